/*
 * Lists saved search keywords and sends taps back to the hosting ImageSearchActivity through
 * search and remove, which ADImageHistoriesAdapter overrides for its own activity. After a delete,
 * the adapter writes its own list as JSON under the histories preference. The stored value
 * therefore drops the keyword only when the activity changed this same list object.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.aigc.ImageSearchActivity;

import java.util.List;

/**
 * Saved search keywords of the image search: a tap searches the keyword again from page 1, the
 * cross deletes it and stores the shortened list.
 */
public class ImageHistoriesAdapter extends RecyclerView.Adapter<ImageHistoriesAdapter.ViewHolder> {
    /**
     * Protected so that subclasses can cast it to their own activity. It must be that activity.
     */
    protected Context mContext;
    private List<String> datas;

    public ImageHistoriesAdapter(Context mContext, List<String> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    /**
     * Replaces the shown list and redraws. Later deletes save this new list.
     */
    public void setData(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    protected void search(String keyword) {
        ((ImageSearchActivity) mContext).doSearch(keyword, 1);
    }

    protected void remove(int position) {
        ((ImageSearchActivity) mContext).removeHistory(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_image_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.tvKeyword.setText(datas.get(position));
        holder.tvKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's adapter position at tap time, not the bound position, so rows
                // shifted by earlier deletes still search the right keyword.
                search(datas.get(holder.getAdapterPosition()));
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(holder.getAdapterPosition());
                // Runs after remove(), so the JSON holds the list in the state remove() left it.
                SharedPreferencesUtils.putStringPreferences(mContext, "histories", new Gson().toJson(datas));
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvKeyword;
        ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            tvKeyword = itemView.findViewById(R.id.tv_keyword);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
