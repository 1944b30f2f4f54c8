/*
 * Wraps a single list of SelectWorkTypeModel entries, held by reference and null until set.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class PostAddWorkTypeCheckInfo {

    private List<SelectWorkTypeModel> workerType;

    public List<SelectWorkTypeModel> getWorkerType() {
        return workerType;
    }

    public void setWorkerType(List<SelectWorkTypeModel> workerType) {
        this.workerType = workerType;
    }

}
