/*
 * Wraps a list of WorkerTypeBean entries, each holding an id and an int check status, the same
 * pair as SelectWorkTypeModel but without the picture field.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class postOtherAddworkerNo {


    private List<WorkerTypeBean> workerType;

    public List<WorkerTypeBean> getWorkerType() {
        return workerType;
    }

    public void setWorkerType(List<WorkerTypeBean> workerType) {
        this.workerType = workerType;
    }

    /**
     * Has no toString override, so a printed list shows its entries as class name and hash code.
     */
    public static class WorkerTypeBean {

        private String workerTypeId;
        private int jobCheckStatus;

        public String getWorkerTypeId() {
            return workerTypeId;
        }

        public void setWorkerTypeId(String workerTypeId) {
            this.workerTypeId = workerTypeId;
        }

        public int getJobCheckStatus() {
            return jobCheckStatus;
        }

        public void setJobCheckStatus(int jobCheckStatus) {
            this.jobCheckStatus = jobCheckStatus;
        }


    }
}
