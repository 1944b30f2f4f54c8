/*
 * Shows the worker types that can be selected on the authentication page as a checkable list, and
 * each row can have a certificate photo slot. refreshData swaps in the list and redraws.
 * onBindViewHolder resets each recycled row, then applies the row's isJobCheck status and photo
 * fields. A row tap toggles the selection by writing isJobCheck back into the shared model object
 * and reporting through OnAuthenticationJobClickListener. A photo tap hands the type id and the
 * whole list to the listener, and selection changes happen only while a listener is registered.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.databinding.AdapterAuthenticationJobBinding;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容：认证页面中自由工种列表的适配器
 */
public class AuthenticationJobAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount is 0 before the first refreshData. refreshData replaces this
     * reference with the caller's list rather than copying its entries, so the caller's later
     * edits show on the next redraw.
     */
    private List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList = new ArrayList<>();
    /**
     * Used only for Glide loads of already uploaded photos.
     */
    private Context context;
    /**
     * Null until setOnAuthenticationJobClickListener is called; both click handlers check it at
     * tap time, not at bind time.
     */
    private OnAuthenticationJobClickListener mListener;

    public AuthenticationJobAdapter(Context context) {
        this.context = context;
    }

    /**
     * 刷新数据源
     */
    public void refreshData(List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        // May be null: getItemCount then returns 0, so no row is bound.
        this.workerTypeInfoList = workerTypeInfoList;
        // Full redraw, because the new list may differ from the old one in size as well as
        // content.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, because RecyclerView attaches the row
        // itself.
        AdapterAuthenticationJobBinding binding = AdapterAuthenticationJobBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        //当前的数据
        AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean = workerTypeInfoList.get(position);
        // Holders are recycled, so every view that a status or photo branch may change is reset
        // here first; otherwise a row would keep the checkbox, label or photo of the item it
        // showed before. A status outside 0-3 keeps these defaults: checkbox visible and unticked,
        // both labels hidden.
        viewHolder.otherTypesOfWorkAdapterCb.setChecked(false);
        viewHolder.otherTypesOfWorkAdapterCb.setVisibility(View.VISIBLE);
        viewHolder.authenticationRecyclerState.setVisibility(View.GONE);
        viewHolder.authenticationRecyclerStateFail.setVisibility(View.GONE);
        viewHolder.authenticationRecyclerPhotoBg.setVisibility(View.GONE);
        viewHolder.authenticationRecyclerPhoto.setImageDrawable(null);
        viewHolder.authenticationRecyclerPhotoName.setText("");
        viewHolder.otherTypesOfWorkAdapterName.setText(workerTypeInfoListBean.getName());
        //isJobCheck状态：0未认证，1已认证，2未通过，3认证中
        switch (workerTypeInfoListBean.getIsJobCheck()) {
            // Only status 1 shows a ticked box. Status 2 keeps the box unticked but shows the
            // failure label, and status 3 hides the checkbox and shows the "审核中" label in its
            // place.
            case 0:
                viewHolder.otherTypesOfWorkAdapterCb.setChecked(false);
                viewHolder.otherTypesOfWorkAdapterCb.setVisibility(View.VISIBLE);
                viewHolder.authenticationRecyclerState.setVisibility(View.GONE);
                viewHolder.authenticationRecyclerStateFail.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.otherTypesOfWorkAdapterCb.setChecked(true);
                viewHolder.otherTypesOfWorkAdapterCb.setVisibility(View.VISIBLE);
                viewHolder.authenticationRecyclerState.setVisibility(View.GONE);
                viewHolder.authenticationRecyclerStateFail.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.otherTypesOfWorkAdapterCb.setChecked(false);
                viewHolder.otherTypesOfWorkAdapterCb.setVisibility(View.VISIBLE);
                viewHolder.authenticationRecyclerState.setVisibility(View.GONE);
                viewHolder.authenticationRecyclerStateFail.setVisibility(View.VISIBLE);
                break;
            case 3:
                viewHolder.otherTypesOfWorkAdapterCb.setVisibility(View.GONE);
                viewHolder.authenticationRecyclerState.setVisibility(View.VISIBLE);
                viewHolder.authenticationRecyclerStateFail.setVisibility(View.GONE);
                viewHolder.authenticationRecyclerState.setText("审核中");
                break;
        }
        //判断是否显示选择证件照
        if (workerTypeInfoListBean.getIsNeedJobPic() == 1) {
            viewHolder.authenticationRecyclerPhotoBg.setVisibility(View.VISIBLE);
            // The slot's caption is the certificate name from getJobPic, which is also the name
            // used in the upload reminder toast below.
            viewHolder.authenticationRecyclerPhotoName.setText(workerTypeInfoListBean.getJobPic());
            //如果myWorkerPic，myWorkerPicId不为空，证明已经传过图片
            if (!TextUtils.isEmpty(workerTypeInfoListBean.getMyWorkerPic()) && !TextUtils.isEmpty(workerTypeInfoListBean.getMyWorkerPicId())) {
                // Both the picture address and its id must be non-empty; if either is missing, the
                // slot stays blank.
                Glide.with(context).load(workerTypeInfoListBean.getMyWorkerPic()).into(viewHolder.authenticationRecyclerPhoto);
            } else {
                viewHolder.authenticationRecyclerPhoto.setImageDrawable(null);
            }
        } else {
            viewHolder.authenticationRecyclerPhotoBg.setVisibility(View.GONE);
        }
        // The handler captures this item and this bind's position, so a tap reports the position
        // the row had when it was last bound. Example: a status-0 row that needs a photo and has
        // an empty getMyWorkerPicId only shows the toast and stays unticked. Once the id is set,
        // the same tap ticks it, sets status 1 and calls selectWorkType.
        viewHolder.otherTypesOfWorkAdapterNameTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows under review (status 3) cannot be toggled.
                if (workerTypeInfoListBean.getIsJobCheck() == 3) {
                    return;
                }
                // The checkbox's current tick decides the direction of the toggle, not the stored
                // status.
                if (viewHolder.otherTypesOfWorkAdapterCb.isChecked()) {
                    if (mListener != null) {
                        // The box, the model's status and the callback change together, so a later
                        // rebind of this row shows the same state.
                        viewHolder.otherTypesOfWorkAdapterCb.setChecked(false);
                        workerTypeInfoListBean.setIsJobCheck(0);
                        mListener.deleteWorkType(position, workerTypeInfoListBean);
                    }
                } else {
                    // The photo requirement applies only when selecting; deselecting never checks
                    // it.
                    if (workerTypeInfoListBean.getIsNeedJobPic() == 1) {
                        if (TextUtils.isEmpty(workerTypeInfoListBean.getMyWorkerPicId())) {
                            Toaster.show("请上传" + workerTypeInfoListBean.getJobPic());
                            return;
                        }
                    }
                    if (mListener != null) {
                        viewHolder.otherTypesOfWorkAdapterCb.setChecked(true);
                        workerTypeInfoListBean.setIsJobCheck(1);
                        mListener.selectWorkType(position, workerTypeInfoListBean);
                    }
                }
            }
        });
        // Passes the adapter's own list reference, not a copy, together with this type's id.
        viewHolder.authenticationRecyclerPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows under review are read-only here as well.
                if (workerTypeInfoListBean.getIsJobCheck() == 3) {
                    return;
                }
                //将当前的 workerTypeInfoList 集合通过mListener传出处理
                if (mListener != null) {
                    mListener.addPictureUpLoad(workerTypeInfoListBean.getId(), workerTypeInfoList);
                }
            }
        });
    }

    /**
     * 定义接口
     */
    public interface OnAuthenticationJobClickListener {

        /**
         * 添加图片
         *
         * @param id 工种类型的id
         */
        void addPictureUpLoad(String id, List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList);

        /**
         * 选中工种
         */
        void selectWorkType(int position, AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean);

        /**
         * 撤销选中的工种
         */
        void deleteWorkType(int position, AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean);

    }

    /**
     * 注册接口
     */
    public void setOnAuthenticationJobClickListener(OnAuthenticationJobClickListener onAuthenticationJobClickListener) {
        // Replaces any earlier listener; passing null turns off selection changes and photo taps.
        this.mListener = onAuthenticationJobClickListener;
    }


    @Override
    public int getItemCount() {
        // Guards against refreshData(null).
        return workerTypeInfoList != null ? workerTypeInfoList.size() : 0;
    }

    //ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views taken from the row binding once per holder, not looked up on every bind.
         */
        RelativeLayout otherTypesOfWorkAdapterNameTag;
        TextView otherTypesOfWorkAdapterName;
        CheckBox otherTypesOfWorkAdapterCb;
        TextView authenticationRecyclerState;
        TextView authenticationRecyclerStateFail;
        RelativeLayout authenticationRecyclerPhotoBg;
        TextView authenticationRecyclerPhotoName;
        ImageView authenticationRecyclerPhoto;

        public ViewHolder(AdapterAuthenticationJobBinding binding) {
            super(binding.getRoot());
            otherTypesOfWorkAdapterNameTag = binding.otherTypesOfWorkAdapterNameTag;
            otherTypesOfWorkAdapterName = binding.otherTypesOfWorkAdapterName;
            otherTypesOfWorkAdapterCb = binding.otherTypesOfWorkAdapterCb;
            authenticationRecyclerState = binding.authenticationRecyclerState;
            authenticationRecyclerStateFail = binding.authenticationRecyclerStateFail;
            authenticationRecyclerPhotoBg = binding.authenticationRecyclerPhotoBg;
            authenticationRecyclerPhotoName = binding.authenticationRecyclerPhotoName;
            authenticationRecyclerPhoto = binding.authenticationRecyclerPhoto;
        }
    }

}
