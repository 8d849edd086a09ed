/*
 * Pairs a tab's title with the DocumentEntity.Type it stands for; both are set at construction and
 * can be replaced, and either may be null since nothing checks them.
 */
package com.tornevio.rabbit.print.doc.document.entity;

public class TabDocumentEntity {

    private String tabTitle;
    private DocumentEntity.Type documentType;

    public TabDocumentEntity(String tabTitle, DocumentEntity.Type documentType) {
        this.tabTitle = tabTitle;
        this.documentType = documentType;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public DocumentEntity.Type getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentEntity.Type documentType) {
        this.documentType = documentType;
    }

}
