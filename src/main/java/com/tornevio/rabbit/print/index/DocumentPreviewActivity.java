/*
 * Loads a document address from the launching intent into a WebView, showing a loading dialog
 * until a page finishes. Three actions turn the WebView into a JPEG and start PreviewActivity for
 * a result with code 343. The preview action and the "suoyou" row capture the whole content
 * through viewShot, and the "dangqiang" row captures only what is visible from the drawing cache.
 * printset shows or hides the text size panel, whose buttons step the text zoom between 100 and
 * 500 in steps of 100. All of this is set up in initUI; getLayout prepares the WebView for
 * whole-document drawing.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.ScreenUtils;
import com.tornevio.rabbit.print.utils.maneater.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;

public class DocumentPreviewActivity extends MyBaseNoSwipeBackActivity {


    /**
     * Holds the same settings object the other calls reach through getSettings.
     */
    WebSettings settings;

    /**
     * Left empty because every listener is registered in initUI right after binding.
     */
    @Override
    public void regUIEvent() {

    }

    @BindView(R.id.printset)
    ImageView printset;
    @BindView(R.id.textsizelayout)
    LinearLayout textsizelayout;
    @BindView(R.id.sizedown)
    ImageView sizedown;
    @BindView(R.id.sizeup)
    ImageView sizeup;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ll_daying)
    LinearLayout ll_daying;
    @BindView(R.id.ll_web_dangqiang)
    LinearLayout ll_web_dangqiang;
    @BindView(R.id.ll_web_suoyou)
    LinearLayout ll_web_suoyou;

    @Override
    public void initUI() {
        ButterKnife.bind(this);
        setMyTitle(getString(R.string.tabfile));

        // Passed unchanged to loadUrl, so it must already be a form the WebView can load.
        String filePath = getIntent().getStringExtra("FilePath");

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // Pages loaded from file URLs may read local files but get no cross-origin access.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setTextSize(WebSettings.TextSize.LARGER);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.getSettings().setBlockNetworkImage(false);
        // This second call replaces the SINGLE_COLUMN set above, so NARROW_COLUMNS is the
        // algorithm in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webView.getSettings().setAllowFileAccess(true);
        }
        final QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        // A tap outside closes the dialog early; otherwise it closes in onPageFinished.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            //我们知道，当你点击webview中的链接时，webview会跳转到你点击的链接页面。这个属性字面意思为是否加载url，返回true表示不加载，false表示加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLUtil.isNetworkUrl accepts only http and https, so links with any other scheme
                // are swallowed and the page stays.
                if (URLUtil.isNetworkUrl(url)) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dialog.dismiss();
                String width = String.valueOf(ScreenUtils.getScreenWidth(DocumentPreviewActivity.this));
                // The injected function sets line-height 1.2 on every p element; its body uses no
                // other variable, so the 130 passed next does not change the result.
                String js1 = "javascript:function changeFontSize(size) {\n" +
                        "            var tfs = '160%';\n" +
                        "            var ifs = '100%';\n" +
                        "            var tlh = '1.2';\n" +
                        "            var ilh = '18px';\n" +
                        "            var pNodes = document.getElementsByTagName('p');\n" +
                        "            for (var i = 0; i < pNodes.length; i++) {\n" +
                        "               \n" +
                        "               {\n" +
                        "                    pNodes[i].style.lineHeight = tlh;\n" +
                        "                }\n" +
                        "            }\n" +
                        "        }";
                view.loadUrl(js1);
                view.loadUrl("javascript:changeFontSize(130);");
                // Sets text zoom to 200 once loading finishes, a value the size buttons then step
                // up or down from.
                webView.getSettings().setTextZoom(200);
                Log.e("--------------->", "网页加载完毕");


            }
        });
        webView.loadUrl(filePath);


        showPreview(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.invalidate();
                LogUtils.d("viewshot ", webView.getMeasuredHeight() + " " + ScreenUtils.getScreenHeight(DocumentPreviewActivity.this));

                // viewShot returns null both when the content is over ten screens tall and when
                // both bitmap allocations fail, and either case shows the same toast.
                Bitmap bitmap = viewShot(webView);
                if (bitmap == null) {
                    toastLong("内容过长");
                    return;
                }


                // An older file with the same generated name is deleted first, so the JPEG is
                // always written fresh.
                File photoFile = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.jpg");
                if (photoFile.exists()) {
                    photoFile.delete();
                }

                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(photoFile.getAbsoluteFile());
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only the file path goes to PreviewActivity, so the bitmap is released as soon as
                // it is written.
                bitmap.recycle();

                Intent intent = new Intent(DocumentPreviewActivity.this, PreviewActivity.class);
                intent.putExtra("imagePath", photoFile.getPath());
                // Started for a result with request code 343, the same code the other two capture
                // actions use.
                startActivityForResult(intent, 343);


            }
        });

        ll_web_dangqiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawing cache holds only the visible part of the WebView, so this row prints
                // the current screen, at JPEG quality 100.
                webView.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(webView.getDrawingCache());
                webView.setDrawingCacheEnabled(false);
                File photoFile = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.jpg");
                if (photoFile.exists()) {
                    photoFile.delete();
                }

                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(photoFile.getAbsoluteFile());
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bitmap.recycle();
                Intent intent = new Intent(DocumentPreviewActivity.this, PreviewActivity.class);
                intent.putExtra("imagePath", photoFile.getPath());
                startActivityForResult(intent, 343);
            }
        });
        ll_web_suoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same full-content capture as the preview action, saved at quality 90.
                Bitmap bitmap = viewShot(webView);
                if (bitmap == null) {
                    toastLong("内容过长");
                    return;
                }

                File photoFile = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.jpg");
                if (photoFile.exists()) {
                    photoFile.delete();
                }

                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(photoFile.getAbsoluteFile());
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bitmap.recycle();
                Intent intent = new Intent(DocumentPreviewActivity.this, PreviewActivity.class);
                intent.putExtra("imagePath", photoFile.getPath());
                startActivityForResult(intent, 343);
            }
        });

        printset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the text size panel between shown and gone.
                if (textsizelayout.getVisibility() == View.VISIBLE) {
                    textsizelayout.setVisibility(View.GONE);
                } else {
                    textsizelayout.setVisibility(View.VISIBLE);
                }
            }
        });

        sizedown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The zoom moves down one step only from an exact value on the 100 to 500 ladder,
                // e.g. 300 becomes 200; at 100, or at any value off the ladder, it stays.
                if (webView.getSettings().getTextZoom() == 100) {
                } else if (webView.getSettings().getTextZoom() == 200) {
                    webView.getSettings().setTextZoom(100);
                } else if (webView.getSettings().getTextZoom() == 300) {
                    webView.getSettings().setTextZoom(200);
                } else if (webView.getSettings().getTextZoom() == 400) {
                    webView.getSettings().setTextZoom(300);
                } else if (webView.getSettings().getTextZoom() == 500) {
                    webView.getSettings().setTextZoom(400);
                }
            }
        });

        sizeup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mirror of sizedown: 200 becomes 300, and 500 or any value off the ladder
                // stays.
                if (webView.getSettings().getTextZoom() == 100) {
                    webView.getSettings().setTextZoom(200);
                } else if (webView.getSettings().getTextZoom() == 200) {
                    webView.getSettings().setTextZoom(300);
                } else if (webView.getSettings().getTextZoom() == 300) {
                    webView.getSettings().setTextZoom(400);
                } else if (webView.getSettings().getTextZoom() == 400) {
                    webView.getSettings().setTextZoom(500);
                } else if (webView.getSettings().getTextZoom() == 500) {
                }
            }
        });

    }

    @Override
    public int getLayout() {
        // WebView.enableSlowWholeDocumentDraw must run before any WebView is created, and it lets
        // draw() render content outside the visible area, which viewShot depends on; it runs here
        // before the layout holding the WebView is returned.
        WebView.enableSlowWholeDocumentDraw();
        return R.layout.activity_file;
    }


    /**
     * Renders a view at its full content size into a new RGB_565 bitmap, or returns null.
     */
    public Bitmap viewShot(View view) {
        if (view == null) {
            return null;
        }
        Bitmap bitmap = null;
        // An UNSPECIFIED spec in both directions lets the view report its full content size rather
        // than a size bounded by the screen.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        // A view that measures to zero width or height skips drawing and returns null.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            //超过屏幕高度10倍 不打印，防止内存溢出
            if (view.getMeasuredHeight() > ScreenUtils.getScreenHeight(this) * 10) {
                return null;
            }
            LogUtils.d("viewshot ", view.getMeasuredWidth() + " " + view.getMeasuredHeight());
            try {
                // RGB_565 uses two bytes per pixel, so a 1080x23400 capture needs about 50.5 MB.
                bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                        Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e) {
                // After an OutOfMemoryError a garbage collection is requested and allocation is
                // tried once more; a second failure returns the still-null bitmap.
                System.gc();
                try {
                    bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                            Bitmap.Config.RGB_565);
                } catch (OutOfMemoryError e2) {
                    return bitmap;
                }
            }
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
            // Draws the measured content into the bitmap's canvas, which is what the callers save.
            view.draw(canvas);
        }
        return bitmap;
    }
}
