/*
 * Lists unpaid orders, and each row shows the order's question and creation time. A listener set
 * through the overload below is wrapped in the library's item-click listener. That wrapper looks
 * up the row's saved pay params in SPUtils by order id before calling clickItem.
 */
package com.pelnevik.tarot.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnevik.tarot.R;
import com.pelnevik.tarot.bean.ConsultResponseBean;
import com.pelnevik.tarot.utils.SPUtils;

import java.util.List;

public class UnpaidFragmentAdapter extends BaseQuickAdapter<ConsultResponseBean.DataBean.UnpaidBean, BaseViewHolder> {
    public interface OnItemClickListener {
        void clickItem(String orderParams, String order_id, int position);
    }

    public UnpaidFragmentAdapter(List<ConsultResponseBean.DataBean.UnpaidBean> data) {
        super(R.layout.item_recycle_unpaid, data);
    }

    /** A row tap hands over the pay params saved under the row's order id ("" when none are saved). */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            String orderId = getItem(position).getOrder_id();
            // For example, for order "O1" with a string stored under "O1", that string is passed
            // along with the id and row position. With nothing stored, the default "" is passed.
            listener.clickItem(SPUtils.getString(getContext(), orderId, ""), orderId, position);
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, ConsultResponseBean.DataBean.UnpaidBean item) {
        holder.setText(R.id.tv_question, item.getQuestion()).setText(R.id.tv_create_time, item.getCreate_time());
    }
}
