package com.tornevio.rabbit.print.event;

/**
 * Printer command round: false while the queries after a connection run, true once they are done.
 */
public class BluCmdEvent {
    private boolean finish;

    public BluCmdEvent(boolean finish) {
        this.finish = finish;
    }

    public boolean getFinish() {
        return finish;
    }
}
