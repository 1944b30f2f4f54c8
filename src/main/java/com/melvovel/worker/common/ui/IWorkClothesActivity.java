package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.WorkClothesSizeBean;

import java.util.List;

/**
 * Declares two callbacks: a list of WorkClothesSizeBean results and a boolean outcome.
 */
public interface IWorkClothesActivity {
    void getWorkClothesSize(List<WorkClothesSizeBean.ResultBean> result);
    void getWorkClothesOrder(boolean isGet);
}
