/*
 * Callbacks for the settings view: a flag for the logout result and the list of entries to
 * display.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.SetListBean;

import java.util.List;

public interface IMineSettingActivity {
    void getLoginOut(boolean data); //退出登录

    void getSetList(List<SetListBean.ResultBean> data); //常见问题
}
