/*
 * Seeds a customer with a name, avatar path, balance, one coupon, two favourites and three sales
 * slips, then logs in, taps the fifth bottom-bar tab and checks that the Me fragment shows them.
 * The avatar file is uploaded to the backend first so the image load can succeed. Tapping the
 * balance then opens the bill list, which must hold only the slips paid on credit.
 */
package com.synotor.fivemetals.me;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.FragmentMyLayoutBinding;
import com.synotor.fivemetals.me.ui.ZhanDanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeTabJobTest extends AppTest {

    @Test
    public void meTabShowsMyAccountAndMyCreditBills() throws Exception {
        Map<String, Object> shop = openShop("13900000000");
        Map<String, Object> me = customer("13800000001", shop);
        me.put("userName", "张三");
        me.put("userHeadImg", "image/head.png");
        me.put("userAccount", "88.50");
        // The profile names the avatar by a relative path. A PUT to that path under the backend's
        // URL stores a body there, so the later load finds a file, and the 200 check confirms the
        // store.
        HttpURLConnection put = (HttpURLConnection) new URL(backend.url() + "/image/head.png").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        assertEquals(200, put.getResponseCode());
        backend.insert("userCoupon", "userId", me.get("id"), "shopId", shop.get("id"), "couponId", 7);
        for (int goodId = 1; goodId <= 2; goodId++) {
            backend.insert("userCollect", "userId", me.get("id"), "shopId", shop.get("id"), "goodId", goodId);
        }
        // Pay method "4" is on credit: 30.00 plus 12.50 gives the 42.50 the tab must show. The
        // 99.00 slip with pay method "0" is left out of that sum and out of the bill list.
        slip(shop, me, "4", "30.00", "店员甲");
        slip(shop, me, "4", "12.50", "店员乙");
        slip(shop, me, "0", "99.00", "店员丙");
        MainActivity main = logIn("13800000001", "123456");
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(4));
        MyFragment tab = (MyFragment) main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName());
        View root = tab.getView();
        waitFor(() -> allText(root).contains("张三") && allText(root).contains("42.50"));
        // The model drops the trailing zero, so the stored "88.50" reads back as "88.5".
        assertEquals("88.5", tab.model.getBalance());
        // Each counter's text, with newlines turned into bars, is count then label: one coupon
        // gives "1|优惠券|" and two favourites give "2|收藏|".
        waitFor(() -> "1|优惠券|".equals(allText(root.findViewById(R.id.me_coupon)).replace('\n', '|'))
                && "2|收藏|".equals(allText(root.findViewById(R.id.me_collect)).replace('\n', '|')));
        // The avatar is the stand-in's image as Glide loaded it (a missing one shows the default drawable).
        ImageView head = (ImageView) ((FragmentMyLayoutBinding) DataBindingUtil.getBinding(root)).meHeader.getChildAt(0);
        waitFor(() -> head.getDrawable() instanceof GlideDrawable);
        click(root.findViewById(R.id.me_balance));
        // Robolectric does not launch a started screen by itself, so the bill screen is built from
        // the intent the balance tap sent.
        ZhanDanActivity bills = Robolectric.buildActivity(ZhanDanActivity.class, waitForStart(main, ZhanDanActivity.class)).setup().get();
        View list = bills.getWindow().getDecorView();
        waitFor(() -> allText(list).contains("店员乙"));
        // Only the two credit slips belong in this list, so the cash slip's operator must be
        // absent.
        assertTrue(allText(list).contains("店员甲") && !allText(list).contains("店员丙"));
    }

    /** A finished sales slip the shop issued to the user, with its pay method (4 = on credit). */
    private static void slip(Map<String, Object> shop, Map<String, Object> user, String payMethod, String total, String operator) {
        // Status 0 with a pay method and total; the operator is a nested map whose name is the
        // text the list shows.
        backend.insert("sales", "shopId", shop.get("id"), "vipUserId", user.get("id"), "status", 0, "payMethod", payMethod,
                "totalPrice", total, "createTime", "2024-05-01 10:00", "operator", Collections.singletonMap("name", operator));
    }
}
