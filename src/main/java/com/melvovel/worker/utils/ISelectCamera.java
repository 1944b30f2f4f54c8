/*
 * Callback for a media pick: onSuccess receives the selected items; cancel is called otherwise.
 */
package com.melvovel.worker.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface ISelectCamera {
    void onSuccess(ArrayList<LocalMedia> selectList);

    void cancel();
}
