/*
 * Lists the worker types that need certificates on the authentication page, after a first row that
 * holds a nested list of types that need none. Position 0 is always the head row, and each later
 * position p shows workerTypeInfoList entry p - 1, so the item count is that list's size plus one.
 * A row tap acts on the row's isJobCheck status. Status 0 opens either the other-types screen or
 * IDPhotoActivity with the certificate names, status 1 asks OnCancelAuthenticationClickListener to
 * cancel, status 2 reopens IDPhotoActivity, and status 3 does nothing. Taps in the nested list go
 * out through OnOtherStartsClickListener.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.ui.IDPhotoActivity;
import com.melvovel.worker.common.ui.OtherTypesOfWorkTwo;
import com.melvovel.worker.databinding.AdapterWorkerTypeBinding;
import com.melvovel.worker.databinding.AuthenticationRecyclerBinding;

import java.util.List;

/**
 * 内容：认证页面中 workerTypes 的适配器
 */
public class AuthenticationRecycler extends RecyclerView.Adapter {
    /**
     * Backs the rows after the head. It must not be null, because getItemCount reads its size
     * directly. Both lists are held by reference, so outside changes appear once the adapter is
     * notified.
     */
    private List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    /**
     * Backs the nested list in the head row only.
     */
    private List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeNoNeed;
    private Context context;
    /**
     * Receives cancel requests from status-1 rows; checked for null at tap time.
     */
    private OnCancelAuthenticationClickListener mListener;
    /**
     * Receives taps forwarded from the nested adapter. It is read at tap time, so setting it after
     * binding still works.
     */
    private OnOtherStartsClickListener mOtherListener;


    //adapterHead：头部实用型工种的recycler
    //adapterContent：内容长质性工种的recycler
    private int adapterHead = 0;
    /**
     * Head rows and content rows inflate different layouts, so these two values keep RecyclerView
     * from recycling one kind of row into the other.
     */
    private int adapterContent = 1;

