/*
 * Keeps a list of HistoryDeviceBean.Devices as a singleton, cached in memory and mirrored as a
 * JSON array in the default shared preferences under KEY_DEVICE_LIST. getmDeviceList loads the
 * list lazily on first use. addDevicebean, setmDeviceList and saveDeviceInfoBean each write the
 * whole list back with a synchronous commit. clear empties both copies, so the next read parses
 * the stored value again.
 */
package com.tornevio.rabbit.print.bean;

import android.preference.PreferenceManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceData {
    public static DeviceData mInstance = new DeviceData();

    public static DeviceData getInstance() {
        return mInstance;
    }

    public final String KEY_DEVICE_LIST = "Device_list";

    private List<HistoryDeviceBean.Devices> deviceBeanList;


    /**
     * Never returns null: if parsing throws or yields null, an empty ArrayList is cached. That
     * list is not written back until a later save.
     */
    public List<HistoryDeviceBean.Devices> getmDeviceList() {
        if (deviceBeanList == null) {
            String deviceListJson = PreferenceManager.getDefaultSharedPreferences(WalkPrint.getInstance())
                    .getString(KEY_DEVICE_LIST, "");
            try {
                deviceBeanList = JSONObject.parseArray(deviceListJson, HistoryDeviceBean.Devices.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (deviceBeanList == null) {
                LogUtil.debug("DeviceData ==null");
                deviceBeanList = new ArrayList<HistoryDeviceBean.Devices>();
            }
        }
        return deviceBeanList;
    }

    public void addDevicebean(HistoryDeviceBean.Devices devicebean) {

        // Called only for its side effect, which loads deviceBeanList so the add below does not
        // run on a null field.
        getmDeviceList();
        // There is no duplicate check, so adding the same device twice stores two entries.
        deviceBeanList.add(devicebean);
        saveDeviceInfoBean();
    }


    /**
     * Replaces the cache with the caller's list reference and persists it at once.
     */
    public void setmDeviceList(List<HistoryDeviceBean.Devices> deviceBeanList) {
        this.deviceBeanList = deviceBeanList;
        String strDevice = JSON.toJSONString(deviceBeanList);
        PreferenceManager.getDefaultSharedPreferences(WalkPrint.getInstance()).edit().putString(KEY_DEVICE_LIST,
                strDevice).commit();
    }

    /**
     * Serializes whatever list is currently cached. commit() writes synchronously on the calling
     * thread.
     */
    public void saveDeviceInfoBean() {
        String strDevice = JSON.toJSONString(deviceBeanList);
        LogUtil.debug("saveDeviceInfoBean " + strDevice);
        PreferenceManager.getDefaultSharedPreferences(WalkPrint.getInstance()).edit().putString(KEY_DEVICE_LIST,
                strDevice).commit();
    }

    public void clear() {
        deviceBeanList = null;
        PreferenceManager.getDefaultSharedPreferences(WalkPrint.getInstance()).edit().putString(KEY_DEVICE_LIST,
                "").commit();
    }


}
