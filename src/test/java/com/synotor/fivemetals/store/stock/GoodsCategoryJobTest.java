/*
 * Drives the goods category screen: a seeded category appears, a new one is added and renamed, and
 * a category is deleted. The category screen is reached through the goods management popup, and
 * each form is an AddGoodCategoryActivity opened from that list. The checks read the backend's
 * parms rows, which the app's requests change in place.
 */
package com.synotor.fivemetals.store.stock;

import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.me.ui.GoodTypeActivity;
import com.synotor.fivemetals.store.manager.ui.AddGoodCategoryActivity;
import com.synotor.fivemetals.store.manager.ui.GoodsManagerActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GoodsCategoryJobTest extends StoreTest {

    @Test
    public void addEditAndDeleteCategories() {
        MainActivity main = storeTab();
        backend.insert("parms", "key", 1, "userId", shop.get("id"), "value", "五金");
        clickRow(main.findViewById(R.id.frame_layout), "商品管理");
        GoodsManagerActivity goods = open(main, GoodsManagerActivity.class);
        click(goods.findViewById(R.id.common_button));
        clickRow(popup(), "添加商品类别");
        GoodTypeActivity types = open(goods, GoodTypeActivity.class);
        View root = types.getWindow().getDecorView();
        waitFor(() -> !withText(root, "五金").isEmpty());

        click(types.findViewById(R.id.common_button));
        AddGoodCategoryActivity add = open(types, AddGoodCategoryActivity.class);
        editWithHint(add.getWindow().getDecorView(), "请输入分类名称").setText("电工");
        click(add.findViewById(R.id.common_button));
        waitFor(add::isFinishing);
        // Hands the add form's result back so the list can show 电工.
        back(types, add);
        waitFor(() -> !withText(root, "电工").isEmpty());
        Map<String, Object> electric = backend.find("parms", "value", "电工");
        // userId is compared as an Integer after a string round trip, which matches whether the
        // backend stored a number or text.
        assertEquals(shop.get("id"), Integer.valueOf(String.valueOf(electric.get("userId"))));

        clickRow(root, "电工");
        // Clicking a row opens the same form, this time for that category.
        AddGoodCategoryActivity edit = open(types, AddGoodCategoryActivity.class);
        editWithHint(edit.getWindow().getDecorView(), "请输入分类名称").setText("电料");
        click(edit.findViewById(R.id.common_button));
        waitFor(edit::isFinishing);
        // Renaming changes the existing row rather than adding one: the map found for 电工 now reads
        // 电料.
        assertEquals("电料", electric.get("value"));

        // The delete button sits in the row's parent, not in the text's own view.
        click(((View) row(root, "五金").getParent()).findViewById(R.id.delete));
        click(viewWithText(dialog(), "确定"));
        waitFor(() -> backend.find("parms", "value", "五金") == null);
        assertTrue(withText(root, "五金").isEmpty());
    }
}
