/*
 * Shows a paged list of the user's unpaid consultation orders and lets the user pay one of them.
 * Pull-to-refresh, load-more, retry and onResume all lead to myConsultationsReq, which requests
 * page currentPageNum of page_size rows and appends the rows to unpaidList, the list the adapter
 * displays. Tapping a row first fetches the amount due with getPayNum. openPayDialog then uses the
 * row's stored payment parameters, or, when they are empty, createNewOrder fetches new ones, saves
 * them and opens the pay dialog. A successful payment opens the consult detail screen that matches
 * the order's type, while multipleStatusView switches between loading, content, empty and error
 * states around each request.
 */
package com.pelnevik.tarot.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelnevik.tarot.Pay;
import com.pelnevik.tarot.R;
import com.pelnevik.tarot.activity.AstroConsultDetailActivity;
import com.pelnevik.tarot.activity.ConsultDetailActivity;
import com.pelnevik.tarot.activity.DiceConsultDetailActivity;
import com.pelnevik.tarot.activity.palmistry.PalmConsultDetailActivity;
import com.pelnevik.tarot.adapter.UnpaidFragmentAdapter;
import com.pelnevik.tarot.bean.ConsultResponseBean;
import com.pelnevik.tarot.bean.GetPayNumBeanResp;
import com.pelnevik.tarot.bean.PayHistoryOrderBean;
import com.pelnevik.tarot.customview.DirectPayPopupWindow;
import com.pelnevik.tarot.databinding.FragmentUnpaidBinding;
import com.pelnevik.tarot.utils.AbScreenUtils;
import com.pelnevik.tarot.utils.Global;
import com.pelnevik.tarot.utils.HttpUtils;
import com.pelnevik.tarot.utils.SPUtils;
import com.pelnevik.tarot.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements OnClickListener only for the status view's retry view; onClick ignores every other
 * view id.
 */
public class UnpaidFragment extends Fragment implements View.OnClickListener {
    /**
     * Zero-based page index sent with each list request. Refresh resets it to 0 and load-more
     * increments it before requesting. An empty page, or a failed load-more, steps it back by one.
     */
    private int currentPageNum = 0;
    /**
     * Sent unchanged with every list request; nothing in this class assigns it.
     */
    private int state = 0;
    /**
     * Number of rows asked for per request.
     */
    private int page_size = 10;
    /**
     * Holds the last successful list response; each onSuccess replaces it.
     */
    private ConsultResponseBean.DataBean dataBean = new ConsultResponseBean.DataBean();
    /**
     * Backing list handed to the adapter. A refresh clears it and each successful response appends
     * to it, so row positions from the adapter index straight into it.
     */
    List<ConsultResponseBean.DataBean.UnpaidBean> unpaidList = new ArrayList<>();

