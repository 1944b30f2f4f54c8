package com.melvovel.worker.common.ui;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.common.model.IsRealNumberBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.common.model.WorkerCallTimeInfoBean;
import com.melvovel.worker.common.model.WorkmateListBean;

import java.util.List;

/**
 * Declares forty void callbacks through which an order-handling screen receives results. These
 * include OrderInfoBean and other beans, boolean outcome flags, upload results, phone strings,
 * workmate lists, positions and int status codes. It holds no behaviour; each implementer decides
 * how every result is shown.
 */
public interface IWorkerProcedureActivity {
    /**
     * Several methods below pair an OrderInfoBean result with a boolean flag (getOrderInfoRefresh,
     * getOrderInfoNew, getOrderInfoCancel); they differ only in name.
     */
    void getOrderInfo(boolean isMessage,OrderInfoBean.ResultBean result);
    void getOrderAcceptanceCheck(boolean isAgree);
    void readOrderDetails();
    void getIntentAddWorkmate();
    void getAllWorkmateList(List<WorkmateListBean.ResultBean> result,boolean isSelect);
    void getSelectWorkmate(List<String> workmateList);
    void getAddOrderWorkmate(boolean isGet);
    void getUpLoadImageIdMore(List<SendPictureMultipleBean.ResultBean> sendPictureBean);
    void getOrderMsgByStatus(String result);
    void getOrderInfoRefresh(boolean isGet,OrderInfoBean.ResultBean result);
    void getMessageBadgeNew(int messageNew);
    void getSendCall(String phone);
    void setCancelPhone();
    void getOrderCompleteShare();
    void getOrderCompleteFinish(boolean isGet);
    void getOrderAcceptanceTel(String tel,int status);

    void getOrderInfoNew(boolean isOrder, OrderInfoBean.ResultBean orderInfoBeans);

    void getSelectTakePhotosClothes();
    void getUpLoadImageId(String imageId,String isOringImage);
    /**
     * Receives the AlertDialog itself beside the two flags, giving the implementer a direct
     * reference to that dialog.
     */
    void getTakePhotosVerifyClothes(boolean isVerify, boolean isVerifyDistance,AlertDialog verify);
    void addSurchargePrice(int status,boolean isGet,double price);

    void getUpLoadImageIdGoods(List<SendPictureMultipleBean.ResultBean> sendPictureBean);
    /**
     * Takes a position index plus two separate string lists.
     */
    void getAddGoodsPhotos(int position,List<String> url,List<String> mediaUrl);

    void getRedLineViolationTips();
    void getCheckGoodsTips();

    void getGoDestination(boolean isStart,int start);

    void addSurchargeOkhttpProgress(int pos, String id, double total, double current, String url);
    //查看用户电话
    void getIsRealNumber(IsRealNumberBean.ResultBean result);
    void getOrderInfoCancel(boolean isOrder, OrderInfoBean.ResultBean orderInfoBeans);
    void getChangeOrderAgree(boolean isGet,int agreeOrDisagree);
    /**
     * Passes a TextView along with the phone string, handing the implementer that view directly.
     */
    void getChangeOrderCallPhone(TextView tvCallPhone,String phone);
    //离开证件上传
    void getPhotoLeaveCertificate(int position);
    void  getPhotoLeaveCertificateRemove(int position);
    void getPhotoLeaveCertificateSubmit();

    //上传不带服装图片
    void getUpLoadWorkerExamplePhoto(boolean isGet);
    //上传带服装图片
    void getUpLoadWorkerClothesPhoto(boolean isGet,boolean isAllUpload);
    //用户是否购买会员
    void getHasPendingPaymentVip(boolean isHas);

    void getUpdateOrderWorkerPackage(boolean isGet);

    //获取是否能发布延时接单
    void getWorkerCallTimeInfo(WorkerCallTimeInfoBean.ResultBean result);

    void getNotOpenPermissions(int type, int status);

}
