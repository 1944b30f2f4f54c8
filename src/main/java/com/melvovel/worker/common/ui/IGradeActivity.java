/*
 * Declares one callback that hands a screen a DriveGradeMessageBean result.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.DriveGradeMessageBean;

public interface IGradeActivity {
    void getDriveGradeMessage(DriveGradeMessageBean.ResultBean result);
}
