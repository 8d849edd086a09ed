package com.tornevio.rabbit.print.bean;

/**
 * Reply of the text-to-image service; only its data part is read. An error reply has no data.
 */
public class BitdanceResp {

    private BitdanceData data;

    public BitdanceData getData() {
        return data;
    }

    public void setData(BitdanceData data) {
        this.data = data;
    }
}
