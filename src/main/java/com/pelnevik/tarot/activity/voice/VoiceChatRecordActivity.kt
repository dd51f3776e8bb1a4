/*
 * Shows the user's voice chat records in a paged list with pull-to-refresh and load-more, above a
 * panel of remaining voice chat time, plus help dialogs and a dialog of rewards that can be
 * claimed. Each onResume with a logged-in user fetches the time balance and reloads the list from
 * page 0. Each load-more raises currentPageNum and appends the next page. Records build up in
 * dataBeanList, the same list the adapter was built on, so it is changed in place and followed by
 * notifyDataSetChanged. The reward list is fetched once in initData, stored in availableListData,
 * and read only when its dialog opens.
 */
package com.pelnevik.tarot.activity.voice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.pelnevik.tarot.R
import com.pelnevik.tarot.activity.AskQuestionsActivity
import com.pelnevik.tarot.activity.LoginActivity
import com.pelnevik.tarot.adapter.VoiceChatRecordRecyclerAdapter
import com.pelnevik.tarot.adapter.reward.AvailableRewardDialogAdapter
import com.pelnevik.tarot.base.BaseActivity
import com.pelnevik.tarot.bean.VoiceChatRecordBean
import com.pelnevik.tarot.bean.reward.AvailableRewardBean
import com.pelnevik.tarot.callback.OnActivityEnable
import com.pelnevik.tarot.utils.AbScreenUtils
import com.pelnevik.tarot.utils.DimensionUtils
import com.pelnevik.tarot.utils.Global
import com.pelnevik.tarot.utils.HttpUtils
import com.pelnevik.tarot.vip.bean.GetVoicechatSurplusTimeBean
import com.pelnevik.tarot.vip.customview.MyBalanceCommonDialog

import kotlinx.android.synthetic.main.activity_voice_chat_record.*

/**
 * [VoiceChatRecordActivity] 语音连麦记录的 activity
 */
class VoiceChatRecordActivity : BaseActivity() {
    
    // Built by initRecyclerView over dataBeanList; getUserVoiceChatList dereferences it with !! on
    // refresh, so initRecyclerView must have run before the first refresh.
    var adapter: VoiceChatRecordRecyclerAdapter? = null
    
    // Replaced by a new instance each time the reward dialog opens with a non-empty list.
    var availableRewardDialogAdapter: AvailableRewardDialogAdapter? = null
    
    // The first request is page 0, and refresh resets to 0. Example: after a refresh, two
    // load-mores ask for pages 1 and 2; if page 2 comes back empty the number drops to 1, so the
    // next load-more asks for page 2 again.
    private var currentPageNum = 0
    
    // Cleared on refresh and appended to on each successful response; the adapter reads this same
    // instance.
    var dataBeanList = ArrayList<VoiceChatRecordBean.DataBean>()
    
    // Number of records asked for per page request.
    private var page_size = 50
    // Created on first use and shared by all three hint icons; dismissed in onDestroy.
    var hintDialog: MyBalanceCommonDialog? = null
    
    // Replaced by the server result on success and otherwise stays empty;
    // showAvailableRewardDialog reads it with !!.
    var availableListData: ArrayList<AvailableRewardBean.DataBean>? = ArrayList()
    
    companion object {
        /**
         * 打印日志用的 TAG
         */
        private val TAG: String = VoiceChatRecordActivity::class.java.simpleName
        
        // Starts the screen with no extras.
        fun launch(context: Context) {
            val intent = Intent(context, VoiceChatRecordActivity::class.java)
            context.startActivity(intent)
        }
        
    }
    
    override fun getContentView(): Int {
        return R.layout.activity_voice_chat_record
    }
    
    // Only the reward list loads here; the record list and time balance load in onResume, so they
    // reload whenever the screen returns to the front.
    override fun initData() {
        getAvailableRewardList()
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 RecyclerView
        initRecyclerView()
        // 初始化 multipleStatusView
        initMultiStatusView()
        setViewsOnClick()
    }
    
