/*
 * Static view helpers with no shared state. They stretch text to a width with letter spacing,
 * scale sizes to fit a box keeping the aspect ratio, rotate a view after a delay, measure a view
 * without constraints, shorten text with a highlighted toggle suffix, cap an EditText's length
 * with a counter, and scroll a RecyclerView to an item. doRotateView and toggleEllipsize defer
 * their work, through a posted Runnable and a one-shot layout listener, so that they read the
 * view's laid-out size.
 */
package com.tornevio.rabbit.print.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevio.rabbit.print.WalkPrint;

public class WidgetUtil {
    // 调整字距以适应目标宽度
    public static void adjustLetterSpacing(TextView textView, String text, float targetWidth) {
        // 重置字距
        textView.setLetterSpacing(0);
        // Spacing is reset first because it affects the paint's measured width. The extra width
        // per character is divided by the text size because letter spacing is in ems. For example,
        // target 300, measured 200, 10 characters and size 20 give 100/10/20 = 0.5 em. Text wider
        // than the target gives negative spacing.
        Paint paint = textView.getPaint();
        // 测量文本宽度
        float textWidth = paint.measureText(text);
        Log.d("LabelBarcodeView", "Target width: " + targetWidth + ", Total width: " + textWidth);
        // 计算所需的字距
        float letterSpacing = (targetWidth - textWidth) / text.length() / paint.getTextSize();
        // 应用字距
        textView.setLetterSpacing(letterSpacing);
    }

    // 计算图片等比例缩放后的宽高
    public static Pair<Integer, Integer> scaleToFit(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
        // 计算源图片的宽高比
        float sourceRatio = sourceWidth / sourceHeight;

        // 计算缩放后的宽高
        int scaledWidth = (int) (targetWidth);
        // The target width is tried first. For example, a 400×200 source in a 100×100 box has
        // ratio 2 and becomes 100×50, which fits.
        int scaledHeight = (int) (targetWidth / sourceRatio);

        // If the height overflows, the height is used as the limit instead. For example, a 200×400
        // source in a 100×100 box gives height 200 at first, then 50×100.
        if (scaledHeight > targetHeight) {
            scaledHeight = (int) (targetHeight);
            scaledWidth = (int) (sourceRatio * targetHeight);
        }

        return new Pair<>(scaledWidth, scaledHeight);
    }

