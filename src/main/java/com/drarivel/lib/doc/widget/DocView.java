/*
 * Opens a file according to its source type and extension, and exposes its pages as bitmaps.
 * openDoc sends non-local or null paths and unknown extensions to the web view. PDFs and Office or
 * text files go to a single background thread, which fills either the pdfbox document or a
 * StaticLayout with page breaks; pictures get a downsampled decode. Those fields are shared
 * between the worker and the main thread under lock, and getBitmapByPage renders from whichever
 * one is set, then letterboxes the result into the requested size. showPages sets up the page
 * list, whose adapter renders on the same executor, and onDestroy stops the executor and releases
 * the document.
 */
package com.drarivel.lib.doc.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivel.lib.doc.bean.DocEngine;
import com.drarivel.lib.doc.databinding.DocViewBinding;
import com.drarivel.lib.doc.databinding.PdfViewPageLoadingLayoutBinding;
import com.drarivel.lib.doc.util.FileNameUtil;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hssf.extractor.ExcelExtractor;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xssf.extractor.XSSFExcelExtractor;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

/**
 * Shows a document and renders its pages to bitmaps. PDF pages are drawn by pdfbox; Word, Excel,
 * PowerPoint and text files by their text, laid out on A4 pages; a picture is one page; any other
 * file goes to the web view, whose page count is -1.
 */
public class DocView extends FrameLayout {
    private static final String TAG = "DocView";
    /** Source type of a file on the device's storage. */
    public static final int SOURCE_LOCAL = 3;
    /** Text documents are laid out on A4 pages of this size (150 dpi). */
    private static final int PAGE_W = 1240, PAGE_H = 1754, MARGIN = 100;

    private final DocViewBinding binding;
    /**
     * A single worker thread, so loads and page renders run one at a time in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Results are posted to the main thread because views may only be changed there.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards pdfDocument, pdfRenderer, textLayout and pageLines. The worker writes them, and page
     * renders and onDestroy read or clear them.
     */
    private final Object lock = new Object();
    /** 0 while loading, the page count once loaded, -1 for the web view or a file that failed. */
    private volatile int totalPage;
    private PDDocument pdfDocument;
    private PDFRenderer pdfRenderer;
    private StaticLayout textLayout;
    /** First line of each text page, plus the line count at the end. */
    private final List<Integer> pageLines = new ArrayList<>();
    private Bitmap image;
    private boolean web;

    public DocView(@NonNull Context context) {
        this(context, null);
    }

