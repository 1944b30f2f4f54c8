/*
 * Runs the certification screen, where a worker chooses job types, uploads one certificate photo
 * per type, may pick an order-taking city, and submits. onCreate reads the intent extras and fires
 * four presenter requests, and the presenter answers through the IAuthenticationActivity callbacks
 * below. workerTypeInfoList holds the beans the adapter shows, and selectWorkTypeModelList holds
 * the models that get submitted; both are kept index-aligned. Submission either goes out directly,
 * or goes through getWorkerUploadCity and then getAddWorkTypeCheckInfoNew with type 1 or 2,
 * depending on what getIsUploadCity reported. Each request shows the loading dialog, and the
 * matching callback hides it.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.AuthenticationJobAdapter;
import com.melvovel.worker.common.adapter.CertifiedRecyclerAdapter;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.model.CheckedWorkerListModel;
import com.melvovel.worker.common.model.SelectWorkTypeModel;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.common.model.postOtherAddworkerNo;
import com.melvovel.worker.common.presenter.AuthenticationActivityP;
import com.melvovel.worker.databinding.AuthenticationActivityBinding;
import com.melvovel.worker.eventbus.UserProcessInfoStarts;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.CitySelectUtil;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 认证页
 */
public class AuthenticationActivity extends AppCompatActivity implements View.OnClickListener, IAuthenticationActivity {

    private AuthenticationActivityBinding binding;
    private AuthenticationActivityP authenticationActivityP;//认证通信
    private AuthenticationJobAdapter authenticationJobAdapter; //选择工种适配器
    private CertifiedRecyclerAdapter certifiedRecyclerAdapter; //已经认证的人
    private Map<String, postOtherAddworkerNo.WorkerTypeBean> mapAddWorkerType = new HashMap<>();
    /**
     * Read from the "WorkerType" extra with default 1. It is only consulted after a successful
     * direct submission, where 0 opens VipCenterActivity before finishing.
     */
    private int workerType = 1;  //0-vip客户，1-普通用户
    /**
     * Holds one model per job type and is rebuilt in getAllNeedCertificatesWorker in the same
     * order as the adapter's beans. Adapter position i and index i here therefore refer to the
     * same job type. This list is what both submission calls send.
     */
    private List<SelectWorkTypeModel> selectWorkTypeModelList = new ArrayList<>();

    /**
     * Passed to the picture selector and matched again in onActivityResult to recognise the photo
     * result.
     */
    private final static int REQ_THUMB_NAIL_CAPTURE = 1;//选择照片
    /**
     * Set when the adapter asks for an upload. getUpLoadImageId compares it with bean ids to
     * decide which job type receives the uploaded picture.
     */
    private String selectAddPictureJobId; //上传照片工种id
    /**
     * Empty means no city has been chosen yet, and both city-path buttons refuse to continue while
     * it is empty. The label, not the name, is what the picker preselects.
     */
    private String selectCityLabel = "";// 记录选中的城市标签
    private String selectCityName = "";// 记录选中的城市名称
    /**
     * Replaced on every full load and by the adapter's upload callback. getUpLoadImageId uses the
     * index it finds in this list to index selectWorkTypeModelList, so both lists must share order
     * and length.
     */
    private List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    private CitySelectUtil citySelectUtil; // 城市选择工具类
    /**
     * Only the value "login" is acted on: close, back and the type-2 submission then open
     * MainActivity before finishing.
     */
    private String comeInType;//是否是登录进来的
    private boolean showQrCode;//是否显示二维码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AuthenticationActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();

        comeInType = getIntent().getStringExtra("comeInType");
        showQrCode = getIntent().getBooleanExtra("ShowQrcode", false);
        workerType = getIntent().getIntExtra("WorkerType", 1);
        authenticationActivityP = new AuthenticationActivityP(this);
        // One loading dialog covers all four requests. Of these, only the job-type callback hides
        // it; the other three callbacks leave it alone.
        LoadingDialog.getDisplayLoading(AuthenticationActivity.this);
        // The same request is repeated with the chosen city name after a city pick, and with ""
        // after a certification is cancelled, so the job list reloads in each case.
        authenticationActivityP.getAllNeedCertificatesWorker(2, 2, "");
        authenticationActivityP.getCheckedWorkerList();
        authenticationActivityP.getWorkerCheckOrVipList();
        authenticationActivityP.getIsUploadCity();
        //关闭页面
        binding.authenticationClose.setOnClickListener(this);
        //下一步
        binding.otherTypesOfWorkNext.setOnClickListener(this);
        //选择城市
        binding.categoryJobSelectCity.setOnClickListener(this);

