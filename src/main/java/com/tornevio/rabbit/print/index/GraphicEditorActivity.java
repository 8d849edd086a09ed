/*
 * Builds a printable page on a tall canvas, mImgView, that holds one full-size EditText plus image
 * and text stickers the user can move. initUI reads intent extras to pick a mode, and regUIEvent
 * wires the panel toggles, text styling and the sources of content. Pictures from the gallery,
 * camera, QR generator, recorder, graffiti and web page screens all end in setPic, which places
 * each new sticker below the last one using addViewHeight. The canvas height, imageHeight, only
 * grows, through setViewY, as stickers or scrolling near the bottom. setPreview renders the canvas
 * to a JPEG for preview, and the back paths go through setBaocun, which can save the stickers as
 * JSON that setHistory later rebuilds.
 */
package com.tornevio.rabbit.print.index;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.nineox.xframework.core.common.utils.HandlerUtil;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.BitmapCompressUtil;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.base.MyRecyclerView;
import com.tornevio.rabbit.print.base.RecyclerViewNoBugGridManager;
import com.tornevio.rabbit.print.customView.CustomScrollView;
import com.tornevio.rabbit.print.dialogs.DialogHistoricalNote;
import com.tornevio.rabbit.print.dialogs.DialogInputCode;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.Demotest;
import com.tornevio.rabbit.print.utils.EditTextUtil;
import com.tornevio.rabbit.print.utils.ImageUtils;
import com.tornevio.rabbit.print.utils.PermissionUtils;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.QRCodeUtil;
import com.tornevio.rabbit.print.utils.ToastUtil;
import com.tornevio.rabbit.print.utils.maneater.util.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

import me.kareluo.imaging.IMGTextEditDialog;
import me.kareluo.imaging.bean.HistoricalNote;
import me.kareluo.imaging.bean.ImageDraftBean;
import me.kareluo.imaging.bean.ImagePointBean;
import me.kareluo.imaging.core.IMGText;
import me.kareluo.imaging.view.IMGStickerImageView;
import me.kareluo.imaging.view.IMGStickerTextView;
import me.kareluo.imaging.view.IMGStickerView;
import me.kareluo.imaging.view.IMGView;

/************************************************
 * 图文编辑
 */
public class GraphicEditorActivity extends MyBaseNoSwipeBackActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, IMGTextEditDialog.Callback, DialogInterface.OnShowListener, DialogInterface.OnDismissListener, IMGStickerView.BackMoveLister {

    /**
     * Full-size text field created in addEditView and placed inside mImgView; setBaocun treats a
     * child count of 1 or less with this field empty as an empty page.
     */
    private EditText editText;

    /**
     * Canvas view; dismissSticker, saveView and setPreview all walk its children in order, and its
     * height is driven by imageHeight through setViewHeight.
     */
    private IMGView mImgView;

    /**
     * Italic and bold states; the two click handlers read both flags together to choose NORMAL,
     * ITALIC, BOLD or BOLD_ITALIC on the MONOSPACE family.
     */
    private boolean isXieTi;
    private boolean isCu;
    @BindView(R.id.tv_timu)
    TextView tv_timu;
    @BindView(R.id.tv_timuview)
    View tv_timuview;
    @BindView(R.id.tv_album)
    TextView tv_album;
    @BindView(R.id.tv_photograph)
    TextView tv_photograph;
    @BindView(R.id.rv_gd_xiangsi)
    MyRecyclerView rv_gd_xiangsi;
    @BindView(R.id.sc_add_view)
    CustomScrollView sc_add_view;
    @BindView(R.id.rv_edd_list)
    LinearLayout rv_edd_list;
    @BindView(R.id.ll_wenzi)
    LinearLayout ll_wenzi;
    @BindView(R.id.ll_gengduo)
    LinearLayout ll_gengduo;


    /**
     * Paint of editText, captured in regUIEvent after the field exists; the underline toggle
     * changes its flags directly.
     */
    private TextPaint textPaint;
    /**
     * Open or closed state of each bottom panel; opening one panel hides the others and clears
     * their flags, so at most one of sticker, text, more and photo is set after a toggle.
     */
    private boolean isXiaHua;
    private boolean isTieZi;
    private boolean isWenZi;
    private boolean isGengDuo;
    private boolean isPhoto;
    /**
     * Set by the graffiti, material, trial and document modes; it routes gallery and camera picks
     * to request codes 33 and 34 and the single-pick gallery result through the sketch filter
     * chain instead of PictureActivity.
     */
    private boolean isTU_YA = false;

    /**
     * Font step in 1..10 from the buttons (the seek bar can also give 0). The pixel size is 4 *
     * step + 19, and step 1 is pinned to 19. This formula is repeated in initUI, the size
     * listeners and saveView, so a change must be made in all of them.
     */
    private int textProSize = 1;
    private int lastX;
    private int lastY;


    /**
     * Sticker resources shown in the grid; the adapter indexes this array by position, so it must
     * stay in step with arrayList, which initUI fills with one entry per element.
     */
    private final int[] image = {R.mipmap.paster01, R.mipmap.paster02, R.mipmap.paster03,
            R.mipmap.paster04, R.mipmap.paster05, R.mipmap.paster06, R.mipmap.paster07,
            R.mipmap.paster08, R.mipmap.paster09, R.mipmap.paster11, R.mipmap.paster12,
            R.mipmap.paster13, R.mipmap.paster14, R.mipmap.paster15, R.mipmap.paster16,
            R.mipmap.paster17, R.mipmap.paster18, R.mipmap.paster20, R.mipmap.paster21,
            R.mipmap.paster23, R.mipmap.paster28, R.mipmap.paster29, R.mipmap.paster30};

    private CommonAdapter adapter;
    private final ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    private int tempHeight = 20;
    /**
     * Created on first use by onTextModeClick and reused afterwards.
     */
    private IMGTextEditDialog mTextDialog;
    @BindView(R.id.nopic)
    ImageView nopic;
    @BindView(R.id.musicSeekBar)
    SeekBar musicSeekBar;
    @BindView(R.id.tv_ed_xieti)
    ImageView tv_ed_xieti;
    @BindView(R.id.tv_ed_bold)
    ImageView tv_ed_bold;
    /**
     * Draft entries, one per sticker; setHistory fills it from JSON and saveView clears and
     * refills it before writing.
     */
    private ArrayList<ImageDraftBean> point_data;
    @BindView(R.id.ll_ge_tools)
    LinearLayout ll_ge_tools;
    @BindView(R.id.ll_photo)
    LinearLayout ll_photo;

    @BindView(R.id.rl_ge_item)
    RelativeLayout rl_ge_item;
    @BindView(R.id.tv_ge_theme)
    TextView tv_ge_theme;
    @BindView(R.id.tv_ge_text_input)
    TextView tv_ge_text_input;
    @BindView(R.id.tv_ge_line)
    TextView tv_ge_line;
    @BindView(R.id.tv_ge_add_img)
    TextView tv_ge_add_img;
    @BindView(R.id.tv_ge_code)
    TextView tv_ge_code;
    @BindView(R.id.textdown)
    RelativeLayout textdown;
    @BindView(R.id.textup)
    RelativeLayout textup;
    @BindView(R.id.textsize)
    TextView textsize;


