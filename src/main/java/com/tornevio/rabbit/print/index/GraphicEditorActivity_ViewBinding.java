/*
 * Binds the graphic editor's views to GraphicEditorActivity's fields. Construction looks up each
 * id in the source view, which defaults to the window's decor view, and casts the view to the
 * class named in the call. unbind drops the activity reference first and then sets every one of
 * those fields to null. Each field's declared type in the activity must accept the class used
 * here, and every id must exist in whatever layout is showing when binding runs.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.base.MyRecyclerView;
import com.tornevio.rabbit.print.customView.CustomScrollView;
import com.tornevio.rabbit.print.R;

public class GraphicEditorActivity_ViewBinding implements Unbinder {
    private GraphicEditorActivity target;

    public GraphicEditorActivity_ViewBinding(GraphicEditorActivity target) {
        // The whole window is the search root, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public GraphicEditorActivity_ViewBinding(GraphicEditorActivity target, View source) {
        this.target = target;

        // Each call throws IllegalStateException naming the field if the id is not found or the
        // view is not of the requested class.
        target.tv_timu = Utils.findRequiredViewAsType(source, R.id.tv_timu, "field 'tv_timu'", TextView.class);
        // Bound only as a plain View, so any view class at this id passes the cast.
        target.tv_timuview = Utils.findRequiredViewAsType(source, R.id.tv_timuview, "field 'tv_timuview'", View.class);
        target.tv_album = Utils.findRequiredViewAsType(source, R.id.tv_album, "field 'tv_album'", TextView.class);
        target.tv_photograph = Utils.findRequiredViewAsType(source, R.id.tv_photograph, "field 'tv_photograph'", TextView.class);
        // The layout must hold MyRecyclerView at this id; a view of another class fails the cast
        // check.
        target.rv_gd_xiangsi = Utils.findRequiredViewAsType(source, R.id.rv_gd_xiangsi, "field 'rv_gd_xiangsi'", MyRecyclerView.class);
        // The same rule applies here: the view at this id must be a CustomScrollView.
        target.sc_add_view = Utils.findRequiredViewAsType(source, R.id.sc_add_view, "field 'sc_add_view'", CustomScrollView.class);
        // Despite its prefix, rv_edd_list is bound as a LinearLayout, so the field offers only
        // LinearLayout's methods.
        target.rv_edd_list = Utils.findRequiredViewAsType(source, R.id.rv_edd_list, "field 'rv_edd_list'", LinearLayout.class);
        target.ll_wenzi = Utils.findRequiredViewAsType(source, R.id.ll_wenzi, "field 'll_wenzi'", LinearLayout.class);
        target.ll_gengduo = Utils.findRequiredViewAsType(source, R.id.ll_gengduo, "field 'll_gengduo'", LinearLayout.class);
        target.nopic = Utils.findRequiredViewAsType(source, R.id.nopic, "field 'nopic'", ImageView.class);
        target.musicSeekBar = Utils.findRequiredViewAsType(source, R.id.musicSeekBar, "field 'musicSeekBar'", SeekBar.class);
        // tv_ed_xieti and the next field, tv_ed_bold, are ImageViews even though other tv_ fields
        // are TextViews.
        target.tv_ed_xieti = Utils.findRequiredViewAsType(source, R.id.tv_ed_xieti, "field 'tv_ed_xieti'", ImageView.class);
        target.tv_ed_bold = Utils.findRequiredViewAsType(source, R.id.tv_ed_bold, "field 'tv_ed_bold'", ImageView.class);
        target.ll_ge_tools = Utils.findRequiredViewAsType(source, R.id.ll_ge_tools, "field 'll_ge_tools'", LinearLayout.class);
        target.ll_photo = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'll_photo'", LinearLayout.class);
        target.rl_ge_item = Utils.findRequiredViewAsType(source, R.id.rl_ge_item, "field 'rl_ge_item'", RelativeLayout.class);
        target.tv_ge_theme = Utils.findRequiredViewAsType(source, R.id.tv_ge_theme, "field 'tv_ge_theme'", TextView.class);
        target.tv_ge_text_input = Utils.findRequiredViewAsType(source, R.id.tv_ge_text_input, "field 'tv_ge_text_input'", TextView.class);
        target.tv_ge_line = Utils.findRequiredViewAsType(source, R.id.tv_ge_line, "field 'tv_ge_line'", TextView.class);
        target.tv_ge_add_img = Utils.findRequiredViewAsType(source, R.id.tv_ge_add_img, "field 'tv_ge_add_img'", TextView.class);
        target.tv_ge_code = Utils.findRequiredViewAsType(source, R.id.tv_ge_code, "field 'tv_ge_code'", TextView.class);
        // textdown and textup are bound as RelativeLayouts, while textsize after them is a
        // TextView.
        target.textdown = Utils.findRequiredViewAsType(source, R.id.textdown, "field 'textdown'", RelativeLayout.class);
        target.textup = Utils.findRequiredViewAsType(source, R.id.textup, "field 'textup'", RelativeLayout.class);
        target.textsize = Utils.findRequiredViewAsType(source, R.id.textsize, "field 'textsize'", TextView.class);
        // printloading is the only ProgressBar bound here.
        target.printloading = Utils.findRequiredViewAsType(source, R.id.printloading, "field 'printloading'", ProgressBar.class);
        target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
        target.tv_ed_qm = Utils.findRequiredViewAsType(source, R.id.tv_ed_qm, "field 'tv_ed_qm'", TextView.class);
        target.tv_ed_yuying = Utils.findRequiredViewAsType(source, R.id.tv_ed_yuying, "field 'tv_ed_yuying'", TextView.class);
        target.tv_ed_tuya = Utils.findRequiredViewAsType(source, R.id.tv_ed_tuya, "field 'tv_ed_tuya'", TextView.class);
        target.tv_ed_cunwenben = Utils.findRequiredViewAsType(source, R.id.tv_ed_cunwenben, "field 'tv_ed_cunwenben'", TextView.class);
        // tv_ed_xiahua is another ImageView among the TextView entries.
        target.tv_ed_xiahua = Utils.findRequiredViewAsType(source, R.id.tv_ed_xiahua, "field 'tv_ed_xiahua'", ImageView.class);
        target.tv_ed_wangye = Utils.findRequiredViewAsType(source, R.id.tv_ed_wangye, "field 'tv_ed_wangye'", TextView.class);
        target.tv_ed_erweima = Utils.findRequiredViewAsType(source, R.id.tv_ed_erweima, "field 'tv_ed_erweima'", TextView.class);
        // The last three fields, tv_you, tv_zhong and tv_zuo, are all ImageViews.
        target.tv_you = Utils.findRequiredViewAsType(source, R.id.tv_you, "field 'tv_you'", ImageView.class);
        target.tv_zhong = Utils.findRequiredViewAsType(source, R.id.tv_zhong, "field 'tv_zhong'", ImageView.class);
        target.tv_zuo = Utils.findRequiredViewAsType(source, R.id.tv_zuo, "field 'tv_zuo'", ImageView.class);
    }

    @Override
    public void unbind() {
        GraphicEditorActivity target = this.target;
        // Unbinding a second time throws, so unbind may be called at most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a second call fails at the check above
        // and never reaches them.
        this.target = null;

        // This list nulls exactly the fields set in the constructor, in the same order. A field
        // added to one list must be added to the other, or it would keep its view after unbind.
        target.tv_timu = null;
        target.tv_timuview = null;
        target.tv_album = null;
        target.tv_photograph = null;
        target.rv_gd_xiangsi = null;
        target.sc_add_view = null;
        target.rv_edd_list = null;
        target.ll_wenzi = null;
        target.ll_gengduo = null;
        target.nopic = null;
        target.musicSeekBar = null;
        target.tv_ed_xieti = null;
        target.tv_ed_bold = null;
        target.ll_ge_tools = null;
        target.ll_photo = null;
        target.rl_ge_item = null;
        target.tv_ge_theme = null;
        target.tv_ge_text_input = null;
        target.tv_ge_line = null;
        target.tv_ge_add_img = null;
        target.tv_ge_code = null;
        target.textdown = null;
        target.textup = null;
        target.textsize = null;
        target.printloading = null;
        target.tv_text = null;
        target.tv_ed_qm = null;
        target.tv_ed_yuying = null;
        target.tv_ed_tuya = null;
        target.tv_ed_cunwenben = null;
        target.tv_ed_xiahua = null;
        target.tv_ed_wangye = null;
        target.tv_ed_erweima = null;
        target.tv_you = null;
        target.tv_zhong = null;
        target.tv_zuo = null;
    }
}
