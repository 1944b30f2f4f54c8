/*
 * Shows the driver's dashboard figures: daily and historical income, order amounts and counts,
 * five-star rate, review counts and award totals. onCreate shows a loading dialog and asks the
 * presenter for the data. The presenter answers through GetDriverDisplayInfo, which hides the
 * dialog and, on success, fills the views and keeps the bean. The kept bean gates the
 * service-points button, which posts an EventBus event and closes the screen. Returning to the
 * screen through onRestart requests the figures again without the loading dialog.
 */
package com.melvovel.worker.receipt.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.KanbanDataActivityBinding;
import com.melvovel.worker.eventbus.GrabOrdersFailEvent;
import com.melvovel.worker.receipt.model.DriverDisplayInfo;
import com.melvovel.worker.receipt.presenter.KanbanDataActivityP;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 看板数据
 */
public class KanbanDataActivity extends AppCompatActivity implements View.OnClickListener, IKanbanDataActivity {

    private KanbanDataActivityBinding binding;
    //presenter
    private KanbanDataActivityP kanbanDataActivityP;
    /**
     * Stays null until the first successful load, so the service-points button does nothing before
     * data has arrived.
     */
    private DriverDisplayInfo.ResultBean result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KanbanDataActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        kanbanDataActivityP = new KanbanDataActivityP(this, this);
        // The dialog opened here is closed only in GetDriverDisplayInfo, so the presenter must
        // call back on both success and failure or the dialog stays up.
        LoadingDialog.getDisplayLoading(this);
        kanbanDataActivityP.GetDriverDisplayInfo();
        setOnCilker();
    }

    private void setOnCilker() {
        binding.kanbanBack.setOnClickListener(this);
        binding.servicePointsDetails.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.kanbanBack) {
            finish();
        } else if (v == binding.servicePointsDetails) {
            if (result != null) {
                // Posts a GrabOrdersFailEvent built with 3 on the default EventBus, then closes
                // this screen.
                EventBus.getDefault().post(new GrabOrdersFailEvent(3));
                finish();
            }
        }
    }

    @Override
    public void GetDriverDisplayInfo(boolean status, DriverDisplayInfo.ResultBean resultBean) {
        // Hidden before the status check, so a failed load also clears the dialog; on failure
        // every view keeps its earlier text.
        LoadingDialog.getHindLoading();
        if (status) {
            result = resultBean;
            binding.dataDayMoney.setText(DoubleUtils.doubleTransOne(resultBean.getTotalByDayAmount()));
            binding.dataHistoryMoney.setText(DoubleUtils.doubleTransOne(resultBean.getTotalByHistoryAmount()));
            binding.dataOrderAmount.setText(DoubleUtils.doubleTransOne(resultBean.getTotalSnapAmount()));
            binding.dataOrderCount.setText(DoubleUtils.doubleTransOne(resultBean.getTotalSnapCount()));
            binding.dataCompleteAmount.setText(DoubleUtils.doubleTransOne(resultBean.getTotalFinishAmount()));
            // The finish count is shown as a plain integer. The same value is reused below as the
            // total review count.
            binding.dataCompleteCount.setText(String.valueOf(resultBean.getTotalFinishCount()));
            setTextfuhao(binding.dataFavorableRate, resultBean.getOrderFiveStarRate());
            binding.goodReviewCount.setText(String.valueOf(resultBean.getFiveStarAndNoCommentCount()));
            binding.totalReviewCount.setText(String.valueOf(resultBean.getTotalFinishCount()));
            binding.activityIncomeAmount.setText(String.valueOf(resultBean.getAwardAmount()));
            // Uses doubleTrans rather than doubleTransOne, unlike the money and count fields
            // above.
            binding.activityRewardCount.setText(DoubleUtils.doubleTrans(resultBean.getAwardCount()));
        }
    }

    /**
     * Formats the value with two decimals and applies a normal style and a 35-pixel size from the
     * decimal point to the end. For example, 12.5 becomes "12.50", the point is at index 2, and
     * ".50" gets the smaller size.
     */
    private void setTextSize(float totalValue, TextView textView) {
        DecimalFormat fnum = new DecimalFormat("0.00");
        String dd = fnum.format(totalValue);
        String s = dd;
        int index = s.indexOf(".");
        Spannable spannable = new SpannableString(s);
        StyleSpan what1 = new StyleSpan(Typeface.NORMAL);
        spannable.setSpan(what1, index, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan what = new AbsoluteSizeSpan(35);
        spannable.setSpan(what, index, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Rounds to a whole percent with DecimalFormat's default half-even rounding. For example, 97.6
     * shows "98%" and 96.5 shows "96%".
     */
    private void setTextfuhao(TextView textView, double totalValue) {
        DecimalFormat fnum = new DecimalFormat("0");
        String dd = fnum.format(totalValue);
        textView.setText(dd + "%");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the figures each time the user comes back to this screen, so values changed
        // elsewhere show up. No loading dialog is shown for this request.
        kanbanDataActivityP.GetDriverDisplayInfo();
    }
}
