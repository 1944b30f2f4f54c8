/*
 * Single callback that hands the view the list of order items it should display.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.MineOrderAllDataBean;

import java.util.List;

public interface IMineOrderAllFragment {
    void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> datas);
}