        binding.otherTypesOfWorkNextTwo.setOnClickListener(this);
        binding.otherTypesOfWorkNextThree.setOnClickListener(this);

        // 初始化城市选择工具类
        citySelectUtil = new CitySelectUtil(this);
        // Keeps both values: the name drives the job-type reload, and the label is displayed and
        // later sent with the city upload.
        citySelectUtil.setOnCitySelectListener(new CitySelectUtil.OnCitySelectListener() {
            @Override
            public void onCitySelected(String label, String cityName) {
                // 更新选中的城市
                selectCityLabel = label;
                selectCityName = cityName;
                LoadingDialog.getDisplayLoading(AuthenticationActivity.this); ///请求加载数据
                authenticationActivityP.getAllNeedCertificatesWorker(2, 2, cityName);
                // 更新UI显示
                binding.categoryJobSelectCityText.setText(selectCityLabel);
            }
        });
        // Runs after layout, because before layout getWidth returns 0. For example, a button 800
        // px wide gives a 200 px right margin; the top margin is 56 dp converted to pixels.
        binding.otherTypesOfWorkNextTwo.post(new Runnable() {
            @Override
            public void run() {
                int dynamicWidth = binding.otherTypesOfWorkNextTwo.getWidth() / 4;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.categoryJobButtonTip.getLayoutParams();
                layoutParams.setMargins(0, DensityUtil.dip2px(AuthenticationActivity.this, 56), dynamicWidth, 0);
                binding.categoryJobButtonTip.setLayoutParams(layoutParams);
            }
        });


