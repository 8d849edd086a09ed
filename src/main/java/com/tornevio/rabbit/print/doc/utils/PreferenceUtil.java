/*
 * Reads and writes the printer thickness, paper type, paper width and a show-again flag, each
 * under its own key, in the private preference file named by NAME. Getters return the caller's
 * default when a key is absent. Setters use apply, so the value changes in memory at once and is
 * written to disk in the background.
 */
package com.tornevio.rabbit.print.doc.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The document printer's settings, in their own preference file. */
public class PreferenceUtil {
    private static final String NAME = "doc_printer";

    /**
     * Fetches the file on each call; MODE_PRIVATE keeps it to this app.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getPrinter_Thickness(Context context, int defValue) {
        return sp(context).getInt("Printer_Thickness", defValue);
    }

    public static void setPrinter_Thickness(Context context, int value) {
        sp(context).edit().putInt("Printer_Thickness", value).apply();
    }

    public static int getPrinter_PaperType(Context context, int defValue) {
        return sp(context).getInt("Printer_PaperType", defValue);
    }

    public static void setPrinter_PaperType(Context context, int value) {
        sp(context).edit().putInt("Printer_PaperType", value).apply();
    }

    public static int getPrinter_PaperWidth(Context context, int defValue) {
        return sp(context).getInt("Printer_PaperWidth", defValue);
    }

    public static void setPrinter_PaperWidth(Context context, int value) {
        sp(context).edit().putInt("Printer_PaperWidth", value).apply();
    }

    /**
     * Only a setter exists here for this flag.
     */
    public static void setPrinterDialogShowAgain_ChoosePaperType(Context context, boolean showAgain) {
        sp(context).edit().putBoolean("PrinterDialogShowAgain_ChoosePaperType", showAgain).apply();
    }
}
