/*
 * Holds one worker-type selection: an id string, an int check status that defaults to 0 and a
 * picture string, each with plain accessors.
 */
package com.melvovel.worker.common.model;

public class SelectWorkTypeModel {

    private String workerTypeId;
    private int jobCheckStatus;
    private String jobPic;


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

    public String getJobPic() {
        return jobPic;
    }

    public void setJobPic(String jobPic) {
        this.jobPic = jobPic;
    }

    /**
     * Quotes the two strings, so an unset jobPic prints as jobPic='null'; this is the text each
     * entry shows when a list of these is printed.
     */
    @Override
    public String toString() {
        return "SelectWorkTypeModel{" +
                "workerTypeId='" + workerTypeId + '\'' +
                ", jobCheckStatus=" + jobCheckStatus +
                ", jobPic='" + jobPic + '\'' +
                '}';
    }
}
