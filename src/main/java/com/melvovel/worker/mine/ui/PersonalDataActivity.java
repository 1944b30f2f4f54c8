/*
 * Shows the worker's profile screen: avatar, name, a review-status label, an entry to add worker
 * details, and a list of worker types. On creation it builds a PersonalDataActivityP with this
 * activity as its view, asks it for the car list and the worker types, and fills the header from
 * the shared Event.driverResult. The presenter's data arrives through the IPersonalDataActivity
 * callbacks below. Taps on the info row are routed to a detail or certification screen, depending
 * on the same status fields read during setup.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.databinding.PersonalDataActivityBinding;
import com.melvovel.worker.mine.adapter.SelectWorkerAdapter;
import com.melvovel.worker.mine.model.MyCarListBean;
import com.melvovel.worker.mine.presenter.PersonalDataActivityP;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.StatusBarUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 个人资料
 */

public class PersonalDataActivity extends AppCompatActivity implements View.OnClickListener, IPersonalDataActivity {
    private PersonalDataActivityBinding binding;
    private PersonalDataActivityP personalDataActivityP;
    /**
     * Holds the most recent list handed to getMyCarList; nothing else in this class reads it.
     */
    private List<MyCarListBean.ResultBean> result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PersonalDataActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(PersonalDataActivity.this, true, R.color.colorPrimary);
        personalDataActivityP = new PersonalDataActivityP(this, this);
        // Both requests are fired together. The car-list reply is what makes the info row
        // clickable, and the worker-type reply fills the recycler.
        personalDataActivityP.getMyCarList();
        personalDataActivityP.getAllSelectWorker(2, 2);
        // Without a cached driver result the header keeps its layout defaults and no status label
        // is set.
        if (Event.driverResult != null) {
            if (!TextUtils.isEmpty(Event.driverResult.getAvatarUrl())) {
                Picasso.with(this).load(Event.driverResult.getAvatarUrl()).into(binding.personalIcon);
            }
            binding.personalNickName.setText(Event.driverResult.getName());
            // The layout follows baseInfoStatus. With 1 the add entry is shown and the label
            // hidden. With 2 the add entry is hidden, and the "审核失败" label appears only for
            // audit-fail types 1 and 3. With 3 the label reads "审核中". Any other status leaves both
            // views as inflated.
            if (Event.driverResult.getBaseInfoStatus() == 1) {//未操作身份信息
                binding.personalManMessageText.setVisibility(View.GONE);
                binding.addModifyWorker.setVisibility(View.VISIBLE);
            } else if (Event.driverResult.getBaseInfoStatus() == 2) {//操作过了
                binding.addModifyWorker.setVisibility(View.GONE);
                if (Event.driverResult.getAuditFaildType() == 1) {  //1  身份信息审核失败
                    binding.personalManMessageText.setVisibility(View.VISIBLE);
                    binding.personalManMessageText.setText("审核失败");
                } else if (Event.driverResult.getAuditFaildType() == 2) {//2 认证信息审核失败
                    binding.personalManMessageText.setVisibility(View.GONE);
                } else if (Event.driverResult.getAuditFaildType() == 3) {//3 全部审核失败
                    binding.personalManMessageText.setVisibility(View.VISIBLE);
                    binding.personalManMessageText.setText("审核失败");
                }
            } else if (Event.driverResult.getBaseInfoStatus() == 3) {//正在审核中
                binding.addModifyWorker.setVisibility(View.GONE);
                binding.personalManMessageText.setVisibility(View.VISIBLE);
                binding.personalManMessageText.setText("审核中");
            }
        }


        setOnCilker();


    }

    private void setOnCilker() {
        // Only back and the add entry get listeners here. personalManMessage is wired in
        // getMyCarList, so taps on it do nothing until the car list has loaded.
        binding.personalBack.setOnClickListener(this);
        binding.addModifyWorker.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.personalBack) {
            finish();
        } else if (v == binding.personalManMessage) {
            // Status 1 or 3 opens PersonalInformationActivity. With status 2, fail type 2 opens
            // PersonalInformationActivity and fail types 1 and 3 open CertifiedDriverActivity. Any
            // other combination, or a null driver result, ignores the tap.
            if (Event.driverResult != null) {
                if (Event.driverResult.getBaseInfoStatus() == 1) {//未操作身份信息
                    startActivity(new Intent(this, PersonalInformationActivity.class));
                } else if (Event.driverResult.getBaseInfoStatus() == 2) {//操作过了
                    if (Event.driverResult.getAuditFaildType() == 2) {//2 认证信息审核失败
                        startActivity(new Intent(this, PersonalInformationActivity.class));
                    } else if (Event.driverResult.getAuditFaildType() == 1) {//1  身份信息审核失败
                        startActivity(new Intent(this, CertifiedDriverActivity.class));
                    } else if (Event.driverResult.getAuditFaildType() == 3) {//3 全部审核失败
                        startActivity(new Intent(this, CertifiedDriverActivity.class));
                    }
                } else if (Event.driverResult.getBaseInfoStatus() == 3) {//正在审核中
                    startActivity(new Intent(this, PersonalInformationActivity.class));
                }
            }
        } else if (v == binding.addModifyWorker) {
            startActivity(new Intent(this, AuthenticationActivity.class));
        }
    }

    @Override
    public void getMyCarList(List<MyCarListBean.ResultBean> result) {
        // Arrival of the car list is the trigger for enabling the info row, whatever the list
        // contains, even null or empty.
        this.result = result;
        binding.personalManMessage.setOnClickListener(this);
    }


    @Override
    public void getUpLoadImageId(String driverCard, String idCard) {

    }

    @Override
    public void getAllSelectWorker(List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        // A new layout manager and adapter are set on every call, so onRestart's repeated request
        // replaces the whole list rather than appending to it.
        binding.authenticationRecycler.setLayoutManager(new LinearLayoutManager(this));
        SelectWorkerAdapter selectWorkerAdapter = new SelectWorkerAdapter(PersonalDataActivity.this, workerTypeInfoList);
        binding.authenticationRecycler.setAdapter(selectWorkerAdapter);
    }

    @Override
    public void getSupplementIdCardSubmit(boolean isCommitSuccess) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen reloads the worker types. The car list and the "审核中" label are
        // refreshed only while the cached status is 3, since other statuses keep what onCreate
        // drew.
        personalDataActivityP.getAllSelectWorker(2, 2);
        if (Event.driverResult != null) {
            if (Event.driverResult.getBaseInfoStatus() == 3) {//正在审核中
                personalDataActivityP.getMyCarList();
                binding.personalManMessageText.setVisibility(View.VISIBLE);
                binding.personalManMessageText.setText("审核中");
            }
        }

    }

}