    /**
     * 设置控件的点击事件
     */
    private fun setViewsOnClick() {
        // All five views route to this activity's onClick, which tells them apart by view
        // reference.
        iv_freentime_ask.setOnClickListener(this)
        iv_5freeTime_ask.setOnClickListener(this)
        iv_superVIPFreeTime_ask.setOnClickListener(this)
        iv_available_reward_ask.setOnClickListener(this)
        title_bar.rightTx.setOnClickListener(this)
    }
    
    /**
     * 设置控件的点击事件
     */
    override fun onClick(v: View?) {
        // A click is handled only when Global.isFastClick(500) returns false; when compares view
        // instances, so each branch matches exactly one view.
        if (!Global.isFastClick(500)) {
            when (v) {
                // 弹出对话框
                iv_freentime_ask -> showHintDialog(
                    "连麦体验剩余时长",
                    SpannableString("连麦体验剩余时长=活动优惠福利时长+超级VIP福利时长")
                )
                
                iv_5freeTime_ask -> showHintDialog(
                    "活动优惠福利",
                    SpannableString("平台优惠活动中领取的免费体验时长福利")
                )
                
                iv_superVIPFreeTime_ask -> showHintDialog(
                    "超级VIP福利",
                    SpannableString("超级VIP福利是指超级VIP每月享有的免费连麦福利")
                )
                
                // Uses the list cached by getAvailableRewardList and sends no new request.
                iv_available_reward_ask -> showAvailableRewardDialog()
                
                title_bar.rightTx -> {
                    // 点击进入时长领取面板
                    VoiceTimeReceiveDetailActivity.launch(this)
                }
            }
        }
    }
    
    /**
     * 显示提示对话框
     */
    fun showHintDialog(title: String, content: SpannableString) {
        // A dialog still on screen is hidden first, then the single instance is created if needed,
        // shown, and given the new title and text.
        hintDialog?.dismiss()
        if (hintDialog == null) {
            hintDialog = MyBalanceCommonDialog(this, R.style.TrasnsparentBgDialog)
        }
        hintDialog?.show()
        hintDialog?.setTitle(title)
        hintDialog?.setContent(content)
    }
    
    /**
     * 获取可领取的连麦时长福利列表，用于弹出面板 available_reward_dialog
     */
    fun getAvailableRewardList() {
        // On failure or expired login the earlier list is kept, which is empty at first, so the
        // dialog then shows no list section.
        HttpUtils.getAvailableRewardListRequest(5, object : HttpUtils.HttpCallback {
            override fun onSuccess(data: Any?) {
                // 请求成功
                availableListData = data as ArrayList<AvailableRewardBean.DataBean>
            }
            
            override fun onFail() {
            
            }
            
            override fun onLoginExpired() {
            
            }
        })
    }
    
