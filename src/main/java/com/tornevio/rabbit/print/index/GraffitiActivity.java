/*
 * Loads a picture into an IMGView1 canvas and lets the user draw on it, then saves the result as a
 * JPEG and returns that file's path to the caller. The picture comes from the "ImagePath" extra,
 * or from a bundled background resource when that extra is absent. initUI binds the views, applies
 * the optional rotation, queues the image load until the canvas has been measured, and registers
 * the Insert action. regUIEvent wires undo, the eraser, and a size panel with five stroke widths.
 * It dereferences views that initUI assigns, so it must run after initUI. The sizePanelShown flag
 * is shared by the toggle button and the five size entries, and it tracks whether ll_cuxi is
 * showing.
 */
package com.tornevio.rabbit.print.index;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.doodle.Doodle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.kareluo.imaging.core.IMGMode;
import me.kareluo.imaging.view.IMGView1;

/**
 * 涂鸦
 */
public class GraffitiActivity extends MyBaseNoSwipeBackActivity {


    /**
     * Doodle overlay. It is hidden once a caller-supplied image has loaded, leaving only the
     * IMGView1 canvas in use.
     */
    @BindView(R.id.doodle)
    Doodle doodle;


    private int paintSelect = 1;
    @BindView(R.id.rl_ll)
    RelativeLayout relativeLayout;

    @Override
    public int getLayout() {
        return R.layout.activity_graffiti;
    }


