/*
 * Builds a settings screen whose adapter position 0 is a fixed header row and whose later
 * positions each show one entry from result. getItemViewType returns the header type only at
 * position 0, and getItemCount adds HEAD_COUNT, so content position p reads result.get(p -
 * HEAD_COUNT). Header taps start activities, and some choices depend on shared static state in
 * Event (driverPayPassword, driverResult) and a SharedPreferences flag read through SPUtils.
 * Content rows open CommonWebView with the entry's own title and link.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.MineSettingContentBinding;
import com.melvovel.worker.databinding.MineSettingHeadBinding;
import com.melvovel.worker.mine.model.SetListBean;
import com.melvovel.worker.mine.ui.CancelAccountActivity;
import com.melvovel.worker.mine.ui.CreaterPayPasswordActivity;
import com.melvovel.worker.mine.ui.ListeningOrderActivity;
import com.melvovel.worker.mine.ui.MineSetPayPwdActivity;
import com.melvovel.worker.mine.ui.ModifyAcceptanceCity;
import com.melvovel.worker.mine.ui.PersonalInformationActivity;
import com.melvovel.worker.mine.ui.PersonalizationActivity;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.tencent.smtt.sdk.QbSdk;

import java.util.List;

/**
 * Mixes two view types in one list; the header's clicks and labels are set again each time it is
 * bound.
 */
public class MineSettingAdapter extends RecyclerView.Adapter {

    /**
     * head Item数
     */
    private static final int HEAD_COUNT = 1;

    /**
     * Item类型 0 代表头，1 代表item类型内容
     */
    private static final int TYPE_HEAD = 0, TYPE_CONTENT = 1;
    /**
     * Every click handler starts its activity through this context; the header also reads a
     * preference and the X5 kernel version with it.
     */
    private Context context;
    /**
     * Held by reference, so changes the caller makes to this list appear only after the adapter is
     * notified; list index i sits at adapter position i + HEAD_COUNT.
     */
    private List<SetListBean.ResultBean> result;

