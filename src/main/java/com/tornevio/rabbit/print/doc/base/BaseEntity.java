/*
 * Builds app-specific external storage folders for documents and their PDFs, and holds the Intent
 * extra keys the screens share.
 */
package com.tornevio.rabbit.print.doc.base;

import android.content.Context;

import java.io.File;

public interface BaseEntity {
    String PATH_DOCUMENT = "/.document";
    String PATH_DOCUMENT_PDF = PATH_DOCUMENT + "/.pdf";

    /**
     * Returns "" for a null context and null when getExternalFilesDir gives no folder. Otherwise
     * it creates the folder if it is missing, ignoring the mkdirs result, and returns the absolute
     * path.
     */
    static String getAppDataDirectory(Context context, String path) {
        if (context != null) {
            File file = context.getExternalFilesDir(path);
            if (file == null) {
                return null;
            }
            if (!file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.mkdirs();
            }
            return file.getAbsolutePath();
        }
        return "";
    }

    static String getAppDataDocPath(Context context) {
        return getAppDataDirectory(context, PATH_DOCUMENT);
    }

    static String getAppDataDocPdfPath(Context context) {
        return getAppDataDirectory(context, PATH_DOCUMENT_PDF);
    }

    interface ActivityBundle {
        String TITLE = "Title";
        String MESSAGE = "Message";

        String FILE_PATH = "FilePath";

        //打印机状态码
        String PRINTER_STATUS_CODE = "PrinterStatusCode";
        String PRINTER_STATUS_MSG = "PrinterStatusMsg";
    }


}
