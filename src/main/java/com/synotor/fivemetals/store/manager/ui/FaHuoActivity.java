/*
 * Lets the user pick a store from a list and hands the choice back to the caller as an activity
 * result. init sets up the list and fills it with ten freshly constructed Store objects. Tapping a
 * row puts that Store in the result intent under "bean" with RESULT_OK and finishes. The back
 * button finishes without setting a result.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Store;
import com.synotor.fivemetals.databinding.ActivityFaHuoBinding;
import com.synotor.fivemetals.databinding.ItemSelectStoreLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class FaHuoActivity extends BaseActivity<ActivityFaHuoBinding> {

    private StoreNameAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);

        // Puts the refresh layout in its pure scroll mode, so this screen does no pull-to-refresh
        // loading.
        dataBind.twink.setPureScrollModeOn();

        adapter = new StoreNameAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        List<Store> stores = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Store store = new Store();
            stores.add(store);
        }
        adapter.setNewData(stores);
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fa_huo;
    }

    protected class StoreNameAdapter extends BindingQuickAdapter<Store, BindingViewHolder<ItemSelectStoreLayoutBinding>> {

        public StoreNameAdapter() {
            // Starts with no data; init supplies the rows through setNewData.
            super(R.layout.item_select_store_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemSelectStoreLayoutBinding> helper, final Store item) {
            helper.getBinding().setStore(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // Passing the Store as an extra requires it to be Serializable or Parcelable;
                    // the caller reads it back under the key "bean".
                    intent.putExtra("bean", item);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
}
