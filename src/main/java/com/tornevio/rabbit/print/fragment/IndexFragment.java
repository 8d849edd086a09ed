/*
 * Runs the home screen: a paged two-column grid of feature tiles, a scan button that opens a QR
 * scanner, and a battery icon. The "outline" preference decides both how many grid pages exist and
 * which activity each tile position opens. A scan result goes one of three ways: a printer code
 * fills PrintLoginData and connects through BtContext, a code containing "http" opens
 * WebPageActivity, and any other text is shown in DialogSaoma. Bluetooth connect and battery
 * events arrive over EventBus and show, restyle or hide the battery icon.
 */
package com.tornevio.rabbit.print.fragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.example.printlibrary.utils.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.BaseFragment;
import com.tornevio.rabbit.print.bean.BluetoothInfoBean;
import com.tornevio.rabbit.print.bean.PrintLoginBean;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.dialogs.DialogSaoma;
import com.tornevio.rabbit.print.event.BatteryEvent;
import com.tornevio.rabbit.print.event.BlueConnectEvent;
import com.tornevio.rabbit.print.index.BannerActivity;
import com.tornevio.rabbit.print.index.GraphicEditorActivity;
import com.tornevio.rabbit.print.index.HistoricalNoteActivity;
import com.tornevio.rabbit.print.index.KanjiPostActivity;
import com.tornevio.rabbit.print.index.NetMaterialActivity;
import com.tornevio.rabbit.print.index.SoundRecordingActivity;
import com.tornevio.rabbit.print.index.TextExtractionActivity;
import com.tornevio.rabbit.print.index.TranslateActivity;
import com.tornevio.rabbit.print.index.WebPageActivity;
import com.tornevio.rabbit.print.login.LoginActivity;
import com.tornevio.rabbit.print.utils.FragmentViewPagerAdapter;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.Utils;
import com.tornevio.rabbit.print.utils.slidepager.GridViewAdapter;
import com.tornevio.rabbit.print.utils.slidepager.ViewPagerAdapter;
import com.tornevio.rabbit.print.utils.slidepager.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends BaseFragment {
    private FragmentViewPagerAdapter PagerAdapter;
    Unbinder unbinder;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;

    @BindView(R.id.indx_viewpager)
    ViewPager indx_viewpager;

    @BindView(R.id.iv_main_saoma)
    ImageView iv_main_saoma;
    @BindView(R.id.backlogin)
    TextView backlogin;
    private DialogSaoma dialogSaoma;

    private ArrayList<Fragment> list=new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    private IndexFragmentSubitem indexFragment;
    private IndexFragmentSubitem3 indexFragmentSubitem3;
    @BindView(R.id.maintop)
    RelativeLayout  maintop;
    @BindView(R.id.battery)
    ImageView  battery;
    /**
     * Its value, 0, is the same request code that both Bluetooth enable requests below pass as the
     * literal 0x0000.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;


    /**
     * Handles taps on the first grid page. The position must match the tile order that
     * GridViewAdapter(0) lays out. The "outline" flag is read again on every tap, not cached from
     * initView, so it picks between the two switch tables at click time.
     */
    AdapterView.OnItemClickListener onItemClickListener1=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            LogUtils.d("第一页 点击"+position);
            // Online layout: picture print, material, editor, doodle, text extraction and
            // recording take positions 0 to 5.
            if(!PreferenceUtil.getBooleanValue(getActivity(),"outline")) {
                switch (position) {
                    case 0:
                        startActivity(new Intent(getActivity(), GraphicEditorActivity.class).putExtra("isPicPrint", true));
                        break;
                    case 1:
                        startActivity(NetMaterialActivity.class);
                        break;
                    case 2:
                        startActivity(GraphicEditorActivity.class);
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), GraphicEditorActivity.class).putExtra("isTUYA", true));
                        break;

                    case 4:
                        startActivity(TextExtractionActivity.class);
                        break;
                    case 5:
                        // Recording needs both microphone and storage access. A partial grant
                        // arrives with allGranted false and returns without opening the recorder,
                        // and onDenied does nothing, so a refusal gives no feedback.
                        XXPermissions.with(getActivity()).permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        if (!allGranted) {
                                            return;
                                        }
                                        // Request code 5 marks a return from the recorder that was
                                        // opened from the home screen.
                                        startActivityForResult(new Intent(getActivity(), SoundRecordingActivity.class).putExtra("isMain", true), 5);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean allGranted) {
                                    }
                                });
                        break;
                }
            } else{
                switch (position) {
                    case 0:
                        startActivity(new Intent(getActivity(), GraphicEditorActivity.class).putExtra("isPicPrint", true));
                        break;
                    case 1:
                        startActivity(HistoricalNoteActivity.class);
                        break;
                    case 2:
                        startActivity(TranslateActivity.class);
                        break;

                    case 3:
                        // Request code 35 is shared with the second page's web tile and with
                        // scanned links, so any handler for 35 cannot tell these three sources
                        // apart.
                        startActivityForResult(new Intent(getActivity(), WebPageActivity.class).putExtra("URL", "https://www.baidu.com/"), 35);
                        break;
                    case 4:
                        startActivity(BannerActivity.class);
                        break;
                    case 5:
                        startActivity(KanjiPostActivity.class);
                        break;

                }
            }
        }
    };
    /**
     * Attached only to the second page, which exists only when "outline" is false; positions 0 to
     * 4 must follow GridViewAdapter(1)'s order.
     */
    AdapterView.OnItemClickListener onItemClickListener2=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            LogUtils.d("第二页 点击"+position);

            switch (position) {
                case 0:
                    startActivity(HistoricalNoteActivity.class);
                    break;
                case 1:
                    startActivityForResult(new Intent(getActivity(), WebPageActivity.class).putExtra("URL", "https://www.baidu.com/"), 35);
                    break;
                case 2:
                    startActivity(TranslateActivity.class);
                    break;
                case 3:
                    startActivity(KanjiPostActivity.class);
                    break;

                case 4:
                    startActivity(BannerActivity.class);
                    break;

            }
        }
    };
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_index;
    }

    @Override
    protected void regUIEvent() {

    }

    @Override
    protected void initView()
    {
        // Registers the fragment so the two @Subscribe methods below receive connect and battery
        // events on the main thread.
        EventBus.getDefault().register(this);
        WalkPrint.context.getString(R.string.home );
        WalkPrint.context.getString(R.string.setting);


        initViews();

        //初始化第一个适配器
        mAdapter=new ViewPagerAdapter();
        indx_viewpager.setAdapter(mAdapter);
        indicator.setVisibility(View.VISIBLE);
        indicator.setViewPager(indx_viewpager);
        //每一页是一个两列的GridView，交给viewpager管理
        List<GridView> list=new ArrayList<>();
        GridView homeGridLayout = new GridView(getActivity());
        GridViewAdapter gridViewAdapter=new GridViewAdapter(0,getActivity());
        homeGridLayout.setVerticalSpacing(40);
        homeGridLayout.setNumColumns(2); // 设置每行列数

        homeGridLayout.setAdapter(gridViewAdapter);
        homeGridLayout.setOnItemClickListener(onItemClickListener1);
        list.add(homeGridLayout);
        // With "outline" false the pager has two pages and the indicator shows two dots; otherwise
        // it has one page.
        if(!PreferenceUtil.getBooleanValue(getActivity(), "outline")) {
            GridView homeGridLayout2 = new GridView(getActivity());
            GridViewAdapter gridViewAdapter2 = new GridViewAdapter(1, getActivity());
            homeGridLayout2.setVerticalSpacing(40);
            homeGridLayout2.setNumColumns(2); // 设置每行列数

            homeGridLayout2.setAdapter(gridViewAdapter2);
            homeGridLayout2.setOnItemClickListener(onItemClickListener2);
            list.add(homeGridLayout2);
        }
        // Both pages are handed over in one call after they are fully configured.
        mAdapter.add(list);

// 设置扫码图标的点击事件
        iv_main_saoma.setOnClickListener(v -> {
            // 检查是否已经有CAMERA权限
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // 请求权限
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        1);
            } else {
                // 已经有权限了，执行相机操作
// 判断当前设备是否支持蓝牙功能：
                if (!BtContext.getmInstance().getService().isAvailable()) {
                    // With no Bluetooth hardware the tap only logs, and the scanner never opens.
                    Log.d("tag", "蓝牙不可用");
                } else {
                    // 判断当前状态是否为蓝牙打开状态 :
                    if (!BtContext.getmInstance().getService().isBTopen()) {
                        // 未开启 提示用户开启：
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        // Only the enable prompt is shown here; Saoma is not called on this path,
                        // so the scanner opens on a later tap once Bluetooth is on.
                        startActivityForResult(enableBtIntent, 0x0000);
                    } else {
                        Saoma();
                    }
                }
            }

        });
        // In outline mode the login label opens LoginActivity and finishes the host activity, so
        // Back does not return to this screen.
        if (PreferenceUtil.getBooleanValue(getActivity(), "outline")) {
            backlogin.setVisibility(View.VISIBLE);
            backlogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }
            });
        }
    }
    /**
     * Builds a custom tab view from tab_item_indx. It is inflated with a null parent, so the
     * root's layout params from the XML are not applied.
     */
    public View getTabView(String title, int resId) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_indx, null);
        TextView tv = view.findViewById(R.id.textview);
        tv.setText(title);
        ImageView img = view.findViewById(R.id.imageview);
        img.setImageResource(resId);
        return view;
    }

    /**
     * Selected style: black text and the dian icon. Tabs past position 1 get only the text color.
     * The tab must carry a custom view, such as one from getTabView, or getCustomView returns null
     * and findViewById throws.
     */
    private void changeTabSelect(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ImageView mIvTab = view.findViewById(R.id.imageview);
        TextView mTvTab = view.findViewById(R.id.textview);
        mTvTab.setTextColor(getResources().getColor(R.color.black));
        if (tab.getPosition() == 0) {
            mIvTab.setImageResource(R.mipmap.dian);
        } else if (tab.getPosition() == 1) {
            mIvTab.setImageResource(R.mipmap.dian);
        }
    }

    /**
     * The unselected counterpart of changeTabSelect: grey hint text and the dian2 icon for
     * positions 0 and 1.
     */
    private void changeTabNormal(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ImageView mIvTab = view.findViewById(R.id.imageview);
        TextView mTvTab = view.findViewById(R.id.textview);
        mTvTab.setTextColor(getResources().getColor(R.color.et_hint_text_gray));
        if (tab.getPosition() == 0) {
            mIvTab.setImageResource(R.mipmap.dian2);
        } else if (tab.getPosition() == 1) {
            mIvTab.setImageResource(R.mipmap.dian2);
        }
    }

    /**
     * Only code 1, from the scan button's camera request, is handled. Saoma's code-1000 Bluetooth
     * request goes through ActivityCompat on the host activity, so its result is delivered to the
     * activity, not here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // 检查权限是否被授予
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 权限已被授予，执行相机操作
                    Saoma();
                } else {
                    // 权限被拒绝，处理拒绝权限的情况
                    Toast.makeText(getActivity(), "你拒绝了权限申请，可能无法打开相机扫码哟！"
                            , Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * On Android 12 and later, scanning needs BLUETOOTH_CONNECT. Without it, the three Bluetooth
     * permissions are requested, a toast is shown and the method returns without scanning. With
     * it, message 8 is posted to BtContext's handler with a one-second delay. Below Android 12
     * both checks are skipped.
     */
    private void Saoma() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            // 判断是否有android.permission.BLUETOOTH_CONNECT权限
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {

                // 去请求权限
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[]{
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_ADVERTISE
                        },
                        1000
                );
                Toast.makeText(getActivity(), "" + getActivity().getString(R.string.bluetooth_t8), Toast.LENGTH_SHORT).show();
                return;
            } else {
                BtContext.getmInstance().getHandler().sendEmptyMessageDelayed(8, 1000);
            }

        }

        // The Bluetooth service is stopped before the scanner opens; a printer code scanned next
        // connects again through btconnect.
        BtContext.getmInstance().getService().stop();
        //配置扫描框等信息
        QrConfig qrConfig = new QrConfig.Builder()
                .setDesText("(识别二维码)")//扫描框下文字
                .setShowDes(false)//是否显示扫描框下面文字
                .setShowLight(false)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(true)//显示从相册选择按钮
                .setCornerColor(Color.WHITE)//设置扫描框颜色
                .setLineColor(Color.WHITE)//设置扫描线颜色
                .setLineSpeed(3000)//设置扫描线速度
                .setScanType(1)//设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                .setScanViewType(1)//设置扫描框类型
                .setCustombarcodeformat(25)
                .setPlaySound(true)//是否扫描成功后bi~的声音
                .setIsOnlyCenter(true)//是否只识别框中内容(默认为全屏识别)
                .setTitleText("")//设置Title文字
                .setTitleBackgroudColor(Color.TRANSPARENT)//设置状态栏颜色
                .setTitleTextColor(Color.WHITE)//设置Title文字颜色
                .create();
        // Results are matched by substring in a fixed order: a code that holds both "BluetoohName"
        // and "http" takes the printer path.
        QrManager.getInstance().init(qrConfig).startScan(getActivity(), new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(String result) {
                Log.e("扫描二维码", result);
                if (result.contains("BluetoohName")) {
                    // The name is the code's "BluetoohName" parameter and the address its "mac"
                    // parameter, in any order. For "BluetoohName=P1&mac=AA:BB&pin=0" that gives
                    // "P1" and "AA:BB". A missing one is null, and the connect step below then
                    // fails into its toast.
                    Map<String, String> codeParams = Utils.getUrlParams(result);
                    String name = codeParams.get("BluetoohName");

                    BluetoothInfoBean info = new BluetoothInfoBean();
                    String address = codeParams.get("mac");
                    Log.d("扫描二维码bluetoothname", name + " " + address);

                    info.setAddress(address);
                    info.setName(name);

                    // The saved printer address and name are blanked before the new printer is
                    // connected.
                    PreferenceUtil.setStringValue(getActivity(), "Bluetoothaddress", "");
                    PreferenceUtil.setStringValue(getActivity(), "Bluetoothname", "");


                    // The previous printer data is cleared and then refilled from the same query
                    // parameters. For "...&dpi=203", dpi becomes 203. A missing or empty dpi is
                    // skipped. A non-numeric dpi throws NumberFormatException, which jumps past
                    // setPrintInfoBean and only prints the stack trace.
                    PrintLoginData.getinstance().clearData();
                    try {
                        Map<String, String> param = Utils.getUrlParams(result);
                        PrintLoginBean bean = PrintLoginData.getinstance().getPrintInfoBean();
                        bean.setBTAddress(param.get("mac"));
                        bean.setSn(param.get("sn"));
                        bean.setId(param.get("id"));
                        if (param.get("dpi") != null && !param.get("dpi").equals(""))
                            bean.setDpi(Integer.parseInt(param.get("dpi")));
                        PrintLoginData.getinstance().setPrintInfoBean(bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // These are the same two Bluetooth gates as on the scan button. If Bluetooth
                    // is off, only the enable prompt appears and the scanned printer is not
                    // connected on this path.
                    if (!BtContext.getmInstance().getService().isAvailable()) {
                        Log.d("tag", "蓝牙不可用");
                    } else {
                        // 判断当前状态是否为蓝牙打开状态 :
                        if (!BtContext.getmInstance().getService().isBTopen()) {
                            // 未开启 提示用户开启：
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enableBtIntent, 0x0000);
                        } else {
                            BluetoothDevice device;
                            try {
                                // If the lookup returns null, device.getAddress() throws, and the
                                // catch below shows the toast with the scanned address. Any
                                // exception from btconnect ends there too.
                                device = BtContext.getmInstance().getService().getDevByMac(info.getAddress());
                                LogUtils.d("BluetoothDevice" + device.getAddress() + " " + device.getName());
                                BtContext.getmInstance().btconnect(device, null);


                            } catch (Exception e) {
                                Toast.makeText(getActivity(), "蓝牙连接异常:" + info.getAddress(), Toast.LENGTH_LONG).show();

                            }


                        }
                    }
                } else if (result.contains("http")) {
                    // Any result containing "http" anywhere, not only at the start, is opened as
                    // the page URL, with request code 35.
                    startActivityForResult(new Intent(getActivity(), WebPageActivity.class).putExtra("URL", result), 35);
                } else {
                    // Plain text is shown as it is in the dialog; its callback ignores what the
                    // dialog returns.
                    dialogSaoma = new DialogSaoma(getActivity(), new DialogSaoma.BackString() {
                        @Override
                        public void backResult(String resultString) {
                        }
                    }, result);
                    dialogSaoma.sshow();
                }
            }
        }, new QrManager.LeadTextCallBack() {
            @Override
            public void clickOk() {
                //客户点了提示框OK的回调
            }
        });
    }

    //蓝牙断开时隐藏电量图标
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BlueConnectEvent event) {
        // Only a disconnect changes the icon. A connect leaves it hidden until a visible
        // BatteryEvent arrives.
        if(!event.getConnect()){
            battery.setVisibility(View.GONE);
        }
    }

    //接收电量数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BatteryEvent event) {
        // The battery string must begin with a voltage in millivolts followed by "mv". Without
        // "mv", indexOf returns -1 and substring throws. A non-numeric prefix makes parseInt throw
        // NumberFormatException.
        if(event.getVisible()) {
            String battery_temp_string = event.getBattery();
            battery_temp_string = battery_temp_string.substring(0, battery_temp_string.indexOf("mv"));
            // The limits are strict: "7800mv" gives bat01, "7450mv" and "7700mv" give bat02, and
            // "7000mv" or less gives bat03.
            if (Integer.parseInt(battery_temp_string) > 7700)
                this.battery.setBackgroundResource(R.mipmap.bat01);
            else if (Integer.parseInt(battery_temp_string) > 7000)
                this.battery.setBackgroundResource(R.mipmap.bat02);
            else  this.battery.setBackgroundResource(R.mipmap.bat03);
            LogUtils.d("首页 "+battery_temp_string);
            this.battery.setVisibility(View.VISIBLE);
        }
        else {
            // A hidden event removes the icon whatever level was shown last.
            this.battery.setVisibility(View.GONE);
        }
    }

    private void initViews() {
    }

}
