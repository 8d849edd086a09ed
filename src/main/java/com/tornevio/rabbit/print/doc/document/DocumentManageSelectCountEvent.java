package com.tornevio.rabbit.print.doc.document;

/**
 * How many documents of a list are selected, out of how many.
 */
public class DocumentManageSelectCountEvent {

    private final int selectCount;
    private final int totalCount;

    public DocumentManageSelectCountEvent(int selectCount, int totalCount) {
        this.selectCount = selectCount;
        this.totalCount = totalCount;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
