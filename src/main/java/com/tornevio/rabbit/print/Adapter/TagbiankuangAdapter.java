/*
 * Binds each label material to a row image loaded with Picasso and marks the row whose id equals
 * frameid. A tap moves frameid to that material, rebinds every row so only it stays marked, and
 * then passes the material to the listener. The adapter reads the caller's list as is.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.DetailidBean;

import java.util.List;

/**
 * Frames (or stickers) of the label editor; the material whose id is the chosen frame id is
 * marked, and a tap marks it and hands it to the listener.
 */
public class TagbiankuangAdapter extends RecyclerView.Adapter<TagbiankuangAdapter.Holder> {
    private final Context mContext;
    private final List<DetailidBean.Materials> datas;
    /**
     * Changes on each tap. If it is -1 at construction, taps leave it at -1, so the mark never
     * moves.
     */
    private int frameid;
    private final OnItemClick listener;

    public TagbiankuangAdapter(Context context, List<DetailidBean.Materials> datas, int frameid, OnItemClick listener) {
        this.mContext = context;
        this.datas = datas;
        this.frameid = frameid;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(View.inflate(mContext, R.layout.item_tagbiankuang, null));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DetailidBean.Materials materials = datas.get(position);
        // Falls back to the url when the icon is null or empty.
        String icon = materials.getIcon() == null || materials.getIcon().equals("") ? materials.getUrl() : materials.getIcon();
        Picasso.get().load(icon).into(holder.image);
        // Resource 0 clears the mark; rows are reused, so an unmarked row must reset it.
        holder.image.setBackgroundResource(materials.getId() == frameid ? R.drawable.shape_tag_select : 0);
        holder.itemView.setOnClickListener(v -> {
            // notifyDataSetChanged rebinds all rows, which removes the previous mark.
            if (frameid != -1) {
                frameid = materials.getId();
                notifyDataSetChanged();
            }
            listener.onClick(materials);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return datas == null ? 0 : datas.size();
    }

    public interface OnItemClick {
        void onClick(DetailidBean.Materials materials);
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