    @BindView(R.id.printloading)
    ProgressBar printloading;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.tv_ed_qm)
    TextView tv_ed_qm;
    @BindView(R.id.tv_ed_yuying)
    TextView tv_ed_yuying;
    @BindView(R.id.tv_ed_tuya)
    TextView tv_ed_tuya;
    @BindView(R.id.tv_ed_cunwenben)
    TextView tv_ed_cunwenben;
    @BindView(R.id.tv_ed_xiahua)
    ImageView tv_ed_xiahua;
    @BindView(R.id.tv_ed_wangye)
    TextView tv_ed_wangye;
    @BindView(R.id.tv_ed_erweima)
    TextView tv_ed_erweima;
    @BindView(R.id.tv_you)
    ImageView tv_you;
    @BindView(R.id.tv_zhong)
    ImageView tv_zhong;
    @BindView(R.id.tv_zuo)
    ImageView tv_zuo;

    /**
     * Replaced by the parsed "note" preference when that is non-empty, then extended by one entry
     * in saveView.
     */
    private ArrayList<HistoricalNote> historicalNotes = new ArrayList<>();
    private DialogHistoricalNote dialogHistoricalNote;
    /**
     * Top margin for the next sticker; setPic(String) advances it by the placed image height plus
     * 20, while resource and text stickers read it without moving it.
     */
    private int addViewHeight = 20;
    /**
     * Current canvas height in pixels; starts as the display height and is only ever increased.
     */
    private int imageHeight = 1920;
    private FunctionConfig functionConfig;
    /**
     * Output height computed by setPreview each time it runs.
     */
    private int viewHeight = 2;
    /**
     * Camera output file, read back when result 1366 or 34 arrives.
     */
    private String mTempPhotoPath;
    private Uri imageUri;
    /**
     * Display width, used as the target width when rebuilding path stickers from a draft.
     */
    private int picWidth = 1080;
    /**
     * Size of the last bitmap made by setPreview, forwarded to PreviewActivity.
     */
    private int width_temp;
    private int height_temp;
    private DialogInputCode inputCode;

    public void setSelect() {
    }

    /**
     * Order matters here: mImgView must be found before addEditView adds the field to it, and
     * ButterKnife must bind before any bound view is touched.
     */
    @Override
    public void initUI() {
        mImgView = findViewById(R.id.image_canvas);

        addEditView();

        setMyTitle(getString(R.string.graphic_editor));

        ButterKnife.bind(this);
        Display display = getWindowManager().getDefaultDisplay();


        // Canvas starts exactly one screen wide and one screen tall.
        picWidth = display.getWidth();
        imageHeight = display.getHeight();

        setViewHeight(mImgView, imageHeight);

        // A passed-in text comes with its size in pixels, which is turned back into a step with
        // integer division: 27 gives (27 - 19) / 4 = 2, 30 also gives 2, and the default 19 gives
        // step 0.
        if (getIntent().getStringExtra("text") != null) {
            int fontsize = getIntent().getIntExtra("textsize", 19);

            fontsize = (fontsize - 19) / 4;

            musicSeekBar.setProgress(fontsize);
            textProSize = fontsize;
            textsize.setText(textProSize + "");

            editText.setText(getIntent().getStringExtra("text"));

            // The raw pixel size is applied as given, so a size that does not fit the step formula
            // still shows exactly.
            editText.setTextSize(getIntent().getIntExtra("textsize", 19));

        }


        // Picture-print mode is checked on its own, so it can combine with any mode of the else-if
        // chain below.
        if (getIntent().getBooleanExtra("isPicPrint", false)) {
            ll_ge_tools.setVisibility(View.GONE);
            ll_photo.setVisibility(View.VISIBLE);

            ll_wenzi.setVisibility(View.GONE);
            rv_edd_list.setVisibility(View.GONE);
            ll_gengduo.setVisibility(View.GONE);
            nopic.setVisibility(View.VISIBLE);

            isGengDuo = false;
            isTieZi = false;
            isWenZi = false;
            isPhoto = true;
            editText.setEnabled(false);
            setMyTitle(getString(R.string.pic_print));
        }

        // The remaining modes are exclusive: the first true flag in this chain wins and the rest
        // are not checked.
        if (getIntent().getBooleanExtra("isTUYA", false)) {
            ll_ge_tools.setVisibility(View.GONE);
            ll_photo.setVisibility(View.VISIBLE);

            ll_wenzi.setVisibility(View.GONE);
            rv_edd_list.setVisibility(View.GONE);
            ll_gengduo.setVisibility(View.GONE);
            tv_timuview.setVisibility(View.GONE);
            tv_timu.setVisibility(View.GONE);
            nopic.setVisibility(View.VISIBLE);

            isGengDuo = false;
            isTieZi = false;
            isWenZi = false;
            isPhoto = true;
            isTU_YA = true;
            editText.setEnabled(false);
            setMyTitle(getString(R.string.graffiti));
        } else if (getIntent().getBooleanExtra("isSucai", false)) {
            ll_ge_tools.setVisibility(View.GONE);
            ll_photo.setVisibility(View.GONE);

            ll_wenzi.setVisibility(View.GONE);
            rv_edd_list.setVisibility(View.GONE);
            ll_gengduo.setVisibility(View.GONE);
            tv_timuview.setVisibility(View.GONE);
            tv_timu.setVisibility(View.GONE);

            isGengDuo = false;
            isTieZi = false;
            isWenZi = false;
            isPhoto = true;
            isTU_YA = true;
            editText.setEnabled(false);
            // Material mode places a single image from the drawablepath extra as a path sticker.
            setPic(getIntent().getStringExtra("drawablepath"));
            setMyTitle(getString(R.string.sucailib));
        } else if (getIntent().getBooleanExtra("isTiyan", false)) {
            ll_ge_tools.setVisibility(View.GONE);
            ll_photo.setVisibility(View.GONE);

            ll_wenzi.setVisibility(View.GONE);
            rv_edd_list.setVisibility(View.GONE);
            ll_gengduo.setVisibility(View.GONE);
            tv_timuview.setVisibility(View.GONE);
            tv_timu.setVisibility(View.GONE);

            isGengDuo = false;
            isTieZi = false;
            isWenZi = false;
            isPhoto = true;
            isTU_YA = true;
            editText.setEnabled(false);
            // Trial mode copies each file in drawablelist and adds them as stickers after a short
            // delay.
            getNormalMuti(getIntent().getStringArrayListExtra("drawablelist"));
            setMyTitle(getString(R.string.tabtyg));
        } else if (getIntent().getBooleanExtra("isWendang", false)) {
            ll_ge_tools.setVisibility(View.GONE);
            ll_photo.setVisibility(View.GONE);

            ll_wenzi.setVisibility(View.GONE);
            rv_edd_list.setVisibility(View.GONE);
            ll_gengduo.setVisibility(View.GONE);
            tv_timuview.setVisibility(View.GONE);
            tv_timu.setVisibility(View.GONE);

            isGengDuo = false;
            isTieZi = false;
            isWenZi = false;
            isPhoto = true;
            isTU_YA = true;
            editText.setEnabled(false);
            getNormalMuti(getIntent().getStringArrayListExtra("drawablelist"));
            setMyTitle(getString(R.string.tabfile));
        } else if (getIntent().getBooleanExtra("isWenzi", false)) {

            ll_ge_tools.setVisibility(View.GONE);
            ll_photo.setVisibility(View.GONE);

            ll_wenzi.setVisibility(View.VISIBLE);
            rv_edd_list.setVisibility(View.GONE);
            ll_gengduo.setVisibility(View.GONE);

            isGengDuo = false;
            isTieZi = false;
            isWenZi = false;
            isPhoto = true;

            editText.setEnabled(true);

            // Text passed in for editing; the canvas is grown when its estimated height exceeds
            // the screen.
            if (getIntent().getStringExtra("edittext") != null) {
                String text = "" + getIntent().getStringExtra("edittext");
                editText.setText(text);
                LogUtils.d(TAG, "edHeight " + editText.getLineHeight() + " " + editText.getLineCount());
                HandlerUtil.runOnUiThread(() -> {
                    LogUtils.d(TAG, "edHeight " + editText.getLineHeight() + " " + editText.getLineCount());
                    // Estimate is line height times line count plus 60. With 50 px lines and 40
                    // lines this gives 2060, over a 1920 canvas, so imageHeight becomes 3980 and
                    // setViewY then raises it to 4480.
                    int edHeight = editText.getLineHeight() * editText.getLineCount();
                    edHeight = edHeight + 60;
                    if (edHeight > imageHeight) {
                        imageHeight = imageHeight + edHeight;
                        setViewY(imageHeight);
                    }
                });
            }

            setMyTitle(getString(R.string.text));
        }


        //保存 预览
        showPreview(view -> {
            String str = editText.getText().toString();
            if (str.equals("yhk0755")) {
                AppConst.isDeBug = true;
            }

            // Stickers leave their showing state before the canvas is drawn into the preview
            // bitmap.
            dismissSticker();
            String path = setPreview();

            // When a userID extra is present, the profile fields are forwarded with the preview as
            // well.
            String userID = getIntent().getStringExtra("userID");
            if (!TextUtils.isEmpty(userID)) {
                activity(new Intent(this, PreviewActivity.class)
                        .putExtra("imagePath", path)
                        .putExtra("width", width_temp)
                        .putExtra("height", height_temp)
                        .putExtra("type", 1)
                        .putExtra("userID", userID)
                        .putExtra("headUrl", getIntent().getStringExtra("headUrl"))
                        .putExtra("nickname", getIntent().getStringExtra("nickname"))
                );
            } else {
                activity(new Intent(this, PreviewActivity.class)
                        .putExtra("imagePath", path)
                        .putExtra("width", width_temp)
                        .putExtra("height", height_temp)
                        .putExtra("type", 1)
                );
            }


        });


        //添加图片
        HashMap<String, Object> map;
        // One map per resource; convert reads image[position] directly, so the list only sets the
        // item count.
        for (int i : image) {
            map = new HashMap<String, Object>();
            map.put("image", i);
            arrayList.add(map);
        }
        // 适配器
        adapter = new CommonAdapter<HashMap<String, Object>>(getApplicationContext(), R.layout.item_image, arrayList) {
            @Override
            protected void convert(ViewHolder holder, HashMap<String, Object> map, final int position) {
                ImageView image_view = holder.getView(R.id.item_image);
                image_view.setImageResource(image[position]);
                image_view.setOnClickListener(view -> {
                    FrameLayout.LayoutParams layoutParams_a = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // addViewHeight is read but not advanced here, so consecutive resource
                    // stickers start at the same top offset.
                    layoutParams_a.setMargins(0, addViewHeight, 0, 0);
                    layoutParams_a.gravity = Gravity.CENTER_HORIZONTAL;

                    IMGStickerImageView stickerView = new IMGStickerImageView(GraphicEditorActivity.this, image[position]);
                    LogUtils.e(TAG, " " + addViewHeight + "/" + stickerView.getY());
                    // Type 3 marks a resource sticker. saveView stores its image resource, and
                    // setHistory rebuilds it from that resource.
                    stickerView.setMyImageType(3);

                    // Each drop position reaches setViewY, which keeps 500 px of canvas below it.
                    stickerView.setBackMoveLister((imgStickerView, y) -> setViewY(y));
                    mImgView.addStickerView(stickerView, layoutParams_a);

                });
            }
        };
        // Two rows scrolling sideways.
        RecyclerViewNoBugGridManager layoutManager = new RecyclerViewNoBugGridManager(this, 2, GridLayoutManager.HORIZONTAL, false);
        rv_gd_xiangsi.setLayoutManager(layoutManager);
        rv_gd_xiangsi.setNestedScrollingEnabled(false);
        rv_gd_xiangsi.setAdapter(adapter);

        //加载草稿
        if (getIntent().getStringExtra("json_data") != null) {
            setHistory();
        }

        String imgPath = getIntent().getStringExtra("imgPath");
        if (!TextUtils.isEmpty(imgPath)) {
            // A path passed with picture-print mode goes straight to PictureActivity; its result
            // 343 adds the image through setPic.
            if (getIntent().getBooleanExtra("isPicPrint", false)) {
                Intent intent = new Intent(GraphicEditorActivity.this, PictureActivity.class);
                intent.putExtra("pictype", "pic");
                intent.putExtra("img_path", imgPath);
                GraphicEditorActivity.this.startActivityForResult(intent, 343);
            }
        }

    }

    @Override
    public void regUIEvent() {
        // Opens the sticker text dialog; its onText callback adds the text at addViewHeight.
        tv_text.setOnClickListener(view -> onTextModeClick());
        tv_ed_yuying.setOnClickListener(view -> {
            // Recording needs RECORD_AUDIO; result 5 turns the returned path into a QR image. A
            // partial grant or a denial does nothing.
            XXPermissions.with(GraphicEditorActivity.this)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all) {
                                return;
                            }
                            startActivityForResult(new Intent(GraphicEditorActivity.this, SoundRecordingActivity.class), 5);

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });

        });
        // Sticker panel toggle: the first tap opens it and closes the other panels, and a second
        // tap closes it.
        tv_ge_code.setOnClickListener(view -> {

            if (!isTieZi) {

                rv_edd_list.setVisibility(View.VISIBLE);

                ll_photo.setVisibility(View.GONE);

                ll_wenzi.setVisibility(View.GONE);
                ll_gengduo.setVisibility(View.GONE);

                isGengDuo = false;
                isWenZi = false;
                isPhoto = false;
                isTieZi = true;
            } else {
                rv_edd_list.setVisibility(View.GONE);
                isTieZi = false;
            }


        });
        tv_photograph.setOnClickListener(v -> takePhoto());
        tv_album.setOnClickListener(v -> getpicture());
        tv_timu.setOnClickListener(view -> {
            choosequstion();


        });

        // Alignment buttons set the field gravity and swap the three icons so only the chosen one
        // is highlighted.
        tv_you.setOnClickListener(v -> {
            editText.setGravity(Gravity.END);
            tv_you.setBackgroundResource(R.mipmap.text_right_s);
            tv_zhong.setBackgroundResource(R.mipmap.text_center);
            tv_zuo.setBackgroundResource(R.mipmap.text_left);
        });
        tv_zuo.setOnClickListener(v -> {
            editText.setGravity(Gravity.START);
            tv_zuo.setBackgroundResource(R.mipmap.text_left_s);
            tv_zhong.setBackgroundResource(R.mipmap.text_center);
            tv_you.setBackgroundResource(R.mipmap.text_right);
        });
        tv_zhong.setOnClickListener(v -> {
            editText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            tv_zhong.setBackgroundResource(R.mipmap.text_center_s);
            tv_zuo.setBackgroundResource(R.mipmap.text_left);
            tv_you.setBackgroundResource(R.mipmap.text_right);
        });
        //文字大小设置
        textdown.setOnClickListener(v -> {
            if ((textProSize - 1) >= 1) {
                textProSize--;
            }
            musicSeekBar.setProgress(textProSize);
            textsize.setText(textProSize + "");


            if (textProSize == 1) {
                editText.setTextSize(19);
            } else {
                editText.setTextSize(4 * textProSize + 19);
            }
        });
        // Step goes up to a cap of 10, and the canvas may grow before the size is applied.
        textup.setOnClickListener(view -> {
            if ((textProSize + 1) <= 10) {
                textProSize++;
            }

            musicSeekBar.setProgress(textProSize);
            textsize.setText(textProSize + "");
            int edHeight = editText.getHeight();

            // Growth adds step × 500, then setViewY adds 500 more. With step 3, a field 1900 high
            // and a 1920 canvas, 1900 + 1500 exceeds 1920, so the canvas becomes 3420 and then
            // 3920.
            if (edHeight + (textProSize * 500) > imageHeight) {

                imageHeight = imageHeight + (textProSize * 500);
                setViewY(imageHeight);
            }

            editText.setTextSize(4 * textProSize + 19);

        });
        musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags count; setProgress calls from the buttons arrive with fromUser
                // false, so they do not apply the size twice. A drag to 0 gives 4 × 0 + 19 = 19.
                if (fromUser) {
                    textProSize = progress;
                    int edHeight = editText.getHeight();

                    if (edHeight + (textProSize * 500) > imageHeight) {

                        imageHeight = imageHeight + (textProSize * 500);
                        setViewY(imageHeight);
                    }
                    if (textProSize == 1) {
                        editText.setTextSize(19);
                    } else {
                        editText.setTextSize(4 * textProSize + 19);
                    }
                    Log.d("save_json_data", "editText" + editText.getTextSize());

                    textsize.setText(textProSize + "");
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
        //斜体
        tv_ed_xieti.setOnClickListener(view -> {
            if (!isXieTi && isCu) {
                editText.setTypeface(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
                isXieTi = true;
                tv_ed_xieti.setBackgroundResource(R.mipmap.text_xie_s);
            } else if (!isXieTi) {
                editText.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
                isXieTi = true;
                tv_ed_xieti.setBackgroundResource(R.mipmap.text_xie_s);
            } else {
                if (isCu) {
                    editText.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
                    isXieTi = false;
                    tv_ed_xieti.setBackgroundResource(R.mipmap.text_xie);
                } else {
                    editText.setTypeface(Typeface.MONOSPACE, Typeface.NORMAL);
                    isXieTi = false;
                    tv_ed_xieti.setBackgroundResource(R.mipmap.text_xie);
                }
            }
        });
        // Taken here, after addEditView has created the field in initUI.
        textPaint = editText.getPaint();
        //下划线
        tv_ed_xiahua.setOnClickListener(v -> {
            runOnUiThread(() -> {
                if (!isXiaHua) {
                    tv_ed_xiahua.setBackgroundResource(R.mipmap.text_xiahua_s);
                    // setFlags replaces every paint flag at once, and setFlags(0) also clears
                    // anti-aliasing; the setText call that follows redraws the field with the new
                    // flags.
                    textPaint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    textPaint.setAntiAlias(true);
                    isXiaHua = true;
                } else {
                    textPaint.setFlags(0);
                    isXiaHua = false;
                    tv_ed_xiahua.setBackgroundResource(R.mipmap.text_xiahua);
                }
                editText.setText(editText.getText().toString());
            });
        });

        //加粗
        tv_ed_bold.setOnClickListener(view -> {
            if (!isCu && isXieTi) {
                editText.setTypeface(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
                isCu = true;
                tv_ed_bold.setBackgroundResource(R.mipmap.text_chu_s);
            } else if (!isCu) {
                editText.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
                isCu = true;
                tv_ed_bold.setBackgroundResource(R.mipmap.text_chu_s);
            } else {
                if (isXieTi) {
                    editText.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
                    tv_ed_bold.setBackgroundResource(R.mipmap.text_chu);
                    isCu = false;
                } else {
                    editText.setTypeface(Typeface.MONOSPACE, Typeface.NORMAL);
                    tv_ed_bold.setBackgroundResource(R.mipmap.text_chu);
                    isCu = false;
                }
            }
        });
        //图片
        tv_ge_add_img.setOnClickListener(view -> {
            // Photo panel toggle, with the same open and close pattern as the sticker panel.
            if (!isPhoto) {
                ll_photo.setVisibility(View.VISIBLE);
                ll_wenzi.setVisibility(View.GONE);
                rv_edd_list.setVisibility(View.GONE);
                ll_gengduo.setVisibility(View.GONE);

                isGengDuo = false;
                isTieZi = false;
                isWenZi = false;
                isPhoto = true;
            } else {
                ll_photo.setVisibility(View.GONE);
                isPhoto = false;
            }

        });
        tv_ed_erweima.setOnClickListener(view -> {
            // The QR file is written off the UI thread at 400 × 400, and a sticker is added on the
            // UI thread only when createQRImage reports success.
            inputCode = new DialogInputCode(GraphicEditorActivity.this, content -> {
                String pngurl = ImageUtils.getFileRoot(GraphicEditorActivity.this) + File.separator + "qr_" + System.currentTimeMillis() + ".jpg";
                new Thread(() -> {
                    if (QRCodeUtil.createQRImage(content, 400, 400, null, pngurl)) {
                        runOnUiThread(() -> setPic(pngurl));
                    }
                }).start();

            });
            inputCode.show();
        });
        tv_ed_wangye.setOnClickListener(view -> {

            // The captured page comes back with request code 35 as an imagePath extra.
            Intent intent = new Intent(GraphicEditorActivity.this, WebPageActivity.class);

            intent.putExtra("URL", "https://www.baidu.com/");

            startActivityForResult(intent, 35);
        });
        tv_ge_text_input.setOnClickListener(view -> {
            // Opening the text panel also shows the field, focuses it and raises the keyboard.
            if (!isWenZi) {

                editText.setVisibility(View.VISIBLE);
                editText.requestFocus();
                showSoftKeyboard(editText);

                ll_wenzi.setVisibility(View.VISIBLE);
                ll_photo.setVisibility(View.GONE);
                rv_edd_list.setVisibility(View.GONE);
                ll_gengduo.setVisibility(View.GONE);

                isGengDuo = false;
                isTieZi = false;
                isPhoto = false;
                isWenZi = true;
            } else {
                ll_wenzi.setVisibility(View.GONE);
                isWenZi = false;
            }


        });
        tv_ge_line.setOnClickListener(v -> {

            // Hides every panel and clears every flag, then opens the more panel.
            if (!isGengDuo) {
                rv_edd_list.setVisibility(View.GONE);

                ll_photo.setVisibility(View.GONE);

                ll_wenzi.setVisibility(View.GONE);
                ll_gengduo.setVisibility(View.GONE);

                isGengDuo = false;
                isWenZi = false;
                isPhoto = false;
                isTieZi = false;

                ll_gengduo.setVisibility(View.VISIBLE);
                isGengDuo = true;
            } else {
                ll_gengduo.setVisibility(View.GONE);
                isGengDuo = false;
            }
        });
        //涂鸦
        tv_ed_tuya.setOnClickListener(v -> {
            // Result 21 carries the drawn image path.
            startActivityForResult(new Intent(GraphicEditorActivity.this, GraffitiActivity.class), 21);
        });
        //存文本
        tv_ed_cunwenben.setOnClickListener(view -> {
            startActivity(new Intent(GraphicEditorActivity.this, QTEXTActivity.class));
        });

        // Reaching the bottom adds 500 px and setViewY adds 500 more, so each time the end is
        // reached the canvas grows by 1000, for example from 1920 to 2920.
        sc_add_view.setOnScrollChangeListener(new CustomScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollToEnd() {
                LogUtils.d("onScrollToEnd", "onScrollToEnd");
                //滚动到底部时取消输入框焦点，并增加画布高度
                EditTextUtil.losePoint(GraphicEditorActivity.this, editText);

                imageHeight = imageHeight + 500;
                setViewY(imageHeight);


            }

            @Override
            public void onScrollToStart() {

            }
        });
    }

    //添加文本框
    private void addEditView() {
        // Transparent text field that fills the canvas, with black text, top gravity and a 19 sp
        // start size.
        editText = new EditText
                (this);
        //设置字体颜色、字号、对齐方式

        editText.setTextColor(getResources().getColor(R.color.black));//设置字体颜色
        editText.setGravity(Gravity.TOP);//设置对齐方式为顶部
        // The cursor drawable is set through a private TextView field; if the field is missing or
        // not accessible, the trace is printed and the default cursor stays.
        Class<?> clazz = null;
        //通过反射设置光标样式
        try {
            clazz = TextView.class;
            @SuppressLint("PrivateApi") Field field = clazz.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(editText, R.drawable.exitcursor);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        editText.setOnClickListener(v -> {
            EditTextUtil.searchPoint(GraphicEditorActivity.this, editText);

        });
        editText.setTextSize(19);
        editText.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        mImgView.addView(editText);

        // The cast assumes mImgView gives its children FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) editText.getLayoutParams();
        // Match-parent size lets the field cover the whole canvas, offset 12 px from the left.
        layoutParams.leftMargin = 12;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;


        editText.setLayoutParams(layoutParams);

    }

    /**
     * Dismisses every sticker child that is currently showing; other children are left as they
     * are.
     */
    private void dismissSticker() {
        if (null != mImgView) {
            int count = mImgView.getChildCount();
            for (int i = 0; i < count; i++) {
                if (mImgView.getChildAt(i) instanceof IMGStickerView) {
                    if (((IMGStickerView) mImgView.getChildAt(i)).isShowing()) {
                        ((IMGStickerView) mImgView.getChildAt(i)).dismiss();
                    }
                }
            }
        }
    }

    /**
     * Toolbar back goes through the same save prompt as the back key.
     */
    @Override
    public void back(View v) {
        setBaocun();

    }


    //从图库获取图片
    private void choosePhoto() {

        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");

        if (!isTU_YA) {
            startActivityForResult(intent, 1365);
        } else {
            startActivityForResult(intent, 33);
        }


    }

    /**
     * On Android 14 and up, and on 13, the read-media permission must be granted first; on a
     * grant, requestImagePerm calls this method again. Older versions skip the check.
     */
    private void choosequstion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // Android 13
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {  // Android 14
                if (!XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                    requestImagePerm(PERM_ALBUM_MULTI_IMAGE);
                    return;
                }
            } else {
                if (!checkImagePerm()) {
                    requestImagePerm(PERM_ALBUM_MULTI_IMAGE);
                    return;
                }
            }
        }

        //打开缺省图库
        functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(true)
                .setEnableCrop(false)
                .setEnableRotate(true)
                .setCropSquare(false)
                .setEnablePreview(false)
                .setEnableCamera(false)
                .setMutiSelectMaxSize(6)
                .build();
        // The request code marks the result as multi-pick, which sends it to getMuti on a worker
        // thread.
        GalleryFinal.openGalleryMuti(PERM_ALBUM_MULTI_IMAGE, functionConfig, mOnHanlderResultCallback);
    }

    /**
     * These two codes serve both as gallery request codes and as the selector for which picker
     * requestImagePerm reopens after a grant.
     */
    private static final int PERM_ALBUM_MULTI_IMAGE = 100000;

    private static final int PERM_ALBUM_SINGLE_IMAGE = 100001;


    /**
     * Single-picture gallery; the result goes to PictureActivity, or through the sketch filters
     * when isTU_YA is set.
     */
    private void getpicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // Android 13
            if (!checkImagePerm()) {
                requestImagePerm(PERM_ALBUM_SINGLE_IMAGE);
                return;
            }
        }

        //打开缺省图库
        functionConfig = new FunctionConfig.Builder()
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(false)
                .setEnablePreview(false)
                .setEnableCamera(false)
                .setMutiSelectMaxSize(1)
                .build();
        GalleryFinal.openGalleryMuti(PERM_ALBUM_SINGLE_IMAGE, functionConfig, mOnHanlderResultCallback);
    }

    private boolean checkImagePerm() {
        boolean isGranted = XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES);
        Log.i("GraphicEditorActivity", "checkPerm, isGranted: " + isGranted);
        return isGranted;
    }

    /**
     * A partial grant stops here; a permanent denial opens the app's permission settings page.
     */
    private void requestImagePerm(int requestCode) {
        XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Log.i("GraphicEditorActivity", "requestPerm, onGranted allGranted: " + all);
                        if (!all) {
                            return;
                        }
                        if (requestCode == PERM_ALBUM_MULTI_IMAGE) {
                            choosequstion();
                        } else if (requestCode == PERM_ALBUM_SINGLE_IMAGE) {
                            getpicture();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Log.i("GraphicEditorActivity", "requestPerm, onDenied doNotAskAgain: " + never);
                        if (never) {
                            XXPermissions.startPermissionActivity(GraphicEditorActivity.this, permissions);
                        }
                    }
                });
    }

    //拍照获取图片
    private void takePhoto() {

        // The camera path always reuses the single file photo.jpeg in the external cache, so each
        // capture overwrites the previous one.
        PermissionUtils.requestPermission(this, getString(R.string.camara_for_photo), R.string.miss_camara, new String[]{Manifest.permission.CAMERA}, true, new PermissionUtils.PermissionResult() {
            @Override
            public void onAccept(List<String> accPerm, boolean isAllGrant) {
                if (isAllGrant) {
                    // 创建拍照的Intent
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 确保有相机应用可以接收这个Intent
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                        // 图片保存路径
                        mTempPhotoPath = getExternalCacheDir().getAbsolutePath() + File.separator + "photo.jpeg";
                        // The authority is the package name plus ".provider" and must match the
                        // provider the app declares.
                        imageUri = FileProvider.getUriForFile(GraphicEditorActivity.this, getApplicationContext().getPackageName() + ".provider", new File(mTempPhotoPath));

                        // 设置图片保存路径
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        // 启动拍照应用
                        if (!isTU_YA) {
                            startActivityForResult(takePictureIntent, 1366);
                        } else {
                            startActivityForResult(takePictureIntent, 34);
                        }


                    } else {
                        ToastUtil.showLongToast(GraphicEditorActivity.this, getString(R.string.no_camera_apps_available));
                    }
                }
            }

            @Override
            public void onDenied(List<String> deniedPerm, boolean notInquire) {
            }
        });

    }

    /**
     * 对多张图片做曝光、锐化和黑白处理后加入画布
     */
    private void getMuti(List<PhotoInfo> resultList) {
        Random random = new Random();
        Random rand = new Random();
        int dx = rand.nextInt(16);
        for (int i = 0; i < resultList.size(); i++) {
            PhotoInfo info = resultList.get(i);
            Bitmap bitmap;
            bitmap = BitmapFactory.decodeFile(info.getPhotoPath());

            GPUImage gpuImage = new GPUImage(this);
            gpuImage.setImage(bitmap);

            //                    曝光
            GPUImageExposureFilter exposureFilter = new GPUImageExposureFilter();
            // Each filter pass feeds its output back in as the next input, so the sharpen filter
            // works on the exposed image.
            exposureFilter.setExposure(0.1f);
            gpuImage.setFilter(exposureFilter);
            gpuImage.setImage(gpuImage.getBitmapWithFilterApplied());

            //                    锐化
            GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
            sharpenFilter.setSharpness(1.0f);
            gpuImage.setFilter(sharpenFilter);
            bitmap = gpuImage.getBitmapWithFilterApplied();
            //                    黑白
            Bitmap bitmap1 = Demotest.zhuanblack(bitmap);
            // File name is the date string plus a random 0 to 99 plus "page.jpg"; an existing file
            // with that name is deleted and replaced.
            File f = new File(WalkPrint.getApp().APP_PATH + "/" + (getDateNowII()) + random.nextInt(100) + "page.jpg");
            if (f.exists()) {
                f.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(f.getAbsoluteFile());
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            HandlerUtil.runOnUiThread(() -> {
                setPic(f.getPath());
            });

        }

        // The loading bar shown by the callback is hidden once every photo has been queued.
        HandlerUtil.runOnUiThread(() -> printloading.setVisibility(View.GONE));
    }

    private void getNormalpic(List<PhotoInfo> resultList) {
        Random random = new Random();
        Random rand = new Random();
        int dx = rand.nextInt(16);
        for (int i = 0; i < resultList.size(); i++) {
            PhotoInfo info = resultList.get(i);
            Bitmap bitmap;
            bitmap = BitmapFactory.decodeFile(info.getPhotoPath());

            File f = new File(WalkPrint.getApp().APP_PATH + "/" + (getDateNowII()) + random.nextInt(1000) + "page.jpg");
            if (f.exists()) {
                f.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(f.getAbsoluteFile());
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            HandlerUtil.runOnUiThreadDelay(() -> {
                setPic(f.getPath());
            }, 100);

        }

        HandlerUtil.runOnUiThread(() -> printloading.setVisibility(View.GONE));
    }

    /**
     * Called on the UI thread by the trial and document modes; each path is decoded, re-encoded as
     * JPEG under a new name, and added 100 ms later.
     */
    private void getNormalMuti(List<String> resultList) {
        Random random = new Random();
        Random rand = new Random();
        int dx = rand.nextInt(16);
        for (int i = 0; i < resultList.size(); i++) {
            String info = resultList.get(i);
            Bitmap bitmap;
            bitmap = BitmapFactory.decodeFile(info);

            File f = new File(WalkPrint.getApp().APP_PATH + "/" + (getDateNowII()) + random.nextInt(100) + "page.jpg");
            if (f.exists()) {
                f.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(f.getAbsoluteFile());
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            HandlerUtil.runOnUiThreadDelay(() -> {
                setPic(f.getPath());
            }, 100);

        }

        HandlerUtil.runOnUiThread(() -> printloading.setVisibility(View.GONE));
    }

    private final GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            Log.i(TAG, "mOnHanlderResultCallback, reqeustCode: " + reqeustCode);
            // An empty or null result is logged and ignored.
            if (resultList == null || resultList.size() == 0) {
                Log.e(TAG, "mOnHanlderResultCallback, resultList is null or size is 0 !");
                return;
            }
            if (reqeustCode == PERM_ALBUM_MULTI_IMAGE) {
                // Filtering runs off the UI thread while the loading bar is shown.
                new Thread(() -> getMuti(resultList)).start();
                HandlerUtil.runOnUiThread(() -> {
                    printloading.setVisibility(View.VISIBLE);
                });


            } else if (reqeustCode == PERM_ALBUM_SINGLE_IMAGE) {
                // Without graffiti mode, a single pick goes to PictureActivity and returns as
                // result 343.
                if (!isTU_YA) {
                    String img_path = resultList.get(0).getPhotoPath();
                    Log.i(TAG, "mOnHanlderResultCallback, img_path: " + img_path);
                    Intent intent = new Intent(GraphicEditorActivity.this, PictureActivity.class);
                    intent.putExtra("pictype", "pic");
                    intent.putExtra("img_path", img_path);
                    GraphicEditorActivity.this.startActivityForResult(intent, 343);

                } else {
                    String imgPath = resultList.get(0).getPhotoPath();
                    Bitmap old = BitmapFactory.decodeFile(imgPath);
                    // Sketch chain: rotate by the EXIF angle, compress, detect edges with line
                    // size 2, invert so the lines are dark on light, then brighten by 0.1.
                    Bitmap bitmap = rotateBitmap(old, readPictureDegree(imgPath));
                    //GPUImage
                    final GPUImage gpuImage = new GPUImage(GraphicEditorActivity.this);
                    //素描滤镜
                    GPUImageSobelEdgeDetectionFilter pencilFilter = new GPUImageSobelEdgeDetectionFilter();
                    pencilFilter.setLineSize(2.0f);
                    gpuImage.setImage(BitmapCompressUtil.newCompressImage(bitmap));
                    gpuImage.setFilter(pencilFilter);
                    gpuImage.setImage(gpuImage.getBitmapWithFilterApplied());
                    //反色滤镜
                    GPUImageColorInvertFilter colorInvert = new GPUImageColorInvertFilter();
                    gpuImage.setFilter(colorInvert);
                    Bitmap bmps = gpuImage.getBitmapWithFilterApplied();
                    //亮度滤镜
                    GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter();
                    brightnessFilter.setBrightness(0.1f);
                    gpuImage.setImage(bmps);
                    gpuImage.setFilter(brightnessFilter);
                    bmps = gpuImage.getBitmapWithFilterApplied();

                    // No random part in this name, so two saves in the same time value share a
                    // file and the later one replaces it.
                    File f = new File(WalkPrint.getApp().APP_PATH + "/" + (getDateNowII()) + "page.jpg");
                    if (f.exists()) {
                        f.delete();
                    }
                    try {
                        FileOutputStream out = new FileOutputStream(f.getAbsoluteFile());
                        bmps.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setPic(f.getPath());
                }
            }

        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            LogUtils.e(TAG, "requestCode: " + requestCode + ", \nerrorMsg: " + errorMsg);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result from any request is ignored.
        if (requestCode == 5 && resultCode == RESULT_OK) {

            String pngurl = ImageUtils.getFileRoot(this) + File.separator + "qr_" + System.currentTimeMillis() + ".jpg";

            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (QRCodeUtil.createQRImage(data.getStringExtra("path"), 400, 400, null, pngurl)) {
                        runOnUiThread(() -> setPic(pngurl));
                    }
                }
            }).start();
        } else if (requestCode == 343 && resultCode == RESULT_OK) {
            setPic(data.getStringExtra("imagePath"));
        } else if (requestCode == PERM_ALBUM_MULTI_IMAGE && resultCode == RESULT_OK) {
            LogUtils.d("gggg", "aaaa");
        } else if (requestCode == 1365 && resultCode == RESULT_OK) {

            // Gallery pick: the URI is turned into a file path for PictureActivity; any exception
            // is printed and the pick is dropped.
            try {

                imageUri = data.getData();

                Intent intent = new Intent(this, PictureActivity.class);
                intent.putExtra("pictype", "pic");
                intent.putExtra("img_path", UriToPath(imageUri));
                startActivityForResult(intent, 343);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 1366 && resultCode == RESULT_OK) {
            // Camera capture: the file at mTempPhotoPath is passed to PictureActivity marked as a
            // photo.
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putExtra("img_path", mTempPhotoPath);
            intent.putExtra("pictype", "photo");
            startActivityForResult(intent, 343);

        } else if (requestCode == 21 && resultCode == RESULT_OK) {
            setPic(data.getStringExtra("imagePath"));

        } else if (requestCode == 33 && resultCode == RESULT_OK) {
            // Same sketch chain as the single-pick gallery callback, applied to the picked URI's
            // file.
            String imgPath = UriToPath(data.getData());
            Bitmap old = BitmapFactory.decodeFile(imgPath);
            Bitmap bitmap2 = rotateBitmap(old, readPictureDegree(imgPath));
            //GPUImage
            final GPUImage gpuImage = new GPUImage(this);
            //素描滤镜
            GPUImageSobelEdgeDetectionFilter pencilFilter = new GPUImageSobelEdgeDetectionFilter();
            pencilFilter.setLineSize(2.0f);
            gpuImage.setImage(BitmapCompressUtil.newCompressImage(bitmap2));
            gpuImage.setFilter(pencilFilter);
            gpuImage.setImage(gpuImage.getBitmapWithFilterApplied());
            //反色滤镜
            GPUImageColorInvertFilter colorInvert = new GPUImageColorInvertFilter();
            gpuImage.setFilter(colorInvert);
            Bitmap bmp = gpuImage.getBitmapWithFilterApplied();
            //亮度滤镜
            GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter();
            brightnessFilter.setBrightness(0.1f);
            gpuImage.setImage(bmp);
            gpuImage.setFilter(brightnessFilter);
            bmp = gpuImage.getBitmapWithFilterApplied();


            File f = new File(WalkPrint.getApp().APP_PATH + "/" + (getDateNowII()) + "page.jpg");
            if (f.exists()) {
                f.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(f.getAbsoluteFile());
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            setPic(f.getPath());

        } else if (requestCode == 34 && resultCode == RESULT_OK) {
            // Same sketch chain applied to the camera file; any failure is printed and no sticker
            // is added.
            try {
                Bitmap bitmap2 = rotateBitmap(BitmapFactory.decodeFile(mTempPhotoPath), readPictureDegree(mTempPhotoPath));
                //GPUImage
                final GPUImage gpuImage = new GPUImage(this);
                //素描滤镜
                GPUImageSobelEdgeDetectionFilter pencilFilter = new GPUImageSobelEdgeDetectionFilter();
                pencilFilter.setLineSize(2.0f);
                gpuImage.setImage(BitmapCompressUtil.newCompressImage(bitmap2));
                gpuImage.setFilter(pencilFilter);
                gpuImage.setImage(gpuImage.getBitmapWithFilterApplied());
                //反色滤镜
                GPUImageColorInvertFilter colorInvert = new GPUImageColorInvertFilter();
                gpuImage.setFilter(colorInvert);
                Bitmap bmp = gpuImage.getBitmapWithFilterApplied();
                //亮度滤镜
                GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter();
                brightnessFilter.setBrightness(0.1f);
                gpuImage.setImage(bmp);
                gpuImage.setFilter(brightnessFilter);
                bmp = gpuImage.getBitmapWithFilterApplied();

                File f = new File(WalkPrint.getApp().APP_PATH + "/" + (getDateNowII()) + "page.jpg");
                if (f.exists()) {
                    f.delete();
                }
                try {
                    FileOutputStream out = new FileOutputStream(f.getAbsoluteFile());
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setPic(f.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 35 && resultCode == RESULT_OK) {
            setPic(data.getStringExtra("imagePath"));
        }
    }


    @Override
    public Bitmap rotateBitmap(Bitmap bitmap, int rotateDegree) {
        Matrix matrix = new Matrix();
        if (bitmap != null) {
            matrix.postRotate(rotateDegree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap
                    .getHeight(), matrix, true);
        }
        return bitmap;
    }

    /**
     * 读取图片属性：拍摄的角度
     *
     * @param path 图片的绝对路径
     * @return 拍摄角度
     */
    public static int readPictureDegree(String path) {
        // Only the three plain rotation tags give 90, 180 or 270; every other orientation, and any
        // read failure, gives 0.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            com.example.printlibrary.utils.LogUtils.d("readPictureDegree : orientation = " + orientation);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: //值为6：说明图片旋转了90度
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180: //值为3：说明图片旋转了180度
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270: //值为8：说明图片旋转了270度
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 加载drawable里面的图片
     */
    public void setPic(int res) {
        if (res == 0) {
            return;
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, addViewHeight, 0, 0);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        IMGStickerImageView stickerView = new IMGStickerImageView(this, res);
        stickerView.setBackMoveLister((imgStickerView, y) -> setViewY(y));
        // Type 2 is the code saveView stores with a file path.
        stickerView.setMyImageType(2);
        mImgView.addStickerView(stickerView, layoutParams);

    }

    /**
     * 通过绝对路径加载图片
     */
    public void setPic(String path) {

        // Hides the empty-canvas placeholder and adds the image centred at the current
        // addViewHeight.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        nopic.setVisibility(View.GONE);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        LogUtils.d("setpic ", screenWidth + "");

        layoutParams.setMargins(0, addViewHeight, 0, 0);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        // The image is sized against the screen width. When the callback fires, setViewY keeps
        // 500 px of canvas below addViewHeight + 2 * svT. For example, 20 + 2 * 600 gives 1220, so
        // the canvas is at least 1720; a canvas already taller is kept.
        IMGStickerImageView stickerView = new IMGStickerImageView(this, path, screenWidth, svT -> {
            EditTextUtil.losePoint(this, editText);

            LogUtils.d("setpic ", screenWidth + "");
            setViewY(addViewHeight + svT + svT);
        });


        stickerView.setBackMoveLister((imgStickerView, y) -> setViewY(y));
        stickerView.setMyImageType(2);
        mImgView.addStickerView(stickerView, layoutParams);
        // After adding, the view scrolls down by the old offset, and the next offset is set below
        // this image plus a 20 px gap: with an offset of 20 and a 600 px image, the next image
        // starts at 640.
        sc_add_view.smoothScrollBy(0, addViewHeight);
        addViewHeight = addViewHeight + stickerView.getmImageView().getLayoutParams().height + 20;
    }

    /**
     * Creates the draft list on first use.
     */
    private void addImageBean(ImageDraftBean bean) {
        if (null == point_data) {
            point_data = new ArrayList<>();
        }
        point_data.add(bean);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_graphic_editor;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Dialog callbacks for show and dismiss come back to this activity, which leaves them empty.
     */
    public void onTextModeClick() {
        if (mTextDialog == null) {
            mTextDialog = new IMGTextEditDialog(this, this);
            mTextDialog.setOnShowListener(this);
            mTextDialog.setOnDismissListener(this);
        }
        mTextDialog.show();
    }


    //    添加编辑文字
    @Override
    public void onText(IMGText text) {
        mImgView.addStickerText(text, addViewHeight);
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }


    /************************************************
     * 编辑文字历史记录
     *
     */

    private void setHistory() {
        String history = getIntent().getStringExtra("json_data");
        if ("".equals(history)) {
            Log.e(TAG, "json_data is null");
            return;
        }
        Log.e(TAG, "json_data:" + history);
        point_data = (ArrayList<ImageDraftBean>) JSON.parseArray(history, ImageDraftBean.class);
        for (int i = 0; i < point_data.size(); i++) {
            ImageDraftBean bean = point_data.get(i);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            IMGStickerImageView stickerView = null;
            IMGStickerTextView textStickerView = new IMGStickerTextView(GraphicEditorActivity.this);
            // Type 3 rebuilds from a resource and type 2 from a file path at picWidth with an
            // empty load callback; any other type becomes a black text sticker.
            if (bean.getType() == 3) {
                stickerView = new IMGStickerImageView(GraphicEditorActivity.this, bean.getImgeRes());
            } else if (bean.getType() == 2) {
                stickerView = new IMGStickerImageView(GraphicEditorActivity.this, bean.getPath(), picWidth, svT -> {
                });
            } else {
                textStickerView.setText(new IMGText(bean.getText(), R.color.image_color_black));
            }
            // Only type 1 adds the text sticker; for the image types, the position and rotation
            // saved in ImagePointBean are applied after the view is added.
            if (bean.getType() != 1) {
                mImgView.addStickerView(stickerView, layoutParams);
                stickerView.setMyImageType(bean.getType());
                stickerView.setHistory(bean.getImagePointBean());
            } else {
                mImgView.addStickerView(textStickerView, layoutParams);
                textStickerView.setHistory(bean.getImagePointBean());
            }
            // Runs on every pass of the loop with the same text extra, so the field ends with that
            // value.
            editText.setText(getIntent().getStringExtra("text"));
        }

    }


    /**
     * Saves the draft, renders a preview, appends a history note, then finishes with RESULT_OK.
     */
    private void saveView() {
        if (null == point_data) {
            point_data = new ArrayList<>();
        } else {
            point_data.clear();
        }
        int childCount = mImgView.getChildCount();

        // Children are read in view order and each entry records its child index; image stickers
        // store a path for type 2 or a resource for type 3, and text stickers are stored as type
        // 1.
        for (int i = 0; i < childCount; i++) {
            final View childAt = mImgView.getChildAt(i);
            if (childAt instanceof IMGStickerImageView) {
                IMGStickerImageView imgStickerView = (IMGStickerImageView) childAt;

                ImageDraftBean imageDraftBean = new ImageDraftBean();
                if (imgStickerView.getMyImageType() == 2) {
                    imageDraftBean.setPath(imgStickerView.getPath());
                } else if (imgStickerView.getMyImageType() == 3) {
                    imageDraftBean.setImgeRes(imgStickerView.getImgRes());
                }
                imageDraftBean.setType(imgStickerView.getMyImageType());
                imageDraftBean.setIndex(i);
                ImagePointBean imagePointBean = imgStickerView.getHistory();
                imageDraftBean.setImagePointBean(imagePointBean);
                addImageBean(imageDraftBean);
            } else if (childAt instanceof IMGStickerTextView) {
                IMGStickerTextView imgStickerTextView = (IMGStickerTextView) childAt;
                ImageDraftBean imageDraftBean = new ImageDraftBean();
                imageDraftBean.setText(imgStickerTextView.getText().getText());
                imageDraftBean.setType(1);
                imageDraftBean.setIndex(i);
                ImagePointBean imagePointBean = imgStickerTextView.getHistory();
                imageDraftBean.setImagePointBean(imagePointBean);
                addImageBean(imageDraftBean);
            }
        }
        if (null != point_data) {
            String json_data = JSON.toJSONString(point_data);
            Log.e(TAG, "save_json_data:" + json_data);
            Log.e(TAG, "save_json_data:++++++" + (int) editText.getTextSize());
            // The last draft is kept under "edit_data", separate from the list of notes.
            PreferenceUtil.setStringValue(this, "edit_data", json_data);
            String uid = PreferenceUtil.getStringValue(this, "uid");
            HistoricalNote historicalNote = new HistoricalNote();
            try {
                // The note holds the draft JSON, the rendered image path, a timestamp and the
                // field text with its pixel size, using the same step formula as the size
                // controls.
                String path = setPreview();
                historicalNote.setTime(dateToStamp(getDateNowII()));
                historicalNote.setHistoricalNote(json_data);
                historicalNote.setImagePath(path);
                historicalNote.setUid(uid);

                if (textProSize == 1) {
                    historicalNote.setEdTextSize(19);
                } else {
                    historicalNote.setEdTextSize((4 * textProSize) + 19);
                }
                historicalNote.setEdText(editText.getText().toString().trim());
                String note = PreferenceUtil.getStringValue(this, "note");
                if (!TextUtils.isEmpty(note)) {
                    // Existing notes are parsed from the "note" preference and the new one is
                    // appended; a ParseException from the timestamp skips the whole note write,
                    // and the activity still finishes.
                    historicalNotes = (ArrayList<HistoricalNote>) JSON.parseArray(note, HistoricalNote.class);
                    historicalNotes.add(historicalNote);
                } else {
                    historicalNotes.add(historicalNote);
                }
                PreferenceUtil.setStringValue(this, "note", JSON.toJSONString(historicalNotes));
            } catch (ParseException e) {
                e.printStackTrace();
            }


        }
        setResult(RESULT_OK);
        finish();

    }

    private String setPreview() {
        // Scrolls to the top so the full canvas lies in view when it is drawn.
        sc_add_view.fullScroll(ScrollView.FOCUS_UP);
        LogUtils.d("getLineHeight", editText.getLineHeight() + "");
        // Minimum height comes from the text: with 60 px lines the factor 1.25 gives 75, times 10
        // lines is 750, plus 40 gives 790.
        int createHeight = (int) (editText.getLineHeight() * 1.25) * editText.getLineCount();
        createHeight = createHeight + 40;
        viewHeight = 0;
        int count = mImgView.getChildCount();
        // viewHeight becomes the lowest sticker bottom plus 50. A sticker turned between 45 and
        // 135 degrees counts its width as its height. For example, y 300 with height 400 gives a
        // bottom of 700, stored as 750.
        for (int i = 0; i < count; i++) {
            final View childAt = mImgView.getChildAt(i);
            if (childAt instanceof IMGStickerImageView) {
                IMGStickerImageView imageView = (IMGStickerImageView) childAt;

                double rotation = Math.abs(imageView.getHistory().getRotation());
                int top, bottom;
                if (rotation > 45 && rotation < 135) {
                    top = (int) imageView.getHistory().getY();
                    bottom = imageView.getWidth();
                } else {
                    top = (int) imageView.getHistory().getY();
                    bottom = imageView.getHeight();
                }
                bottom = bottom + top;
                if (viewHeight < bottom) {
                    bottom = bottom + 50;
                    viewHeight = bottom;
                }

            } else if (childAt instanceof IMGStickerTextView) {
                IMGStickerTextView imageView = (IMGStickerTextView) childAt;
                double rotation = Math.abs(imageView.getHistory().getRotation());
                int top, bottom;
                if (rotation > 45 && rotation < 135) {
                    top = (int) imageView.getHistory().getY();
                    bottom = imageView.getWidth();
                } else {
                    top = (int) imageView.getHistory().getY();
                    bottom = imageView.getHeight();
                }
                bottom = bottom + top;
                if (viewHeight < bottom) {
                    bottom = bottom + 50;
                    viewHeight = bottom;
                }

            }

        }
        /***
         * 隐藏光标
         */
        editText.setCursorVisible(false);

        sc_add_view.setDrawingCacheEnabled(true);
        int contentHeight = 0;
        /**
         * 设置所有子布局背景颜色为白色
         */
        for (int i = 0; i < sc_add_view.getChildCount(); i++) {
            contentHeight += sc_add_view.getChildAt(i).getHeight();
            sc_add_view.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }//ScrollView实际高度

        // This reduces to viewHeight = contentHeight, so the image is never taller than the scroll
        // content.
        // For example, 3000 against a 2400 content height gives 2400.
        if (contentHeight < viewHeight) {
            viewHeight = viewHeight - (viewHeight - contentHeight);
        }
        // The text height wins when no sticker gave a positive height or when the text reaches
        // lower than the stickers.
        if (viewHeight <= 0 || createHeight > viewHeight) {
            viewHeight = createHeight;
        }
        int width = sc_add_view.getWidth();
        width_temp = width;
        height_temp = viewHeight;
        // RGB_565 has no alpha, so transparent areas of the canvas come out opaque.
        Bitmap bitmap = Bitmap.createBitmap(width, viewHeight, Bitmap.Config.RGB_565);

        //使用该bitmap声明一个画布
        Canvas canvas = new Canvas(bitmap);


        mImgView.draw(canvas);
        mImgView.setDrawingCacheEnabled(false);

        // Written as JPEG despite the ".a" ending; a file with the same name is replaced.
        File f = new File(WalkPrint.getApp().APP_PATH + "/" + (getDateNowII()) + "page.a");
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f.getAbsoluteFile());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f.getPath();
    }


    private void setBaocun() {
        int count = mImgView.getChildCount();
        com.example.printlibrary.utils.LogUtils.d("图片 view" + count);
        // A page with no stickers and an empty field closes at once; otherwise a dialog offers to
        // discard ("1") or to save.
        if (count <= 1 && "".equals(editText.getText().toString())) {
            finish();
            return;
        } else {
            dialogHistoricalNote = new DialogHistoricalNote(GraphicEditorActivity.this, s -> {
                if ("1".equals(s)) {
                    finish();
                } else {
                    dismissSticker();
                    saveView();
                }

            });
            dialogHistoricalNote.show();
        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of back is consumed and sent to the save prompt; other events pass
        // through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setBaocun();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The cast requires the view to sit in a RelativeLayout; the width is reset to the display
     * width and the same size is passed to mImgView.setHomeSize.
     */
    public void setViewHeight(View view, int height) {

        Display display = getWindowManager().getDefaultDisplay();
        int displayWidth = display.getWidth();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = displayWidth;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);

        mImgView.setHomeSize(displayWidth, height);

    }

    /**
     * Interface form of the per-sticker move callbacks; it forwards to the same growth rule.
     */
    @Override
    public void backY(IMGStickerView imgStickerView, float y) {

        setViewY(y);
    }

    /**
     * 拖动添加图片，文字到达底部，添加画布高度
     */
    private void setViewY(float y) {
        // Keeps at least 500 px of canvas below y and never shrinks it: y 2000 on a 1920 canvas
        // gives 2500, while y 1000 leaves it as it is.
        if ((y + 500) > imageHeight) {
            imageHeight = Math.round(y + 500);
            setViewHeight(mImgView, imageHeight);
        }
    }


}
