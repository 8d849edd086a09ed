/*
 * Opens the "url" extra in a WebView with JavaScript on.
 */
package com.tornevio.rabbit.print.index;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;

/**
 * Shows one exercise page full screen; its address comes in the "url" extra.
 */
public class QuestioninfoActivity extends MyBaseNoSwipeBackActivity {
    WebView webView;

    @Override
    public int getLayout() {
        return R.layout.activity_questioninfo;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.question_info));
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void regUIEvent() {

    }
}
