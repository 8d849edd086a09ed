package com.drarivel.lib.doc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for documents that DocView has no renderer for: reads local files, fits the page to the
 * width and zooms.
 */
public class DocWebView extends WebView {

    public DocWebView(Context context) {
        this(context, null);
    }

    public DocWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        setWebViewClient(new WebViewClient());
    }
}
