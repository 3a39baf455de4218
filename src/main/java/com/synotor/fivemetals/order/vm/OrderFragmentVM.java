package com.synotor.fivemetals.order.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Holds the order search text. The setter notifies bindings on every call, even when the value is
 * unchanged.
 */
public class OrderFragmentVM extends BaseViewModel<OrderFragmentVM>
{
    private String searchContent;

    @Bindable
    public String getSearchContent()
    {
        return searchContent;
    }

    public void setSearchContent(String searchContent)
    {
        this.searchContent = searchContent;
        notifyPropertyChanged(247);
    }
}
