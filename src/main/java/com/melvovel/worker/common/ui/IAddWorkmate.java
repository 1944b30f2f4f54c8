/*
 * Pairs a view callback that reports whether adding a workmate worked with a presenter call that
 * takes phone, name and ID card.
 */
package com.melvovel.worker.common.ui;

public interface IAddWorkmate {
    interface IAddWorkmateView {
        void addWorkmate(boolean isFlag);
    }

    interface IAddWorkmatePresenter {
        void addWorkmate(String workmatePhone, String workmateName, String workmateIdCard);
    }
}
