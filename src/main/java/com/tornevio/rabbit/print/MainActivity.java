/*
 * Hosts the app's two-page home screen: a view pager holds a home fragment and a SettingFragment,
 * and a two-tab TabLayout with custom icon-and-text tabs drives it. initUI builds everything in a
 * fixed order: event bus registration, static instance, a background country lookup, view lookup,
 * fragments, adapter and tabs. It then asks for Bluetooth permissions and, once they are granted,
 * posts a delayed message to the BtContext handler. A loading dialog is shown or hidden as
 * BluCmdEvent posts arrive on the main thread. Two back presses within two seconds send the task
 * to the background instead of finishing it.
 */
package com.tornevio.rabbit.print;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.nineox.xframework.core.common.update.UpdateManager;

import com.example.printlibrary.utils.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.consts.Consts;
import com.tornevio.rabbit.print.event.BluCmdEvent;
import com.tornevio.rabbit.print.event.SendMsgEvent;
import com.tornevio.rabbit.print.fragment.HaiwaiIndexFragment;
import com.tornevio.rabbit.print.fragment.IndexFragment;
import com.tornevio.rabbit.print.fragment.SettingFragment;
import com.tornevio.rabbit.print.utils.FragmentViewPagerAdapter;
import com.tornevio.rabbit.print.utils.LogUtil;
import com.tornevio.rabbit.print.utils.NoScrollViewPager;
import com.tornevio.rabbit.print.utils.PermissionUtils;
import com.tornevio.rabbit.print.utils.Permissions;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends MyBaseNoSwipeBackActivity {

    private NoScrollViewPager main_viewpager;
    private TabLayout main_tabLayout;
    /**
     * Fragment pages in tab order: index 0 is the home page and index 1 is settings. This order
     * must match the title array and the positions 0 and 1 tested in changeTabSelect and
     * changeTabNormal.
     */
    private final ArrayList<Fragment> list = new ArrayList<Fragment>();
    private FragmentViewPagerAdapter fragmentViewPagerAdapter;
    private IndexFragment indexFragment;
    private HaiwaiIndexFragment newindexFragment;
    private SettingFragment settingFragment;
    private HaiwaiIndexFragment xiaofeiIndexFragment;
    private AlertDialog.Builder alertDialog;
    private QMUITipDialog dialog;
    /**
     * Time in ms of the last back press that showed the exit toast. It starts at 0, so the first
     * press always sees a gap far above two seconds.
     */
    private long oldTime = 0;
    /**
     * Set in initUI, so getInstance returns null until an instance has run initUI.
     */
    private static MainActivity instance = null;

    public static MainActivity getInstance() {
        return instance;
    }

    protected String TAG = "MainActivity";
    /**
     * Bluetooth connection-state values, numbered 0 to 2 in connection order.
     */
    public static final int BT_STA_DISCONNECT = 0;
    public static final int BT_STA_CONNECTING = 1;
    public static final int BT_STA_CONNECTED = 2;

    @Override
    public void initUI() {
        // Must run before any post that should reach the onEvent methods; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        instance = this;
        ButterKnife.bind(this);
        // Hands this activity to the BtContext singleton before requestBluetoothPermissions
        // reaches it through the no-argument getmInstance.
        BtContext.getmInstance(MainActivity.this);

        // Titles passed to the adapter. The custom tab views set below replace the visible text,
        // and the second tab shows R.string.My instead of R.string.setting.
        String[] title = {WalkPrint.context.getString(R.string.home), WalkPrint.context.getString(R.string.setting)};
        // Runs on its own thread, so Consts.country may not be updated yet when the fragments
        // below start.
        getCountry();
        // Must come before the adapter and tab setup, which dereference main_viewpager and
        // main_tabLayout.
        findID();
        dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        // Lets the user dismiss the loading dialog even when no finishing BluCmdEvent arrives.
        dialog.setCanceledOnTouchOutside(true);
        // Each branch adds exactly one home fragment at index 0, so the list always holds two
        // pages when the adapter is built.
        if (PreferenceUtil.getBooleanValue(MainActivity.this, "outline")) {
            indexFragment = new IndexFragment();
            list.add(indexFragment);
        } else {
            HaiwaiIndexFragment haiwaiIndexFragment = new HaiwaiIndexFragment();
            list.add(haiwaiIndexFragment);
        }
        settingFragment = new SettingFragment();
        list.add(settingFragment);
        fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), list, title);

        //ViewPager加载适配器
        main_viewpager.setAdapter(fragmentViewPagerAdapter);
        //TabLayout加载viewpager
        main_tabLayout.setupWithViewPager(main_viewpager);
        // viewpager不可滑动
        main_viewpager.setScanScroll(false);

        //TabLayout指示器添加文本
        main_tabLayout.getTabAt(0).setCustomView(getTabView(WalkPrint.context.getString(R.string.home), R.mipmap.bot_icon_sy2));
        // Tabs 0 and 1 exist because setupWithViewPager created one tab per adapter page, and the
        // list always has two pages.
        main_tabLayout.getTabAt(1).setCustomView(getTabView(WalkPrint.context.getString(R.string.My), R.mipmap.bot_iocn_sz1));
        //切换Tab的时候字体颜色也跟着变化
        changeTabSelect(main_tabLayout.getTabAt(0));
        main_tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Page changes come only from tab clicks because swiping is disabled, so the pager
                // is moved here.
                main_viewpager.setCurrentItem(tab.getPosition());
                changeTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        alertDialog = new AlertDialog.Builder(this);

        // When "outline" is true, the tab bar is made INVISIBLE: it keeps its layout space but
        // cannot be clicked. Otherwise RefreshToken runs.
        if (PreferenceUtil.getBooleanValue(MainActivity.this, "outline")) {
            main_tabLayout.setVisibility(View.INVISIBLE);
        } else {
            RefreshToken();
        }

        AppLoginData.getinstance().getmLoginInfoBean();
        int RefreshToken = PreferenceUtil.getIntValue(MainActivity.this, "RefreshTokenTime");
        long timestamp = System.currentTimeMillis() / 1000;
        requestBluetoothPermissions();
    }

    /**
     * On acceptance, message 8 is posted to BtContext's handler after a 1000 ms delay. A denial
     * does nothing here.
     */
    private void requestBluetoothPermissions() {
        PermissionUtils.requestPermission(
                this,
                getString(R.string.blue_permission_explain),
                R.string.blue_permission_deny_tip,
                Permissions.getBluePermissions(), true,
                new PermissionUtils.PermissionResult() {

                    @Override
                    public void onAccept(List<String> permissions, boolean isAllGranted) {
                        //连接蓝牙
                        BtContext.getmInstance().getHandler().sendEmptyMessageDelayed(8, 1000);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean alwaysDenied) {
                    }


                });
    }

    public View getTabView(String title, int resId) {
        // Inflating with a null parent drops the root's XML layout params, so explicit params are
        // set below.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_item, null);
        TextView tv_title = view.findViewById(R.id.textview);
        tv_title.setText(title);
        ImageView iv_img = view.findViewById(R.id.imageview);
        iv_img.setImageResource(resId);
        // Each tab takes half the screen width; for example, a 1080 px wide screen gives 540 px
        // per tab.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this) / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(linearParams);
        return view;
    }

    /**
     * Colors the title royalblue and switches to the highlighted icon for position 0 or 1; any
     * other position only changes the text color. It needs the custom view set in initUI, since
     * getCustomView would otherwise return null.
     */
    private void changeTabSelect(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ImageView iv_img = view.findViewById(R.id.imageview);
        TextView tv_title = view.findViewById(R.id.textview);
        tv_title.setTextColor(getResources().getColor(R.color.royalblue));
        if (tab.getPosition() == 0) {
            iv_img.setImageResource(R.mipmap.bot_icon_sy2);
        } else if (tab.getPosition() == 1) {
            iv_img.setImageResource(R.mipmap.bot_iocn_sz2);
        }
    }

    /**
     * Mirror of changeTabSelect: gray text and the plain icon variant for positions 0 and 1.
     */
    private void changeTabNormal(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ImageView iv_img = view.findViewById(R.id.imageview);
        TextView tv_title = view.findViewById(R.id.textview);
        tv_title.setTextColor(getResources().getColor(R.color.et_hint_text_gray));
        if (tab.getPosition() == 0) {
            iv_img.setImageResource(R.mipmap.bot_icon_sy1);
        } else if (tab.getPosition() == 1) {
            iv_img.setImageResource(R.mipmap.bot_iocn_sz1);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void regUIEvent() {
        checkUpdate();
    }

    /**
     * Stores the English country name from data.enName in the static Consts.country. A failed
     * request, or a response that throws while being parsed, sets it to "China".
     */
    private void getCountry() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpUrl httpUrl = HttpUrl.parse(AppUrl.getCountry()).newBuilder().build();
                RequestData.OKHttpgetjson(null, new Request.Builder()
                        .url(httpUrl)
                        .get()
                        .build(), new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        LogUtils.d(TAG, "getCountry onSuccess" + result.toString());
                        try {
                            // getJSONObject throws JSONException when "data" is absent or is not
                            // an object, so those cases reach the catch block and its "China"
                            // fallback.
                            JSONObject object = result.getJSONObject("data");
                            if (object == null) {
                                Consts.country = "China";
                            } else {
                                Consts.country = object.getString("enName");
                                LogUtil.d(TAG, "getCountry：" + Consts.country);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Consts.country = "China";
                        }
                    }

                    @Override
                    public void onFailure(JSONObject result) {
                        LogUtils.d(TAG, "getCountry onFailure" + result.toString());
                        Consts.country = "China";
                    }
                });
            }
        }).start();
    }

    private void findID() {
        main_viewpager = findViewById(R.id.main_viewpager);
        main_tabLayout = findViewById(R.id.main_tabLayout);
    }

    //切换语言
    @Override
    public void setLanguage(String country) {
        // The single-argument Locale constructor treats the given string as a language code. The
        // change is applied to WalkPrint.context's resources, not to this activity's own Resources
        // object.
        Locale locale = new Locale(country);
        //获得res资源对象
        Resources resources = WalkPrint.context.getResources();
        //获得设置对象
        Configuration config = resources.getConfiguration();
        //获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics dm = resources.getDisplayMetrics();
        //语言
        config.locale = locale;
        resources.updateConfiguration(config, dm);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Only ACTION_DOWN of the back key is handled here; every other key event goes to the
        // superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            //判断是否在2秒内连续点击返回键，是则退出，否则不退出
            if (currentTime - oldTime < 2000) {
                // Moves the whole task to the background instead of finishing the activity, so it
                // stays alive.
                moveTaskToBack(true);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.press_return), Toast.LENGTH_SHORT).show();
                oldTime = currentTime;
            }
            return true;         //  自己处理返回键，不返回上一层
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * 错误信息提示框
     *
     * @param title
     * @param result
     */
    private void alertText(final String title, final String result) {
        // Runs on the UI thread so it can be called from network callbacks. Reusing the single
        // builder means each call replaces the previous title and message.
        runOnUiThread(() ->
                alertDialog.setTitle(title)
                        .setMessage(result)
                        .setPositiveButton("确定", null)
                        .show()
        );
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initUI, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        System.gc();
    }

    /**
     * The UpdateManager settings (debug on, not Wi-Fi only, URL with "android") are applied before
     * check so that the check runs with them.
     */
    public void checkUpdate() {
        UpdateManager.setDebuggable(true);
        UpdateManager.setWifiOnly(false);
        UpdateManager.setUrl(AppUrl.UPDATE_CHECK(), "android");

        UpdateManager.check(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BluCmdEvent event) {
        LogUtil.debug("BluCmdEvent" + event.getFinish());
        // getFinish() true hides the loading dialog and false shows it. The MAIN thread mode keeps
        // both calls on the UI thread.
        if (event.getFinish()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }

    /**
     * Receives SendMsgEvent on the main thread and takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendMsgEvent event) {
    }

}
