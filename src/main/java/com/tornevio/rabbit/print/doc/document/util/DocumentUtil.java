/*
 * Brings shared files into the app and records them as documents. A URI resolves either to a
 * readable path or to a copy streamed into a cache directory, and the resulting file becomes a
 * DocumentEntity with size and MD5 that LitePal saves and lists. Conversions to PDF or HTML are
 * queued on one static single-thread executor and report through ConversionListener on that worker
 * thread; only the text-to-PDF path writes a converted file. stopConvert shuts that executor down
 * for good, so conversions must be requested before it. Small helpers classify a URI's host and
 * match file extensions against document types.
 */
package com.tornevio.rabbit.print.doc.document.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Paragraph;
import com.tornevio.rabbit.print.doc.document.entity.DocumentEntity;
import com.tornevio.rabbit.print.doc.utils.FileUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.litepal.LitePal;

public class DocumentUtil {
    private static final String TAG = "lanrerio";

    /**
     * One worker thread, so queued conversions run one at a time in submission order; being static
     * and final it is shared by all callers and never recreated after stopConvert.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Callbacks run on the executor's worker thread, not the caller's; txtToPdf passes the input
     * path, which by then holds the PDF.
     */
    public static interface ConversionListener {
        void onConversionComplete(String filename);
        void onConversionFailed(String error);
    }

