/*
 * Shows a list of strings as picture rows. Position 0 draws topmbitmap, the last position draws
 * bottommbitmap, and each row between draws mbitmap with its string placed in a text box over the
 * picture. Every row keeps its item's width and takes the height that keeps the bitmap's aspect
 * ratio. The bitmap setters and updata refresh all rows, while setparamer only stores the text
 * box, in bitmap pixels, for the next bind. A middle row reports taps to listener with its
 * position and string, and its delete button removes that string from datas.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.nineox.xframework.core.common.utils.HandlerUtil;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.databinding.ItemMiddleBinding;
import com.tornevio.rabbit.print.widget.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class MiddlepicAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    RvItemOnclickListener listener;
    Context mContext;
    /**
     * The rows are this list as given; the delete button removes from it, so the caller's list
     * shrinks too.
     */
    List<String> datas;
    Bitmap bottommbitmap;
    Bitmap topmbitmap;
    Bitmap mbitmap;
    /**
     * Text box of a middle row in bitmap pixels, as scaled in onBindViewHolder: x and y are the
     * left and top offsets, and w and h its size. All are 0 until setparamer is called.
     */
    int x, y, w, h;
    /**
     * Each bitmap setter replaces one picture and rebinds every row. While a picture is null, rows
     * of that kind get no image, size or text from onBindViewHolder.
     */
    public void setBottommbitmap(Bitmap bottommbitmap) {
        this.bottommbitmap = bottommbitmap;
        notifyDataSetChanged();
    }
    public void setTopmbitmap(Bitmap topmbitmap) {
        this.topmbitmap = topmbitmap;
        notifyDataSetChanged();
    }

    public void setMbitmap(Bitmap mbitmap) {
        this.mbitmap =mbitmap;
        notifyDataSetChanged();
    }

    /**
     * Only the reference is swapped, so taps and deletes then act on the new list.
     */
    public void updata(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public MiddlepicAdapter(Context context, List<String> datas, RvItemOnclickListener listener) {
        this.datas = datas;
        this.mContext = context;
        this.listener = listener;
    }

    /**
     * Nothing is refreshed here: rows already bound keep the old box until they are bound again,
     * for example by a bitmap setter.
     */
    public void setparamer(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMiddleBinding itemMiddleBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_middle, parent, false);
        if (viewType == HEADERtop) {
            return new TopHolder(itemMiddleBinding.getRoot());
        } else if (viewType == HEADERbottom) {
            return new BottomHolder(itemMiddleBinding.getRoot());
        } else {
            return new NormalHolder(itemMiddleBinding.getRoot());
        }
    }
    /**
     * Middle rows use their own position as view type, so these two values differ from them only
     * while there are fewer than 10001 rows.
     */
    int HEADERtop = 10001;
    int HEADERbottom = 10002;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemMiddleBinding itemMiddleBinding = DataBindingUtil.getBinding(holder.itemView);
        // In a one-row list, position 0 is also the last. The top branch is checked first, which
        // matches getItemViewType.
        if (position == 0) {
            if (topmbitmap != null) {
                itemMiddleBinding.iv.setImageBitmap(topmbitmap);
                itemMiddleBinding.swipe.setSwipeEnable(false);
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int width = itemMiddleBinding.item.getWidth();
                        // Example: an item width of 1080 and a 540 x 300 bitmap give 1080 / 540 *
                        // 300 = 600, with the float truncated to int. Before the item is laid out
                        // its width is 0, and so is the height.
                        int height = (int) ((float) itemMiddleBinding.item.getWidth() / (float) topmbitmap.getWidth() * (float) topmbitmap.getHeight());
                        ViewGroup.LayoutParams layoutParams = itemMiddleBinding.item.getLayoutParams();
                        layoutParams.height = height;
                        itemMiddleBinding.item.setLayoutParams(layoutParams);
                    }
                });

            }
        } else if (position == datas.size() - 1) {
            if (bottommbitmap != null) {
                itemMiddleBinding.iv.setImageBitmap(bottommbitmap);
                itemMiddleBinding.swipe.setSwipeEnable(false);
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int width = itemMiddleBinding.item.getWidth();
                        int height = (int) ((float) itemMiddleBinding.item.getWidth() / (float) bottommbitmap.getWidth() * (float) bottommbitmap.getHeight());
                        ViewGroup.LayoutParams layoutParams = itemMiddleBinding.item.getLayoutParams();
                        layoutParams.height = height;
                        itemMiddleBinding.item.setLayoutParams(layoutParams);
                    }
                });
            }
        } else {
            if (mbitmap != null) {
                itemMiddleBinding.iv.setImageBitmap(mbitmap);
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int width = itemMiddleBinding.item.getWidth();
                        // This is the same aspect-ratio height as the top row; the width and
                        // height computed here are also the scale for the text box below.
                        int height = (int) ((float) itemMiddleBinding.item.getWidth() / (float) mbitmap.getWidth() * (float) mbitmap.getHeight());
                        ViewGroup.LayoutParams layoutParams = itemMiddleBinding.item.getLayoutParams();
                        layoutParams.height = height;
                        itemMiddleBinding.item.setLayoutParams(layoutParams);
                        // 按图片缩放比例定位文字区域
                        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(w * width / mbitmap.getWidth(), h * height / mbitmap.getHeight());
                        // Example: a width of 1080 over a 540-wide bitmap scales by 2, so x = 50
                        // gives leftMargin 100 and w = 200 gives a box 400 wide. Multiplying
                        // before dividing keeps the int math to a single truncation.
                        textParams.leftMargin = x * width / mbitmap.getWidth();
                        textParams.topMargin = y * height / mbitmap.getHeight();
                        itemMiddleBinding.tv.setLayoutParams(textParams);
                        itemMiddleBinding.tv.setText(datas.get(position));
                        // The tap calls whatever listener the field holds at tap time, passing the
                        // position of this bind.
                        itemMiddleBinding.item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                listener.RvItemOnclick(position, datas.get(position));
                            }
                        });
                    }
                });
                ((NormalHolder) holder).btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {//删除条目
                        // The whole list is rebound after the removal, so every row's position is
                        // recomputed, along with which row is last and drawn as bottom. Example:
                        // with four strings, deleting position 1 leaves three rows, and the string
                        // that was at 2 is rebound at 1.
                        datas.remove(position);
                        notifyDataSetChanged();
                    }
                });
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        //判断是不是第一个item
        if (position == 0) {
            //第一个item通过返回不同的type，设置加载不同的布局
            return HEADERtop;

        } else if (position == datas.size() - 1) {
            //最后一个item通过返回不同的type，设置加载不同的布局
            return HEADERbottom;

        }
        //但是这里一定要把正常的item的布局type返回正确的
        //否则每个item都是第一个item的type
        return position;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Each is set once, by addHeaderView and addFooterView, and is read only by haveHeaderView and
     * haveFooterView.
     */
    private View VIEW_HEADER;
    private View VIEW_FOOTER;
    private int ViewTop = 0;
    private int ViewBottom = 1;

    /**
     * Receives the position and string of a tapped middle row.
     */
    public interface RvItemOnclickListener {
        void RvItemOnclick(int pos, String string);
    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {

        }
    }

    //添加海德布局
    public void addHeaderView(View header) {
        // A second header is refused with an exception rather than replacing the first.
        if (haveHeaderView()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {

            //避免出现宽度自适应
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            header.setLayoutParams(params);
            VIEW_HEADER = header;
            // The rows are datas alone (see getItemCount), so no row is inserted: a change is
            // reported.
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View footer) {
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        } else {

            //避免出现宽度自适应
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            footer.setLayoutParams(params);
            VIEW_FOOTER = footer;

            // The rows are datas alone (see getItemCount), so no row is inserted: a change is
            // reported.
            notifyDataSetChanged();
        }
    }

    /**
     * 判断是否有headerview
     */
    private boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    /**
     * 判断是否有footerview
     */
    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    /**
     * 判断该位置是否为headerview
     */
    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    /**
     * 判断该位置是否为footerview
     */

    private boolean isFooterView(int position) {
        return haveFooterView() && position == getItemCount() - 1;
    }


    RvItemOnclickListener mRvItemOnclickListener;

    public void setRvItemOnclickListener(RvItemOnclickListener rvItemOnclickListener) {
        // The rows call listener, so a listener set here replaces the constructor's.
        this.listener = this.mRvItemOnclickListener = rvItemOnclickListener;
    }

    /**
     * ButterKnife.bind fills these fields through MiddlepicAdapter$NormalHolder_ViewBinding. Of
     * them, onBindViewHolder uses only btnDelete and reaches the other views through the data
     * binding.
     */
    class NormalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.btnDelete)
        Button btnDelete;
        @BindView(R.id.item)
        RelativeLayout item;
        @BindView(R.id.swipe)
        SwipeMenuLayout swipe;


        public NormalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Binds only iv and swipe, through MiddlepicAdapter$BottomHolder_ViewBinding.
     */
    class BottomHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.swipe)
        SwipeMenuLayout swipe;

        public BottomHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Binds iv and swipe through MiddlepicAdapter$TopHolder_ViewBinding; the row is the same
     * item_middle layout as the others.
     */
    class TopHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.swipe)
        SwipeMenuLayout swipe;

        public TopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
