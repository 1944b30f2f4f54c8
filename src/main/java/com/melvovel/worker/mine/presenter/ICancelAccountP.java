/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.melvovel.worker.mine.presenter;

public interface ICancelAccountP {
}
