/*
 * Upload reply shaped unlike the other envelopes: it has only success and a data object, with no
 * code or msg. data.files holds one id and URL pair per stored file.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

// 文件服务上传结果
public class SendPictureMultipleNewBean {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<FilesBean> files;

        public List<FilesBean> getFiles() {
            return files;
        }

        public static class FilesBean {

            private String id;
            private String url;

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
