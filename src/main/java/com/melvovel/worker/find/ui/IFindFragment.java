/*
 * Callbacks that deliver reminder tips and the driver-tab decision to the find screen.
 */
package com.melvovel.worker.find.ui;

import java.util.List;

public interface IFindFragment {
    void getReminderTips(List<String> list);

    void getDriverOrderList(boolean isDriving);
}
