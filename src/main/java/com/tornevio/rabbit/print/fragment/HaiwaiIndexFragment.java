/*
 * Drives a home screen of feature tiles: it resizes tile images to their bitmaps' proportions,
 * fills a banner carousel from a server list, and sends each tile click to its screen. Each time
 * the fragment becomes visible, it re-fetches AI settings into the static Consts.adInfo and then
 * redraws the AI entry, its guide overlay and its tip on the UI thread. The scan button runs a
 * chain of permission request, then scan, then Saoma, which opens a QR scanner. A scanned printer
 * code fills the shared print login data and starts a Bluetooth connection by MAC address. Battery
 * events posted on EventBus switch the battery icon.
 */
package com.tornevio.rabbit.print.fragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.qfxl.view.banner.Banner;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.aigc.ADImageSearchActivity;
import com.tornevio.rabbit.print.aigc.ImageSearchActivity;
import com.tornevio.rabbit.print.aigc.Text2ImgActivity;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.BannerAdapter;
import com.tornevio.rabbit.print.base.BaseFragment;
import com.tornevio.rabbit.print.bean.AdInfo;
import com.tornevio.rabbit.print.bean.BluetoothInfoBean;
import com.tornevio.rabbit.print.bean.PrintLoginBean;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.consts.Consts;
import com.tornevio.rabbit.print.dialogs.DialogSaoma;
import com.tornevio.rabbit.print.doc.document.ui.DocumentActivity;
import com.tornevio.rabbit.print.event.BatteryEvent;
import com.tornevio.rabbit.print.event.BlueConnectEvent;
import com.tornevio.rabbit.print.index.BannerActivity;
import com.tornevio.rabbit.print.index.BoardActivity;
import com.tornevio.rabbit.print.index.CuotibenActivity;
import com.tornevio.rabbit.print.index.DeviceChooseActivity;
import com.tornevio.rabbit.print.index.EditBannerActivity;
import com.tornevio.rabbit.print.index.GraphicEditorActivity;
import com.tornevio.rabbit.print.index.HistoricalNoteActivity;
import com.tornevio.rabbit.print.index.KanjiPostActivity;
import com.tornevio.rabbit.print.index.NetMaterialActivity;
import com.tornevio.rabbit.print.index.QuestionActivity;
import com.tornevio.rabbit.print.index.SoundRecordingActivity;
import com.tornevio.rabbit.print.index.TagActivity;
import com.tornevio.rabbit.print.index.TextExtractionActivity;
import com.tornevio.rabbit.print.index.TiyanActivity;
import com.tornevio.rabbit.print.index.TranslateActivity;
import com.tornevio.rabbit.print.index.WebPageActivity;
import com.tornevio.rabbit.print.utils.FragmentViewPagerAdapter;
import com.tornevio.rabbit.print.utils.PermissionUtils;
import com.tornevio.rabbit.print.utils.Permissions;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.ScreenUtils;
import com.tornevio.rabbit.print.utils.Utils;
import com.tornevio.rabbit.print.utils.slidepager.ViewPagerAdapter;
import com.tornevio.rabbit.print.widget.MyimageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound views stay null until onCreateView binds them, and become null again after onDestroyView
 * unbinds them, so asynchronous callbacks must check them before use.
 */
public class HaiwaiIndexFragment extends BaseFragment {


