/*
 * Event holding one success flag, fixed at construction and read through isSuccess; the
 * no-argument form reports success.
 */
package com.tornevio.rabbit.print.event;

public class PrintLoadingEvent {

    private boolean success;

    public PrintLoadingEvent(){
        this.success = true;
    }

    public PrintLoadingEvent(boolean isSuccess){
        this.success = isSuccess;
    }


    public boolean isSuccess(){
        return success;
    }
}
