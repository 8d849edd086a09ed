/*
 * Fills a grid with the template pictures of one board theme, loading each material's icon through
 * Picasso, or its full picture when the icon is empty. refreshData replaces the list and the
 * title, then redraws. On a tap, Glide downloads the full picture, and BoardOtherEditActivity
 * receives its file path, the title, and the text box position and size from the template script.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.squareup.picasso.Picasso;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.DetailidBean;
import com.tornevio.rabbit.print.index.BoardOtherEditActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The note templates of one board theme. A tap downloads the template picture and opens the note
 * editor with it and the template's text box.
 */
public class BoardAdapter extends BaseAdapter {
    private final Context mContext;
    private List<DetailidBean.Materials> datas = new ArrayList<>();
    private String title;

    public BoardAdapter(Context context) {
        mContext = context;
    }

    public void refreshData(List<DetailidBean.Materials> datas, String title) {
        // A null list becomes an empty one, so getCount and getView never work on null.
        this.datas = datas == null ? new ArrayList<>() : datas;
        this.title = title;
        notifyDataSetChanged();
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
        // Reuses the recycled row when the grid passes one, and otherwise inflates item_material.
        View view = convertView != null ? convertView : LayoutInflater.from(mContext).inflate(R.layout.item_material, parent, false);
        ImageView iv_img = view.findViewById(R.id.iv_picture);
        DetailidBean.Materials materials = datas.get(position);
        // Example: an icon of null or "" loads url as the thumbnail, while an icon of "a.png"
        // loads a.png.
        String icon = materials.getIcon() == null || materials.getIcon().equals("") ? materials.getUrl() : materials.getIcon();
        Picasso.get().load(icon).into(iv_img);
        // The listener is set again on each bind, so a recycled view opens the material now at
        // this position. The download always uses url, never the icon.
        iv_img.setOnClickListener(v -> Glide.with(mContext).load(materials.getUrl())
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // Every material needs a template, a script and a text. Dx, Dy, Dw and Dh
                        // carry the box taken from that text.
                        DetailidBean.Text text = materials.getTemplate().getScript().getText();
                        mContext.startActivity(new Intent(mContext, BoardOtherEditActivity.class)
                                .putExtra("title", title)
                                .putExtra("imgFile", resource.getAbsolutePath())
                                .putExtra("Dx", text.getX())
                                .putExtra("Dy", text.getY())
                                .putExtra("Dw", text.getW())
                                .putExtra("Dh", text.getH()));
                    }
                }));
        return view;
    }
}
