/*
 * Contract for a presenter that loads driver display info.
 */
package com.melvovel.worker.receipt.presenter;

public interface IKanbanDataActivityP {
    void GetDriverDisplayInfo();
}
