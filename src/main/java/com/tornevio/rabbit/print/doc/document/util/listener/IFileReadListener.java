/*
 * Callback pair for document reading: onLoad takes one DocumentEntity, onComplete marks the end.
 */
package com.tornevio.rabbit.print.doc.document.util.listener;

import com.tornevio.rabbit.print.doc.document.entity.DocumentEntity;

public interface IFileReadListener {
    void onLoad(DocumentEntity documentEntity);
    void onComplete();
}
