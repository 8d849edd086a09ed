/*
 * Supplies the icon-and-label tiles for one page of a paged grid menu, as a BaseAdapter over
 * string keys. The constructor picks the keys from the page type and the "outline" boolean
 * preference. getView maps each key to a drawable and a string resource, and it reads that
 * preference again each time it binds a row. Rows are recycled through a ViewHolder kept in the
 * view's tag, so each matching case sets both the icon and the text of a reused row.
 */
package com.tornevio.rabbit.print.utils.slidepager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    Context mContext;

    private List<String> dataList = new ArrayList<>();
    /**
     * Exclusive upper bound of the keys on the second page; the constructor always replaces the
     * initial 13 with 0 or 12.
     */
    int secondnum = 13;

    public GridViewAdapter(int type, Context context) {
        mContext = context;

        // The preference decides how many keys the non-zero page gets. When it is true the loop
        // below runs from 7 up to 0 and adds nothing, so that page is empty; when it is false it
        // adds "7" to "11", five keys.
        boolean show = PreferenceUtil.getBooleanValue(context, "outline");
        if (show) {
            secondnum = 0;
        } else {
            secondnum = 12;
        }
        // Type 0 always gets the six keys "1" to "6", whatever the preference says.
        if (type == 0) {
            for (int i = 1; i < 7; i++) {
                dataList.add(i + "");
            }
        } else {
            for (int i = 7; i < secondnum; i++) {
                dataList.add(i + "");
            }
        }
    }

    @Override
    public int getCount() {
        // The count is fixed at construction, so a later change to the preference adds or removes
        // no keys.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;

        // The first use of a row inflates the layout once and caches its two child views in a
        // ViewHolder; a recycled row reuses the holder from its tag instead of calling
        // findViewById again.
        if (convertView == null) {
            holder = new ViewHolder();
            // attachToRoot is false because the GridView itself adds the returned view to the
            // parent.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_tab, parent, false);
            holder.tv_text = view.findViewById(R.id.tvText);
            holder.iv_img = view.findViewById(R.id.iv_image);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        String item = dataList.get(position);

        // The mapping follows the preference as read now, not as it was in the constructor. When
        // it is true, the six first-page keys show entries that the other branch gives to later
        // keys; for example key "2" shows the icon and label that key "7" shows otherwise.
        boolean show = PreferenceUtil.getBooleanValue(mContext, "outline");
        if (show) {
            switch (item) {
                case "1":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_1);
                    holder.tv_text.setText(mContext.getString(R.string.pic_print));
                    break;
                case "2":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_7);
                    holder.tv_text.setText(mContext.getString(R.string.Historical_note));
                    break;
                case "3":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_9);
                    holder.tv_text.setText(mContext.getString(R.string.English_Chinese_dictionary));
                    break;
                case "4":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_8);
                    holder.tv_text.setText(mContext.getString(R.string.Web_pages_print));
                    break;
                case "5":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_11);
                    holder.tv_text.setText(mContext.getString(R.string.banner_print));
                    break;
                case "6":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_10);
                    holder.tv_text.setText(mContext.getString(R.string.Chinese_copybook));
                    break;

            }
        } else {
            // When the preference is false, keys "1" to "11" each get the itemicon_N drawable
            // whose N equals the key, plus one label.
            switch (item) {
                case "1":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_1);
                    holder.tv_text.setText(mContext.getString(R.string.pic_print));
                    break;
                case "2":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_2);
                    holder.tv_text.setText(mContext.getString(R.string.sucailib));
                    break;

                case "3":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_3);
                    holder.tv_text.setText(mContext.getString(R.string.graphic_editor));
                    break;
                case "4":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_4);
                    holder.tv_text.setText(mContext.getString(R.string.graffiti));
                    break;
                case "5":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_5);
                    holder.tv_text.setText(mContext.getString(R.string.Text_extraction));
                    break;
                case "6":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_6);
                    holder.tv_text.setText(mContext.getString(R.string.voice_print));
                    break;
                case "7":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_7);
                    holder.tv_text.setText(mContext.getString(R.string.Historical_note));
                    break;
                case "8":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_8);
                    holder.tv_text.setText(mContext.getString(R.string.Web_pages_print));
                    break;
                case "9":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_9);
                    holder.tv_text.setText(mContext.getString(R.string.English_Chinese_dictionary));
                    break;
                case "10":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_10);
                    holder.tv_text.setText(mContext.getString(R.string.Chinese_copybook));
                    break;
                case "11":
                    holder.iv_img.setBackgroundResource(R.mipmap.itemicon_11);
                    holder.tv_text.setText(mContext.getString(R.string.banner_print));
                    break;

            }
        }


        return view;
    }

    /**
     * Holds the views found once for each inflated row, so that rebinding only sets content.
     */
    private class ViewHolder {
        private ImageView iv_img;
        private TextView tv_text;
    }

}
