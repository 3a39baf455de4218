/*
 * Builds the home screen: a swipe-refresh list of goods whose header holds an image banner and a
 * five-column grid of classification shortcuts. initView wires the page layout, the goods adapter
 * and the inflated header. initData installs the banner's image loader and starts a refresh, and
 * onRefresh asks the presenter to load again. The presenter shares the same HomeVM and returns
 * results through setData, setClassify and setBanner. Taps on goods or grid cells go back to the
 * presenter or open GoodsTypeActivity, and the banner's auto-play follows onResume and onPause.
 */
package com.synotor.fivemetals.home;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.databinding.FragmentHomeLayoutBinding;
import com.synotor.fivemetals.databinding.HomeHeaderLayoutBinding;
import com.synotor.fivemetals.databinding.ItemHomeClassifyLayoutBinding;
import com.synotor.fivemetals.databinding.ItemHomeLayoutBinding;
import com.synotor.fivemetals.home.p.HomeP;
import com.synotor.fivemetals.home.ui.GoodsTypeActivity;
import com.synotor.fivemetals.home.vm.HomeVM;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeListFragment;
import com.synotor.fivemetals.mylibrary.utils.GlideImageLoader;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 首页Fragment
 */
public class HomeFragment extends BaseSwipeListFragment<FragmentHomeLayoutBinding, HomeFragment.HomeLastAdapter, Goods> {
    /**
     * Shared with the presenter and bound to the page layout in initView, so values the presenter
     * writes into it can be shown by the bound views.
     */
    public final HomeVM model = new HomeVM();
    /**
     * Created during field initialization, so it already exists when initView binds it to both the
     * page layout and the header layout.
     */
    public final HomeP p = new HomeP(this, model);
    private Banner banner;
    private HomeLastAdapter lastAdapter;
    private HomeClassifyAdapter classifyAdapter;
    /**
     * Binding of the list header, which holds the banner and the classification grid.
     */
    HomeHeaderLayoutBinding headerLayoutBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.reTitle);
        dataBind.setModel(model);
        dataBind.setP(p);
        // The refresh container and recycler go to the base class before the adapter is set;
        // load-more is then switched off, so this screen only reloads as a whole.
        initSwipeView(dataBind.twink, dataBind.recycler);
        dataBind.twink.setEnableLoadmore(false);
        // The adapter the recycler displays is this lastAdapter, set after initSwipeView runs, and
        // setData fills it.
        lastAdapter = new HomeLastAdapter();
        dataBind.recycler.setAdapter(lastAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(getContext()));
        // The header is inflated without a parent and bound by hand, then added as the goods
        // adapter's header view so it scrolls together with the goods rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_header_layout, null);
        headerLayoutBinding = DataBindingUtil.bind(view);
        banner = headerLayoutBinding.homeBanner;
        classifyAdapter = new HomeClassifyAdapter();
        headerLayoutBinding.headRecycler.setAdapter(classifyAdapter);
        // Five columns, so the up to ten cells built by setClassify fill two rows.
        headerLayoutBinding.headRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false));
        headerLayoutBinding.setP(p);
        lastAdapter.addHeaderView(view);
    }

    @Override
    public HomeLastAdapter initAdapter() {
        // Returns a new adapter for the base class; the one set on the recycler is lastAdapter
        // from initView.
        return new HomeLastAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The loader is installed before any images reach the banner through setBanner; a refresh
        // is then started programmatically for the first load.
        banner.setImageLoader(new GlideImageLoader());
        dataBind.twink.startRefresh();
    }


    /**
     * Writes the chosen city name into the shared view model, from which the bound layout can
     * display it.
     */
    public void setCity(String name) {
        if (model != null) {
            model.setAddressName(name);
        }
    }

    @Override
    public void onRefresh() {
        p.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // banner is only assigned in initView, so these checks keep resume and pause from touching
        // it before then.
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    /**
     * Adapter for the goods rows; each row binds one Goods and passes its id to the presenter when
     * tapped.
     */
    public class HomeLastAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemHomeLayoutBinding>> {

        public HomeLastAdapter() {
            super(R.layout.item_home_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeLayoutBinding> helper, final Goods item) {
            // Copies the first picture's URL into goodImg for the row binding, or null when the
            // picture list is null or empty; with three pictures, the first one's URL is used.
            item.setGoodImg(item.getGoodPictures() == null || item.getGoodPictures().size() == 0 ? null : item.getGoodPictures().get(0).getImgURL());
            helper.getBinding().setGoods(item);
            // Draws the old price struck through by setting the flag on the TextView's own paint.
            TextPaint paint = helper.getBinding().collectOldPrice.getPaint();
            paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.getBinding().collectOldPrice.setLayerPaint(paint);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getDetail(item.getId());
                }
            });
        }
    }


    /**
     * Called with a fresh result; the rows are replaced rather than appended, which matches the
     * refresh-only setup.
     */
    public void setData(List<Goods> data) {
        lastAdapter.setNewData(data);
    }

    /**
     * Grid adapter for the header shortcuts; it relies on setClassify having rewritten each item's
     * id to its grid position, 0 to 9.
     */
    protected class HomeClassifyAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemHomeClassifyLayoutBinding>> {

        private HomeClassifyAdapter() {
            super(R.layout.item_home_classify_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeClassifyLayoutBinding> helper, final CommonParams item) {
                // The id selects only the fallback icon shown when loading fails, one per
                // position. The URL rule is the same in every case: a value that is null or does
                // not start with http is appended to Apis.IMAGE_URL, so "img/a.png" becomes
                // Apis.IMAGE_URL + "img/a.png", while a value starting with http is loaded
                // unchanged.
                switch (item.getId()) {
                    case 0:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_a).into(helper.getBinding().classifyImage);
                        break;
                    case 1:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_b).into(helper.getBinding().classifyImage);
                        break;
                    case 2:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_c).into(helper.getBinding().classifyImage);
                        break;
                    case 3:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_d).into(helper.getBinding().classifyImage);
                        break;
                    case 4:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_e).into(helper.getBinding().classifyImage);
                        break;
                    case 5:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_f).into(helper.getBinding().classifyImage);
                        break;
                    case 6:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_g).into(helper.getBinding().classifyImage);
                        break;
                    case 7:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_h).into(helper.getBinding().classifyImage);
                        break;
                    case 8:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_i).into(helper.getBinding().classifyImage);
                        break;
                    case 9:
                        Glide.with(HomeFragment.this).load(item.getNormsImg() == null || !item.getNormsImg().startsWith("http") ? Apis.IMAGE_URL + item.getNormsImg() : item.getNormsImg()).error(R.drawable.icon_home_j).into(helper.getBinding().classifyImage);
                        break;
                }
            helper.getBinding().setBean(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Id 9 is the appended all-classifications entry and asks the presenter for
                    // the full list; any other cell opens GoodsTypeActivity with that item's
                    // normsId.
                    switch (item.getId()) {
                        case 9:
                            p.getAllClassify();
                            break;
                        default:
                            toNewActivity(GoodsTypeActivity.class, item.getNormsId());
                            break;
                    }
                }
            });
        }
    }

    /**
     * Numbers the items by position, keeps at most nine, and appends an extra entry with id 9
     * labelled "全部分类". Ids are overwritten so that the adapter's icon and click switches work by
     * position.
     */
    public void setClassify(List<CommonParams> data) {
        // After this loop the ids run from 0 to size-1; with 12 items they are 0..11.
        for(int i=0;i<data.size();i++){
            data.get(i).setId(i);
        }
        List<CommonParams> list;
        // Nine or more items are cut down to the first nine, and fewer are used whole.
        if (data.size() >= 9) {
            list = data.subList(0, 9);
        } else {
            list = data;
        }
        CommonParams bean = new CommonParams();
        bean.setId(9);
        bean.setNormsValue("全部分类");
        // Traces: 12 items give ids 0..8 plus the extra entry, for ten cells; exactly 9 items take
        // the else branch and get the entry added to data, also ten cells; 5 items give ids 0..4
        // plus the entry with id 9, for six cells.
        if (data.size() > 9) {
            list.add(bean);
            classifyAdapter.setNewData(list);
        } else {
            data.add(bean);
            classifyAdapter.setNewData(data);
        }
    }

    /**
     * Sets the images and starts the banner; it relies on the image loader that initData
     * installed.
     */
    public void setBanner(List<ImageBean> banners) {
        banner.setImages(banners);
        banner.start();
    }
}
