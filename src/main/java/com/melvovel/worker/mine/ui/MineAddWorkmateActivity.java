/*
 * Lists the worker's workmates and offers two actions: adding a workmate and sharing an invitation
 * link to WeChat. MineAddWorkmatePresenter.getAllWorkmateList loads the list and answers through
 * the getAllWorkmateList callback, which feeds MineAddWorkmateAdapter. Adding a workmate opens
 * AddWorkmateActivity with request code 102, and a matching result code reloads the list. The
 * invitation link is built from the static Event.driverResult, Event.BaseUrl and the stored
 * userId, so sharing only works after personal info has been loaded elsewhere.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.WorkmateListBean;
import com.melvovel.worker.common.ui.AddWorkmateActivity;
import com.melvovel.worker.databinding.ActivityMineAddWorkmateBinding;
import com.melvovel.worker.mine.adapter.MineAddWorkmateAdapter;
import com.melvovel.worker.mine.presenter.MineAddWorkmatePresenter;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

public class MineAddWorkmateActivity extends AppCompatActivity implements IMineAddWorkmate.IMineAddWorkmateView, View.OnClickListener {

    private ActivityMineAddWorkmateBinding binding;
    private MineAddWorkmatePresenter presenter;
    private MineAddWorkmateAdapter addWorkmateAdapter;//工友

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineAddWorkmateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //StatusBar 属性 进行统一设置
        //设置状态栏是否使用黑色字体图标
        StatusBarUtil.setStatusBarMode(this, true, R.color.f09B06D);

        //绑定presenter
        presenter = new MineAddWorkmatePresenter(this);
        // The loading dialog is paired with the getHindLoading call in the getAllWorkmateList
        // callback.
        LoadingDialog.getDisplayLoading(this);
        presenter.getAllWorkmateList();

        //工友adapter设置
        binding.addWorkmateRecycle.setLayoutManager(new LinearLayoutManager(this));
        addWorkmateAdapter = new MineAddWorkmateAdapter();
        binding.addWorkmateRecycle.setAdapter(addWorkmateAdapter);

        //设置监听事件
        binding.addWorkmateBack.setOnClickListener(this);
        binding.addWorkmate.setOnClickListener(this);
        binding.shareWorkmate.setOnClickListener(this);

    }


    /**
     * 工友列表  回调
     */
    @Override
    public void getAllWorkmateList(List<WorkmateListBean.ResultBean> list) {
        LoadingDialog.getHindLoading();
        // An empty or null list hides addWorkmateMessage and does not touch the adapter; a
        // non-empty one shows it and passes the rows on.
        if (list == null || list.size() == 0) {
            binding.addWorkmateMessage.setVisibility(View.GONE);
        } else {
            binding.addWorkmateMessage.setVisibility(View.VISIBLE);
            addWorkmateAdapter.addWorkmateList(list);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 102, so AddWorkmateActivity has to set result code 102 for the list
        // to reload; any other result leaves the list as it is.
        if (requestCode == 102 && resultCode == 102) {
            LoadingDialog.getDisplayLoading(this);
            presenter.getAllWorkmateList();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addWorkmateBack) {//退出
            finish();
        } else if (v == binding.addWorkmate) {//添加工友
            // Request code 102 ties the returning result to the reload in onActivityResult.
            startActivityForResult(new Intent(this, AddWorkmateActivity.class), 102);
        } else if (v == binding.shareWorkmate) {//分享工友
            // The link needs the name in Event.driverResult, which another screen sets from
            // personal info; while it is null the share button silently does nothing.
            if (Event.driverResult == null) {

                return;
            }
            //分享工友链接
            UMImage image = new UMImage(this, R.mipmap.share_logo);

            //domain   driverId姓名 定义分享跳转链接
            final UMWeb web = new UMWeb(Event.BaseUrl + "h5/zy/#/pages/new_friend/new_friend?id=" + SPUtils.getString(this, "userId", "") + "&nickName=" + Event.driverResult.getName());
            //分享标题
            web.setTitle(Event.driverNackName + "邀请您加入搬运帮，接单赚钱！");
            //缩略图
            web.setThumb(image);

            web.setDescription("全国订单多，会费低！实时提现！");

            //分享所用的平台的 选择
            ShareAction shareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setShareboardclickCallback(new ShareBoardlistener() {
                @Override
                public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                    ShareAction action = new ShareAction(MineAddWorkmateActivity.this);

                    // A second ShareAction sends the web link to the chosen platform; its listener
                    // reports success, failure (with the throwable's message) or cancel as a
                    // toast, and onStart does nothing.
                    action.setPlatform(share_media).withMedia(web).setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            Toast.makeText(MineAddWorkmateActivity.this, "分享成功", Toast.LENGTH_LONG).show();

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            Toast.makeText(MineAddWorkmateActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            Toast.makeText(MineAddWorkmateActivity.this, "分享取消", Toast.LENGTH_LONG).show();
                        }
                    }).share();
                }
            });
            //弹出分享窗口
            shareAction.open();

        }
    }
}
