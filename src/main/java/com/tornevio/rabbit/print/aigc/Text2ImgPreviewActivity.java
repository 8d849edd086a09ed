/*
 * Shows an image generated from a text prompt and style, then lets the user save it to the public
 * Pictures folder or open it in print preview. regUIEvent starts genImage at once. genImage sets
 * isRequesting, clears imgPath and shows a countdown panel with an optional ad. It then calls
 * Consts.bitDance.doRequest on a new thread, parses the JSON reply and has Glide download the
 * first image URL to a file whose path becomes imgPath. isRequesting and imgPath are shared
 * between the request callbacks and the button handlers, which do nothing while a request runs.
 * showAd uses the adView that initAD creates, so initUI must run before any generation.
 */
package com.tornevio.rabbit.print.aigc;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.nineox.xframework.core.common.io.FileUtils;
import cn.nineox.xframework.core.common.io.FilenameUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.BitdanceResp;
import com.tornevio.rabbit.print.consts.Consts;
import com.tornevio.rabbit.print.index.PreviewActivity;
import com.tornevio.rabbit.print.utils.LogUtil;
import com.tornevio.rabbit.print.utils.PermissionUtils;
import com.tornevio.rabbit.print.utils.Permissions;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Runnable lets the activity itself be posted to WalkPrint.mHandler as the generation
 * timeout. The two Max listener interfaces receive the callbacks of adView.
 */
public class Text2ImgPreviewActivity extends MyBaseNoSwipeBackActivity implements Runnable, MaxAdViewAdListener, MaxAdRevenueListener {
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    @BindView(R.id.fl_panel)
    FrameLayout adContainer;
    @BindView(R.id.ll_countdown)
    LinearLayout ll_countdown;
    @BindView(R.id.tv_countdown)
    TextView tv_countdown;
    private CountDownTimer countDownTimer;
    /**
     * Empty while a request runs or after a failure; on success it holds the path of the file
     * Glide downloaded, which the save and print handlers check for.
     */
    private String imgPath;
    private String style;
    private int lang;
    private String prompt;
    /**
     * Volatile because it is written from the request callback, which may run off the main thread,
     * and read by click handlers on the UI thread.
     */
    private volatile boolean isRequesting;
    /**
     * Prompts passed in by the caller; print appends the current prompt and stores the whole list
     * as JSON.
     */
    private List<String> histories;
    private final String TAG = "Text2ImgPreviewActivity";
    private MaxAdView adView;

    @Override
    public int getLayout() {
        return R.layout.activity_text2img_preview;
    }

    @Override
    public void initUI() {
        ButterKnife.bind(this);
        style = getIntent().getStringExtra("style");
        prompt = getIntent().getStringExtra("prompt");
        // Defaults to 0 when the caller passes no language.
        lang = getIntent().getIntExtra("lang", 0);
        histories = getIntent().getStringArrayListExtra("histories");
        // A missing extra becomes an empty list, so the contains and add calls in the print
        // handler have a list to work on.
        histories = histories == null ? new ArrayList<>() : histories;
        setMyTitle(getString(R.string.aigc_title));
        initAD();
    }

