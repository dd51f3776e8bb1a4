/*
 * Shows the dialog_date_pick layout and, on each tap of the confirm text, packs the picker's date
 * into one int for the listener. The listener is read at tap time, so it may be set before or
 * after the dialog is shown. With no listener set a tap does nothing, and this code never
 * dismisses the dialog itself.
 */
package com.pelnevik.tarot.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.pelnevik.tarot.R;

/** Asks for a date; confirm reports it to the listener. */
public class DatePickDialog extends Dialog {
    private OnClickItemListener onClickItemListener;

    /** type is the picked date as yyyyMMdd, e.g. 19900131. */
    public interface OnClickItemListener {
        void clickItem(int type);
    }

    public DatePickDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_pick);
        DatePicker picker = findViewById(R.id.date_picker);
        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (onClickItemListener != null) {
                // DatePicker months start at 0, hence the +1: 31 January 1990 gives 1990*10000 +
                // 1*100 + 31.
                onClickItemListener.clickItem(picker.getYear() * 10000 + (picker.getMonth() + 1) * 100 + picker.getDayOfMonth());
            }
        });
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }
}