    /**
     * Holds the most recent dialog shown for a scan result that is neither a printer code nor a
     * web address; each such scan replaces it.
     */
    private DialogSaoma dialogSaoma;
    @BindView(R.id.lishilayout)
    LinearLayout lishilayout;
    @BindView(R.id.fanyilayout)
    LinearLayout fanyilayout;
    @BindView(R.id.zitielayout)
    LinearLayout zitielayout;
    @BindView(R.id.wendanglayout)
    LinearLayout wendanglayout;
    @BindView(R.id.tiyanlayout)
    LinearLayout tiyanlayout;
    @BindView(R.id.pageone)
    LinearLayout pageone;
    @BindView(R.id.pagetwo)
    LinearLayout pagetwo;
    @BindView(R.id.wangyelayout)
    RelativeLayout wangyelayout;
    @BindView(R.id.tiaofulayout)
    RelativeLayout tiaofulayout;
    @BindView(R.id.sucailayout)
    RelativeLayout sucailayout;
    @BindView(R.id.sumiaolayout)
    RelativeLayout sumiaolayout;
    @BindView(R.id.yuyinlayout)
    RelativeLayout yuyinlayout;
    @BindView(R.id.newsouti)
    MyimageView newsouti;
    @BindView(R.id.newcuoti)
    MyimageView newcuoti;
    @BindView(R.id.newwenzi)
    MyimageView newwenzi;
    @BindView(R.id.noteprint)
    MyimageView noteprint;
    @BindView(R.id.taglayout)
    MyimageView taglayout;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.battery)
    ImageView battery;
    @BindView(R.id.topbaricon)
    TextView topbaricon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.picprint)
    MyimageView picprint;

    @BindView(R.id.rl_aigc_guard)
    RelativeLayout rlAigcGuard;
    @BindView(R.id.rl_aigc_guard1)
    RelativeLayout rlAigcGuard1;

    @BindView(R.id.banner)
    Banner banner;

    private FragmentViewPagerAdapter PagerAdapter;
    private ViewPagerAdapter mAdapter;
    private final ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Banner entries, each a map with "url" and "jumpLink" keys; findBanner appends to it and the
     * banner click handler reads it by position.
     */
    private final List<HashMap<String, String>> stringList = new ArrayList<>();
    private IndexFragmentSubitem indexFragment;
    private IndexFragmentSubitem3 indexFragmentSubitem3;

    /**
     * Layout inflated for this fragment; every id bound above must exist in it.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_haiwai;
    }


    /**
     * 调用butter.knife
     */
    Unbinder unbinder;

    private Unbinder unbinder2;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding has to follow the parent's inflation because ButterKnife looks the ids up in the
        // returned view; the Unbinder is kept so onDestroyView can release the bindings.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder2 = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Activity captured in initView and used as the context for intents, dialogs and toasts. The
     * AI views are looked up through it, so they are searched in the whole activity window rather
     * than in this fragment's view.
     */
    private Activity mContainerActivity;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void initView() {
        // Beta mode shows the title with a test suffix in red; otherwise the plain title is shown
        // in black.
        if(AppUrl.betaMode) {
            topbaricon.setText(getString(R.string.loginname)+"-测试");
            topbaricon.setTextColor(Color.RED);
        }else {
            topbaricon.setText(getString(R.string.loginname));
            topbaricon.setTextColor(Color.BLACK);
        }

        // mContainerActivity must be set before initViews and findBanner run, because both use it
        // as their context.
        mContainerActivity = getActivity();
        // Registration makes the @Subscribe methods below receive BatteryEvent and
        // BlueConnectEvent on the main thread.
        EventBus.getDefault().register(this);
        String[] mTitles = {
                WalkPrint.context.getString(R.string.home),
                WalkPrint.context.getString(R.string.setting)
        };
        initViews();

        findBanner();

        // The scan icon does not open the scanner directly; it starts the chain
        // requestBluetoothPermissions, then scan, then Saoma.
        rootView.findViewById(R.id.iv_main_saoma).setOnClickListener(view -> requestBluetoothPermissions());

        rootView.findViewById(R.id.iv_printer_switch).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(DeviceChooseActivity.class);
            }
        });
    }


    /**
     * AI ad
     */
    public void getADStatus() {
        // The request body is the JSON object with "key" set to "walkprint-set" and "version" to
        // "1". A JSONException while building it abandons the request without touching the current
        // settings.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("key", "walkprint-set");
            requestJson.put("version", "1");
        } catch (JSONException e) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestJson.toString());

        // The current time in milliseconds goes in as the third argument, so it differs on each
        // call.
        RequestData.OKHttpPostJson(null,
                AppUrl.getBitdanceInfo(),
                String.valueOf(System.currentTimeMillis()),
                "",
                body,
                new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        LogUtils.d("getADStatus onSuccess" + object.toString());
                        try {
                            // A response without a "data" key throws here and lands in the catch,
                            // which keeps the previous Consts.adInfo but still redraws.
                            String data = object.getString("data");
                            // Empty data clears the settings, and the AI views are hidden again.
                            if (TextUtils.isEmpty(data)) {
                                Consts.adInfo = null;
                                resetAIADViews();
                                return;
                            }
                            // A non-empty "data" string is itself JSON; Gson decodes it into
                            // AdInfo, replacing the previous settings.
                            Consts.adInfo = new Gson().fromJson(data, AdInfo.class);
                            resetAIADViews();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            resetAIADViews();
                        }
                    }

                    @Override
                    public void onFailure(JSONObject object) {
                        LogUtils.d("getADStatus onFailure" + object.toString());
                        // Any failure clears the settings before the redraw, the same as an empty
                        // "data".
                        Consts.adInfo = null;
                        resetAIADViews();
                    }
                });
    }

    /**
     * Redraws the AI entry from Consts.isShowAI(). The entry is visible exactly when that is true,
     * and the guide overlay only when it is true and the "aigc_guard1" preference is still true,
     * its default. Nothing happens while the fragment is detached, since getActivity would then be
     * null.
     */
    private void resetAIADViews() {
        if (isAdded() && getActivity() != null) {
            // The work is posted to the UI thread, so the view changes run there whichever thread
            // delivered the response.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean isGuard1Show = SharedPreferencesUtils.getBooleanPreferences(getContext(), "aigc_guard1", true);
                    mContainerActivity.findViewById(R.id.rl_aigc).setVisibility(Consts.isShowAI() ? View.VISIBLE : View.GONE);
                    mContainerActivity.findViewById(R.id.rl_aigc_guard).setVisibility(!Consts.isShowAI() || !isGuard1Show ? View.GONE : View.VISIBLE);
                    // After 350 ms, once the visibility change has had time to lay out, the second
                    // guide layer is placed at the AI entry's screen position and the tip above
                    // it.
                    WalkPrint.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RelativeLayout rlAIGC = mContainerActivity.findViewById(R.id.rl_aigc);
                            // The entry may be absent from the activity's window, in which case
                            // positioning is skipped.
                            if (rlAIGC == null) {
                                return;
                            }
                            int[] cor = new int[2];
                            rlAIGC.getLocationOnScreen(cor);
                            rlAigcGuard1.setX(cor[0]);
                            rlAigcGuard1.setY(cor[1]);

                            LinearLayout llTip = mContainerActivity.findViewById(R.id.ll_tip);
                            // getLocationOnScreen filled cor with x and then y in screen pixels.
                            // With the entry at y = 800 and the guide layer 100 px high, the tip
                            // goes to 800 - (2 * 100 + 3) = 597, which is two layer heights plus 3
                            // px above the entry.
                            llTip.setY(cor[1] - (rlAigcGuard1.getHeight() * 2 + 3));
                        }
                    }, 350);
                }
            });
        }
    }


    @Override
    protected void regUIEvent() {
        // Returning true consumes touches that reach the guide overlay itself, so they do not fall
        // through to the tiles beneath it.
        rlAigcGuard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Each time the fragment becomes visible to the user, the AI settings are fetched again;
     * becoming hidden does nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.d("MainActivity", "setUserVisibleHint：" + isVisibleToUser + "---" + isAdded());
        if (isVisibleToUser) {
            getADStatus();
        }
    }

    @OnClick({R.id.ll_search_img, R.id.fanyilayout, R.id.wendanglayout, R.id.zitielayout, R.id.tiyanlayout, R.id.lishilayout,
            R.id.newwenzi, R.id.newcuoti, R.id.newsouti, R.id.noteprint, R.id.picprint, R.id.taglayout,
            R.id.wangyelayout, R.id.sucailayout, R.id.tiaofulayout, R.id.sumiaolayout, R.id.rl_ocr,
            R.id.rl_hori, R.id.yuyinlayout, R.id.rl_aigc, R.id.tv_aigc_guard})
    public void onClick(View view) {
        switch (view.getId()) {

            // Image search opens the ad variant when Consts.isShowAD() is true, else the plain
            // one.
            case R.id.ll_search_img:
                if (Consts.isShowAD()) {
                    startActivity(ADImageSearchActivity.class);
                } else {
                    startActivity(ImageSearchActivity.class);
                }
                break;
            case R.id.fanyilayout:
                startActivity(TranslateActivity.class);
                break;
            case R.id.wendanglayout:
                startActivity(DocumentActivity.class);
                break;
            case R.id.zitielayout:
                startActivity(KanjiPostActivity.class);
                break;
            case R.id.tiyanlayout:
                startActivity(TiyanActivity.class);
                break;
            case R.id.lishilayout:
                startActivity(HistoricalNoteActivity.class);
                break;
            case R.id.newcuoti:
                startActivity(CuotibenActivity.class);
                break;
            case R.id.newwenzi:  //图片编辑
                startActivity(GraphicEditorActivity.class);
                break;
            case R.id.mobanlayout:
                startActivity(BoardActivity.class);
                break;
            case R.id.newsouti:
                startActivity(QuestionActivity.class);
                break;
            case R.id.noteprint:
               startActivity(BoardActivity.class);
                break;
            // Picture printing reuses the graphic editor, passing "isPicPrint" as true; the sketch
            // tile below does the same with "isTUYA".
            case R.id.picprint:
                startActivity(new Intent(mContainerActivity, GraphicEditorActivity.class).putExtra("isPicPrint", true));
                break;
            case R.id.taglayout:
                startActivity(TagActivity.class);
                break;
            // Opens WebPageActivity with request code 35, the same code used for web addresses
            // read by the scanner; the start URL depends on Consts.isShowAD().
            case R.id.wangyelayout:
                if(Consts.isShowAD()) {
                    startActivityForResult(new Intent(mContainerActivity, WebPageActivity.class).putExtra("URL", "https://landing.example"), 35);
                } else {
                    startActivityForResult(new Intent(mContainerActivity, WebPageActivity.class).putExtra("URL", "https://www.google.com"), 35);
                }
                break;
            case R.id.sucailayout:
                startActivity(NetMaterialActivity.class);
                break;
            case R.id.tiaofulayout:
                startActivity(BannerActivity.class);
                break;
            case R.id.sumiaolayout:
                startActivity(new Intent(mContainerActivity, GraphicEditorActivity.class).putExtra("isTUYA", true));
                break;
            case R.id.webbenlayout:
                startActivity(new Intent(mContainerActivity, GraphicEditorActivity.class).putExtra("isWenzi", true));
                break;
            case R.id.rl_hori:
                startActivity(EditBannerActivity.class);
                break;
            case R.id.rl_ocr:
                startActivity(TextExtractionActivity.class);
                break;
            // Voice recording goes through a permission request first; see yuyin.
            case R.id.yuyinlayout:
                yuyin();
                break;
            // A tap on either the AI entry or the guide's text stores "aigc_guard1" as false, so
            // resetAIADViews keeps the guide hidden from then on. The guide is also hidden at
            // once, and text-to-image opens.
            case R.id.rl_aigc:
            case R.id.tv_aigc_guard:
                SharedPreferencesUtils.putBooleanPreferences(requireActivity(), "aigc_guard1", false);
                mContainerActivity.findViewById(R.id.rl_aigc_guard).setVisibility(View.GONE);
                startActivity(Text2ImgActivity.class);
                break;
        }
    }

    /**
     * Each tile image is decoded at 16-bit colour and given a height that matches its bitmap's
     * shape. The first two tiles sit in pageone and the rest in pagetwo.
     */
    private void initViews() {
        Bitmap soutiBitmap = readBitMap(mContainerActivity,R.mipmap.xfsouti);
        setImageViewWideHigh(pageone,newsouti,soutiBitmap);
        Bitmap cuotiBitmap = readBitMap(mContainerActivity,R.mipmap.xfcuoti);
        setImageViewWideHigh(pageone,newcuoti,cuotiBitmap);
        Bitmap picPrintBitmap = readBitMap(mContainerActivity,R.mipmap.hwtp);
        setImageViewWideHigh(pagetwo,picprint,picPrintBitmap);
        Bitmap zhitiaoBitmap = readBitMap(mContainerActivity,R.mipmap.hwzhitiao);
        setImageViewWideHigh(pagetwo,newwenzi,zhitiaoBitmap);
        Bitmap noteBitmap = readBitMap(mContainerActivity,R.mipmap.hwb);
        setImageViewWideHigh(pagetwo,noteprint,noteBitmap);
        Bitmap tagBitmap = readBitMap(mContainerActivity,R.mipmap.hwbq);
        setImageViewWideHigh(pagetwo,taglayout,tagBitmap);
    }


    public void findBanner() {

        // Form fields: type 1 and a fixed channel id.
        FormBody formbody = new FormBody.Builder()
                .add("type", "1")
                .add("channelId", "1001-1001-1004") //渠道id
                .build();
        //实例化dialog
        SweetAlertDialog pDialog = new SweetAlertDialog(mContainerActivity, SweetAlertDialog.PROGRESS_TYPE);
        // The progress dialog gets a loading title and is handed to the request helper together
        // with the form.
        pDialog.setTitleText(getString(R.string.loading));
        RequestData.OKHttpPost(pDialog,
                AppUrl.findBanner(),
                formbody,
                new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        //请求成功回调
                        if (object.optJSONArray("data") != null) {
                            // Each array item becomes a map with "url" and "jumpLink"; optString
                            // gives "" for a missing key. The maps are appended to stringList.
                            JSONArray datas = object.optJSONArray("data");
                            for (int i = 0; i < datas.length(); i++) {
                                JSONObject data = datas.optJSONObject(i);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("url", data.optString("url"));
                                map.put("jumpLink", data.optString("jumpLink"));
                                stringList.add(map);
                            }

                            // The response can arrive after onDestroyView has unbound the views,
                            // which sets banner to null. Hence the check.
                            if (banner != null && banner.getViewPager() != null) {
                                // Turning off child clipping lets the pager's pages draw outside
                                // its bounds.
                                banner.getViewPager().setClipChildren(false);
                                // These casts require the pager's parent to be a RelativeLayout
                                // and the banner's parent to be a CollapsingToolbarLayout; any
                                // other parent type throws ClassCastException.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) banner.getViewPager().getLayoutParams();
                                CollapsingToolbarLayout.LayoutParams layoutBannerParams = (CollapsingToolbarLayout.LayoutParams) banner.getLayoutParams();
                                int width = ScreenUtils.getScreenWidth(mContainerActivity);
                                // The banner height is 52% of the screen width, truncated: a 1080
                                // px wide screen gives 561 px (561.6 cut down).
                                layoutBannerParams.height = (int) ((width) * 0.52);

                                banner.setLayoutParams(layoutBannerParams);
                                banner.getViewPager().setLayoutParams(layoutParams);
                                banner.setOffscreenPageLimit(3)//设置预加载页面的个数
                                        .setAdapter(new BannerAdapter(mContainerActivity, stringList, new BannerAdapter.OnListItemLisenter() {
                                            @Override
                                            public void onItemClick(int position) {
                                                // A click opens the entry's jumpLink with
                                                // ACTION_VIEW and lets the system pick a handler;
                                                // entries whose link is missing or empty do nothing.
                                                if ((stringList.get(position).get("jumpLink") != null) && !stringList.get(position).get("jumpLink").equals("")) {
                                                    Intent intent = new Intent();
                                                    intent.setAction(Intent.ACTION_VIEW);
                                                    intent.setData(Uri.parse(stringList.get(position).get("jumpLink")));
                                                    startActivity(intent);
                                                }
                                            }

                                        }));
                            }

                        }

                    }

                    // A failed request changes nothing on screen.
                    @Override
                    public void onFailure(JSONObject object) {
                        //请求失败回调
                    }
                });

    }


    private static final int REQUEST_CODE_SCAN = 0x0000;


    /**
     * Asks for the Bluetooth permission set and shows an explanation text. Only acceptance
     * continues to scan(); denial stops silently.
     */
    private void requestBluetoothPermissions() {
        PermissionUtils.requestPermission(requireActivity(), getString(R.string.blue_and_camera_permission_explain), R.string.blue_permission_deny_tip, Permissions.getBluePermissions1(), true, new PermissionUtils.PermissionResult() {
            @Override
            public void onAccept(List<String> permissions, boolean isAlreadyDef) {
                scan();
            }

            @Override
            public void onDenied(List<String> permissions, boolean isAlreadyDef) {

            }
        });
    }

    /**
     * Checks Bluetooth readiness step by step and stops at the first unmet step. On Android 12 and
     * later the connect permission comes first, then service availability, then whether Bluetooth
     * is on. Only when every step passes does Saoma open the scanner.
     */
    public void scan() {
        //判断如果是Android12
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(mContainerActivity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                // Without BLUETOOTH_CONNECT, it asks for all three Bluetooth runtime permissions
                // under request code 1000, shows a hint and returns without scanning.
                ActivityCompat.requestPermissions(
                        mContainerActivity,
                        new String[]{
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_ADVERTISE
                        },
                        1000
                );
                Toast.makeText(mContainerActivity, "" + mContainerActivity.getString(R.string.bluetooth_t8), Toast.LENGTH_SHORT).show();
                return;
            } else BtContext.getmInstance().getHandler().sendEmptyMessageDelayed(8, 1000);
        }
        if (!BtContext.getmInstance().getService().isAvailable()) {
            Log.d("tag", "蓝牙不可用");
            return;
        }
        if (!BtContext.getmInstance().getService().isBTopen()) {
            // When Bluetooth is off, it asks the system to turn it on (request code 0) and returns
            // without scanning.
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intent, 0);
            return;
        } else {
            Saoma();
        }
    }

    /**
     * Builds a custom tab view from tab_item_indx with the given title and icon. It is inflated
     * with no parent, so the root's XML layout params are not applied until the view is attached.
     */
    public View getTabView(String title, int res) {
        View view = LayoutInflater.from(mContainerActivity).inflate(R.layout.tab_item_indx, null);
        ((TextView) view.findViewById(R.id.textview)).setText(title);
        ((ImageView) view.findViewById(R.id.imageview)).setImageResource(res);
        return view;
    }


    /**
     * Marks a tab as selected with a black title and the dian icon. Positions 0 and 1 get the same
     * icon, while higher positions keep their icon and only change colour. The tab must carry a
     * custom view with imageview and textview ids, as getTabView builds; otherwise getCustomView
     * returns null.
     */
    private void changeTabSelect(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ImageView imageView = view.findViewById(R.id.imageview);
        TextView textView = view.findViewById(R.id.textview);
        textView.setTextColor(getResources().getColor(R.color.black));
        if (tab.getPosition() == 0) {
            imageView.setImageResource(R.mipmap.dian);
        } else if (tab.getPosition() == 1) {
            imageView.setImageResource(R.mipmap.dian);
        }
    }

    /**
     * Reverse of changeTabSelect: a gray title and the dian2 icon, under the same position and
     * custom-view rules.
     */
    private void changeTabNormal(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ImageView imageView = view.findViewById(R.id.imageview);
        TextView textView = view.findViewById(R.id.textview);
        textView.setTextColor(getResources().getColor(R.color.et_hint_text_gray));
        if (tab.getPosition() == 0) {
            imageView.setImageResource(R.mipmap.dian2);
        } else if (tab.getPosition() == 1) {
            imageView.setImageResource(R.mipmap.dian2);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled. A granted first permission opens the scanner; anything
        // else, including the empty result of a cancelled request, shows a toast. Other codes are
        // ignored here.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.d("Permission" + Arrays.toString(permissions));

                    Saoma();
                } else {
                    Toast.makeText(mContainerActivity, "你拒绝了权限申请，可能无法打开相机扫码哟！", Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }

    /**
     * Opens the QR scanner. It repeats scan()'s Android 12 permission check because
     * onRequestPermissionsResult calls it directly, without going through scan().
     */
    private void Saoma() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(mContainerActivity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        mContainerActivity,
                        new String[]{
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_ADVERTISE
                        },
                        1000
                );
                Toast.makeText(mContainerActivity, "" + mContainerActivity.getString(R.string.bluetooth_t8), Toast.LENGTH_SHORT).show();
                return;
            } else BtContext.getmInstance().getHandler().sendEmptyMessageDelayed(8, 1000);
        }
        //先停止后台扫描
        BtContext.getmInstance().getService().stop();
        // Recognition is limited to the scan frame, a sound plays on success and the album button
        // is offered; the flashlight button and the text under the frame are hidden.
        QrConfig qrConfig = new QrConfig.Builder()
                .setDesText("(识别二维码)")//扫描框下文字
                .setShowDes(false)//是否显示扫描框下面文字
                .setShowLight(false)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(true)//显示从相册选择按钮
                .setCornerColor(Color.WHITE)//设置扫描框颜色
                .setLineColor(Color.WHITE)//设置扫描线颜色
                .setLineSpeed(3 * 1000)//设置扫描线速度
                .setScanType(1)//设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                .setScanViewType(1)//设置扫描框类型（自建的ZXing和zbar的ViewFinderView(二选一),默认是才用自建的）
                .setCustombarcodeformat(25)//只有在扫码类型为TYPE_CUSTOM时才有效
                .setPlaySound(true)//是否扫描成功后 播放音频
                .setIsOnlyCenter(true)//是否只识别框中内容(默认为全屏识别)
                .setTitleText("")//设置Tilte文字
                .setTitleBackgroudColor(Color.TRANSPARENT)//设置状态栏颜色
                .setTitleTextColor(Color.WHITE)//设置Title文字颜色
                .create();
        // The scan result takes one of three routes, checked in this order. Text containing
        // "BluetoohName" is a printer code; otherwise text containing "http" opens in
        // WebPageActivity; otherwise the raw text is shown in a dialog. A URL that also contains
        // "BluetoohName" therefore takes the printer route.
        QrManager.getInstance().init(qrConfig).startScan(mContainerActivity, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(String scanResult) {
                Log.e("扫描二维码", scanResult);

                if (scanResult.contains("BluetoohName")) {
                    // The name is the code's "BluetoohName" parameter and the address its "mac"
                    // parameter, in any order. For "BluetoohName=P1&mac=AA:BB&pin=0", name is "P1"
                    // and address "AA:BB". A missing one is null, and the connection below then
                    // fails into its toast.
                    Map<String, String> codeParams = Utils.getUrlParams(scanResult);
                    String name = codeParams.get("BluetoohName");
                    BluetoothInfoBean bluetoothInfoBean = new BluetoothInfoBean();
                    String address = codeParams.get("mac");
                    Log.d("扫描二维码bluetoothname", name + " " + address);
                    bluetoothInfoBean.setAddress(address);
                    bluetoothInfoBean.setName(name);
                    // The stored printer address and name, and the shared print login data, are
                    // reset before the new values are set.
                    PreferenceUtil.setStringValue(mContainerActivity, "Bluetoothaddress", "");
                    PreferenceUtil.setStringValue(mContainerActivity, "Bluetoothname", "");
                    PrintLoginData.getinstance().clearData();
                    try {
                        // The same parameters fill the print login bean: "mac", "sn", "id" and,
                        // when present and non-empty, "dpi" as an integer. A non-numeric dpi such
                        // as "x" throws NumberFormatException, which is caught below. In that case
                        // setPrintInfoBean is skipped, while the fields set before the throw
                        // remain on the bean.
                        Map<String, String> map = Utils.getUrlParams(scanResult);
                        PrintLoginBean printInfoBean = PrintLoginData.getinstance().getPrintInfoBean();

                        printInfoBean.setBTAddress(map.get("mac"));
                        printInfoBean.setSn(map.get("sn"));
                        printInfoBean.setId(map.get("id"));
                        if(map.get("dpi")!=null&&!map.get("dpi").equals("")) {
                            printInfoBean.setDpi(Integer.parseInt(map.get("dpi")));
                        }
                        PrintLoginData.getinstance().setPrintInfoBean(printInfoBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Bluetooth availability and power are checked again, because they may have
                    // changed while the scanner was open. If Bluetooth is off, the enable request
                    // is shown and no connection is attempted.
                    if (!BtContext.getmInstance().getService().isAvailable()) {
                        Log.d("tag", "蓝牙不可用");
                        return;
                    }
                    if (!BtContext.getmInstance().getService().isBTopen()) {
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(intent, 0);
                        return;
                    } else {
                        try {
                            // Any exception from the device lookup or the connect call ends in a
                            // long toast showing the scanned address.
                            BluetoothDevice dev = BtContext.getmInstance().getService().getDevByMac(bluetoothInfoBean.getAddress());
                            LogUtils.d("BluetoothDevice" + dev.getAddress() + " " + dev.getName());
                            BtContext.getmInstance().btconnect(dev, null);
                        }catch (Exception exception){
                            Toast.makeText(mContainerActivity, "蓝牙连接异常:"+bluetoothInfoBean.getAddress(), Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (scanResult.contains("http")) {

                    // Web addresses open in WebPageActivity with request code 35, as the web page
                    // tile does.
                    startActivityForResult(new Intent(mContainerActivity, WebPageActivity.class).putExtra("URL", scanResult), 35);
                } else {
                    // Any other text is shown in a DialogSaoma, whose callback only checks that
                    // the returned text is non-null.
                    dialogSaoma = new DialogSaoma(mContainerActivity, scanResult1 -> {
                        Objects.requireNonNull(scanResult1);
                    }, scanResult);

                    dialogSaoma.sshow();
                }

            }
        }, new QrManager.LeadTextCallBack() {
            @Override
            public void clickOk() {

            }
        });


    }

    /**
     * The battery text must contain "mv", and the digits before it are read as millivolts.
     * "7850mv" gives 7850, above 7700, so bat01; "7200mv" gives bat02; 7000 or less gives bat03.
     * Text without "mv" makes substring throw, and non-digits make parseInt throw. An event marked
     * not visible hides the icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BatteryEvent event) {
        String battery;
        if (event.getVisible()) {
            battery = event.getBattery().substring(0, event.getBattery().indexOf("mv"));

            if (Integer.parseInt(battery) > 7700) {
                this.battery.setBackgroundResource(R.mipmap.bat01);
            } else if (Integer.parseInt(battery) > 7000) {
                this.battery.setBackgroundResource(R.mipmap.bat02);
            } else {
                this.battery.setBackgroundResource(R.mipmap.bat03);
            }
            LogUtils.d("首页 " + battery);
            this.battery.setVisibility(View.VISIBLE);


        } else {
            this.battery.setVisibility(View.GONE);
        }
    }

    /**
     * Connection events are received but change nothing on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BlueConnectEvent event) {
    }


    /**
     * Sizes an image view so its height follows the bitmap's height-to-width ratio at the view's
     * laid-out width. For example, a 600 x 300 bitmap gives a ratio of 0.5, and a view 500 px wide
     * becomes 500 x 250. The bitmap must be non-null.
     */
    public void setImageViewWideHigh(LinearLayout layout,ImageView imageView , Bitmap imgbitmap) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        //这申请了一下宽高  不然获取不到
        layout.measure(0, 0);
        //使用post必须等待整个布局加载完才能获取值
        layout.post(() -> {
            LogUtils.d("控件宽 " + imgbitmap.getWidth());
            LogUtils.d("控件高 " + imgbitmap.getHeight());
            // The float casts keep integer division from truncating the ratio, for example to 0
            // for a wide image.
            float pic_ratio = (float) imgbitmap.getHeight() / (float) imgbitmap.getWidth();
            WindowManager wm = mContainerActivity.getWindowManager();
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // The width is read inside post, after layout, because getWidth returns 0 before the
            // view has been laid out.
            int width = imageView.getWidth();
            LogUtils.d("控件宽 屏幕" + width);

            layoutParams.width = width;
            layoutParams.height = (int) (width * pic_ratio);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setAdjustViewBounds(true);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(imgbitmap);
        });
    }

    /**
     * Decodes a raw resource at RGB_565, 2 bytes per pixel instead of the 4 of ARGB_8888, and
     * try-with-resources closes the stream. It returns null when reading fails, and decodeStream
     * also returns null for data it cannot decode, so callers may get null.
     */
    public Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // 获取资源图片
        try (InputStream is = context.getResources().openRawResource(resId)) {
            return BitmapFactory.decodeStream(is, null, opt);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Asks for the record-audio permission. On acceptance it opens SoundRecordingActivity with
     * request code 5 and "isMain" set to true; on denial it does nothing.
     */
    private void yuyin() {

        PermissionUtils.requestPermission(requireActivity(), getString(R.string.record_audio), R.string.miss_camara, Permissions.getRecordAudioPermission(), true, new PermissionUtils.PermissionResult() {
            @Override
            public void onAccept(List<String> permissions, boolean isAlreadyDef) {
                startActivityForResult(new Intent(mContainerActivity, SoundRecordingActivity.class).putExtra("isMain",true), 5
                );
            }

            @Override
            public void onDenied(List<String> permissions, boolean isAlreadyDef) {

            }
        });
    }

    /**
     * Unbinding after super.onDestroyView releases the views bound in onCreateView, so callbacks
     * that run later see null fields.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder2.unbind();
    }
}
