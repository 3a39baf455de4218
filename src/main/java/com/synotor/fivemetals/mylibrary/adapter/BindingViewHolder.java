/*
 * Binds the row view once, when the holder is made, and keeps that binding so each later rebind of
 * the row reuses it.
 */
package com.synotor.fivemetals.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A view holder that carries the binding of its item layout.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    private final B binding;

    public BindingViewHolder(View view) {
        super(view);
        // The item layout must be a data binding layout for this to yield a binding.
        binding = DataBindingUtil.bind(view);
    }

    public B getBinding() {
        return binding;
    }
}
