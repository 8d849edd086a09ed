/*
 * Shows a bottom-anchored popup of print settings and keeps one PrintDocBean in step with it. The
 * constructor inflates the layout, picks defaults by the document flag and wires the listeners.
 * Each control writes its choice into the bean and, once show() has set a listener, reports
 * docBean.getPrintInfo to it. show() first copies the bean back into the controls, then positions
 * the popup above its anchor. getPrintBitmap scales a bitmap to the chosen paper width in dots
 * and, for paper type 0, may place it on a white A4 page.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanrerio.dblseekbar.DoubleSeekBar;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.PrintDocBean;
import com.tornevio.rabbit.print.utils.ImageUtil;

public class PopupPrintSetting {
    private static final String TAG = "PopupPrintSetting";
    /**
     * Used to inflate the layout, read string resources and build the print info string, so it
     * must stay valid while the popup lives.
     */
    private Activity context = null;
    private View contentView;
    private PopupWindow popupWindow;
    private LinearLayout ll_print_method;
    /**
     * setParams selects children of these groups by the integer codes stored in the bean, so child
     * order must match the codes the listeners assign, such as width child 3 for code 3.
     */
    private RadioGroup rg_printMethod, rg_printing_type, rg_paper_width, rg_paper_type;
    private IResultListener resultListener;

    private SeekBar sb_printing_nongdu;
    private TextView tv_printing_nongdu, tv_printing_num, tv_total_page;
    private DoubleSeekBar dsb_printing_range;
    private PrintDocBean docBean;
    /**
     * Chooses range slider or copy counter, the default paper choices, forced dot printing in
     * setParams, and is passed to getPrintInfo and used by getPrintBitmap.
     */
    private boolean document;

    /**
     * A4 paper (210 × 297 mm) in dots, at A4_DOT dots a millimetre: 1664 × 2353.
     */
    public static final float A4_DOT = 7.9235f;
    /**
     * Used as the white page size in getPrintBitmap's A4 path.
     */
    public static final int A4_W = Math.round(210 * A4_DOT), A4_H = Math.round(297 * A4_DOT);

    /**
     * All views and listeners are built here, before show; with document true the bean's max range
     * is read at once, so docBean must be set.
     */
    public PopupPrintSetting(Activity context, PrintDocBean docBean, boolean document) {
        this.context = context;
        this.docBean = docBean;
        this.document = document;
        initPopup();
    }

    private void initPopup() {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_printing_settings, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that touches outside can dismiss the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 点击外部可关闭弹窗
        popupWindow.setOutsideTouchable(true);
        // Focusable so the popup takes touches and the back key while shown.
        popupWindow.setFocusable(true);
        ll_print_method = contentView.findViewById(R.id.ll_print_method);
        rg_printing_type = contentView.findViewById(R.id.rg_printing_type);
        rg_paper_type = contentView.findViewById(R.id.rg_paper_type);
        rg_printMethod = contentView.findViewById(R.id.rg_printMethod);
        rg_paper_width = contentView.findViewById(R.id.rg_paper_width);
        sb_printing_nongdu = contentView.findViewById(R.id.sb_printing_nongdu);
        tv_printing_nongdu = contentView.findViewById(R.id.tv_printing_nongdu);
        tv_printing_num = contentView.findViewById(R.id.tv_printing_num);
        tv_total_page = contentView.findViewById(R.id.tv_total_page);
        dsb_printing_range = contentView.findViewById(R.id.dsb_printing_range);
        // These setChecked calls run before initEvent registers listeners, so they change only the
        // views, not the bean; setParams later overrides them from the bean.
        if (document) {
            dsb_printing_range.setCurMaxValue(docBean.getMaxRange());
            contentView.findViewById(R.id.rl_printing_range).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.rb_paper_tattoo).setVisibility(View.GONE);
            ((RadioButton) rg_paper_type.getChildAt(0)).setChecked(true);
            ((RadioButton) rg_paper_width.getChildAt(0)).setChecked(true);//文档默认A4
        } else {
            contentView.findViewById(R.id.rl_printing_num).setVisibility(View.VISIBLE);
            ((RadioButton) rg_paper_type.getChildAt(1)).setChecked(true);
            ((RadioButton) rg_paper_width.getChildAt(3)).setChecked(true);//图片默认
        }
        // Listeners go on only after the defaults above, so those defaults do not report.
        initEvent();
    }

    // 设置总页数
    public void setTotalPage(int totalPage) {
        // Updates the bean first; the view updates are guarded in case the views are absent.
        docBean.setTotalPage(totalPage);
        if (dsb_printing_range != null) {
            dsb_printing_range.setCurMaxValue(totalPage);
        }
        if (tv_total_page != null) {
            tv_total_page.setText(String.format(context.getString(R.string.total_page), totalPage + ""));
        }
    }

    /**
     * Copies bean state into the controls. Any setChecked or setProgress that changes a selection
     * fires its listener, which writes the same value back and reports it. Paper type is applied
     * before width, so the width stored in the bean wins over the A4 width the paper type listener
     * forces.
     */
    private void setParams() {
        if (docBean != null) {
            ((RadioButton) rg_printing_type.getChildAt(docBean.getPrintType())).setChecked(true);
            ((RadioButton) rg_paper_type.getChildAt(docBean.getPaperType())).setChecked(true);
            ((RadioButton) rg_paper_width.getChildAt(docBean.getPrintWidth())).setChecked(true);
            if (document) {
                // Document mode always uses dot printing; the method row is hidden in both modes
                // below, so the method group is not visible.
                docBean.setGrayPrint(false);
            } else {
                ((RadioButton) rg_printMethod.getChildAt(docBean.isGrayPrint() ? 1 : 0)).setChecked(true);
            }
            ll_print_method.setVisibility(View.GONE);

            sb_printing_nongdu.setProgress(docBean.getPrintNongdu());
            // Labels the level: below 33 light, 33 to 65 moderate, 66 to 100 dark; 50 gives
            // moderate, and above 100 the label is left unchanged.
            if (docBean.getPrintNongdu() < 33) {
                tv_printing_nongdu.setText(context.getText(R.string.light));
            } else if (docBean.getPrintNongdu() >= 33 && docBean.getPrintNongdu() < 66) {
                tv_printing_nongdu.setText(context.getText(R.string.moderate));
            } else if (docBean.getPrintNongdu() >= 66 && docBean.getPrintNongdu() <= 100) {
                tv_printing_nongdu.setText(context.getText(R.string.dark));
            }
            tv_printing_num.setText(docBean.getPrintNumber() + "");
        }
    }

    /**
     * 设置各事件以及数据
     */
    public void initEvent() {
        // rb_printing_char stores 0; any other checked id stores 1.
        rg_printing_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_printing_char) {
                    docBean.setPrintType(0);
                } else {
                    docBean.setPrintType(1);
                }
                if (resultListener != null) {
                    resultListener.backResult(docBean.getPrintInfo(context, document));
                }
            }
        });
        rg_printMethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_dot stores non-gray; any other id stores gray.
                if (checkedId == R.id.rb_dot) {
                    docBean.setGrayPrint(false);
                } else {
                    docBean.setGrayPrint(true);
                }
                if (resultListener != null) {
                    resultListener.backResult(docBean.getPrintInfo(context, document));
                }
            }
        });
        rg_paper_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing rb_paper_doc also checks width child 0, which fires the width listener,
                // so the listener gets a second report with width code 0. Roll stores 1 and any
                // other id stores 2.
                switch (checkedId) {
                    case R.id.rb_paper_doc:
                        docBean.setPaperType(0);
                        ((RadioButton) rg_paper_width.getChildAt(0)).setChecked(true);//文档默认A4
                        break;
                    case R.id.rb_paper_roll:
                        docBean.setPaperType(1);
                        break;
                    default:
                        docBean.setPaperType(2);
                        break;
                }
                if (resultListener != null) {
                    resultListener.backResult(docBean.getPrintInfo(context, document));
                }
            }
        });
        rg_paper_width.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps width ids to codes 0 to 3, with any unmatched id as 3; these codes are the
                // child indices setParams uses.
                switch (checkedId) {
                    case R.id.rg_paper_width_210:
                        docBean.setPrintWidth(0);
                        break;
                    case R.id.rg_paper_width_112:
                        docBean.setPrintWidth(1);
                        break;
                    case R.id.rg_paper_width_80:
                        docBean.setPrintWidth(2);
                        break;
                    default:
                        docBean.setPrintWidth(3);
                        break;
                }
                if (resultListener != null) {
                    resultListener.backResult(docBean.getPrintInfo(context, document));
                }
            }
        });
        // Lowers the copy count with a floor of 1; at 1 the count stays, but the text is refreshed
        // and a report still goes out.
        contentView.findViewById(R.id.tv_printing_num_incr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (docBean.getPrintNumber() > 1) {
                    docBean.setPrintNumber(docBean.getPrintNumber() - 1);
                }
                tv_printing_num.setText(docBean.getPrintNumber() + "");
                if (resultListener != null) {
                    resultListener.backResult(docBean.getPrintInfo(context, document));
                }
            }
        });
        // Raises the copy count with a ceiling of 100; at 100 the count stays, but it still
        // reports.
        contentView.findViewById(R.id.tv_printing_num_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (docBean.getPrintNumber() < 100) {
                    docBean.setPrintNumber(docBean.getPrintNumber() + 1);
                }
                tv_printing_num.setText(docBean.getPrintNumber() + "");
                if (resultListener != null) {
                    resultListener.backResult(docBean.getPrintInfo(context, document));
                }
            }
        });
        sb_printing_nongdu.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so progress set from code, as in setParams, is stored and
                // reported too; thresholds match setParams.
                docBean.setPrintNongdu(seekBar.getProgress());
                if (docBean.getPrintNongdu() < 33) {
                    tv_printing_nongdu.setText(context.getText(R.string.light));
                } else if (docBean.getPrintNongdu() >= 33 && docBean.getPrintNongdu() < 66) {
                    tv_printing_nongdu.setText(context.getText(R.string.moderate));
                } else if (docBean.getPrintNongdu() >= 66 && docBean.getPrintNongdu() <= 100) {
                    tv_printing_nongdu.setText(context.getText(R.string.dark));
                }
                if (resultListener != null) {
                    resultListener.backResult(docBean.getPrintInfo(context, document));
                }
            }
        });

        // Stores both ends of the chosen page range, then reports.
        dsb_printing_range.setChangedListener(new DoubleSeekBar.ChangedListener() {
            @Override
            public void changed(int min, int max) {
                docBean.setMinRange(min);
                docBean.setMaxRange(max);
                if (resultListener != null) {
                    resultListener.backResult(docBean.getPrintInfo(context, document));
                }
            }
        });
    }

    /**
     * The listener is stored before setParams, so reports fired while loading the controls already
     * reach it.
     */
    public void show(View anchor, IResultListener resultListener) {
        this.resultListener = resultListener;
        setParams();
        // Measuring with UNSPECIFIED specs gives the content's natural height before it has been
        // laid out.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupHeight = contentView.getMeasuredHeight();
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        // Places the popup's top so its bottom meets the anchor's top, e.g. anchor at screen y
        // 1800 and popup 600 tall gives y 1200; a popup taller than that offset gets a negative y.
        int y = anchorLocation[1] - popupHeight;
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.START, 0, y); //设置layout在PopupWindow中显示的位置
        // Registered on every show, replacing the previous dismiss listener, and forwards
        // dismissal to the current listener.
        popupWindow.setOnDismissListener(() -> {
            if (this.resultListener != null) {
                this.resultListener.onDismiss();
            }
        });
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Target width in dots is the paper width in mm times A4_DOT, rounded: 80 mm gives 633.88, so
     * 634. Height keeps the aspect ratio and is truncated: a 1268 × 1000 bitmap scales by 0.5 to
     * 634 × 500. bmp must be non-null.
     */
    public Bitmap getPrintBitmap(Bitmap bmp) {
        Log.d(TAG, "getPrintBitmap1：" + bmp);
        float bw = bmp.getWidth() * 1.f, bh = bmp.getHeight() * 1.f;
        int w = Math.round((docBean.getPrintWidthMM()) * A4_DOT);
        if (docBean.getPaperType() == 0) {//A4纸张
            // A document at the full 210 mm width is returned unchanged, without scaling or a page
            // background.
            if (document && docBean.getPrintWidthMM() == 210) {//doc类文件
                return bmp;
            }
            float sc = w / bw;
            int h = (int) (bh * sc);
            // Other A4 cases scale to the width, then are centred on a 1664 × 2353 white page.
            return addA4BG(ImageUtil.resizeImage(bmp, w, h), A4_W, A4_H);
        } else {
            // Non-A4 paper gets only the scaled bitmap, with no page background.
            float sc = w / bw;
            int h = (int) (bh * sc);
            Log.d(TAG, "getPrintBitmap2：" + w + "---" + sc + "---" + h);
            return ImageUtil.resizeImage(bmp, w, h);
        }
    }

    /**
     * 图片添加A4白色背景
     *
     * @param targetBitmap 目标图片
     * @param ratioA4W     A4背景宽
     * @param ratioA4H     A4背景高
     */
    private Bitmap addA4BG(Bitmap targetBitmap, int ratioA4W, int ratioA4H) {
        Bitmap destBitmap;
        // RGB_565 has no alpha channel, so the white fill below shows wherever the target is not
        // drawn.
        destBitmap = Bitmap.createBitmap(ratioA4W, ratioA4H, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(destBitmap);
        canvas.drawColor(Color.WHITE);
        Log.d(TAG, "addA4BG：" + ratioA4W + "---" + ratioA4H);
        // Centres horizontally and aligns to the top: 887 dots wide on 1664 shifts by 388.5; a
        // target taller than the page loses its bottom, and one wider than the page is clipped on
        // both sides.
        canvas.translate((ratioA4W - targetBitmap.getWidth()) / 2.f, 0);
        canvas.drawBitmap(targetBitmap, 0f, 0f, null);
        return destBitmap;
    }

    /**
     * backResult receives getPrintInfo's string after each setting change; onDismiss fires when
     * the popup closes by any route, including dismiss().
     */
    public interface IResultListener {
        // 返回打印参数
        void backResult(String printParam);

        void onDismiss();
    }

}
