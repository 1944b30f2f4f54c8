/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package com.melvovel.worker.common.ui;

public interface IPayBondActivity {

}
