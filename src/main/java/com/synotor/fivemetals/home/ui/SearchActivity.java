/*
 * Search screen that lists past searches read through SharedPreferencesUtil and starts a search
 * either from the keyboard's search key or from a tapped history row. SearchVM holds the query and
 * SearchP runs the search. Both are created with the activity and bound into the layout. A history
 * tap first copies its text into the model and then calls the same p.search() that the keyboard
 * path uses.
 */
package com.synotor.fivemetals.home.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivitySearchBinding;
import com.synotor.fivemetals.databinding.ItemSearchBinding;
import com.synotor.fivemetals.home.p.SearchP;
import com.synotor.fivemetals.home.vm.SearchVM;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    final SearchVM model = new SearchVM();
    /**
     * p is built around the same model instance that init binds to the layout, so both work on one
     * query state.
     */
    final SearchP p = new SearchP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);
        // The adapter must exist before setData() below, because setData fills it.
        adapter = new SearchAdapter();
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.setAdapter(adapter);
        setData();
        dataBind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    p.search();
                }
                // Returning true for every action, not only search, marks each editor action as
                // handled, so the keyboard's default handling for other actions does not run.
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    protected class SearchAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemSearchBinding>> {
        public SearchAdapter() {
            super(R.layout.item_search, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemSearchBinding> helper, final String item) {
            helper.getBinding().text.setText(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setContentSearch(item);
                    p.search();
                }
            });
        }
    }

    private SearchAdapter adapter;

    public void setData() {
        List<String> data = SharedPreferencesUtil.getHisData(true, this);
        // This replaces the whole list, so calling setData again shows whatever history is stored
        // at that moment.
        adapter.setNewData(data);
    }
}
