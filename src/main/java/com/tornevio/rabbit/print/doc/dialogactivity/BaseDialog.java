package com.tornevio.rabbit.print.doc.dialogactivity;

import com.tornevio.rabbit.print.doc.base.BaseActivity;

/**
 * Base of the screens shown as dialogs: they carry a title and a message, read by each subclass
 * from its own extras, and have no top bar of their own.
 */
public abstract class BaseDialog extends BaseActivity {
    protected String mTitle;
    protected String mMessage;

    @Override
    protected String topBarTitle() {
        return mTitle;
    }
}
