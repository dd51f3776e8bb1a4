/*
 * Binds voice-chat records to item_voice_chat_record rows, one record per row, in list order.
 */
package com.pelnevik.tarot.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnevik.tarot.R;
import com.pelnevik.tarot.bean.VoiceChatRecordBean;

import java.util.List;

/** A row per voice-chat record: the expert, the start time and the minutes. */
public class VoiceChatRecordRecyclerAdapter extends BaseQuickAdapter<VoiceChatRecordBean.DataBean, BaseViewHolder> {
    public VoiceChatRecordRecyclerAdapter(List<VoiceChatRecordBean.DataBean> data) {
        super(R.layout.item_voice_chat_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VoiceChatRecordBean.DataBean item) {
        // The duration gets the "分钟" suffix: 12 shows "12分钟". An unset int duration is 0 and shows
        // "0分钟".
        holder.setText(R.id.tv_expert_name, item.getExpert_name())
                .setText(R.id.tv_start_time, item.getStart_time())
                .setText(R.id.tv_duration, item.getDuration() + "分钟");
    }
}
