package com.melvovel.worker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Plain system WebView for the agreement pages; AgreementWebView sets its clients and settings.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
