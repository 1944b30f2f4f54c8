/*
 * Backs the problem-detail screen in three ways. It reports whether a problem was solved, loads
 * the list of unsolved reasons, and shows a bottom popup where the user picks reasons or types one
 * before confirming. Picked and typed reasons build up in the content field, which the popup's
 * listeners share and each new popup resets. Confirming calls getProblemDetailsFabulous and
 * dismisses the popup, and its dismiss listener restores the window alpha through lighton. Network
 * calls send the stored token, run on the io scheduler and return on the main thread.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.ProblemDetailsFabulousBean;
import com.melvovel.worker.common.ui.IProblemDetailsActivity;
import com.melvovel.worker.mine.adapter.ProblemPopupAdapter;
import com.melvovel.worker.mine.model.CustomerCenterUnsolvedReason;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.view.NoScrollGridView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProblemDetailsActivityP implements IProblemDetailsActivityP {
    private IProblemDetailsActivity iProblemDetailsActivity;
    private Activity activity;

    public ProblemDetailsActivityP(IProblemDetailsActivity iProblemDetailsActivity, Activity activity) {
        this.iProblemDetailsActivity = iProblemDetailsActivity;
        this.activity = activity;
    }

    @Override
    public void getProblemDetailsFabulous(String id, int isSolve, String reason) {
        // Sends the id, isSolve and a constant 3 to the server. The outcome is shown only as a
        // toast of the server message, and code 1001 also sends the activity to re-login.
        BaseRetrofit.getInstance().getBaseRetrofit().getProblemDetailsFabulous(SPUtils.getString(MyApplication.getContext(), "token", ""),
                id, isSolve, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProblemDetailsFabulousBean>() {
                    @Override
                    public void onSuccess(ProblemDetailsFabulousBean problemDetailsFabulousBean) {
                        if (problemDetailsFabulousBean.getCode() == 0 && problemDetailsFabulousBean.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), problemDetailsFabulousBean.getMsg(), Toast.LENGTH_SHORT).show();
                        } else if (problemDetailsFabulousBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), problemDetailsFabulousBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), problemDetailsFabulousBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void getCustomerCenterUnsolvedReason(String id) {
        BaseRetrofit.getInstance().getBaseRetrofit().getCustomerCenterUnsolvedReason(SPUtils.getString(MyApplication.getContext(), "token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CustomerCenterUnsolvedReason>() {
                    @Override
                    public void onSuccess(CustomerCenterUnsolvedReason customerCenterUnsolvedReason) {
                        // Only a successful response reaches the view; other codes and errors are
                        // ignored, so the view is never told that a load failed.
                        if (customerCenterUnsolvedReason.getCode() == 0 && customerCenterUnsolvedReason.isSuccess()) {
                            List<String> unsolvedReason = customerCenterUnsolvedReason.getResult().getUnsolvedReason();
                            iProblemDetailsActivity.getCustomerCenterUnsolvedReason(unsolvedReason);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * These fields belong to the popup most recently built by getProblemDetailsPopup. Each call
     * replaces them, and the listeners read the fields rather than local copies, so listeners from
     * an earlier popup see the newest ones.
     */
    private View popupView;
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    /**
     * Holds the picked reasons as "item," pieces, followed by any typed text.
     */
    private String content;

    @Override
    public void getProblemDetailsPopup(List<String> list, String id, int solveResult) {
        // Resetting content first keeps reasons picked in a previous popup out of this one.
        content = "";
        popupView = View.inflate(MyApplication.getContext(), R.layout.customer_center_unsolved_reason, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.Popupwindow);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置可获取焦点
        popupWindow.setFocusable(true);
        // 设置点击外部区域无效
        popupWindow.setOutsideTouchable(false);

        NoScrollGridView unsolvedReasonGrid = (NoScrollGridView) popupView.findViewById(R.id.problem_details_popup_grid);
        ProblemPopupAdapter problemPopupAdapter = new ProblemPopupAdapter(activity, list);
        unsolvedReasonGrid.setAdapter(problemPopupAdapter);
        problemPopupAdapter.setOnSelectProblemClickListener(new ProblemPopupAdapter.OnSelectProblemClickListener() {
            @Override
            public void selectClick(String item) {
                // Selecting appends the item and a comma, so choosing "A" then "B" gives "A,B,".
                content = content + item + ",";
            }

            @Override
            public void deleteClick(String item) {
                // Deselecting removes every occurrence of the item followed by a comma; with
                // "A,B," removing "A" leaves "B,".
                content = content.replace(item + ",", "");
            }
        });
        //取消
        popupView.findViewById(R.id.problem_details_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //确定
        popupView.findViewById(R.id.problem_details_popup_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText reason = (EditText) popupView.findViewById(R.id.problem_details_popup_edit);
                // Typed text is appended after the picked items without a separator, so "B," plus
                // typed "late" gives "B,late". If nothing is picked or typed, content stays empty
                // and the check below shows a toast and keeps the popup open.
                if (!TextUtils.isEmpty(reason.getText().toString())) {
                    content = content + reason.getText().toString();
                }
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(MyApplication.getContext(), "请选择原因", Toast.LENGTH_SHORT).show();
                } else {
                    // id and solveResult are the values passed into this popup call, captured by
                    // the listener.
                    getProblemDetailsFabulous(id, solveResult, content);
                    popupWindow.dismiss();
                }
            }
        });
        // Slides the popup up from one full parent height below its resting place to that place
        // over 200 ms, speeding up as it moves.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // The anchor view supplies the window the popup attaches to; the popup sits at the bottom,
        // centred horizontally.
        popupWindow.showAtLocation((View) activity.findViewById(R.id.problem_details_useless), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * Sets the activity window's alpha back to fully opaque; it runs on every dismiss whether or
     * not anything dimmed the window first.
     */
    private void lighton() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

}
