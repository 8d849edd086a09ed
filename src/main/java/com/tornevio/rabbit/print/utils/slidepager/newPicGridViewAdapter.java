/*
 * Shows material images as square tiles, each a third of the screen wide, and opens
 * GraphicEditorActivity for the tile the user taps. Each bind draws a thumbnail with Picasso.
 * Separately, it has Glide download the full image URL to a local file, and the click handler
 * passes that file's path to the editor. readBitMap is a standalone helper that decodes a resource
 * into a bitmap.
 */
package com.tornevio.rabbit.print.utils.slidepager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.squareup.picasso.Picasso;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.DetailidBean;
import com.tornevio.rabbit.print.index.GraphicEditorActivity;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class newPicGridViewAdapter extends BaseAdapter {
    Context mContext;
    List<DetailidBean.Materials> datas;

    public newPicGridViewAdapter(Context context, List<DetailidBean.Materials> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;

        // convertView is ignored: each call inflates a fresh row and starts new image loads, so
        // scrolling rebuilds rows rather than reusing them.
        holder = new ViewHolder();
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material, parent, false);
        // A one-element array lets the anonymous Glide callback write the path, because a captured
        // local must be effectively final. It keeps its initial value until the download finishes.
        final String[] path = {""};

        holder.layout = view.findViewById(R.id.layout);
        holder.iv_img = view.findViewById(R.id.iv_picture);

        // A null or empty icon falls back to the full URL for the thumbnail.
        if (datas.get(position).getIcon() == null || datas.get(position).getIcon().equals("")) {
            Picasso.get().load(datas.get(position).getUrl()).into(holder.iv_img);
        } else {
            Picasso.get().load(datas.get(position).getIcon()).into(holder.iv_img);
        }

        // downloadOnly fetches the file asynchronously, so onResourceReady runs later, after
        // getView has returned.
        Glide.with(mContext).load(datas.get(position).getUrl())
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        path[0] = resource.getAbsolutePath();
                    }
                });

        view.setTag(holder);

        // Cells are square and a third of the screen width, and the card inside is 50 px smaller
        // and centered. On a screen 1080 px wide that gives 360 px cells holding 310 px cards,
        // with 25 px of margin on each side.
        int cellWidth = ((mContext.getResources().getDisplayMetrics().widthPixels) / 3);
        int cardWidth = cellWidth - 50;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cardWidth, cardWidth);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        holder.layout.setLayoutParams(params);

        AbsListView.LayoutParams cellParams = new AbsListView.LayoutParams(cellWidth, cellWidth);
        view.setLayoutParams(cellParams);

        holder.iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor receives the path as read at tap time, so a tap before the download
                // completes passes the initial value.
                mContext.startActivity(new Intent(mContext, GraphicEditorActivity.class).putExtra("isSucai", true).putExtra("drawablepath", path[0]));
            }
        });


        return view;
    }

    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores two bytes per pixel and no alpha channel, half the memory that ARGB_8888
        // uses.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // 获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        return BitmapFactory.decodeStream(is, null, opt);
    }


    private class ViewHolder {
        private ImageView iv_img;
        private CardView layout;
    }

}