    /**
     * 显示可领取的连麦时长福利列表
     */
    fun showAvailableRewardDialog() {
        // Each call inflates a fresh layout and builds a new dialog.
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_available_reward, null)
        builder.setView(view)
        val dialog = builder.create()
        val tvSure = view.findViewById<Button>(R.id.tv_sure)
        val availableRewardRecyclerView =
            view.findViewById<RecyclerView>(R.id.available_reward_recyclerView)
        tvSure.setOnClickListener { dialog.dismiss() }
        // The list section is shown only when there is at least one reward. With three or more
        // rewards the RecyclerView height is fixed at 75dp; with one or two it keeps the height
        // from the layout file.
        if (availableListData!!.size > 0) {
            view.findViewById<LinearLayout>(R.id.ll_available_list_reward).visibility =
                View.VISIBLE
            // 列表可显示的数量
            val layoutParams = availableRewardRecyclerView.layoutParams
            if (availableListData!!.size >= 3) {
                layoutParams.height = DimensionUtils.dip2px(this, 75f)
            }
            availableRewardDialogAdapter = AvailableRewardDialogAdapter(availableListData)
            val availableRewardLinearLayoutManager =
                LinearLayoutManager(this)
            availableRewardRecyclerView.apply {
                layoutManager = availableRewardLinearLayoutManager
                adapter = availableRewardDialogAdapter
            }
        }
        // With cancelling and outside touch turned off, including the back key, tv_sure is the
        // only way to close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        AskQuestionsActivity.setCustomAttribute(dialog, this)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        hintDialog?.dismiss()
    }
    
    /**
     * 刷新数据
     */
    private fun onRefreshData() {
        // Page 0 is requested with isOnRefresh true, which clears the old records first.
        currentPageNum = 0
        getUserVoiceChatList(true)
    }
    
    /**
     * 加载更多数据
     */
    private fun onLoadMoreData() {
        // The page number is raised before the request is sent; the callbacks roll it back if that
        // page comes back empty or fails.
        currentPageNum++
        getUserVoiceChatList(false)
    }
    
    /**
     * 获取语音连麦记录列表
     */
    private fun getUserVoiceChatList(isOnRefresh: Boolean) {
        // Clearing before the request makes page 0 replace the list instead of being appended to
        // stale records.
        if (isOnRefresh) {
            dataBeanList.clear()
            adapter!!.notifyDataSetChanged()
        }
        // The loading state is shown for both refresh and load-more.
        multiple_status_view.showLoading()
        Log.i(TAG, "-----当前请求页数-----$currentPageNum")
        HttpUtils.getUserVoiceChatList(
            currentPageNum,
            page_size,
            object : HttpUtils.HttpCallback {
                override fun onSuccess(data: Any?) {
                    // 渲染页面
                    runOnUiThread {
                        val tempData = data as ArrayList<VoiceChatRecordBean.DataBean>
                        // 隐藏 multipleStatusView
                        multiple_status_view.showContent()
                        // 返回的数据为空时，页数回退
                        if (tempData.isEmpty()) {
                            currentPageNum--
                            if (currentPageNum < 0) {
                                currentPageNum = 0
                            }
                        }
                        dataBeanList.addAll(tempData)
                        // The empty view appears only when the whole list is empty after
                        // appending. An empty load-more page leaves the content shown.
                        if (dataBeanList.size == 0) {
                            // 显示空页面
                            multiple_status_view.showEmpty()
                        }
                        // 判断刷新与加载跟更多
                        if (isOnRefresh) {
                            // Only the pull gesture that started this request is finished.
                            refreshLayout.finishRefresh(true)
                        } else {
                            refreshLayout.finishLoadMore(true)
                        }
                        adapter?.notifyDataSetChanged()
                        // Refresh is switched off when a pull starts and switched back on when
                        // the request ends, so a second pull cannot overlap a running one.
                        refreshLayout.setEnableRefresh(true)
                    }
                }
                
                // A failed refresh leaves the counter at 0. A failed load-more rolls it back one
                // step.
                override fun onFail() {
                    runOnUiThread {
                        AbScreenUtils.showToast(this@VoiceChatRecordActivity, "获取连麦列表失败~")
                        multiple_status_view.showError()
                        if (isOnRefresh) {
                            refreshLayout.finishRefresh(false)
                        } else {
                            // The failed page is asked for again by the next load-more.
                            currentPageNum--
                            refreshLayout.finishLoadMore(false)
                        }
                        refreshLayout.setEnableRefresh(true)
                    }
                }
                
                // The no-network view is shown here; its retry button opens login, as set in
                // initMultiStatusView. Both finish calls are made because this callback does not
                // know which gesture started the request.
                override fun onLoginExpired() {
                    runOnUiThread {
                        multiple_status_view.showNoNetwork()
                        refreshLayout.finishRefresh(false)
                        refreshLayout.finishLoadMore(false)
                        refreshLayout.setEnableRefresh(true)
                    }
                }
            })
    }
    
    /**
     * 获取语音连麦体验剩余时长
     */
    private fun getVoiceChatSurplusTime() {
        // Every callback runs through Global.whenActivityEnable with this activity. Failure and
        // expired login both reset the displayed times to zero.
        HttpUtils.getVoiceChatSurplusTime(object : HttpUtils.HttpCallback {
            override fun onSuccess(data: Any?) {
                Global.whenActivityEnable(
                    null, this@VoiceChatRecordActivity, false,
                    object : OnActivityEnable {
                        override fun callback() {
                            val tempData = data as GetVoicechatSurplusTimeBean.Data
                            setVoiceChatTimeInfo(tempData)
                        }
                    })
            }
            
            override fun onFail() {
                Global.whenActivityEnable(
                    null, this@VoiceChatRecordActivity, false,
                    object : OnActivityEnable {
                        override fun callback() {
                            AbScreenUtils.showToast(this@VoiceChatRecordActivity, "网络异常，请检查网络后重试！")
                            setVoiceChatTimeInfo(null)
                        }
                    })
            }
            
            override fun onLoginExpired() {
                Global.whenActivityEnable(
                    null, this@VoiceChatRecordActivity, false,
                    object : OnActivityEnable {
                        override fun callback() {
                            // 清除用户数据
                            Global.clearUserData(this@VoiceChatRecordActivity)
                            AbScreenUtils.showToast(this@VoiceChatRecordActivity, "登录过期，请重新登录！")
                            setVoiceChatTimeInfo(null)
                        }
                    })
            }
        })
    }
    
    /**
     * 设置连麦时长信息
     */
    fun setVoiceChatTimeInfo(data: GetVoicechatSurplusTimeBean.Data?) {
        // total_time is shown as given, while the other three values get the minutes suffix.
        // Example: free_time 30 is shown as "30分钟". A null argument shows zeros everywhere.
        if (data != null) {
            tv_balance.text = data.total_time
            tv_freezeBalance.text = data.free_time.toString() + "分钟"
            tv_signinBalance.text = data.vip_month_time.toString() + "分钟"
            tv_remain_total.text = data.reward_time.toString() + "分钟"
        } else {
            tv_balance.text = "0"
            tv_freezeBalance.text = "0分钟"
            tv_signinBalance.text = "0分钟"
            tv_remain_total.text = "0分钟"
        }
    }
    
    
    /**
     * 初始化 RecyclerView
     */
    fun initRecyclerView() {
        // The adapter keeps the dataBeanList reference, so later changes to that list appear after
        // a notify call.
        adapter = VoiceChatRecordRecyclerAdapter(dataBeanList)
        val layoutManager = LinearLayoutManager(this)
        voice_record_recycler_view.layoutManager = layoutManager
        voice_record_recycler_view.adapter = adapter
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Turned back on when the list request ends.
                refreshLayout.setEnableRefresh(false)
                onRefreshData()
            }
            
            // Load-more leaves refresh enabled; only a refresh pull turns it off.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMoreData()
            }
        })
    }
    
    /**
     * 初始化 multipleStatusView
     */
    private fun initMultiStatusView() {
        // Retry clicks are handled only when Global.isFastClick(800) returns false.
        multiple_status_view
            .setOnRetryClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!Global.isFastClick(800)) {
                        when (v.id) {
                            // This view appears both for expired login and for a logged-out user
                            // in onResume, so its action is opening login.
                            R.id.no_network_retry_view -> {
                                Log.i(
                                    TAG,
                                    "-----VoiceChatRecordActivity-----onClick-----点击了 multipleStatusView 的去登录-----"
                                )
                                // 跳转到登录页
                                LoginActivity.launch(
                                    this@VoiceChatRecordActivity,
                                    false, false,
                                    true
                                )
                            }
                            
                            R.id.error_retry_view -> {
                                Log.i(
                                    TAG,
                                    "-----VoiceChatRecordActivity-----onClick-----点击了网络错误，请刷新-----"
                                )
                                // Retrying after an error reloads page 0 only when the user is
                                // logged in; otherwise the click does nothing.
                                if (Global.isLogin(this@VoiceChatRecordActivity)) {
                                    onRefreshData()
                                }
                            }
                        }
                    }
                }
            })
    }
    
    // Logged out, neither request is sent, and the no-network view shows its link to login.
    override fun onResume() {
        super.onResume()
        if (Global.isLogin(this)) {
            // 获取连麦体验剩余时长
            getVoiceChatSurplusTime()
            // 获取语音连麦列表
            onRefreshData()
        } else {
            multiple_status_view.showNoNetwork()
        }
    }
}
