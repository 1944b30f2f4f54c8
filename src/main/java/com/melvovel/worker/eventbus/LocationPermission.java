/*
 * Carries one boolean permission flag in a public, mutable field.
 */
package com.melvovel.worker.eventbus;

/**
 * 发现页面地址权限
 */

public class LocationPermission {


    public LocationPermission(boolean permission) {
        this.permission = permission;
    }

    public boolean permission;


}
