/*
 * Checks the document list screen and the PDF print preview with Robolectric, using files that
 * makeFiles writes to the external Download folder: a two-page PDF made with PDFBox, a Word file
 * and a one-cell workbook made with Apache POI. The list test reads row names from each tab's
 * RecyclerView, found by fragment tag. It covers re-creation, the type tabs, keyword search,
 * opening a row, deleting in manage mode and the import instructions screen. The print test
 * connects a PrinterStandIn and counts dark pixels in bands of each printed picture to tell which
 * page came out and where its text landed. The dir field is set by makeFiles and read again later
 * in the print test.
 */
package com.tornevio.rabbit.print.doc.document.ui;

import static standin.StartApp.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bluetooth.BluetoothService;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.bluetooth.SettingBTActivity;
import com.tornevio.rabbit.print.doc.bottomview.DocumentInstructionBottomView;
import com.tornevio.rabbit.print.doc.document.DocumentManageFileFilterEvent;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.PrinterStandIn;
import standin.StandInServer;
import standin.StartApp;

@RunWith(RobolectricTestRunner.class)
public class DocumentActivityTest {
    /**
     * The Download folder the files are written to; it stays null until makeFiles runs.
     */
    File dir;


    /** A 2-page A4 PDF: big text in the top part of page 1 and in the bottom part of page 2. */
    File makeFiles() throws Exception {
        StartApp.setUpHost();
        // PDFBox on Android must have its resource loader initialised with a Context before
        // standard fonts such as Helvetica can be used.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        // In Robolectric the external storage directory is a sandbox folder, so the screen's scan
        // of Download finds exactly the files written here.
        dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        File pdf = new File(dir, "two.pdf");
        try (PDDocument doc = new PDDocument()) {
            // These are the first text baselines. PDF y runs upward from the bottom of an A4 page,
            // 842 points tall, and with leading 52 the four lines sit at y 780, 728, 676 and 624
            // on page 1 (top third) and at 260, 208, 156 and 104 on page 2 (bottom third).
            for (int top : new int[]{780, 260}) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    // Wide 48-point bold capitals put a lot of ink in each band, which is what the
                    // dark-pixel counts in the print test rely on.
                    cs.setFont(PDType1Font.HELVETICA_BOLD, 48);
                    cs.setLeading(52);
                    cs.newLineAtOffset(40, top);
                    for (int i = 0; i < 4; i++) {
                        cs.showText("MMMMMMMMMMMMMMM");
                        cs.newLine();
                    }
                    cs.endText();
                }
            }
            doc.save(pdf);
        }
        // The Word file and the workbook give the document and sheet tabs one row each; they only
        // need to be valid files.
        try (XWPFDocument d = new XWPFDocument(); FileOutputStream o = new FileOutputStream(new File(dir, "letter.docx"))) {
            d.createParagraph().createRun().setText("Dear reader");
            d.write(o);
        }
        try (XSSFWorkbook w = new XSSFWorkbook(); FileOutputStream o = new FileOutputStream(new File(dir, "sheet.xlsx"))) {
            w.createSheet("S").createRow(0).createCell(0).setCellValue("Cell text");
            w.write(o);
        }
        return pdf;
    }

    static RecyclerView list(DocumentActivity a, int tab) {
        // Each tab's fragment is looked up by the tag "f" followed by the tab index. The method
        // returns null while that fragment or its view does not exist yet, so callers can keep
        // polling.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
    }

    /** The names the rows of a tab show, sorted. */
    static List<String> names(DocumentActivity a, int tab) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = list(a, tab);
        if (rv != null) {
            // Reads the rows laid out as children of the RecyclerView, not the adapter, so it
            // reflects what is on screen; a missing list yields an empty list.
            for (int i = 0; i < rv.getChildCount(); i++) {
                names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_document_name)).getText().toString());
            }
        }
        // Sorted so that comparisons do not depend on the order in which the screen lists the
        // files.
        Collections.sort(names);
        return names;
    }

    /**
     * Finds the row in tab 0 whose shown name matches, and fails the test with an AssertionError
     * naming the file when there is none.
     */
    static View row(DocumentActivity a, String name) {
        RecyclerView rv = list(a, 0);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tv_document_name)).getText().toString().equals(name)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** Counts the keyword filters posted to the lists. */
    public static class Filters {
        /**
         * Incremented once for each DocumentManageFileFilterEvent delivered while this instance is
         * registered.
         */
        int posted;

        @Subscribe
        public void onEvent(DocumentManageFileFilterEvent e) {
            posted++;
        }
    }

    @Test
    public void listsTabsSearchesOpensAndDeletes() throws Exception {
        File pdf = makeFiles();
        // The controller is kept, not just the activity, so the screen can be re-created below.
        ActivityController<DocumentActivity> screen = Robolectric.buildActivity(DocumentActivity.class).setup();
        until(() -> names(screen.get(), 0).size() == 3, 8000);
        // the scan's loading dialog is gone, however quickly the scan ended
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This passes when no dialog was ever shown, or when the latest one is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // re-created (turned, say), the screen lists its documents again
        screen.recreate();
        DocumentActivity a = screen.get();
        until(() -> names(a, 0).size() == 3, 8000);
        assertEquals(Arrays.asList("letter.docx", "sheet.xlsx", "two.pdf"), names(a, 0));

        TabLayout tabs = a.findViewById(R.id.tablayout_document_list);
        // Indexed by tab: tab 1 lists only the PDF, tab 2 only the Word file, tab 3 only the sheet
        // and tab 4 none of them. Index 0 is unused because tab 0 is checked separately.
        String[] expected = {null, "[two.pdf]", "[letter.docx]", "[sheet.xlsx]", "[]"};
        for (int t = 1; t <= 4; t++) {
            tabs.getTabAt(t).select();
            // Copied to an effectively final local so the lambda can capture it.
            int tab = t;
            // Compares the sorted list's toString, such as "[two.pdf]", with the expected text.
            until(() -> names(a, tab).toString().equals(expected[tab]), 3000);
            assertEquals(expected[t], names(a, t).toString());
        }
        // each switch posts the keyword filter once
        Filters filters = new Filters();
        EventBus.getDefault().register(filters);
        tabs.getTabAt(0).select();
        until(() -> names(a, 0).size() == 3, 3000);
        EventBus.getDefault().unregister(filters);
        assertEquals(1, filters.posted);
        EditText search = a.findViewById(R.id.et_document_search);
        // The search reacts to the text change alone, with no key press: "two" matches only
        // two.pdf, and clearing the box below brings back all three.
        search.setText("two");
        until(() -> names(a, 0).size() == 1, 3000);
        assertEquals(Arrays.asList("two.pdf"), names(a, 0));
        search.setText("");
        until(() -> names(a, 0).size() == 3, 3000);

        // a tap on a row opens its print preview
        row(a, "two.pdf").performClick();
        // The Intent is read back from the activity's shadow, so it is the one the row tap
        // actually started.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DocumentPrintPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(pdf.getPath(), next.getStringExtra("INTENT_DATA_KEY"));

        // manage mode: select one, delete it
        a.findViewById(R.id.tv_document_manage).performClick();
        // The main looper is idled so that the switch into manage mode, and the selection below,
        // are applied before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        row(a, "letter.docx").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In manage mode a row tap selects the row instead of opening it, and the counter reads "1
        // selected".
        assertEquals("1 selected", ((TextView) a.findViewById(R.id.tv_document_selected_count)).getText().toString());
        a.findViewById(R.id.btn_document_delete).performClick();
        until(() -> names(a, 0).size() == 2, 3000);
        assertEquals(Arrays.asList("sheet.xlsx", "two.pdf"), names(a, 0));
        // The delete must remove the selected file from disk and leave the unselected ones in
        // place.
        assertFalse(new File(dir, "letter.docx").exists());
        assertTrue(new File(dir, "sheet.xlsx").exists());

        // the import instructions show their step again when re-created
        a.findViewById(R.id.btn_document_import_file).performClick();
        // The instructions screen is built from the Intent that the import button started.
        ActivityController<DocumentInstructionBottomView> help = Robolectric.buildActivity(DocumentInstructionBottomView.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        help.recreate();
        // The condition never holds, so this only lets 300 ms pass before the image is read.
        until(() -> false, 300);
        ImageView step = help.get().findViewById(R.id.iv_document_instruction_content);
        assertTrue(step.getDrawable() != null);
    }

    /**
     * Counts pixels in rows top up to, but not including, bottom, across the full width, whose
     * red, green and blue add up to less than 300. For example, white (765) never counts and black
     * (0) always does.
     */
    static int dark(Bitmap b, int top, int bottom) {
        int n = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int c = b.getPixel(x, y);
                if (Color.red(c) + Color.green(c) + Color.blue(c) < 300) n++;
            }
        }
        return n;
    }

    @Test
    public void printsPagesOneAndTwoOfThePdf() throws Exception {
        // The server and printer are created here rather than in @Before, because only this test
        // needs them; the finally block releases both.
        StandInServer server = StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        PrinterStandIn printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
        try {
            File pdf = makeFiles();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentPrintPreviewActivity.class)
                    .putExtra("INTENT_DATA_KEY", pdf.getPath()).putExtra("INTENT_TYPE_KEY", "Pdf");
            ActivityController<DocumentPrintPreviewActivity> first = Robolectric.buildActivity(DocumentPrintPreviewActivity.class, intent).setup();
            DocumentPrintPreviewActivity a = first.get();
            TextView info = a.findViewById(R.id.tv_printing_info);
            // The en dash in "pages 1–2" must match the screen's text exactly.
            until(() -> info.getText().toString().contains("pages 1–2"), 5000);
            assertTrue(info.getText().toString(), info.getText().toString().contains("pages 1–2"));

            // no printer connected: the printer settings open
            a.findViewById(R.id.btn_printing).performClick();
            assertEquals(SettingBTActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

            // SN is cleared first, so the wait below passes only once this connection has read the
            // serial.
            SharedPreferencesUtils.putStringPreferences(a, "SN", "");
            BtContext.getmInstance().btconnect(printer.device(), null);
            // connected, and the licence server has refused the printer's serial
            until(() -> BtContext.getmInstance().getService().getState() == BluetoothService.STATE_CONNECTED
                    && printer.serial.equals(SharedPreferencesUtils.getStringValue(a, "SN")), 12000);
            until(() -> false, 300); // the refusal's reply has reached the app
            // Discards what the printer received while connecting, so the picture count below
            // covers only this print.
            printer.clear();
            // Begranted is set by hand so printing is allowed after the refusal.
            SharedPreferencesUtils.putBooleanPreferences(a, "Begranted", true);
            a.findViewById(R.id.btn_printing).performClick();
            until(() -> printer.pictures().size() >= 2, 15000);
            List<Bitmap> pictures = printer.pictures();
            assertEquals(2, pictures.size());
            Bitmap p1 = pictures.get(0), p2 = pictures.get(1);
            // Page 1 must have over 2000 dark pixels in its top third and none in its bottom
            // third, and page 2 the reverse. This matches the PDF text at y 624–780 and 104–260
            // points, and it also checks that the pages arrive in order.
            int third = p1.getHeight() / 3;
            assertTrue(dark(p1, 0, third) > 2000);
            assertEquals(0, dark(p1, 2 * third, p1.getHeight()));
            assertTrue(dark(p2, 2 * third, p2.getHeight()) > 2000);
            assertEquals(0, dark(p2, 0, third));

            // a one-page document: a second tap while its page prints is refused
            first.pause().stop().destroy();
            File one = new File(dir, "one.pdf");
            try (PDDocument doc = PDDocument.load(pdf)) {
                // Page indexes start at 0, so this removes the second page and leaves a copy with
                // only page 1.
                doc.removePage(1);
                doc.save(one);
            }
            DocumentPrintPreviewActivity b = Robolectric.buildActivity(DocumentPrintPreviewActivity.class,
                    new Intent(intent).putExtra("INTENT_DATA_KEY", one.getPath())).setup().get();
            TextView bInfo = b.findViewById(R.id.tv_printing_info);
            until(() -> false, 3000); // the page count has loaded
            assertTrue(bInfo.getText().toString().contains("pages 1–1"));
            printer.clear();
            b.findViewById(R.id.btn_printing).performClick();
            // The second tap comes while the single page is still being sent, so exactly one
            // picture must reach the printer.
            b.findViewById(R.id.btn_printing).performClick();
            until(() -> false, 3000);
            assertEquals(1, printer.pictures().size());
        } finally {
            printer.shutdown();
            server.stop();
        }
    }
}
