/*
 * Shows orders in five tabs, four order lists filtered by a status code plus a sales-order page,
 * in a ViewPager linked to a TabLayout. The title search box's IME search action refreshes
 * whichever page is current and then hides the keyboard. The tab titles and page fragments are
 * created only while their lists are still null, so they are reused when the view is rebuilt for
 * the same fragment instance.
 */
package com.synotor.fivemetals.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.FragmentOrderLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.MyPageAdapter;
import com.synotor.fivemetals.mylibrary.base.BaseFragment;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.order.ui.OrderListFragment;
import com.synotor.fivemetals.order.ui.XiaoShouFragment;
import com.synotor.fivemetals.order.vm.OrderFragmentVM;

import java.util.ArrayList;

public class OrderFragment extends BaseFragment<FragmentOrderLayoutBinding, BaseQuickAdapter> {

    public final OrderFragmentVM model = new OrderFragmentVM();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.reTitle);
        // The titles and pages below are listed in matching order, one title per page.
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("全部");
            strings.add("待付款");
            strings.add("待发货");
            strings.add("待收货");
            strings.add("销售单");
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
            // A null status gives the unfiltered list; D, F and Y back the pending payment,
            // pending shipment and pending receipt tabs.
            fragments.add(OrderListFragment.newInstance(null));
            fragments.add(OrderListFragment.newInstance("D"));
            fragments.add(OrderListFragment.newInstance("F"));
            fragments.add(OrderListFragment.newInstance("Y"));
            fragments.add(new XiaoShouFragment());
        }

        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.setModel(model);
        dataBind.homeTitleSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Index 4 is the sales-order page, the only one that is not an
                    // OrderListFragment; both casts depend on the order in which fragments was
                    // filled.
                    if (dataBind.viewPager.getCurrentItem() == 4) {
                        ((XiaoShouFragment) fragments.get(dataBind.viewPager.getCurrentItem())).onRefresh();
                    } else {
                        ((OrderListFragment) fragments.get(dataBind.viewPager.getCurrentItem())).onRefresh();
                    }
                    CommonUtils.hideSofe(getActivity());
                }
                // Returning true consumes every editor action, not only search.
                return true;
            }
        });
    }

    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;
}