    private static final String TAG = "UnpaidFragment";
    FragmentUnpaidBinding dataBinding;
    /**
     * Root of the inflated layout, also passed to the pay dialog as its anchor view.
     */
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentUnpaidBinding.inflate(inflater);
        view = dataBinding.getRoot();
        // Must run after the binding is inflated, because it reads the recycler view and refresh
        // layout from dataBinding.
        initRefreshLayout();
        // Taps on the status view's retry view reach onClick, which reloads the list.
        dataBinding.multipleStatusView.setOnRetryClickListener(this);
        return view;
    }

    /******************************************************初始化未支付列表**************************************************************************/
    UnpaidFragmentAdapter adapter;

    @SuppressLint("WrongConstant")
    private void initRefreshLayout() {
        // The adapter is built on unpaidList itself, so later changes to that list show after
        // notifyDataSetChanged.
        adapter = new UnpaidFragmentAdapter(unpaidList);
        adapter.setOnItemClickListener(new UnpaidFragmentAdapter.OnItemClickListener() {
            @Override
            public void clickItem(String orderParams, String order_id, int position) {
                // Taps for which Global.isFastClick(500) reports true are dropped before any
                // request starts.
                if (Global.isFastClick(500))
                    return;
                if (getActivity() == null)
                    return;
                // The tapped row is read now, at tap time, and carried through the async
                // pay-amount request.
                checkOldInfoAndPay(orderParams, order_id, unpaidList.get(position));
            }
        });
        //數據顯示
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());//線性列表
        dataBinding.messageRecyclerView.setLayoutManager(layoutManager);
        dataBinding.messageRecyclerView.setAdapter(adapter);
        // Load-more does not start by itself at the end of the list; it only runs when the user
        // pulls up.
        dataBinding.refreshLayout.setEnableAutoLoadMore(false);
        //數據刷新和加載
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh is switched off while one runs so a second pull cannot start another;
                // success in myConsultationsReq and finish() both switch it back on.
                dataBinding.refreshLayout.setEnableRefresh(false);
                onRefreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                onLoadMoreData();
            }
        });

    }

    private void checkOldInfoAndPay(String params, String order_id, ConsultResponseBean.DataBean.UnpaidBean order) {
        // Asks the server for the amount due on this order before any pay dialog opens.
        HttpUtils.getPayNum(order_id, new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(Object response) {
                if (getActivity() == null)
                    return;
                // Views and dialogs are touched only on the UI thread, and the null check before
                // it drops responses that arrive after the fragment has left its activity.
                getActivity().runOnUiThread(() -> {
                    // pay_num is divided by 100. For example, "1990" gives 19.9, which is passed
                    // on as the string "19.9". A non-numeric or null pay_num makes parseDouble
                    // throw.
                    double fen = Double.parseDouble(((GetPayNumBeanResp) response).getData().getPay_num()) / 100;
                    Log.i(TAG, "-----" + fen + "-----");
                    openPayDialog(params, order_id, order, fen + "");
                });

            } // 返回成功

            @Override
            public void onLoginExpired() {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(() -> {
                    Global.goToLoginDialog(getActivity());
                });
            } // 登录信息过期

            @Override
            public void onFail() {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(() -> {
                    Toast.makeText(getActivity(), "网络异常，请稍后重试！", Toast.LENGTH_SHORT).show();
                });
            } // 返回失败
        });
    }

    /**
     * Chooses between reusing the stored payment parameters and fetching new ones, then maps the
     * order's type to both the pay item id and the detail screen opened after payment.
     */
    private void openPayDialog(String params, String order_id, ConsultResponseBean.DataBean.UnpaidBean order, String total_fee) {
        // An empty params string means this order has no stored payment parameters. New ones are
        // fetched through createNewOrder, and this method returns at once.
        if (TextUtils.isEmpty(params)) {
            createNewOrder(order_id, order, total_fee);
            return;
        }
        // order is the row that was tapped, taken at the tap: onResume clears and reloads the list,
        // so its rows can change between the click and the pay-amount response.
        int item_type = order.getItem_type();
        HashMap<String, String> maps = new HashMap<>();
        // item_type 1 maps to TAROT, 2 to DICE, and 7 or 8 to ASTRO; any other type, 16 included,
        // leaves maps without an item_id.
        if (item_type == 1) {
            maps.put("item_id", "TAROT");
        } else if (item_type == 2) {
            maps.put("item_id", "DICE");
        } else if (item_type == 8 || item_type == 7) {
            maps.put("item_id", "ASTRO");
        }
        Gson gson = new Gson();
        // params must be JSON of PayParamsBean, as written in createNewOrder. Malformed JSON makes
        // Gson throw, and a JSON null gives payParamsBean == null.
        PayHistoryOrderBean.DataBean.PayParamsBean payParamsBean = gson.fromJson(params, PayHistoryOrderBean.DataBean.PayParamsBean.class);
        // The amount is parsed back from the string it was turned into in checkOldInfoAndPay, so
        // "19.9" becomes 19.9 again.
        Pay.Companion.openPayDialog(getActivity(), view, true, maps, order_id, Double.parseDouble(total_fee), payParamsBean.getPackageX(),
                payParamsBean.getTimestamp(), payParamsBean.getPrepayid(), payParamsBean.getSign(),
                payParamsBean.getAppid(), payParamsBean.getNoncestr(), payParamsBean.getPartnerid(),
                payParamsBean.getForm(), new Pay.PayCallBack() {
                    @Override
                    public void onPaySuccess() {
                        if (getActivity() == null)
                            return;
                        getActivity().runOnUiThread(() -> {
                            ToastUtils.showInCenter(getActivity(), "支付成功！");
                            // After payment, each known type opens its own detail screen with the
                            // order id. Type 16 opens the palm screen even though no item_id was
                            // set for it. Any other type shows only the toast.
                            if (item_type == 1) {
                                ConsultDetailActivity.start(getActivity(), order_id, 0);
                            } else if (item_type == 2) {
                                DiceConsultDetailActivity.start(getActivity(), order_id, 0);//跳转
                            } else if (item_type == 8 || item_type == 7) {
                                AstroConsultDetailActivity.Companion.start(getContext(), order_id, 0);//跳转
                            } else if(item_type == 16){
                                PalmConsultDetailActivity.Companion.start(getContext(), order_id, 0);
                            }
                        });
                    }

                    @Override
                    public void onPayFail() {
                        if (getActivity() == null)
                            return;
                        getActivity().runOnUiThread(() -> {
                            // On failure and on cancel alike, the shared DirectPayPopupWindow
                            // instance has onShowContent called on it if it is still showing.
                            if (DirectPayPopupWindow.instance.isShowing()) {
                                DirectPayPopupWindow.instance.onShowContent();
                            }
                            ToastUtils.showInCenter(getActivity(), "支付失败！");//中心提示
                        });
                    }

                    @Override
                    public void onPayCancel() {
                        if (getActivity() == null)
                            return;
                        getActivity().runOnUiThread(() -> {
                            if (DirectPayPopupWindow.instance.isShowing()) {
                                DirectPayPopupWindow.instance.onShowContent();
                            }
                            ToastUtils.showInCenter(getActivity(), "支付取消！");
                        });
                    }

                    @Override
                    public void onLoginExpired() {
                        if (getActivity() == null)
                            return;
                        getActivity().runOnUiThread(() -> {
                            Global.clearUserData(getActivity());
                            ToastUtils.showInCenter(getActivity(), "登录过期，请重新登录");
                            Global.goToLoginDialog(getActivity());
                        });
                    }

                    // Going back from the pay dialog needs no action here.
                    @Override
                    public void onBack() {

                    }
                });
    }


    /**
     * Shows the loading state until the server answers. Success, login expiry and failure each
     * switch back to content, so the loading view never stays up after a response.
     */
    private void createNewOrder(String order_id, ConsultResponseBean.DataBean.UnpaidBean order, String total_fee) {
        dataBinding.multipleStatusView.showLoading();//显示加载状态
        HttpUtils.payHistoryOrder(order_id, new HttpUtils.HttpCallback() {                      //回调：支付历史订单
            @Override
            public void onSuccess(Object response) {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(() -> {
                    PayHistoryOrderBean payHistoryOrderBean = (PayHistoryOrderBean) response;
                    PayHistoryOrderBean.DataBean.PayParamsBean payParamsBean = payHistoryOrderBean.getData().getPay_params();
                    // The server returns the order id to pay with; it shadows the parameter and is
                    // written into the tapped row, and the adapter is told to redraw.
                    String order_id = payHistoryOrderBean.getData().getOrder_id();
                    order.setOrder_id(order_id);
                    adapter.notifyDataSetChanged();
                    Gson gson = new Gson();
                    String params = gson.toJson(payParamsBean);
                    // The new parameters are stored as JSON under the new order id, in the same
                    // format openPayDialog parses back with Gson.
                    SPUtils.putString(getActivity(), order_id, params);
                    String item_id = order.getItem_id();
                    HashMap<String, String> map = new HashMap<>();
                    // Here the pay item id comes from the row's item_id string: "0", "1" or "2"
                    // map to TAROT and "4", "5" or "6" to DICE, and anything else leaves the map
                    // empty. A null item_id throws at equals.
                    if (item_id.equals("0") || item_id.equals("1") || item_id.equals("2")) {
                        map.put("item_id", "TAROT");
                    } else if (item_id.equals("4") || item_id.equals("5") || item_id.equals("6")) {
                        map.put("item_id", "DICE");
                    }
                    dataBinding.multipleStatusView.showContent();//切换内容显示状态
                    Pay.Companion.openPayDialog(getActivity(), view, true, map, order_id, Double.parseDouble(total_fee),
                            payParamsBean.getPackageX(), payParamsBean.getTimestamp(), payParamsBean.getPrepayid(),
                            payParamsBean.getSign(), payParamsBean.getAppid(), payParamsBean.getNoncestr(),
                            payParamsBean.getPartnerid(), payParamsBean.getForm(), new Pay.PayCallBack() {
                                @Override
                                public void onPaySuccess() {
                                    if (getActivity() == null)
                                        return;
                                    getActivity().runOnUiThread(() -> {
                                        ToastUtils.showInCenter(getActivity(), "支付成功！");
                                        // Only the TAROT and DICE groups open a detail screen
                                        // after payment; other items show just the toast.
                                        if (item_id.equals("0") || item_id.equals("1") || item_id.equals("2")) {
                                            ConsultDetailActivity.start(getActivity(), order_id,0);
                                        } else if (item_id.equals("4") || item_id.equals("5") || item_id.equals("6")) {
                                            DiceConsultDetailActivity.start(getActivity(), order_id,0);
                                        }
                                    });
                                }

                                @Override
                                public void onPayFail() {
                                    if (getActivity() == null)
                                        return;
                                    getActivity().runOnUiThread(() -> {
                                        ToastUtils.showInCenter(getActivity(), "支付失败！");
                                    });
                                }

                                @Override
                                public void onPayCancel() {
                                    if (getActivity() == null)
                                        return;
                                    getActivity().runOnUiThread(() -> {
                                        ToastUtils.showInCenter(getActivity(), "支付取消！");
                                    });
                                }

                                @Override
                                public void onLoginExpired() {
                                    if (getActivity() == null)
                                        return;
                                    getActivity().runOnUiThread(() -> {
                                        Global.clearUserData(getActivity());
                                        ToastUtils.showInCenter(getActivity(), "登录过期,请重新登录！");
                                        Global.goToLoginDialog(getActivity());
                                    });
                                }

                                @Override
                                public void onBack() {

                                }
                            });
                });

            }

            // Login expiry while creating the order clears the stored user data before asking the
            // user to log in again.
            @Override
            public void onLoginExpired() {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(() -> {
                    dataBinding.multipleStatusView.showContent();
                    Global.clearUserData(getActivity());
                    ToastUtils.showInCenter(getActivity(), "登录过期,请重新登录");
                    Global.goToLoginDialog(getActivity());
                });
            }

            @Override
            public void onFail() {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(() -> {
                    dataBinding.multipleStatusView.showContent();
                    ToastUtils.showInCenter(getActivity(), "网络异常，请稍后重试！");
                });
            }
        });

    }


    /******************************************************初始化未支付列表**************************************************************************/


    /******************************************************上下拉刷新请求消息列表**************************************************************************/
    private void onRefreshData() {
        // Restarts paging from the first page; isRefresh true also clears the list before the
        // request.
        currentPageNum = 0;
        myConsultationsReq(true);
    }

    private void onLoadMoreData() {
        // The page number moves forward before the request, so a failed or empty page has to step
        // it back.
        currentPageNum++;
        myConsultationsReq(false);
    }

    /******************************************************上下拉刷新请求咨询列表**************************************************************************/
    private void myConsultationsReq(boolean isRefresh) {
        Log.i("RefreshState", String.valueOf(dataBinding.refreshLayout.getState()));
        // A refresh call always sends a request. A load-more call sends one only while the layout
        // is in its Loading or Refreshing state.
        if (dataBinding.refreshLayout.getState() == RefreshState.Refreshing || isRefresh || dataBinding.refreshLayout.getState() == RefreshState.Loading) {
            dataBinding.multipleStatusView.showLoading();
            if (isRefresh) {
                // Clearing before the request means the response's rows replace the old list
                // instead of being appended after it.
                unpaidList.clear();
                adapter.setNewData(unpaidList);
                adapter.notifyDataSetChanged();
            }
            Logger.d("UnpaidFragment" + "-----" + "当前请求页数-----" + currentPageNum);
            // The user id, state, Global.order_type[2] and the paging values are sent as they
            // stand. The list is filled in the callback below.
            HttpUtils.getMyConsultations(getActivity(), Global.USER_ID, state, Global.order_type[2], currentPageNum, page_size, new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(Object response) {
                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dataBean = (ConsultResponseBean.DataBean) response;
                            // An empty page undoes the page step so the next load-more asks for
                            // the same page again. Clamping keeps it at 0, so an empty refresh of
                            // page 0 gives -1 and then 0.
                            if (dataBean.getUnpaid().isEmpty()) {
                                currentPageNum--;
                                if (currentPageNum < 0) {
                                    currentPageNum = 0;
                                }
                            }
                            // Rows are always appended; after a refresh the list was already
                            // cleared, so it then holds only page 0.
                            unpaidList.addAll(dataBean.getUnpaid());
                            Logger.i("待支付" + "-----" + "返回数据条数:" + dataBean.getUnpaid().size() + "\n" + "-----展示总共数据:" + unpaidList.size());
                            if (isRefresh) {
                                dataBinding.refreshLayout.finishRefresh(true);
                            } else {
                                dataBinding.refreshLayout.finishLoadMore(true);
                            }
                            dataBinding.multipleStatusView.showContent();

                            // Content is shown first and then replaced by the empty state when no
                            // rows exist at all, so an empty list ends on the empty view.
                            if (unpaidList.size() == 0) {
                                dataBinding.multipleStatusView.showEmpty();
                            }
                            adapter.setNewData(unpaidList);
                            adapter.notifyDataSetChanged();
                            // Restores the refresh that onRefresh switched off.
                            dataBinding.refreshLayout.setEnableRefresh(true);

                        }
                    });
                }

                @Override
                public void onLoginExpired()
                {
                    Logger.d("-----myConsultationsReq-----onLoginExpired");
                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Ends any refresh or load-more animation as failed and switches
                            // refresh back on, so the layout is not left stuck.
                            finish();
                            dataBinding.multipleStatusView.showContent();
                            Global.clearUserData(getContext());
                            AbScreenUtils.showToast(getContext(), "登录信息过期，请登录");
                        }
                    });
                }

                @Override
                public void onFail() {
                    // Runs only when Global.isActivityEnable accepts the current activity, rather
                    // than the plain null check the other callbacks use.
                    if (Global.isActivityEnable(getActivity())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                                // The failed page is asked for again by the next load-more.
                                if (!isRefresh) {
                                    currentPageNum--;
                                }
                                Logger.d("-----myConsultationsReq-----onFail");
                                // The error view's retry view calls onClick, which reloads from
                                // page 0 through clickErrorStatus.
                                dataBinding.multipleStatusView.showError();
                            }
                        });
                    }
                }
            });
        }
    }

    /******************************************************上下拉刷新请求咨询列表**************************************************************************/
    /******************************************************刷新tag**************************************************************************/
    private void finish() {
        // Marks both refresh and load-more as finished without success and switches refresh back
        // on, whichever of the two was running.
        dataBinding.refreshLayout.finishRefresh(false);
        dataBinding.refreshLayout.finishLoadMore(false);
        dataBinding.refreshLayout.setEnableRefresh(true);
        Log.i(TAG, "finish");
    }

    /**
     * Only the error and empty states reload the list; in the loading or content state a retry tap
     * does nothing.
     */
    public void clickErrorStatus() {
        Log.d(TAG, String.valueOf(dataBinding.multipleStatusView.getViewStatus()));
        // 错误或空页面状态时重新请求
        if (dataBinding.multipleStatusView.getViewStatus() == MultipleStatusView.STATUS_ERROR) {
            onRefreshData();
        } else if (dataBinding.multipleStatusView.getViewStatus() == MultipleStatusView.STATUS_EMPTY) {
            onRefreshData();
        }
    }


    /**
     * One static empty view is inflated once, using the first caller's activity, and reused by
     * every later call with new text. It is removed from any earlier parent before being set,
     * because an Android view can belong to only one parent at a time.
     */
    public static void setAdapterView(Activity activity, BaseQuickAdapter adapter, String text) {
        if (emptyView == null) {
            emptyView = activity.getLayoutInflater().inflate(R.layout.view_empty, null);
        }
        TextView textview = emptyView.findViewById(R.id.textView_msg);
        textview.setText(text);
        ViewParent parent = emptyView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(emptyView);
        }
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.error_retry_view) {
            Logger.d("error_retry_view");
            clickErrorStatus();
        }
    }
    /**
     * Shared by all instances and filled lazily by setAdapterView.
     */
    private static View emptyView = null;

    /******************************************************刷新tag**************************************************************************/

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG,"onResume");
        // Every resume, including a return from a detail screen after payment, reloads the list
        // from page 0.
        onRefreshData();
    }
}
