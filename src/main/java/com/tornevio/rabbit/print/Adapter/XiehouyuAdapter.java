/*
 * Lists allegories as text rows in the form first-----second. Tapping a row draws it into a
 * bitmap, writes that to a JPEG under the app path and opens PreviewActivity on the file.
 * stringToBitmap turns a Base64 string into a bitmap.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.bean.XiehouyuBean;
import com.tornevio.rabbit.print.index.PreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class XiehouyuAdapter extends RecyclerView.Adapter {

    Context mContext;
    List<XiehouyuBean.Allegories> datas;


    public XiehouyuAdapter(Context mContext, List<XiehouyuBean.Allegories> allegories) {
        this.mContext = mContext;
        this.datas = allegories;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updatas(List<XiehouyuBean.Allegories> allegories) {
        this.datas = allegories;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new NormalHolder(LayoutInflater.from(mContext).inflate(R.layout.item_xiehouyu, viewGroup, false));
    }

    /**
     * A pair with first "A" and second "B" shows as "A-----B". The tap listener set below captures
     * this holder.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((NormalHolder) holder).first.setText(datas.get(position).getFirst() + "-----" + datas.get(position).getSecond());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NormalHolder) holder).line.setVisibility(View.GONE);
                // The line image was hidden just above so the drawn picture leaves it out, and it
                // is shown again after the file is written.
                holder.itemView.setDrawingCacheEnabled(true);
                // The bitmap matches the row's current size. RGB_565 keeps no alpha, which the
                // JPEG output could not hold anyway.
                Bitmap snapshot = Bitmap.createBitmap(holder.itemView.getWidth(), holder.itemView.getHeight(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(snapshot);
                holder.itemView.draw(canvas);
                holder.itemView.setDrawingCacheEnabled(false);
                // The name is the current time in milliseconds plus "page.jpg", e.g. 123page.jpg
                // for a clock reading of 123, so taps in different milliseconds write different
                // files.
                File file = new File(WalkPrint.getApp().APP_PATH + "/" + System.currentTimeMillis() + "page.jpg");
                if (file.exists()) file.delete();
                try {
                    FileOutputStream fos = new FileOutputStream(file.getAbsoluteFile());
                    // Quality 100 is the highest JPEG quality. A failure in this block is only
                    // printed, and the preview is still opened with the same path.
                    snapshot.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Frees the pixels once the JPEG is written; the bitmap is not used after this.
                snapshot.recycle();
                ((NormalHolder) holder).line.setVisibility(View.VISIBLE);

                mContext.startActivity(new Intent(mContext, PreviewActivity.class).putExtra("imagePath", file.getPath()).putExtra("type", 0));
            }
        });


    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Returns null when the string is not valid Base64 or the bytes are not a decodable image.
     * Exceptions are printed, not thrown.
     */
    public static Bitmap stringToBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    class NormalHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.first)
        TextView first;
        @BindView(R.id.line)
        ImageView line;

        public NormalHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);

        }
    }
}
