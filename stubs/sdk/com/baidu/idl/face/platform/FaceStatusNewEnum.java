// Stand-in for the Baidu face SDK's detection status.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {OK, DetectRemindCodeTimeout}
