package com.drarivel.lib.doc.util;

import java.util.Locale;

public class FileNameUtil {

    /**
     * Lower-cased extension without the dot: "a/B.PDF" gives "pdf"; a name without one gives "".
     */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
