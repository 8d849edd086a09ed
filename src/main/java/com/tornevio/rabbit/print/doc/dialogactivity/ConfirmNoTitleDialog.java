package com.tornevio.rabbit.print.doc.dialogactivity;

import android.os.Bundle;
import android.view.Window;

/**
 * A confirm dialog whose window has no title bar; the layout shows the title itself.
 */
public abstract class ConfirmNoTitleDialog extends ConfirmDialog {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be asked for before BaseActivity sets the content view.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }
}
