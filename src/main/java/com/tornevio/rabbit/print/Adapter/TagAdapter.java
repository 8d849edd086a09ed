/*
 * Lists material tags. Each row shows a Picasso-loaded image, a name and a length label built from
 * the frame value in the material's magic JSON string, and the frame value also picks the row's
 * colors. Tapping a row opens TagEditActivity with the icon, frame and frame id, plus the text box
 * (x, y, w, h) from the material's template script.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.DetailidBean;
import com.tornevio.rabbit.print.index.TagEditActivity;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.NormalHolder> {
    private final Context mContext;
    private final List<DetailidBean.Materials> datas;

    public TagAdapter(Context mContext, List<DetailidBean.Materials> materials) {
        this.mContext = mContext;
        this.datas = materials;
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null root ignores the row root's XML layout params, so
        // RecyclerView's layout manager supplies them.
        return new NormalHolder(View.inflate(mContext, R.layout.item_tag, null));
    }

    @Override
    public void onBindViewHolder(NormalHolder holder, final int position) {
        Picasso.get().load(datas.get(position).getUrl()).into(holder.image);
        holder.name.setText(datas.get(position).getName());
        // magic is parsed again on every bind, and the click lambda keeps this parsed object for
        // the frame values.
        JSONObject jsonObject = JSONObject.parseObject(datas.get(position).getMagic());
        // The frame value is the single argument to the R.string.lenthinfo format string.
        String  lengthInfo = String.format(mContext.getString(R.string.lenthinfo), jsonObject.getString("frame"));
        // Rows whose frame is exactly "30" get the yellow background, badge shape and text color;
        // the others get the layout's own, since a recycled holder may carry the yellow ones.
        if (jsonObject.getString("frame").equals("30")){
            holder.layout.setBackgroundColor(0xFFFBF6E4);
            holder.lenthinfo.setBackgroundResource(R.drawable.shape_tag_quan_yellow);
            holder.lenthinfo.setTextColor(0xFFF3B64B);
        } else {
            holder.layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.label_tag_item_bg));
            holder.lenthinfo.setBackgroundResource(R.drawable.shape_tag_quan_blue);
            holder.lenthinfo.setTextColor(ContextCompat.getColor(mContext, R.color.label_accent));
        }

        holder.name.setText(datas.get(position).getName());
        holder.lenthinfo.setText(lengthInfo);
        // The lambda captures the bound position and this bind's JSON object; a rebind replaces
        // the listener.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TagEditActivity.class);
            intent.putExtra("icon", datas.get(position).getIcon());
            intent.putExtra("framewith", jsonObject.getString("frame"));
            // getIntValue gives 0 when frameId is absent.
            intent.putExtra("frameid",jsonObject.getIntValue("frameId"));
            // Dx, Dy, Dw and Dh carry the material's template text box values. The getter chain
            // needs template, script and text all to be present.
            intent.putExtra("Dx",datas.get(position).getTemplate().getScript().getText().getX());
            intent.putExtra("Dy",datas.get(position).getTemplate().getScript().getText().getY());
            intent.putExtra("Dw",datas.get(position).getTemplate().getScript().getText().getW());
            intent.putExtra("Dh",datas.get(position).getTemplate().getScript().getText().getH());
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * ButterKnife.bind fills these fields from the item_tag row, and each id must exist in it.
     */
    static class NormalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.lenthinfo)
        TextView lenthinfo;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.cardview)
        CardView cardview;


        public NormalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
