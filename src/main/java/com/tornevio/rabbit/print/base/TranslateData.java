/*
 * Wraps one Youdao SDK Translate result with a caller-supplied time and turns its string lists
 * into display text. A missing list becomes an empty string rather than null.
 */
package com.tornevio.rabbit.print.base;

import com.youdao.sdk.ydtranslate.Translate;
import com.youdao.sdk.ydtranslate.WebExplain;

import java.util.List;

/**
 * One lookup result for the translate screen: the query with its translations, meanings and web
 * meanings as display text.
 */
public class TranslateData {
    private long time;
    private Translate translate;

    public TranslateData(long time, Translate translate) {
        this.time = time;
        this.translate = translate;
    }

    public long getTime() {
        return time;
    }

    public String getQuery() {
        return translate.getQuery();
    }

    /**
     * Translations joined with a full-width semicolon, for example "hello；hi".
     */
    public String translates() {
        return join(translate.getTranslations(), "；");
    }

    public String means() {
        return join(translate.getExplains(), "\n");
    }

    /**
     * Gives one line per web explanation, as "key: m1；m2". trim drops the final newline, and a
     * null list gives "".
     */
    public String webMeans() {
        StringBuilder sb = new StringBuilder();
        if (translate.getWebExplains() != null) {
            for (WebExplain explain : translate.getWebExplains()) {
                sb.append(explain.getKey()).append(": ").append(join(explain.getMeans(), "；")).append("\n");
            }
        }
        return sb.toString().trim();
    }

    /**
     * The separator goes before every item except the first, so [a, b, c] with "\n" gives
     * "a\nb\nc". A null list gives "", and so does an empty one.
     */
    private static String join(List<String> list, String sep) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                if (sb.length() > 0) sb.append(sep);
                sb.append(s);
            }
        }
        return sb.toString();
    }
}
