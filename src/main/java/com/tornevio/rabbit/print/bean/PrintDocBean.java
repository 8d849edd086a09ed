/*
 * Holds one print job's settings as integer codes with defaults, and turns them into display text.
 * getPrintWidthMM maps the width code to millimetres. The two *Str methods map the type and paper
 * codes to string resources. getPrintInfo feeds all of these into one of two format strings; the
 * document variant shows the page range instead of the copy count.
 */
package com.tornevio.rabbit.print.bean;

import android.content.Context;

import com.tornevio.rabbit.print.R;

public class PrintDocBean {
    private int printType = 1;//0文字  1图片
    private int paperType = 0;//0A4 1卷纸 其他纹身纸
    private int printWidth = 0;//0 210mm 1 112mm 2 80mm 其他 57mm
    /**
     * Passed to the info text as a plain number; no setter enforces a range on it or on the other
     * numeric fields.
     */
    private int printNongdu = 50;
    private int printNumber = 1;
    private int totalPage = 1;
    /**
     * minRange and maxRange both start at 1 and are not checked here against each other or against
     * totalPage.
     */
    private int minRange = 1;
    private int maxRange = 1;
    /**
     * Defaults to false and is not part of getPrintInfo; only toString shows it.
     */
    private boolean grayPrint;

    public PrintDocBean() {

    }


    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPrintNumber() {
        return printNumber;
    }

    public void setPrintNumber(int printNumber) {
        this.printNumber = printNumber;
    }

    public int getPrintNongdu() {
        return printNongdu;
    }

    public void setPrintNongdu(int printNongdu) {
        this.printNongdu = printNongdu;
    }

    public int getPrintWidth() {
        return printWidth;
    }

    /**
     * Codes 0, 1 and 2 map to 210, 112 and 80. Any other code, including 3 or -1, falls through to
     * 57.
     */
    public int getPrintWidthMM() {
        if (printWidth == 0) {
            return 210;
        } else if (printWidth == 1) {
            return 112;
        } else if (printWidth == 2) {
            return 80;
        } else {
            return 57;
        }
    }

    public void setPrintWidth(int printWidth) {
        this.printWidth = printWidth;
    }

    public int getMinRange() {
        return minRange;
    }

    public void setMinRange(int minRange) {
        this.minRange = minRange;
    }

    public int getMaxRange() {
        return maxRange;
    }

    public void setMaxRange(int maxRange) {
        this.maxRange = maxRange;
    }

    public int getPaperType() {
        return paperType;
    }

    /**
     * Any paperType other than 0 or 1, for example 2 or -1, picks the paper_tattoo string.
     */
    public String getPaperTypeStr(Context context) {
        String str;
        if (paperType == 0) {
            str = context.getString(R.string.paper_a4);
        } else if (paperType == 1) {
            str = context.getString(R.string.paper_roll);
        } else {
            str = context.getString(R.string.paper_tattoo);
        }
        return str;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public int getPrintType() {
        return printType;
    }

    /**
     * Only code 0 gives the text string; every other code, including the default 1, gives the
     * picture string.
     */
    public String getPrintTypeStr(Context context) {
        if (printType == 0) {
            return context.getString(R.string.text);
        } else {
            return context.getString(R.string.picture);
        }
    }

    public void setPrintType(int printType) {
        this.printType = printType;
    }


    public boolean isGrayPrint() {
        return grayPrint;
    }

    public void setGrayPrint(boolean grayPrint) {
        this.grayPrint = grayPrint;
    }

    /**
     * Every number is turned into a String first, so both resource formats receive strings for
     * those arguments. Both get type, paper, width with "mm" appended and printNongdu. The non-PDF
     * text then adds printNumber, while the PDF text adds minRange and maxRange. With the defaults
     * and isPdf false, the arguments are the picture string, the paper_a4 string, "210mm", "50"
     * and "1".
     */
    public String getPrintInfo(Context context, boolean isPdf) {
        if (!isPdf) {
            return String.format(context.getString(R.string.printing_info), getPrintTypeStr(context), getPaperTypeStr(context), getPrintWidthMM() + "mm", getPrintNongdu() + "", getPrintNumber() + "");
        } else {
            return String.format(context.getString(R.string.printing_doc_info), getPrintTypeStr(context), getPaperTypeStr(context), getPrintWidthMM() + "mm", getPrintNongdu() + "", minRange + "", maxRange + "");
        }
    }


    /**
     * Prints the raw codes rather than the resolved texts or millimetres.
     */
    @Override
    public String toString() {
        return "PrintDocBean{" +
                "printType=" + printType +
                ", paperType=" + paperType +
                ", printWidth=" + printWidth +
                ", printNongdu=" + printNongdu +
                ", printNumber=" + printNumber +
                ", totalPage=" + totalPage +
                ", minRange=" + minRange +
                ", maxRange=" + maxRange +
                ", grayPrint=" + grayPrint +
                '}';
    }
}
