/*
 * A single callback a presenter calls to send the view to login.
 */
package com.melvovel.worker.mine.ui;

public interface ICancelAccount {

    void intentLogin();

}
