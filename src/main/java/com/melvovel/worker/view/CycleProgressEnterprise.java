package com.melvovel.worker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown ring in the enterprise-order colours (green arc on the yellow page).
 */
public class CycleProgressEnterprise extends CycleProgress {

    public CycleProgressEnterprise(Context context) {
        this(context, null);
    }

    public CycleProgressEnterprise(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColors(0x33121736, 0xFF00AE66);
    }
}
