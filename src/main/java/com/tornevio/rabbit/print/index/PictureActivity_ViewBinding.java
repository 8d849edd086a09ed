/*
 * Binds thirteen views of PictureActivity's layout into its fields by id, and sets them back to
 * null on unbind. The constructors must run after the activity's content view is set, and unbind
 * may run only once.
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
import com.tornevio.rabbit.print.R;

public class PictureActivity_ViewBinding implements Unbinder {
    private PictureActivity target;

    public PictureActivity_ViewBinding(PictureActivity target) {
        // This constructor searches the window's decor view, so the layout has to be inflated
        // before it runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root under which every id below is searched.
     */
    public PictureActivity_ViewBinding(PictureActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another class; the
        // quoted text only names the field in that error.
        target.tailoring = Utils.findRequiredViewAsType(source, R.id.tv_picture_tailoring, "field 'tailoring'", TextView.class);
        target.ll_pic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'll_pic'", LinearLayout.class);
        target.rv_xiaoguo = Utils.findRequiredViewAsType(source, R.id.rv_xiaoguo, "field 'rv_xiaoguo'", MyRecyclerView.class);
        target.tv_picture_xuan = Utils.findRequiredViewAsType(source, R.id.tv_picture_xuan, "field 'tv_picture_xuan'", TextView.class);
        target.pic_tv_tx = Utils.findRequiredViewAsType(source, R.id.pic_tv_tx, "field 'pic_tv_tx'", TextView.class);
        target.iv_picture_show = Utils.findRequiredViewAsType(source, R.id.iv_picture_show, "field 'iv_picture_show'", ImageView.class);
        target.tv_picture_tuya = Utils.findRequiredViewAsType(source, R.id.tv_picture_tuya, "field 'tv_picture_tuya'", TextView.class);
        // The field names and the ids differ here: SaturationseekBar is bound to musicSeekBar1 and
        // BrightnessseekBar to musicSeekBar2.
        target.SaturationseekBar = Utils.findRequiredViewAsType(source, R.id.musicSeekBar1, "field 'SaturationseekBar'", SeekBar.class);
        target.BrightnessseekBar = Utils.findRequiredViewAsType(source, R.id.musicSeekBar2, "field 'BrightnessseekBar'", SeekBar.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.re_pro = Utils.findRequiredViewAsType(source, R.id.re_pro, "field 're_pro'", RelativeLayout.class);
        target.tv_picture_heibai = Utils.findRequiredViewAsType(source, R.id.tv_picture_heibai, "field 'tv_picture_heibai'", TextView.class);
        target.printloading = Utils.findRequiredViewAsType(source, R.id.printloading, "field 'printloading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PictureActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binder keeps nothing
        // alive after unbind.
        this.target = null;

        target.tailoring = null;
        target.ll_pic = null;
        target.rv_xiaoguo = null;
        target.tv_picture_xuan = null;
        target.pic_tv_tx = null;
        target.iv_picture_show = null;
        target.tv_picture_tuya = null;
        target.SaturationseekBar = null;
        target.BrightnessseekBar = null;
        target.tv_number = null;
        target.re_pro = null;
        target.tv_picture_heibai = null;
        target.printloading = null;
    }
}
