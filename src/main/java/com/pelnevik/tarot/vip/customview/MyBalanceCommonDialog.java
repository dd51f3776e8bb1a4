/*
 * A dialog inflated from a data-binding layout under the given theme. Callers fill in its title
 * and its content, and the sure button dismisses it. Because the content is a SpannableString, any
 * styled spans in it are kept.
 */
package com.pelnevik.tarot.vip.customview;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelnevik.tarot.R;
import com.pelnevik.tarot.databinding.DialogMyBalanceBinding;

/** A hint dialog with a title, a content text and a button that closes it. */
public class MyBalanceCommonDialog extends Dialog {
    private final DialogMyBalanceBinding binding;

    public MyBalanceCommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_my_balance, null, false);
        setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(v -> dismiss());
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it, so only a String
     * argument reaches the bound title view.
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setContent(SpannableString content) {
        binding.tvContent.setText(content);
    }
}
