/*
 * Carries one boolean in a public mutable field named loaction, set by the constructor.
 */
package com.melvovel.worker.eventbus;

/**
 * 当前是否为可接单状态，阿里云存储 字段接单状态
 */
public class upDrivateloaction {



    public upDrivateloaction(boolean loaction) {
        this.loaction= loaction;
    }


    /**
     * 修改阿里云
     */
    public boolean loaction;



}
