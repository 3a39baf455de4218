/*
 * Shows a pull-to-refresh, paged list of members inside MemberSActivity, which it relies on for
 * the list type and for dialling. newInstance stores the type in the arguments, initView reads it
 * back and copies the host activity's own type into the model, and initData starts the first
 * refresh. Every refresh and every load-more hands loading to p.initData. Tapping a row opens the
 * member centre, and tapping its phone view passes the member's mobile number to the host for a
 * call.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.databinding.ItemMemberSListBinding;
import com.synotor.fivemetals.databinding.RefreshListBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseListFragment;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.MemberSListP;
import com.synotor.fivemetals.store.manager.vm.MemberSListVM;

public class MemberSListFragment extends BaseListFragment<RefreshListBinding, MemberSListFragment.MemberSListAdapter, MemberBean> {
    public int type;
    final MemberSListVM model = new MemberSListVM();
    final MemberSListP p = new MemberSListP(this, model);
    public int num = 100;

    /**
     * The type is put both in the field and in the arguments bundle; initView reads it back from
     * the bundle, the copy that is kept when the system recreates the fragment.
     */
    public static MemberSListFragment newInstance(int type) {
        MemberSListFragment baseStockSListFragment = new MemberSListFragment();
        baseStockSListFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        baseStockSListFragment.setArguments(args);
        return baseStockSListFragment;
    }

    @Override
    public MemberSListAdapter initAdapter() {
        return new MemberSListAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getArguments() is only non-null when the fragment was made through newInstance, and the
        // cast on the next line requires the host to be MemberSActivity, otherwise a
        // ClassCastException is thrown.
        type = getArguments().getInt("type");
        model.setType(((MemberSActivity) getActivity()).type);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext()));
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        dataBind.twink.startRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before loading, so p.initData is called with the next page; unlike
        // onRefresh, super is not called here.
        page++;
        p.initData();
    }

    protected class MemberSListAdapter extends BindingQuickAdapter<MemberBean,BindingViewHolder<ItemMemberSListBinding>> {

        public MemberSListAdapter() {
            super(R.layout.item_member_s_list, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMemberSListBinding> helper, final MemberBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens MemberCenterActivity and passes along the member bound to this row.
                    toNewActivity(MemberCenterActivity.class,item);
                }
            });
            helper.getBinding().phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sets the host's public phone field first and only then calls checkPhoneCall,
                    // so the number of the tapped row is in place; the cast again needs a
                    // MemberSActivity host.
                    MemberSActivity mActivity = (MemberSActivity) getActivity();
                    mActivity.phone = item.getMobile();
                    mActivity.checkPhoneCall();
                }
            });

        }
    }
}
