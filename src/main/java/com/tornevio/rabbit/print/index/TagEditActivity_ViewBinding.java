/*
 * Binds the views of TagEditActivity's layout to its fields and clears them again. The
 * one-argument constructor uses the window's decor view as the root, so the activity's content
 * view must already be set. The two-argument form accepts any view as the root. Each lookup is
 * required: ButterKnife's Utils.findRequiredViewAsType throws when an id is absent, naming the
 * field from the quoted description, and fails when the view has a different type. unbind nulls
 * the same fields and may run once.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.utils.sticker.StickerView;

public class TagEditActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; null afterwards marks the binding as cleared.
   */
  private TagEditActivity target;

  public TagEditActivity_ViewBinding(TagEditActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full layout.
    this(target, target.getWindow().getDecorView());
  }

  public TagEditActivity_ViewBinding(TagEditActivity target, View source) {
    this.target = target;

    // The quoted "field '…'" text only appears in the exception message when the view is missing
    // or of the wrong type.
    target.ll_wenzi = Utils.findRequiredViewAsType(source, R.id.ll_wenzi, "field 'll_wenzi'", LinearLayout.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.ll_xiangkuang = Utils.findRequiredViewAsType(source, R.id.ll_xiangkuang, "field 'll_xiangkuang'", LinearLayout.class);
    target.ll_tiezhi = Utils.findRequiredViewAsType(source, R.id.ll_tiezhi, "field 'll_tiezhi'", LinearLayout.class);
    target.wenzi = Utils.findRequiredViewAsType(source, R.id.wenzi, "field 'wenzi'", TextView.class);
    target.gengduo = Utils.findRequiredViewAsType(source, R.id.gengduo, "field 'gengduo'", TextView.class);
    target.biankuang = Utils.findRequiredViewAsType(source, R.id.biankuang, "field 'biankuang'", TextView.class);
    target.tiezhi = Utils.findRequiredViewAsType(source, R.id.tiezhi, "field 'tiezhi'", TextView.class);
    target.tv_erweima = Utils.findRequiredViewAsType(source, R.id.tv_erweima, "field 'tv_erweima'", TextView.class);
    target.tv_tuya = Utils.findRequiredViewAsType(source, R.id.tv_tuya, "field 'tv_tuya'", TextView.class);
    target.tv_photo = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tv_photo'", TextView.class);
    target.tv_picture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tv_picture'", TextView.class);
    target.tv_yuying = Utils.findRequiredViewAsType(source, R.id.tv_yuying, "field 'tv_yuying'", TextView.class);
    target.lenthinfo = Utils.findRequiredViewAsType(source, R.id.lenthinfo, "field 'lenthinfo'", TextView.class);
    // The field edittv is bound to id R.id.tv, so the field name and the layout id differ;
    // changing either one means changing this line.
    target.edittv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'edittv'", EditText.class);
    // The type check is against the project's StickerView, so the layout element with this id must
    // be that class or a subclass.
    target.sticker_view = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'sticker_view'", StickerView.class);
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", RecyclerView.class);
    target.xiangkuanggird = Utils.findRequiredViewAsType(source, R.id.xiangkuanggird, "field 'xiangkuanggird'", RecyclerView.class);
    target.tv_ed_xieti = Utils.findRequiredViewAsType(source, R.id.tv_ed_xieti, "field 'tv_ed_xieti'", ImageView.class);
    target.tv_ed_xiahua = Utils.findRequiredViewAsType(source, R.id.tv_ed_xiahua, "field 'tv_ed_xiahua'", ImageView.class);
    target.tv_ed_bold = Utils.findRequiredViewAsType(source, R.id.tv_ed_bold, "field 'tv_ed_bold'", ImageView.class);
    target.tv_you = Utils.findRequiredViewAsType(source, R.id.tv_you, "field 'tv_you'", ImageView.class);
    target.tv_zhong = Utils.findRequiredViewAsType(source, R.id.tv_zhong, "field 'tv_zhong'", ImageView.class);
    target.tv_zuo = Utils.findRequiredViewAsType(source, R.id.tv_zuo, "field 'tv_zuo'", ImageView.class);
    // A SeekBar is expected here, so the layout view with id musicSeekBar must be a SeekBar or
    // subclass.
    target.musicSeekBar = Utils.findRequiredViewAsType(source, R.id.musicSeekBar, "field 'musicSeekBar'", SeekBar.class);
    target.textsize = Utils.findRequiredViewAsType(source, R.id.textsize, "field 'textsize'", TextView.class);
    target.textdown = Utils.findRequiredViewAsType(source, R.id.textdown, "field 'textdown'", RelativeLayout.class);
    target.textup = Utils.findRequiredViewAsType(source, R.id.textup, "field 'textup'", RelativeLayout.class);
    target.father = Utils.findRequiredViewAsType(source, R.id.father, "field 'father'", RelativeLayout.class);
    target.backview = Utils.findRequiredViewAsType(source, R.id.backview, "field 'backview'", ImageView.class);
  }

  @Override
  public void unbind() {
    TagEditActivity target = this.target;
    // Makes a second unbind fail with an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call trips the guard above.
    this.target = null;

    // Nulls every field set in the constructor, so the activity no longer holds references to
    // these views.
    target.ll_wenzi = null;
    target.ll_more = null;
    target.ll_xiangkuang = null;
    target.ll_tiezhi = null;
    target.wenzi = null;
    target.gengduo = null;
    target.biankuang = null;
    target.tiezhi = null;
    target.tv_erweima = null;
    target.tv_tuya = null;
    target.tv_photo = null;
    target.tv_picture = null;
    target.tv_yuying = null;
    target.lenthinfo = null;
    target.edittv = null;
    target.sticker_view = null;
    target.grid = null;
    target.xiangkuanggird = null;
    target.tv_ed_xieti = null;
    target.tv_ed_xiahua = null;
    target.tv_ed_bold = null;
    target.tv_you = null;
    target.tv_zhong = null;
    target.tv_zuo = null;
    target.musicSeekBar = null;
    target.textsize = null;
    target.textdown = null;
    target.textup = null;
    target.father = null;
    target.backview = null;
  }
}
