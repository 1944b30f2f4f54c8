package com.melvovel.worker.mine.presenter;

/**
 * Contract for the mine fragment: loads personal info with no arguments.
 */
public interface IMineFragmentP {
    //获取个人信息
    void getPersonalInfo();
}
