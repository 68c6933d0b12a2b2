// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one scrolling child. A drag down while the child is at its top calls onRefresh; a drag up
 * while it is at its end calls onLoadMore. No new drag starts until finishRefresh/finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int NONE = 0;
    private static final int REFRESH = 1;
    private static final int LOAD_MORE = 2;

    private final int mTouchSlop;
    private OnRefreshLoadMoreListener mListener;
    private float mDownX;
    private float mDownY;
    private int mDrag = NONE;
    private boolean mRefreshing;
    private boolean mLoading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            down(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mDrag = dragOf(ev);
        }
        return mDrag != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == NONE) {
                    mDrag = dragOf(ev);
                }
                break;
            // In this stub any mostly vertical drag past the touch slop starts a refresh or load
            // on release, and nothing moves on screen. The library's layout moves the content with
            // the finger and shows a header or footer. It starts a refresh or load only when
            // released past a set distance, and springs back otherwise.
            case MotionEvent.ACTION_UP:
                if (mDrag == REFRESH) {
                    mRefreshing = true;
                    mListener.onRefresh(this);
                } else if (mDrag == LOAD_MORE) {
                    mLoading = true;
                    mListener.onLoadMore(this);
                }
                mDrag = NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                mDrag = NONE;
                break;
        }
        return true;
    }

    private void down(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mDrag = NONE;
    }

    /** Which action a mostly vertical drag past the touch slop asks for, given where the child is. */
    private int dragOf(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        if (mListener == null || mRefreshing || mLoading
                || Math.abs(dy) < mTouchSlop || Math.abs(dy) < Math.abs(ev.getX() - mDownX)) {
            return NONE;
        }
        View child = getChildAt(0);
        if (dy > 0 && (child == null || !child.canScrollVertically(-1))) {
            return REFRESH;
        }
        if (dy < 0 && (child == null || !child.canScrollVertically(1))) {
            return LOAD_MORE;
        }
        return NONE;
    }
}
