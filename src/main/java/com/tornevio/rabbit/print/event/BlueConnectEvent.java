package com.tornevio.rabbit.print.event;

/**
 * The printer link came up (true) or went down or failed (false).
 */
public class BlueConnectEvent {
    private boolean connect;

    public BlueConnectEvent(boolean connect) {
        this.connect = connect;
    }

    public boolean getConnect() {
        return connect;
    }
}
