package com.tornevio.rabbit.print.event;

/**
 * A numbered command for the open screens (5: the user's profile was reloaded).
 */
public class SendMsgEvent {
    private int cmd;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }
}
