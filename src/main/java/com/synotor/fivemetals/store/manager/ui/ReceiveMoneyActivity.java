/*
 * Shows amounts owed to or by a member. The "type1" extra decides the title and is passed to every
 * `p.getInfo` request. A search popup lists the model's member beans under the toolbar and dims
 * the page behind it. Data is fetched at start, on the keyboard search action, immediately when
 * the search text is cleared, and 500 ms after the last edit through `mHandler`. Picking a member
 * closes the popup, marks that member selected, unmarks the previous one and stores it in the
 * model.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.databinding.ActivityReceiveMoneyBinding;
import com.synotor.fivemetals.databinding.ItemSelectPeopleLayoutBinding;
import com.synotor.fivemetals.databinding.PopuFukuanLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.ReceiveMoneyP;
import com.synotor.fivemetals.store.manager.vm.ReceiveMoneyVM;

public class ReceiveMoneyActivity extends BaseActivity<ActivityReceiveMoneyBinding> {

    final ReceiveMoneyVM model = new ReceiveMoneyVM();
    final ReceiveMoneyP p = new ReceiveMoneyP(this, model);
    private JobAdapter jobAdapter;
    private BackgroundDarkPopupWindow window;
    PopuFukuanLayoutBinding popuBinding;
    private MemberBean baen;

    /**
     * The handler ignores `msg.what`, so any message it receives triggers a fetch. Only message 1
     * is ever posted, as the debounce for typing.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            p.getInfo(model.getType());
        }
    };


    @Override
    protected void init(Bundle savedInstanceState) {
        // If "type1" is missing, the type is 0, which takes the non-2 title branch.
        model.setType(getIntent().getIntExtra("type1", 0));
        baen=(MemberBean) getIntent().getSerializableExtra("bean");

        model.setMemberBean(baen);
        dataBind.setModel(model);
        dataBind.setP(p);

        initToolBar();
        if (model.getType() == 2) {
            setTitle("应付款");
        } else {
            setTitle("应收款");
        }
        p.getInfo(model.getType());
    }

    /**
     * The search flag is set here and cleared by the popup's dismiss listener, so it stays true
     * exactly while the popup is open.
     */
    public void showWindow() {
        if (!model.isSearch()) {
            model.setSearch(true);
        }

        if (!CommonUtils.showSofe(this)) {
            CommonUtils.hintKbOne(this);
        }

        // The popup, its adapter and its dismiss listener are built once, and later calls reuse
        // them.
        if (window == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_fukuan_layout, null);
            popuBinding = DataBindingUtil.bind(view);
            popuBinding.setModel(model);
            window = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setFocusable(true);
            window.setBackgroundDrawable(new ColorDrawable());
            window.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            window.setDarkColor(Color.parseColor("#44000000"));
            // The dark overlay is applied to the activity's root view `all` while the popup is
            // shown.
            window.drakFillView(dataBind.all);
            popuBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            jobAdapter = new JobAdapter();
            popuBinding.recycler.setAdapter(jobAdapter);
            popuBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
            window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    model.setSearch(false);
                    CommonUtils.hideSofe(ReceiveMoneyActivity.this);
                }
            });
        }
        // The list is refreshed from the model on every call.
        jobAdapter.setNewData(model.getMemberBeans());
        // `oldBean` is only set when a selected row is bound or clicked, so at this point it
        // reflects earlier bindings. If no row has been marked yet, the first member becomes the
        // model's current member.
        if (jobAdapter.oldBean == null && model.getMemberBeans() != null && model.getMemberBeans().size() != 0) {
            model.setMemberBean(model.getMemberBeans().get(0));
        }
        // With a null or empty member list, no listeners are attached and the popup is not shown.
        if (model.getMemberBeans() == null || model.getMemberBeans().size() == 0) {
        } else {
            popuBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        p.getInfo(model.getType());
                    }
                    // Returning true consumes every editor action, not only the search action.
                    return true;
                }
            });

            popuBinding.search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // This debounces typing. For example, typing "a" and then "b" within 500 ms
                    // cancels the message posted for "a", so a single fetch runs 500 ms after "b".
                    // Clearing the text fetches at once.
                    if (mHandler.hasMessages(1)) {
                        mHandler.removeMessages(1);
                    }
                    if (TextUtils.isEmpty(s)) {
                        p.getInfo(model.getType());
                    } else {
                        mHandler.sendEmptyMessageDelayed(1, 500);
                    }
                }
            });


            window.showAsDropDown(mToolbar);
        }
    }

    public void dissmissPopu() {
        if (window != null) {
            window.dismiss();
        }
    }

    /**
     * The toolbar's right button opens `SaleRecordActivity`.
     */
    @Override
    public void rightOnClick(View view) {
        toNewActivity(SaleRecordActivity.class);
    }

    @Override

    protected int getLayoutId() {
        return R.layout.activity_receive_money;
    }

    /**
     * `oldBean` holds the currently selected member. It is set when a row whose `isSelect` is true
     * is bound, and when a different row is clicked.
     */
    protected class JobAdapter extends BindingQuickAdapter<MemberBean, BindingViewHolder<ItemSelectPeopleLayoutBinding>> {

        private MemberBean oldBean;

        public JobAdapter() {
            super(R.layout.item_select_people_layout, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemSelectPeopleLayoutBinding> helper, final MemberBean item) {
            if (item.isSelect()) {
                oldBean = item;
            }

            helper.getBinding().setJob(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes on every tap. Tapping the member that is already selected
                    // (by `equals`) changes nothing else.
                    dissmissPopu();
                    if (oldBean == null || !oldBean.equals(item)) {
                        item.setSelect(true);
                        if (oldBean != null) {
                            oldBean.setSelect(false);
                        }
                        oldBean = item;
                        model.setMemberBean(item);
                    }
                }
            });
        }
    }

}
