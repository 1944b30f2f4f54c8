/*
 * Lets the worker pick extra work types and submit them. onCreate asks OtherTypesOfWorkTwoP for
 * the list, which returns through getAllNoNeedCertificatesWorker and is shown by
 * OtherTypesOfWorkAdapter. Each choice the adapter reports is stored in mapAddWorkerType. The Next
 * button sends that map to the presenter, and getAddWorkerNoJobPicCheckInfo closes the page only
 * when the submission reports success.
 */
package com.melvovel.worker.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.OtherTypesOfWorkAdapter;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.model.postOtherAddworkerNo;
import com.melvovel.worker.common.presenter.OtherTypesOfWorkTwoP;
import com.melvovel.worker.databinding.OtherTypesOfWorkTwoBinding;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherTypesOfWorkTwo extends AppCompatActivity implements View.OnClickListener,
        IOtherTypesOfWorkTwo {

    private OtherTypesOfWorkTwoBinding binding;
    private OtherTypesOfWorkTwoP otherTypesOfWorkTwoP;
    /**
     * Keyed by work type id, so reporting the same type again replaces its entry with the latest
     * check status instead of adding a duplicate. Entries are never removed here.
     */
    private Map<String, postOtherAddworkerNo.WorkerTypeBean> mapAddWorkerType=new HashMap<>();//存工种的实体

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OtherTypesOfWorkTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        otherTypesOfWorkTwoP = new OtherTypesOfWorkTwoP(this);
        // The loading dialog shown here is hidden in getAllNoNeedCertificatesWorker.
        LoadingDialog.getDisplayLoading(this);
        otherTypesOfWorkTwoP.getAllNoNeedCertificatesWorker(2,0);
        binding.otherTypesClose.setOnClickListener(this);
        binding.otherTypesOfWorkNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.otherTypesClose){
            finish();
        }else if (view == binding.otherTypesOfWorkNext){
            // The whole map is sent, even when empty. The dialog is hidden again in
            // getAddWorkerNoJobPicCheckInfo.
            LoadingDialog.getDisplayLoading(this);
            otherTypesOfWorkTwoP.getAddWorkerNoJobPicCheckInfo(mapAddWorkerType);
        }
    }

    @Override
    public void getAllNoNeedCertificatesWorker(List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> list) {
          LoadingDialog.getHindLoading();
        // A null list leaves the recycler without an adapter, so nothing can be picked.
        if (list != null) {
            binding.otherTypesRecycler.setLayoutManager(new LinearLayoutManager(this));
            OtherTypesOfWorkAdapter otherTypesOfWorkAdapter = new OtherTypesOfWorkAdapter(this, list);
            binding.otherTypesRecycler.setAdapter(otherTypesOfWorkAdapter);
            otherTypesOfWorkAdapter.setOnOtherClickListener(new OtherTypesOfWorkAdapter.OnOtherClickListener() {
                @Override
                public void addWorkerStarts(String workerTypeId,int jobCheckStatus) {
                      postOtherAddworkerNo.WorkerTypeBean workerTypeBean=new postOtherAddworkerNo.WorkerTypeBean();
                      workerTypeBean.setWorkerTypeId(workerTypeId);
                      workerTypeBean.setJobCheckStatus(jobCheckStatus);
                      mapAddWorkerType.put(workerTypeId,workerTypeBean);
                }
            });
        }
    }

    /**
     * On a failed submission the page stays open and the selections in the map are kept.
     */
    @Override
    public void getAddWorkerNoJobPicCheckInfo(boolean isPost) {
        LoadingDialog.getHindLoading();
        if (isPost){
            finish();
        }
    }
}