    @Override
    public void initUI() {
        Log.i(TAG, "initUI...");
        setMyTitle(this.getString(R.string.graffiti));
        // Binding must happen before any @BindView field is read, such as graffiti_iv_imag a few
        // lines below; otherwise those fields are still null.
        ButterKnife.bind(this);
        // The canvas and the five size entries are looked up by hand rather than bound, so they
        // are ready only after these calls.
        mImgView = findViewById(R.id.image_canvas_gra);
        tv_contrast_size_1 = findViewById(R.id.tv_contrast_size_1);
        tv_contrast_size_2 = findViewById(R.id.tv_contrast_size_2);
        tv_contrast_size_3 = findViewById(R.id.tv_contrast_size_3);
        tv_contrast_size_4 = findViewById(R.id.tv_contrast_size_4);
        tv_contrast_size_5 = findViewById(R.id.tv_contrast_size_5);
        // The optional "number" extra is parsed as a rotation in degrees for graffiti_iv_imag; for
        // example, "90" turns it a quarter turn. A value that is not numeric makes
        // Float.parseFloat throw NumberFormatException.
        final String number = getIntent().getStringExtra("number");
        Log.i(TAG, "initUI, number: " + number);
        if (number != null) {
            graffiti_iv_imag.setRotation(Float.parseFloat(number));
        }
        // 等视图测量完成后按其尺寸加载图片
        mImgView.post(() -> {
            // The Glide request runs inside post() so that getWidth and getHeight, passed to
            // submit below, are the measured size rather than zero.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(GraffitiActivity.this).asBitmap();
            final String imagePath = getIntent().getStringExtra("ImagePath");
            Log.i(TAG, "initUI, imagePath: " + imagePath);
            // A supplied path is loaded as is; without one, the bundled resource serves as a blank
            // page to draw on.
            if (imagePath != null) {
                requestBuilder.load(imagePath);
            } else {
                requestBuilder.load(R.mipmap.baise_bg);
            }
            requestBuilder.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e,
                                            Object model, Target<Bitmap> target, boolean isFirstResource) {
                    if (e != null) {
                        Log.e(TAG, "initUI, requestBuilder onLoadFailed exception: " + e.getMessage());
                    } else {
                        Log.e(TAG, "initUI, requestBuilder onLoadFailed exception is null");
                    }
                    // Returning false leaves failure handling to Glide, so the canvas stays as it
                    // was.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource,
                                               Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    Log.i(TAG, "initUI, requestBuilder onResourceReady resource: " + resource + ",\n" +
                            "model: " + model + ",\n" + "target: " + target
                            + ",\n" + "dataSource: " + dataSource + ",\n" + "isFirstResource: " + isFirstResource);
                    // Glide's callback is not tied to the main thread, so the view changes are
                    // posted there.
                    runOnUiThread(() -> {
                        mImgView.setImageBitmap(resource);
                        mImgView.setVisibility(View.VISIBLE);
                        // If the user supplied an image, the Doodle overlay is hidden. If the
                        // default background was used, the eraser button is revealed instead.
                        if (imagePath != null) {
                            doodle.setVisibility(View.GONE);
                        } else {
                            tv_g_eraser.setVisibility(View.VISIBLE);
                        }
                    });
                    // Returning true marks the bitmap as consumed, so Glide does not also hand it
                    // to the target.
                    return true;
                }
            }).submit(mImgView.getWidth(), mImgView.getHeight());
        });

        // The Insert action snapshots the canvas, writes it to a new file, and finishes the screen
        // with that file's path as the result.
        showText(this.getString(R.string.Insert), v -> {
            Bitmap bitmap = mImgView.saveBitmap();
            // The name joins getDateNowII() with "page.jpg" under the app folder. Any file already
            // at that name is deleted first, so it is overwritten.
            File file = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.jpg");
            if (file.exists()) {
                file.delete();
            }

            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file.getAbsoluteFile());
                // Quality 100 is the maximum JPEG quality, giving the least compression loss.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // Closing in finally releases the stream even when compress throws.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            Intent intent = new Intent();
            // The caller reads the path under the key "imagePath" together with RESULT_OK.
            intent.putExtra("imagePath", file.getPath());
            setResult(Activity.RESULT_OK, intent);
            GraffitiActivity.this.finish();
        });
    }

    /**
     * True while the size panel ll_cuxi is visible. It starts false, matching a panel that is
     * initially hidden.
     */
    private boolean sizePanelShown;
    @BindView(R.id.ll_cuxi)
    LinearLayout ll_cuxi;
    private RelativeLayout tv_contrast_size_1, tv_contrast_size_2, tv_contrast_size_3,
            tv_contrast_size_4, tv_contrast_size_5;

    public static final int OP_SUB_DOODLE = 0;
    private IMGView1 mImgView;
    @BindView(R.id.tv_g_del)
    RadioButton tv_g_del;
    @BindView(R.id.tv_g_eraser)
    RadioButton tv_g_eraser;
    @BindView(R.id.tv_g_contrast)
    RadioButton tv_g_contrast;
    @BindView(R.id.graffiti_iv_imag)
    ImageView graffiti_iv_imag;

    /**
     * Sets the view to full width and the given pixel height. The view's layout params must be
     * RelativeLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public void setViewHeight(View view, final int viewHeight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = viewHeight;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void regUIEvent() {
        // The delete button does not clear the drawing; it undoes through the canvas's undoDoodle.
        tv_g_del.setOnClickListener(v -> mImgView.undoDoodle());

        // This fires on both checking and unchecking, and each time it calls setMode2 with DOODLE
        // and 50.
        tv_g_eraser.setOnCheckedChangeListener((buttonView, isChecked) -> mImgView.setMode2(IMGMode.DOODLE, 50f));

        tv_g_contrast.setOnClickListener(v -> {
            // sizePanelShown mirrors whether the size panel ll_cuxi is showing, and each click flips
            // both.
            if (!sizePanelShown) {
                ll_cuxi.setVisibility(View.VISIBLE);
                sizePanelShown = true;
            } else {
                ll_cuxi.setVisibility(View.GONE);
                sizePanelShown = false;
            }
        });

        // The five size entries pass 10, 20, 40, 60 and 80 to setMode. Picking one closes the
        // panel and clears sizePanelShown, so the next tv_g_contrast click opens it again.
        tv_contrast_size_1.setOnClickListener(v -> {
            mImgView.setMode(IMGMode.DOODLE, 10f);
            ll_cuxi.setVisibility(View.GONE);
            sizePanelShown = false;
        });

        tv_contrast_size_2.setOnClickListener(v -> {
            mImgView.setMode(IMGMode.DOODLE, 20f);
            ll_cuxi.setVisibility(View.GONE);
            sizePanelShown = false;
        });

        tv_contrast_size_3.setOnClickListener(v -> {
            mImgView.setMode(IMGMode.DOODLE, 40f);
            ll_cuxi.setVisibility(View.GONE);
            sizePanelShown = false;
        });

        tv_contrast_size_4.setOnClickListener(v -> {
            mImgView.setMode(IMGMode.DOODLE, 60f);
            ll_cuxi.setVisibility(View.GONE);
            sizePanelShown = false;
        });

        tv_contrast_size_5.setOnClickListener(v -> {
            mImgView.setMode(IMGMode.DOODLE, 80f);
            ll_cuxi.setVisibility(View.GONE);
            sizePanelShown = false;
        });
    }
}
