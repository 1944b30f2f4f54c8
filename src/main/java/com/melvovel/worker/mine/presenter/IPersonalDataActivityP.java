/*
 * Contract that loads the work-type tree and a worker's current types by worker id and group id.
 */
package com.melvovel.worker.mine.presenter;

public interface IPersonalDataActivityP {
    //劳工行业工种树形结构接口
    void getMyCarList();

    //劳工现有工种
    void getAllSelectWorker(int workerId, int WorkerGroupId);
}
