// Stand-in for the Youdao translate SDK (not served): a small working replacement with the members this app calls.
package com.youdao.sdk.ydtranslate;

import java.util.List;

/** One lookup's answer: the query, its translations, its dictionary meanings and its web meanings. */
public class Translate {
    private final String query;
    private final List<String> translations;
    private final List<String> explains;
    private final List<WebExplain> webExplains;

    public Translate(String query, List<String> translations, List<String> explains, List<WebExplain> webExplains) {
        this.query = query;
        this.translations = translations;
        this.explains = explains;
        this.webExplains = webExplains;
    }

    public String getQuery() {
        return query;
    }

    public List<String> getTranslations() {
        return translations;
    }

    public List<String> getExplains() {
        return explains;
    }

    public List<WebExplain> getWebExplains() {
        return webExplains;
    }
}