    public DocView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DocViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void openDoc(Activity activity, String docUrl, int docSourceType, DocEngine engine) {
        // Reset first, so getTotalPage reports loading until one of the branches below sets a
        // final value.
        totalPage = 0;
        if (docSourceType != SOURCE_LOCAL || docUrl == null) {
            showWeb(docUrl);
            return;
        }
        // Sets up pdfbox's resource loading with the activity before any local document is loaded.
        PDFBoxResourceLoader.init(activity);
        String ext = FileNameUtil.getExtension(docUrl);
        File file = new File(docUrl);
        switch (ext) {
            case "pdf":
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
            case "txt":
                executor.execute(() -> {
                    try {
                        // A PDF gets its page count from loadPdf. Every other type is first
                        // reduced to plain text and then paged by layoutText, all on the worker
                        // thread.
                        int pages = ext.equals("pdf") ? loadPdf(file) : layoutText(readText(file, ext));
                        handler.post(() -> showPages(pages));
                    } catch (Throwable e) {
                        Log.e(TAG, "open " + docUrl, e);
                        totalPage = -1;
                    }
                });
                break;
            case "jpg":
            case "jpeg":
            case "png":
            case "bmp":
            case "webp":
            case "gif":
                executor.execute(() -> {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(docUrl, options);
                    // The first decode reads only the bounds. The sample size is the longest side
                    // divided by 2048, rounded down with a minimum of 1, so a 5000x3000 photo
                    // gives 2 and a 1500 px one gives 1.
                    options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 2048);
                    options.inJustDecodeBounds = false;
                    Bitmap bitmap = BitmapFactory.decodeFile(docUrl, options);
                    handler.post(() -> {
                        image = bitmap;
                        binding.mIvImage.setImageBitmap(bitmap);
                        binding.mIvImage.setVisibility(VISIBLE);
                        // A decode that fails yields a null bitmap and marks the file as failed
                        // with -1.
                        totalPage = bitmap == null ? -1 : 1;
                    });
                });
                break;
            default:
                // An unknown local type is handed to the web view as a file URI.
                showWeb(file.toURI().toString());
        }
    }

    private void showWeb(String url) {
        // This flag makes getBitmapByPage snapshot the web view for page 0, and makes onDestroy
        // destroy the web view.
        web = true;
        binding.mDocWeb.setVisibility(VISIBLE);
        binding.mDocWeb.loadUrl(url);
        totalPage = -1;
    }

    private int loadPdf(File file) throws Exception {
        // The lock is held for the whole load, so a render or onDestroy never sees a document
        // without its renderer.
        synchronized (lock) {
            pdfDocument = PDDocument.load(file);
            pdfRenderer = new PDFRenderer(pdfDocument);
            return pdfDocument.getNumberOfPages();
        }
    }

    /**
     * Each Office format uses its matching POI extractor, and try-with-resources closes the
     * extractor and the stream. Plain text is read from the path as UTF-8, separately from the
     * opened stream.
     */
    private static String readText(File file, String ext) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            switch (ext) {
                case "doc":
                    try (WordExtractor e = new WordExtractor(in)) {
                        return e.getText();
                    }
                case "docx":
                    try (XWPFWordExtractor e = new XWPFWordExtractor(new XWPFDocument(in))) {
                        return e.getText();
                    }
                case "xls":
                    try (ExcelExtractor e = new ExcelExtractor(new HSSFWorkbook(in))) {
                        return e.getText();
                    }
                case "xlsx":
                    try (XSSFExcelExtractor e = new XSSFExcelExtractor(new XSSFWorkbook(in))) {
                        return e.getText();
                    }
                case "ppt":
                    try (SlideShowExtractor<?, ?> e = new SlideShowExtractor<>(new HSLFSlideShow(in))) {
                        return e.getText();
                    }
                case "pptx":
                    try (SlideShowExtractor<?, ?> e = new SlideShowExtractor<>(new XMLSlideShow(in))) {
                        return e.getText();
                    }
                default:
                    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * Lays the text out at the page's inner width and cuts it into pages at whole lines.
     */
    private int layoutText(String text) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(32);
        // Lines wrap at the inner width, 1240 - 2*100 = 1040 px, with 32 px text.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, PAGE_W - 2 * MARGIN)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        synchronized (lock) {
            textLayout = layout;
            pageLines.clear();
            pageLines.add(0);
            int pageTop = 0;
            for (int line = 0; line < layout.getLineCount(); line++) {
                if (layout.getLineBottom(line) - pageTop > PAGE_H - 2 * MARGIN && line > pageLines.get(pageLines.size() - 1)) {
                    pageLines.add(line);
                    pageTop = layout.getLineTop(line);
                }
            }
            pageLines.add(layout.getLineCount());
            // The page count is the number of starts, without the closing entry.
            return pageLines.size() - 1;
        }
    }

    private void showPages(int pages) {
        RecyclerView rv = binding.mRvPdf;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(manager);
        rv.setAdapter(new PageAdapter(pages));
        rv.setVisibility(VISIBLE);
        binding.mPdfPageNo.setVisibility(VISIBLE);
        binding.mPdfPageNo.setText("1/" + pages);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Before the first layout findFirstVisibleItemPosition gives -1, which max turns
                // into 0, so the counter still reads "1/n".
                binding.mPdfPageNo.setText((Math.max(0, manager.findFirstVisibleItemPosition()) + 1) + "/" + pages);
            }
        });
        // Set last, so totalPage becomes positive only once the list is ready.
        totalPage = pages;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Width over height of a page; pictures and the web view are not paged.
     */
    private float pageRatio(int page) {
        // PDF pages use their crop box, so a 595x842 page gives about 0.707. Every other type uses
        // 1240/1754, which is also about 0.707.
        synchronized (lock) {
            if (pdfDocument != null) {
                PDRectangle box = pdfDocument.getPage(page).getCropBox();
                return box.getWidth() / box.getHeight();
            }
        }
        return PAGE_W / (float) PAGE_H;
    }

    /**
     * The page (from 0) drawn to fit a white w x h bitmap; null for a page that does not exist or
     * fails to render.
     */
    public Bitmap getBitmapByPage(int page, int w, int h) {
        // The upper bound is checked only once a positive page count is known. While loading, or
        // at -1, only the negative and size checks apply.
        if (page < 0 || w <= 0 || h <= 0 || (totalPage > 0 && page >= totalPage)) {
            return null;
        }
        try {
            Bitmap src;
            synchronized (lock) {
                if (pdfRenderer != null) {
                    PDRectangle box = pdfDocument.getPage(page).getCropBox();
                    // The smaller of the two ratios makes the page fit inside w x h; a 595x842 box
                    // into 1080x1528 gives a scale of about 1.81.
                    src = pdfRenderer.renderImage(page, Math.min(w / box.getWidth(), h / box.getHeight()));
                } else if (textLayout != null) {
                    src = drawTextPage(page);
                } else if (image != null) {
                    // Once totalPage is 1, a picture can only be asked for as page 0.
                    src = image;
                } else if (web && page == 0 && binding.mDocWeb.getWidth() > 0 && binding.mDocWeb.getHeight() > 0) {
                    src = Bitmap.createBitmap(binding.mDocWeb.getWidth(), binding.mDocWeb.getHeight(), Bitmap.Config.ARGB_8888);
                    binding.mDocWeb.draw(new Canvas(src));
                } else {
                    return null;
                }
            }
            // The scaling into the requested size happens outside the lock.
            return fit(src, w, h);
        } catch (Throwable e) {
            Log.e(TAG, "render page " + page, e);
            return null;
        }
    }

    private Bitmap drawTextPage(int page) {
        // Every text page is a full 1240x1754 bitmap, however few lines it holds.
        Bitmap bitmap = Bitmap.createBitmap(PAGE_W, PAGE_H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = textLayout.getLineTop(pageLines.get(page));
        int bottom = textLayout.getLineTop(pageLines.get(page + 1));
        // The translate moves the page's first line to the top margin. The clip, given in layout
        // coordinates after the translate, keeps lines of the next page off the bitmap.
        canvas.translate(MARGIN, MARGIN - top);
        canvas.clipRect(0, top, PAGE_W - 2 * MARGIN, bottom);
        textLayout.draw(canvas);
        return bitmap;
    }

    private static Bitmap fit(Bitmap src, int w, int h) {
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        // Letterboxes the page. A 1240x1754 page in 1080x1600 gives a scale of min(0.871, 0.912) =
        // 0.871, so it is drawn 1080x1528 with 36 px above and below.
        float scale = Math.min(w / (float) src.getWidth(), h / (float) src.getHeight());
        int dw = Math.round(src.getWidth() * scale), dh = Math.round(src.getHeight() * scale);
        int left = (w - dw) / 2, top = (h - dh) / 2;
        canvas.drawBitmap(src, null, new Rect(left, top, left + dw, top + dh), new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    public void onDestroy() {
        // Drops queued loads and renders and interrupts the running task. A render already inside
        // the lock finishes before the document is closed.
        executor.shutdownNow();
        synchronized (lock) {
            try {
                if (pdfDocument != null) {
                    pdfDocument.close();
                }
            } catch (Exception e) {
                Log.e(TAG, "close", e);
            }
            pdfDocument = null;
            pdfRenderer = null;
            textLayout = null;
        }
        if (web) {
            binding.mDocWeb.destroy();
        }
    }

    /**
     * One row per page, rendered off the main thread at the list's width; the loading wheel shows
     * until the page is drawn.
     */
    private class PageAdapter extends RecyclerView.Adapter<PageAdapter.Holder> {
        private final int count;

        PageAdapter(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            frame.setPadding(0, 8, 0, 8);
            ImageView iv = new ImageView(parent.getContext());
            iv.setBackgroundColor(Color.WHITE);
            frame.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            PdfViewPageLoadingLayoutBinding loading = PdfViewPageLoadingLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), frame);
            return new Holder(frame, iv, loading.pdfViewPageLoadingProgress);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The render width is the list's width capped at 1080 px, or the screen width if the
            // list has no width yet. The height follows the page ratio, for example 1080 / 0.707 ≈
            // 1528.
            int w = Math.min(binding.mRvPdf.getWidth() > 0 ? binding.mRvPdf.getWidth() : getResources().getDisplayMetrics().widthPixels, 1080);
            int h = Math.round(w / pageRatio(position));
            // The row gets its page's height before the bitmap arrives, and the old bitmap is
            // cleared so a recycled row shows no stale page.
            holder.image.getLayoutParams().height = h;
            holder.image.setImageBitmap(null);
            holder.loading.setVisibility(VISIBLE);
            // Records which page this holder shows now. A result for an earlier page, arriving
            // after the holder was rebound, fails the check below and is dropped.
            holder.page = position;
            executor.execute(() -> {
                Bitmap bitmap = getBitmapByPage(position, w, h);
                handler.post(() -> {
                    if (holder.page == position) {
                        holder.image.setImageBitmap(bitmap);
                        holder.loading.setVisibility(GONE);
                    }
                });
            });
        }

        @Override
        public int getItemCount() {
            return count;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final View loading;
            /**
             * Stays -1 until the first bind, so no render result matches it.
             */
            int page = -1;

            Holder(View itemView, ImageView image, View loading) {
                super(itemView);
                this.image = image;
                this.loading = loading;
            }
        }
    }
}
