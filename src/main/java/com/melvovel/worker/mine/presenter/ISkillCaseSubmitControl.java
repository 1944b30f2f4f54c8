/*
 * Pairs a view and a presenter for case submission. The presenter side loads a type tree, uploads
 * selected LocalMedia, and submits or resubmits a case. The view side receives the tree, the
 * uploaded file beans and a boolean result.
 */
package com.melvovel.worker.mine.presenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.melvovel.worker.mine.model.SendPictureMultipleNewBean;
import com.melvovel.worker.mine.model.SkillWorkerTypeTreeModel;

import java.util.List;

public interface ISkillCaseSubmitControl {


    interface ISkillCaseSubmitView {
        //获取劳任务树形接口
        void getSkillWorkerTypeTree(List<SkillWorkerTypeTreeModel.DataBean> workerTypeTreeList);

        //上传的图片id
        void getUpLoadImageIdMore(List<SendPictureMultipleNewBean.DataBean.FilesBean> filesBeanList);

        //发布劳任务
        void getSubmitSkillCase(boolean successCase);
    }

    interface ISkillCaseSubmitPresenter {
        /**
         * Takes the picture library's LocalMedia selections as they are.
         */
        void getUpLoadImageId(List<LocalMedia> mSelectList);
        void getSkillWorkerTypeTree();
        void getSubmitSkillCase(int typeId, String title, String skillCaseImages);
        /**
         * Takes the same parameters as getSubmitSkillCase, with all images passed as one String.
         */
        void getSubmitSkillCaseAgain(int typeId, String title, String skillCaseImages);
    }
}
