/*
 * Contract that pairs a view with a presenter for changing the city where the worker accepts
 * orders, including paying a VIP price difference. Presenter methods start each request, and the
 * view methods with matching names take the outcome. For example, getVipLeftPriceInfo(districtId)
 * pairs with getVipLeftPriceInfo(data, allMoney). The difference can be paid through Wx, Zfb or
 * the balance, and only the balance path needs a password.
 */
package com.melvovel.worker.mine.ui;

import android.content.Context;

import com.lljjcoder.style.citypickerview.CityPickerView;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.mine.model.VipLeftPriceInfoBean;
import com.melvovel.worker.receipt.model.PersonalInfoBean;

public interface IModifyAcceptanceCityControl {
    interface IModifyAcceptanceCityView{

        void getDriveBalance(DriveBalanceBean.ResultBean data);

        void getUpdateWorkerCity(boolean data);// 更改城市

        void getVipLeftPriceInfo(VipLeftPriceInfoBean.ResultBean data, String allMoney); // 获取还需支付金钱

        void getVipBalancePayTips(boolean data, String message); // 余额支付

        void getVipBalancePay(boolean data); //余额支付

        void showSelectCityDialog(String provinceId, String cityId, String districtId);  //选择地区回调

        void getVipAlipay(); // 支付宝支付回调

        void getPayTypeSelect(int index);  //选择支付方式

        void getCenterInfo(boolean status, PersonalInfoBean.ResultBean resultBean);// 获取个人资料

    }

    interface IModifyAcceptanceCityPresenter{
        void getCenterInfo();
        /**
         * Takes the current province, city and district names plus the picker widget; the view's
         * showSelectCityDialog is the region-selection callback, with province, city and district
         * ids.
         */
        void showSelectCityDialog(String province, String city, String district, CityPickerView mPicker);
        void getVipLeftPriceInfo(String districtId);
        void getUpdateWorkerCity(String cityId, String cityName);
        void getDriveBalance();
        void getPayTypeSelect(Context context);
        void getPayVipPriceDifferenceWx(String districtId);
        void getPayVipPriceDifferenceZfb(String districtId);
        /**
         * Takes the price to pay; the view's getVipBalancePayTips gets back a flag and a message
         * before the balance payment is made.
         */
        void getVipBalancePayTips(String price);
        /**
         * The balance path is the only payment method that needs the payment password along with
         * the district whose difference is paid.
         */
        void getPayVipPriceDifferenceBalance(String districtId, String password);
    }
}
