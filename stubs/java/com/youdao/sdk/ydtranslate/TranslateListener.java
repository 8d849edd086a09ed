// Stand-in for the Youdao translate SDK (not served): a small working replacement with the members this app calls.
package com.youdao.sdk.ydtranslate;

import java.util.List;

/** Called on the lookup's worker thread. */
public interface TranslateListener {
    void onError(TranslateErrorCode code, String requestId);

    void onResult(List<Translate> results, List<String> inputs, List<TranslateErrorCode> errors, String requestId);

    void onResult(Translate result, String input, String requestId);
}
