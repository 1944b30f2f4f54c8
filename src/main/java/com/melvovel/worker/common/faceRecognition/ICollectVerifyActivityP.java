/*
 * Starts personal data authentication with fields named like the extras that
 * FaceLivenessExpActivity passes to CollectVerifyActivity, with workerType and authenticationSex
 * as ints.
 */
package com.melvovel.worker.common.faceRecognition;

public interface ICollectVerifyActivityP {
    void getPersonalDataAuthentication(String username, String idNumber, String selectAddresstext,
                                       String selectDistrict, String idCardId, String idCardId2,
                                       String imgHealthCard, int workerType, String age, int authenticationSex,
                                       String birthday);
}
