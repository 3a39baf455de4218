/*
 * Tests the customer's order screens: the orders tab in MainActivity with its status pages, the
 * order detail, reviews, after-sales and sales slips. Before each test a shop and a customer are
 * created and kept in fields; order and slip insert backend records for that customer in the shape
 * the screens read. The tests then log in, open the second bottom-bar tab and pick a status page
 * with tab. Screens started by taps are built from the started intent, and the asserts read the
 * inserted maps after the app acts to check the status codes and fields it wrote.
 */
package com.synotor.fivemetals.order;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.WebActivity;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderPayBean;
import com.synotor.fivemetals.car.ui.PayActivity;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.me.ui.AddressListActivity;
import com.synotor.fivemetals.me.ui.MyAssessActivity;
import com.synotor.fivemetals.mylibrary.utils.PermessionUtils;
import com.synotor.fivemetals.order.ui.ApplySaleActivity;
import com.synotor.fivemetals.order.ui.MyOrderActivity;
import com.synotor.fivemetals.order.ui.PublishAssessActivity;
import com.synotor.fivemetals.order.ui.SaleActivity;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderJobTest extends AppTest {
    /**
     * shop and me are set by customerOfShop before every test, and order and slip depend on them.
     */
    private Map<String, Object> shop;
    private Map<String, Object> me;

    /** An order of mine in the shape OrderBean reads, with one item. */
    private Map<String, Object> order(String status, String goodName) {
        // One order line with a new goods record of its own, so buy-again can resolve the item.
        Map<String, Object> item = new HashMap<>();
        // Masking with 0xffff keeps the low 16 bits of the name's hash, which gives a non-negative
        // item id below 65536 that is the same for the same name.
        item.put("orderItemId", goodName.hashCode() & 0xffff);
        item.put("goodId", backend.insert("goods", "goodName", goodName, "goodPrice", "12.5", "shopId", shop.get("id")).get("id"));
        item.put("goodName", goodName);
        item.put("goodPrice", "12.5");
        item.put("goodsNum", 2);
        // The order number is "NO" plus the hash, so orders for different goods differ; the paid
        // amount 25.0 is 2 × 12.5.
        return backend.insert("order", "userId", me.get("id"), "shopId", shop.get("id"), "orderStatus", status,
                "orderNumber", "NO" + goodName.hashCode(), "realPayment", "25.0", "orderItemMapList", Arrays.asList(item));
    }

    @Before
    public void customerOfShop() {
        shop = openShop("13900000000");
        me = customer("13800000001", shop);
    }

    private MainActivity ordersTab() {
        MainActivity main = logIn("13800000001", "123456");
        // Child 1 of the bottom bar is the orders tab.
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(1));
        return main;
    }

    private static Fragment orders(MainActivity main) {
        // The orders fragment is found under its class name as the tag.
        return main.getSupportFragmentManager().findFragmentByTag(OrderFragment.class.getName());
    }

    /** Opens the tab with this title and returns the view of its page. */
    private static View tab(MainActivity main, String title) {
        // The title text sits inside the tab view, so the click goes to its parent.
        click((View) viewWithText(main.findViewById(R.id.tab_layout), title).getParent());
        Fragment orders = orders(main);
        ViewPager pager = orders.getView().findViewById(R.id.view_pager);
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position, so
        // the current page's fragment is found from the pager's current item. That page must
        // already have been created.
        return orders.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + pager.getCurrentItem()).getView();
    }

    @Test
    public void statusTabsListMyOrdersAndSearchFilters() {
        order("D", "扳手");
        order("F", "锤子");
        order("Y", "螺丝刀");
        // Another user's order with no items must not appear in this customer's lists.
        backend.insert("order", "userId", 999, "shopId", shop.get("id"), "orderStatus", "D", "orderItemMapList", "");
        MainActivity main = ordersTab();
        View unpaid = tab(main, "待付款");
        waitFor(() -> allText(unpaid).contains("扳手"));
        // Only the unpaid order ("D") is on the 待付款 page, with one 等待买家付款 label.
        assertEquals(1, withText(unpaid, "等待买家付款").size());
        assertFalse(allText(unpaid).contains("锤子"));
        View all = tab(main, "全部");
        waitFor(() -> allText(all).contains("锤子"));
        EditText search = orders(main).getView().findViewById(R.id.home_title_search);
        search.setText("螺丝");
        // Firing the search action on the field runs the query: "螺丝" matches 螺丝刀, and the 全部 page
        // then drops 扳手.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> allText(all).contains("螺丝刀"));
        assertFalse(allText(all).contains("扳手"));
    }

    @Test
    public void payCancelAndRemindFromTheOrderCard() {
        Map<String, Object> unpaid = order("D", "扳手");
        Map<String, Object> toShip = order("F", "锤子");
        MainActivity main = ordersTab();
        View all = tab(main, "全部");
        waitFor(() -> allText(all).contains("锤子"));
        // 付款 on the unpaid card starts PayActivity with an OrderPayBean whose id is that order's
        // id.
        click(viewWithText(all, "付款"));
        Intent pay = waitForStart(main, PayActivity.class);
        assertEquals(unpaid.get("id"), ((OrderPayBean) pay.getSerializableExtra("bean")).getId());
        click(viewWithText(all, "取消订单"));
        waitFor(() -> allText(all).contains("已取消"));
        // Cancelling sets orderStatus to "1", and the card shows 已取消.
        assertEquals("1", unpaid.get("orderStatus"));
        // 催一催 belongs to the to-ship order ("F"); tapping it sets isUrge to 1 and shows a toast.
        click(viewWithText(all, "催一催"));
        waitFor(() -> "已提醒商家发货".equals(toast()));
        assertEquals(1, toShip.get("isUrge"));
    }

    @Test
    public void deliveryPhotoReceiptAndBuyAgainInTheOrderDetail() {
        Map<String, Object> shipped = order("Y", "螺丝刀");
        // The delivery photo is a relative path, and the logistics link must be the backend URL
        // plus "img/" plus that path.
        shipped.put("distributionPicture", "image/ship.jpg");
        // A finished order (status "0") that offers buy-again.
        order("0", "钳子");
        MainActivity main = ordersTab();
        View all = tab(main, "全部");
        waitFor(() -> allText(all).contains("钳子"));
        // The goods name sits deep inside the card, so ancestor climbs to the card's item_layout,
        // whose tap opens the detail.
        click(ancestor(viewWithText(all, "螺丝刀"), R.id.item_layout));
        MyOrderActivity detail = Robolectric.buildActivity(MyOrderActivity.class, waitForStart(main, MyOrderActivity.class)).setup().get();
        click(viewWithText(detail.getWindow().getDecorView(), "查看物流"));
        Intent web = waitForStart(detail, WebActivity.class);
        assertEquals(backend.url() + "img/image/ship.jpg", web.getStringExtra("url"));
        // Confirming receipt moves the shipped order from "Y" to "P" and closes the detail.
        click(viewWithText(detail.getWindow().getDecorView(), "确认收货"));
        waitFor(detail::isFinishing);
        assertEquals("P", shipped.get("orderStatus"));
        click(ancestor(viewWithText(all, "钳子"), R.id.item_layout));
        detail = Robolectric.buildActivity(MyOrderActivity.class, waitForStart(main, MyOrderActivity.class)).setup().get();
        // Buy-again starts GoodsDetailActivity with a Goods bean for the order's item.
        click(viewWithText(detail.getWindow().getDecorView(), "再次购买"));
        Intent goods = waitForStart(detail, GoodsDetailActivity.class);
        assertEquals("钳子", ((Goods) goods.getSerializableExtra("bean")).getGoodName());
    }

    @Test
    public void reviewAReceivedOrderWithStarsTextAndPhoto() throws Exception {
        Map<String, Object> received = order("P", "钳子");
        MainActivity main = ordersTab();
        View all = tab(main, "全部");
        waitFor(() -> allText(all).contains("钳子"));
        click(viewWithText(all, "评价"));
        PublishAssessActivity review = Robolectric.buildActivity(PublishAssessActivity.class, waitForStart(main, PublishAssessActivity.class)).setup().get();
        View root = review.getWindow().getDecorView();
        // Child index 3 of the star row is the fourth star, which is saved as score "4".
        click(((ViewGroup) review.findViewById(R.id.star_a)).getChildAt(3));
        editWithHint(root, "说说你的使用感受吧").setText("很好用");
        pickPhoto(review, review.findViewById(R.id.image_camera));
        // An image_delete view appears once a photo is attached, so waiting for it puts the photo
        // in the form before commit.
        waitFor(() -> review.findViewById(R.id.image_delete) != null);
        click(review.findViewById(R.id.commit));
        waitFor(review::isFinishing);
        // A review moves the order from "P" to "0".
        assertEquals("0", received.get("orderStatus"));
        Map<String, Object> saved = backend.all("userOrderComment").get(0);
        assertEquals(Arrays.asList("很好用", "4"), Arrays.asList(saved.get("content"), saved.get("score")));
        // The comment's image path must resolve to a non-empty stored image.
        assertTrue(backend.image((String) saved.get("orderCommentImgs")).length > 0);
        // The review must then appear under the Me tab's reviews, together with the goods name.
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(4));
        click(main.findViewById(R.id.me_assess));
        MyAssessActivity mine = Robolectric.buildActivity(MyAssessActivity.class, waitForStart(main, MyAssessActivity.class)).setup().get();
        waitFor(() -> allText(mine.getWindow().getDecorView()).contains("很好用"));
        assertTrue(allText(mine.getWindow().getDecorView()).contains("钳子"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void afterSalesForAnOrderItemWithReasonPhotoAndAddress() throws Exception {
        Map<String, Object> shipped = order("Y", "螺丝刀");
        // Two after-sales reasons under key 1; the second is picked by its text, and the saved
        // reason id must be its id.
        backend.insert("parms", "key", 1, "value", "发错货");
        Map<String, Object> reason = backend.insert("parms", "key", 1, "value", "质量问题");
        backend.insert("user/address", "userId", me.get("id"), "name", "王五", "phone", "13700000000", "address", "成都市武侯区一号");
        // The service phone that the after-sales call dialog must show.
        backend.insert("about", "part", "about", "tel", "4001234567");
        MainActivity main = ordersTab();
        View all = tab(main, "全部");
        waitFor(() -> allText(all).contains("螺丝刀"));
        click(ancestor(viewWithText(all, "螺丝刀"), R.id.item_layout));
        MyOrderActivity detail = Robolectric.buildActivity(MyOrderActivity.class, waitForStart(main, MyOrderActivity.class)).setup().get();
        click(viewWithText(detail.getWindow().getDecorView(), "申请售后"));
        ApplySaleActivity apply = Robolectric.buildActivity(ApplySaleActivity.class, waitForStart(detail, ApplySaleActivity.class)).setup().get();
        // sale_c opens the after-sales form, which is saved with returnType 3.
        click(apply.findViewById(R.id.sale_c));
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class, waitForStart(apply, SaleActivity.class)).setup().get();
        View root = sale.getWindow().getDecorView();
        click(viewWithText(root, "质量问题"));
        editWithHint(root, "请描述您遇到的问题").setText("换一把新的");
        click(sale.findViewById(R.id.address));
        Intent pickAddress = waitForStart(sale, AddressListActivity.class);
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class, pickAddress).setup().get();
        waitFor(() -> !withText(addresses.getWindow().getDecorView(), "王五").isEmpty());
        click(ancestor(viewWithText(addresses.getWindow().getDecorView(), "王五"), R.id.item_layout));
        // The address list's own result code and intent go back to the form, which then shows the
        // address.
        shadowOf(sale).receiveResult(pickAddress, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        waitFor(() -> allText(root).contains("成都市武侯区一号"));
        pickPhoto(sale, sale.findViewById(R.id.select_image));
        // Granting the phone permissions before the tap lets the dialog's phone button start the
        // call intent.
        shadowOf(sale.getApplication()).grantPermissions(PermessionUtils.PhonePermissions);
        click(sale.findViewById(R.id.phone));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && allText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("4001234567"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.phone));
        assertEquals("tel:4001234567", started(sale).getDataString());
        // Waits until the first child of the image area is hidden, so the picked photo is in the
        // form when it is submitted.
        waitFor(() -> ((ViewGroup) sale.findViewById(R.id.select_image)).getChildAt(0).getVisibility() == View.GONE);
        click(sale.findViewById(R.id.commit));
        waitFor(sale::isFinishing);
        // Submitting sets orderStatus "S" with the return type and the typed message, keeps the
        // chosen reason and uploads the photo.
        assertEquals(Arrays.asList("S", 3, "换一把新的"), Arrays.asList(shipped.get("orderStatus"), shipped.get("returnType"), shipped.get("returnMessage")));
        assertEquals(reason.get("id"), ((List<Map<String, Object>>) shipped.get("reasons")).get(0).get("id"));
        assertTrue(backend.image((String) shipped.get("reasonPictures")).length > 0);
    }

    @Test
    public void salesSlipsIssuedToMeAndOneSlipWithItsPdf() throws Exception {
        // One sent slip to me, one draft to me and one sent slip to another user; only the first
        // may be listed.
        slip(me, "膨胀螺丝", 0);
        slip(me, "草稿里的货", 1);
        slip(backend.insert("user", "mobile", "13800000002"), "别人的货", 0);
        MainActivity main = ordersTab();
        View slips = tab(main, "销售单");
        waitFor(() -> allText(slips).contains("店员甲"));
        // A single 店员甲 row shows that the draft and the other user's slip are left out.
        assertEquals(1, withText(slips, "店员甲").size());
        click(ancestor(viewWithText(slips, "店员甲"), R.id.item_layout));
        MemberHistoryDetailActivity detail = Robolectric.buildActivity(MemberHistoryDetailActivity.class,
                waitForStart(main, MemberHistoryDetailActivity.class)).setup().get();
        View root = detail.getWindow().getDecorView();
        waitFor(() -> allText(root).contains("膨胀螺丝"));
        // The PDF is written to external storage, so the write permission is granted first and the
        // file is read from printcard.pdf in its root.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pdf = new File(Environment.getExternalStorageDirectory(), "printcard.pdf");
        // Clearing earlier started intents makes started return the one that the print button
        // sends.
        shadowOf(detail).clearNextStartedActivities();
        click(detail.findViewById(R.id.print));
        // A one-slot array lets the lambda store the intent it polls for, because captured locals
        // must be effectively final.
        Intent[] print = new Intent[1];
        waitFor(() -> (print[0] = started(detail)) != null);
        assertEquals("application/pdf", print[0].getType());
        // The first PDF page must hold the goods name, its unit 盒 and the total 30.00, which is 3
        // boxes at 10.
        String text = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("膨胀螺丝") && text.contains("盒") && text.contains("30.00"));
    }

    /** A sales slip the shop issued to the user: 3 boxes at 10 (status 1 = a draft). */
    private void slip(Map<String, Object> user, String goodName, int status) {
        Map<String, Object> item = new HashMap<>();
        item.put("goodName", goodName);
        item.put("goodPrice", "10");
        item.put("goodNum", 3);
        // The unit is a nested map, and its normsValues is the unit text the PDF must contain.
        item.put("unit", Collections.singletonMap("normsValues", "盒"));
        // The viper map carries the buyer's name and the user's mobile.
        Map<String, Object> viper = new HashMap<>();
        viper.put("vipName", "顾客");
        viper.put("mobile", user.get("mobile"));
        backend.insert("sales", "shopId", shop.get("id"), "vipUserId", user.get("id"), "status", status, "payMethod", "0",
                "createTime", "2024-05-01 10:00", "totalNum", 3, "totalPrice", "30.00", "operator", Collections.singletonMap("name", "店员甲"),
                "viper", viper, "purchaseItems", Arrays.asList(item));
    }

    private static View ancestor(View view, int id) {
        // Climbs through parents until it reaches a view with the id, and returns the start view
        // itself if that view matches. There is no stop at the window root, so the id must exist
        // above the start view.
        return view.getId() == id ? view : ancestor((View) view.getParent(), id);
    }
}
