package com.pelnevik.tarot.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.pelnevik.tarot.R;
import com.pelnevik.tarot.utils.Global;
import com.pelnevik.tarot.utils.SPUtils;

import java.util.Locale;

/** Asks for the date of birth; confirm stores it and reports it to the listener. */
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
            int y = picker.getYear(), m = picker.getMonth() + 1, d = picker.getDayOfMonth();
            SPUtils.putString(getContext(), Global.BIRTHDAY_KEY, String.format(Locale.US, "%04d-%02d-%02d", y, m, d));
            if (onClickItemListener != null) onClickItemListener.clickItem(y * 10000 + m * 100 + d);
        });
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }
}
