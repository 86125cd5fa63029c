/*
 * Lays out a RecyclerView list as an optional header row, then either the data rows or a single
 * status row, then an optional footer row. getItemCount and getItemViewType derive this layout
 * from the data size and from the state set by showNoData or showError. onCreateViewHolder builds
 * each row by type, inflating data rows from getLayoutId, and onBindViewHolder passes data rows to
 * convert and attaches click listeners. A status row replaces the data only while the list is
 * empty.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.toolslibrary.R;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Row types for the header, footer and two status rows. onCreateViewHolder checks them before
     * calling getLayoutId, so a data type equal to one of them would be built as that special row.
     */
    private static final int HEADER_VIEW_TYPE = 273;
    private static final int FOOTER_VIEW_TYPE = 546;
    private static final int STATUS_NO_DATA = 819;
    private static final int STATUS_ERROR = 1092;

    // Values of the adapter state and of getStatusType()
    private static final int STATE_NORMAL = 0;
    private static final int STATE_NO_DATA = 1;
    private static final int STATE_ERROR = 2;

    /**
     * Not null after construction, since a null list passed in is replaced with an empty one; the
     * caller's list is kept as is, not copied.
     */
    protected List<T> data;

    protected LayoutInflater inflater;

    /***
     * 头部个数
     */
    private int headerCount = 0;

    /**
     * Starts as STATE_NORMAL; only showNoData and showError change it, and getStatusType applies
     * it only while the data is empty.
     */
    private int state;

    private View noDataView;

    private View noNetworkView;

    private View footerView;

    private View headerView;

    private OnItemClickListener onItemClickListener;

    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    private OnErrorClickListener onErrorClickListener;

    public interface OnErrorClickListener {
        void onErrorClick();
    }

    protected abstract void convert(RecyclerViewHolder holder, T item, int position);

    protected abstract int getLayoutId(int viewType);

    public RecyclerAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with a footer gives 6; an empty list in the no-data state with both
        // header and footer gives 3.
        int count = getDataCount();
        int type = getStatusType();
        if (type == STATE_NO_DATA || type == STATE_ERROR) {
            count++;
        }
        if (footerView != null) {
            count++;
        }
        if (headerView != null) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return HEADER_VIEW_TYPE;
        }
        // The footer takes the last position and is checked before the status type, so it still
        // shows below a status row.
        if (footerView != null && position >= getItemCount() - 1) {
            return FOOTER_VIEW_TYPE;
        }
        // Every position between header and footer gets the status type while one is active, and
        // getItemCount keeps that to a single row.
        int type = getStatusType();
        if (type == STATE_NO_DATA) {
            return STATUS_NO_DATA;
        } else if (type == STATE_ERROR) {
            return STATUS_ERROR;
        }
        return getDataItemViewType(position - headerCount);
    }

    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    protected int getDataItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Example: state STATE_ERROR with 3 items returns STATE_NORMAL, so the data rows show; with 0
     * items it returns STATE_ERROR.
     */
    public int getStatusType() {
        boolean isEmpty = true;
        if (data != null && !data.isEmpty()) {
            isEmpty = getDataCount() == 0;
        }
        if ((state == STATE_NO_DATA && isEmpty)) {
            return STATE_NO_DATA;
        }
        if (state == STATE_ERROR && isEmpty) {
            return STATE_ERROR;
        }
        return STATE_NORMAL;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // Header, footer and error rows have nothing bound here; the no-data row goes through
        // bindNoDataView, which subclasses may override.
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW_TYPE || type == FOOTER_VIEW_TYPE) {

        } else if (type == STATUS_NO_DATA) {
            bindNoDataView(holder);
        } else if (type == STATUS_ERROR) {

        } else {//正常加载
            // Listeners are set on every bind, replacing the previous ones on a recycled row.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks are ignored while the list is empty, or on a row no longer in
                        // the data. The row's current position is read at click time.
                        int dataPosition = holder.getAdapterPosition() - headerCount;
                        if (data == null || data.isEmpty() || dataPosition < 0 || dataPosition >= getDataCount()) {
                            return;
                        }
                        onItemClickListener.onItemClick(holder.itemView, dataPosition);
                    }
                });
            }
            if (onItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returns true on every path, so the long press is consumed even when no
                        // listener is called.
                        if (data == null || data.isEmpty()) {
                            return true;
                        }
                        int dataPosition = holder.getAdapterPosition() - headerCount;
                        if (dataPosition < 0 || dataPosition >= getDataCount()) {
                            return true;
                        }
                        onItemLongClickListener.onItemLongClick(holder.itemView, dataPosition);
                        return true;
                    }
                });
            }
            // Keeps convert to indexes inside data for positions that run past it.
            if ((position - headerCount) < getDataCount()) {
                T item = data.get(position - headerCount);
                convert(holder, item, position - headerCount);
            }
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerViewHolder holder;
        if (viewType == HEADER_VIEW_TYPE) {
            holder = new RecyclerViewHolder(context, headerView);
        } else if (viewType == FOOTER_VIEW_TYPE) {
            holder = new RecyclerViewHolder(context, footerView);
        } else if (viewType == STATUS_NO_DATA) {
            // The no-data view is inflated once and reused for every later holder of this type.
            if (noDataView == null) {
                noDataView = createNoDataView(parent);
            }
            holder = new RecyclerViewHolder(context, noDataView);
        } else if (viewType == STATUS_ERROR) {
            // Only the view built here gets the retry click listener; a view passed to showError
            // is used as is.
            if (noNetworkView == null) {
                noNetworkView = createNoNetworkView(parent);
                noNetworkView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onErrorClickListener != null) {
                            onErrorClickListener.onErrorClick();
                        }
                    }
                });
            }
            holder = new RecyclerViewHolder(context, noNetworkView);
            // Not reused after a change, so a view given to showError later gets a new holder.
            holder.setIsRecyclable(false);

        } else {
            holder = new RecyclerViewHolder(context, LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false));
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    protected void bindNoDataView(RecyclerViewHolder holder) {

    }

    /**
     * Public so subclasses can supply their own empty view; the inflater is created on first use
     * and then reused.
     */
    public View createNoDataView(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(R.layout.no_data_layout, parent, false);
    }

    private View createNoNetworkView(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(R.layout.no_network_layout, parent, false);
    }

    /**
     * Only sets the state; callers refresh the adapter afterwards for the no-data row to appear.
     */
    public void showNoData() {
        state = STATE_NO_DATA;
    }

    /**
     * Replaces the error view and refreshes the whole list, so the status row is rebuilt with the
     * new view while the data is empty.
     */
    public void showError(View errorView) {
        noNetworkView = errorView;
        state = STATE_ERROR;
        notifyDataSetChanged();
    }

    public final void setOnErrorClickListener(OnErrorClickListener onErrorClickListener) {
        this.onErrorClickListener = onErrorClickListener;
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
