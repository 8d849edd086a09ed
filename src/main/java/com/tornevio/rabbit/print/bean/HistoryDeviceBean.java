/*
 * Holds the server's list of the user's printers, each identified only by a device uid. The list
 * and each uid start as an empty list and an empty string, so a reply that omits them reads as
 * empty rather than null.
 */
package com.tornevio.rabbit.print.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's printers as the server lists them: {"devices":[{"deviceUid":"…"}]}.
 */
public class HistoryDeviceBean {
    private List<Devices> devices = new ArrayList<>();

    public List<Devices> getDevices() {
        return devices;
    }

    /**
     * The setter can still replace the list with null.
     */
    public void setDevices(List<Devices> devices) {
        this.devices = devices;
    }

    public static class Devices {
        private String deviceUid = "";

        public String getDeviceUid() {
            return deviceUid;
        }

        public void setDeviceUid(String deviceUid) {
            this.deviceUid = deviceUid;
        }
    }
}