    /**
     * 初始化广告
     */
    private void initAD() {
        adView = new MaxAdView("YOUR_MAX_AD_UNIT_ID", MaxAdFormat.MREC, this);
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        // Auto refresh stays off until showAd starts it for a generation; hideAd stops it again.
        adView.stopAutoRefresh();
        adView.setPlacement("AIDraw");
        adView.setListener(this);
        adView.setRevenueListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void regUIEvent() {
        genImage();
        findViewById(R.id.btn_regen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRequesting) {
                    return;
                }
                genImage();
            }
        });
        findViewById(R.id.rl_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRequesting) {
                    return;
                }
                // With no image on disk, saving ends silently, unlike print, which shows a failure
                // toast.
                if (TextUtils.isEmpty(imgPath) || !new File(imgPath).exists()) {
                    return;
                }
                PermissionUtils.requestPermission(Text2ImgPreviewActivity.this, getString(R.string.file_write_permission_explain), R.string.miss_camara, Permissions.getWritePermission(), true, new PermissionUtils.PermissionResult() {
                    @Override
                    public void onAccept(List<String> permissions, boolean grantAll) {
                        String fileName = FilenameUtils.getName(imgPath);
                        // The copy keeps the downloaded file's name but goes into the shared
                        // Pictures directory, so other apps and the gallery can see it.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + fileName);
                        try {
                            FileUtils.copyFile(new File(imgPath), file);
                            ToastUtil.showLongToast(Text2ImgPreviewActivity.this, getString(R.string.save_success));
                            // Gallery registration and the scan broadcast use the copy. They run
                            // after the success toast has already been shown.
                            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                        } catch (IOException e) {
                            // A failed copy throws before the toast, so the user sees no message;
                            // the error is only printed.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean grantAll) {

                    }
                });
            }
        });
        findViewById(R.id.rl_print).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRequesting) {
                    return;
                }
                if (TextUtils.isEmpty(imgPath) || !new File(imgPath).exists()) {
                    ToastUtil.showLongToast(Text2ImgPreviewActivity.this, getString(R.string.style_gen_failed));
                    return;
                }
                // Only the prompt is stored, without the style, and repeats are skipped. For
                // example, histories ["cat"] and prompt "dog" store ["cat","dog"], while printing
                // "dog" again writes nothing.
                if (!histories.contains(prompt)) {
                    histories.add(prompt);
                    SharedPreferencesUtils.putStringPreferences(Text2ImgPreviewActivity.this, "sp_histories", new Gson().toJson(histories));
                }
                // The preview receives the path of the downloaded file itself, not the copy made
                // by save.
                activity(new Intent(Text2ImgPreviewActivity.this, PreviewActivity.class)
                        .putExtra("imagePath", imgPath));
            }
        });
    }

    public void genImage() {
        // With no client set, the flag is cleared and the failure toast is shown without any
        // request.
        if (Consts.bitDance == null) {
            isRequesting = false;
            ToastUtil.showLongToast(this, getString(R.string.style_gen_failed));
            return;
        }
        // Guards direct calls such as the first one from regUIEvent, which the click handlers' own
        // checks do not cover.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        // The earlier picture is dropped, so a failed regeneration leaves nothing to save or print.
        imgPath = "";
        showAd();
        // A fallback after 12 seconds: run calls hideLoading(false), which shows no toast.
        WalkPrint.mHandler.postDelayed(this, 12 * 1000);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The style is appended to the prompt with no separator added, so "cat" and "
                // sketch" send "cat sketch".
                Consts.bitDance.doRequest(prompt + style, lang, new BitDance.ICallback() {
                    @Override
                    public void onSuccess(String result) {
                        // The panel is hidden and the flag cleared before the reply is checked, so
                        // every reply, good or empty, ends the waiting state.
                        hideAd(false);
                        isRequesting = false;
                        if (TextUtils.isEmpty(result)) {
                            hideLoading(true);
                            return;
                        }
                        BitdanceResp bitdanceResp = new Gson().fromJson(result, new TypeToken<BitdanceResp>() {
                        }.getType());
                        // A missing level anywhere from the response to the URL list, or an empty
                        // list, counts as a failure.
                        if (bitdanceResp == null || bitdanceResp.getData() == null || bitdanceResp.getData().getImage_urls() == null || bitdanceResp.getData().getImage_urls().isEmpty()) {
                            hideLoading(true);
                            return;
                        }
                        // downloadOnly fetches the first URL as a File without decoding it, and
                        // submit runs it asynchronously. Each listener method returns false, so
                        // Glide still handles the result in its usual way.
                        Glide.with(Text2ImgPreviewActivity.this).downloadOnly().load(bitdanceResp.getData().getImage_urls().get(0)).listener(new RequestListener<File>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                hideLoading(true);
                                // A failed download leaves no image to save or print.
                                imgPath = "";
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                if (!resource.exists()) {
                                    hideLoading(true);
                                    return false;
                                }
                                hideLoading(false);
                                // The path is kept even when the activity is closing; only the
                                // on-screen display is skipped.
                                imgPath = resource.getAbsolutePath();
                                if (isFinishing() || isDestroyed()) {
                                    return false;
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Display must run on the UI thread; ivPreview was made
                                        // visible again by hideAd.
                                        Glide.with(Text2ImgPreviewActivity.this).load(resource).into(ivPreview);
                                    }
                                });
                                return false;
                            }
                        }).submit();
                    }
                });
            }
        }).start();
    }

    /**
     * Only shows the failure toast; with hasError false it has no visible effect. It is skipped
     * once the activity is closing, so no toast is posted to a dying window.
     */
    private void hideLoading(boolean hasError) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (hasError) {
                    ToastUtil.showLongToast(Text2ImgPreviewActivity.this, getString(R.string.style_gen_failed));
                }
            }
        });
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        LogUtil.d(TAG, "onAdExpanded " + ad);
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        LogUtil.d(TAG, "onAdCollapsed " + ad);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        LogUtil.d(TAG, "onAdLoaded " + ad);
        // 尚未添加时放入广告容器
        if (adView.getParent() == null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adViewWH, adViewWH);
            layoutParams.gravity = Gravity.CENTER;
            adContainer.addView(adView, layoutParams);
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        LogUtil.d(TAG, "onAdDisplayed " + ad);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        LogUtil.d(TAG, "onAdHidden " + ad);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        LogUtil.d(TAG, "onAdClicked " + ad);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        LogUtil.d(TAG, "onAdLoadFailed " + adUnitId);
        // 重新拉取广告
        adView.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        LogUtil.d(TAG, "onAdDisplayFailed " + ad);
        // 重新拉取广告
        adView.loadAd();
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        LogUtil.d(TAG, "onAdRevenuePaid " + ad);
    }

    /**
     * Runs when the 12-second handler delay from genImage expires.
     */
    @Override
    public void run() {
        hideLoading(false);
    }

    /**
     * Both width and height of the ad slot: 330 dp converted to pixels when the activity instance
     * is created.
     */
    private int adViewWH = DensityUtil.dp2px(330);

    /**
     * 显示广告
     */
    private void showAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When ads are off, the countdown panel still appears; only loading is skipped.
                if (Consts.isShowAD()) {
                    adView.loadAd();
                    adView.startAutoRefresh();
                }
                ivPreview.setVisibility(View.GONE);
                ll_countdown.setVisibility(View.VISIBLE);
                // Clearing the old picture means a failed regeneration shows nothing from the
                // earlier image.
                Glide.with(Text2ImgPreviewActivity.this).clear(ivPreview);
                // Ten seconds, ticking each second. When it ends, onFinish calls hideAd(true),
                // which hides the panel even if the image has not arrived.
                countDownTimer = new CountDownTimer(10 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        updateCountdownText(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        hideAd(true);
                    }
                }.start();
            }
        });
    }

    private void updateCountdownText(long millisUntilFinished) {
        // Integer division drops the fraction: 9,400 ms left shows "9s".
        int seconds = (int) (millisUntilFinished / 1000);
        tv_countdown.setText(String.format("%ss", seconds));
    }

    /**
     * 隐藏广告
     */
    private void hideAd(boolean countDown) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view is removed only when ads are enabled; otherwise it is not in the
                // container.
                if (Consts.isShowAD() && adView != null) {
                    adView.stopAutoRefresh();
                    adContainer.removeView(adView);
                }
                // The flag is true only when this call comes from the timer's own onFinish.
                if (countDownTimer != null && !countDown) {
                    // The countdown is cancelled, so it cannot fire during a later request, and
                    // onFinish is invoked directly. It calls hideAd(true), and the flag stops that
                    // call from recursing.
                    countDownTimer.cancel();
                    countDownTimer.onFinish();
                }
                // The preview is shown again even if no image has loaded yet, leaving it blank
                // until Glide fills it.
                ll_countdown.setVisibility(View.GONE);
                ivPreview.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        hideLoading(false);
        hideAd(false);
        if (adView != null) {
            // Destroyed after hideAd posts its UI work, and before the activity's own teardown.
            adView.destroy();
        }
        super.onDestroy();
    }
}
