/*
 * Runs a new user's shop application and then the approved shop's dashboard. A user inserted into
 * the backend logs in and opens the Store tab, which starts the register form because the user has
 * no shop yet. After the form is sent, the review screen shows and the backend holds a pending
 * shop with its photos. The test then approves the shop by editing that record and reopens the tab
 * to see the dashboard load it.
 */
package com.synotor.fivemetals.store.sales;

import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.StoreManagerFragment;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ShopGateJobTest extends StoreTest {

    @Test
    public void applyForShopThenOpenItsDashboard() throws Exception {
        Map<String, Object> user = backend.insert("user", "mobile", "13900000001", "passWord", "123456", "userName", "王五");
        MainActivity main = logIn("13900000001", "123456");
        // Tab 3 is the Store tab; for a user without a shop it starts StoreRegisterActivity.
        tab(main, 3);
        StoreRegisterActivity form = open(StoreRegisterActivity.class, waitForStart(main, StoreRegisterActivity.class));
        fillShopForm(form);

        CashSuccessActivity review = open(CashSuccessActivity.class, waitForStart(form, CashSuccessActivity.class));
        assertTrue(allText(review.getWindow().getDecorView()).contains("等待审核"));
        Map<String, Object> shop = backend.find("shop", "userId", user.get("id"));
        // A fresh application is stored with status 1 and today's date in yyyy-MM-dd.
        assertEquals(1, shop.get("status"));
        assertEquals("王五五金", shop.get("shopName"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), shop.get("createTime"));
        // Each photo field must name an image the backend received.
        for (String photo : new String[]{"shopHeadImg", "IDCard", "IDCardF", "IDCardB"}) {
            assertNotNull(photo, backend.image(String.valueOf(shop.get(photo))));
        }

        // Status 2 and a balance are set on the stored record itself, so the app's next request
        // sees an approved shop.
        shop.put("status", 2);
        shop.put("shopAccount", "88.50");
        // Leaving the tab and coming back makes the Store tab load the shop again.
        tab(main, 0);
        tab(main, 3);
        // The shop's id reaches shared preferences once the approved shop is loaded.
        waitFor(() -> SharedPreferencesUtil.queryShopID(main) == (int) shop.get("id"));
        View dashboard = main.findFragment(StoreManagerFragment.class).getView();
        ((TwinklingRefreshLayout) dashboard.findViewById(R.id.twink)).startRefresh();
        waitFor(() -> !withText(dashboard, "88.50").isEmpty());
    }
}
