package com.tornevio.rabbit.print.bean;

/**
 * Credentials of the text-to-image service, handed out by the app's config call ("data" of the
 * "print-ai-secret" key).
 */
public class BitdanceInfo {

    private String accessId;
    private String secret;

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
