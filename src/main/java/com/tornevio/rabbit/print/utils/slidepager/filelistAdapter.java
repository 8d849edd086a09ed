/*
 * Lists FileBean entries as rows that show a name, a formatted date with a size, and an icon
 * chosen from the file extension. Tapping a row opens DocumentPreviewActivity with that file's
 * path. The adapter stores the caller's list reference, so changes to that list appear once the
 * ListView is notified. Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.tornevio.rabbit.print.utils.slidepager;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.FileBean;
import com.tornevio.rabbit.print.index.DocumentPreviewActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class filelistAdapter extends BaseAdapter {
    Context mContext;
    List<FileBean> datas;
    /**
     * One formatter per adapter instance; it uses the device's default locale and time zone.
     */
    public SimpleDateFormat Y_M_D_H_M = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public filelistAdapter(Context context, List<FileBean> datas) {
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

        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filelist_item, parent, false);
            holder.textview = view.findViewById(R.id.textview);
            holder.item = view.findViewById(R.id.item);
            holder.iv_img = view.findViewById(R.id.imageview);
            holder.textdate = view.findViewById(R.id.textdate);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.textview.setText(datas.get(position).getName());
        // getDate() is multiplied by 1000L, so it is taken as seconds, and
        // DateFormat.format(Object) reads the resulting Number as milliseconds since the epoch.
        // The size is divided by 1000, not 1024, before the KB suffix, and four spaces separate
        // the two parts.
        holder.textdate.setText(Y_M_D_H_M.format(datas.get(position).getDate() * 1000L) + "    " + datas.get(position).getSize() / 1000L + "KB");
        // Extension checks run on the lower-cased name, so "A.PDF" matches. Any other extension
        // clears the icon that a recycled row may still show.
        if (datas.get(position).getName().toLowerCase().matches("^.*?\\.(doc|docx)$")) {
            holder.iv_img.setBackgroundResource(R.mipmap.document_icon_word);
        } else if (datas.get(position).getName().toLowerCase().matches("^.*?\\.(txt)$")) {
            holder.iv_img.setBackgroundResource(R.mipmap.document_icon_txt);
        } else if (datas.get(position).getName().toLowerCase().matches("^.*?\\.(pdf)$")) {
            holder.iv_img.setBackgroundResource(R.mipmap.document_icon_pdf);
        } else {
            holder.iv_img.setBackgroundResource(0);
        }
        // A new listener is set on every bind, replacing the one a recycled row carried. It
        // captures this call's position, so a tap opens the entry at the position this row was
        // last bound to.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DocumentPreviewActivity.class);
                intent.putExtra("FilePath", datas.get(position).getPath());
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Caches the four views looked up when a row is first inflated.
     */
    private class ViewHolder {
        private LinearLayout item;
        private TextView textdate;
        private TextView textview;
        private ImageView iv_img;
    }
}
