package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

/**
 * Replacement for TwinklingRefreshLayout: a FrameLayout around one content view. Pulling the
 * content down past the header's height while it is at its top starts a refresh (onRefresh);
 * pulling it up past the footer's height while it is at its end starts a load-more (onLoadMore),
 * while load-more is enabled. startRefresh() starts a refresh from code. The header and footer stay
 * shown until finishRefreshing() / finishLoadmore(). In pure-scroll mode pulls only bounce.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final int barHeight;
    private RefreshListenerAdapter listener = new RefreshListenerAdapter() {
    };
    private SinaRefreshView header;
    private TextView footer;
    private boolean enableLoadmore = true;
    private boolean pureScroll;
    private boolean refreshing;
    private boolean loading;
    private boolean dragging;
    private boolean pullingDown;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barHeight = (int) (50 * getResources().getDisplayMetrics().density);
    }

    public void setHeaderView(SinaRefreshView headerView) {
        if (header != null) {
            removeView(header);
        }
        header = headerView;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** Pulls only bounce the content: they start neither a refresh nor a load-more. */
    public void setPureScrollModeOn() {
        pureScroll = true;
    }

    /** Shows the refresh header and calls onRefresh once the layout is on screen. */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                beginRefresh();
            }
        });
    }

    public void finishRefreshing() {
        onFinishRefresh();
    }

    public void finishLoadmore() {
        onFinishLoadMore();
    }

    /** Ends a running refresh: hides the header and tells the listener. */
    public void onFinishRefresh() {
        if (refreshing) {
            refreshing = false;
            // Snaps the content back at once, where the library animates the header away.
            setOffset(0);
            listener.onFinishRefresh();
        }
    }

    /** Ends a running load-more: hides the footer and tells the listener. */
    public void onFinishLoadMore() {
        if (loading) {
            loading = false;
            setOffset(0);
            listener.onFinishLoadMore();
        }
    }

    private void beginRefresh() {
        if (refreshing || loading) {
            return;
        }
        refreshing = true;
        setOffset(barHeight);
        header().startAnim();
        listener.onRefresh(this);
    }

    private void beginLoadMore() {
        loading = true;
        setOffset(-barHeight);
        footer().setText("正在加载...");
        listener.onLoadMore(this);
    }

    private SinaRefreshView header() {
        if (header == null) {
            header = new SinaRefreshView(getContext());
        }
        if (header.getParent() == null) {
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
        }
        return header;
    }

    private TextView footer() {
        if (footer == null) {
            footer = new TextView(getContext());
            footer.setGravity(Gravity.CENTER);
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
        }
        return footer;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** Moves the content by offset (down if positive) and slides the header or footer in above or below it. */
    private void setOffset(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        boolean bars = !pureScroll || refreshing || loading;
        if (offset > 0 && bars) {
            header().setVisibility(VISIBLE);
            header.setTranslationY(offset - barHeight);
        } else if (header != null) {
            header.setVisibility(GONE);
            header.reset();
        }
        if (offset < 0 && bars) {
            footer().setVisibility(VISIBLE);
            footer.setTranslationY(offset + barHeight);
        } else if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    private boolean canPull(boolean down) {
        View content = content();
        if (content == null || refreshing || loading || content.canScrollVertically(down ? -1 : 1)) {
            return false;
        }
        return pureScroll || down || enableLoadmore;
    }

    private boolean startDrag(float y) {
        float dy = y - downY;
        if (Math.abs(dy) > touchSlop && canPull(dy > 0)) {
            dragging = true;
            pullingDown = dy > 0;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDrag(ev.getY());
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev.getY())) {
                    drag(ev.getY() - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release();
                }
                break;
        }
        return true;
    }

    private void drag(float dy) {
        float offset = pullingDown ? Math.max(0, Math.min(dy / 2, 2 * barHeight)) : Math.min(0, Math.max(dy / 2, -2 * barHeight));
        float fraction = Math.abs(offset) / barHeight;
        setOffset(offset);
        if (pureScroll) {
            return;
        }
        if (pullingDown) {
            header().onPullingDown(fraction);
            listener.onPullingDown(this, fraction);
        } else {
            footer().setText(fraction >= 1f ? "释放加载更多" : "上拉加载更多");
            listener.onPullingUp(this, fraction);
        }
    }

    private void release() {
        View content = content();
        float fraction = Math.abs(content.getTranslationY()) / barHeight;
        dragging = false;
        // Jumps to 0 and, when a refresh starts, straight to barHeight; the library animates both
        // moves.
        setOffset(0);
        if (pureScroll) {
            return;
        }
        if (pullingDown) {
            listener.onPullDownReleasing(this, fraction);
            if (fraction >= 1f) {
                beginRefresh();
            } else {
                listener.onRefreshCanceled();
            }
        } else {
            listener.onPullUpReleasing(this, fraction);
            if (fraction >= 1f) {
                beginLoadMore();
            }
        }
    }
}
