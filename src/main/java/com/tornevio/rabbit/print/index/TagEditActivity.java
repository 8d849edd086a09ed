/*
 * Lets the user lay out a printable tag: a frame image is shown in an area sized to the tag's
 * aspect ratio, an EditText is placed over the frame's text region, and stickers from the gallery,
 * the camera, doodles, QR codes and a network sticker set are added to a StickerView on top.
 * initUI reads the frame geometry from the launching intent, sizes the area, starts the theme and
 * sticker requests, and positions the text box through setback from a worker thread. regUIEvent
 * wires the tool panels and text styling, whose state lives in the isxieti, iscu, isxiahua and
 * textprosize fields. setpreview renders the finished area to a JPEG and opens PreviewActivity
 * with it.
 */
package com.tornevio.rabbit.print.index;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.nineox.xframework.core.common.utils.HandlerUtil;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.squareup.picasso.Picasso;
import com.tornevio.rabbit.print.Adapter.TagbiankuangAdapter;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.DetailidBean;
import com.tornevio.rabbit.print.bean.ThemeidBean;
import com.tornevio.rabbit.print.dialogs.DialogInputCode;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.ImageUtil;
import com.tornevio.rabbit.print.utils.ImageUtils;
import com.tornevio.rabbit.print.utils.LogUtil;
import com.tornevio.rabbit.print.utils.Permissions;
import com.tornevio.rabbit.print.utils.QRCodeUtil;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.ScreenUtils;
import com.tornevio.rabbit.print.utils.ToastUtil;
import com.tornevio.rabbit.print.utils.sticker.DrawableSticker;
import com.tornevio.rabbit.print.utils.sticker.StickerView;
import com.tornevio.rabbit.print.utils.stickerview.StickerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONObject;

public class TagEditActivity extends MyBaseNoSwipeBackActivity {


