/*
 * Holds the licence id and licence file name as public, mutable static strings.
 */
package com.melvovel.worker.common.faceRecognition;

/**
 * 配置类
 */

public class Config {

    public static String licenseID = "YOUR_LICENSE_ID"; // 替换成对应的licence id
    public static String licenseFileName = "idl-license-release.face-android";// 替换成申请的licence文件名

}
