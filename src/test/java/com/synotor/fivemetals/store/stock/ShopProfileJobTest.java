/*
 * Walks the shop profile as its owner: it adds a branch with a cropped head picture, edits that
 * branch's phone, then changes the shop's own head picture and adds a gallery picture, checking
 * after each save that the backend holds the new values or images. Each step reuses the screens
 * and records of the one before, so the order matters.
 */
package com.synotor.fivemetals.store.stock;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.AddStoreActivity;
import com.synotor.fivemetals.store.manager.ui.StoreInfoActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ShopProfileJobTest extends StoreTest {

    @Test
    public void addAndEditABranchAndChangeHeadAndPictures() throws Exception {
        MainActivity main = storeTab();
        clickRow(main.findViewById(R.id.frame_layout), "店铺管理");
        StoreInfoActivity info = open(main, StoreInfoActivity.class);
        View root = info.getWindow().getDecorView();
        // The name field showing the seeded shop name proves the profile has loaded before
        // anything is clicked.
        waitFor(() -> "示例五金店".equals(editWithHint(root, "请输入店铺名称").getText().toString()));
        click(info.findViewById(R.id.add_store));
        AddStoreActivity add = open(info, AddStoreActivity.class);
        View form = add.getWindow().getDecorView();
        pickPhoto(add, add.findViewById(R.id.head));
        crop(add);
        uploaded(add.findViewById(R.id.head));
        editWithHint(form, "请输入门店名称").setText("城东分店");
        editWithHint(form, "请输入联系电话").setText("02512345678");
        editWithHint(form, "请输入门店地址").setText("东大街1号");
        click(add.findViewById(R.id.common_button));
        waitFor(add::isFinishing);
        // Hands the add screen's result to the info screen before waiting for the new branch in
        // its list.
        back(info, add);
        waitFor(() -> !withText(root, "城东分店").isEmpty());
        Map<String, Object> branch = backend.find("shop/branchShop", "branchShopName", "城东分店");
        assertNotNull(backend.image(String.valueOf(branch.get("headImg"))));

        clickRow(root, "城东分店");
        AddStoreActivity edit = open(info, AddStoreActivity.class);
        editWithHint(edit.getWindow().getDecorView(), "请输入联系电话").setText("02587654321");
        click(edit.findViewById(R.id.common_button));
        waitFor(edit::isFinishing);
        // branch is the backend record itself, so it shows the saved phone without a new lookup.
        assertEquals("02587654321", branch.get("phone"));

        pickPhoto(info, info.findViewById(R.id.head));
        crop(info);
        uploaded(info.findViewById(R.id.head));
        // The gallery picture goes through no crop step; the count beside "已有" reaching 1 shows it
        // was added.
        pickPhoto(info, info.findViewById(R.id.image_add_layout));
        waitFor(() -> "1".equals(beside(root, "已有")));

        click(info.findViewById(R.id.common_button));
        waitFor(info::isFinishing);
        assertNotNull(backend.image(String.valueOf(shop.get("shopHeadImg"))));
        assertNotNull(backend.image(String.valueOf(shop.get("shopPictures"))));
    }

    /** Waits until the picture in the view is the uploaded one (Glide's) and no longer the error picture. */
    private static void uploaded(View view) {
        ImageView image = find(view, ImageView.class);
        waitFor(() -> image.getDrawable() != null && !(image.getDrawable() instanceof BitmapDrawable));
    }
}
