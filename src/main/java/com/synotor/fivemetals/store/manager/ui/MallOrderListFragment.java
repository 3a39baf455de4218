/*
 * Shows a paged, pull-to-refresh list of mall orders for the type string the fragment was created
 * with. newInstance stores that type in the arguments. initView reads it back and copies the mode
 * of the hosting StockShopOrderActivity into the view model. Refresh, load more and searchData all
 * go through the presenter's searchContent. Each order row totals its item quantities, turns its
 * status code into a title and holds its own nested list of goods.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.MallOrderBean;
import com.synotor.fivemetals.databinding.ItemMallOrderLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStoreOrderLayoutCopyOneBinding;
import com.synotor.fivemetals.databinding.RefreshListBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseListFragment;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.MallOrderListP;
import com.synotor.fivemetals.store.manager.vm.MallOrderListVM;

public class MallOrderListFragment extends BaseListFragment<RefreshListBinding, MallOrderListFragment.OrderListAdapter, MallOrderBean> {
    final MallOrderListVM model = new MallOrderListVM();
    final MallOrderListP p = new MallOrderListP(this, model);
    /**
     * Kept both as a field and in the arguments; initView reloads it from the arguments so it
     * survives the system recreating the fragment.
     */
    public String type;


    public static MallOrderListFragment newInstance(String type) {
        MallOrderListFragment instance = new MallOrderListFragment();
        instance.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public OrderListAdapter initAdapter() {
        return new OrderListAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        // Casts the host activity, so this fragment works only inside StockShopOrderActivity. Its
        // type decides whether orders waiting to ship get a ship action.
        model.setType(((StockShopOrderActivity)getActivity()).type);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dataBind.twink.startRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh and load more both pass null, so they load without search text.
        p.searchContent(null);
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // page comes from the list base class and is raised before the request, so the presenter
        // asks for the next page.
        page++;
        p.searchContent(null);
    }

    public void searchData(String data){
        p.searchContent(data);
    }

    protected class OrderListAdapter extends BindingQuickAdapter<MallOrderBean,BindingViewHolder<ItemMallOrderLayoutBinding>>{

        public OrderListAdapter() {
            super(R.layout.item_mall_order_layout,null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemMallOrderLayoutBinding> helper, final  MallOrderBean item) {
            // Sum of goodNum over all items: quantities 2 and 3 give 5. It stays 0 when the item
            // list is null or empty.
            int a=0;
            if(item.getMallOrderItem()!=null&&item.getMallOrderItem().size()!=0){
                for (int i = 0; i < item.getMallOrderItem().size(); i++) {
                    a+=item.getMallOrderItem().get(i).getGoodNum();
                }
            }
            item.setAllNum(a);

            // Only the codes D, F, Y and 0 get a title; any other code leaves title_string as it
            // was. Only F, and only when the mode is 1, turns on the ship action.
            switch (item.getStatus()){
                case "D":
                    item.setTitle_string("待付款");
                    break;
                case "F":
                    item.setTitle_string("待发货");
                    if(model.getType()==1)item.setShowFaHuo(true);
                    break;
                case "Y":
                    item.setTitle_string("已发货");
                    break;
                case "0":
                    item.setTitle_string("已完成");
                    break;
            }
            helper.getBinding().setOrder(item);
            helper.getBinding().orderItemSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ship call runs only when showFaHuo was set for this order, so the button
                    // does nothing on other orders.
                    if(item.isShowFaHuo()){
                        p.fahuo(item.getId());
                    }
                }
            });
            // A new nested adapter is made on every bind. The divider is added only when none
            // exists, because recycled rows keep their decorations and dividers would pile up.
            MyOrderAdapter adapter = new MyOrderAdapter();
            helper.getBinding().myrecycler.setAdapter(adapter);
            helper.getBinding().myrecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            if (helper.getBinding().myrecycler.getItemDecorationCount() == 0) {
                helper.getBinding().myrecycler.addItemDecoration(new RecycleViewDivider(getContext()));
            }
            adapter.bean= item;
            adapter.setNewData(item.getMallOrderItem());
        }
    }

    private class MyOrderAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemStoreOrderLayoutCopyOneBinding>> {
        protected MallOrderBean bean;
        public MyOrderAdapter() {
            super(R.layout.item_store_order_layout_copy_one, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderLayoutCopyOneBinding> helper, Goods item) {
            // The first image's URL becomes goodImg, the field the row binds. With no images,
            // goodImg keeps its current value.
            if(item.getGoodImgs()!=null&&item.getGoodImgs().size()!=0){
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }
            helper.getBinding().setData(item);
        }
    }
}
