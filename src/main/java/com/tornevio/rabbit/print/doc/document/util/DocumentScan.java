/*
 * Finds document files on external storage and reports each one to a listener as it is found.
 * getAllFilesNormal and getAllFilesDeep reset the shared per-type lists and start one background
 * thread. That thread walks the storage root with java.io.File, sorting matches into the lists by
 * file extension. The deep variant then walks Android/data through a Storage Access Framework
 * tree, matching by MIME type and copying each hit into the app's "scanBackUp" folder. Every hit
 * reaches the listener through the main-thread Handler, and onComplete follows after a fixed
 * delay; stop and destory interrupt the walk.
 */
package com.tornevio.rabbit.print.doc.document.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import androidx.documentfile.provider.DocumentFile;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.drarivel.lib.doc.util.FileNameUtil;
import com.tornevio.rabbit.print.doc.document.entity.DocumentEntity;
import com.tornevio.rabbit.print.doc.document.util.listener.IFileReadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class DocumentScan {

    /**
     * Type labels: "Documents" and "Compress" are only matched in getSingleDataFile, while the
     * other five also tag the entities built by the file walk.
     */
    public static final String TYPE_ALL_WENBEN_TEXT = "Documents";
    public static final String TYPE_COMPRESS_TEXT = "Compress";
    public static final String TYPE_DOC_TEXT = "Doc";
    public static final String TYPE_PDF_TEXT = "Pdf";
    public static final String TYPE_PPT_TEXT = "Ppt";
    public static final String TYPE_XLS_TEXT = "Xls";
    public static final String TYPE_TXT_TEXT = "Txt";

    private final Context context;
    /**
     * Each scan start overwrites this reference, so stop and destory only interrupt the thread
     * started last.
     */
    private Thread scanThread;
    /**
     * Read on the main thread inside posted runnables; stop sets it to null so that hits already
     * queued are dropped.
     */
    private IFileReadListener readListener;

    //UI线程
    private final Handler uiHandler = new Handler();

    /**
     * Copy-on-write because the scan thread adds and re-sorts while the main thread may read
     * through getAll or getScanSize; readers iterate over a snapshot.
     */
    public final List<DocumentEntity> docList = new CopyOnWriteArrayList<>();
    public final List<DocumentEntity> pdfList = new CopyOnWriteArrayList<>();
    public final List<DocumentEntity> pptList = new CopyOnWriteArrayList<>();
    public final List<DocumentEntity> xlsList = new CopyOnWriteArrayList<>();

    public final List<DocumentEntity> txtList = new CopyOnWriteArrayList<>();

    private DocumentScan(Context context) {
        this.context = context;
    }

    /**
     * Created lazily on first call and keeps the first caller's context; contexts passed on later
     * calls are ignored.
     */
    public static DocumentScan getInstance(Context context) {
        if (SingletonHolder.instance == null) {
            SingletonHolder.instance = new DocumentScan(context);
        }
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static DocumentScan instance;
    }

    public void clear() {
        docList.clear();
        pdfList.clear();
        pptList.clear();
        xlsList.clear();
        txtList.clear();
    }

    /**
     * Builds a new list from the doc, pdf, ppt and xls lists and sorts it newest first; text files
     * stay only in txtList.
     */
    public List<DocumentEntity> getAll() {
        List<DocumentEntity> list = new CopyOnWriteArrayList<>();
        list.addAll(docList);
        list.addAll(pdfList);
        list.addAll(pptList);
        list.addAll(xlsList);
        doSort(list);
        return list;
    }

    /**
     * Counts the same four lists that getAll merges.
     */
    public int getScanSize() {
        return docList.size() + pdfList.size() + pptList.size() + xlsList.size();
    }

    /**
     * The walks check the interrupt flag before each directory entry and return, so the thread
     * ends at its next check rather than at once.
     */
    public void stop() {
        if (scanThread != null) {
            scanThread.interrupt();
        }
        clear();
        readListener = null;
    }

    /**
     * Formats the file's last-modified time in the device's default locale and time zone as
     * year-month-day and 24-hour time with seconds.
     */
    public String getFileLastModifiedTime(File f) {
        Calendar cal = Calendar.getInstance();
        long time = f.lastModified();
        cal.setTimeInMillis(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return formatter.format(cal.getTime());
    }

    /**
     * Looks up the OS brand by reflection; any failure, such as a missing class or method, leaves
     * the result false.
     */
    public boolean isHarmonyOs() {
        boolean is = false;
        try {
            Class<?> classType = Class.forName("android.os.SystemProperties");
            Method getMethod = classType.getMethod("getOsBrand");
            String brand = "" + getMethod.invoke(classType);
            is = "Harmony".equalsIgnoreCase(brand);
        } catch (Exception e) {
            // ignore
        }
        return is;
    }

    /**
     * Depth-first walk that skips folders whose names start with "." and, when isHarmonyOs is
     * true, any path containing Android/data. genDocumentEntity already adds each hit to its list
     * on this thread, and the listener is then told on the main thread.
     */
    private void listFileByType(File file, String type) {
        if (file == null || !FileUtils.isDir(file)) return;
        if (isHarmonyOs() && file.getAbsolutePath().contains("Android/data")) {
            return;
        }
        File[] fileArray = file.listFiles();
        // listFiles gives null for a folder that cannot be read, so such folders end the branch
        // quietly.
        if (fileArray == null || fileArray.length <= 0) return;
        for (File f : fileArray) {
            if (Thread.currentThread().isInterrupted()) return;
            if (f.isDirectory()) {
                if (!f.getName().startsWith(".")) {
                    listFileByType(f, type);
                }
                continue;
            }
            DocumentEntity entity = genDocumentEntity(f, type);
            if (entity != null) {
                uiHandler.post(() -> {
                    if (readListener != null) {
                        readListener.onLoad(entity);
                    }
                });
            }
        }
    }

    /**
     * Sorts in place, newest first by createTimeMillis; for example 100, 300, 200 becomes 300,
     * 200, 100.
     */
    public void doSort(List<DocumentEntity> list) {
        list.sort(Comparator.comparingLong(DocumentEntity::getCreateTimeMillis).reversed());
    }

    /**
     * Returns null unless type is "All" and the lower-cased path ends in one of the listed
     * extensions; the path is lower-cased, so "A.PDF" matches ".pdf". The extension checks cannot
     * both hold for one path, so at most one branch runs. That branch appends the entity and
     * re-sorts its list, keeping it newest first during the scan; any exception gives null.
     */
    private DocumentEntity genDocumentEntity(File f, String type) {
        try {
            String child = f.getAbsolutePath().toLowerCase(Locale.getDefault());
            LogUtils.d("genDocumentEntity", child + "---" + FileNameUtil.getExtension(child));
            if (
                    !type.equals("All")
                            || (!child.endsWith(".doc")
                            && !child.endsWith(".docx")
                            && !child.endsWith(".pdf")
                            && !child.endsWith(".xls")
                            && !child.endsWith(".xlsx")
                            && !child.endsWith(".txt")
                            && !child.endsWith(".ppt")
                            && !child.endsWith(".pptx"))
            ) {
                return null;
            }
            DocumentEntity entity = null;
            if (child.endsWith(".doc") || child.endsWith(".docx")) {
                entity = createDocumentEntity(f, TYPE_DOC_TEXT);
                docList.add(entity);
                doSort(docList);
            }
            if (child.endsWith(".pdf")) {
                entity = createDocumentEntity(f, TYPE_PDF_TEXT);
                pdfList.add(entity);
                doSort(pdfList);
            }
            if (child.endsWith(".xls") || child.endsWith(".xlsx")) {
                entity = createDocumentEntity(f, TYPE_XLS_TEXT);
                xlsList.add(entity);
                doSort(xlsList);
            }
            if (child.endsWith(".ppt") || child.endsWith(".pptx")) {
                entity = createDocumentEntity(f, TYPE_PPT_TEXT);
                pptList.add(entity);
                doSort(pptList);
            }
            if (child.endsWith(".txt")) {
                entity = createDocumentEntity(f, TYPE_TXT_TEXT);
                txtList.add(entity);
                doSort(txtList);
            }
            return entity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the file's last-modified time as the create time that doSort orders by.
     */
    private DocumentEntity createDocumentEntity(File f, String type) {
        DocumentEntity documentEntity = new DocumentEntity();
        documentEntity.setFileName(f.getName());
        documentEntity.setFilePath(f.getAbsolutePath());
        documentEntity.setCreateTimeMillis(f.lastModified());
        documentEntity.setFileSize(f.length());
        documentEntity.setFileType(type);
        return documentEntity;
    }

    /**
     * Walks the given folders without clearing the lists, setting a listener or posting
     * onComplete; hits go to whatever readListener is set at that moment.
     */
    public void getFiles(List<File> dirs, String type) {
        scanThread = new Thread(() -> {
            try {
                for (File f : dirs) {
                    listFileByType(f, type);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        scanThread.start();
    }

    /**
     * onComplete is posted 5000 ms after the walk returns, also when it returned early on
     * interrupt, and it uses the listener passed in rather than readListener.
     */
    public void getAllFilesNormal(String type, IFileReadListener listener) {
        readListener = listener;
        clear();
        scanThread = new Thread(() -> {
            try {
                File rootVolume = Environment.getExternalStorageDirectory();
                listFileByType(rootVolume, type);
                uiHandler.postDelayed(()->{
                    if (listener != null) {
                        listener.onComplete();
                    }
                }, 5000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        scanThread.start();
    }

    /**
     * Same as getAllFilesNormal, then walks Android/data through the document tree before posting
     * onComplete after 6000 ms.
     */
    public void getAllFilesDeep(String type, IFileReadListener listener) {
        readListener = listener;
        clear();
        scanThread = new Thread(() -> {
            try {
                File rootVolume = Environment.getExternalStorageDirectory();
                listFileByType(rootVolume, type);
                getAndroidDataFile(type);
                uiHandler.postDelayed(()->{
                    if (listener != null) {
                        listener.onComplete();
                    }
                }, 6000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        scanThread.start();
    }

    /**
     * Picks one of two tree URIs for primary storage's Android/data, depending on whether the SDK
     * is TIRAMISU or later.
     */
    private void getAndroidDataFile(String type) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AA%E2%80%8Bndroid%2Fdata");
        } else {
            uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
        }
        DocumentFile dataDocumentFile = DocumentFile.fromTreeUri(context, uri);
        getDataFileFromDir(dataDocumentFile, type);
    }

    /**
     * Recursive walk of the document tree. Entries whose URI path contains the given package
     * string are skipped. Matching files are copied by getSingleDataFile before being reported.
     */
    private void getDataFileFromDir(DocumentFile documentFile, String type) {
        if (documentFile == null) {
            return;
        }
        DocumentFile[] files = documentFile.listFiles();
        if (files != null) {
            for (DocumentFile file : files) {
                // Same per-entry interrupt check as listFileByType, so stop ends this walk too.
                if (Thread.currentThread().isInterrupted()) {
                    LogUtils.e("xxx", "线程被中断");
                    return;
                }
                if (file.getUri().getPath() != null && file.getUri().getPath().contains("com.sugoilab.restore")) {
                    continue;
                }
                if (file.isDirectory()) {
                    getDataFileFromDir(file, type);
                } else {
                    // Caught per file, so one failing file does not end the walk of its folder.
                    try {
                        DocumentEntity entity = getSingleDataFile(file, type);
                        if (entity != null) {
                            // Handed to the listener through uiHandler, as listFileByType does.
                            uiHandler.post(() -> {
                                if (readListener != null) {
                                    readListener.onLoad(entity);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Matches by MIME type rather than extension; a null MIME or an unlisted type gives null.
     * Neither the "All" nor the "Documents" branch lists text/plain, so text files in Android/data
     * are not reported for those types.
     */
    private DocumentEntity getSingleDataFile(DocumentFile file, String type) {
        String mime = file.getType();
        if (mime != null) {
            switch (type) {
                // "All", the only type that the file walk accepts, takes the same documents.
                case "All":
                case TYPE_ALL_WENBEN_TEXT:
                    if (mime.equals("application/msword") ||
                            mime.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") ||
                            mime.equals("application/pdf") ||
                            mime.equals("application/vnd.ms-excel") ||
                            mime.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") ||
                            mime.equals("application/vnd.ms-powerpoint") ||
                            mime.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
                        return createDocumentEntityFromDocumentFile(file);
                    }
                    break;
                case TYPE_COMPRESS_TEXT:
                    if (mime.equals("application/zip") ||
                            mime.equals("application/rar") ||
                            mime.equals("application/x-7z-compressed")) {
                        return createDocumentEntityFromDocumentFile(file);
                    }
                    break;
                case TYPE_DOC_TEXT:
                    if (mime.equals("application/msword") ||
                            mime.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                        return createDocumentEntityFromDocumentFile(file);
                    }
                    break;
                case TYPE_PDF_TEXT:
                    if (mime.equals("application/pdf")) {
                        return createDocumentEntityFromDocumentFile(file);
                    }
                    break;
                case TYPE_PPT_TEXT:
                    if (mime.equals("application/vnd.ms-powerpoint") ||
                            mime.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
                        return createDocumentEntityFromDocumentFile(file);
                    }
                    break;
                case TYPE_XLS_TEXT:
                    if (mime.equals("application/vnd.ms-excel") ||
                            mime.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
                        return createDocumentEntityFromDocumentFile(file);
                    }
                    break;
                case TYPE_TXT_TEXT:
                    if (mime.equals("text/plain")) {
                        return createDocumentEntityFromDocumentFile(file);
                    }
                    break;
            }

        }
        return null;
    }

    /**
     * Unlike createDocumentEntity, this sets the modified time instead of the create time and
     * leaves size and type unset. The path is the local backup copy, or "" when copying failed.
     */
    private DocumentEntity createDocumentEntityFromDocumentFile(DocumentFile file) {
        DocumentEntity entity = new DocumentEntity();
        entity.setFileName(file.getName());
        entity.setFilePath(backUpFileFromDocumentFile(file));
        entity.setModifiedTimeMillis(file.lastModified());
        return entity;
    }

    /**
     * Copies the document into the app's external "scanBackUp" folder and returns the copy's path.
     * Because the name carries the size and modification time, an unchanged file reuses its
     * earlier copy. The result is "" when the name is null, the stream cannot be opened, or an
     * IOException occurs.
     */
    private String backUpFileFromDocumentFile(DocumentFile file) {
        try {
            String fileName = file.getName();
            if (fileName == null) {
                return "";
            }
            String newFileName = generateNewFileName(fileName, file);
            String dirPath = context.getExternalFilesDir("scanBackUp") + File.separator + newFileName;
            if (FileUtils.isFileExists(dirPath)) {
                return dirPath;
            }
            try (InputStream documentInputStream = context.getContentResolver().openInputStream(file.getUri());
                 FileOutputStream fileOutputStream = new FileOutputStream(new File(dirPath))) {
                if (documentInputStream != null) {
                    byte[] buf = new byte[1024];
                    int bytesRead;
                    // read returns -1 at end of stream, which ends the loop.
                    while ((bytesRead = documentInputStream.read(buf)) > 0) {
                        fileOutputStream.write(buf, 0, bytesRead);
                    }
                    return dirPath;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Appends size and modification time before the extension; "report.pdf" with length 2048 and
     * time 1000 gives "report_2048_1000.pdf". A name whose only dot is at index 0, like ".rc", is
     * treated as having no extension, giving ".rc_2048_1000".
     */
    private String generateNewFileName(String fileName, DocumentFile file) {
        int i = fileName.lastIndexOf(".");
        String realFileName = i > 0 ? fileName.substring(0, i) : fileName;
        String suffix = i > 0 ? fileName.substring(i) : "";
        return realFileName + "_" + file.length() + "_" + file.lastModified() + suffix;
    }

    /**
     * Interrupts and drops the thread reference but, unlike stop, keeps the lists and the
     * listener.
     */
    public void destory() {
        if (scanThread != null) {
            scanThread.interrupt();
            scanThread = null;
        }
    }

    /**
     * Returns the parent folder's name: "/sdcard/Download/a.pdf" splits into "", "sdcard",
     * "Download", "a.pdf", giving "Download". A path without "/" gives "other".
     */
    private String getDirTypeStrByPath(String path) {
        if (!path.contains("/")) {
            return "other";
        }
        String[] ps = path.split("/");
        return ps[ps.length - 2];
    }

}
