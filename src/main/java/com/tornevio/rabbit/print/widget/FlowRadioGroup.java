/*
 * Places its children left to right and starts a new row when the next child, with its margins and
 * the padding, would exceed the width. onMeasure simulates this wrapping to find the widest row
 * and the total height, and onLayout repeats the same rule to place each child. addItems fills the
 * group with one horizontal container per title, each holding a label and a close icon. Each click
 * is reported to IItemClickListener as the container's current index plus type 0 for the label or
 * 1 for the icon.
 */
package com.tornevio.rabbit.print.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tornevio.rabbit.print.R;

import java.util.List;

public class FlowRadioGroup extends LinearLayout {
    private static final String TAG = "FlowRadioGroup";
    private Context context;
    /**
     * Optional; clicks are dropped while it is null.
     */
    private IItemClickListener clickListener;

    public void setClickListener(IItemClickListener listener) {
        this.clickListener = listener;
    }

    public FlowRadioGroup(Context context) {
        this(context, null);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int wM = MeasureSpec.getMode(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int hM = MeasureSpec.getMode(heightMeasureSpec);

        // Children are measured first because the row simulation reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        int childLeft = 0, childTop = 0;
        int maxChildHeight = 0;
        int maxViewWidth = 0;
        int maxViewHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // The cast requires every child to carry margin-aware layout params; the containers
            // from addItems use LinearLayout.LayoutParams, which qualify.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childW = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            //换行的情况
            if ((childLeft + childW) + getPaddingLeft() + getPaddingRight() > w) {
                maxViewWidth = Math.max(childLeft, maxViewWidth);
                childLeft = 0;
                childTop += maxChildHeight;
                // The wrapped child opens the new row, so its height becomes the row height; a
                // first child that overflows wraps onto an empty row of height 0.
                maxChildHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
            //不用换行的時候
            else {
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }

            // The last row is never closed by a wrap, so its width and height are added here.
            if (i == childCount - 1) {
                maxViewWidth = Math.max(childLeft + childW, maxViewWidth);
                childTop += maxChildHeight;
            }
            childLeft += childW;
        }

        maxViewWidth =getPaddingLeft()+getPaddingRight() + maxViewWidth;
        maxViewHeight =getPaddingTop()+getPaddingBottom() + childTop;
        // An EXACTLY spec wins; otherwise the content size is used even when it exceeds an AT_MOST
        // limit.
        setMeasuredDimension(wM == MeasureSpec.EXACTLY ? w : maxViewWidth, hM == MeasureSpec.EXACTLY ? h : maxViewHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int lineMaxHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Same wrap test as onMeasure, but childLeft already includes the left padding, and r
            // - l is the group's own width.
            if (childLeft + lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin + getPaddingRight() > r - l) {
                childLeft = getPaddingLeft();
                childTop += lineMaxHeight;
                lineMaxHeight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                lineMaxHeight = Math.max(lineMaxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            int cLeft = childLeft + lp.leftMargin;
            int cTop = childTop + lp.topMargin;
            child.layout(cLeft, cTop, cLeft + child.getMeasuredWidth(), cTop + child.getMeasuredHeight());
            childLeft += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    /**
     * @param titles 标题列表
     */
    public void addItems(List<String> titles) {
        // Existing items are removed, so each call replaces the whole list.
        removeAllViews();
        LayoutParams layoutParams;
        LayoutParams textViewParams;
        LayoutParams imgParams;
        // 30dp item height, 20dp icon and 10dp spacing, converted to pixels.
        final int h = DensityUtil.dp2px(30);
        int imgH = DensityUtil.dp2px(20);
        int verMargin = DensityUtil.dp2px(10);
        LinearLayout container;
        TextView textView;
        ImageView imageView;
        for (int i = 0; i < titles.size(); i++) {
            container = new LinearLayout(context);
            container.setOrientation(LinearLayout.HORIZONTAL);
            container.setBackgroundResource(R.drawable.d_radiobtn_flow_selector);

            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
            layoutParams.rightMargin = verMargin;
            layoutParams.topMargin=layoutParams.bottomMargin=verMargin/2;
            container.setLayoutParams(layoutParams);

            textView = new TextView(context);
            textViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(textViewParams);
            // Label and icon both take the title index as their id, so ids repeat across items;
            // clicks are resolved by container position instead.
            textView.setId(i);
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#BBBBBD"));
            textView.setText(titles.get(i));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(new IViewClick(container,0));
            // textViewParams is the object just given to the view, so these margins still take
            // effect.
            textViewParams.leftMargin=verMargin;
            textViewParams.rightMargin=verMargin/2;
            container.addView(textView);

            imageView = new ImageView(context);
            imageView.setId(i);
            imgParams = new LayoutParams(imgH, imgH);
            imgParams.leftMargin=imgParams.rightMargin=verMargin/2;
            imgParams.gravity=Gravity.END | Gravity.CENTER_VERTICAL;
            imageView.setImageResource(R.mipmap.ic_gary_close);
            imageView.setLayoutParams(imgParams);
            imageView.setOnClickListener(new IViewClick(container,1));
            container.addView(imageView);
            addView(container);
        }
    }

    /**
     * Holds the container rather than an index, so the reported position is looked up at click
     * time and stays correct after views are added or removed.
     */
    private class IViewClick implements OnClickListener {
        private LinearLayout parent;
        private int type;

        public IViewClick(LinearLayout parent,int type) {
            this.parent = parent;
            this.type=type;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                int position = -1;
                // Linear scan by identity through the direct children; a container no longer in
                // the group yields -1, and the click is dropped.
                for (int i = 0; i < getChildCount(); i++) {
                    LinearLayout child = (LinearLayout) getChildAt(i);
                    if (child.equals(parent)) {
                        position = i;
                        break;
                    }
                }
                if (position == -1) {
                    return;
                }
                clickListener.onItemClick(position,type);
            }
        }
    }


    /**
     * position is the container's index among the group's children; type is 0 for the label and 1
     * for the close icon.
     */
    public interface IItemClickListener {
        void onItemClick(int position,int type);
    }

}
