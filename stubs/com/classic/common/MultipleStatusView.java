package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the status view library (com.classic.common, not served): the children from the
 * layout are the content; loading, empty, error and no-network are views of its own shown in
 * their place. Status numbers follow that order: content 0, loading 1, empty 2, error 3,
 * no network 4. The error and no-network views are the retry views.
 */
public class MultipleStatusView extends RelativeLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private final View[] statusViews = new View[5];
    private int viewStatus = STATUS_CONTENT;
    private OnClickListener onRetryClickListener;

    /**
     * Only the XML constructor exists here, while the library also has a Context-only constructor
     * and a three-argument one.
     */
    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void showContent() {
        show(STATUS_CONTENT);
    }

    public void showLoading() {
        show(STATUS_LOADING);
    }

    public void showEmpty() {
        show(STATUS_EMPTY);
    }

    public void showError() {
        show(STATUS_ERROR);
    }

    public void showNoNetwork() {
        show(STATUS_NO_NETWORK);
    }

    private void show(int status) {
        viewStatus = status;
        if (status != STATUS_CONTENT && statusViews[status] == null) {
            statusViews[status] = createStatusView(status);
            addView(statusViews[status], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isContent = true;
            for (View statusView : statusViews) {
                isContent &= child != statusView;
            }
            child.setVisibility((isContent ? status == STATUS_CONTENT : child == statusViews[status]) ? VISIBLE : GONE);
        }
    }

    /**
     * Status views are built in code here, and layout attributes are ignored. The library inflates
     * its default layouts or the ones named by the emptyView, errorView, loadingView and
     * noNetworkView attributes.
     */
    private View createStatusView(int status) {
        if (status == STATUS_LOADING) {
            return new ProgressBar(getContext());
        }
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        if (status == STATUS_EMPTY) {
            view.setText("暂无数据");
        } else {
            view.setText(status == STATUS_ERROR ? "加载失败，点击重试" : "网络异常，点击重试");
            view.setId(status == STATUS_ERROR ? R.id.error_retry_view : R.id.no_network_retry_view);
            view.setOnClickListener(v -> {
                if (onRetryClickListener != null) {
                    onRetryClickListener.onClick(v);
                }
            });
        }
        return view;
    }
}
