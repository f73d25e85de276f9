package com.chad.library.adapter.base.module;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for BRVAH v3's BaseLoadMoreModule (what adapter.loadMoreModule / t0() returns).
 *
 * A footer row is shown after the data while load-more is enabled (setting a listener enables
 * it), a listener is set and the list is not empty. Binding that row with status Complete calls
 * the listener (auto load, on a post to the RecyclerView) and shows Loading; the caller then ends
 * the round with loadMoreComplete (more may follow), loadMoreEnd (no more: the row says so, or
 * goes when gone=true) or loadMoreFail (tap the row to retry). With
 * isEnableLoadMoreIfNotFullPage=false, a list that does not fill the RecyclerView loads no more.
 *
 * Obfuscated names used by the code, each calling the plain member (meanings from the callers:
 * refresh starts with I(false) and ends with I(true); pairs such as "loadMoreComplete → y()",
 * "loadMoreEnd → A()", "showError → E()" across the order pagers):
 * a = setOnLoadMoreListener, H = setAutoLoadMore, I = setEnableLoadMore,
 * K = setEnableLoadMoreIfNotFullPage, L = setLoadMoreView, y = loadMoreComplete, A = loadMoreEnd,
 * C(gone) = loadMoreEnd(gone), E = loadMoreFail.
 */
public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private boolean nextLoadEnable = true;
    private LoadMoreStatus loadMoreStatus = LoadMoreStatus.Complete;
    private boolean loadEndMoreGone = false;
    private BaseLoadMoreView loadMoreView = new SimpleLoadMoreView();
    private boolean enableLoadMore = false;
    private boolean autoLoadMore = true;
    private boolean enableLoadMoreIfNotFullPage = true;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    // ---- settings ----

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        setEnableLoadMore(true);
    }

    public BaseLoadMoreView getLoadMoreView() {
        return loadMoreView;
    }

    public void setLoadMoreView(BaseLoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    /** Shows (true) or removes (false) the footer row; a refresh turns it off while it runs. */
    public void setEnableLoadMore(boolean value) {
        boolean had = hasLoadMoreView();
        enableLoadMore = value;
        boolean has = hasLoadMoreView();
        if (had && !has) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else if (!had && has) {
            loadMoreStatus = LoadMoreStatus.Complete;
            adapter.notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setEnableLoadMoreIfNotFullPage(boolean value) {
        this.enableLoadMoreIfNotFullPage = value;
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return loadMoreStatus;
    }

    // ---- the footer row ----

    public boolean hasLoadMoreView() {
        if (listener == null || !enableLoadMore) return false;
        if (loadMoreStatus == LoadMoreStatus.End && loadEndMoreGone) return false;
        return !adapter.getData().isEmpty();
    }

    public int getLoadMoreViewPosition() {
        if (adapter.hasEmptyView()) return -1;
        return adapter.getHeaderLayoutCount() + adapter.getData().size();
    }

    /** Called by the adapter when it makes the footer's holder: taps retry or load. */
    public void setupViewHolder(BaseViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadMoreStatus == LoadMoreStatus.Fail || loadMoreStatus == LoadMoreStatus.Complete) {
                    loadMoreToLoading();
                }
            }
        });
    }

    /** Called by the adapter for every bound position: the footer's bind starts the next load. */
    public void autoLoadMore(int position) {
        if (!autoLoadMore || !hasLoadMoreView()) return;
        if (position < adapter.getItemCount() - 1) return;
        if (loadMoreStatus != LoadMoreStatus.Complete) return;
        if (!nextLoadEnable) return;
        invokeLoadMoreListener();
    }

    private void invokeLoadMoreListener() {
        loadMoreStatus = LoadMoreStatus.Loading;
        final OnLoadMoreListener l = listener;
        RecyclerView rv = adapter.getRecyclerViewOrNull();
        if (rv != null) {
            rv.post(new Runnable() {
                @Override
                public void run() {
                    if (l != null) l.onLoadMore();
                }
            });
        } else if (l != null) {
            l.onLoadMore();
        }
    }

    public void loadMoreToLoading() {
        if (loadMoreStatus == LoadMoreStatus.Loading) return;
        loadMoreStatus = LoadMoreStatus.Loading;
        if (hasLoadMoreView()) adapter.notifyItemChanged(getLoadMoreViewPosition());
        invokeLoadMoreListener();
    }

    /** This round is done and more may follow. */
    public void loadMoreComplete() {
        if (!hasLoadMoreView()) return;
        nextLoadEnable = true;
        loadMoreStatus = LoadMoreStatus.Complete;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
        checkDisableLoadMoreIfNotFullPage();
    }

    /** Nothing more to load: the footer says so (gone=false) or is removed (gone=true). */
    public void loadMoreEnd(boolean gone) {
        if (!hasLoadMoreView()) return;
        nextLoadEnable = false;
        int pos = getLoadMoreViewPosition();
        loadEndMoreGone = gone;
        loadMoreStatus = LoadMoreStatus.End;
        if (gone) {
            adapter.notifyItemRemoved(pos);
        } else {
            adapter.notifyItemChanged(pos);
        }
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** The load failed: the footer offers a retry on tap. */
    public void loadMoreFail() {
        if (!hasLoadMoreView()) return;
        loadMoreStatus = LoadMoreStatus.Fail;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * When loading is not wanted for a list that does not fill the page, stop auto loading until
     * a laid-out check finds the page full.
     */
    public void checkDisableLoadMoreIfNotFullPage() {
        if (enableLoadMoreIfNotFullPage) return;
        nextLoadEnable = false;
        final RecyclerView rv = adapter.getRecyclerViewOrNull();
        if (rv == null) return;
        final RecyclerView.LayoutManager manager = rv.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            nextLoadEnable = true;
            return;
        }
        rv.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager llm = (LinearLayoutManager) manager;
                boolean full = llm.findLastCompletelyVisibleItemPosition() + 1 != adapter.getItemCount()
                        || llm.findFirstCompletelyVisibleItemPosition() != 0;
                if (full) nextLoadEnable = true;
            }
        }, 50);
    }

    /**
     * New data replaced the list (setList / setNewInstance): with a listener set, load-more is on
     * again (a refresh that switched it off ends here) and a fresh round may start.
     */
    public void reset() {
        if (listener != null) {
            nextLoadEnable = true;
            loadEndMoreGone = false;
            loadMoreStatus = LoadMoreStatus.Complete;
            setEnableLoadMore(true);
        }
    }

    // ---- obfuscated names of the members above ----

    public void a(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener);
    }

    public void H(boolean autoLoadMore) {
        setAutoLoadMore(autoLoadMore);
    }

    public void I(boolean enableLoadMore) {
        setEnableLoadMore(enableLoadMore);
    }

    public void K(boolean enableLoadMoreIfNotFullPage) {
        setEnableLoadMoreIfNotFullPage(enableLoadMoreIfNotFullPage);
    }

    public void L(BaseLoadMoreView loadMoreView) {
        setLoadMoreView(loadMoreView);
    }

    public void y() {
        loadMoreComplete();
    }

    public void A() {
        loadMoreEnd();
    }

    public void C(boolean gone) {
        loadMoreEnd(gone);
    }

    public void E() {
        loadMoreFail();
    }
}
