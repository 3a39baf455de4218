/*
 * Runs a stock-purchase screen: a category list, a goods list with refresh and paging, a search
 * box, per-item quantity steppers and inputs, and a supplier picker, with running totals kept in
 * StockShopVM. Refresh and load-more both call the StockShopP presenter, which shares the same
 * model and reads public fields such as select_id and goods. The goods field is the cart and
 * outlives every reload. The goods adapter copies cart quantities and prices back onto each
 * freshly bound item. Every quantity change goes through setItemNum and then setAllNum, which
 * rebuilds the totals from the cart.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityStockShopBinding;
import com.synotor.fivemetals.databinding.DialogRecyclerLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStockShopLayoutBinding;
import com.synotor.fivemetals.databinding.ItemTextCopyLayoutBinding;
import com.synotor.fivemetals.databinding.ItemTextLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BottomDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.mylibrary.utils.image.MyGPreviewBuilder;
import com.synotor.fivemetals.store.manager.p.StockShopP;
import com.synotor.fivemetals.store.manager.vm.StockShopVM;

import java.util.ArrayList;

public class StockShopActivity extends BaseSwipeActivity<ActivityStockShopBinding, StockShopActivity.GoodsAdapter,Goods> {
    /**
     * The view model is shared by the data binding and the presenter, so values the presenter
     * writes show up in the layout.
     */
    final StockShopVM model = new StockShopVM();
    final StockShopP p = new StockShopP(this, model);
    /**
     * Categories come from the intent extra "bean" and are null when it is absent, in which case
     * the category list gets null data.
     */
    private ArrayList<CommonParams> classifys;
    /**
     * Id of the chosen category, with 0 meaning the inserted all-goods entry; it is reset to 0
     * whenever a started activity returns RESULT_OK.
     */
    public int select_id=0;
    private TextAdapter textAdapter;
    /**
     * Cart of goods with a nonzero quantity, at most one entry per goodId, kept across refreshes,
     * pages and searches.
     */
    public ArrayList<Goods> goods=new ArrayList<>();
    private BottomDialog dialog;
    private CompanyAdapter companyAdapter;
    /**
     * When true, the stock checks in the add button and in MyWatcher are skipped.
     */
    public boolean allowNegativeStock;
    /**
     * Only init sets this to true; both stock checks set it to false when they block a quantity.
     */
    public boolean inStock;
    @Override
    protected void init(Bundle savedInstanceState) {
        allowNegativeStock=SharedPreferencesUtil.negativeStock(StockShopActivity.this);
        inStock=true;
        dataBind.setModel(model);
        dataBind.setP(p);
        classifys = (ArrayList<CommonParams>) getIntent().getSerializableExtra("bean");
        this.initToolBar();
        this.setTitle("进货商城");
        this.setRightText("订单");
        textAdapter=new TextAdapter();
        dataBind.recyclerOne.setAdapter(textAdapter);
        dataBind.recyclerOne.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerOne.addItemDecoration(new RecycleViewDivider(this));
        //输入法弹出时平移界面
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (classifys!=null){
            select_id=0;
            // The all-goods entry goes first with id 0 and already selected, so TextAdapter's
            // convert records it as the current selection.
            classifys.add(0,new CommonParams(0,"全部商品",true));
        }
        textAdapter.setNewData(classifys);
        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //重新搜索
                    p.search();
                }
                // Returns true for every editor action, so the keyboard action is always consumed,
                // even when it is not a search.
                return true;
            }
        });
        dataBind.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit cancels the pending message 1 and posts a new one after 500
                // ms, so p.search runs only once typing pauses for 500 ms, while clearing the box
                // refreshes at once.
                if(mHandler.hasMessages(1)){//取出在队列中等待的信息
                    mHandler.removeMessages(1);
                }
                if(TextUtils.isEmpty(s)){ //搜索框为空显示所有条目数据
                    dataBind.twink.startRefresh();
                }else{
                    mHandler.sendEmptyMessageDelayed(1,500);
                }
            }
        });
        p.judgeUp();
    }
    /**
     * Created during construction on the main thread, so it runs there; any message it receives
     * starts a search.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            p.search();
        }
    };
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }
    public void startRefresh(){
        dataBind.twink.startRefresh();
    }
    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(OrderSelectActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_shop;
    }


    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // pageNum comes from the base class and is raised before initData so the presenter asks
        // for the next page.
        pageNum++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    /**
     * Picks the first staff entry as the current supplier, shows its name with a marker character
     * in the title, stores its id as the factory user id and reloads; a null or empty list changes
     * nothing.
     */
    public void setCompanyTitle(ArrayList<StaffBean> data) {
      if (data!=null&&data.size()!=0){
          setTitle(data.get(0).getUserName()+"  \ufe40");
          model.setFactoryUserId(""+data.get(0).getUserId());
          dataBind.twink.startRefresh();
      }
    }
    public void showDialog(){
        // The bottom dialog and its adapter are built once; each later show only refills the list
        // from model.getStaffBeans().
        if (dialog==null){
            final View view = LayoutInflater.from(this).inflate(R.layout.dialog_recycler_layout, null);
            DialogRecyclerLayoutBinding bind = DataBindingUtil.bind(view);
            dialog=new BottomDialog(this,view);
            companyAdapter=new CompanyAdapter();
            bind.recycler.setAdapter(companyAdapter);
            bind.recycler.addItemDecoration(new RecycleViewDivider(this));
            bind.recycler.setLayoutManager(new LinearLayoutManager(this));
        }
        companyAdapter.setNewData(model.getStaffBeans());
        dialog.show();

    }
    public void onDissmissDialog(){
        if (dialog!=null){
            dialog.dismiss();
        }
    }
    @Override
    public void titleOnClick() {
        // Only staff type 0 can open the supplier picker from the title.
        if (model.getStaffType()==0){
            showDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any started activity returning RESULT_OK empties the cart, zeroes the totals, returns to
        // category id 0 and reloads.
        if (resultCode==RESULT_OK){
            select_id=0;
            goods.clear();
            model.setAllPrice("0");
            model.setAllNum("0");
            onRefresh();
        }
    }
    /**
     * Searches the cart by goodId; on a hit it copies the new quantity and prices onto the stored
     * entry, which may be a different instance from an earlier load, and drops it at 0. The item
     * itself always gets the quantity, and a new nonzero item is appended. For example, id 5
     * absent with num 1 is appended, and a later num 0 removes it.
     */
    public void setItemNum(boolean isWrite,Goods item,int num){
        boolean isExit=false;
        for (int i = 0; i <goods.size(); i++) {
            if (item.getGoodId()==goods.get(i).getGoodId()){
                isExit=true;
                goods.get(i).setBuy_num(num);
                goods.get(i).setBuyNumString(""+num);
                goods.get(i).setPriceOne(item.getPriceOne());
                goods.get(i).setPriceTwo(item.getPriceTwo());
                goods.get(i).setPriceNum(item.getPriceNum());
                if (num==0){
                    goods.remove(i);
                }
                break;
            }
        }
        item.setBuy_num(num);
        item.setBuyNumString(""+num);
        if (!isExit && num!=0){
            goods.add(item);
        }
    }
    /**
     * Recounts the cart from scratch: units use the absolute quantity, and price uses the signed
     * quantity times priceTwo, or goodPrice when priceTwo is null, both parsed as strings. For
     * example, 4 units at "2.5" give 10.00, and 120 units show "99+" while allNumInt keeps 120.
     */
    public void setAllNum(){
        int allNum=0;
        double allPrice=0;
        for (int i = 0; i <goods.size() ; i++) {
            int cout=Math.abs(goods.get(i).getBuy_num());
            allNum=allNum+cout;//计算总数
            allPrice+=Double.valueOf(goods.get(i).getPriceTwo()==null?goods.get(i).getGoodPrice():goods.get(i).getPriceTwo())*goods.get(i).getBuy_num();
        }
        if (allNum>99){
            model.setAllNum("99+");
        }else {
            model.setAllNum(""+allNum);
        }
        model.setAllNumInt(allNum);
        model.setAllPrice(TimeUtils.doubleTwoUtil(allPrice));
        model.setAllMoney(TimeUtils.doubleTwoUtil(allPrice));
    }
    protected class GoodsAdapter extends BindingQuickAdapter<Goods,BindingViewHolder<ItemStockShopLayoutBinding>> {
        public GoodsAdapter () {
            super(R.layout.item_stock_shop_layout,null);
        }
        @Override
        protected void convert(final BindingViewHolder<ItemStockShopLayoutBinding> helper, final Goods item) {
            // Items from a reload are new objects, so the cart's quantity and prices are copied
            // onto them to keep earlier choices on screen.
            for (int i = 0; i < goods.size(); i++) {
                if (item.getGoodId()==goods.get(i).getGoodId()){
                    item.setPriceOne(goods.get(i).getPriceOne());
                    item.setPriceTwo(goods.get(i).getPriceTwo());
                    item.setPriceNum(goods.get(i).getPriceNum());
                    item.setBuy_num(goods.get(i).getBuy_num());
                    item.setBuyNumString(""+item.getBuy_num());
                    break;
                }
            }
            // The first image of the list becomes the display image.
            if (item.getGoodImgs()!=null&&item.getGoodImgs().size()!=0){
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }
            helper.getBinding().setGood(item);
            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<ThumbViewInfo> thumbViewInfos = new ArrayList<>();
                    String imgURL = item.getGoodImg();
                    // URLs that are null or do not start with "http" are treated as relative and
                    // get Apis.IMAGE_URL in front.
                    if (imgURL==null||!imgURL.startsWith("http")) {
                        imgURL=Apis.IMAGE_URL+imgURL;
                    }
                    ThumbViewInfo info = new ThumbViewInfo(imgURL);
                    thumbViewInfos.add(info);
                    MyGPreviewBuilder.from(StockShopActivity.this)
                            .setData(thumbViewInfos)
                            .setCurrentIndex(0)
                            .start();
                }
            });
            helper.getBinding().add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blocks the add when the count already equals or exceeds stock, since one
                    // more would exceed it; for example, stock 3 with count 3 shows the toast and
                    // leaves the count at 3.
                    if(item.getBuy_num()>=item.getGoodCountStock()&&!allowNegativeStock){
                        CommonUtils.showToast(StockShopActivity.this,"没有库存");
                        inStock=false;
                        return;
                    }else {
                        int num = item.getBuy_num() + 1;
                        setItemNum(false, item, num);
                        setAllNum();
                    }
                }
            });
            helper.getBinding().reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no lower bound here, so pressing at 0 gives -1, which is nonzero
                    // and therefore stays in the cart.
                    int num=item.getBuy_num()-1;
                    setItemNum(false,item,num);
                    setAllNum();
                }
            });
            // Both watchers act on the item's quantity, not on the edited text. Each field keeps
            // only the watcher of the item bound now, kept as its tag.
            for (EditText field : new EditText[]{helper.getBinding().buynuminput, helper.getBinding().goodpriceinput}) {
                field.removeTextChangedListener((TextWatcher) field.getTag());
                field.setTag(new MyWatcher(item));
                field.addTextChangedListener((TextWatcher) field.getTag());
            }
            helper.getBinding().buynuminput.setSelectAllOnFocus(true);
            helper.getBinding().goodpriceinput.setSelectAllOnFocus(true);
        }

    }
    /**
     * Reacts to edits in either field by re-reading the bound item's buy count, not the edited
     * text, and pushing it through the cart and totals.
     */
    class MyWatcher implements TextWatcher {
        private Goods Item=null;
        public MyWatcher(Goods item) {
            Item=item;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable edit) {
            // Uses a strict greater-than, so a count equal to stock is accepted here, while the
            // add button blocks at that count. Over stock, the item is zeroed and dropped from the
            // cart, and the method returns before setAllNum.
            if(Item.getBuy_num()>Item.getGoodCountStock()&&!allowNegativeStock){
                CommonUtils.showToast(StockShopActivity.this,"没有库存");
                setItemNum(false,Item,0);
                inStock=false;
                return;
            }else {
                int num = Item.getBuy_num();
                setItemNum(false, Item, num);
                setAllNum();
            }
        }
    }
    /**
     * Single-choice supplier list that tracks the selected entry in old; convert records any entry
     * already marked selected.
     */
    protected class CompanyAdapter extends BindingQuickAdapter<StaffBean,BindingViewHolder<ItemTextCopyLayoutBinding>> {
        private StaffBean old;
        public CompanyAdapter () {
            super(R.layout.item_text_copy_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextCopyLayoutBinding> helper, final StaffBean item) {
            if (item.isSelect()){
                old=item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moves the selection flag to the tapped entry, sets its id as factory user
                    // id, animates a refresh and closes the dialog; tapping the current entry
                    // still reloads.
                    if (old==null){
                        item.setSelect(true);
                        old=item;
                    }else {
                        if (!old.equals(item)){
                            old.setSelect(false);
                            item.setSelect(true);
                            old=item;
                        }
                    }
                    model.setFactoryUserId(""+old.getUserId());
                    startRefresh();
                    onDissmissDialog();
                }
            });
        }
    }
    /**
     * Single-choice category list, tracked like CompanyAdapter, that also writes the chosen id
     * into select_id.
     */
    protected class TextAdapter extends BindingQuickAdapter<CommonParams,BindingViewHolder<ItemTextLayoutBinding>> {
        private CommonParams old;
        private TextAdapter () {
            super(R.layout.item_text_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextLayoutBinding> helper, final CommonParams item) {
            if (item.isSelect()){
                old=item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (old==null){
                        item.setSelect(true);
                        old=item;
                        select_id=item.getId();
                    }else {
                        if (!old.equals(item)){
                            old.setSelect(false);
                            item.setSelect(true);
                            old=item;
                            select_id=item.getId();
                        }
                    }
                    // Calls onRefresh directly instead of startRefresh, so it reloads on every
                    // tap, including a tap on the category already selected.
                    onRefresh();
                }
            });

        }
    }

}
