/*
 * Presenter that loads one page of the user's orders for the IMineOrderAllFragment view, passing
 * type, sort and keyword through with the saved token. The call runs on the io scheduler and its
 * result arrives on the main thread. Successful pages, and errors, both reach the view as a list
 * of items. Code 1001 hands the stored Activity to TokenInvalid.getIntentLogin.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.MineOrderAllDataBean;
import com.melvovel.worker.mine.ui.IMineOrderAllFragment;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineOrderAllFragmentP implements IMineOrderAllFragmentP {
    private IMineOrderAllFragment iMineOrderAllFragment;
    private Activity activity;

    public MineOrderAllFragmentP(IMineOrderAllFragment iMineOrderAllFragment, Activity activity) {
        this.iMineOrderAllFragment = iMineOrderAllFragment;
        this.activity = activity;
    }

    @Override
    public void getMineOrderAllData(int pageNum, int type, int sort, String keyword) {
        // The page size is fixed at 10 and sent between type and sort; pageNum is forwarded as
        // given.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getMineOrderAllData(SPUtils.getString(MyApplication.getContext(), "token",""),
                        pageNum,type,10,sort,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MineOrderAllDataBean>() {
                    @Override
                    public void onSuccess(MineOrderAllDataBean mineOrderAllDataBean) {
                        // Items reach the view only on success with code 0. Code 1001 toasts and
                        // redirects through TokenInvalid, and other refusals give no callback.
                        if (mineOrderAllDataBean.isSuccess() && mineOrderAllDataBean.getCode() == 0) {
                            List<MineOrderAllDataBean.ResultBean.ItemsBean> items =
                                    mineOrderAllDataBean.getResult().getItems();
                            iMineOrderAllFragment.getMineOrderAllData(items);
                        } else if (mineOrderAllDataBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(),
                                    mineOrderAllDataBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // On error the view gets a new empty list, not null, so code that walks
                        // the items does not meet null.
                        iMineOrderAllFragment.getMineOrderAllData(
                                new ArrayList<MineOrderAllDataBean.ResultBean.ItemsBean>());
                    }
                });
    }
}
