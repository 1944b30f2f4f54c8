/*
 * Presenter contract with one call that loads the driver's grade message.
 */
package com.melvovel.worker.common.presenter;

public interface IGradeActivityP {
    void getDriveGradeMessage();
}
