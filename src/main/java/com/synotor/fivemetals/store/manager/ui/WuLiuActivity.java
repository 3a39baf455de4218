/*
 * Lists WuLiuBean logistics entries with pull-to-refresh and paging through WuLiuP, and opens
 * WuliuEditActivity to add one (request 103) or edit one (request 104). A returning RESULT_OK
 * reloads the list. Each row can set or clear the default flag (key 1), which the adapter tracks
 * in oldBean so that at most one bound row holds it. Each row can also be deleted after
 * confirmation, or edited. When started with type 1061, tapping a row returns that entry to the
 * caller.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemWuLiuBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.store.manager.p.WuLiuP;

public class WuLiuActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, WuLiuActivity.WuliuAdapter, WuLiuBean> {


    final WuLiuP p = new WuLiuP(this,null);
    /**
     * Taken from the intent in init, with 0 when absent; only 1061 changes row-tap behaviour.
     */
    public int type;
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        initToolBar();
        setTitle("物流管理");
        setRightText("添加");
        dataBind.twink.startRefresh();
    }

    @Override
    public void rightOnClick(View view) {
        // Opens the editor without a bean; WuliuEditActivity treats request code 103 as add mode
        // with an empty entry.
        toNewActivity(WuliuEditActivity.class, 103);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Unlike onRefresh, this does not call super; it only advances the page and reloads.
        pageNum++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public WuliuAdapter initAdapter() {
        return new WuliuAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled edits leave the list as it is; only a successful save reloads it.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }

    }
    protected class WuliuAdapter extends BindingQuickAdapter<WuLiuBean,BindingViewHolder<ItemWuLiuBinding>>{
        /**
         * Holds the row currently marked default (key 1), compared by reference; null means no
         * default is known.
         */
        private WuLiuBean oldBean;
        public WuliuAdapter() {
            super(R.layout.item_wu_liu, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWuLiuBinding> helper, final WuLiuBean item) {
            // Binding a row with key 1 records it, so after a reload the tracker points at the new
            // object once that row is bound.
            if (item.getKey() == 1) {
                oldBean = item;
            }
            helper.getBinding().setWuliu(item);
            helper.getBinding().wuliuDefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: A is default and B is tapped, so A gets key 0, B gets key 1 and
                    // oldBean becomes B. Tapping B again clears it to 0 and oldBean to null.
                    // Tapping with no default known marks the tapped row.
                    if (oldBean == null) {
                        item.setKey(1);
                        oldBean = item;
                    } else {
                        if (item == oldBean) {
                            if (item.getKey() == 1) {
                                item.setKey(0);
                                oldBean = null;
                            }

                        } else {
                            oldBean.setKey(0);
                            item.setKey(1);
                            oldBean = item;
                        }

                    }
                    // Only the tapped item is sent; the previous default's change to key 0 stays
                    // local in this method.
                    p.edit(item);
                }
            });

            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(WuLiuActivity.this)
                            .setMessage("确认删除物流")
                            .setNegativeButton("取消",null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Runs only after the user confirms: the row leaves the list
                                    // first, then the delete request goes out by id.
                                    remove(helper.getPosition());
                                    p.deleteData(item.getId());
                                }
                            })
                            .create()
                            .show();

                }
            });

            helper.getBinding().edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped entry is kept in the public editBean field before the editor
                    // opens with request code 104.
                    editBean = item;
                    toNewActivity(WuliuEditActivity.class, item, 104);
                }
            });

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {//type 1061 时选择物流并返回
                @Override
                public void onClick(View v) {
                    // Outside selection mode the tap does nothing; in selection mode the entry
                    // goes back under "bean" with RESULT_OK and the screen closes.
                    if (type == 1061) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
    }

    // 用户修改
    public WuLiuBean editBean;
}
