/*
 * Receives the personal data authentication outcome: a success flag, the result bean and an error
 * message.
 */
package com.melvovel.worker.common.faceRecognition;

import com.melvovel.worker.common.model.PersonalDataAuthentication;

public interface ICollectVerifyActivity {
    void getPersonalDataAuthentication(boolean isSuccess, PersonalDataAuthentication.ResultBean mResultBean, String errorMsg);
}
