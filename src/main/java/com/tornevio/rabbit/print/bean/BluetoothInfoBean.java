/*
 * Holds a printer's display name and MAC address. Both start as empty strings, so an unset bean
 * reads as "" rather than null.
 */
package com.tornevio.rabbit.print.bean;

/**
 * Name and MAC address of a printer.
 */
public class BluetoothInfoBean {
    private String name = "";
    private String address = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
