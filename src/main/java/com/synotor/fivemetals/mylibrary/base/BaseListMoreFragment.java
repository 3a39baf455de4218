/*
 * Changes only the layout id. The twink and android:id/list lookups in
 * BaseListFragment.onCreateView still apply, so fragment_ar_ap_list must contain both views.
 */
package com.synotor.fivemetals.mylibrary.base;

import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synotor.fivemetals.R;

/**
 * The paged list of BaseListFragment on fragment_ar_ap_list, whose search field sits above the
 * list.
 */
public abstract class BaseListMoreFragment<T extends ViewDataBinding, E extends BaseQuickAdapter, D> extends BaseListFragment<T, E, D> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ar_ap_list;
    }
}
