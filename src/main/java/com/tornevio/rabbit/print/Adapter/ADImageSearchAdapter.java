/*
 * Shows searched picture URLs as centre-cropped thumbnails in a RecyclerView. A tap has Glide
 * download the full picture to a local file, then opens PreviewActivity with that file's path as
 * the imagePath extra. The adapter keeps the caller's list itself, with no setter of its own, so
 * the owner changes that list and notifies the adapter.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.index.PreviewActivity;

import java.io.File;
import java.util.List;

/**
 * Grid of searched picture URLs. A tapped picture is downloaded and handed to the print preview.
 */
public class ADImageSearchAdapter extends RecyclerView.Adapter<ADImageSearchAdapter.ViewHolder> {
    private Context mContext;
    private List<String> datas;

    public ADImageSearchAdapter(Context mContext, List<String> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_image_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String url = datas.get(position);
        // Glide ties the request to the ImageView, so a recycled row's earlier load is replaced by
        // this one.
        Glide.with(mContext).load(url).centerCrop().into(holder.ivImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new download-only request for the URL, and Glide returns the
                // file from its disk cache. The preview opens only once the download has finished.
                Glide.with(mContext).downloadOnly().load(url).into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        mContext.startActivity(new Intent(mContext, PreviewActivity.class).putExtra("imagePath", resource.getAbsolutePath()));
                    }

                    // There is nothing to release, because the target holds a file path and no
                    // drawable on screen.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
        }
    }
}
