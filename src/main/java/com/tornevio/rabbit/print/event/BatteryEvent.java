package com.tornevio.rabbit.print.event;

/**
 * The printer's battery reading ("7800mv" as the printer reports it); not visible when the link is gone.
 */
public class BatteryEvent {
    private boolean visible;
    private String battery = "";

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }
}
