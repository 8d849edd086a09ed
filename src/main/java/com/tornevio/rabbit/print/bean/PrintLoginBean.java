/*
 * A mutable bean for one printer's login details: Bluetooth address and name, Sn, Dpi, Version,
 * FactoryTYPE, Granted, id, versionType and a PrintLoginData.DeviceType. Every field starts with a
 * non-null default (empty strings, Dpi 384, "private", false and MINI). Getters therefore return
 * no nulls unless a setter was given one.
 */
package com.tornevio.rabbit.print.bean;

import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;

public class PrintLoginBean {


    /**
     * BTAddress :
     * BTName :
     * Sn :
     * Dpi : 384
     * Version :
     * FactoryTYPE : private
     * Granted : false
     */
    private String BTAddress = "";
    private String BTName = "";
    private String Sn = "";
    private int Dpi = 384;
    private String Version = "";
    private String FactoryTYPE = "private";
    /**
     * A boxed Boolean, unlike the primitive Dpi. It starts as false, but setGranted accepts null,
     * and unboxing that null would throw.
     */
    private Boolean Granted = false;
    private String id = "";
    private String versionType = "";
    /**
     * Starts as the MINI constant of PrintLoginData.DeviceType until setDeviceType is called.
     */
    private PrintLoginData.DeviceType deviceType = PrintLoginData.DeviceType.MINI;


    public Boolean getGranted() {
        return Granted;
    }

    public void setGranted(Boolean granted) {
        Granted = granted;
    }

    public String getSn() {
        return Sn;
    }

    /**
     * The capitalised fields are assigned without "this." because their names differ in case from
     * the setter parameters.
     */
    public void setSn(String sn) {
        Sn = sn;
    }

    public int getDpi() {
        return Dpi;
    }

    public void setDpi(int dpi) {
        Dpi = dpi;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public void setFactoryTYPE(String FactoryTYPE) {
        this.FactoryTYPE = FactoryTYPE;
    }

    public String getFactoryTYPE() {
        return FactoryTYPE;
    }

    public String getBTAddress() {
        return BTAddress;
    }

    public void setBTAddress(String BTAddress) {
        this.BTAddress = BTAddress;
    }

    public String getBTName() {
        return BTName;
    }

    public void setBTName(String BTName) {
        this.BTName = BTName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

    public String getVersionType() {
        return versionType;
    }

    public PrintLoginData.DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(PrintLoginData.DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Lists every field in declaration order. deviceType is quoted like the string fields, and its
     * text comes from its own toString.
     */
    @Override
    public String toString() {
        return "PrintLoginBean{" +
                "BTAddress='" + BTAddress + '\'' +
                ", BTName='" + BTName + '\'' +
                ", Sn='" + Sn + '\'' +
                ", Dpi=" + Dpi +
                ", Version='" + Version + '\'' +
                ", FactoryTYPE='" + FactoryTYPE + '\'' +
                ", Granted=" + Granted +
                ", id='" + id + '\'' +
                ", versionType='" + versionType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }
}
