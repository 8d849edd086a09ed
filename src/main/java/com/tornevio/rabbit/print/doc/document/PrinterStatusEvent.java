/*
 * Immutable pair of a printer status code and its message text, both set once in the constructor
 * and only read after that.
 */
package com.tornevio.rabbit.print.doc.document;

/**
 * A printer status code with its message.
 */
public class PrinterStatusEvent {

    private final int statusCode;
    private final String statusMsg;

    public PrinterStatusEvent(int statusCode, String statusMsg) {
        this.statusCode = statusCode;
        this.statusMsg = statusMsg;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }
}
