/*
 * Declares two callbacks, one for uploaded-image results and one for a boolean outcome;
 * IDPhotoActivity implements both and hides its loading dialog in each.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.SendPictureMultipleBean;

import java.util.List;

public interface ISurplusAuthenticationActivity {
    void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> sendPictureBean);
    void getAddWorkerJobCheckInfo(boolean isGetSurplus);


}