    public AuthenticationRecycler(Context context, List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList, List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeNoNeed) {
        this.context = context;
        this.workerTypeInfoList = workerTypeInfoList;
        this.workerTypeNoNeed = workerTypeNoNeed;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 types the adapter has 4 positions; position 0 is the head and positions
        // 1 to 3 are content rows.
        if (position == 0) {
            return adapterHead;
        } else {
            return adapterContent;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any value other than adapterHead gets the content layout.
        if (viewType == adapterHead) {
            AdapterWorkerTypeBinding binding = AdapterWorkerTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeadViewHolder(binding);
        } else {
            AuthenticationRecyclerBinding binding = AuthenticationRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headHolder = (HeadViewHolder) holder;
            // Each bind of the head row builds a new layout manager and a new nested adapter over
            // workerTypeNoNeed, so a rebind shows that list's current contents.
            headHolder.workerTypeRecycler.setLayoutManager(new LinearLayoutManager(context));
            OtherTypesOfWorkAdapter adapter = new OtherTypesOfWorkAdapter(context, workerTypeNoNeed);
            headHolder.workerTypeRecycler.setAdapter(adapter);
            // Forwards the nested adapter's callback unchanged, with the same id and status.
            adapter.setOnOtherClickListener(new OtherTypesOfWorkAdapter.OnOtherClickListener() {
                @Override
                public void addWorkerStarts(String id,int isJobCheck) {
                    if (mOtherListener != null) {
                        mOtherListener.addWorkerStarts(id,isJobCheck);
                    }
                }
            });
        } else {
            final ViewHolder viewHolder = (ViewHolder) holder;
            //当前的数据
            final AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean = workerTypeInfoList.get(position - 1);
            //设置相关的视图
            viewHolder.authenticationRecyclerName.setText(workerTypeInfoListBean.getName());
            // The caption is the first certificate name wrapped in brackets.
            viewHolder.authenticationJobPicName.setText("(" + workerTypeInfoListBean.getJobPic() + ")");
            // Text colours and background start from the layout's values; only state 1 changes
            // them. States 0, 2 and 3 set the label text only.
            viewHolder.authenticationRecyclerName.setTextColor(viewHolder.defaultNameColors);
            viewHolder.authenticationRecyclerState.setTextColor(viewHolder.defaultStateColors);
            viewHolder.authenticationRecyclerBack.setBackground(viewHolder.defaultBack);
            if (workerTypeInfoListBean.getIsJobCheck() == 0) {
                viewHolder.authenticationRecyclerState.setText("去认证");
            } else if (workerTypeInfoListBean.getIsJobCheck() == 1) {
                viewHolder.authenticationRecyclerName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                viewHolder.authenticationRecyclerState.setText("取消认证");
                viewHolder.authenticationRecyclerState.setTextColor(context.getResources().getColor(R.color.fcff21));
                viewHolder.authenticationRecyclerBack.setBackgroundResource(R.drawable.authentication_button_select);
            } else if (workerTypeInfoListBean.getIsJobCheck() == 2) {
                viewHolder.authenticationRecyclerState.setText("审核失败");
            } else if (workerTypeInfoListBean.getIsJobCheck() == 3) {
                viewHolder.authenticationRecyclerState.setText("审核中");
            }

            // The listener reads the item's status at tap time, not at bind time, so a status
            // changed on the shared model object takes effect without a rebind.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //isJobCheck状态：0未认证，1已认证，2未通过，3认证中
                    if (workerTypeInfoListBean.getIsJobCheck() == 0) {
                        //当工种状态是0时，可以去选择工种
                        //判断是否是其他工种
                        if (viewHolder.authenticationRecyclerName.getText().equals("其他工种")) {
                            // The row is recognised by its displayed name, which was set from
                            // getName during bind; the other-types screen gets no extras.
                            Intent intent = new Intent(context, OtherTypesOfWorkTwo.class);
                            context.startActivity(intent);
                        } else {
                            // The extras carry the type id and up to four certificate names.
                            // "WorkerName" and "CertificatesName" both hold getJobPic, and the
                            // count is sent as a String, so the receiving screen has to read it as
                            // a String extra.
                            Intent intent = new Intent(context, IDPhotoActivity.class);
                            intent.putExtra("WorkerName", workerTypeInfoListBean.getJobPic());
                            intent.putExtra("id", workerTypeInfoListBean.getId());
                            //证件照片的名称和数量
                            intent.putExtra("CertificatesName", workerTypeInfoListBean.getJobPic());
                            intent.putExtra("CertificatesName2", workerTypeInfoListBean.getJobPic2());
                            intent.putExtra("CertificatesName3", workerTypeInfoListBean.getJobPic3());
                            intent.putExtra("CertificatesName4", workerTypeInfoListBean.getJobPic4());
                            intent.putExtra("CertificatesNum", "" + workerTypeInfoListBean.getJobPicCount());
                            context.startActivity(intent);
                        }
                    } else if (workerTypeInfoListBean.getIsJobCheck() == 1) {
                        //当工种已认证时，可以去取消认证
                        if (mListener != null) {
                            // Only the type id is passed. The row's display does not change here;
                            // it updates only when the data changes and the row is rebound.
                            mListener.cancelAuthentication(workerTypeInfoListBean.getId());
                        }
                    } else if (workerTypeInfoListBean.getIsJobCheck() == 2) {
                        // A failed review reopens the same certificate screen with the same extras
                        // as status 0, but without the other-types check. Status 3 and any other
                        // value fall through and do nothing.
                        Intent intent = new Intent(context, IDPhotoActivity.class);
                        intent.putExtra("WorkerName", workerTypeInfoListBean.getJobPic());
                        intent.putExtra("id", workerTypeInfoListBean.getId());
                        //证件照片的名称和数量
                        intent.putExtra("CertificatesName", workerTypeInfoListBean.getJobPic());
                        intent.putExtra("CertificatesName2", workerTypeInfoListBean.getJobPic2());
                        intent.putExtra("CertificatesName3", workerTypeInfoListBean.getJobPic3());
                        intent.putExtra("CertificatesName4", workerTypeInfoListBean.getJobPic4());
                        intent.putExtra("CertificatesNum", "" + workerTypeInfoListBean.getJobPicCount());
                        context.startActivity(intent);
                    }

                }
            });
        }
    }

    /**
     * 定义接口
     */
    public interface OnCancelAuthenticationClickListener {
        /**
         * 取消认证
         *
         * @param id 工种id
         */
        void cancelAuthentication(String id);

    }

    /**
     * 注册接口
     */
    public void setOnCancelAuthenticationClickListener(OnCancelAuthenticationClickListener onCancelAuthenticationClickListener) {
        // Replaces any earlier listener; null makes status-1 taps do nothing.
        this.mListener = onCancelAuthenticationClickListener;
    }


    /**
     * 另外一个接口(用于添加其他工种)
     * 定义接口
     */
    public interface OnOtherStartsClickListener {
        /**
         * 添加其他工种
         *
         * @param id 工种类型的id
         * @param isJobCheck 工种的审核状态
         */
        void addWorkerStarts(String id,int isJobCheck);

    }

    /**
     * 注册接口
     */
    public void setOnOtherClickListener(OnOtherStartsClickListener onOtherStartsClickListener) {
        // Replaces any earlier listener; null drops taps from the nested list.
        this.mOtherListener = onOtherStartsClickListener;
    }

    @Override
    public int getItemCount() {
        // One more than the list size for the head row, so an empty list still shows the head.
        return workerTypeInfoList.size() + 1;
    }

    //第一行的ViewHolder
    static class HeadViewHolder extends RecyclerView.ViewHolder {
        /**
         * Hosts the nested list that onBindViewHolder builds.
         */
        RecyclerView workerTypeRecycler;

        public HeadViewHolder(AdapterWorkerTypeBinding binding) {
            super(binding.getRoot());
            workerTypeRecycler = binding.workerTypeRecycler;
        }
    }

    //ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView authenticationRecyclerName;
        TextView authenticationJobPicName;
        TextView authenticationRecyclerState;
        RelativeLayout authenticationRecyclerBack;
        /**
         * Styles of the freshly inflated layout, kept so a holder that showed a selected row can
         * be restored before it shows an unselected one.
         */
        ColorStateList defaultNameColors;
        ColorStateList defaultStateColors;
        Drawable defaultBack;

        public ViewHolder(AuthenticationRecyclerBinding binding) {
            super(binding.getRoot());
            authenticationRecyclerName = binding.authenticationRecyclerName;
            authenticationJobPicName = binding.authenticationJobPicName;
            authenticationRecyclerState = binding.authenticationRecyclerState;
            authenticationRecyclerBack = binding.authenticationRecyclerBack;
            // Captured here, before any bind can restyle the views, so they hold the layout's own
            // values.
            defaultNameColors = authenticationRecyclerName.getTextColors();
            defaultStateColors = authenticationRecyclerState.getTextColors();
            defaultBack = authenticationRecyclerBack.getBackground();

        }
    }
}
