// Stand-in for the Tencent QQ SDK (not served): a plain stand-in of the members this app calls; there is no QQ app here, so sign-in reports an error.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();

    void onWarning(int code);
}
