/*
 * Row positions equal data indices, because the header count is fixed at 0. A position past the
 * data is the load-more footer, and a set empty view replaces every row while the list is empty.
 * setList and setNewInstance reset the load-more module before notifying and recheck the page fill
 * after it.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper v3's BaseQuickAdapter: a RecyclerView.Adapter over a
 * list of items that inflates one layout per row and binds it through convert(holder, item).
 *
 * - Row taps go to the OnItemClickListener, taps on views registered with addChildClickViewIds
 *   to the OnItemChildClickListener (position = index in getData()).
 * - setEmptyView: while the list is empty the adapter shows that view as its only row.
 * - An adapter that implements the LoadMoreModule marker ({@code m.e_2}) has a load-more module
 *   (getLoadMoreModule) that adds a footer row: see BaseLoadMoreModule.
 * - No header or footer views: the code adds none.
 *
 * Written in Java so that Kotlin subclasses may declare convert's item as T or T? and listeners
 * may type the adapter parameter as they do. Obfuscated names used by the code, each calling the
 * plain member: y = addChildClickViewIds, y1 = setList, B1 = setNewInstance, D = addData,
 * R0 = remove, U0 = removeAt, Y = getContext, e0 = getEmptyLayout, j1 = setEmptyView(layout),
 * i = setOnItemChildClickListener, o = setOnItemClickListener, t0 = getLoadMoreModule.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int LOAD_MORE_VIEW = 0x10000222;
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private FrameLayout mEmptyLayout;
    private int pendingEmptyLayoutRes = 0;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private BaseLoadMoreModule mLoadMoreModule;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<T>();
        if (this instanceof com.chad.library.adapter.base.m.e_2) {
            mLoadMoreModule = new BaseLoadMoreModule(this);
        }
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(VH holder, T item);

    // ---- data ----

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Replaces the items with a copy of list (null clears). */
    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        } else {
            List<T> copy = new ArrayList<>(list);
            data.clear();
            data.addAll(copy);
        }
        if (mLoadMoreModule != null) mLoadMoreModule.reset();
        notifyDataSetChanged();
        if (mLoadMoreModule != null) mLoadMoreModule.checkDisableLoadMoreIfNotFullPage();
    }

    /** Takes list itself as the data (a modifiable list is kept; any other is copied; null clears). */
    @SuppressWarnings("unchecked")
    public void setNewInstance(List<T> list) {
        if (list == data) return;
        if (list == null) {
            data = new ArrayList<>();
        } else if (list instanceof ArrayList || list instanceof java.util.LinkedList) {
            data = list;
        } else {
            // Any other list type is copied here, so later changes to the caller's list no longer
            // reach the adapter; the library's setNewInstance keeps whatever list it is given.
            data = new ArrayList<>(list);
        }
        if (mLoadMoreModule != null) mLoadMoreModule.reset();
        notifyDataSetChanged();
        if (mLoadMoreModule != null) mLoadMoreModule.checkDisableLoadMoreIfNotFullPage();
    }

    /** Appends the items (a next page). */
    public void addData(Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) return;
        boolean wasEmpty = data.isEmpty();
        data.addAll(newData);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(data.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        }
        compatibilityDataSizeChanged(newData.size());
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        int internal = position + getHeaderLayoutCount();
        if (data.isEmpty() && hasEmptyView()) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRemoved(internal);
        compatibilityDataSizeChanged(0);
        notifyItemRangeChanged(internal, data.size() - position);
    }

    public void remove(T item) {
        int index = data.indexOf(item);
        if (index == -1) return;
        removeAt(index);
    }

    private void compatibilityDataSizeChanged(int size) {
        if (data.size() == size) notifyDataSetChanged();
    }

    // ---- context / recycler view ----

    /** The context of the RecyclerView this adapter is attached to. */
    public Context getContext() {
        if (recyclerView == null) {
            throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
        }
        return recyclerView.getContext();
    }

    public RecyclerView getRecyclerViewOrNull() {
        return recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        this.recyclerView = rv;
        if (pendingEmptyLayoutRes != 0) {
            int res = pendingEmptyLayoutRes;
            pendingEmptyLayoutRes = 0;
            setEmptyView(res);
        }
        RecyclerView.LayoutManager manager = rv.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup def = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == EMPTY_VIEW || type == LOAD_MORE_VIEW) return grid.getSpanCount();
                    return def.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView rv) {
        super.onDetachedFromRecyclerView(rv);
        if (this.recyclerView == rv) this.recyclerView = null;
    }

    // ---- empty view ----

    public int getHeaderLayoutCount() {
        // Fixed at 0 because this stub has no header views; the library returns 1 while a header
        // layout is present, which shifts every row position by one.
        return 0;
    }

    public FrameLayout getEmptyLayout() {
        return mEmptyLayout;
    }

    public boolean hasEmptyView() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && data.isEmpty();
    }

    /** Shows view (in the empty layout) while the list is empty. */
    public void setEmptyView(View view) {
        boolean had = hasEmptyView();
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(view.getContext());
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int w = ViewGroup.LayoutParams.MATCH_PARENT;
        int h = ViewGroup.LayoutParams.MATCH_PARENT;
        if (lp != null) {
            w = lp.width;
            h = lp.height;
        }
        // An empty layout on screen keeps its RecyclerView.LayoutParams (they carry its view holder).
        if (mEmptyLayout.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            mEmptyLayout.getLayoutParams().width = w;
            mEmptyLayout.getLayoutParams().height = h;
            mEmptyLayout.requestLayout();
        } else {
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(w, h));
        }
        mEmptyLayout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        mEmptyLayout.addView(view);
        if (had || hasEmptyView()) notifyDataSetChanged();
    }

    /** Inflates layoutResId in the RecyclerView's context (once attached) as the empty view. */
    public void setEmptyView(int layoutResId) {
        if (recyclerView == null) {
            // Before attachment the layout id is kept and inflated later in
            // onAttachedToRecyclerView, whereas the library's setEmptyView(layoutResId) does
            // nothing while no RecyclerView is attached.
            pendingEmptyLayoutRes = layoutResId;
            return;
        }
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false);
        setEmptyView(view);
    }

    // ---- clicks ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    /**
     * Row and child click handlers are set on every new holder and read the listener fields at tap
     * time, so a listener set after rows exist still works here. The library attaches them only if
     * its listener was already set when the holder was made, and it also has long-click listeners,
     * which this stub lacks.
     */
    protected void bindViewClickListener(final VH viewHolder, int viewType) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                position -= getHeaderLayoutCount();
                if (mOnItemClickListener != null) setOnItemClick(v, position);
            }
        });
        for (Integer id : childClickViewIds) {
            View child = viewHolder.itemView.findViewById(id);
            if (child == null) continue;
            if (!child.isClickable()) child.setClickable(true);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = viewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    position -= getHeaderLayoutCount();
                    if (mOnItemChildClickListener != null) setOnItemChildClick(v, position);
                }
            });
        }
    }

    protected void setOnItemClick(View v, int position) {
        mOnItemClickListener.onItemClick(this, v, position);
    }

    protected void setOnItemChildClick(View v, int position) {
        mOnItemChildClickListener.onItemChildClick(this, v, position);
    }

    // ---- load more ----

    public BaseLoadMoreModule getLoadMoreModule() {
        if (mLoadMoreModule == null) {
            throw new IllegalStateException("Please first implements LoadMoreModule");
        }
        return mLoadMoreModule;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (hasEmptyView()) return 1;
        int count = getHeaderLayoutCount() + getDefItemCount();
        if (mLoadMoreModule != null && mLoadMoreModule.hasLoadMoreView()) count++;
        return count;
    }

    protected int getDefItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) return EMPTY_VIEW;
        int adjust = position - getHeaderLayoutCount();
        if (adjust < data.size()) return getDefItemViewType(adjust);
        return LOAD_MORE_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOAD_MORE_VIEW) {
            View view = getLoadMoreModule().getLoadMoreView().getRootView(parent);
            VH holder = createBaseViewHolder(view);
            getLoadMoreModule().setupViewHolder(holder);
            return holder;
        }
        if (viewType == EMPTY_VIEW) {
            if (mEmptyLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) mEmptyLayout.getParent()).removeView(mEmptyLayout);
            }
            return createBaseViewHolder(mEmptyLayout);
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        bindViewClickListener(holder, viewType);
        onItemViewHolderCreated(holder, viewType);
        return holder;
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    protected void onItemViewHolderCreated(VH viewHolder, int viewType) {
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Every adapter of the code uses BaseViewHolder itself as VH. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        // The library builds the declared VH class by reflection; here a subclass with its own
        // holder type would get a plain BaseViewHolder and fail with ClassCastException where it
        // uses it as that type.
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (mLoadMoreModule != null) mLoadMoreModule.autoLoadMore(position);
        int type = holder.getItemViewType();
        if (type == LOAD_MORE_VIEW) {
            mLoadMoreModule.getLoadMoreView().convert(holder, position, mLoadMoreModule.getLoadMoreStatus());
        } else if (type != EMPTY_VIEW) {
            convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    // ---- obfuscated names of the members above ----

    public void y(int... viewIds) {
        addChildClickViewIds(viewIds);
    }

    public void y1(Collection<? extends T> list) {
        setList(list);
    }

    public void B1(List<T> list) {
        setNewInstance(list);
    }

    public void D(Collection<? extends T> newData) {
        addData(newData);
    }

    public void R0(T item) {
        remove(item);
    }

    public void U0(int position) {
        removeAt(position);
    }

    public Context Y() {
        return getContext();
    }

    public FrameLayout e0() {
        return getEmptyLayout();
    }

    public void j1(int layoutResId) {
        setEmptyView(layoutResId);
    }

    public void i(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    public void o(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public BaseLoadMoreModule t0() {
        return getLoadMoreModule();
    }
}
