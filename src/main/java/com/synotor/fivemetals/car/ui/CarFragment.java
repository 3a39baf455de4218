/*
 * Shopping-cart screen: a pull-to-refresh list of cart items, each with a selection flag, a
 * quantity and a unit price. A refresh clears the selection and total, then asks the presenter for
 * the cart through getCarList; setCarData installs a loaded list in the adapter. The running total
 * is kept as a string in the model: setAllSelect recomputes it in full, while the per-row +/-
 * buttons adjust it one unit price at a time. toPay gathers the selected items into goods and
 * opens WriteOrderActivity. deleteCar later sends the ids of that same goods list to the
 * presenter.
 */
package com.synotor.fivemetals.car.ui;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CarBean;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.car.p.CarP;
import com.synotor.fivemetals.car.vm.CarVM;
import com.synotor.fivemetals.databinding.FragmentCarLayoutBinding;
import com.synotor.fivemetals.databinding.ItemCarGoodsBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeListFragment;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CarFragment extends BaseSwipeListFragment<FragmentCarLayoutBinding,CarFragment.CarGoodsAdapter,Goods> {
    /**
     * The layout (bound in initView) and the presenter both read and write this one view model, so
     * edit mode, the all-select flag and the total stay shared between them.
     */
    final CarVM model = new CarVM();
    final CarP p = new CarP(this,model);
    /**
     * Filled only by toPay; deleteCar builds its id list from it and then empties it.
     */
    ArrayList<Goods> goods = new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.reTitle);
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("购物车");
        setLeftBackGone();
        setRightText("编辑");

        initSwipeView(dataBind.twink,dataBind.recycler);
        // Only pull-to-refresh is enabled, and it reloads the whole cart.
        dataBind.twink.setEnableLoadmore(false);
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(getContext()));

    }

    @Override
    public void rightOnClick(View view) {
        // Leaving edit mode keeps the current selection; entering it deselects every item, and the
        // total becomes the formatted 0 through setAllSelect(false).
        if(model.isEdit()){
            model.setEdit(false);
            setRightText("编辑");
        }else{
            model.setEdit(true);
            setRightText("完成");
            setAllSelect(false);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Auto-refresh only when the list is empty, so coming back to a filled cart keeps its rows
        // and selection.
        if(mAdapter.getData()==null||mAdapter.getData().size()==0){
            dataBind.twink.startRefresh();
        }
    }

    @Override
    public CarGoodsAdapter initAdapter() {
        return new CarGoodsAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dataBind.twink.startRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting first keeps the old selection and total from carrying over to the list about
        // to load.
        model.setAllSelect(false);
        model.setAllPrice("0");
        p.getCarList();
    }

    public void onStartOnRefresh(){
        dataBind.twink.startRefresh();
    }
    public void deleteCar(){

        // With nothing collected no request is made. The ids are comma-joined with no trailing
        // comma, e.g. ids 3 and 7 give "3,7". Clearing afterwards stops a second call from sending
        // them again.
        if(goods.size()!=0){
            StringBuilder stringBuilder = new StringBuilder();
            for(int i =0;i<goods.size();i++){
                if(i==goods.size()-1){
                    stringBuilder.append(goods.get(i).getShopCarId());
                }else{
                    stringBuilder.append(goods.get(i).getShopCarId()+",");
                }
            }
            p.deleteCarList(stringBuilder.toString());
            goods.clear();
        }

    }
    /**
     * Marks every row as b. Only when b is true is the total the sum of quantity × unit price,
     * e.g. 2 × 1.50 + 1 × 3 = 6.0; otherwise it stays 0. A price string that is not numeric makes
     * Double.valueOf throw NumberFormatException.
     */
    public void setAllSelect(boolean b){
        List<Goods> goodsList = mAdapter.getData();
        double price = 0;
        for(int i=0;i<goodsList.size();i++){
            goodsList.get(i).setSelect(b);
            if(b){
                int num = goodsList.get(i).getGoodNum();
                price += (num * (Double.valueOf(goodsList.get(i).getGoodPrice())));
            }

        }
        model.setAllSelect(b);
        model.setAllPrice(TimeUtils.doubleUtil(price));

    }
    /**
     * Keeps only selected rows with a positive quantity and sums their quantities into num. The
     * total comes from the model as it stands. Nothing opens when no row qualifies.
     */
    public void toPay(){
        goods.clear();
        int num =0;
        List<Goods> goodsList = mAdapter.getData();
        for(int i=0;i<goodsList.size();i++){
            if(goodsList.get(i).isSelect()&&goodsList.get(i).getGoodNum()>0){
                goods.add(goodsList.get(i));
                num +=goodsList.get(i).getGoodNum();
            }
        }

        CarBean carBean = new CarBean();
        carBean.setGoods(goods);
        carBean.setPrice(model.getAllPrice());
        carBean.setNum(num+"");
        if(goods.size()!=0){
            toNewActivity(WriteOrderActivity.class,carBean);
        }
    }
    /**
     * Unlike deleteCar, this reads the selection straight from the adapter rows.
     */
    public String getDeleteCar(){
        List<Goods> goodsList = mAdapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        for(int i=0;i<goodsList.size();i++){
            if(goodsList.get(i).isSelect()){
                stringBuilder.append(goodsList.get(i).getShopCarId()+",");
            }
        }
        // drop the trailing comma; null when nothing is selected
        String s = stringBuilder.toString();
        return s.length()>0?s.substring(0,s.length()-1):null;

    }
    /**
     * Installs the list first, so an empty result replaces old rows before the empty state shows.
     */
    public void setCarData(List<Goods> data){
        mAdapter.setNewData(data);
        if(data.size()==0){
            onEmptyState();
        }
    }



    protected class CarGoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemCarGoodsBinding>>{
        private CarGoodsAdapter() {
            super(R.layout.item_car_goods,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCarGoodsBinding> helper, final Goods item) {
            // The first picture's URL becomes the row image; with no pictures it is null.
            item.setGoodImg(item.getGoodPictures()==null||
                    item.getGoodPictures().size()==0?null:item.getGoodPictures().get(0).getImgURL());
            // buy_num is refreshed from the current quantity on every bind.
            item.setBuy_num(item.getGoodNum());
            helper.getBinding().setGood(item);
            helper.getBinding().setP(p);
            helper.getBinding().add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The total grows by one unit price only for a selected row, e.g. total 6.0
                    // with price 1.50 gives 7.5 before formatting.
                    item.setGoodNum(item.getGoodNum()+1);
                    if(item.isSelect()){
                        model.setAllPrice(TimeUtils.doubleUtil(Double.valueOf(model.getAllPrice())+Double.valueOf(item.getGoodPrice())));
                    }


                }
            });
            helper.getBinding().reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int num = item.getGoodNum();
                    // Quantity never goes below 0; the total drops only when a unit was really
                    // removed from a selected row.
                    if(num>0) {
                        num = num-1;
                        if(item.isSelect()){
                            model.setAllPrice(TimeUtils.doubleUtil(Double.valueOf(model.getAllPrice())-Double.valueOf(item.getGoodPrice())));
                        }
                    }

                    item.setGoodNum(num);

                }
            });
        }
    }

    /**
     * Returns the adapter's own data list, so changes made by callers show up in the rows.
     */
    public List<Goods> getStoreData(){
        return mAdapter.getData();

    }

}
