/*
 * Builds a focusable, full-width popup from popup_direct_pay and writes the amount into it. All
 * three buttons go to the one listener passed in, which tells them apart by view id. onShowPaying
 * and onShowContent swap which of the two panels is visible, and the caller chooses when. The
 * static instance lets other code reach the most recent popup.
 */
package com.pelnevik.tarot.customview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnevik.tarot.R;

/** The pay dialog: the amount, WeChat Pay, Alipay and a close button; a paying state while a payment runs. */
public class DirectPayPopupWindow extends PopupWindow {
    /** The popup last opened. */
    public static DirectPayPopupWindow instance;
    private final View content;
    private final View paying;

    /** onClick gets the taps on btn_wechat_pay, btn_alipay and iv_close. */
    public DirectPayPopupWindow(Activity activity, double amount, View.OnClickListener onClick) {
        super(activity.getLayoutInflater().inflate(R.layout.popup_direct_pay, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View root = getContentView();
        ((TextView) root.findViewById(R.id.tv_pay_amount)).setText("¥" + amount);
        root.findViewById(R.id.btn_wechat_pay).setOnClickListener(onClick);
        root.findViewById(R.id.btn_alipay).setOnClickListener(onClick);
        root.findViewById(R.id.iv_close).setOnClickListener(onClick);
        content = root.findViewById(R.id.ll_pay_content);
        paying = root.findViewById(R.id.tv_paying);
        // Overwritten by every new popup and never cleared here, so it can still refer to one that
        // was already dismissed.
        instance = this;
    }

    public void onShowPaying() {
        content.setVisibility(View.GONE);
        paying.setVisibility(View.VISIBLE);
    }

    public void onShowContent() {
        content.setVisibility(View.VISIBLE);
        paying.setVisibility(View.GONE);
    }
}
