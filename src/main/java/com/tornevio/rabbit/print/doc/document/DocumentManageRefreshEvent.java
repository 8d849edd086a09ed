/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.tornevio.rabbit.print.doc.document;

public class DocumentManageRefreshEvent {
}
