/*
 * Lets the user pick members from a list filtered by a category column and a search box,
 * collecting the picks in goods as ViperBean items. Tapping a category stores its id in select_id
 * and reloads through initGoodsData, which delegates to p.initData. Typing fires p.search after
 * 500 ms without further edits, or at once on the keyboard search action, while clearing the text
 * restarts the refresh layout. The member adapter matches items to goods by id, so a reloaded list
 * marks earlier picks again. A RESULT_OK for request 105 closes this screen with RESULT_OK too.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.ViperBean;
import com.synotor.fivemetals.databinding.ActivityTianjiaVipBinding;
import com.synotor.fivemetals.databinding.ItemTextLayoutBinding;
import com.synotor.fivemetals.databinding.ItemVipJieduiBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.TianjiaVipP;
import com.synotor.fivemetals.store.manager.vm.TianjiaVipVM;

import java.util.ArrayList;

/**
 * 添加会员
 */
public class TianjiaVipActivity extends BaseSwipeActivity<ActivityTianjiaVipBinding, TianjiaVipActivity.VipAdapter, ViperBean> {

  /**
   * model has to be declared before p, since p's field initializer reads it and would see null in
   * the other order.
   */
  final TianjiaVipVM model = new TianjiaVipVM();
  final TianjiaVipP p = new TianjiaVipP(this, model);
  public ArrayList<CommonParams> commonParams;
  private TextAdapter textAdapter;
  /**
   * Id of the highlighted category; 0 is the entry init inserts at the head of the list.
   */
  public int select_id =0;
  /**
   * Begins at 1 and rises by one on each load-more request before the reload; pageSize stays 1000
   * throughout this class.
   */
  public int pageNum = 1;
  public int pageSize = 1000;
  /**
   * Picked members, null until the first pick; click handling keeps one entry per id at most.
   */
  public ArrayList<ViperBean> goods;
  /**
   * Acts as a debounce timer: only what 1 is ever sent, and any message runs p.search.
   */
  private Handler mHandler = new Handler() {

    @Override public void handleMessage(Message msg) {
      p.search();
    }
  };

  @Override protected void init(Bundle savedInstanceState) {
    commonParams = (ArrayList<CommonParams>) getIntent().getSerializableExtra("bean");
    dataBind.setModel(model);
    dataBind.setP(p);
    initToolBar();
    setTitle("添加会员");
    textAdapter = new TextAdapter();
    dataBind.recyclerOne.setAdapter(textAdapter);
    dataBind.recyclerOne.setLayoutManager(new LinearLayoutManager(this));
    dataBind.recyclerOne.addItemDecoration(new RecycleViewDivider(this));
    // Adds an id 0 category already marked selected at index 0, so TextAdapter takes it as old
    // once it is bound.
    if (commonParams != null) {
      select_id = 0;
      commonParams.add(0, new CommonParams(0, "全部商品",true));
    }
    textAdapter.setNewData(commonParams);

    dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          p.search();
        }
        // Returning true consumes every editor action, not only search.
        return true;
      }
    });

    dataBind.search.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Cancelling the queued message leaves only the last edit to search; edits at 0, 200 and
        // 400 ms give one search at 900 ms.
        if (mHandler.hasMessages(1)) {
          mHandler.removeMessages(1);
        }
        if (TextUtils.isEmpty(s)) {
          // When the text is emptied, the refresh layout is started rather than a delayed search.
          dataBind.twink.startRefresh();
        } else {
          mHandler.sendEmptyMessageDelayed(1, 500);
        }
      }
    });
    initGoodsData();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_tianjia_vip;
  }

  public void initGoodsData() {
    p.initData();
  }

  /**
   * Skips super; other request codes or results have no effect.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 105 && resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    }
  }

  @Override protected TwinklingRefreshLayout getSwipeRefreshLayout() {
    // Pure scroll mode is switched on whenever the base class fetches the layout.
    dataBind.twink.setPureScrollModeOn();
    return dataBind.twink;
  }

  @Override protected RecyclerView getRecyclerView() {
    return dataBind.recycler;
  }

  @Override public TianjiaVipActivity.VipAdapter initAdapter() {
    return new VipAdapter();
  }

  @Override public void onLoadMoreRequested() {
    super.onLoadMoreRequested();
    pageNum++;
    initGoodsData();
  }

  @Override public void onRefresh() {
    super.onRefresh();
    initGoodsData();
  }


  protected class VipAdapter extends BindingQuickAdapter<ViperBean, BindingViewHolder<ItemVipJieduiBinding>> {

    public VipAdapter() {
      super(R.layout.item_vip_jiedui, null);
    }

    /**
     * Sets select to true for items whose id is in goods and never clears it here, so other items
     * keep their existing flag.
     */
    @Override protected void convert(BindingViewHolder<ItemVipJieduiBinding> helper, final ViperBean item) {
      //不要重复的
      if (goods != null) {
        for (int i = 0; i < goods.size(); i++) {
          if (item.getId() == goods.get(i).getId()) {
            item.setSelect(true);
          }
        }
      }
      helper.getBinding().setGood(item);
      helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Deselect path: drops the first entry with the same id and returns.
          if (item.isSelect()) {
            item.setSelect(false);
            //删除之前选中
            for (int i = 0; i < goods.size(); i++) {
              if (item.getId() == goods.get(i).getId()) {
                goods.remove(goods.get(i));
                return;
              }
            }
          } else {
            // Select path: makes goods on the first pick and appends the item unless an entry
            // already has its id.
            item.setSelect(true);
            if (goods == null) {
              goods = new ArrayList<>();
            }
            for (int i = 0; i < goods.size(); i++) {
              if (item.getId() == goods.get(i).getId()) {
                return;
              }
            }
            goods.add(item);
          }
        }
      });
    }
  }

  protected class TextAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemTextLayoutBinding>> {


    /**
     * Currently highlighted category, recorded when a selected item is bound and on each switching
     * click.
     */
    private CommonParams old;

    private TextAdapter() {
      super(R.layout.item_text_layout, null);
    }

    @Override
    protected void convert(BindingViewHolder<ItemTextLayoutBinding> helper, final CommonParams item) {
      if (item.isSelect()){
        old = item;
      }
      helper.getBinding().setData(item);
      helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Switching unmarks old and stores the new id, e.g. old id 0, tap id 5 gives select_id
          // 5; a tap on the current category changes nothing but still reloads.
          if (old == null) {
            item.setSelect(true);
            old = item;
            select_id = item.getId();
          } else if (!old.equals(item)) {
            old.setSelect(false);
            item.setSelect(true);
            old = item;
            select_id = item.getId();
          }
          initGoodsData();
        }
      });
    }

  }
}
