package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Replacement for BaseRecyclerViewAdapterHelper's BaseViewHolder: the view holder of
 * BaseQuickAdapter's rows (items, headers, footers, the empty view).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Has none of the library's helpers, such as setText or getView.
     */
    public BaseViewHolder(View view) {
        super(view);
    }
}
