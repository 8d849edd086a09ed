// Stand-in for the Youdao translate SDK (not served): a small working replacement with the members this app calls.
// It answers from the English–Chinese word list the app ships as the asset youdao_dict.txt, one entry a line:
// word TAB translations(;) TAB meanings(|) TAB web phrases (phrase=mean;mean|...).
package com.youdao.sdk.ydonlinetranslate;

import android.content.Context;

import com.youdao.sdk.app.YouDaoApplication;
import com.youdao.sdk.ydtranslate.Translate;
import com.youdao.sdk.ydtranslate.TranslateErrorCode;
import com.youdao.sdk.ydtranslate.TranslateListener;
import com.youdao.sdk.ydtranslate.TranslateParameters;
import com.youdao.sdk.ydtranslate.WebExplain;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Translator {
    private static Map<String, String[]> dict;
    /**
     * The parameters are kept but never read, so the language pair, timeout, sound and voice have
     * no effect here, whereas the Youdao SDK sends them with each request.
     */
    private final TranslateParameters parameters;

    private Translator(TranslateParameters parameters) {
        this.parameters = parameters;
    }

    public static Translator getInstance(TranslateParameters parameters) {
        return new Translator(parameters);
    }

    /** Looks the input up on a worker thread; the listener hears the answer or the error there. */
    public void lookup(final String input, final String requestId, final TranslateListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String q = input == null ? "" : input.trim();
                if (q.isEmpty()) {
                    listener.onError(TranslateErrorCode.INPUT_PARAM_ILLEGAL, requestId);
                    return;
                }
                Context context = YouDaoApplication.getApplicationContext();
                if (context == null) {
                    listener.onError(TranslateErrorCode.NOT_INIT, requestId);
                    return;
                }
                Map<String, String[]> words = load(context);
                if (words == null) {
                    listener.onError(TranslateErrorCode.DICT_READ_ERROR, requestId);
                    return;
                }
                // Only an exact, case-insensitive match of the trimmed input against a word in the
                // list gives a result, so a sentence or phrase yields QUERY_NO_RESULT, unlike the
                // online SDK, which translates free text.
                String[] entry = words.get(q.toLowerCase(Locale.ROOT));
                if (entry == null) {
                    listener.onError(TranslateErrorCode.QUERY_NO_RESULT, requestId);
                    return;
                }
                List<WebExplain> web = new ArrayList<>();
                if (entry.length > 3) {
                    for (String phrase : split(entry[3], "\\|")) {
                        int eq = phrase.indexOf('=');
                        if (eq > 0) {
                            web.add(new WebExplain(phrase.substring(0, eq), split(phrase.substring(eq + 1), ";")));
                        }
                    }
                }
                listener.onResult(new Translate(q, split(entry[1], ";"),
                        entry.length > 2 ? split(entry[2], "\\|") : new ArrayList<String>(), web), input, requestId);
            }
        }).start();
    }

    private static List<String> split(String s, String sep) {
        List<String> list = new ArrayList<>();
        for (String part : s.split(sep)) {
            if (!part.trim().isEmpty()) list.add(part.trim());
        }
        return list;
    }

    private static synchronized Map<String, String[]> load(Context context) {
        if (dict != null) return dict;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("youdao_dict.txt"), "UTF-8"))) {
            Map<String, String[]> map = new HashMap<>();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.split("\t");
                if (cols.length >= 2 && !line.startsWith("#")) {
                    map.put(cols[0].trim().toLowerCase(Locale.ROOT), cols);
                }
            }
            dict = map;
        } catch (Exception e) {
            return null;
        }
        return dict;
    }
}
