/*
 * Persistent record of one document file, extending LitePalSupport, with @Column fields for the
 * local path and size, checksums, remote URLs, a converted PDF copy and timestamps, plus two
 * fields without the annotation, fileType and isSelected. Setters keep derived fields in step:
 * setFileName recomputes the extension, and the three time setters keep seconds, milliseconds and
 * modification time consistent. The extension drives both the icon choice and the Type mapping,
 * while the size and time getters format text for display.
 */
package com.tornevio.rabbit.print.doc.document.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.utils.FileUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class DocumentEntity extends LitePalSupport {

    /**
     * Not derived from fileExt; in this class only setFileType changes it.
     */
    private String fileType;
    //  是否选中
    private boolean isSelected;

    //  任务code
    @Column
    private String taskCode;

    //  "来自"
    @Column
    private int fileFrom;
    //  文件名称
    @Column
    private String fileName;
    @Column(nullable = false)
    private int fileIdentical;
    //  文件扩展名
    @Column
    private String fileExt;
    //  文件存储路径
    @Column(nullable = false)
    private String filePath;
    //  文件大小
    @Column
    private long fileSize;
    //  文件MD5
    @Column
    private String fileMd5;
    //  文件服务器路径(公网)
    @Column
    private String fileUrl;

    //  文件PDF名称(公网)
    @Column
    private String filePdfName;
    //  文件PDF路径
    @Column
    private String filePdfPath;
    //  文件PDF路径大小
    @Column
    private long filePdfSize;
    //  文件PDF路径md5
    @Column
    private String filePdfMd5;
    //  文件PDF路径(公网)
    @Column
    private String filePdfUrl;

    //  文件创建时间
    @Column
    private long createTimeSec;
    /**
     * Kept equal to createTimeSec * 1000 by setCreateTimeSec, and createTimeSec is kept equal to
     * this value divided by 1000 by setCreateTimeMillis.
     */
    @Column
    private long createTimeMillis;
    //  文件修改时间
    @Column
    private long modifiedTimeMillis;

    /**
     * Leaves fileExt null, so getFileIcon throws until fileExt is set, for example through
     * setFileName.
     */
    public DocumentEntity() {
    }

    public DocumentEntity(String fileName, String filePath) {
        // Stamps creation with the current time, which also sets the modification time to the same
        // instant.
        setCreateTimeMillis(System.currentTimeMillis());

        // Goes through setFileName so that fileExt is derived as well.
        setFileName(fileName);

        setFilePath(filePath);
    }

    //  是否选中
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    //  任务唯一标示码
    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    //  文件来源
    public int getFileFrom() {
        return fileFrom;
    }

    public void setFileFrom(int fileFrom) {
        this.fileFrom = fileFrom;
    }

    //  文件名
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        // The extension is recomputed on every name change, so the icon and the type follow the
        // latest name.
        this.fileExt = FileUtil.getFileExtFromFileName(fileName);
    }


    //  文件类型
    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    //  文件Icon
    public Drawable getFileIcon(Context context) {
        // Matching is exact and case-sensitive, so "PDF" or any unlisted extension falls to the
        // text icon; switching on a null fileExt throws NullPointerException.
        switch (fileExt) {
            case "pdf":
                return ContextCompat.getDrawable(context, R.mipmap.document_icon_pdf);
            case "xls":
            case "xlsx":
                return ContextCompat.getDrawable(context, R.mipmap.document_icon_xls);
            case "ppt":
            case "pptx":
                return ContextCompat.getDrawable(context, R.mipmap.document_icon_ppt);
            case "doc":
            case "docx":
                return ContextCompat.getDrawable(context, R.mipmap.document_icon_doc);
            default:
                return ContextCompat.getDrawable(context, R.mipmap.document_icon_txt);
        }
    }

    //  文件路径
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    //  文件扩展名
    public String getFileExt() {
        return fileExt;
    }

    //  文件大小
    public long getFileSize() {
        return fileSize;
    }

    public String getFileSizeTxt() {
        // Picks the largest unit the size strictly exceeds and rounds to a whole number: 1536
        // bytes gives 1.5, which rounds to "2 KB"; exactly 1024 is not greater than 1024, so it
        // prints "1024 B", and 1048576 prints "1024 KB".
        if (fileSize > Math.pow(1024, 4)) {
            return Math.round(fileSize / Math.pow(1024, 4)) + " TB";
        } else if (fileSize > Math.pow(1024, 3)) {
            return Math.round(fileSize / Math.pow(1024, 3)) + " GB";
        } else if (fileSize > Math.pow(1024, 2)) {
            return Math.round(fileSize / Math.pow(1024, 2)) + " MB";
        } else if (fileSize > Math.pow(1024, 1)) {
            return Math.round(fileSize / Math.pow(1024, 1)) + " KB";
        } else {
            // Sizes up to 1024, including zero and negatives, print as raw bytes.
            return fileSize + " B";
        }
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    //  文件MD5
    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    //  文件所在服务器位置
    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    //  文件PDF转换名称
    public String getFilePdfName() {
        return filePdfName;
    }

    public void setFilePdfName(String filePdfName) {
        this.filePdfName = filePdfName;
    }

    //  文件PDF转换属在存储路径
    public String getFilePdfPath() {
        return filePdfPath;
    }

    public void setFilePdfPath(String filePdfPath) {
        this.filePdfPath = filePdfPath;
    }

    //  文件PDF转换大小
    public long getFilePdfSize() {
        return filePdfSize;
    }

    public void setFilePdfSize(long filePdfSize) {
        this.filePdfSize = filePdfSize;
    }

    //  文件PDF转换MD5
    public String getFilePdfMd5() {
        return filePdfMd5;
    }

    public void setFilePdfMd5(String filePdfMd5) {
        this.filePdfMd5 = filePdfMd5;
    }

    //  文件PDF转换位置
    public String getFilePdfUrl() {
        return filePdfUrl;
    }

    public void setFilePdfUrl(String filePdfUrl) {
        this.filePdfUrl = filePdfUrl;
    }

    //  文件创建时间
    public long getCreateTimeSec() {
        return createTimeSec;
    }

    public void setCreateTimeSec(long createTimeSec) {//  设置 文件创建时间
        // The seconds are stored as given and multiplied up, so 90 gives 90000 ms; the
        // modification time is reset to the creation time, so set creation before any modification
        // time.
        this.createTimeSec = createTimeSec;
        this.createTimeMillis = createTimeSec * 1000;
        //  设置文件修改时间
        this.modifiedTimeMillis = createTimeMillis;
    }

    public long getCreateTimeMillis() {
        return createTimeMillis;
    }

    public String getCreateTimeTxt() {
        Date date = new Date();
        date.setTime(createTimeMillis);
        // Uses the default locale and time zone and builds a new SimpleDateFormat on each call; an
        // unset time of 0 formats as the epoch instant.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    public void setCreateTimeMillis(long createTimeMillis) {
        this.createTimeMillis = createTimeMillis;
        // Integer division drops the sub-second part: 1999 ms gives 1 s, and anything under 1000
        // gives 0, which setModifiedTimeMillis then treats as no creation time.
        this.createTimeSec = createTimeMillis / 1000;
        //  设置文件修改时间
        this.modifiedTimeMillis = createTimeMillis;
    }

    //  文件修改时间
    public long getModifiedTimeMillis() {
        return modifiedTimeMillis;
    }

    /**
     * Same pattern and zone handling as getCreateTimeTxt, applied to modifiedTimeMillis.
     */
    public String getModifiedTimeTxt() {
        Date date = new Date();
        date.setTime(modifiedTimeMillis);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    public void setModifiedTimeMillis(long modifiedTimeMillis) {
        //  如果存在 创建时间 就不能再设置，因为如果存在表示这个 DocumentEntity 已经存在
        //  只是更新其 最新修改时间
        if (this.createTimeSec == 0) {
            // Example: on a fresh entity, 5000 sets createTimeSec to 5 and createTimeMillis to
            // 5000; a second call with 9000 leaves both alone and sets only modifiedTimeMillis.
            this.createTimeSec = modifiedTimeMillis / 1000;
            this.createTimeMillis = modifiedTimeMillis;
        }

        this.modifiedTimeMillis = modifiedTimeMillis;
    }

    //  Type
    public static String getTypeName(Type type) {
        // ALL gets its own label, while TXT and any unlisted value share "Txt"; a null type throws
        // NullPointerException in the switch.
        switch (type) {
            case ALL:
                return "All";
            case DOC:
                return "Doc";
            case PDF:
                return "Pdf";
            case XLS:
                return "Xls";
            case PPT:
                return "Ppt";
            case TXT:
            default:
                return "Txt";
        }
    }

    public static Type getDocumentTypeByExt(String fileExt) {
        Type type;
        // Uses the same extension groups as getFileIcon, so icon and type agree; the result is
        // never ALL, and a null extension throws.
        switch (fileExt) {
            case "pdf":
                type = Type.PDF;
                break;
            case "xls":
            case "xlsx":
                type = Type.XLS;
                break;
            case "ppt":
            case "pptx":
                type = Type.PPT;
                break;
            case "doc":
            case "docx":
                type = Type.DOC;
                break;
            default:
                type = Type.TXT;
        }
        return type;
    }

    @Override
    public String toString() {
        // Puts one field per line, each after the first prefixed with ", "; fileType and
        // fileIdentical are left out.
        return "DocumentEntity{" + "\n" +
                "isSelected=" + isSelected + "\n" +
                ", taskCode='" + taskCode + '\'' + "\n" +
                ", fileFrom=" + fileFrom + "\n" +
                ", fileName='" + fileName + '\'' + "\n" +
                ", fileExt='" + fileExt + '\'' + "\n" +
                ", filePath='" + filePath + '\'' + "\n" +
                ", fileSize=" + fileSize + "\n" +
                ", fileMd5='" + fileMd5 + '\'' + "\n" +
                ", fileUrl='" + fileUrl + '\'' + "\n" +
                ", filePdfName='" + filePdfName + '\'' + "\n" +
                ", filePdfPath='" + filePdfPath + '\'' + "\n" +
                ", filePdfSize=" + filePdfSize + "\n" +
                ", filePdfMd5='" + filePdfMd5 + '\'' + "\n" +
                ", filePdfUrl='" + filePdfUrl + '\'' + "\n" +
                ", createTimeSec=" + createTimeSec + "\n" +
                ", createTimeMillis=" + createTimeMillis + "\n" +
                ", modifiedTimeMillis=" + modifiedTimeMillis + "}";
    }

    /**
     * Int constants from 0 to 5; setFileFrom accepts any int, so nothing here limits fileFrom to
     * these values.
     */
    public interface From {

        /** 未知 */
        int UNKNOWN = 0;
        /** 微信 */
        int WEIXN = 1;
        /** QQ */
        int QQ = 2;
        /** 钉钉 */
        int DINGDING = 3;
        /** 电报 */
        int TELEGRAM = 4;
        /** WhatsApp */
        int WHATSAPP = 5;

    }

    /**
     * getDocumentTypeByExt never returns ALL, so ALL only appears where a caller passes it in.
     */
    public enum Type {
        ALL,
        DOC,
        PDF,
        XLS,
        PPT,
        TXT,
    }
}