    /**
     * 旋转view
     *
     * @param selectedView
     * @param degree
     */
    public static void doRotateView(View selectedView, Float degree) {
        // The value -1 means no rotation, and nothing is posted.
        if (degree == -1) {
            return;
        }
        Log.d("lanrerio", "doRotateView：" + degree);
        // The Runnable runs after 100 ms on WalkPrint.mHandler. The pivot is read then, so it uses
        // the view's size at that moment and rotation happens about the centre.
        WalkPrint.mHandler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        selectedView.setPivotX(selectedView.getWidth() / 2f);
                        selectedView.setPivotY(selectedView.getHeight() / 2f);
                        selectedView.setRotation(degree);
                        selectedView.requestLayout();
                    }
                }, 100
        );
    }

    public static Pair<Integer, Integer> doMeasure(View view) {
        // Both specs are UNSPECIFIED, so the result is the view's natural size with no parent
        // limits, not its laid-out size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();

        return new Pair<>(width, height);
    }

    /**
     * @param textView
     * @param originalText
     * @param toggleText
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int maxEllipsizeLines, final String originalText, final String toggleText, final int highlightTextColor, final boolean isExpand) {
        // Null or empty text leaves the TextView unchanged.
        if (TextUtils.isEmpty(originalText)) {
            return;
        }
        ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isExpand) {
                    textView.setText(originalText);
                } else {
                    int textViewWidth = textView.getWidth();
                    int paddingLeft = textView.getPaddingLeft();
                    int paddingRight = textView.getPaddingRight();
                    TextPaint paint = textView.getPaint();
                    // The toggle's width is estimated as text size times its character count, not
                    // measured with the paint.
                    float toggleTextLength = textView.getTextSize() * toggleText.length();
                    // This is the width available for the original text across all allowed lines.
                    // For example, width 300, padding 10 and 10, 2 lines and a 2-character toggle
                    // at size 30 give 280 × 2 − 60 = 500 px.
                    float xShowTextWidth = (textViewWidth - paddingLeft - paddingRight) * maxEllipsizeLines - toggleTextLength;
                    CharSequence originalTextDst = TextUtils.ellipsize(originalText, paint, xShowTextWidth, TextUtils.TruncateAt.END);
                    // A shorter result means ellipsize cut the text, so the toggle text is
                    // appended and coloured.
                    if (originalTextDst.length() < originalText.length()) {
                        originalTextDst = originalTextDst + toggleText;
                        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(originalTextDst);
                        // highlightTextColor is a color resource id that is resolved here. The
                        // span covers only the appended toggle characters.
                        spanBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(highlightTextColor)),
                                originalTextDst.length() - toggleText.length(), originalTextDst.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(spanBuilder);
                    } else {
                        textView.setText(originalText);
                    }

                }
                // The listener removes itself, so the text is set once, after the first layout
                // that reports a width.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * @param context
     * @param text
     * @param textSizeSp 单位：sp
     * @return 文本长度，单位：px
     */
    public static float getTextWidth(Context context, String text, int textSizeSp) {
        TextPaint textPaint = new TextPaint();
        // Sizes in sp are converted to pixels with scaledDensity. For example, 14 sp at a
        // scaledDensity of 3 gives 42 px.
        textPaint.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
        return textPaint.measureText(text);
    }

    /**
     * @param editText     设置EditText的输入长度,如果超过指定的长度，光标不能在移动
     * @param length       长度
     * @param countTv      文本框去计数
     */
    public static void listenerEditLimit(EditText editText, int length, TextView countTv) {
        Editable editable = editText.getText();
        int len = editable.length();
        if (len > length) {
            // The cursor is saved before setText, because replacing the text resets the selection.
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0, length);
            editText.setText(newStr);
            editable = editText.getText();
            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                // The saved cursor is clamped to the new end. For example, a limit of 10 with 12
                // characters and the cursor at 12 gives the first 10 characters, the cursor at 10
                // and a counter of "10/10".
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);
            len = newLen;
        }
        if (countTv != null) {
            countTv.setText(len + "/" + length);
        }
    }

    public static void moveToPositionSlow(RecyclerView recyclerView, int position) {
        // The range comes from the first and last attached children, which can include partly
        // visible items.
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem || position > lastItem) {
            // 跳转位置不在可见范围内，直接滚动到该位置
            recyclerView.smoothScrollToPosition(position);
        } else {
            // 跳转位置在 firstItem 之后，lastItem 之前 smoothScrollBy
            int movePosition = position - firstItem;
            // This child's index relies on the children being in adapter order from firstItem.
            // Scrolling by its top brings the item to the top of the list.
            int top = recyclerView.getChildAt(movePosition).getTop();
            recyclerView.smoothScrollBy(0, top);
        }
    }

    public static void moveToPosition(RecyclerView recyclerView, int position) {
        // Only LinearLayoutManager is handled; with any other layout manager the call does
        // nothing.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // 只处理线性布局的列表
        if (layoutManager instanceof LinearLayoutManager) {
            // 获取列表中第一条可见和最后一条可见的条目的position
            int firstItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int lastItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (position < firstItem || position > lastItem) {
                // 跳转位置不在可见范围内，直接滚动到该位置
                recyclerView.smoothScrollToPosition(position);
            } else {
                // 跳转位置在 firstItem 之后，lastItem 之前 smoothScrollBy
                int movePosition = position - firstItem;
                // The item is visible, so its child's top is the distance to scroll to bring it to
                // the top of the list.
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        }
    }

}
