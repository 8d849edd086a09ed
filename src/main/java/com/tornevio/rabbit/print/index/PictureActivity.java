/*
 * Lets the user edit one image before handing it back to the caller. The image path arrives in the
 * launching intent, and the image can be changed by effect tiles, rotation, a black-and-white
 * pass, cropping, graffiti editing and two sliders. Three bitmaps share the state: bitmap is the
 * loaded base, xiaoguoBitmap holds the base with the current effect or rotation, and dstBitmap is
 * rendered from xiaoguoBitmap by setImageBitmap. Each edit ends by calling setImageBitmap, and the
 * Insert action writes dstBitmap to a JPEG and returns its path as the result. Crop and graffiti
 * results replace the base bitmap in onActivityResult, and the black-and-white pass runs on a
 * worker thread guarded by heibaiRunning.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.nineox.xframework.core.common.utils.HandlerUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.BitmapCompressUtil;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.base.MyRecyclerView;
import com.tornevio.rabbit.print.base.RecyclerViewNoBugGridManager;
import com.tornevio.rabbit.print.detection.Detection;
import com.tornevio.rabbit.print.detection.IMain;
import com.tornevio.rabbit.print.detection.Sobel;
import com.tornevio.rabbit.print.utils.Demotest;
import com.tornevio.rabbit.print.utils.ImageUtils;
import com.tornevio.rabbit.print.utils.ToastUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

@SuppressWarnings("ALL")
public class PictureActivity extends MyBaseNoSwipeBackActivity implements IMain {
    private String ImagePath = "", PreviewPath = "";
    private int imgWidth;
    private int imgHeight;
    private Detection detection;
    /**
     * bitmap is the base image, xiaoguoBitmap the base with the current effect, rotation or
     * black-and-white pass, and dstBitmap the rendering of xiaoguoBitmap that the Insert action
     * saves.
     */
    private Bitmap bitmap, dstBitmap, xiaoguoBitmap;
    private boolean dealing;

    @BindView(R.id.tv_picture_tailoring)
    TextView tailoring;

    @BindView(R.id.ll_pic)
    LinearLayout ll_pic;
    private final List<LocalMedia> imageList = new ArrayList<>();
    /**
     * Holds only the path of the most recent crop, because it is cleared before each add.
     */
    private final ArrayList<String> cropList = new ArrayList<>();
    @BindView(R.id.rv_xiaoguo)
    MyRecyclerView rv_xiaoguo;
    @BindView(R.id.tv_picture_xuan)
    TextView tv_picture_xuan;

    @BindView(R.id.pic_tv_tx)
    TextView pic_tv_tx;
    @BindView(R.id.iv_picture_show)
    ImageView iv_picture_show;
    @BindView(R.id.tv_picture_tuya)
    TextView tv_picture_tuya;
    @BindView(R.id.musicSeekBar1)
    SeekBar SaturationseekBar;

    @BindView(R.id.musicSeekBar2)
    SeekBar BrightnessseekBar;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.re_pro)
    RelativeLayout re_pro;
    private int brightness;
    private float contrast;
    /**
     * Contrast slider value. setImageBitmap maps it to a multiplier of (duibi + 64) / 128, so the
     * default 60 gives 124 / 128 = 0.96875.
     */
    private int duibi = 60;
    private CommonAdapter adapter;
    /**
     * image and text are indexed in parallel by adapter position, so both must keep one entry per
     * effect tile; positions 0 to 3 select the cases in the tile click handler.
     */
    private final int[] image = {R.drawable.moren, R.drawable.tupianzheng, R.drawable.miaobian, R.drawable.sumiao};
    private final int[] text = {R.string.effectdefault, R.string.effectemboss, R.string.effectesharpen, R.string.effectoutline};
    /**
     * One map per effect tile. The adapter sizes its list from these entries, which is why the
     * list is filled from image before the adapter is built.
     */
    private final ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    /**
     * Sent back in the result as the jiaodu extra, as a decimal string.
     */
    private int jiaodu = 0;
    @BindView(R.id.tv_picture_heibai)
    TextView tv_picture_heibai;
    private boolean effectsShown;
    /**
     * Black-and-white version of bitmap, computed on the first pass and reused by later passes.
     */
    private Bitmap heibaibitmap;
    /**
     * True while the black-and-white result is shown; the next tap on that button then restores
     * the base image.
     */
    private boolean isblack = false;
    // Set while the black-and-white pass runs on its worker thread.
    private volatile boolean heibaiRunning;
    /**
     * Set by either slider while it moves, so that only the next setImageBitmap call applies the
     * brightness and contrast matrix; that call resets it.
     */
    private boolean isprogress = false;
    private int quarterTurns = 1;

    @BindView(R.id.printloading)
    ProgressBar printloading;

    /**
     * Loads the image named by the img_path extra. If the path is empty or no bitmap can be
     * loaded, it shows a toast and closes the task's activities; otherwise it renders the first
     * dstBitmap and builds the Insert action and the effect tile row.
     */
    @Override
    public void initUI() {
        setMyTitle(getString(R.string.picture));
        ButterKnife.bind(this);
        detection = new Sobel(this);
        PreviewPath = getIntent().getStringExtra("img_path");
        if (TextUtils.isEmpty(PreviewPath)) {
            ToastUtil.showLongToast(this, getString(R.string.load_img_failed));
            finishAffinity();
        } else {
            bitmap = BitmapCompressUtil.getCompressedBitmap(PreviewPath);
            if (bitmap == null) {
                ToastUtil.showLongToast(this, getString(R.string.load_img_failed));
                finishAffinity();
            } else {
                // Until an effect is chosen, the effect layer is the base bitmap itself, so
                // setImageBitmap can build dstBitmap right away, which the Insert action needs.
                xiaoguoBitmap = bitmap;
                iv_picture_show.setImageBitmap(bitmap);
                setImageBitmap();
                dealing = false;
                showText(getString(R.string.Insert), view -> {
                    // The file name is prefixed with getDateNowII(), and an existing file with the
                    // same name is deleted first.
                    File file = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.jpg");
                    if (file.exists()) {
                        file.delete();
                    }
                    // dstBitmap is written at JPEG quality 100. If writing fails, the exception is
                    // only printed and the result still carries the path.
                    try {
                        FileOutputStream out = new FileOutputStream(file.getAbsoluteFile());
                        dstBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent();
                    intent.putExtra("imagePath", file.getPath());
                    intent.putExtra("jiaodu", "" + jiaodu);
                    setResult(RESULT_OK, intent);
                    finish();
                });
                for (int anImage : image) {
                    HashMap<String, Object> e = new HashMap<>();
                    e.put("image", anImage);
                    arrayList.add(e);
                }


                // Each tile shows image[position] and text[position]. The click handler rebuilds
                // xiaoguoBitmap from the base bitmap, so an effect replaces any earlier effect,
                // rotation or black-and-white result instead of stacking on it.
                adapter = new CommonAdapter<HashMap<String, Object>>(getApplicationContext(), R.layout.item_image2, arrayList) {
                    @Override
                    protected void convert(ViewHolder holder, HashMap<String, Object> s, int position) {
                        ImageView imageView = holder.getView(R.id.item_image2);
                        imageView.setImageResource(image[position]);
                        holder.setText(R.id.tv_moren, getString(text[position]));
                        imageView.setOnClickListener(v -> {
                            // An effect waits until a running black-and-white pass has finished.
                            if (heibaiRunning) {
                                return;
                            }
                            // This allocation is replaced by setImageBitmap at the end of the
                            // handler, which sizes dstBitmap from the new xiaoguoBitmap.
                            dstBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
                            switch (position) {
                                case 0:
                                    xiaoguoBitmap = bitmap;
                                    iv_picture_show.setImageBitmap(xiaoguoBitmap);
                                    break;
                                case 1:
                                    // Emboss runs on CompressImage(bitmap) once for display and
                                    // again for xiaoguoBitmap, so the shown and stored bitmaps are
                                    // separate objects.
                                    iv_picture_show.setImageBitmap(ImageUtils.fudiao(CompressImage(bitmap)));
                                    xiaoguoBitmap = ImageUtils.fudiao(CompressImage(bitmap));
                                    break;
                                case 2:
                                    // The sharpen filter is applied at sharpness 1.0 to a
                                    // compressed copy of the base, and the filtered bitmap becomes
                                    // the effect layer.
                                    GPUImage gpuImages = new GPUImage(PictureActivity.this);
                                    gpuImages.setImage(CompressImage(bitmap));
                                    GPUImageSharpenFilter filter = new GPUImageSharpenFilter();
                                    filter.setSharpness(1.0f);
                                    gpuImages.setFilter(filter);
                                    Bitmap sharpened = gpuImages.getBitmapWithFilterApplied();
                                    iv_picture_show.setImageBitmap(sharpened);
                                    xiaoguoBitmap = sharpened;
                                    break;

                                case 3:
                                    GPUImage gpuImage = new GPUImage(PictureActivity.this);
                                    gpuImage.setImage(CompressImage(bitmap));

                                    gpuImage.setFilter(new GPUImageSketchFilter());
                                    Bitmap sketch = gpuImage.getBitmapWithFilterApplied();
                                    iv_picture_show.setImageBitmap(sketch);
                                    xiaoguoBitmap = sketch;
                                    break;
                            }
                            setImageBitmap();
                        });
                    }
                };
                // single row, horizontal orientation
                RecyclerViewNoBugGridManager gridLayoutManager = new RecyclerViewNoBugGridManager(this, 1, GridLayoutManager.HORIZONTAL, false);
                rv_xiaoguo.setLayoutManager(gridLayoutManager);
                rv_xiaoguo.setNestedScrollingEnabled(false);
                rv_xiaoguo.setAdapter(adapter);
            }
        }
    }


    @SuppressWarnings("unused")
    @Override
    public int getLayout() {
        return R.layout.activity_picture;
    }

    /**
     * Wires the buttons and sliders. Each handler that changes xiaoguoBitmap or a slider value
     * calls setImageBitmap afterwards, so dstBitmap matches what is shown.
     */
    @SuppressWarnings("unused")
    @Override
    public void regUIEvent() {

        // Toggles the effect panel; effectsShown mirrors its visibility.
        pic_tv_tx.setOnClickListener(view -> {
            if (!effectsShown) {
                ll_pic.setVisibility(View.VISIBLE);
                effectsShown = true;
            } else {
                ll_pic.setVisibility(View.GONE);
                effectsShown = false;
            }
        });
        tv_picture_tuya.setOnClickListener(v -> {
            // The graffiti screen receives the current base path and the view's rotation as a
            // string; request code 342 is matched in onActivityResult.
            Intent intent = new Intent(PictureActivity.this, GraffitiActivity.class);
            intent.putExtra("ImagePath", PreviewPath);
            intent.putExtra("number", "" + iv_picture_show.getRotation());
            startActivityForResult(intent, 342);
        });

        tv_picture_xuan.setOnClickListener(v -> {
            // Rotates the effect bitmap by 90 degrees each tap. quarterTurns counts the turns and
            // wraps from 4 back to 1.
            iv_picture_show.setImageBitmap(rotateBitmap(xiaoguoBitmap, 90));
            // rotateBitmap is called twice, once for display and once to store, so each tap turns
            // the stored effect layer by exactly 90 degrees.
            xiaoguoBitmap = rotateBitmap(xiaoguoBitmap, 90);
            quarterTurns++;
            if (quarterTurns > 4) {
                quarterTurns = 1;
            }
            setImageBitmap();
        });
        tailoring.setOnClickListener(v -> {
            Uri destination = Uri.fromFile(new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "picture.jpg"));
            UCrop.Options options = new UCrop.Options();
            UCrop uCrop = UCrop.of(Uri.parse("file://" + PreviewPath), destination);
            options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
            options.setToolbarColor(getResources().getColor(R.color.colorPrimaryDark));
            options.setToolbarTitle(getString(R.string.tailoring));
            // With bottom controls hidden and free-style cropping on, the crop frame is resized by
            // dragging and can take any aspect ratio.
            options.setHideBottomControls(true);
            options.setFreeStyleCropEnabled(true);
            options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            uCrop.withOptions(options);
            uCrop.start(PictureActivity.this);
        });

        BrightnessseekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw progress becomes the additive offset in the color matrix; for example,
                // progress 40 adds 40 to each RGB channel.
                brightness = progress;

                tv_number.setVisibility(View.VISIBLE);
                tv_number.setText("" + brightness);
                isprogress = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Rendering happens once per drag, when the finger lifts, not on every progress
                // change; dstBitmap is then shown directly.
                setImageBitmap();
                iv_picture_show.setImageBitmap(dstBitmap);
                tv_number.setVisibility(View.GONE);
            }
        });
        SaturationseekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This slider's progress goes to duibi, which setImageBitmap turns into the
                // contrast multiplier.
                duibi = progress;
                tv_number.setVisibility(View.VISIBLE);

                tv_number.setText("" + duibi);
                isprogress = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setImageBitmap();
                iv_picture_show.setImageBitmap(dstBitmap);
                tv_number.setVisibility(View.GONE);
            }
        });
        // Taps alternate, keyed on isblack, between starting the black-and-white pass and
        // restoring the base image.
        tv_picture_heibai.setOnClickListener(v -> {
            // Taps are ignored until a running black-and-white pass has finished.
            if (heibaiRunning) {
                return;
            }
            if (!isblack) {
                heibaiRunning = true;
                printloading.setVisibility(View.VISIBLE);
                tv_picture_heibai.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                tv_picture_heibai.setTextColor(getResources().getColor(R.color.white));
                new Thread(() -> {
                    // The filter chain runs only while no cached result exists: exposure 0.1, then
                    // sharpness 1.0, then Demotest.zhuanblack, each stage feeding the next. Later
                    // taps reuse heibaibitmap.
                    if (heibaibitmap == null) {
                        GPUImage gpuImage = new GPUImage(PictureActivity.this);
                        gpuImage.setImage(bitmap);
                        GPUImageExposureFilter gpuImageExposureFilter = new GPUImageExposureFilter();
                        gpuImageExposureFilter.setExposure(0.1f);
                        gpuImage.setFilter(gpuImageExposureFilter);
                        heibaibitmap = gpuImage.getBitmapWithFilterApplied();
                        gpuImage.setImage(heibaibitmap);

                        GPUImageSharpenFilter filter = new GPUImageSharpenFilter();
                        filter.setSharpness(1.0f);
                        gpuImage.setFilter(filter);
                        heibaibitmap = gpuImage.getBitmapWithFilterApplied();
                        heibaibitmap = Demotest.zhuanblack(heibaibitmap);
                    }
                    // The fields shared with the UI thread are set there, and not once the screen
                    // is gone.
                    HandlerUtil.runOnUiThread(() -> {
                        heibaiRunning = false;
                        if (isDestroyed()) {
                            return;
                        }
                        xiaoguoBitmap = heibaibitmap;
                        isblack = true;
                        iv_picture_show.setImageBitmap(heibaibitmap);
                        setImageBitmap();
                    });
                }).start();
            } else {
                // Restoring uses the base bitmap, so an effect or rotation chosen before the
                // black-and-white pass is not brought back.
                tv_picture_heibai.setBackgroundColor(getResources().getColor(R.color.white));
                tv_picture_heibai.setTextColor(getResources().getColor(R.color.colorPrimary));
                xiaoguoBitmap = bitmap;
                iv_picture_show.setImageBitmap(bitmap);
                isblack = false;
                setImageBitmap();
            }
        });

    }

    /**
     * Only successful results are handled, so a cancelled crop or graffiti session leaves the
     * images as they are. Both cases replace the base bitmap with grey() of the decoded output
     * file and reset the effect layer to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    cropList.clear();
                    // cropList is cleared first so it holds only this crop's path.
                    cropList.add(UCrop.getOutput(data).getPath());
                    Log.e("cropList-------------->", "" + cropList);
                    ImagePath = "file://" + UCrop.getOutput(data).getPath();
                    PreviewPath = UCrop.getOutput(data).getPath();
                    bitmap = grey(BitmapFactory.decodeFile(PreviewPath));
                    iv_picture_show.setImageBitmap(bitmap);
                    xiaoguoBitmap = bitmap;
                    setImageBitmap();
                    break;

                case 342:
                    PreviewPath = data.getStringExtra("imagePath");
                    ImagePath = "file://" + data.getStringExtra("imagePath");
                    Log.e("selectList--------->", data.getStringExtra("imagePath"));
                    // The graffiti screen returns its file path in the imagePath extra. The same
                    // path feeds PreviewPath, so a later crop or graffiti session starts from the
                    // edited file.
                    bitmap = grey(BitmapFactory.decodeFile(PreviewPath));
                    iv_picture_show.setImageBitmap(bitmap);
                    xiaoguoBitmap = bitmap;
                    setImageBitmap();
                    break;

                default:
                    break;
            }

        }
    }

    /**
     * Renders xiaoguoBitmap into a new RGB_565 dstBitmap of the same size, so any alpha is
     * dropped. A null, recycled or zero-sized source leaves dstBitmap and the progress bar
     * untouched.
     */
    private void setImageBitmap() {
        if (xiaoguoBitmap != null && !xiaoguoBitmap.isRecycled() && xiaoguoBitmap.getWidth() != 0 &&
                xiaoguoBitmap.getHeight() != 0) {

            dstBitmap = Bitmap.createBitmap(xiaoguoBitmap.getWidth(), xiaoguoBitmap.getHeight(), Bitmap.Config.RGB_565);

            if (isprogress) {
                // Example: duibi 64 gives (64 + 64) / 128 = 1.0, no contrast change; duibi 0 gives
                // 0.5, halving each channel before brightness is added.
                contrast = (float) ((duibi + 64) / 128.0);
                // Each RGB channel is scaled by contrast, then brightness is added as an offset on
                // the 0-255 scale. Alpha passes through unchanged.
                ColorMatrix cm = new ColorMatrix(new float[]
                        {
                                contrast, 0, 0, 0, brightness,
                                0, contrast, 0, 0, brightness,
                                0, 0, contrast, 0, brightness,
                                0, 0, 0, 1, 0
                        });
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(cm));
                Canvas canvas = new Canvas(dstBitmap);
                canvas.drawBitmap(xiaoguoBitmap, 0, 0, paint);
                // After this reset, renders triggered by rotation, effects or the black-and-white
                // pass copy xiaoguoBitmap without the slider adjustment until a slider moves
                // again.
                isprogress = false;
            } else {
                //设置画布
                Canvas canvas = new Canvas(dstBitmap);
                //绘制图像
                canvas.drawBitmap(xiaoguoBitmap, 0, 0, null);
            }
            // Hides the spinner shown by the black-and-white pass once its result is rendered.
            printloading.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the detector over the base bitmap on a new thread, then asks it for an adjusted bitmap
     * with the given parameters. The cast needs detection to be a Sobel, which initUI sets up.
     */
    private void deal(final double bright, final double contrast, final double sb) {
        new Thread() {
            @Override
            public void run() {
                detection.detection(bitmap);
                ((Sobel) detection).getBitmap(bright, contrast, sb);

            }
        }.start();
    }

    /**
     * May be called off the main thread, so the bitmap travels in a Message to mHandler, which
     * updates the view on the main looper.
     */
    @Override
    public void setBitmap(Bitmap bm) {
        Message message = new Message();
        message.obj = bm;
        mHandler.sendMessage(message);
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread. It clears dealing after
     * the show step, even when the bitmap is null and nothing is shown.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Bitmap bm = (Bitmap) msg.obj;
            showBitmap(bm);
            dealing = false;
        }
    };

    private void showBitmap(Bitmap bm) {
        if (bm != null) {
            iv_picture_show.setImageBitmap(bm);
            // The unsharpened bitmap is displayed, while the sharpened copy becomes the effect
            // layer for the next setImageBitmap call.
            xiaoguoBitmap = ImageUtils.sharpenImageAmeliorate(bm);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bitmaps are recycled and cleared so their pixel memory can be released once the
        // activity is gone; a black-and-white pass still running keeps using them, and they are
        // left to the collector then.
        if (heibaiRunning) {
            return;
        }
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (dstBitmap != null) {
            dstBitmap.recycle();
            dstBitmap = null;
        }
        if (xiaoguoBitmap != null) {
            xiaoguoBitmap.recycle();
            xiaoguoBitmap = null;
        }

        // Only asks the runtime to collect garbage; the collection is not guaranteed to run.
        System.gc();
    }
}
