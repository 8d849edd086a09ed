/*
 * Holds one mutable flag telling whether everything is selected, given at construction and
 * changeable later through the setter.
 */
package com.tornevio.rabbit.print.doc.document;

public class DocumentManageSelectAllEvent {

    private boolean isSelectAll;

    public DocumentManageSelectAllEvent(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

}
