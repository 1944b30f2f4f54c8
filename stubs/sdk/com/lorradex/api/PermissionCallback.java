// Stand-in for the com.lorradex permission API: the result of a permission request.
package com.lorradex.api;

public interface PermissionCallback {
    void onGranted();

    void onDenied(String permission);
}
