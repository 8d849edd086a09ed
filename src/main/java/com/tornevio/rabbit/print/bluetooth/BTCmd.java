/*
 * Runs the app side of the Bluetooth printer handshake: it parses text the printer reports, keeps
 * the results in the shared PrintLoginData bean and in AppConst, and asks the server whether the
 * device may print. The permission checks build a signed JSON request on a worker thread. A
 * successful reply is checked against an authKey derived locally, and the outcome is stored in
 * preferences and the bean. The outcome is also announced to listeners through EventBus
 * BluCmdEvent and BatteryEvent posts. Every parser works on the raw reply string and swallows its
 * own exceptions, so malformed input just leaves the earlier state in place. Warning codes from
 * the printer become dialogs on the current activity.
 */
package com.tornevio.rabbit.print.bluetooth;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.nineox.xframework.core.common.utils.HandlerUtil;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.bean.DeviceData;
import com.tornevio.rabbit.print.bean.HistoryDeviceBean;
import com.tornevio.rabbit.print.bean.PrintLoginBean;
import com.tornevio.rabbit.print.dialogs.DialogTips;
import com.tornevio.rabbit.print.event.BatteryEvent;
import com.tornevio.rabbit.print.event.BluCmdEvent;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.Hex;
import com.tornevio.rabbit.print.utils.LogUtil;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.SignTools;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BTCmd {
    /**
     * Static so the one uncap-style warning dialog is shared across calls and activities: the show
     * path reuses it to avoid stacking copies, and the clear code later dismisses this same
     * instance.
     */
    private static DialogTips uncapDialog;

    /**
     * Derives a device id from the printer's reply, falling back to the compact MAC, then posts a
     * signed permission query and records the granted state from the answer.
     */
    public static void checkprintpermission(String add, String readMessage) {
        try {
            // Compacts the Bluetooth address, e.g. "AA:BB:CC:DD:EE:FF" becomes "aabbccddeeff";
            // this form is used for every MAC field and as the fallback id.
            String mac = add.replace(":","").toLowerCase();
            String sn = readMessage;
            LogUtils.d("截取 sn "+sn+" mac "+mac);
            // Takes the text between "sn:" and the first "."; if that "." comes before "sn:",
            // substring throws, the outer catch absorbs it and no request is sent.
            if (sn.contains("sn:")&&sn.contains(".")){
                int start = sn.indexOf("sn:");
                int end = sn.indexOf(".");
                // Example: "sn:ABC123.x" gives "ABC123", which then gets the fixed suffix and
                // becomes "ABC123-1001-1001-1001".
                sn = sn.substring(start+3,end);
                if (!sn.equals("")){
                    sn = sn+"-1001-1001-1001";
                    LogUtils.d("截取 有sn "+sn);
                }else {
                    // "sn:." yields an empty id, so the MAC stands in for it.
                    sn = mac;
                    LogUtils.d("截取 没有sn "+sn);
                }
            }
         else if (sn.contains("sn:")){
             // end at the first NUL character, or at the last index if there is none
             int last = 0;
             for (int i = 0; i < sn.length(); i++) {
                 last =i;
                 if (sn.charAt(i)==0x00){
                     break;
                 }
             }
             int start = sn.indexOf("sn:");
             int end = last;
             // Example: "sn:AB" followed by a NUL char has the NUL at index 5, so substring(3,5)
             // gives "AB".
             sn = sn.substring(start+3,end);
             if (sn!=null&&!sn.equals("")){
                 sn = sn+"-1001-1001-1001";
                 LogUtils.d("截取 有sn "+sn);
             }else {
                 sn = mac;
                 LogUtils.d("截取 没有sn "+sn);
             }
         }else {
                LogUtils.d("截取 没有sn "+sn);
                // Without any "sn:" marker the whole reply is used as-is, and only an empty reply
                // falls back to the MAC.
                if (TextUtils.isEmpty(sn)) {
                    sn = mac;
                }
         }
            //查询sn码
            final String finalSn = sn.replace("\t","");
            // The network work runs off the caller's thread. The lambda captures finalSn and mac,
            // so both must stay effectively final.
            new Thread(() -> {
                // Gives this worker thread its own Looper so Handler-based work created here, such
                // as the loading dialog and request callbacks, has a message queue to run on.
                Looper.prepare();
                String time_stamp = "" + System.currentTimeMillis();
                JSONObject list = new JSONObject();
                try {
                    list.put("deviceUid", finalSn).put("cpuSerial", mac).put("macAddress", mac).put("boardPlatform", mac)
                            .put("productModel", mac).put("channelId", "1001-1001-1004");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Values are handed to SignTools.getSign in this exact order: id, mac twice, the
                // permission key, mac twice, channel, timestamp. Reordering or changing them
                // changes the signature sent with the request.
                List<String> mList = new ArrayList<>();
                mList.add(finalSn);
                mList.add(mac);
                mList.add(mac);
                mList.add(AppConst.PERMISSIONKEY);
                mList.add(mac);
                mList.add(mac);
                mList.add("1001-1001-1004");
                mList.add(time_stamp);
                StringBuilder tString = new StringBuilder();
                for (int i = 0; i < mList.size(); i++) {
                    tString.append(mList.get(i));
                    if (i != mList.size() - 1) {
                        tString.append("&");
                    } else {
                        break;
                    }
                }
                // Stays empty if signing throws, and the request is still sent with an empty key.
                String key = "";
                try {
                    key = SignTools.getSign(mList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), list.toString());
                // Strips the suffix back off for display and storage. For a MAC fallback the
                // suffix was never added, so the value is unchanged.
                String snStr = finalSn.replace("-1001-1001-1001", "");


                SweetAlertDialog mDialog = new SweetAlertDialog(WalkPrint.getInstance(), 5);
                mDialog.setTitleText(WalkPrint.getInstance().getString(R.string.loading));

                // The same timestamp goes into both the signature list and this call, so the two
                // must come from the single value computed above.
                RequestData.OKHttpPostJson(mDialog, AppUrl.checkprintpermission(), time_stamp, key, body, new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        JSONObject obj = object.optJSONObject("data");
                        Boolean authorized = true;
                        // The authorized event is posted before the authKey is compared, so
                        // listeners receive true whatever the comparison below decides.
                        EventBus.getDefault().post(new BluCmdEvent(authorized));
                        PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();

                        // The expected authKey is built from the same values as the request minus
                        // the permission key and timestamp: id, mac four times, channel. It is
                        // signed and then hex-encoded.
                        List<String> mList = new ArrayList<>();
                        mList.add(finalSn);
                        mList.add(mac);
                        mList.add(mac);
                        mList.add(mac);
                        mList.add(mac);
                        mList.add("1001-1001-1004");
                        StringBuilder tString = new StringBuilder();
                        for (int i = 0; i < mList.size(); i++) {
                            tString.append(mList.get(i));
                            if (i != mList.size() - 1) {
                                tString.append("&");
                            } else {
                                break;
                            }
                              }
                        try {
                        // If the reply has no "data" object, obj is null and this throws; the
                        // catch then skips the bean updates that follow, including setSn.
                        if (Hex.encodeHexString(SignTools.getSign(mList).getBytes()).equals(obj.optString("authKey"))) {
                            LogUtil.debug("authKey matched");
                            SharedPreferencesUtils.putBooleanPreferences(WalkPrint.getInstance(), "Begranted", true);
                            printLoginBean.setGranted(authorized);
                            // Only a matching key registers the device in the history list;
                            // updateNewdevice itself skips ids already cached.
                            updateNewdevice(mac, snStr);
                        }else {
                            HandlerUtil.runOnUiThread(() -> {
                                String s = "SN："+snStr;
                                ToastUtil.showLongToast(WalkPrint.getInstance(), s);
                            });
                            printLoginBean.setGranted(false);
                            SharedPreferencesUtils.putBooleanPreferences(WalkPrint.getInstance(), "Begranted", false);
                            SharedPreferencesUtils.putStringPreferences(WalkPrint.getInstance(), "SN", snStr);
                        }
                        // Reached only when no exception occurred, so the stored SN is the
                        // stripped id in both the match and mismatch cases.
                        printLoginBean.setSn(snStr);
                        PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);
                       } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(JSONObject obj) {
                        uploaddevice();
                        HandlerUtil.runOnUiThread(() -> {
                            String s = "SN："+snStr;
                            ToastUtil.showLongToast(WalkPrint.getInstance(), s);
                        });
                        SharedPreferencesUtils.putBooleanPreferences(WalkPrint.getInstance(), "Begranted", false);
                        SharedPreferencesUtils.putStringPreferences(WalkPrint.getInstance(), "SN", snStr);
                    }
                });
                // Blocks this thread processing its message queue until the looper is quit, which
                // keeps the callbacks above able to run here.
                Looper.loop();
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads print width and battery from the status reply. The DPI is set before the battery
     * parse, so a failed battery parse still leaves it updated.
     */
    public static void setPrintStatus(String mReadBuffer) {
        LogUtil.d("lanrerio","setPrintStatus："+mReadBuffer);
        PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();
        // Matched anywhere in the string and tested in order, so a buffer containing both "384"
        // and "576" gets 384; anything else falls through to 1664.
        if (mReadBuffer.contains("384")) {
            printLoginBean.setDpi(384);
            AppConst.printfDpi = 384;
        }else if (mReadBuffer.contains("576")) {
            printLoginBean.setDpi(576);
            AppConst.printfDpi = 576;
        }else {
            printLoginBean.setDpi(1664);
            AppConst.printfDpi = 1664;
        }
        PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);
        try {
            if (mReadBuffer.length()>0&&mReadBuffer.contains("VOLT=") ){
                int start = mReadBuffer.indexOf("VOLT=");
                int end = mReadBuffer.indexOf(",DPI");
                // Example: "VOLT=7.4,DPI=384" gives "7.4". Without ",DPI" the end index is -1,
                // substring throws, and no BatteryEvent is posted.
                mReadBuffer = mReadBuffer.substring(start+5,end);
                Log.d("readbuff==", "" + mReadBuffer);
                BatteryEvent batteryEvent = new BatteryEvent();
                batteryEvent.setVisible(true);
                batteryEvent.setBattery(mReadBuffer);
                EventBus.getDefault().post(batteryEvent);
               }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Keeps the bean and AppConst.printfDpi in step; any value other than 384 or 576, including 0,
     * becomes 1664.
     */
    public static void setDpi(int value) {
        PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();
        if (value == 384) {
            printLoginBean.setDpi(384);
            AppConst.printfDpi = 384;
        }else if (value == 576) {
            printLoginBean.setDpi(576);
            AppConst.printfDpi = 576;
        }
        else {
            printLoginBean.setDpi(1664);
            AppConst.printfDpi = 1664;
        }
        PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);
    }

    /**
     * Two independent try blocks parse the "SV=" field, so a failure in the numeric version does
     * not stop the version-type parse.
     */
    public static void checkVersion(String mReadBuffer) {
        try {
            int start = mReadBuffer.indexOf("SV=");
            int end = mReadBuffer.indexOf(",VOLT");
            // Skips the first character after "SV=" and drops the dots, e.g. "SV=A1.1.1,VOLT"
            // gives "111"; uploaddevice later compares against this string form.
            String version = mReadBuffer.substring(start+4,end).replace(".","");
            LogUtils.d("version "+version);
            // A non-numeric result throws here, before setVersion, so neither the preference nor
            // the bean's version changes.
            SharedPreferencesUtils.putIntPreferences(WalkPrint.getInstance(), "Sversion", Integer.parseInt(version));
            PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();
            printLoginBean.setVersion(version);
            PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            int start = mReadBuffer.indexOf("SV=");
            int end = mReadBuffer.indexOf("SV=")+5;
            // Takes the two characters right after "SV=", lowercased, e.g. "A1" becomes "a1".
            String versionMode = mReadBuffer.substring(start+3,end).toLowerCase();
            LogUtils.d("versionMode "+versionMode);
            PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();
            printLoginBean.setVersionType(versionMode);
            PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Classifies the printer by the numeric id it reports: values below 200 are private, others
     * public, and the result goes to both AppConst and the bean.
     */
    public static void checkFactory(String mReadBuffer) {
        try {
            //取 "id:" 与 "." 之间的字符串
            if (mReadBuffer.indexOf(".")>0){
                int startnum = mReadBuffer.indexOf("id:");
                int endnum = mReadBuffer.indexOf(".");
                // Example: "id:150." gives "150", and 150 < 200 selects private.
                mReadBuffer = mReadBuffer.substring(startnum+3,endnum);
                if (Integer.parseInt(mReadBuffer) < 200) {
                    AppConst.FactoryTYPE="private";
                } else {
                    AppConst.FactoryTYPE="public";
                }
            }else {
                // With no "." after position 0 the type defaults to private, and the unparsed
                // reply is stored as the id below.
                AppConst.FactoryTYPE="private";
            }
            // Skipped if parseInt throws, so AppConst.FactoryTYPE and the bean keep their earlier
            // values.
            PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();
            printLoginBean.setFactoryTYPE(AppConst.FactoryTYPE);
            printLoginBean.setId(mReadBuffer);
            PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 打印机告警
     *
     * @param mReadBuffer
     */

    public static void showTips(String mReadBuffer) {
        LogUtils.d("readMessage showTips===" + mReadBuffer);
        Activity currActivity = WalkPrint.getInstance().currActivity;

        // Dialogs need a live activity, so warnings arriving while none is shown, or while it is
        // finishing, are only logged.
        if (currActivity == null || currActivity.isDestroyed() || currActivity.isFinishing()) {
            LogUtils.d("showTips getCurrentActivity==null");
            return;
        }
        // This code opens the shared warning dialog; it is checked separately from the else-if
        // chain below, so one buffer can also match a later code.
        if (mReadBuffer.contains("6572723A022E")) {
            currActivity.runOnUiThread(new Runnable() {
               @Override
               public void run() {
                   // Checked on the UI thread, so repeated reports while the dialog is visible do
                   // not stack new copies.
                   if (uncapDialog != null && uncapDialog.isShowing()) {
                       return;
                   }
                   String txt_error_t1 = currActivity.getString(R.string.txt_error_t1);
                   uncapDialog = new DialogTips(currActivity, txt_error_t1);
                   uncapDialog.show();
               }
           });
        }
        // This code clears the shared dialog; if it was never shown there is nothing to dismiss,
        // and the later codes in the chain are not checked either.
        if (mReadBuffer.contains("6572723A002E")) {
            if (null == uncapDialog) {
                return;
            }
            try {
                // Dismiss errors, such as from an activity that has gone away, are deliberately
                // ignored.
                uncapDialog.dismiss();
            } catch (Exception e) {
            }
        } else if (mReadBuffer.contains("6572723A04")) {
            // Unlike the shared dialog, these warnings create a new dialog on every matching
            // report.
            currActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String txt_error_t5 = currActivity.getString(R.string.txt_error_t5);
                    new DialogTips(currActivity, txt_error_t5).show();
                }
            });
        } else if (mReadBuffer.contains("6572723A10")) {
            currActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String txt_error_t2 = currActivity.getString(R.string.txt_error_t2);
                    new DialogTips(currActivity, txt_error_t2).show();
                }
            });
        }
    }

    /**
     * Depending on the connected printer's name, MAC and version, either registers it with the
     * upload endpoint or skips the request. Every path, including success, failure and the skip,
     * posts BluCmdEvent(true).
     */
    public static void uploaddevice() {
        String name = PrintLoginData.getinstance().getPrintInfoBean().getBTName();

        String mac = PrintLoginData.getinstance().getPrintInfoBean().getBTAddress().replace(":","").toLowerCase();
        String version = PrintLoginData.getinstance().getPrintInfoBean().getVersion();
        LogUtil.debug("name"+name+" mac "+mac+" version "+version);

        // The first name qualifies on its own; the second needs both the MAC fragment and version
        // "111" as produced by checkVersion.
        if (name.equals("YHK-T201")||(name.equals("YHK-T301")&&mac.contains("6622")&&version.equals("111"))) {
            String time_stamp = "" + System.currentTimeMillis();
            JSONObject list = new JSONObject();
            try {
                list.put("deviceUid", mac).put("deviceSn", mac).put("channelId", "1001-1001-1004");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Signature order here is mac, mac, formal key, channel, timestamp, matching the
            // timestamp passed with the request.
            List<String> mList = new ArrayList<>();
            mList.add(mac);
            mList.add(mac);
            mList.add(AppConst.FORMALKEY);
            mList.add("1001-1001-1004");
            mList.add(time_stamp);
            StringBuilder tString = new StringBuilder();
            for (int i = 0; i < mList.size(); i++) {
                tString.append(mList.get(i));
                if (i != mList.size() - 1) {
                    tString.append("&");
                } else {
                    break;
                }
            }
            String key = "";
            try {
                key = SignTools.getSign(mList);
            } catch (Exception e) {
                e.printStackTrace();
            }


            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), list.toString());
            SweetAlertDialog mDialog = new SweetAlertDialog(WalkPrint.getInstance(), 5);
            mDialog.setTitleText(WalkPrint.getInstance().getString(R.string.loading));
            RequestData.OKHttpPostJson(mDialog, AppUrl.uploadeprintpermission(), time_stamp, key, body, new RequestData.CallBackResult() {
                @Override
                public void onSuccess(JSONObject obj) {
                    JSONObject data = obj.optJSONObject("data");
                    Boolean authorized = true;
                    EventBus.getDefault().post(new BluCmdEvent(authorized));
                    PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();
                    printLoginBean.setGranted(authorized);
                    PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);

                }

                @Override
                public void onFailure(JSONObject obj) {
                    EventBus.getDefault().post(new BluCmdEvent(true));
                    try {
                        // The toast appears only when "msg" is a JSON object; for any other type
                        // optJSONObject returns null, toString throws, and the catch suppresses
                        // the toast.
                        ToastUtil.showLongToast(WalkPrint.getInstance(), obj.optJSONObject("msg").toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        } else {
            EventBus.getDefault().post(new BluCmdEvent(true));
        }
    }






    /**
     * Follows the same signed query as checkprintpermission but uses a fixed device uid instead of
     * one parsed from the printer. On a mismatch it stores no SN, and on failure it only runs
     * uploaddevice.
     */
    public static void ScanPrintpermission(String scanmac, String scanmac1) {

        try {
            String mac = scanmac.replace(":","").toLowerCase();
            String sn = "CTP800BD24170355-1001-1001-1001";
            LogUtils.d("ScanPrintpermission 截取 sn "+sn+" mac "+mac);
            //查询sn码
            new Thread(() -> {
                Looper.prepare();
                String time_stamp = "" + System.currentTimeMillis();
                JSONObject list = new JSONObject();
                try {
                    list.put("deviceUid", "CTP800BD24170355-1001-1001-1001").put("cpuSerial", mac).put("macAddress", mac).put("boardPlatform", mac)
                            .put("productModel", mac).put("channelId", "1001-1001-1004");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<String> mList = new ArrayList<>();
                mList.add("CTP800BD24170355-1001-1001-1001");
                mList.add(mac);
                mList.add(mac);
                mList.add(AppConst.PERMISSIONKEY);
                mList.add(mac);
                mList.add(mac);
                mList.add("1001-1001-1004");
                mList.add(time_stamp);
                StringBuilder tString = new StringBuilder();
                for (int i = 0; i < mList.size(); i++) {
                    tString.append(mList.get(i));
                    if (i != mList.size() - 1) {
                        tString.append("&");
                    } else {
                        break;
                    }
                }
                String key = "";
                try {
                    key = SignTools.getSign(mList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), list.toString());


                SweetAlertDialog mDialog = new SweetAlertDialog(WalkPrint.getInstance(), 5);
                mDialog.setTitleText(WalkPrint.getInstance().getString(R.string.loading));

                RequestData.OKHttpPostJson(mDialog, AppUrl.checkprintpermission(), time_stamp, key, body, new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        JSONObject obj = object.optJSONObject("data");
                        Boolean authorized = true;
                        EventBus.getDefault().post(new BluCmdEvent(authorized));
                        PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();

                        List<String> mList = new ArrayList<>();
                        mList.add("CTP800BD24170355-1001-1001-1001");
                        mList.add(mac);
                        mList.add(mac);
                        mList.add(mac);
                        mList.add(mac);
                        mList.add("1001-1001-1004");
                        StringBuilder tString = new StringBuilder();
                        for (int i = 0; i < mList.size(); i++) {
                            tString.append(mList.get(i));
                            if (i != mList.size() - 1) {
                                tString.append("&");
                            } else {
                                break;
                            }
                        }
                        try {
                            if (Hex.encodeHexString(SignTools.getSign(mList).getBytes()).equals(obj.optString("authKey"))) {
                                LogUtil.debug("authKey matched");
                                SharedPreferencesUtils.putBooleanPreferences(WalkPrint.getInstance(), "Begranted", true);
                                printLoginBean.setGranted(authorized);
                                // Passes the full suffixed uid, whereas checkprintpermission
                                // passes the stripped SN, so updateNewdevice's duplicate check
                                // sees different strings for the two paths.
                                updateNewdevice(mac, "CTP800BD24170355-1001-1001-1001");
                            }else {
                                HandlerUtil.runOnUiThread(() -> {
                                    String s = WalkPrint.getInstance().getString(R.string.unregister)+"{SN:"+"CTP800BD24170355-1001-1001-1001"+"}";
                                    ToastUtil.showLongToast(WalkPrint.getInstance(), s);
                                });
                                printLoginBean.setGranted(false);
                                SharedPreferencesUtils.putBooleanPreferences(WalkPrint.getInstance(), "Begranted", false);
                            }
                            PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                  }
                }

                    @Override
                    public void onFailure(JSONObject obj) {
                        uploaddevice();
                    }
                });
                Looper.loop();
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same threshold as checkFactory but on an already bare id; a non-numeric value throws and
     * leaves everything unchanged.
     */
    public static void SetScanid(String mReadBuffer) {
        try {
            if (Integer.parseInt(mReadBuffer) < 200) {
                AppConst.FactoryTYPE="private";
            } else {
                AppConst.FactoryTYPE="public";
            }
            PrintLoginBean printLoginBean = PrintLoginData.getinstance().getPrintInfoBean();
            printLoginBean.setFactoryTYPE(AppConst.FactoryTYPE);
            printLoginBean.setId(mReadBuffer);
            PrintLoginData.getinstance().setPrintInfoBean(printLoginBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Records a device in the server's history only once per uid, using the cached device list as
     * the duplicate check.
     */
    public static void updateNewdevice(String mac , String sn) {
        // The early return relies on the local cache, and that cache is only filled by this
        // method's success callback, so a repeat call for the same uid sends nothing.
        for (HistoryDeviceBean.Devices mDevice : DeviceData.getInstance().getmDeviceList()) {
            if (mDevice.getDeviceUid().equals(sn)) {
                LogUtil.debug("updateNewdevice return");
                return;
            }
        }
        LogUtil.debug("updateNewdevice ");
        String time_stamp = "" + System.currentTimeMillis();
        JSONObject list = new JSONObject();
        try {
            list.put("mac", mac).put("clientVersion", android.os.Build.VERSION.RELEASE).put("model", android.os.Build.MODEL).put("os", "Android").put("deviceUid", sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), list.toString());
        // This overload sends no loading dialog, timestamp or signature, and failures are ignored,
        // so a failed upload is simply retried on the next call.
        RequestData.OKHttpPostJson(null, AppUrl.updateUsedevice(), body, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                HistoryDeviceBean.Devices userBean = new HistoryDeviceBean.Devices();
                userBean.setDeviceUid(sn);
                LogUtil.debug("updateNewdevice onSuccess");
                // Adding the uid locally makes the loop above skip it from now on.
                DeviceData.getInstance().addDevicebean(userBean);
            }

            @Override
            public void onFailure(JSONObject obj) {
            }
        });
    }

}
