package com.tornevio.rabbit.print.bean;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Prompt suggestions from the app's config call ("data" of the "print-ai-tip" key), one list per
 * language.
 */
public class PromptBean {

    private List<String> en = new ArrayList<>();
    private List<String> zh = new ArrayList<>();

    public List<String> getEn() {
        return en;
    }

    public void setEn(List<String> en) {
        this.en = en;
    }

    public List<String> getZh() {
        return zh;
    }

    public void setZh(List<String> zh) {
        this.zh = zh;
    }

    /**
     * The Chinese list for a Chinese locale, else the English one.
     */
    public List<String> getPrompts(Context context) {
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        return lang.contains("zh") ? zh : en;
    }
}