    /**
     * 复制文件到目标路径
     *
     * @param sourcePath 路径
     * @param targetPath 目标文件地址
     */
    public static File copyFile(String sourcePath, String targetPath) {
        File sourceFile = new File(sourcePath);
        File targetFile = new File(targetPath);

        try {
            // Overwrites an existing target; any IOException, such as a missing source, surfaces
            // as an unchecked RuntimeException rather than a null return.
            return Files.copy(sourceFile.toPath(), targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING).toFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 通过uri解析文件并汇住该文件到应用缓存工作目录
     *
     * @param destDir 缓存目录
     * @return 返回缓存的文件
     */
    public static File copyFileFromUri(Context context, Uri uri, String destDir) {
        // Null is this method's only failure signal: a missing scheme, or an empty path from
        // either branch, returns null.
        if (uri == null || uri.getScheme() == null) {
            return null;
        }

        File file = null;
        // For a content URI whose provider exposes the DATA column, the returned file is the
        // original on-disk path, not a copy in destDir.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            // 如果是Content类型的Uri
            String path = copyFileFromContentUri(context, uri, destDir);
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            file = new File(path);
        } else {
            // 如果是其他类型的Uri
            String path = copyFileFromFileUri(context, uri, destDir);
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            file = new File(path);
        }
        return file;
    }

    private static String copyFileFromContentUri(Context context, Uri uri, String destDir) {
        if (uri == null)
            return null;

        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, projection, null, null, null);
        // Stays empty when the cursor is null or has no rows, which copyFileFromUri turns into
        // null.
        String sourcePath = "";
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex gives -1 when the provider did not return DATA, which sends the
                // lookup to a stream copy named by DISPLAY_NAME.
                if (columnIndex > -1) {
                    // 如果是可读的存储文件, 直接在源文件路径处理就行
                    sourcePath = cursor.getString(columnIndex);
                } else {
                    // 如果是其他类型的文件，则复制到缓存目录
                    int displayNameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    String displayName = cursor.getString(displayNameIndex);
                    sourcePath = copyFileFromInputStreamUri(context, uri, destDir, displayName);
                }
            }
            cursor.close();
        }

        return sourcePath;
    }

    private static String copyFileFromFileUri(Context context, Uri uri, String destDir) {
        if (uri == null)
            return null;

        if (uri.getPath() == null)
            return null;

        // Only the name comes from the path; the bytes are still read through the content
        // resolver.
        String fileName = FileUtil.getFileNameFromFilePath(uri.getPath());
        return copyFileFromInputStreamUri(context, uri, destDir, fileName);
    }

    private static String copyFileFromInputStreamUri(Context context, Uri uri, String destDir, String fileName) {
        // Failure is the empty string, not null: returned when the URI has no authority or when
        // opening or copying throws.
        String newFileFormUri = "";
        if (uri.getAuthority() != null) {
            InputStream fileInStream = null;
            try {
                fileInStream = context.getContentResolver().openInputStream(uri);
                // 通过流的方式来复制文件
                File writeFile = copyFileFromInputStream(fileInStream, destDir, fileName);
                // writeFile is null when openInputStream gave no stream; the exception from
                // dereferencing it lands in the catch below, giving the empty result.
                newFileFormUri = writeFile.getPath();
            } catch (Exception e) {
                Log.e(TAG, "Exception.e1: " + e.getMessage());
            } finally {
                if (fileInStream != null) {
                    try {
                        fileInStream.close();
                    } catch (Exception e) {
                        Log.e(TAG, "Exception.e2: " + e.getMessage());
                    }
                }
            }
        }
        return newFileFormUri;
    }

    private static File copyFileFromInputStream(InputStream inputStream, String destDir, String fileName) throws IOException {
        if (inputStream == null)
            return null;

        File targetFile = null;
        OutputStream out;

        // 8 KiB chunks keep memory flat for any file size; the last read may fill only part of the
        // buffer, hence writing just bytesRead bytes.
        byte[] buffer = new byte[8 * 1024];
        int bytesRead;
        // toFileName keeps only the last path element, so the copy lands directly in destDir; for
        // example "../../a.pdf" becomes "a.pdf".
        targetFile = new File(destDir, toFileName(fileName));
        // A same-named earlier copy is deleted first, so the newest share replaces it.
        if (targetFile.exists()) {
            targetFile.delete();
        }
        out = new FileOutputStream(targetFile);
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, bytesRead);
        }
        out.flush();
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return targetFile;
    }

    private static String toFileName(String fileName) throws IOException {
        // "docs/report.txt" gives "report.txt"; an empty name, "." or ".." cannot name a file
        // inside destDir, so they raise an IOException that copyFileFromInputStreamUri logs.
        String name = new File(fileName).getName();
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return name;
    }


    /**
     * 生成一个新的文档
     */
    public static DocumentEntity initDocumentByFile(File file, int documentFrom) {
        // Size and MD5 reflect the file as it is now; the entity is not saved here,
        // doDocumentSrcSaveDb does that.
        DocumentEntity newDocument = new DocumentEntity(file.getName(), file.getPath());
        newDocument.setFileFrom(documentFrom);
        newDocument.setFileSize(file.length());
        newDocument.setFileMd5(FileUtil.getFileMd5(file));
        return newDocument;
    }

    public static int getDocumentFrom(Uri uri) {
        Log.i(TAG, "documentFrom: " + uri);
        uri.getAuthority();
        // Matching is by substring of the host, and the first matching check decides the source.
        String host = uri.getHost();
        if (host == null || TextUtils.isEmpty(host)) {
            return DocumentEntity.From.UNKNOWN;
        }

        // 来自微信
        if (host.contains("com.tencent.mm")) {
            return DocumentEntity.From.WEIXN;
        }
        // 来自qq
        if (host.contains("com.tencent.mobileqq")) {
            return DocumentEntity.From.QQ;
        }
        // 来自Telegram
        if (host.contains("org.telegram.messenger")) {
            return DocumentEntity.From.TELEGRAM;
        }

        // 未知来源
        return DocumentEntity.From.UNKNOWN;
    }

    public static boolean isFileExtEqualsDocumentType(String fileExt, DocumentEntity.Type documentType) {
        if (documentType == DocumentEntity.Type.ALL) {
            return true;
        }

        // Comparison is exact and case-sensitive, so "PDF" or ".pdf" reaches default and returns
        // false unless the type is ALL.
        switch (fileExt) {
            case "docx", "doc":
                return DocumentEntity.Type.DOC == documentType;
            case "pdf":
                return DocumentEntity.Type.PDF == documentType;
            case "ppt", "pptx":
                return DocumentEntity.Type.PPT == documentType;
            case "txt":
                return DocumentEntity.Type.TXT == documentType;
            case "xls", "xlsx":
                return DocumentEntity.Type.XLS == documentType;
            default:
                return false;
        }
    }

    public static List<DocumentEntity> getDocumentList(Context context) {
        List<DocumentEntity> documentEntityList = LitePal.findAll(DocumentEntity.class);
        // Reverses LitePal's result in place, so the last record it returned comes first.
        Collections.reverse(documentEntityList);
        Log.i(TAG, "documentList: " + documentEntityList);
        return documentEntityList;
    }

    public static void doDocumentSrcSaveDb(DocumentEntity document) {
        document.save();
    }

    public static void doDocumentPDFSaveDb(DocumentEntity document, File newFile) {
        // PDF fields are filled only when the converted file exists, yet the entity is saved
        // either way; the PDF name reuses the source file name, not newFile's.
        if (newFile != null && newFile.exists()) {
            document.setFilePdfName(document.getFileName());
            document.setFilePdfPath(newFile.getPath());
            document.setFilePdfSize(newFile.length());
            document.setFilePdfMd5(FileUtil.getFileMd5(newFile));
        }
        document.save();
    }

    public static void docxToPdf(String inputPath, String outputPath, ConversionListener listener) {
        // Opening the FileOutputStream creates or empties the file at outputPath before the
        // failure callback.
        executor.execute(() -> {
            // 仅打开输入输出文件，不进行实际转换，始终回调失败
            try (FileInputStream in = new FileInputStream(new File(inputPath));
                 FileOutputStream out = new FileOutputStream(new File(outputPath))) {
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "Error converting Word to PDF: " + e.getMessage());
            }
            listener.onConversionFailed("Error converting Word to PDF");
        });
    }
    public static void docToPdf(String inputPath, String outputPath, ConversionListener listener) {
        // 暂不支持，不做任何处理
        executor.execute(() -> {
        });
    }


    public static void txtToPdf(String inputTxtPath, String outputPdfPath, ConversionListener listener){
        // Each text line becomes its own Courier paragraph, so blank lines become empty
        // paragraphs.
        executor.execute(() -> {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(inputTxtPath));
                PdfDocument pdfDoc = new PdfDocument(new PdfWriter(outputPdfPath));
                Document document = new Document(pdfDoc);
                PdfFont font = PdfFontFactory.createFont("Courier");
                String line;
                while ((line = reader.readLine()) != null) {
                    document.add(new Paragraph(line).setFont(font));
                }
                reader.close();
                document.close();
                File outputFile = new File(outputPdfPath);
                // On success the text file is deleted and the PDF renamed onto its path, so
                // "notes.txt" keeps its name but holds PDF bytes; the return skips the failure
                // callback below.
                if (outputFile.exists()) {
                    File srcFile = new File(inputTxtPath);
                    srcFile.delete();
                    File newFile = new File(inputTxtPath);
                    outputFile.renameTo(newFile);
                    listener.onConversionComplete(inputTxtPath);
                    return;
                }
            } catch (IOException e) {
                Log.e(TAG, "Error converting Txt to PDF: " + e.getMessage());
                e.printStackTrace();
            }
            listener.onConversionFailed("Error converting Txt to PDF");
        });
    }
    public static void docxToHtml(String inputDocxPath, String outputHtmlPath, ConversionListener listener) {
        executor.execute(() -> {
            // Reports failure asynchronously on the worker thread without touching either path;
            // docToHtml does the same.
            listener.onConversionFailed("Error converting word failed!");
        });
    }

    public static void docToHtml(String inputDocPath, String outputHtmlPath, ConversionListener listener) {
        executor.execute(() -> {
            listener.onConversionFailed("Error converting word failed!");
        });
    }
    public static boolean writeFile(String content, String newPath) {
        // Null or empty content returns false without creating or changing the file.
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        FileOutputStream fos = null;
        BufferedWriter bw = null;
        try {
            File file = new File(newPath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // Opened without append, so existing content is replaced; text is encoded as UTF-8.
            fos = new FileOutputStream(file);
            bw = new BufferedWriter(new OutputStreamWriter(fos, StandardCharsets.UTF_8));
            bw.write(content);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                // Closing the writer flushes its buffer into fos; errors while closing are ignored
                // and true is still returned.
                if (bw != null) {
                    bw.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ie) {
            }
        }
        return true;
    }
    public static void stopConvert(){
        // shutdown lets already queued conversions finish but rejects new ones, so any later
        // conversion call fails in execute with RejectedExecutionException.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
