/*
 * Pairs a presenter request for all workmates with the view callback that receives the resulting
 * list.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.common.model.WorkmateListBean;

import java.util.List;

public interface IMineAddWorkmate {
    public interface IMineAddWorkmateView{
        void getAllWorkmateList(List<WorkmateListBean.ResultBean> resultBeans);
    }

    public interface IMineAddWorkmatePresenter{
        void getAllWorkmateList();
    }
}
