/*
 * Shows a sideways-scrolling row of text tabs with a movable line under the selected one, and can
 * be driven by a ViewPager. The constructor builds a fixed tree: a FrameLayout inside the scroll
 * view holds the tab row (layContent) and then the line view. The style setters only store values.
 * Sizes, margins and padding take effect when setTabData or setupWithViewPager rebuilds the tabs
 * through initView, so call the setters first. A tap, setCurrentItem or a pager page change
 * reaches clickTabWithItem, which restyles every tab, moves the line and scrolls the chosen tab. A
 * delayed handler message repeats the positioning after the first layout, because view offsets
 * read before layout are zero.
 */
package com.tornevio.rabbit.print.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * viewPage 指示器: the tab row scrolls sideways, so the selected tab can be scrolled into view
 */
public class VertTabLayout extends HorizontalScrollView {


    /**
     * 是否自动平分
     */
    private boolean needEqual;
    /**
     * Total pixel width shared out evenly among the tabs when needEqual is set. It is used only
     * when greater than 0.
     */
    private int mWidth;


    /**
     * item间距
     */
    private int innerLeftMargin;
    /**
     * Left and right margins apply only when needEqual is false; in equal mode the fixed-width
     * wrapper spaces the tabs.
     */
    private int innerRightMargin;
    /**
     * 底部线条背景资源id
     */
    private int bottomLineHeightBgResId;
    /**
     * 底部线条高度
     */
    private int bottomLineHeight;
    /**
     * 底部线条宽度
     */
    private int bottomLineWidth;
    /**
     * item 内部间距
     */
    private int itemInnerPaddingLeft;
    /**
     * The padding is applied in initView and again after every background change in
     * clickTabWithItem.
     */
    private int itemInnerPaddingRight;
    /**
     * TabLayout 整个内容添加到那个容器中
     */
    private LinearLayout layContent;
    /**
     * scrollview宽度，不是包含内容的宽度
     */
    private int mScrollViewWidth = 0;
    /**
     * scrollview一半的宽度
     */
    private int mScrollViewMiddle = 0;
    /**
     * Index of the highlighted tab, where -1 means none. initView styles the tab whose index
     * equals it, so it must be set before the rebuild.
     */
    private int selectedTabPosition = -1;
    /**
     * Carries message 0, which re-runs the scroll and line positioning after initView has queued
     * it.
     */
    private Handler mHandler = null;
    /**
     * TabLayout的文字资源列表
     */
    private List<CharSequence> mTabList;
    /**
     * 控件列表
     */
    private List<TextView> mViewsList;
    /**
     * 文字默认颜色
     */
    private int mTextColorUnSelect;
    /**
     * 文字被选中颜色
     */
    private int mTextColorSelect;
    /**
     * 背景被选中颜色
     */
    private int mTextBgSelectResId;
    /**
     * 背景默认颜色
     */
    private int mTextBgUnSelectResId;
    /**
     * TabLayout的文字大小,默认为14sp
     */
    private float textSize = 14;
    /**
     * 控件高度,默认为40dp
     */
    private int viewHeight = dip2px(getContext(), 40);
    /**
     * 下划线，这是一个空白View
     */
    private View bottomLine;

    /**
     * 关联的 ViewPager
     */
    private ViewPager mViewPager;
    /**
     * Created once and reused across setupWithViewPager calls; reset() clears its recorded scroll
     * states.
     */
    private TabLayoutOnPageChangeListener mPageChangeListener;

    /**
     * Set only by setupWithViewPager from the adapter count; setTabData leaves it unchanged.
     * onPageSelected ignores positions at or past this count.
     */
    private int tabCount;

    private OnTabLayoutItemSelectListener onTabLayoutItemSelectListener;

    public int getViewHeight() {
        return viewHeight;
    }


