/*
 * Assigns each annotated view field of Text2ImgActivity by finding its id under a root view and
 * casting it to the field's type. findRequiredViewAsType gets a description naming each field,
 * which ButterKnife uses in its error when a view is missing or has the wrong type. unbind nulls
 * the same fields and throws if called a second time.
 */
package com.tornevio.rabbit.print.aigc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.widget.FlowRadioGroup;

public class Text2ImgActivity_ViewBinding implements Unbinder {
  private Text2ImgActivity target;

  public Text2ImgActivity_ViewBinding(Text2ImgActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public Text2ImgActivity_ViewBinding(Text2ImgActivity target, View source) {
    this.target = target;

    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.ivNothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'ivNothing'", ImageView.class);
    target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
    target.tv_choose_style = Utils.findRequiredViewAsType(source, R.id.tv_choose_style, "field 'tv_choose_style'", TextView.class);
    target.tv_choose_lang = Utils.findRequiredViewAsType(source, R.id.tv_choose_lang, "field 'tv_choose_lang'", TextView.class);
    target.btnGen = Utils.findRequiredViewAsType(source, R.id.btn_gen, "field 'btnGen'", Button.class);
    target.btnGenGuard = Utils.findRequiredViewAsType(source, R.id.btn_gen_guard, "field 'btnGenGuard'", Button.class);
    target.rlAigcGuard = Utils.findRequiredViewAsType(source, R.id.rl_aigc_guard, "field 'rlAigcGuard'", RelativeLayout.class);
    target.flHistories = Utils.findRequiredViewAsType(source, R.id.rg_histories, "field 'flHistories'", FlowRadioGroup.class);
  }

  @Override
  public void unbind() {
    Text2ImgActivity target = this.target;
    // Clearing target before the fields makes any repeated call fail here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
    target.ivNothing = null;
    target.tv_prompt = null;
    target.tv_choose_style = null;
    target.tv_choose_lang = null;
    target.btnGen = null;
    target.btnGenGuard = null;
    target.rlAigcGuard = null;
    target.flHistories = null;
  }
}
