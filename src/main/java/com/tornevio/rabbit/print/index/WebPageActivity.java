/*
 * Loads a page in a WebView with JavaScript and DOM storage enabled, showing a progress bar while
 * it loads. On capture it draws the page into a bitmap, writes it as a JPEG under the app path,
 * then either returns the path to the calling editor or opens PreviewActivity, and finishes in
 * both cases. back walks the WebView's history before leaving the screen.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 网页打印: shows the page of extra "URL"; Capture draws the whole page into a JPEG. Opened by the
 * editor (request 35) the path goes back as "imagePath"; opened from a home it goes to
 * PreviewActivity.
 */
public class WebPageActivity extends MyBaseNoSwipeBackActivity {
    /**
     * Caps the bitmap height in pixels to bound memory. In RGB_565 each pixel takes 2 bytes, so
     * 1080 × 12000 is about 26 million bytes.
     */
    private static final int MAX_HEIGHT = 12000;
    private WebView webView;
    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole page, not only its visible part, is drawn on capture; this must come before the WebView is made.
        WebView.enableSlowWholeDocumentDraw();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_web_page;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.editor_web_page));
        webView = findViewById(R.id.wv_web_page);
        progressBar = findViewById(R.id.pb_web_page);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is visible below 100 and hidden once loading completes.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // The URL comes only from the "URL" extra.
        webView.loadUrl(getIntent().getStringExtra("URL"));
        showText(getString(R.string.editor_capture), v -> capture());
    }

    private void capture() {
        int width = Math.max(1, webView.getWidth());
        // getContentHeight is in CSS pixels; multiplying by density gives device pixels, for
        // example 3000 × 2.75 = 8250.
        int contentHeight = (int) (webView.getContentHeight() * getResources().getDisplayMetrics().density);
        // The height is at least the view's height and at least 1, and at most MAX_HEIGHT. With a
        // view of 1800 and content of 8250 it is 8250; with content of 20000 it is 12000, and the
        // rest of the page is cut off.
        int height = Math.min(MAX_HEIGHT, Math.max(Math.max(1, webView.getHeight()), contentHeight));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // RGB_565 has no alpha channel, so the canvas is filled white first and transparent parts
        // of the page come out white.
        canvas.drawColor(Color.WHITE);
        webView.draw(canvas);
        // The file name is the result of getDateNowII followed by "page.jpg"; an existing file
        // with that name is removed first.
        File file = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.jpg");
        if (file.exists()) {
            file.delete();
        }
        // try-with-resources closes the stream whether or not compress succeeds.
        try (FileOutputStream out = new FileOutputStream(file.getAbsoluteFile())) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getCallingActivity is non-null only when this screen was started for a result, and here
        // it must also be the graphic editor.
        if (getCallingActivity() != null && GraphicEditorActivity.class.getName().equals(getCallingActivity().getClassName())) {
            setResult(RESULT_OK, new Intent().putExtra("imagePath", file.getPath()));
        } else {
            activity(new Intent(this, PreviewActivity.class)
                    .putExtra("imagePath", file.getPath())
                    .putExtra("width", width)
                    .putExtra("height", height)
                    .putExtra("type", 1));
        }
        // Finishes in both branches, so the screen never stays open after a capture.
        finish();
    }

    @Override
    public void regUIEvent() {
    }

    @Override
    public void back(View view) {
        // The back action pops web history first and leaves only when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
