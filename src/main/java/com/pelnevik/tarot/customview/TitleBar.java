/*
 * Builds its two children in code instead of inflating a layout: an 18sp title centred in the bar,
 * and a right-aligned, vertically centred text. Both take their text from the TitleBar styleable
 * attributes. rightTx is public so callers can attach a click listener or change its text.
 */
package com.pelnevik.tarot.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnevik.tarot.R;

/** A title bar: the title in the middle and a tappable text on the right (attributes titleText, rightText). */
public class TitleBar extends RelativeLayout {
    public TextView rightTx;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        TextView titleTx = new TextView(context);
        titleTx.setText(a.getString(R.styleable.TitleBar_titleText));
        titleTx.setTextSize(18);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTx, titleParams);
        rightTx = new TextView(context);
        rightTx.setText(a.getString(R.styleable.TitleBar_rightText));
        // These paddings are raw pixels, not dp.
        rightTx.setPadding(32, 0, 32, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightTx, rightParams);
        // Recycled only after both strings are read; the TypedArray must not be used after this.
        a.recycle();
    }
}
