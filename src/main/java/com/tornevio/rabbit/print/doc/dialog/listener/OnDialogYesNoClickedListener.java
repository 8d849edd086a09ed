/*
 * Callbacks for the yes and no buttons of a confirm dialog.
 */
package com.tornevio.rabbit.print.doc.dialog.listener;

public interface OnDialogYesNoClickedListener {

    void onYesClicked();

    void onNoClicked();

}
