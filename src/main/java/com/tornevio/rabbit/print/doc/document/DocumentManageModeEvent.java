/*
 * Holds one mutable flag for whether manage mode is on, given at construction and changeable later
 * through the setter.
 */
package com.tornevio.rabbit.print.doc.document;

public class DocumentManageModeEvent {

    private boolean isInManageMode;

    public DocumentManageModeEvent(boolean isInManageMode) {
        this.isInManageMode = isInManageMode;
    }

    public boolean isInManageMode() {
        return isInManageMode;
    }

    public void setInManageMode(boolean inManageMode) {
        isInManageMode = inManageMode;
    }

}
