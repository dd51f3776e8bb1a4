/*
 * Extension properties give any Activity typed access to the views of the voice chat record
 * layout. Callers use them as if they were fields of the activity.
 */
package kotlinx.android.synthetic.main.activity_voice_chat_record

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.pelnevik.tarot.R
import com.pelnevik.tarot.customview.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each getter calls findViewById again on every read, and nothing is cached. Code that reads a
 * view in a loop therefore repeats the lookup each time. The generic call is cast to the declared
 * type, so an id bound to a view of another class fails when read.
 */
val android.app.Activity.title_bar: TitleBar get() = findViewById(R.id.title_bar)
val android.app.Activity.tv_balance: TextView get() = findViewById(R.id.tv_balance)
val android.app.Activity.tv_freezeBalance: TextView get() = findViewById(R.id.tv_freezeBalance)
val android.app.Activity.tv_signinBalance: TextView get() = findViewById(R.id.tv_signinBalance)
val android.app.Activity.tv_remain_total: TextView get() = findViewById(R.id.tv_remain_total)
val android.app.Activity.iv_freentime_ask: ImageView get() = findViewById(R.id.iv_freentime_ask)
val android.app.Activity.iv_5freeTime_ask: ImageView get() = findViewById(R.id.iv_5freeTime_ask)
val android.app.Activity.iv_superVIPFreeTime_ask: ImageView get() = findViewById(R.id.iv_superVIPFreeTime_ask)
val android.app.Activity.iv_available_reward_ask: ImageView get() = findViewById(R.id.iv_available_reward_ask)
val android.app.Activity.multiple_status_view: MultipleStatusView get() = findViewById(R.id.multiple_status_view)
val android.app.Activity.refreshLayout: SmartRefreshLayout get() = findViewById(R.id.refreshLayout)
val android.app.Activity.voice_record_recycler_view: RecyclerView get() = findViewById(R.id.voice_record_recycler_view)