        BuryingPointUtils.addBuryingPoint(3014);
        authenticationJobAdapter = new AuthenticationJobAdapter(this);
        binding.authenticationRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.authenticationRecycler.setAdapter(authenticationJobAdapter);
        // addPictureUpLoad remembers the job id and the adapter's list, then opens the picker for
        // one picture. select and delete update the submission model at the same position.
        authenticationJobAdapter.setOnAuthenticationJobClickListener(new AuthenticationJobAdapter.OnAuthenticationJobClickListener() {
            @Override
            public void addPictureUpLoad(String id, List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoListBeans) {
                selectAddPictureJobId = id;
                workerTypeInfoList = workerTypeInfoListBeans;
                SelectPictureUtils.getInstance().getSelectPicture(AuthenticationActivity.this, 1, REQ_THUMB_NAIL_CAPTURE);
            }

            @Override
            public void selectWorkType(int selectPosition, AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean) {
                // Positions at or past the model list's size are ignored silently.
                if (selectWorkTypeModelList.size() > selectPosition) {
                    SelectWorkTypeModel selectWorkTypeModel = selectWorkTypeModelList.get(selectPosition);
                    selectWorkTypeModel.setWorkerTypeId(workerTypeInfoListBean.getId());
                    // Status 1 marks the type as chosen, and deleteWorkType sets 0. Both callbacks
                    // copy the picture id, so an unchosen type still carries its picture
                    // reference.
                    selectWorkTypeModel.setJobCheckStatus(1);
                    selectWorkTypeModel.setJobPic(workerTypeInfoListBean.getMyWorkerPicId());
                }
            }

            @Override
            public void deleteWorkType(int selectPosition, AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean) {
                if (selectWorkTypeModelList.size() > selectPosition) {
                    SelectWorkTypeModel selectWorkTypeModel = selectWorkTypeModelList.get(selectPosition);
                    selectWorkTypeModel.setWorkerTypeId(workerTypeInfoListBean.getId());
                    selectWorkTypeModel.setJobCheckStatus(0);
                    selectWorkTypeModel.setJobPic(workerTypeInfoListBean.getMyWorkerPicId());
                }
            }
        });
        // The certified-workers list scrolls by itself, and the layout manager blocks dragging. If
        // the recycler is not attached yet, startAutoScroll only sets its started flag, and the
        // first tick is posted on attach.
        AutoScrollLayoutManager autoScrollLayoutManager = new AutoScrollLayoutManager(this);
        binding.certifiedRecycler.setLayoutManager(autoScrollLayoutManager);
        certifiedRecyclerAdapter = new CertifiedRecyclerAdapter(true);
        binding.certifiedRecycler.setAdapter(certifiedRecyclerAdapter);
        autoScrollLayoutManager.startAutoScroll();
    }

    @Override
    public void onClick(View v) {
        // From the login flow, the close button opens the home screen first; otherwise it just
        // returns to the previous screen.
        if (v == binding.authenticationClose) {
            if (!TextUtils.isEmpty(comeInType)) {
                if (comeInType.equals("login")) {
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
            finish();
        } else if (v == binding.otherTypesOfWorkNext) {
            // Direct submission. This button is visible only when getIsUploadCity(true) hid the
            // city section.
            BuryingPointUtils.addBuryingPoint(3067);
            LoadingDialog.getDisplayLoading(AuthenticationActivity.this); ///请求加载数据
            authenticationActivityP.getAddWorkTypeCheckInfo(selectWorkTypeModelList);
        } else if (v == binding.otherTypesOfWorkNextTwo) {
            // Both city-path buttons upload the city with type 1 or 2. getWorkerUploadCity passes
            // that type on to getAddWorkTypeCheckInfoNew: 1 ends at VipCenterActivity, and 2 ends
            // at MainActivity for login entrants.
            if (TextUtils.isEmpty(selectCityLabel)) {
                Toaster.show("请先选择接单城市");
                return;
            }
            //界面2  传label 则workerUploadCity 1立即抢单选项  2审核抢单选项
            BuryingPointUtils.addBuryingPoint(3065);
            LoadingDialog.getDisplayLoading(AuthenticationActivity.this); ///请求加载数据
            authenticationActivityP.getWorkerUploadCity(selectCityLabel, selectCityName, 1);
        } else if (v == binding.otherTypesOfWorkNextThree) {
            if (TextUtils.isEmpty(selectCityLabel)) {
                Toaster.show("请先选择接单城市");
                return;
            }
            BuryingPointUtils.addBuryingPoint(3066);
            LoadingDialog.getDisplayLoading(AuthenticationActivity.this); ///请求加载数据
            authenticationActivityP.getWorkerUploadCity(selectCityLabel, selectCityName, 2);
        } else if (v == binding.categoryJobSelectCity) {
            // 显示城市选择框，已选中的城市用于预选中
            if (citySelectUtil != null) {
                BuryingPointUtils.addBuryingPoint(3010);
                // Preselects the previously chosen label, or resets the dialog with "" when none
                // is chosen.
                if (!TextUtils.isEmpty(selectCityLabel)) {
                    citySelectUtil.setPreSelectedData(selectCityLabel);
                } else {
                    citySelectUtil.setPreSelectedData("");
                }
                citySelectUtil.showCitySelectDialog();
            }
        }
    }

    @Override
    public void getAllNeedCertificatesWorker(List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> certificationInfoListBeans) {
        // Hides the loading dialog for both the initial load and city reloads. An empty result
        // returns early, so the previous list and models stay on screen; for example, a city with
        // no job types keeps showing the last city's types.
        LoadingDialog.getHindLoading();
        if (certificationInfoListBeans == null || certificationInfoListBeans.size() == 0) return;
        //根据加载的数据处理选中状态  把状态设置 给要显示的数据
        this.workerTypeInfoList = certificationInfoListBeans;
        selectWorkTypeModelList.clear();
        for (AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean bean : certificationInfoListBeans) {
            SelectWorkTypeModel selectWorkTypeModel = new SelectWorkTypeModel();
            selectWorkTypeModel.setWorkerTypeId(bean.getId());
            // isJobCheck 0 or 2 gives status 0; any other value, such as 1 or 3, gives status 1. A
            // bean with isJobCheck 3 therefore starts out selected.
            selectWorkTypeModel.setJobCheckStatus((bean.getIsJobCheck() == 0 || bean.getIsJobCheck() == 2) ? 0 : 1); ////0可操作，1待审核，2 已审核 ，3审核失败
            selectWorkTypeModel.setJobPic(bean.getMyWorkerPicId());
            selectWorkTypeModelList.add(selectWorkTypeModel);
        }
        // The adapter receives the same list object that is stored in workerTypeInfoList, so later
        // edits to those beans show up on the next refresh.
        authenticationJobAdapter.refreshData(certificationInfoListBeans);
    }
    /**
     * 取消认证成功
     */
    @Override
    public void getCancelAuthentication() {
        // Reloads the unfiltered list after a cancel. No loading dialog is shown for this reload.
        authenticationActivityP.getAllNeedCertificatesWorker(2, 2, "");
    }

    /**
     * 提交审核
     */
    @Override
    public void getAddWorkerNoJobPicCheckInfo(boolean success) {
        LoadingDialog.getHindLoading();
        if (success) {
            // Success posts UserProcessInfoStarts(true) on the default EventBus before leaving. On
            // failure the screen stays open with the dialog hidden.
            UserProcessInfoStarts userWorkInfo = new UserProcessInfoStarts(true);
            EventBus.getDefault().post(userWorkInfo);
            if (workerType == 0) {
                //VIP用户跳转会员中心
                Intent intent = new Intent(this, VipCenterActivity.class);
                intent.putExtra("comeInType", comeInType);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * 取消认证
     */
    private void getCancelAuthentication(String id) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cancel_authentication, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();

        // Sized after show(), with a width of 315 dp converted to pixels and a height that wraps
        // the content.
        dialog.getWindow().setLayout(DensityUtil.dip2px(this, 315), LinearLayout.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.cancel_authentication_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button sends the cancel request and closes the dialog. The result
                // comes back through getCancelAuthentication() with no arguments.
                authenticationActivityP.getCancelAuthentication(id);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.cancel_authentication_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> sendPictureMultipleBean) {
        LoadingDialog.getHindLoading();
        // Only the first uploaded picture is used, matching the picker's limit of one.
        if (sendPictureMultipleBean == null || sendPictureMultipleBean.size() == 0)
            return;
        if (authenticationJobAdapter == null) return;
        if (workerTypeInfoList == null || workerTypeInfoList.size() == 0) return;
        // Finds the bean whose id matches the remembered job. It marks that bean pending (1),
        // stores the path and id, and mirrors the change into the model at the same index. If no
        // id matches, the list is only redrawn.
        for (int i = 0; i < workerTypeInfoList.size(); i++) {
            if (workerTypeInfoList.get(i).getId().equals(selectAddPictureJobId)) {
                workerTypeInfoList.get(i).setIsJobCheck(1); ////0可操作，1待审核，2 已审核 ，3审核失败   点击上传后变成1
                workerTypeInfoList.get(i).setMyWorkerPic(sendPictureMultipleBean.get(0).getPath()); //照片地址
                workerTypeInfoList.get(i).setMyWorkerPicId(sendPictureMultipleBean.get(0).getId()); //图片id
                // Assumes the model list has at least i+1 entries, which holds while both lists
                // come from the same load.
                SelectWorkTypeModel selectWorkTypeModel = selectWorkTypeModelList.get(i);
                selectWorkTypeModel.setWorkerTypeId(workerTypeInfoList.get(i).getId());
                selectWorkTypeModel.setJobCheckStatus(1);
                selectWorkTypeModel.setJobPic(workerTypeInfoList.get(i).getMyWorkerPicId());
                break;
            }
        }
        authenticationJobAdapter.refreshData(workerTypeInfoList);
    }

    @Override
    public void getCheckedWorkerList(List<CheckedWorkerListModel.ResultBean> resultBeans) {
        // An empty or null result leaves the ticker showing whatever it already had.
        if (resultBeans == null || resultBeans.size() == 0) return;
        certifiedRecyclerAdapter.updateData(resultBeans);
    }

    /**
     * 是否不用选择城市
     *
     * @param isCheck true不需要选择城市
     */
    @Override
    public void getIsUploadCity(boolean isCheck) {
        // Decides which of the two submission paths onClick can reach: the direct next button, or
        // the city section with its own buttons.
        if (isCheck) {
            binding.authenticationSelectCity.setVisibility(View.GONE);
            binding.otherTypesOfWorkNextCertification.setVisibility(View.GONE);
            binding.otherTypesOfWorkNext.setVisibility(View.VISIBLE);
        } else {
            binding.authenticationSelectCity.setVisibility(View.VISIBLE);
            binding.otherTypesOfWorkNextCertification.setVisibility(View.VISIBLE);
            binding.otherTypesOfWorkNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWorkerUploadCity(boolean isCheck, int type) {
        // Once the city is saved, continues with the job-type submission and passes the button's
        // type through. The loading dialog stays up until getAddWorkTypeCheckInfoNew hides it; a
        // failure hides it here.
        if (isCheck) {
            authenticationActivityP.getAddWorkTypeCheckInfoNew(selectWorkTypeModelList, type);
        } else {
            LoadingDialog.getHindLoading();
        }
    }

    @Override
    public void getAddWorkTypeCheckInfoNew(boolean isCheck, int type) {
        LoadingDialog.getHindLoading();
        // Posts the same success event as the direct path; only the destination screen differs.
        if (isCheck) {
            UserProcessInfoStarts userWorkInfo = new UserProcessInfoStarts(true);
            EventBus.getDefault().post(userWorkInfo);
            if (type == 1) {
                //会员界面
                Intent intent = new Intent(this, VipCenterActivity.class);
                intent.putExtra("comeInType", comeInType);
                startActivity(intent);
            } else {
                if (!TextUtils.isEmpty(comeInType)) { //登录进来要去到首页
                    if (comeInType.equals("login")) {
                        startActivity(new Intent(this, MainActivity.class));
                    }
                }
            }
            finish();
        }
    }

    @Override
    public void getWorkerCheckOrVipList(List<String> list) {
        // Hides the ticker background when the list is null or empty, and otherwise starts the
        // scrolling text with 12-size text in the fF7FFF5 colour.
        if (list == null || list.size() == 0) {
            binding.scrollTextViewBg.setVisibility(View.GONE);
        } else {
            binding.scrollTextViewBg.setVisibility(View.VISIBLE);
            binding.scrollTextView.setList(list);
            binding.scrollTextView.startScroll();
            binding.scrollTextView.setTextColorSize(getResources().getColor(R.color.fF7FFF5), 12);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick does nothing. Otherwise the loading dialog shown here is
        // hidden in getUpLoadImageId.
        if (requestCode == REQ_THUMB_NAIL_CAPTURE) {
            if (resultCode == RESULT_OK && data != null) {
                List<LocalMedia> localResults = PictureSelector.obtainSelectorList(data);
                if (localResults == null || localResults.size() == 0) return;
                //上传照片
                LoadingDialog.getDisplayLoading(AuthenticationActivity.this); ///请求加载数据
                authenticationActivityP.getUpLoadImageId(localResults);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//重写onKeydown方法
        // Mirrors the close button. It returns false after finish(), so the default back handling
        // is not invoked.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击的是后退键
            if (!TextUtils.isEmpty(comeInType)) { //登录进来要去到首页
                if (comeInType.equals("login")) {
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker and unsubscribes the presenter as the screen goes away.
        binding.scrollTextView.stopScroll();
        if (authenticationActivityP != null) {
            authenticationActivityP.unsubscribe();
        }
    }

    public void initImmersionBar() {
        // Pads for the title bar, makes the status bar transparent with light text, and uses
        // colorPrimary with dark icons for the navigation bar.
        ImmersionBar.with(this).titleBar(R.id.authenticationTool).statusBarColor(R.color.transparent).navigationBarColor(R.color.colorPrimary).navigationBarDarkIcon(true).statusBarDarkFont(false).init();
    }
}
