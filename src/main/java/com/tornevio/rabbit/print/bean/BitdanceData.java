/*
 * A plain bean with two string lists (binary_data_base64 and image_urls) and two strings
 * (resp_data and status). The snake_case names carry through to the accessors, such as
 * getImage_urls.
 */
package com.tornevio.rabbit.print.bean;

import java.util.List;

public class BitdanceData {

    private List<String> binary_data_base64;
    private List<String> image_urls;
    private String resp_data;
    private String status;

    /**
     * Both list setters keep the given reference without copying it, and the getters return that
     * same list.
     */
    public void setBinary_data_base64(List<String> binary_data_base64) {
        this.binary_data_base64 = binary_data_base64;
    }

    public List<String> getBinary_data_base64() {
        return binary_data_base64;
    }

    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    public void setResp_data(String resp_data) {
        this.resp_data = resp_data;
    }

    public String getResp_data() {
        return resp_data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

}
