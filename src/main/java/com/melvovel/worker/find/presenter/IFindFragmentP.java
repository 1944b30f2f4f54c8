/*
 * Declares no methods; FindFragmentP implements it as a marker type.
 */
package com.melvovel.worker.find.presenter;

public interface IFindFragmentP {
}
