/*
 * Binds each view field of PreviewActivity to the view with the matching resource id under a root
 * view, and clears those fields again on unbind. The one-argument constructor passes the activity
 * window's decor view as that root, and the two-argument constructor does every lookup. Each
 * lookup goes through Utils.findRequiredViewAsType, which fails with the quoted field description
 * if the id is absent or the view has another type. A binding can be unbound only once: unbind
 * drops the target, nulls every field it set and throws on a second call.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

/**
 * 使用 ButterKnife 代替 findViewById
 */
public class PreviewActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are set here; it stays non-null until unbind, which uses null to mark
     * that the bindings were cleared.
     */
    private PreviewActivity target;

    /**
     * The decor view is the root of the whole window, so the lookups below search the full content
     * the activity has set, which must already contain every id.
     */
    public PreviewActivity_ViewBinding(PreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each assignment resolves one id under source, casts it to the field's type and stores it
     * straight into the activity's field. The fields therefore cannot be private in
     * PreviewActivity, and any required view missing from the layout stops construction with an
     * exception naming the field.
     */
    public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
        this.target = target;

        target.tv_preview_time = Utils.findRequiredViewAsType(source, R.id.tv_preview_time,
                "field 'tv_preview_time'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'",
                ImageView.class);
        target.rl_paper_type = Utils.findRequiredViewAsType(source, R.id.rl_paper_type,
                "field 'rl_paper_type'", RelativeLayout.class);
        target.iv_preview_logo = Utils.findRequiredViewAsType(source, R.id.iv_preview_logo,
                "field 'iv_preview_logo'", ImageView.class);
        target.ll_preview = Utils.findRequiredViewAsType(source, R.id.ll_preview, "field 'll_preview'",
                LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'",
                ScrollView.class);
        target.cb_zhongyao = Utils.findRequiredViewAsType(source, R.id.cb_zhongyao, "field 'cb_zhongyao'",
                CheckBox.class);
        target.tv_zhongyao = Utils.findRequiredViewAsType(source, R.id.tv_zhongyao, "field 'tv_zhongyao'",
                TextView.class);
        target.rl_time_preview = Utils.findRequiredViewAsType(source, R.id.rl_time_preview,
                "field 'rl_time_preview'", RelativeLayout.class);
        target.ll_logo_preview = Utils.findRequiredViewAsType(source, R.id.ll_logo_preview,
                "field 'll_logo_preview'", LinearLayout.class);
        target.ll_add_minus = Utils.findRequiredViewAsType(source, R.id.ll_add_minus,
                "field 'll_add_minus'", LinearLayout.class);
        // The id here is tv_per_jian1 while the field is tv_per_jian; the quoted string names the
        // field, so an error message points at the field rather than the id.
        target.tv_per_jian = Utils.findRequiredViewAsType(source, R.id.tv_per_jian1,
                "field 'tv_per_jian'", TextView.class);
        target.tv_per_add = Utils.findRequiredViewAsType(source, R.id.tv_per_add,
                "field 'tv_per_add'", TextView.class);
        // As above, the id tv_per_number1 feeds the field tv_per_number.
        target.tv_per_number = Utils.findRequiredViewAsType(source, R.id.tv_per_number1,
                "field 'tv_per_number'", TextView.class);
        target.cb_piandan = Utils.findRequiredViewAsType(source, R.id.cb_piandan,
                "field 'cb_piandan'", CheckBox.class);
        target.cb_shizhong = Utils.findRequiredViewAsType(source, R.id.cb_shizhong,
                "field 'cb_shizhong'", CheckBox.class);
        target.cb_pianshen = Utils.findRequiredViewAsType(source, R.id.cb_pianshen,
                "field 'cb_pianshen'", CheckBox.class);
        // The view with id vol is stored in the field voltv.
        target.voltv = Utils.findRequiredViewAsType(source, R.id.vol, "field 'voltv'",
                TextView.class);
        target.hotseekbar = Utils.findRequiredViewAsType(source, R.id.hotseekbar,
                "field 'hotseekbar'", SeekBar.class);
        target.proTv = Utils.findRequiredViewAsType(source, R.id.pro_tv, "field 'proTv'",
                TextView.class);
        target.cbZidingyi = Utils.findRequiredViewAsType(source, R.id.cb_zidingyi, "field 'cbZidingyi'",
                CheckBox.class);
        target.rb_dot = Utils.findRequiredViewAsType(source, R.id.rb_dot, "field 'rb_dot'",
                RadioButton.class);
        target.rb_gray = Utils.findRequiredViewAsType(source, R.id.rb_gray, "field 'rb_gray'",
                RadioButton.class);
        target.rl_calibration = Utils.findRequiredViewAsType(source, R.id.rl_calibration,
                "field 'rl_calibration'", RelativeLayout.class);
        target.tv_calibration = Utils.findRequiredViewAsType(source, R.id.tv_calibration,
                "field 'tv_calibration'", TextView.class);
        target.ll_printer_nor = Utils.findRequiredViewAsType(source, R.id.ll_printer_nor,
                "field 'll_printer_nor'", LinearLayout.class);
        target.rl_printer_doc = Utils.findRequiredViewAsType(source, R.id.rl_printer_doc,
                "field 'rl_printer_doc'", RelativeLayout.class);
        target.cb_click_state = Utils.findRequiredViewAsType(source, R.id.cb_click_state,
                "field 'cb_click_state'", CheckBox.class);
        target.tv_printing_info = Utils.findRequiredViewAsType(source, R.id.tv_printing_info,
                "field 'tv_printing_info'", TextView.class);
    }

    /**
     * Releases the activity's references to its views; after this the fields are null and must not
     * be touched.
     */
    @Override
    public void unbind() {
        PreviewActivity target = this.target;
        // A null target means this binding was already unbound, so a repeated call is rejected
        // here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind fails at the check above
        // rather than nulling again.
        this.target = null;

        // Fields are nulled in the same order they were bound, covering the same set set in the
        // constructor.
        target.tv_preview_time = null;
        target.imageView = null;
        target.rl_paper_type = null;
        target.iv_preview_logo = null;
        target.ll_preview = null;
        target.scrollView = null;
        target.cb_zhongyao = null;
        target.tv_zhongyao = null;
        target.rl_time_preview = null;
        target.ll_logo_preview = null;
        target.ll_add_minus = null;
        target.tv_per_jian = null;
        target.tv_per_add = null;
        target.tv_per_number = null;
        target.cb_piandan = null;
        target.cb_shizhong = null;
        target.cb_pianshen = null;
        target.voltv = null;
        target.hotseekbar = null;
        target.proTv = null;
        target.cbZidingyi = null;
        target.rb_dot = null;
        target.rb_gray = null;
        target.rl_calibration = null;
        target.tv_calibration = null;
        target.ll_printer_nor = null;
        target.rl_printer_doc = null;
        target.cb_click_state = null;
        target.tv_printing_info = null;
    }
}
