package standin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import com.drarivel.lib.doc.bean.DocEngine;
import com.drarivel.lib.doc.widget.DocView;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Paragraph;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class H6ScratchTest {

    static int dark(Bitmap b) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y += 2) for (int x = 0; x < b.getWidth(); x += 2) {
            int c = b.getPixel(x, y);
            if (((c >> 16) & 255) + ((c >> 8) & 255) + (c & 255) < 300) n++;
        }
        return n;
    }

    int open(DocView v, Activity a, String path) throws Exception {
        v.openDoc(a, path, 3, DocEngine.INTERNAL);
        for (int i = 0; i < 200 && v.getTotalPage() == 0; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        return v.getTotalPage();
    }

    @Test
    public void docView() throws Exception {
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(org.robolectric.RuntimeEnvironment.getApplication());
        File dir = Environment.getExternalStorageDirectory(); dir.mkdirs();
        File pdf = new File(dir, "two.pdf");
        PdfDocument pd = new PdfDocument(new PdfWriter(pdf.getPath()));
        Document d = new Document(pd);
        for (int i = 0; i < 80; i++) d.add(new Paragraph("Line number " + i + " of the test PDF").setFont(PdfFontFactory.createFont("Courier")));
        d.close();
        File docx = new File(dir, "a.docx");
        try (XWPFDocument x = new XWPFDocument(); FileOutputStream o = new FileOutputStream(docx)) { x.createParagraph().createRun().setText("Hello docx world"); x.write(o); }
        File xlsx = new File(dir, "b.xlsx");
        try (XSSFWorkbook w = new XSSFWorkbook(); FileOutputStream o = new FileOutputStream(xlsx)) { w.createSheet("S").createRow(0).createCell(0).setCellValue("Cell text"); w.write(o); }

        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        DocView v = new DocView(a);
        a.setContentView(v);
        assertEquals(2, open(v, a, pdf.getPath()));
        Bitmap b0 = v.getBitmapByPage(0, 1664, 2353), b1 = v.getBitmapByPage(1, 1664, 2353);
        System.out.println("pdf dark " + dark(b0) + " " + dark(b1));
        b0.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("/tmp/h6-pdf0.png"));
        DocView v2 = new DocView(a);
        System.out.println("docx pages " + open(v2, a, docx.getPath()));
        Bitmap b2 = v2.getBitmapByPage(0, 800, 1131);
        System.out.println("docx dark " + dark(b2));
        b2.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("/tmp/h6-docx0.png"));
        DocView v3 = new DocView(a);
        System.out.println("xlsx pages " + open(v3, a, xlsx.getPath()));
        System.out.println("xlsx dark " + dark(v3.getBitmapByPage(0, 800, 1131)));
    }

    void run(int ms) throws Exception {
        for (int i = 0; i < ms / 50; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20); }
    }

    static File makeFiles() throws Exception {
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(org.robolectric.RuntimeEnvironment.getApplication());
        File dir = new File(Environment.getExternalStorageDirectory(), "Download"); dir.mkdirs();
        File pdf = new File(dir, "two.pdf");
        PdfDocument pd = new PdfDocument(new PdfWriter(pdf.getPath()));
        Document d = new Document(pd);
        for (int i = 0; i < 80; i++) d.add(new Paragraph("Line number " + i + " of the test PDF").setFont(PdfFontFactory.createFont("Courier")));
        d.close();
        try (XWPFDocument x = new XWPFDocument(); FileOutputStream o = new FileOutputStream(new File(dir, "letter.docx"))) { x.createParagraph().createRun().setText("Hello docx world"); x.write(o); }
        try (XSSFWorkbook w = new XSSFWorkbook(); FileOutputStream o = new FileOutputStream(new File(dir, "sheet.xlsx"))) { w.createSheet("S").createRow(0).createCell(0).setCellValue("Cell text"); w.write(o); }
        return pdf;
    }

    static int count(androidx.fragment.app.FragmentActivity a, int pos) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (("f" + pos).equals(f.getTag()) && f.getView() != null) {
                androidx.recyclerview.widget.RecyclerView rv = f.getView().findViewById(com.tornevio.rabbit.print.R.id.recyclerview);
                return rv.getAdapter().getItemCount();
            }
        }
        return -1;
    }

    @Test
    public void listFlow() throws Exception {
        makeFiles();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        int op = org.robolectric.util.ReflectionHelpers.callStaticMethod(android.app.AppOpsManager.class, "strOpToOp", org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "android:manage_external_storage"));
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(op, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        System.out.println("H6 manager " + Environment.isExternalStorageManager());
        com.blankj.utilcode.util.Utils.init(app);
        com.tornevio.rabbit.print.doc.document.ui.DocumentActivity a = Robolectric.buildActivity(com.tornevio.rabbit.print.doc.document.ui.DocumentActivity.class).setup().get();
        run(6500);
        androidx.viewpager2.widget.ViewPager2 vp = a.findViewById(com.tornevio.rabbit.print.R.id.viewpager_document_list);
        System.out.println("H6 all " + count(a, 0));
        for (int t = 1; t <= 4; t++) { vp.setCurrentItem(t, false); run(500); System.out.println("H6 tab " + t + " " + count(a, t)); }
        vp.setCurrentItem(0, false); run(300);
        ((android.widget.EditText) a.findViewById(com.tornevio.rabbit.print.R.id.et_document_search)).setText("two");
        run(500);
        System.out.println("H6 search two " + count(a, 0));
        ((android.widget.EditText) a.findViewById(com.tornevio.rabbit.print.R.id.et_document_search)).setText("");
        run(500);
        a.findViewById(com.tornevio.rabbit.print.R.id.tv_document_manage).performClick();
        run(300);
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) if ("f0".equals(f.getTag())) {
            androidx.recyclerview.widget.RecyclerView rv = f.getView().findViewById(com.tornevio.rabbit.print.R.id.recyclerview);
            rv.measure(1000, 1000); rv.layout(0, 0, 1080, 1800);
            android.view.View row = rv.getLayoutManager().findViewByPosition(0);
            System.out.println("H6 row0 " + ((android.widget.TextView) row.findViewById(com.tornevio.rabbit.print.R.id.tv_document_name)).getText());
            row.performClick();
        }
        run(300);
        System.out.println("H6 selected " + ((android.widget.TextView) a.findViewById(com.tornevio.rabbit.print.R.id.tv_document_selected_count)).getText());
        a.findViewById(com.tornevio.rabbit.print.R.id.btn_document_delete).performClick();
        run(500);
        System.out.println("H6 after delete " + count(a, 0) + " files " + java.util.Arrays.toString(new File(Environment.getExternalStorageDirectory(), "Download").list()));
    }

    public static class Spy {
        @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.POSTING)
        public void on(com.tornevio.rabbit.print.event.PrintLoadingEvent e) { System.out.println("H6 event " + e.isSuccess()); new Exception("H6 posted").printStackTrace(System.out); }
    }

    @Test
    public void printFlow() throws Exception {
        File pdf = makeFiles();
        StandInServer server = StandInServer.start();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
        PrinterStandIn printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
        com.tornevio.rabbit.print.bluetooth.BtContext.getmInstance().btconnect(printer.device(), null);
        run(4000);
        System.out.println("H6 state " + com.tornevio.rabbit.print.bluetooth.BtContext.getmInstance().getService().getState());
        com.example.printlibrary.utils.SharedPreferencesUtils.putBooleanPreferences(com.tornevio.rabbit.print.WalkPrint.getInstance(), "Begranted", true);
        com.tornevio.rabbit.print.bean.PrintDocBean bean = new com.tornevio.rabbit.print.bean.PrintDocBean(); bean.setPrintType(1);
        com.example.printlibrary.utils.SharedPreferencesUtils.putStringPreferences(com.tornevio.rabbit.print.WalkPrint.getInstance(), "sp_doc_info", com.tornevio.rabbit.print.utils.GsonUtil.toJson(bean));
        android.content.Intent in = new android.content.Intent().putExtra("INTENT_DATA_KEY", pdf.getPath()).putExtra("INTENT_TYPE_KEY", "Pdf");
        com.tornevio.rabbit.print.doc.document.ui.DocumentPrintPreviewActivity a = Robolectric.buildActivity(com.tornevio.rabbit.print.doc.document.ui.DocumentPrintPreviewActivity.class, in).setup().get();
        run(3000);
        System.out.println("H6 info " + ((android.widget.TextView) a.findViewById(com.tornevio.rabbit.print.R.id.tv_printing_info)).getText());
        printer.clear();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        org.greenrobot.eventbus.EventBus.getDefault().register(new Spy());
        com.example.printlibrary.utils.SharedPreferencesUtils.putBooleanPreferences(com.tornevio.rabbit.print.WalkPrint.getInstance(), "Begranted", true);
        a.findViewById(com.tornevio.rabbit.print.R.id.btn_printing).performClick();
        run(15000);
        System.out.println("H6 toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("H6 printed " + printer.pictures().size() + " cmds " + printer.commands());
        for (int i = 0; i < printer.pictures().size(); i++) {
            Bitmap b = printer.pictures().get(i);
            System.out.println("H6 pic " + b.getWidth() + "x" + b.getHeight() + " dark " + dark(b));
            b.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("/tmp/h6-printed" + i + ".png"));
        }
        server.stop();
    }
}
