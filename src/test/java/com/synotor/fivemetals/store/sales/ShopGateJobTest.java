package com.synotor.fivemetals.store.sales;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.StoreManagerFragment;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopGateJobTest extends StoreTest {

    @Test
    public void applyForShopThenOpenItsDashboard() throws Exception {
        Map<String, Object> user = backend.insert("user", "mobile", "13900000001", "passWord", "123456", "userName", "王五");
        MainActivity main = logIn("13900000001", "123456");
        tab(main, 3);
        StoreRegisterActivity form = open(StoreRegisterActivity.class, waitForStart(main, StoreRegisterActivity.class));
        File picture = photo("shop.png");

        int[] slots = {R.id.image_a, R.id.image_b, R.id.image_c};
        String[] labels = {"营业执照", "身份证正面", "身份证反面"};
        for (int i = 0; i < 3; i++) {
            TextView label = viewWithText(form.getWindow().getDecorView(), labels[i]);
            pickPhoto(form, form.findViewById(slots[i]));
            waitFor(() -> !label.isShown());
        }
        pickPhoto(form, form.findViewById(R.id.head));
        Intent crop = started(form);
        File cropped = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        cropped.getParentFile().mkdirs();
        Files.copy(picture.toPath(), cropped.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(form).receiveResult(crop, RESULT_OK, new Intent());
        editWithHint(form.getWindow().getDecorView(), "请输入店铺名称").setText("王五五金");
        editWithHint(form.getWindow().getDecorView(), "请输入店铺地址").setText("建设路8号");
        editWithHint(form.getWindow().getDecorView(), "请输入负责人姓名").setText("王五");
        click(form.findViewById(R.id.time));
        inDialog("确定");
        waitFor(() -> form.findViewById(R.id.commit).isClickable());
        click(form.findViewById(R.id.commit));

        CashSuccessActivity review = open(CashSuccessActivity.class, waitForStart(form, CashSuccessActivity.class));
        assertTrue(allText(review.getWindow().getDecorView()).contains("等待审核"));
        Map<String, Object> shop = backend.find("shop", "userId", user.get("id"));
        assertEquals(1, shop.get("status"));
        assertEquals("王五五金", shop.get("shopName"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), shop.get("createTime"));
        for (String photo : new String[]{"shopHeadImg", "IDCard", "IDCardF", "IDCardB"}) {
            assertNotNull(photo, backend.image(String.valueOf(shop.get(photo))));
        }

        shop.put("status", 2);
        shop.put("shopAccount", "88.50");
        tab(main, 0);
        tab(main, 3);
        waitFor(() -> SharedPreferencesUtil.queryShopID(main) == (int) shop.get("id"));
        View dashboard = main.findFragment(StoreManagerFragment.class).getView();
        ((TwinklingRefreshLayout) dashboard.findViewById(R.id.twink)).startRefresh();
        waitFor(() -> !withText(dashboard, "88.50").isEmpty());
    }
}
