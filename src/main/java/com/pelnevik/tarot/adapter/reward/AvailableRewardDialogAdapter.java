/*
 * Binds available rewards to item_available_reward rows, one reward per row, in list order.
 */
package com.pelnevik.tarot.adapter.reward;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnevik.tarot.R;
import com.pelnevik.tarot.bean.reward.AvailableRewardBean;

import java.util.List;

/** A row per available reward: its title and the minutes it gives. */
public class AvailableRewardDialogAdapter extends BaseQuickAdapter<AvailableRewardBean.DataBean, BaseViewHolder> {
    public AvailableRewardDialogAdapter(List<AvailableRewardBean.DataBean> data) {
        super(R.layout.item_available_reward, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AvailableRewardBean.DataBean item) {
        // The minutes get the "分钟" suffix: a time of 30 shows "30分钟", and an unset time shows
        // "0分钟".
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getTime() + "分钟");
    }
}