    public MineSettingAdapter(Context context, List<SetListBean.ResultBean> result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns only TYPE_HEAD or TYPE_CONTENT.
        if (viewType == TYPE_HEAD) {
            MineSettingHeadBinding binding = MineSettingHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeadHolder(binding);
        } else if (viewType == TYPE_CONTENT) {
            MineSettingContentBinding binding = MineSettingContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding branches on the holder's class rather than the position, so the header path runs
        // for whichever holder was created for position 0.
        if (holder instanceof HeadHolder) {
            HeadHolder headHolder = (HeadHolder) holder;
            // The red marker is hidden when SOURCE_WHITELIST is stored as true, and shown when it
            // is false or was never saved, because false is the default.
            headHolder.mineSettingListeningOrderRed.setVisibility(SPUtils.getBoolean(context, "SOURCE_WHITELIST", false) ? View.GONE : View.VISIBLE);
            headHolder.mineSettingListeningOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ListeningOrderActivity.class);
                    context.startActivity(intent);
                }
            });
            headHolder.mineSettingModifyPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                    // The title extra is chosen from Event.driverPayPassword when the row is
                    // tapped, so it can differ from the label set below if the flag changes after
                    // binding.
                    if (Event.driverPayPassword){
                        intent.putExtra("title", "修改提现密码");
                    }else {
                        intent.putExtra("title", "设置提现密码");
                    }
                    context.startActivity(intent);
                }
            });
            // The label reflects the flag only at bind time; binding the header again refreshes
            // it.
            if (Event.driverPayPassword){
                headHolder.mineSettingModifyPayText.setText("修改提现密码");
            }else {
                headHolder.mineSettingModifyPayText.setText("设置提现密码");
            }
            headHolder.mineSettingModifyTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the flag is true this row opens MineSetPayPwdActivity; when it is false
                    // it opens the same screen as the pay row, with the set-password title.
                    if (Event.driverPayPassword){
                        Intent intent = new Intent(context, MineSetPayPwdActivity.class);
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                        intent.putExtra("title", "设置提现密码");
                        context.startActivity(intent);
                    }

                }
            });

            headHolder.mineSettingUserAgreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CommonWebView.class);
                    intent.putExtra("title", "用户协议");
                    // Each agreement page URL is the shared Event.BaseWebUrl base followed by a
                    // page name; the privacy row below follows the same pattern.
                    intent.putExtra("url", Event.BaseWebUrl + "WorkerProtocolInfo");
                    context.startActivity(intent);
                }
            });

            headHolder.mineSettingPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CommonWebView.class);
                    intent.putExtra("title", "隐私政策");
                    intent.putExtra("url", Event.BaseWebUrl + "SecretRule");
                    context.startActivity(intent);
                }
            });

            // Opens the account cancellation screen with no extras.
            headHolder.mineSettingCancelAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent deleteIntent = new Intent(context, CancelAccountActivity.class);
                    context.startActivity(deleteIntent);
                }
            });

            headHolder.mineAcceptanceCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing when driverResult is null or its base info status is
                    // outside 0 to 3. Statuses 0 and 2 both open CertifiedDriverActivity, 1 opens
                    // ModifyAcceptanceCity and 3 opens PersonalInformationActivity. The status
                    // getter is called again for each comparison, up to four times per tap.
                    if (Event.driverResult != null) {
                        if (Event.driverResult.getBaseInfoStatus() == 0) {
                            Intent intent = new Intent(context, CertifiedDriverActivity.class);
                            context.startActivity(intent);
                        } else if (Event.driverResult.getBaseInfoStatus() == 1) {
                            Intent intent = new Intent(context, ModifyAcceptanceCity.class);
                            context.startActivity(intent);
                        } else if (Event.driverResult.getBaseInfoStatus() == 2) {
                            Intent intent = new Intent(context, CertifiedDriverActivity.class);
                            context.startActivity(intent);
                        }else if (Event.driverResult.getBaseInfoStatus() == 3){
                            Intent intent = new Intent(context, PersonalInformationActivity.class);
                            context.startActivity(intent);
                        }
                    }
                }
            });
            headHolder.minePersonalization.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,PersonalizationActivity.class);
                    context.startActivity(intent);
                }
            });

            // Opens a fixed debug page in CommonWebView, the same screen the agreement rows use.
            headHolder.mineSettingX5Kernel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CommonWebView.class);
                    intent.putExtra("title","X5内核调试");
                    intent.putExtra("url","http://debugtbs.qq.com");
                    context.startActivity(intent);
                }
            });

            // 获取 X5 内核版本号
            int tbsVersion = QbSdk.getTbsVersion(context);
            // A positive version is shown after a "v" prefix in the enabled text; for example,
            // version 1234 shows the enabled text followed by v1234.
            if(tbsVersion > 0) {
                headHolder.mineSettingX5KernelStatus.setText("已启用 v" + tbsVersion);
                headHolder.mineSettingX5KernelStatus.setTextColor(Color.parseColor("#00C853"));
            } else {
                // Any version of zero or below shows the not-enabled text in a second color.
                headHolder.mineSettingX5KernelStatus.setText("未启用");
                headHolder.mineSettingX5KernelStatus.setTextColor(Color.parseColor("#999999"));
            }
        } else if (holder instanceof ViewHolder) {
            // Subtracts the header so that position 1 reads result.get(0) and position 3 reads
            // result.get(2).
            SetListBean.ResultBean resultBean = result.get(position - HEAD_COUNT);
            ViewHolder contentHolder = (ViewHolder) holder;
            contentHolder.mineSettingContentText.setText(resultBean.getTitle());
            // The listener captures the entry bound in this call; binding the holder again
            // replaces the listener, so a tap opens whichever entry was bound last.
            contentHolder.mineSettingContentRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CommonWebView.class);
                    intent.putExtra("title", resultBean.getTitle());
                    intent.putExtra("url", resultBean.getLink());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One header plus one row per entry, so an empty result still gives a count of 1 and the
        // header is shown.
        return result.size() + HEAD_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // 第一个item应该加载Header
        if (position == 0) {
            return TYPE_HEAD;
        }
        // Every position after 0 is a content row, which matches the position - HEAD_COUNT lookup
        // in onBindViewHolder.
        return TYPE_CONTENT;
    }

    /**
     * Keeps the title text and the clickable container of a content row, taken from its binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mineSettingContentText;
        RelativeLayout mineSettingContentRl;

        public ViewHolder(MineSettingContentBinding binding) {
            super(binding.getRoot());
            mineSettingContentText = binding.mineSettingContentText;
            mineSettingContentRl = binding.mineSettingContentRl;
        }
    }

    /**
     * Caches the header's clickable rows and the three text views that are updated on bind, so
     * binding needs no view lookups.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        RelativeLayout mineSettingListeningOrder, mineSettingModifyPay, mineSettingModifyTel, mineSettingUserAgreement, mineSettingPrivacyPolicy,
                mineSettingCancelAccount,mineAcceptanceCity,minePersonalization,mineSettingX5Kernel;
        TextView mineSettingListeningOrderRed, mineSettingModifyPayText,mineSettingX5KernelStatus;

        public HeadHolder(MineSettingHeadBinding binding) {
            super(binding.getRoot());
            mineSettingListeningOrder = binding.mineSettingListeningOrder;
            mineSettingListeningOrderRed = binding.mineSettingListeningOrderRed;
            mineSettingModifyPay = binding.mineSettingModifyPay;
            mineSettingModifyTel = binding.mineSettingModifyTel;
            mineSettingModifyPayText = binding.mineSettingModifyPayText;
            mineSettingUserAgreement = binding.mineSettingUserAgreement;
            mineSettingPrivacyPolicy = binding.mineSettingPrivacyPolicy;
            mineSettingCancelAccount = binding.mineSettingCancelAccount;
            mineAcceptanceCity = binding.mineAcceptanceCity;
            minePersonalization = binding.minePersonalization;
            mineSettingX5Kernel = binding.mineSettingX5Kernel;
            mineSettingX5KernelStatus = binding.mineSettingX5KernelStatus;
        }
    }
}
