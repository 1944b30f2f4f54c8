package com.melvovel.worker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The slide-to-confirm track of the order-process screens (next status, surcharge request).
 * Same behaviour as SlideRightViewDragHelper, including its OnReleasedListener.
 */
public class SlideRightViewHelperProcess extends SlideRightViewDragHelper {

    public SlideRightViewHelperProcess(Context context) {
        super(context);
    }

    public SlideRightViewHelperProcess(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