    @BindView(R.id.ll_wenzi)
    LinearLayout ll_wenzi;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.ll_xiangkuang)
    LinearLayout ll_xiangkuang;
    @BindView(R.id.ll_tiezhi)
    LinearLayout ll_tiezhi;

    @BindView(R.id.wenzi)
    TextView wenzi;
    @BindView(R.id.gengduo)
    TextView gengduo;
    @BindView(R.id.biankuang)
    TextView biankuang;
    @BindView(R.id.tiezhi)
    TextView tiezhi;
    @BindView(R.id.tv_erweima)
    TextView tv_erweima;
    @BindView(R.id.tv_tuya)
    TextView tv_tuya;
    @BindView(R.id.tv_photo)
    TextView tv_photo;
    @BindView(R.id.tv_picture)
    TextView tv_picture;
    @BindView(R.id.tv_yuying)
    TextView tv_yuying;
    @BindView(R.id.lenthinfo)
    TextView lenthinfo;

    @BindView(R.id.tv)
    EditText edittv;

    @BindView(R.id.sticker_view)
    StickerView sticker_view;
    @BindView(R.id.grid)
    RecyclerView grid;
    @BindView(R.id.xiangkuanggird)
    RecyclerView xiangkuanggird;
    @BindView(R.id.tv_ed_xieti)
    ImageView tv_ed_xieti;
    @BindView(R.id.tv_ed_xiahua)
    ImageView tv_ed_xiahua;
    @BindView(R.id.tv_ed_bold)
    ImageView tv_ed_bold;
    @BindView(R.id.tv_you)
    ImageView tv_you;
    @BindView(R.id.tv_zhong)
    ImageView tv_zhong;
    @BindView(R.id.tv_zuo)
    ImageView tv_zuo;
    /**
     * Rebuilt on every getpicture call and handed to GalleryFinal together with request code
     * 100000.
     */
    private FunctionConfig functionConfig;
    /**
     * Size of the text region in the frame bitmap's own pixels, read from the "Dw" and "Dh"
     * extras; setback scales it to the edit area.
     */
    private int w, h;
    /**
     * Top-left corner of the text region in frame-bitmap pixels, from the "Dx" and "Dy" extras.
     */
    private int x, y;
    /**
     * Frame chosen by the caller, from the "frameid" extra (-1 when absent); passed to the frame
     * grid's adapter in getThemedetail.
     */
    private int frameid;

    /**
     * Pixel size of the edit area as computed in initUI; setback uses both as the targets when
     * scaling frame coordinates.
     */
    private int areaWidth, areaHeight;
    @BindView(R.id.musicSeekBar)
    SeekBar musicSeekBar;
    @BindView(R.id.textsize)
    TextView textsize;
    @BindView(R.id.textdown)
    RelativeLayout textdown;
    @BindView(R.id.textup)
    RelativeLayout textup;

    @BindView(R.id.father)
    RelativeLayout father;
    @BindView(R.id.backview)
    ImageView backview;

    /**
     * Only iscu starts true, which matches the highlighted bold icon set in initUI; the italic and
     * bold handlers read both flags to pick one of four typefaces.
     */
    private boolean isxieti, isxiahua, iscu = true;
    /**
     * Combined with the 1.425 or 2.96 multiplier in initUI to get the area's width-to-height
     * ratio.
     */
    private double pixel = 118.11;
    /**
     * Text size level; the up and down buttons keep it within 1 to 10, and the seek bar writes its
     * progress into it directly.
     */
    private int textprosize = 1;

    @Override
    public void initUI() {
        // Must run before any bound view is touched below; until then every @BindView field is
        // null.
        ButterKnife.bind(this);
        setMyTitle(getString(R.string.tagtitle));
        tv_ed_bold.setBackgroundResource(R.mipmap.text_chu_s);
        // The same URL is loaded into backview for display and downloaded again on a worker thread
        // so setback can learn the bitmap's pixel size.
        String url = getIntent().getStringExtra("icon");
        Picasso.get().load(url).into(backview);
        // With all four extras missing they default to 0, and setback then gives the text box a
        // size of 0 by 0.
        x = getIntent().getIntExtra("Dx", 0);
        y = getIntent().getIntExtra("Dy", 0);
        w = getIntent().getIntExtra("Dw", 0);
        h = getIntent().getIntExtra("Dh", 0);
        String framewith = getIntent().getStringExtra("framewith");
        lenthinfo.setText(String.format(getString(R.string.lenthinfomm), framewith));
        frameid = getIntent().getIntExtra("frameid", -1);
        ViewGroup.LayoutParams layoutParams = father.getLayoutParams();
        // size is the width-to-height ratio of the edit area. For "15" it is 576 / (118.11 *
        // 1.425) ≈ 3.42, and otherwise 576 / (118.11 * 2.96) ≈ 1.65. On a 1080 px screen at
        // density 3, the width is 1080 - 300 = 780, so the height is 780 / 3.42 ≈ 227 for "15"
        // and 780 / 1.65 ≈ 473 otherwise.
        float size = 0;
        // Only the exact string "15" selects the narrower tag class; any other value uses the 30
        // class. gettheme starts the asynchronous request that fills the frame grid.
        if (framewith.equals("15")) {
            gettheme(AppConst.tag15classid);
            size = (float) 576 / (float) (pixel * 1.425);
        } else {
            gettheme(AppConst.tag30classid);
            size = (float) 576 / (float) (pixel * 2.96);
        }
        areaWidth = ScreenUtils.getScreenWidth(this) - dp2px(100);
        // The cast truncates, so the height is rounded down to a whole pixel.
        areaHeight = (int) (areaWidth / size);
        layoutParams.width = areaWidth;
        layoutParams.height = areaHeight;

        LogUtil.debug("layoutParams.height " + layoutParams.height);
        father.setLayoutParams(layoutParams);

        // The sticker grid request runs on its own, independently of the theme request started
        // above.
        getTiezhi();

        // When the text box gains focus, the current sticker loses focus and all four tool panels
        // close, so only one thing is being edited at a time.
        edittv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                LogUtil.debug("edittv " + hasFocus);
                if (hasFocus) {
                    sticker_view.clearFocus();
                    setVisibilty(null);
                }
            }
        });
        // Returning false lets the EditText still handle the touch itself. The cursor is turned
        // back on here because setpreview hides it before taking the snapshot.
        edittv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                LogUtil.debug("edittv " + motionEvent.getAction());
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    edittv.setCursorVisible(true);
                    setVisibilty(null);
                }
                return false;
            }
        });
        // returnBitMap does a blocking HTTP download, so it runs on a worker thread; setback then
        // posts the layout change back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                setback(x, y, w, h, returnBitMap(url));
            }
        }).start();
        // The listener passed to the base class's showPreview renders and saves the current layout
        // through setpreview.
        showPreview(v -> setpreview());
        sticker_view.setLocked(false);
        sticker_view.setConstrained(true);
    }

    /**
     * Converts a text rectangle given in frame-bitmap pixels into RelativeLayout params for edittv
     * and applies them on the UI thread, so it can be called from a worker thread. It is used both
     * at start-up and whenever a different frame is picked in the grid.
     */
    public void setback(int x, int y, int w, int h, Bitmap returnBitMap) {
        // A null bitmap leaves both divisors at 1, which avoids a division by zero; the
        // coordinates are then multiplied by the area size without scaling down. For example, x =
        // 2 with areaWidth 780 gives a margin of 1560.
        int mfw = 1;
        int mfh = 1;
        if (returnBitMap != null) {
            mfw = returnBitMap.getWidth();
            mfh = returnBitMap.getHeight();
        }
        // x, y, w and h are in the frame bitmap's own pixels and are scaled into the edit area's
        // size. Example: with a 576 px wide bitmap, areaWidth 780 and x 100, the left margin is 100
        // * 780 / 576 = 135. The multiplication comes before the integer division so the result
        // keeps its precision.
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(w * areaWidth / mfw, h * areaHeight / mfh);
        params.leftMargin = x * areaWidth / mfw;
        params.topMargin = y * areaHeight / mfh;
        // Callers run this method off the main thread, and view layout params may only be changed
        // on the UI thread.
        HandlerUtil.runOnUiThread(() -> {
            edittv.setLayoutParams(params);
        });
    }

    /**
     * On Android 13 and later, READ_MEDIA_IMAGES is checked first. If it is missing, the method
     * requests it and returns, and requestImagePerm calls getpicture again once it is granted.
     * Older versions go straight to the picker.
     */
    private void getpicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!checkImagePerm()) {
                requestImagePerm(100000);
                return;
            }
        }
        functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(false)
                .setEnablePreview(false)
                .setEnableCamera(false)
                .setMutiSelectMaxSize(1)
                .build();
        // Request code 100000 is what mOnHanlderResultCallback and requestImagePerm check for.
        GalleryFinal.openGalleryMuti(100000, functionConfig, mOnHanlderResultCallback);
    }

    private boolean checkImagePerm() {
        boolean isGranted = XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES");
        Log.i("TagEditActivity", "checkPerm, isGranted: " + isGranted);

        return isGranted;
    }

    /**
     * Asks for READ_MEDIA_IMAGES. Only request code 100000 leads back to getpicture after the
     * permission is granted. A partial grant does nothing.
     */
    private void requestImagePerm(int requestCode) {
        XXPermissions.with(this).permission("android.permission.READ_MEDIA_IMAGES").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                Log.i("TagEditActivity", "requestPerm, onGranted allGranted: " + allGranted);
                if (!allGranted) {
                    return;
                }
                if (requestCode == 100000) {
                    getpicture();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                Log.i("TagEditActivity", "requestPerm, onDenied doNotAskAgain: " + doNotAskAgain);
                // When the user has chosen not to be asked again, the denied permissions go to
                // XXPermissions.startPermissionActivity instead of showing another request.
                if (doNotAskAgain) {
                    XXPermissions.startPermissionActivity(TagEditActivity.this, permissions);
                }
            }
        });
    }

    /**
     * Turns the picked photo into a sticker about 150 px wide with its aspect ratio kept. For
     * example, a 3000 by 4000 photo gives a scale of 1.333 and a height of (int)(1.333 * 150) =
     * 200.
     */
    private final GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (reqeustCode == 100000) {
                if (resultList != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(resultList.get(0).getPhotoPath());

                    float childscale;
                    int childw = 150;
                    int childh = 150;
                    childscale = (float) bitmap.getHeight() / bitmap.getWidth();
                    childh = (int) (childscale * childw);
                    Bitmap childBitmap  = ImageUtil.resizeImage(bitmap, childw, childh);
                    DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(childBitmap));
                    // The sticker is added through the UI-thread handler because the library may
                    // call back off the main thread.
                    HandlerUtil.runOnUiThread(() -> sticker_view.addSticker(sticker));
                }
            }
        }

        @Override
        public void onHanlderFailure(int reqeustCode, String errorMsg) {
        }
    };

    /**
     * Written by takePhoto and read back when request 1366 returns. The name is fixed, so each new
     * shot overwrites the previous one.
     */
    private String mTempPhotoPath;

    /**
     * Has the camera app write its picture into the external cache directory through a
     * FileProvider URI, whose authority is the package name plus ".provider". Any exception, for
     * example when no camera app can handle the intent, shows a toast instead.
     */
    private void takePhoto() {
        try {
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mTempPhotoPath = getExternalCacheDir().getAbsolutePath() + File.separator + "photo.jpeg";
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(mTempPhotoPath));
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 1366 is matched in onActivityResult, which decodes mTempPhotoPath.
            startActivityForResult(takePhotoIntent, 1366);
        } catch (Exception e) {
            ToastUtil.showLongToast(this, getString(R.string.take_photo_fail));
        }
    }

    @Override
    public void regUIEvent() {
        // The four panel buttons act as toggles. Tapping the open panel closes it, and tapping any
        // other panel goes through setVisibilty so that only one panel is open at a time.
        wenzi.setOnClickListener(v -> {
            if (ll_wenzi.getVisibility() == View.VISIBLE) {
                ll_wenzi.setVisibility(View.GONE);
            } else {
                setVisibilty(ll_wenzi);
            }
        });
        gengduo.setOnClickListener(view -> {
            if (ll_more.getVisibility() == View.VISIBLE) {
                ll_more.setVisibility(View.GONE);
            } else {
                setVisibilty(ll_more);
            }
        });
        biankuang.setOnClickListener(view -> {
            if (ll_xiangkuang.getVisibility() == View.VISIBLE) {
                ll_xiangkuang.setVisibility(View.GONE);
            } else {
                setVisibilty(ll_xiangkuang);
            }
        });
        tiezhi.setOnClickListener(view -> {
            if (ll_tiezhi.getVisibility() == View.VISIBLE) {
                ll_tiezhi.setVisibility(View.GONE);
            } else {
                setVisibilty(ll_tiezhi);
            }
        });
        // The dialog returns the text to encode. A 150 by 150 QR image is written on a worker
        // thread to a file named with the current time in milliseconds, so repeated codes do not
        // collide. It is then decoded and added as a sticker only if createQRImage reports
        // success.
        tv_erweima.setOnClickListener(view -> new DialogInputCode(TagEditActivity.this, str -> {
            String picPath = ImageUtils.getFileRoot(TagEditActivity.this) + File.separator + "qr_" + System.currentTimeMillis() + ".jpg";
            new Thread(() -> {
                if (QRCodeUtil.createQRImage(str, 150, 150, null, picPath)) {
                    runOnUiThread(() -> {
                        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
                        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(bitmap));
                        HandlerUtil.runOnUiThread(() -> sticker_view.addSticker(sticker));
                    });
                }
            }).start();
        }).show());
        // The doodle screen returns with request code 21, and onActivityResult reads its file from
        // the "imagePath" extra.
        tv_tuya.setOnClickListener(view -> {
            Intent intent = new Intent(TagEditActivity.this, GraffitiActivity.class);
            startActivityForResult(intent, 21);
        });
        // The camera opens only when every requested permission is granted; a denial is ignored
        // without a message.
        tv_photo.setOnClickListener(view -> {
            XXPermissions.with(TagEditActivity.this).permission(android.Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (!allGranted) {
                        return;
                    }
                    takePhoto();
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {

                }
            });
        });
        // The read permission comes from Permissions.getReadImgPermission. getpicture checks
        // READ_MEDIA_IMAGES again on Android 13 and later.
        tv_picture.setOnClickListener(view -> {
            XXPermissions.with(TagEditActivity.this).permission(Permissions.getReadImgPermission()).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (!allGranted) {
                        return;
                    }
                    getpicture();
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {

                }
            });
        });
        // Recording needs RECORD_AUDIO. The result comes back as request 22, whose "path" extra is
        // turned into a QR sticker.
        tv_yuying.setOnClickListener(view -> {
            XXPermissions.with(TagEditActivity.this).permission(android.Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (!allGranted) {
                        return;
                    }
                    Intent intent = new Intent(TagEditActivity.this, SoundRecordingActivity.class);
                    startActivityForResult(intent, 22);
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {

                }
            });
        });
        // Italic and bold are combined from both flags, always with the MONOSPACE family. Turning
        // italic on while bold is on gives BOLD_ITALIC, and turning it off falls back to BOLD or
        // NORMAL depending on iscu.
        tv_ed_xieti.setOnClickListener(view -> {
            if (isxieti == false && iscu) {//斜体并未被选中
                edittv.setTypeface(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
                isxieti = true;
                tv_ed_xieti.setBackgroundResource(R.mipmap.text_xie_s);
            } else if (isxieti == false) {
                edittv.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
                isxieti = true;
                tv_ed_xieti.setBackgroundResource(R.mipmap.text_xie_s);
            } else {//斜体已被选中
                if (iscu) {
                    edittv.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
                    isxieti = false;
                    tv_ed_xieti.setBackgroundResource(R.mipmap.text_xie);
                } else {
                    edittv.setTypeface(Typeface.MONOSPACE, Typeface.NORMAL);
                    isxieti = false;
                    tv_ed_xieti.setBackgroundResource(R.mipmap.text_xie);
                }
            }
        });
        // The paint is captured once and changed in place by the underline toggle. setFlags
        // replaces every paint flag, so turning underline on drops any other flags, and turning it
        // off with 0 also clears anti-aliasing.
        final TextPaint paint = edittv.getPaint();
        tv_ed_xiahua.setOnClickListener(view -> runOnUiThread(() -> {
            if (isxiahua == false) {
                tv_ed_xiahua.setBackgroundResource(R.mipmap.text_xiahua_s);
                paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                paint.setAntiAlias(true);
                isxiahua = true;
            } else {
                paint.setFlags(0);
                isxiahua = false;
                tv_ed_xiahua.setBackgroundResource(R.mipmap.text_xiahua);
            }
            // Setting the same text again makes the EditText lay out and draw again with the
            // changed paint flags.
            edittv.setText(edittv.getText().toString());
        }));
        // Mirrors the italic handler: bold is toggled while the italic state is kept, and the
        // result is one of BOLD_ITALIC, BOLD, ITALIC or NORMAL.
        tv_ed_bold.setOnClickListener(view -> {
            if (iscu == false && isxieti) {
                edittv.setTypeface(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
                iscu = true;
                tv_ed_bold.setBackgroundResource(R.mipmap.text_chu_s);
            } else if (iscu == false) {//加粗未被选中
                edittv.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
                iscu = true;
                tv_ed_bold.setBackgroundResource(R.mipmap.text_chu_s);
            } else {//加粗已被选中
                if (isxieti) {
                    edittv.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
                    tv_ed_bold.setBackgroundResource(R.mipmap.text_chu);
                    iscu = false;
                } else {
                    edittv.setTypeface(Typeface.MONOSPACE, Typeface.NORMAL);
                    tv_ed_bold.setBackgroundResource(R.mipmap.text_chu);
                    iscu = false;
                }
            }
        });
        // The three alignment buttons keep exactly one icon highlighted. Centre also sets TOP
        // explicitly along with the horizontal gravity.
        tv_you.setOnClickListener(view -> {
            edittv.setGravity(Gravity.END);
            tv_you.setBackgroundResource(R.mipmap.text_right_s);
            tv_zhong.setBackgroundResource(R.mipmap.text_center);
            tv_zuo.setBackgroundResource(R.mipmap.text_left);
        });
        tv_zuo.setOnClickListener(view -> {
            edittv.setGravity(Gravity.START);
            tv_zuo.setBackgroundResource(R.mipmap.text_left_s);
            tv_zhong.setBackgroundResource(R.mipmap.text_center);
            tv_you.setBackgroundResource(R.mipmap.text_right);
        });
        tv_zhong.setOnClickListener(view -> {
            edittv.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            tv_zhong.setBackgroundResource(R.mipmap.text_center_s);
            tv_zuo.setBackgroundResource(R.mipmap.text_left);
            tv_you.setBackgroundResource(R.mipmap.text_right);
        });
        // Lowers the level to no less than 1. Level 1 maps to 19 sp and any other level to 19 + 2
        // × level, so level 2 is 23 sp and the step from 1 to 2 is 4 sp.
        textdown.setOnClickListener(view -> {
            if (textprosize - 1 >= 1) {
                textprosize = textprosize - 1;
            }
            musicSeekBar.setProgress(textprosize);
            textsize.setText(textprosize + "");
            if (textprosize == 1) {
                edittv.setTextSize(19);
            } else {
                edittv.setTextSize(19 + (textprosize * 2));
            }
        });
        // Raises the level to at most 10, for a largest size of 19 + 2 × 10 = 39 sp. The seek bar
        // is updated to match.
        textup.setOnClickListener(view -> {
            if (textprosize + 1 <= 10) {
                textprosize = textprosize + 1;
            }
            musicSeekBar.setProgress(textprosize);
            textsize.setText(textprosize + "");
            edittv.setTextSize(19 + (textprosize * 2));
        });
        musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are handled here. The buttons' setProgress calls arrive with
                // fromUser false, so they do not apply the size a second time.
                if (fromUser) {
                    //在这里执行滑动SeekBar时要执行的逻辑
                    textprosize = progress;
                    if (textprosize == 1) {
                        edittv.setTextSize(19);
                    } else {
                        edittv.setTextSize(19 + textprosize * 2);
                    }
                    textsize.setText(textprosize + "");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.d("MainActivity", "开始滑动时触发该事件");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("MainActivity", "结束滑动时触发该事件");
            }
        });
    }

    /**
     * Hides all four tool panels and then shows the given one; passing null just closes them all.
     */
    public void setVisibilty(View view) {
        ll_wenzi.setVisibility(View.GONE);
        ll_more.setVisibility(View.GONE);
        ll_xiangkuang.setVisibility(View.GONE);
        ll_tiezhi.setVisibility(View.GONE);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: 21 comes from the doodle screen, 22 from the
        // recorder and 1366 from the camera.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 21:
                    String imagePath = data.getStringExtra("imagePath");
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    float childscale;
                    int childw = 150;
                    int childh = 150;
                    // Same scaling as for gallery photos: the width is fixed at 150 px and the
                    // height follows the image's ratio.
                    childscale = (float) bitmap.getHeight() / bitmap.getWidth();
                    childh = (int) (childscale * childw);
                    Bitmap childBitmap  = ImageUtil.resizeImage(bitmap, childw, childh);
                    DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(childBitmap));
                    HandlerUtil.runOnUiThread(() -> sticker_view.addSticker(sticker));
                    break;
                case 22:
                    // The recorder's "path" result is encoded into a QR image on a worker thread
                    // and added as a sticker only if the image was created.
                    String picPath = ImageUtils.getFileRoot(TagEditActivity.this) + File.separator + "qr_" + System.currentTimeMillis() + ".jpg";
                    new Thread(() -> {
                        if (QRCodeUtil.createQRImage(data.getStringExtra("path"), 150, 150, null, picPath)) {
                            runOnUiThread(() -> {
                                Bitmap bitmap2 = BitmapFactory.decodeFile(picPath);
                                DrawableSticker sticker2 = new DrawableSticker(new BitmapDrawable(bitmap2));
                                HandlerUtil.runOnUiThread(() -> sticker_view.addSticker(sticker2));
                            });
                        }
                    }).start();
                    break;
                case 1366:
                    // Reads the file the camera app wrote to the path set in takePhoto, then
                    // scales it to 150 px wide like the other photos.
                    Bitmap bitmap3 = BitmapFactory.decodeFile(mTempPhotoPath);
                    float childscale1;
                    int childw1 = 150;
                    int childh1 = 150;
                    childscale1 = (float) bitmap3.getHeight() / bitmap3.getWidth();
                    childh1 = (int) (childscale1 * childw1);
                    Bitmap childBitmap1 =ImageUtil.resizeImage(bitmap3,childw1,childh1);
                    DrawableSticker sticker1 = new DrawableSticker(new BitmapDrawable(childBitmap1));
                    HandlerUtil.runOnUiThread(() -> sticker_view.addSticker(sticker1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel. For example, 100 dp at density 2.625
     * gives 262.5 + 0.5, which becomes 263.
     */
    public int dp2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Maps the UI language to the server's numeric language id, then asks for the theme list of
     * the given class. The first theme's id is passed on to getThemedetail, which builds the frame
     * grid.
     */
    public void gettheme(int classifyId) {
        String language = getResources().getConfiguration().locale.getLanguage();
        String locale = Locale.getDefault().toString();
        cn.nineox.xframework.core.android.log.Log.d("language", "language " + language + " local " + locale);
        // Languages not listed below keep id 2, the same id as English.
        int languageid = 2;
        if (language.equals("en")) {
            languageid = 2;
        } else if (language.equals("zh")) {
            // A default locale string starting "zh_TW" selects 11, also with a script suffix such
            // as "zh_TW_#Hant"; any other Chinese locale gets 1.
            if (locale.startsWith("zh_TW")) languageid = 11;
            else languageid = 1;

        } else if (language.equals("ko")) {
            languageid = 3;
        } else if (language.equals("ja")) {
            languageid = 4;
        } else if (language.equals("es")) {
            languageid = 5;
        } else if (language.equals("pt")) {
            languageid = 6;
        } else if (language.equals("ru")) {
            languageid = 7;
        } else if (language.equals("de")) {
            languageid = 8;
        } else if (language.equals("it")) {
            languageid = 9;
        } else if (language.equals("pl")) {
            languageid = 12;
        }
        // Each request sends the stored login token in a "token" header.
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        LogUtils.d("token onSuccess" + token);
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemelist()).newBuilder();
        urlBuilder.addQueryParameter("classifyId", classifyId + "");
        urlBuilder.addQueryParameter("languageId", languageid + "");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();

        RequestData.OKHttpgetjson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                LogUtils.d("gettheme onSuccess" + obj.toString());
                // Only the first theme in the returned list is used.
                ThemeidBean themeidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), ThemeidBean.class);
                getThemedetail(themeidBean.getThemes().get(0).getId());
            }

            @Override
            public void onFailure(JSONObject obj) {
                LogUtils.d("gettheme onFailure" + obj.toString());
            }
        });
    }

    /**
     * Loads the frame materials of one theme into the two-column frame grid. Picking a frame
     * downloads its bitmap on a worker thread, moves the text box to that template's text
     * rectangle through setback, and then shows the frame in backview.
     */
    public void getThemedetail(int themeId) {
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemedetail()).newBuilder();
        urlBuilder.addQueryParameter("themeId", themeId + "");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                LogUtils.d("getThemedetail onSuccess" + obj.toString());
                DetailidBean detailidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), DetailidBean.class);
                // The adapter receives frameid from the launching intent, while the sticker grid
                // in getTiezhi gets -1.
                TagbiankuangAdapter adapter = new TagbiankuangAdapter(TagEditActivity.this, detailidBean.getMaterials(), frameid, materials -> {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            setback(materials.getTemplate().getScript().getText().getX(),
                                    materials.getTemplate().getScript().getText().getY(),
                                    materials.getTemplate().getScript().getText().getW(),
                                    materials.getTemplate().getScript().getText().getH(), returnBitMap(materials.getUrl()));
                            HandlerUtil.runOnUiThread(() -> Picasso.get().load(materials.getUrl()).into(backview));
                        }
                    }).start();
                });
                GridLayoutManager gridLayoutManager = new GridLayoutManager(TagEditActivity.this, 2);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                xiangkuanggird.setLayoutManager(gridLayoutManager);
                xiangkuanggird.setAdapter(adapter);
            }

            @Override
            public void onFailure(JSONObject obj) {
            }
        });

    }

    /**
     * Loads a fixed theme, id "37", and shows its materials in a seven-column sticker grid.
     * Tapping one downloads its image on a worker thread and adds it as a sticker on the UI
     * thread.
     */
    public void getTiezhi() {
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemedetail()).newBuilder();
        urlBuilder.addQueryParameter("themeId", "37");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                LogUtils.d("getThemedetail onSuccess" + obj.toString());
                DetailidBean detailidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), DetailidBean.class);
                TagbiankuangAdapter adapter = new TagbiankuangAdapter(TagEditActivity.this, detailidBean.getMaterials(), -1, materials -> {
                    new Thread(() -> {
                        // Blocking download; this is why it runs inside the new thread rather than
                        // on the UI thread.
                        Drawable mDrawable = loadImageFromNetwork(materials.getUrl());
                        DrawableSticker sticker = new DrawableSticker(mDrawable);
                        HandlerUtil.runOnUiThread(() -> sticker_view.addSticker(sticker));
                    }).start();
                });
                GridLayoutManager gridLayoutManager = new GridLayoutManager(TagEditActivity.this, 7);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                grid.setLayoutManager(gridLayoutManager);
                grid.setAdapter(adapter);
            }

            @Override
            public void onFailure(JSONObject obj) {
            }
        });
    }

    /**
     * Downloads and decodes an image synchronously, so it must not run on the main thread. A
     * caught IOException or data that cannot be decoded yields null, which setback handles by
     * falling back to divisors of 1.
     */
    public Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {

            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();

            conn.setDoInput(true);

            conn.connect();

            InputStream inputStream = conn.getInputStream();

            bitmap = BitmapFactory.decodeStream(inputStream);

            inputStream.close();

        } catch (IOException e) {

            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Clears focus from all stickers and from the text box and hides the cursor, so no selection
     * handles or cursor end up in the picture. It then draws the edit area into a bitmap of the
     * same pixel size and saves it as a JPEG.
     */
    public void setpreview() {
        StickerManager mStickerManager = StickerManager.getInstance();
        mStickerManager.clearAllFocus();
        edittv.clearFocus();
        edittv.setCursorVisible(false);
        // RGB_565 stores no alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(father.getWidth(), father.getHeight(), Bitmap.Config.RGB_565);
        if (sticker_view != null && sticker_view.getCurrentSticker() != null) {
            sticker_view.getCurrentSticker().setfocus(false);
        }
        Canvas canvas = new Canvas(bitmap);
        father.draw(canvas);
        father.setDrawingCacheEnabled(false);
        System.currentTimeMillis();
        // The file name is built from getDateNowII plus "page.a" under the app's storage path, and
        // any existing file with that name is deleted first.
        File file = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.a");
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file.getAbsoluteFile());
            // Saved at quality 100. Any write failure is only printed, and PreviewActivity is
            // still opened with the path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // PreviewActivity receives the image path, its pixel size, type 1 and the print type
        // "TAG_PRINT".
        activity(new Intent(TagEditActivity.this, PreviewActivity.class)
                .putExtra("imagePath", file.getPath())
                .putExtra("width", bitmap.getWidth())
                .putExtra("height", bitmap.getHeight())
                .putExtra("type", 1)
                .putExtra("printType", "TAG_PRINT"));
    }

    /**
     * Returns null when the stream cannot be opened or decoded; the result is logged either way.
     * Callers reach this only from a worker thread.
     */
    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(new URL(imageUrl).openStream(), "image.jpg");
        } catch (IOException e) {
            Log.d("test", e.getMessage());
        }
        if (drawable == null) {
            Log.d("test", "null drawable");
        } else {
            Log.d("test", "not null drawable");
        }

        return drawable;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.debug("TagEditActivity  onDestroy");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tagedit;
    }
}
