/*
 * Same shape as LocationPermission: one public mutable boolean permission flag.
 */
package com.melvovel.worker.eventbus;

/**
 * 首页地址权限
 */

public class LocationPermissionMain {


    public LocationPermissionMain(boolean permission) {
        this.permission = permission;
    }

    public boolean permission;


}
