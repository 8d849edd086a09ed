/*
 * Keeps one shared Bluetooth printer session: it owns a BluetoothService, starts connects and
 * reconnects, and turns the service's handler messages into saved preferences, EventBus events,
 * toasts and follow-up status queries. The main-looper handler is the hub: message codes 1, 4, 5,
 * 6, 7 and 8 update connectStatus, deviceMac and deviceName, which btconnect and readMessage read
 * from other threads. Print jobs run one after another on a one-thread pool. Status queries run on
 * a separate single-thread executor; each registers a reply listener, sends hex bytes and waits up
 * to about two seconds before unregistering. Connected-state handling saves and compares
 * deviceMac, so it relies on code 4 having set it first.
 */
package com.tornevio.rabbit.print.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.nineox.xframework.core.common.utils.HandlerUtil;

import com.example.printlibrary.utils.LogUtils;
import com.example.printlibrary.utils.StringUtils;
import com.lwj.widget.loadingdialog.SimpleLoadingDialog;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.bean.BluetoothInfoBean;
import com.tornevio.rabbit.print.bean.PrintLoginBean;
import com.tornevio.rabbit.print.dialogs.DialogTips;
import com.tornevio.rabbit.print.event.BatteryEvent;
import com.tornevio.rabbit.print.event.BluCmdEvent;
import com.tornevio.rabbit.print.event.BlueConnectEvent;
import com.tornevio.rabbit.print.task.DocPrintTask;
import com.tornevio.rabbit.print.task.PrintTask;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class BtContext {

    /**
     * Shared instance, created on the first getmInstance call and never replaced afterwards.
     */
    private static BtContext mInstance;
    private BluetoothService service;
    /**
     * One worker thread, so submitted print tasks queue and run strictly in submit order.
     */
    private final ExecutorService m_es = Executors.newScheduledThreadPool(1);
    /**
     * Kept apart from the print pool so query waits do not hold up printing; queries run one at a
     * time, which matters because each replaces the service's single read listener.
     */
    ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    SimpleLoadingDialog mSimpleLoadingDialog;

    /**
     * Filled by handler code 4 and reset to "" by codes 5 and 6; compared with the stored printer
     * address and saved on connect.
     */
    public String deviceMac = "";

    public String deviceName = "";

    /**
     * Receives the raw reply bytes of one query; readMessage and TESTreadmessage each register
     * their own through the service.
     */
    public interface readmessagelistening{
        void getmsg(byte[] message);
    }
    //连接状态（true：连接，false:未连接）
    private volatile boolean connectStatus = false;

    private final Context mContext;
    /**
     * Field initializers run before this body, so handler is already built when initBtService
     * passes it to the service.
     */
    private BtContext(Context context) {
        this.mContext = context;
        initBtService();
    }

    public static BtContext getmInstance(Context context) {
        if (mInstance == null) {
            // Stores the application context so the singleton keeps no Activity alive.
            mInstance = new BtContext(context.getApplicationContext());
        }
        return mInstance;
    }
    public static BtContext getmInstance() {
        if (mInstance == null) {
            // Without a caller context, the WalkPrint instance is used as the context.
            mInstance = new BtContext(WalkPrint.getInstance());
        }
        return mInstance;
    }

    public BluetoothService getService(){
        return service;
    }

    public Handler getHandler() {
        return handler;
    }

    private void initBtService() {
        service  = new BluetoothService(mContext, handler);
    }

    /**
     * Runs on the main thread, so toasts and dialog dismissal are allowed here. Codes: 1 state
     * change in arg1, 4 device found, 5 disconnected, 6 connect failed, 7 incoming data, 8
     * reconnect tick.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    switch (msg.arg1) {
                        case BluetoothService.STATE_CONNECTING:
                            Log.d("蓝牙调试", "正在连接.....");
                            if (msg.obj != null)
                                Log.d("蓝牙调试", "正在连接..... " + new String((byte[]) msg.obj));
                            break;
                        case BluetoothService.STATE_CONNECTED:
                            try {
                                if (mSimpleLoadingDialog != null && mSimpleLoadingDialog.isShowing()) {
                                    mSimpleLoadingDialog.dismiss();
                                }
                            } catch (Exception e) {
                            }
                            // The connection is up, so pending reconnect ticks are cancelled.
                            handler.removeMessages(8);
                            PreferenceUtil.setStringValue(mContext, "Bluetoothaddress", deviceMac);
                            PreferenceUtil.setStringValue(mContext, "Bluetoothname", deviceName);
                            Log.d("蓝牙调试", "蓝牙已连接");
                            // Runs before the delayed block, so the stored address normally equals
                            // deviceMac there unless deviceMac changes during the one-second
                            // delay.
                            initPrintData();
                            connectStatus = true;
                            // After one second, four queries are queued; each waits up to about 2
                            // s, so all finish within roughly 8 s, in this order.
                            handler.postDelayed(() -> {
                                EventBus.getDefault().post(new BluCmdEvent(false));
                                String sn = PrintLoginData.getinstance().getPrintInfoBean().getSn();
                                String bTAddress = PrintLoginData.getinstance().getPrintInfoBean().getBTAddress();
                                readMessage("1e4703");
                                readMessage("1D6739");
                                readMessage("1D6753");
                                readMessage("1d6769");
                                // Permission and print settings are sent only when a serial number
                                // is stored for this same printer.
                                if (!TextUtils.isEmpty(sn) && bTAddress.equals(deviceMac)) {
                                    if (PrintLoginData.getinstance().getPrintInfoBean().getGranted()) {
                                        EventBus.getDefault().post(new BluCmdEvent(true));
                                    } else {
                                        BTCmd.ScanPrintpermission(deviceMac, sn);
                                    }
                                    BTCmd.setDpi(PrintLoginData.getinstance().getPrintInfoBean().getDpi());
                                    BTCmd.SetScanid(PrintLoginData.getinstance().getPrintInfoBean().getId());
                                }
                                ToastUtil.showLongToast(mContext, mContext.getResources().getString(R.string.btconnected));
                            }, 1000);
                            EventBus.getDefault().post(new BlueConnectEvent(true));
                            break;
                        case BluetoothService.STATE_NONE:
                        case BluetoothService.STATE_LISTEN:
                            Log.d("蓝牙调试", "等待连接.....");
                    }
                    break;
                case 6:
                    // Failure path: clears the device, hides the loading dialog and stops
                    // reconnects.
                    connectStatus = false;
                    deviceMac = "";
                    deviceName = "";
                    try {
                        if (mSimpleLoadingDialog != null && mSimpleLoadingDialog.isShowing()) {
                            mSimpleLoadingDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    // Ends the reconnect loop: a tick calls btconnect, and if that attempt fails
                    // this removes the next scheduled tick.
                    handler.removeMessages(8);
                    EventBus.getDefault().post(new BlueConnectEvent(false));
                    Log.d("蓝牙调试", "连接失败请重试.....");
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.btnotconnect), Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    // Code 4 carries the BluetoothDevice about to be connected.
                    BluetoothDevice dev = (BluetoothDevice) msg.obj;
                    Log.d("蓝牙调试", "获取到蓝牙device deviceName: " + dev.getName() + ", deviceMac: " + dev.getAddress());
                    deviceName = dev.getName();
                    deviceMac = dev.getAddress();
                    break;
                case 7:
                    // Unsolicited data is turned into hex text before BTCmd handles it.
                    String fkprint = StringUtils.byte2hex((byte[]) msg.obj);
                    Log.d("lanrerio", "readMessage: " + fkprint);
                    BTCmd.showTips(fkprint);
                    break;
                case 5:
                    // Disconnect path: also hides the battery indicator, but schedules no
                    // reconnect.
                    connectStatus = false;
                    deviceMac = "";
                    deviceName = "";
                    Log.d("蓝牙调试", "当前蓝牙已断开连接");
                    BatteryEvent batteryEvent = new BatteryEvent();
                    batteryEvent.setVisible(false);
                    EventBus.getDefault().post(batteryEvent);
                    EventBus.getDefault().post(new BlueConnectEvent(false));
                    break;
                case 8://重新连接
                    Log.d("蓝牙调试", "重新连接.....");
                    connectStatus = false;
                    // Reads the pair saved on the last successful connect; if either is empty, no
                    // attempt is made and the loop stops.
                    String address = PreferenceUtil.getStringValue(WalkPrint.context, "Bluetoothaddress");
                    String name = PreferenceUtil.getStringValue(WalkPrint.context, "Bluetoothname");
                    BluetoothInfoBean bluetoothInfoBean = new BluetoothInfoBean();
                    bluetoothInfoBean.setAddress(address);
                    bluetoothInfoBean.setName(name);
                    if (!address.equals("") && !name.equals("")) {
                        BluetoothDevice devByMac = BtContext.getmInstance().getService().getDevByMac(bluetoothInfoBean.getAddress());
                        btconnect(devByMac, null);
                        // Schedules the next tick in 10 s; it repeats until a connect succeeds or
                        // fails and removes it.
                        handler.sendEmptyMessageDelayed(8, 10000);
                    }
                    break;
            }
        }
    };

    public void doPrint(Bitmap bitmap, boolean isConnect) {
        doPrint(bitmap, 1, false, isConnect);
    }
    /**
     * sum and isPrintNo are passed unchanged to PrintTask; the shorter overload uses 1 and false.
     */
    public void doPrint(Bitmap bitmap, int sum, boolean isPrintNo, boolean isConnect) {
        PrintTask printTask = new PrintTask(bitmap, sum, isPrintNo, isConnect);
        m_es.submit(printTask);
    }

    public void doDocPrint(Bitmap bitmap, boolean isConnect) {
        DocPrintTask printTask = new DocPrintTask(bitmap, isConnect);
        m_es.submit(printTask);
    }

    public void doDocPrint(Bitmap bitmap, int sum, boolean isConnect) {
        DocPrintTask printTask = new DocPrintTask(bitmap, sum, isConnect);
        m_es.submit(printTask);
    }

    public void TESTreadmessage(Activity activity, String msg){
        // Hops to the UI thread before showing the dialog, because the service calls the listener
        // off the main thread.
        readmessagelistening listening =   message -> HandlerUtil.runOnUiThread(()->{
            String fkprint=new String(message);
            DialogTips d = new DialogTips(activity,fkprint);
            d.show();
        } );
        // Replaces any registered listener and is not unregistered afterwards.
        service.setReadMessageListening(listening);
        sendMessage(StringUtils.hexStringToBytes(msg));
    }
    /**
     * msg is both the command sent and the switch key, so its exact text and letter case decide
     * the branch; "1D6739" and "1d6769" are separate keys.
     */
    public void readMessage(String msg) {
        singleThreadExecutor.submit(()->{
            // The flag is set on the connection's read thread and polled on this one.
            AtomicBoolean isGet = new AtomicBoolean(false);
            readmessagelistening listening = message -> {
                isGet.set(true);
                String fkprint = new String(message, Charset.defaultCharset());
                LogUtils.d("readMessage：" + fkprint);
                switch (msg) {
                    case "1d6769":
                        BTCmd.checkFactory(fkprint);
                        break;
                    case "1e4703":
                        BTCmd.setPrintStatus(fkprint);
                        BTCmd.checkVersion(fkprint);
                        break;
                    case "1D6739":
                        if (!TextUtils.isEmpty(deviceMac))
                            BTCmd.checkprintpermission(deviceMac, fkprint);
                        EventBus.getDefault().post(new BluCmdEvent(true));
                        break;
                    case "1D6753":
                        BTCmd.showTips(StringUtils.byte2hex(message));
                        break;
                }
            };
            LogUtils.d("readMessage 发送 msg " + msg);
            // Registered before sending so a fast reply is not missed.
            service.setReadMessageListening(listening);
            sendMessage(StringUtils.hexStringToBytes(msg));
            // wait up to about 2 seconds for the reply
            int sum = 0;
            // 200 polls of 10 ms give about 2 s; a reply ends the wait early.
            while (sum < 200 && !isGet.get()) {
                sum++;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Runs after a reply or a timeout, so a late reply no longer reaches this listener.
            service.unResgisterReadMessageListening();
        });

    }

    /**
     * A non-null context shows a loading dialog; the reconnect path passes null and shows none.
     */
    public void btconnect(final BluetoothDevice dev, final Context context) {
        if (!BtContext.getmInstance().getService().isBTopen()) {
            LogUtils.d("蓝牙未打开");
            return;
        }
        if (context != null) {
            mSimpleLoadingDialog = new SimpleLoadingDialog(context);
            HandlerUtil.runOnUiThread(()->mSimpleLoadingDialog.show());
        }
        LogUtils.d("蓝牙开始关闭");
        new Thread(() -> {
            // Stops the old link, then waits up to 400 × 10 ms = 4 s for handler code 5 or 6 to
            // clear connectStatus before connecting.
            service.stop();
            int sum = 0;
            while (connectStatus && sum < 400) {
                sum++;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            service.connect(dev);
        }).start();

    }


    /**
     * 发送消息
     */
    public void sendMessage(byte[] msg) {
        service.sendMessage(msg);
    }

    /**
     * Same as the byte version, but takes the command as hex text.
     */
    public void sendMessage(String hexMsg) {
        service.sendMessage(StringUtils.hexStringToBytes(hexMsg));
    }

    public void initPrintData(){
        // Only a different printer resets the stored login data; the new address and name are then
        // recorded.
        if (!PrintLoginData.getinstance().getPrintInfoBean().getBTAddress().equals(deviceMac)) {
            // The printer kind the user chose (DeviceChooseActivity) is kept for the new printer.
            PrintLoginData.DeviceType deviceType = PrintLoginData.getinstance().getPrintInfoBean().getDeviceType();
            PrintLoginData.getinstance().clearData();
            PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();
            printLoginBean.setBTAddress(deviceMac);
            printLoginBean.setBTName(deviceName);
            printLoginBean.setDeviceType(deviceType);
            PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);
        }
    }
}