    public VertTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The default item margins are 15dp each, converted to pixels with the screen density.
     */
    public VertTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.innerLeftMargin = dip2px(getContext(), 15);
        this.innerRightMargin = dip2px(getContext(), 15);
        // The handler holds weak references, so a pending delayed message does not keep this view
        // alive.
        mHandler = new StaticHandler(context, this);
        mViewsList = new ArrayList<>();
        //默认黑色文字
        mTextColorUnSelect = 0xff000000;
        //默认红色文字
        mTextColorSelect = 0xffff0000;
        // 不要水平滚动条
        setHorizontalScrollBarEnabled(false);
        // 不需要边框渐变
        setHorizontalFadingEdgeEnabled(false);
        // A scroll view can host only one direct child, so this FrameLayout wraps both the tab row
        // and the line. The line is added second, so it draws over the row.
        FrameLayout frameLayout = new FrameLayout(context);
        addView(frameLayout);
        layContent = new LinearLayout(context);
        frameLayout.addView(layContent);
        bottomLine = new View(context);
        frameLayout.addView(bottomLine);
    }

    /**
     * 左右item间距
     *
     * @param innerLeftMargin
     */
    public void setInnerLeftMargin(int innerLeftMargin) {
        this.innerLeftMargin = innerLeftMargin;
    }

    /**
     * 左右item间距
     *
     * @param innerRightMargin
     */
    public void setInnerRightMargin(int innerRightMargin) {
        this.innerRightMargin = innerRightMargin;
    }

    /**
     * 设置未选中的 item 背景
     *
     * @param mTextBgUnSelectResId
     */
    public void setmTextBgUnSelectResId(int mTextBgUnSelectResId) {
        this.mTextBgUnSelectResId = mTextBgUnSelectResId;
    }

    /**
     * 设置选中的 item 背景
     *
     * @param mTextBgSelectResId
     */
    public void setmTextBgSelectResId(int mTextBgSelectResId) {
        this.mTextBgSelectResId = mTextBgSelectResId;
    }

    /**
     * 设置选中颜色
     *
     * @param mTextColorSelect
     */
    public void setmTextColorSelect(int mTextColorSelect) {
        this.mTextColorSelect = mTextColorSelect;
    }

    /**
     * 设置选中颜色
     *
     * @param mTextColorSelectID
     */
    public void setmTextColorSelectId(int mTextColorSelectID) {
        // The color resource is resolved now. Like the other color and background setters, it
        // shows at the next clickTabWithItem, which restyles every tab.
        this.mTextColorSelect = getResources().getColor(mTextColorSelectID);
    }

    /**
     * 设置未选中颜色
     *
     * @param mTextColorUnSelect
     */
    public void setmTextColorUnSelect(int mTextColorUnSelect) {
        this.mTextColorUnSelect = mTextColorUnSelect;
    }


    /**
     * 设置未选中颜色
     *
     * @param mTextColorUnSelectID
     */
    public void setmTextColorUnSelectId(int mTextColorUnSelectID) {
        this.mTextColorUnSelect = getResources().getColor(mTextColorUnSelectID);
    }

    /**
     * 设置item高度
     *
     * @param viewHeight
     */
    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    /**
     * 设置item文字大小,sp
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * 设置是否每个等比例排列
     *
     * @param needEqual
     */
    public void setNeedEqual(boolean needEqual, int mWidth) {
        // With needEqual set, each tab is wrapped in a centred LinearLayout of width mWidth
        // divided by the tab count, and the item margins are skipped.
        this.needEqual = needEqual;
        this.mWidth = mWidth;
    }

    /**
     * 设置item内容的内左边距
     *
     * @param itemInnerPaddingLeft
     */
    public void setItemInnerPaddingLeft(int itemInnerPaddingLeft) {
        this.itemInnerPaddingLeft = itemInnerPaddingLeft;
    }

    /**
     * 设置item内容的内右边距
     *
     * @param itemInnerPaddingRight
     */
    public void setItemInnerPaddingRight(int itemInnerPaddingRight) {
        this.itemInnerPaddingRight = itemInnerPaddingRight;
    }

    /**
     * 设置底部 线条高度
     *
     * @param bottomLineHeight
     */
    public void setBottomLineHeight(int bottomLineHeight) {
        this.bottomLineHeight = bottomLineHeight;
    }

    /**
     * 设置底部 线条宽度
     *
     * @param bottomLineWidth
     */
    public void setBottomLineWidth(int bottomLineWidth) {
        this.bottomLineWidth = bottomLineWidth;
    }

    /**
     * 设置底部 线条背景
     *
     * @param bottomLineHeightBgResId
     */
    public void setBottomLineHeightBgResId(int bottomLineHeightBgResId) {
        this.bottomLineHeightBgResId = bottomLineHeightBgResId;
    }

    public View getBottomLine() {
        return bottomLine;
    }

    /**
     * @param mTabList
     */
    private void setData(List<CharSequence> mTabList) {
        // Empty or null lists are ignored, so the previous tabs stay. selectedTabPosition is not
        // changed here; setupWithViewPager sets it before calling this method.
        if (mTabList == null || mTabList.size() == 0)
            return;
        this.mTabList = mTabList;
        // 初始化TabLayout
        initView();

    }

    /**
     * @param mTabList
     * @param selectedTabPosition 选中的item
     */
    public void setTabData(List<CharSequence> mTabList, int selectedTabPosition) {
        if (mTabList == null || mTabList.size() == 0)
            return;
        this.mTabList = mTabList;
        // An out-of-range index falls back to the first tab. For example, 5 with three titles
        // selects 0.
        if (selectedTabPosition >= 0 && selectedTabPosition < mTabList.size()) {
            this.selectedTabPosition = selectedTabPosition;
        } else {
            this.selectedTabPosition = 0;
        }
        // 初始化TabLayout
        initView();
        // 如果有选中的，那么调用点击选中函数
        clickTabWithItem(this.selectedTabPosition);

    }

    private void initView() {
        if (mTabList == null || mTabList.size() == 0)
            return;
        // The list and the row are rebuilt from scratch, so earlier TextViews are no longer
        // tracked and getTextView returns the new ones.
        mViewsList = new ArrayList<>();
        layContent.removeAllViews();
        // 将tab按顺序添加到容器中
        for (int i = 0; i < mTabList.size(); i++) {
            TextView text = new TextView(getContext());

            if (needEqual) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layIWParm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (mWidth > 0) {
                    // Integer division drops the remainder. For example, 900 px over 3 tabs gives
                    // 300 each, while 1000 px gives 333 each and 1 px is left unused.
                    int eachItemWidth = mWidth / mTabList.size();
                    layIWParm.width = eachItemWidth;
                }
                linearLayout.addView(text);
                layContent.addView(linearLayout, layIWParm);
            } else {
                layContent.addView(text);
            }

            text.setTextSize(textSize);
            text.setGravity(Gravity.CENTER_VERTICAL);
            if (i == selectedTabPosition) {
                // 设置选中时的背景
                text.setBackgroundResource(mTextBgSelectResId);
                // 设置选中颜色
                text.setTextColor(mTextColorSelect);
            } else {
                // 设置默认背景
                text.setBackgroundResource(mTextBgUnSelectResId);
                // 设置默认颜色
                text.setTextColor(mTextColorUnSelect);
            }

            // 为每一项设置tag
            text.setTag(i);
            text.setText(mTabList.get(i));
            text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is the tab's index, set above. With a pager attached, only the pager
                    // is moved; its onPageSelected callback then calls clickTabWithItem, so the
                    // selection is handled once.
                    int tag = Integer.parseInt(view.getTag().toString());
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(tag);
                    } else {
                        clickTabWithItem(tag);
                    }
                }
            });

            // These params belong to the TextView itself. In equal mode it sits inside the wrapper
            // with no margins; otherwise it is a direct child of the row.
            LinearLayout.LayoutParams layParm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (!needEqual) {
                layParm.rightMargin = innerRightMargin;
                layParm.leftMargin = innerLeftMargin;
            }
            layParm.height = viewHeight;
            text.setLayoutParams(layParm);
            text.setPadding(itemInnerPaddingLeft, 0, itemInnerPaddingRight, 0);

            mViewsList.add(text);
        }
        initBottomLine();
        // Message 0 makes the handler call changeTextLocation for selectedTabPosition after 200
        // ms, once layout has normally given the tabs real positions.
        mHandler.sendEmptyMessageDelayed(0, 200);
    }

    /**
     * The cast holds because the constructor added bottomLine to a FrameLayout. Its width and
     * height stay 0, so the line has no size, until setBottomLineWidth and setBottomLineHeight are
     * called before the rebuild.
     */
    private void initBottomLine() {
        bottomLine.setBackgroundResource(bottomLineHeightBgResId);
        FrameLayout.LayoutParams underLinePrama = (FrameLayout.LayoutParams) bottomLine
                .getLayoutParams();
        underLinePrama.width = bottomLineWidth;
        underLinePrama.height = bottomLineHeight;
        underLinePrama.gravity = Gravity.BOTTOM;
        bottomLine.setLayoutParams(underLinePrama);
    }


    /**
     * 点击Tab
     *
     * @param tag
     */
    private void clickTabWithItem(int tag) {

        if (mViewsList == null)
            return;
        // The listener is told before the tabs are restyled. It fires even when the same tab is
        // chosen again.
        selectedTabPosition = tag;
        if (onTabLayoutItemSelectListener != null) {
            onTabLayoutItemSelectListener.onTabLayoutItemSelect(tag);
        }
        for (int j = 0; j < mViewsList.size(); j++) {
            TextView textView = mViewsList.get(j);
            // Tags equal list indices, so this matches only the tab at index tag. That tab also
            // triggers the line move and the scroll.
            if (Integer.parseInt(mViewsList.get(j).getTag().toString()) == tag) {
                changeTextLocation(j);
                // 设置选中时的背景
                textView.setBackgroundResource(mTextBgSelectResId);
                // 设置选中颜色
                textView.setTextColor(mTextColorSelect);
            } else {
                // 设置默认背景
                mViewsList.get(j).setBackgroundResource(mTextBgUnSelectResId);
                // 设置默认颜色
                mViewsList.get(j).setTextColor(mTextColorUnSelect);
            }
            // Setting a background can replace the view's padding with the drawable's own, so the
            // configured padding is applied again after each background change.
            textView.setPadding(itemInnerPaddingLeft, 0, itemInnerPaddingRight, 0);
        }

    }

    /**
     * 跳到指定item
     *
     * @param position
     */
    public void setCurrentItem(int position) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        } else {
            clickTabWithItem(position);
        }

    }

    /**
     * @param position
     * @return 获取指定position的textview
     */
    public TextView getTextView(int position) {
        // Only null and too-large indices are checked here; a negative index fails inside
        // List.get.
        if (mViewsList == null || position >= mViewsList.size())
            throw new RuntimeException(
                    "mViewsList == null || position >= mViewsList.size()");
        return mViewsList.get(position);
    }

    public LinearLayout getLayContent() {
        return layContent;
    }

    /**
     * The scroll target is the tab's left minus half the scroll view width plus half the tab's
     * height. For example, left 600, width 400 and height 80 give 600 − 200 + 40 = 440;
     * smoothScrollTo keeps the target within the scrollable range.
     */
    private void changeTextLocation(int position) {
        if (position < 0 || position >= mViewsList.size())
            return;
        changebottomLineLocation();
        smoothScrollTo(mViewsList.get(position).getLeft()
                - getScrollViewMiddle()
                + getViewheight(mViewsList.get(position)) / 2, 0);

    }

    /**
     * 改变底部线条的位置
     */
    private void changebottomLineLocation() {
        // The line is placed for selectedTabPosition, not for the position passed to
        // changeTextLocation. clickTabWithItem sets both to the same value first.
        if (selectedTabPosition < 0 || selectedTabPosition >= mViewsList.size())
            return;
        TextView textView = getTextView(selectedTabPosition);
        int left = 0;
        int offset = 0;
        if (needEqual) {
            int[] location = new int[2];
            // In equal mode the TextView sits inside a wrapper, so its getLeft is relative to the
            // wrapper. The screen position is used instead.
            textView.getLocationOnScreen(location);
            left = location[0];
            // A screen x of 0 is treated as not laid out yet, and the left edge is estimated from
            // the equal slot. For example, mWidth 900, 3 tabs, index 1 and a measured text width
            // of 100 give 300 + 150 − 50 = 400.
            if (left == 0) {
                int eachItemWith = mWidth / mViewsList.size();
                // Passing 0 for both specs means UNSPECIFIED, so the text's natural width is
                // measured.
                textView.measure(0, 0);
                left = selectedTabPosition * eachItemWith + (eachItemWith / 2) - (textView.getMeasuredWidth() / 2);
            } else {
                // The line is placed inside the tab row, so the row's own screen x is taken off.
                int[] origin = new int[2];
                layContent.getLocationOnScreen(origin);
                left -= origin[0];
            }
            // 计算偏移量使底部线时刻在 item 中间
            offset = (textView.getRight() - textView.getLeft() - bottomLineWidth) / 2;
        } else {
            // Without wrappers, the TextView is a direct child of the row, so getLeft is already
            // relative to the row.
            left = textView.getLeft();
            offset = (textView.getRight() - textView.getLeft() - bottomLineWidth) / 2;
        }
        // The FrameLayout and the row share the same origin, so a left margin measured from the
        // row's x places the line correctly.
        int leftMargin = (left + offset);
        FrameLayout.LayoutParams layUPParm = (FrameLayout.LayoutParams) bottomLine.getLayoutParams();
        layUPParm.leftMargin = leftMargin;
        bottomLine.setLayoutParams(layUPParm);
    }

    /**
     * The value is cached after the first non-zero width. It is recomputed while the width is
     * still 0, and later size changes are not picked up.
     */
    private int getScrollViewMiddle() {
        if (mScrollViewMiddle == 0)
            mScrollViewMiddle = getScrollViewWidth() / 2;
        return mScrollViewMiddle;
    }

    private int getScrollViewWidth() {
        if (mScrollViewWidth == 0) {
            mScrollViewWidth = getRight() - getLeft();
        }
        return mScrollViewWidth;
    }

    private int getViewheight(View v) {
        return v.getBottom() - v.getTop();
    }

    /**
     * 根据dip的值转换成px值
     */
    private static int dip2px(Context ctx, float dip) {
        float density = ctx.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }


    /**
     * 主要代码，连接viewpage
     *
     * @param viewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // A null pager is ignored. Each call adds the shared listener to the given pager.
        if (viewPager != null) {
            mViewPager = viewPager;

            if (mPageChangeListener == null) {
                mPageChangeListener = new TabLayoutOnPageChangeListener(this);

            }
            mPageChangeListener.reset();
            viewPager.addOnPageChangeListener(mPageChangeListener);
            // The pager's current page is set before setData so that initView highlights it.
            // clickTabWithItem is not called here; the delayed handler message positions the line
            // and the scroll.
            selectedTabPosition = viewPager.getCurrentItem();
            final PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null) {
                tabCount = adapter.getCount();
                List<CharSequence> titles = new ArrayList<>();
                for (int i = 0; i < tabCount; i++) {
                    titles.add(adapter.getPageTitle(i));
                }
                // If the adapter has no pages, setData ignores the empty list and the existing
                // tabs remain.
                setData(titles);
            } else {
                tabCount = 0;
            }
        }
    }


    public int getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public int getTabCount() {
        return tabCount;
    }

    public void setOnTabLayoutItemSelectListener(OnTabLayoutItemSelectListener tabLayoutItemSelectListener) {
        onTabLayoutItemSelectListener = tabLayoutItemSelectListener;
    }

    public interface OnTabLayoutItemSelectListener {
        void onTabLayoutItemSelect(int position);
    }


    /**
     * Forwards page selections to the tab layout through a weak reference, so the pager does not
     * keep the layout alive.
     */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final WeakReference<VertTabLayout> mTabLayoutRef;
        private int mPreviousScrollState;
        private int mScrollState;

        public TabLayoutOnPageChangeListener(VertTabLayout tabLayout) {
            mTabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mPreviousScrollState = mScrollState;
            mScrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            // A page equal to the current selection is skipped, which avoids restyling when the
            // tap path already set it. Pages at or past tabCount are also skipped.
            VertTabLayout tabLayout = mTabLayoutRef.get();
            if (tabLayout != null
                    && tabLayout.getSelectedTabPosition() != position
                    && position < tabLayout.getTabCount()) {
                tabLayout.clickTabWithItem(position);
            }
        }

        void reset() {
            mScrollState = mPreviousScrollState = ViewPager.SCROLL_STATE_IDLE;
        }
    }


    /**
     * A static class with weak references, so it holds no implicit reference to the enclosing
     * view.
     */
    private static class StaticHandler extends Handler {
        private final WeakReference<Context> mWeakContext;
        private final WeakReference<VertTabLayout> mParent;

        public StaticHandler(Context context, VertTabLayout parent) {
            mWeakContext = new WeakReference<>(context);
            mParent = new WeakReference<>(parent);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = null;
            VertTabLayout parent = null;
            // Messages are dropped once either the context or the tab layout has been collected.
            if ((context = mWeakContext.get()) != null
                    && (parent = mParent.get()) != null) {
                if (msg.what == 0) {
                    // 重定位
                    parent.changeTextLocation(parent.selectedTabPosition);
                }
                super.handleMessage(msg);
            }
        }
    }

}
