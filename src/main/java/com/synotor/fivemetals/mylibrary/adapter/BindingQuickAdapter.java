/*
 * Overrides holder creation so every row holder wraps its row's data binding, which subclasses
 * then read in convert.
 */
package com.synotor.fivemetals.mylibrary.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A BaseQuickAdapter whose holders are BindingViewHolders, so convert reaches the item's views
 * and variables through helper.getBinding().
 */
public abstract class BindingQuickAdapter<T, K extends BindingViewHolder> extends BaseQuickAdapter<T, K> {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected K createBaseViewHolder(View view) {
        // The holder is always a plain BindingViewHolder whatever K is, so K must not be a
        // subclass with fields of its own.
        return (K) new BindingViewHolder(view);
    }
}
