/*
 * Binds the four views of Text2ImgPreviewActivity by id from a source view, which is the window's
 * decor view by default. Binding fails if a view is missing or has the wrong type. unbind clears
 * all four fields and may be called only once.
 */
package com.tornevio.rabbit.print.aigc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class Text2ImgPreviewActivity_ViewBinding implements Unbinder {
  private Text2ImgPreviewActivity target;

  public Text2ImgPreviewActivity_ViewBinding(Text2ImgPreviewActivity target) {
    // Without an explicit source, views are looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public Text2ImgPreviewActivity_ViewBinding(Text2ImgPreviewActivity target, View source) {
    this.target = target;

    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", ImageView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.fl_panel, "field 'adContainer'", FrameLayout.class);
    target.ll_countdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'll_countdown'", LinearLayout.class);
    target.tv_countdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tv_countdown'", TextView.class);
  }

  @Override
  public void unbind() {
    Text2ImgPreviewActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreview = null;
    target.adContainer = null;
    target.ll_countdown = null;
    target.tv_countdown = null;
  }
}
