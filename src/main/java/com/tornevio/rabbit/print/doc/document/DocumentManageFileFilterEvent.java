package com.tornevio.rabbit.print.doc.document;

/**
 * The search keyword; the lists keep the documents whose name contains it.
 */
public class DocumentManageFileFilterEvent {

    private final String filterName;

    public DocumentManageFileFilterEvent(String filterName) {
        this.filterName = filterName;
    }

    public String getFilterName() {
        return filterName;
    }
}
