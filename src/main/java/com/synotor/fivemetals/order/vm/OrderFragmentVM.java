/*
 * Bindable holder for the order screen's search text; setting it notifies data binding so bound
 * views refresh.
 */
package com.synotor.fivemetals.order.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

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
        notifyPropertyChanged(BR.searchContent);
    }
}
