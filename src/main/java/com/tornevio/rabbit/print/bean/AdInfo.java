/*
 * A plain mutable bean for advertising settings: an on/off flag, an integer aiPicture value and a
 * list of blacklist strings. Each one has a getter and setter pair, and none of the setters
 * validate.
 */
package com.tornevio.rabbit.print.bean;

import java.util.List;

public class AdInfo {

    private boolean advertisement;
    private int aiPicture;
    private List<String> advBlacklist;

    public int getAiPicture() {
        return aiPicture;
    }

    public void setAiPicture(int aiPicture) {
        this.aiPicture = aiPicture;
    }

    public boolean isAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(boolean advertisement) {
        this.advertisement = advertisement;
    }

    public List<String> getAdvBlacklist() {
        return advBlacklist;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getAdvBlacklist.
     */
    public void setAdvBlacklist(List<String> advBlacklist) {
        this.advBlacklist = advBlacklist;
    }
}
