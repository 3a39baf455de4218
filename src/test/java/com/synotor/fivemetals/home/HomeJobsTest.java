package com.synotor.fivemetals.home;

import android.Manifest;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.home.ui.ClassifyActivity;
import com.synotor.fivemetals.home.ui.GoodsClassifyActivity;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.home.ui.GoodsTypeActivity;
import com.synotor.fivemetals.home.ui.SearchActivity;
import com.synotor.fivemetals.home.ui.SearchResultActivity;
import com.synotor.fivemetals.home.ui.StoreDetailActivity;
import com.synotor.fivemetals.me.ui.MessageActivity;
import com.synotor.fivemetals.me.ui.MyCollectActivity;
import com.synotor.fivemetals.me.ui.MyCouponActivity;
import com.synotor.fivemetals.me.ui.MyMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeJobsTest extends CustomerTest {

    @Test
    public void homeShowsBannerCategoriesAndRecommendedGoods() {
        // Two banners: the last check waits until the home banner's pager adapter holds exactly
        // this count of 2.
        backend.insert("banner", "imgURL", "b1.jpg");
        backend.insert("banner", "imgURL", "b2.jpg");
        // The only category, so the home strip shows it directly before its 全部分类 entry, which the
        // screen text checks as "电动工具\n全部分类".
        backend.insert("category", "normsValues", "电动工具");
        goods("冲击钻", "199.00");
        // Goods with shopId 99, a shop other than the customer's; the assertion below shows the
        // home list leaves them out.
        backend.insert("goods", "shopId", 99, "goodName", "别家扳手", "goodPrice", "9");
        MainActivity main = logIn("13800000001", "123456");
        // Goods and categories load separately, so both are waited for before the screen text is
        // read once.
        waitForText(main, "冲击钻");
        waitForText(main, "全部分类");
        String text = screen(main);
        assertTrue(text, text.contains("电动工具\n全部分类"));
        assertFalse(text.contains("别家扳手"));
        // The banner widget holds its ViewPager as its first child, and the adapter is filled
        // later, hence waitFor rather than assertEquals.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
    }

    @Test
    public void browseAllCategories() {
        Map<String, Object> tools = backend.insert("category", "normsValues", "电动工具");
        Map<String, Object> parts = backend.insert("category", "normsValues", "五金配件");
        goods("冲击钻", "199", "categoryId", tools.get("id"));
        goods("膨胀螺丝", "5", "categoryId", parts.get("id"));
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "全部分类");
        tap(main, "全部分类");
        // The classify screen opens on the first category, so only 冲击钻 shows until 五金配件 is tapped
        // and the list is swapped.
        ClassifyActivity classify = next(main, ClassifyActivity.class);
        waitForText(classify, "冲击钻");
        assertFalse(screen(classify).contains("膨胀螺丝"));
        tap(classify, "五金配件");
        waitForText(classify, "膨胀螺丝");
        assertFalse(screen(classify).contains("冲击钻"));
    }

    @Test
    public void browseOneCategorySortedInListOrGridAndPaged() {
        Map<String, Object> tools = backend.insert("category", "normsValues", "电动工具");
        goods("冲击钻", "199", "categoryId", tools.get("id"));
        goods("角磨机", "89", "categoryId", tools.get("id"));
        // Same shop but category 99, so the 电动工具 type screen must not list it.
        goods("膨胀螺丝", "5", "categoryId", 99);
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "电动工具");
        tap(main, "电动工具");
        GoodsTypeActivity type = next(main, GoodsTypeActivity.class);
        waitForText(type, "冲击钻");
        assertFalse(screen(type).contains("膨胀螺丝"));
        // The sort that good_type_b picks puts 角磨机 (89) before 冲击钻 (199); order is judged by where
        // each name falls in the screen text.
        click(type.findViewById(R.id.good_type_b));
        waitFor(() -> screen(type).indexOf("角磨机") < screen(type).indexOf("冲击钻"));
        // right_image_button switches the list layout; the adapter still holds both items and the
        // order stays the same after the switch.
        click(type.findViewById(R.id.right_image_button));
        RecyclerView list = type.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(screen(type).indexOf("角磨机") < screen(type).indexOf("冲击钻"));
        // "更多" lists every goods item of the shop, a thousand a page: the last page comes on a pull up.
        for (int i = 0; i < 998; i++) {
            // 冲击钻, 角磨机 and 膨胀螺丝 plus these 998 make 1001 goods for the shop, one more than a page
            // of 1000.
            goods("螺丝" + i, "1", "categoryId", 99);
        }
        tap(main, "更多");
        GoodsTypeActivity all = next(main, GoodsTypeActivity.class);
        RecyclerView allList = all.findViewById(R.id.recycler);
        // The first page stops at 1000 of the 1001 goods.
        waitFor(() -> allList.getAdapter().getItemCount() == 1000);
        // The list has to sit at its last row for the pull up on twink to ask for the next page,
        // which brings the 1001st item.
        allList.scrollToPosition(999);
        screen(all);
        pullUp(all.findViewById(R.id.twink));
        waitFor(() -> allList.getAdapter().getItemCount() == 1001);
    }

    @Test
    public void searchGoodsKeepsTheHistory() {
        goods("冲击钻", "199");
        goods("电钻头", "12");
        goods("扳手", "20");
        goods("深沟球轴承6203", "15");
        MainActivity main = logIn("13800000001", "123456");
        click(main.findViewById(R.id.home_title_search));
        SearchActivity search = next(main, SearchActivity.class);
        EditText keyword = search.findViewById(R.id.search_edit);
        // An empty keyword neither searches nor enters the history.
        int toasts = ShadowToast.shownToastCount();
        // With an empty keyword, the unchanged toast count shows that no search ran.
        click(search.findViewById(R.id.searchButton));
        assertEquals(toasts, ShadowToast.shownToastCount());
        keyword.setText("钻");
        click(search.findViewById(R.id.searchButton));
        // The search screen stays open under the result screen, so the same keyword field is
        // reused for each later search.
        SearchResultActivity result = next(search, SearchResultActivity.class);
        String text = screen(result);
        assertTrue(text, text.contains("冲击钻") && text.contains("电钻头") && !text.contains("扳手"));
        // A model number finds the goods whose name holds it.
        keyword.setText("6203");
        // 6203 appears only inside 深沟球轴承6203, so the name match is on a part of the name, not on
        // the whole name.
        click(search.findViewById(R.id.searchButton));
        assertTrue(screen(next(search, SearchResultActivity.class)).contains("深沟球轴承6203"));
        keyword.setText("水管");
        click(search.findViewById(R.id.searchButton));
        // A keyword that matches nothing gives this toast and opens no result screen.
        waitFor(() -> "没有搜索到结果".equals(toast()));
        click(main.findViewById(R.id.home_title_search));
        SearchActivity again = next(main, SearchActivity.class);
        // The history lists newest first and includes the search that found nothing, but not the
        // empty keyword: 水管, then 6203, then 钻.
        assertTrue(screen(again).contains("水管\n6203\n钻\n"));
        tap(again, "钻");
        next(again, SearchResultActivity.class);
    }

    @Test
    public void goodsDetailShowsPicturesReviewsAndDetailSharesAndCallsTheSeller() {
        // Two comma-separated pictures and three detail images, checked below as a banner count of
        // 2 and a detail tab count of 3.
        Map<String, Object> drill = goods("冲击钻", "199", "goodPictures", "p1.jpg,p2.jpg", "goodDetail", "d1.jpg,d2.jpg,d3.jpg");
        // The review is tied to an order that holds this goods item, so it shows up under the
        // item's 评价 tab as one entry.
        Map<String, Object> order = backend.insert("order", "userId", user.get("id"),
                "orderItemMapList", Collections.singletonList(Collections.singletonMap("goodId", drill.get("id"))));
        backend.insert("userOrderComment", "userId", user.get("id"), "orderId", order.get("id"), "content", "很好用",
                "score", "5", "pictures", "c1.jpg");
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "冲击钻");
        tap(main, "冲击钻");
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        waitForText(detail, "很好用");
        // The item's data loaded without the generic error toast.
        assertFalse("其他异常".equals(toast()));
        assertTrue(screen(detail).contains("199"));
        assertEquals(2, ((ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        // The clickable tab is the parent of the view that shows the tab's label.
        click((View) viewWithText(detail.getWindow().getDecorView(), "评价").getParent());
        assertEquals(1, list(detail, 1).getAdapter().getItemCount());
        click((View) viewWithText(detail.getWindow().getDecorView(), "详情").getParent());
        assertEquals(3, list(detail, 2).getAdapter().getItemCount());

        click(detail.findViewById(R.id.share));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.weixin));
        // The test expects sharing to WeChat to end with the 分享失败 toast.
        waitFor(() -> "分享失败".equals(toast()));

        // With CALL_PHONE granted beforehand, the phone button goes straight to the dialog with
        // the seller's number, and its call button starts a tel: intent.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail.findViewById(R.id.good_phone));
        Dialog phone = ShadowDialog.getLatestDialog();
        assertEquals("13900000000", ((TextView) phone.findViewById(R.id.phone_number)).getText().toString());
        click(phone.findViewById(R.id.phone));
        assertEquals("tel:13900000000", started(detail).getDataString());
    }

    /** The list of the goods detail's tab. */
    private static RecyclerView list(GoodsDetailActivity detail, int tab) {
        // Fragment index 1 is the reviews tab and 2 the details tab, each with its list under
        // android.R.id.list.
        return detail.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(android.R.id.list);
    }

    @Test
    public void collectGoodsAndSeeThemInMyCollection() {
        goods("冲击钻", "199");
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "冲击钻");
        tap(main, "冲击钻");
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        // The collect button toggles: the first tap adds the item with a 收藏成功 toast, and a second
        // tap removes the userCollect row.
        click(detail.findViewById(R.id.collect));
        waitFor(() -> "收藏成功".equals(toast()));
        // Child 4 of the five-tab bottom bar is the tab that holds the collection and coupon
        // entries.
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(4));
        click(main.findViewById(R.id.me_collect));
        waitForText(next(main, MyCollectActivity.class), "冲击钻");
        // Collecting again takes the goods out of the collection.
        click(detail.findViewById(R.id.collect));
        waitFor(() -> backend.all("userCollect").isEmpty());
    }

    @Test
    public void claimAShopCouponAndSeeItInMyCoupons() {
        goods("冲击钻", "199");
        // 开业券 takes 10 off a total of 100 and 周年券 takes 5 off a total of 50; both expire in 2030
        // until the second is changed.
        backend.insert("coupon", "shopId", shop.get("id"), "couponName", "开业券", "couponValue", 10,
                "couponfullvalue", 100, "status", 0, "couponDate", "2030-01-01 00:00:00.0");
        Map<String, Object> later = backend.insert("coupon", "shopId", shop.get("id"), "couponName", "周年券", "couponValue", 5,
                "couponfullvalue", 50, "status", 0, "couponDate", "2030-01-01 00:00:00.0");
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "冲击钻");
        tap(main, "冲击钻");
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        click(detail.findViewById(R.id.goods_a_get_money));
        MyCouponActivity claim = next(detail, MyCouponActivity.class);
        // A coupon that expires while the list is open is neither given out nor listed again.
        later.put("couponDate", "2020-01-01 00:00:00.0");
        // Coupons are found by their threshold text, so 满50元可使用 is 周年券, whose row was changed to a
        // past date through the map insert returned.
        tap(claim, "满50元可使用");
        waitFor(() -> "优惠券不存在或已过期".equals(toast()));
        tap(claim, "满100元可使用");
        waitFor(() -> "领取成功".equals(toast()));
        click(detail.findViewById(R.id.goods_a_get_money));
        // Reopened, the claim list no longer shows the expired coupon.
        assertFalse(screen(next(detail, MyCouponActivity.class)).contains("满50元可使用"));
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(4));
        click(main.findViewById(R.id.me_coupon));
        waitForText(next(main, MyCouponActivity.class), "开业券");
    }

    @Test
    public void theBoundShopsPageItsCategoriesAndGoodsAndItsPhone() {
        // Putting into the shop map changes what the store page shows, as the wait on 成都市武侯区 below
        // checks.
        shop.put("shopAddress", "成都市武侯区");
        Map<String, Object> tools = backend.insert("category", "normsValues", "电动工具");
        // A category with no goods is still listed on the shop's category screen.
        backend.insert("category", "normsValues", "五金配件");
        goods("冲击钻", "199", "categoryId", tools.get("id"));
        // Category 99 goods appear in the shop's all-goods list from store_b but not under 电动工具.
        goods("膨胀螺丝", "5", "categoryId", 99);
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "冲击钻");
        tap(main, "冲击钻");
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        click(detail.findViewById(R.id.good_store));
        StoreDetailActivity store = next(detail, StoreDetailActivity.class);
        waitFor(() -> screen(store).contains("示例五金店") && screen(store).contains("成都市武侯区"));
        click(store.findViewById(R.id.store_b));
        GoodsTypeActivity all = next(store, GoodsTypeActivity.class);
        waitFor(() -> screen(all).contains("冲击钻") && screen(all).contains("膨胀螺丝"));
        click(store.findViewById(R.id.store_c));
        GoodsClassifyActivity classes = next(store, GoodsClassifyActivity.class);
        assertTrue(screen(classes).contains("电动工具\n五金配件"));
        tap(classes, "电动工具");
        GoodsTypeActivity tool = next(classes, GoodsTypeActivity.class);
        waitForText(tool, "冲击钻");
        assertFalse(screen(tool).contains("膨胀螺丝"));

        shadowOf(store.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // store_d opens a dialog whose text holds the shop's phone.
        click(store.findViewById(R.id.store_d));
        assertTrue(allText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("13900000000"));
    }

    @Test
    public void readMyMessages() {
        backend.insert("message", "userId", user.get("id"), "type", 0, "msgContent", "您的订单已发货", "msgTime", "2024-05-01 10:00");
        // A message for user 99 must not appear in this customer's list.
        backend.insert("message", "userId", 99, "type", 0, "msgContent", "别人的消息", "msgTime", "2024-05-01 11:00");
        MainActivity main = logIn("13800000001", "123456");
        click(main.findViewById(R.id.home_title_message));
        MyMessageActivity messages = next(main, MyMessageActivity.class);
        waitForText(messages, "您的订单已发货");
        assertFalse(screen(messages).contains("别人的消息"));
        tap(messages, "您的订单已发货");
        // Opening a message shows its msgTime on the message screen.
        assertTrue(screen(next(messages, MessageActivity.class)).contains("2024-05-01 10:00"));
    }

    @Test
    public void qualityLifeAndFineChoiceOpenTheirGoods() {
        // type 1 goods belong under 品质生活 and type 2 under 精品推荐, and each list must leave out the
        // other.
        goods("不锈钢水槽", "399", "type", 1);
        goods("黄铜龙头", "259", "type", 2);
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "品质生活");
        tap(main, "品质生活");
        GoodsTypeActivity life = next(main, GoodsTypeActivity.class);
        waitForText(life, "不锈钢水槽");
        assertFalse(screen(life).contains("黄铜龙头"));
        // main stays usable behind the opened screens, so its entries can be tapped again.
        tap(main, "精品推荐");
        GoodsTypeActivity fine = next(main, GoodsTypeActivity.class);
        waitForText(fine, "黄铜龙头");
        assertFalse(screen(fine).contains("不锈钢水槽"));
    }
}
