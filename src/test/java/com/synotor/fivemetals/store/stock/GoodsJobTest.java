/*
 * Exercises goods management: filtering, sorting and searching a seeded list, then adding,
 * copying, editing and deleting a good with a photo. Goods are inserted into the backend with
 * good(), and the list screen is reached from the Store tab's 商品管理 row. The checks read backend
 * rows whose maps the app's requests change in place, so screw shows the edited price and is gone
 * from all() after deletion.
 */
package com.synotor.fivemetals.store.stock;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.GoodsManagerActivity;
import com.synotor.fivemetals.store.manager.ui.GoodsManagerDetailActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class GoodsJobTest extends StoreTest {

    /**
     * Inserts a good of the shop with an entry price of 1 and a stock of 10.
     */
    private Map<String, Object> good(String name, Object category, String price, int sales) {
        return backend.insert("goods", "shopId", shop.get("id"), "goodName", name, "categoryId", category,
                "goodPrice", price, "goodEnterPrice", "1", "goodSalesNum", sales, "goodStock", "10");
    }

    private GoodsManagerActivity goodsScreen(MainActivity main) {
        clickRow(main.findViewById(R.id.frame_layout), "商品管理");
        return open(main, GoodsManagerActivity.class);
    }

    @Test
    public void filterSortAndSearchGoods() {
        MainActivity main = storeTab();
        backend.insert("parms", "key", 1, "userId", shop.get("id"), "value", "五金");
        Object tools = backend.insert("parms", "key", 1, "userId", shop.get("id"), "value", "工具").get("id");
        // Category 0 matches neither inserted category, so only the 工具 filter separates the nail
        // from the other two.
        good("铁钉", 0, "2", 50);
        good("锤子", tools, "30", 9);
        good("扳手", tools, "20", 5);

        GoodsManagerActivity list = goodsScreen(main);
        View root = list.getWindow().getDecorView();
        // The first order matches both the insertion order and sales of 50, 9, 5 from most to
        // least.
        waitFor(() -> inOrder(root, "铁钉", "锤子", "扳手"));
        click(list.findViewById(R.id.one));
        waitFor(() -> !withText(popup(), "全部").isEmpty());
        clickRow(popup(), "工具");
        // Choosing 工具 leaves only the hammer and the wrench.
        waitFor(() -> withText(root, "铁钉").isEmpty());
        click(list.findViewById(R.id.two));
        clickRow(popup(), "价格优先");
        // 价格优先 puts the wrench at 20 before the hammer at 30, cheapest first.
        waitFor(() -> inOrder(root, "扳手", "锤子"));
        list.<android.widget.EditText>findViewById(R.id.edit).setText("锤");
        // Advancing the clock by 500 ms lets delayed work from the search text run before the list
        // is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> withText(root, "扳手").isEmpty() && !withText(root, "锤子").isEmpty());
    }

    @Test
    public void addCopyEditAndDeleteAGoodWithAPhoto() throws Exception {
        MainActivity main = storeTab();
        backend.insert("parms", "key", 0, "userId", shop.get("id"), "value", "盒");
        backend.insert("parms", "key", 1, "userId", shop.get("id"), "value", "五金");
        GoodsManagerActivity list = goodsScreen(main);
        View root = list.getWindow().getDecorView();
        click(list.findViewById(R.id.common_button));
        clickRow(popup(), "添加商品");
        GoodsManagerDetailActivity add = open(list, GoodsManagerDetailActivity.class);
        View form = add.getWindow().getDecorView();
        editWithHint(form, "请输入商品名称").setText("螺丝");
        click(add.findViewById(R.id.select_goods_unit));
        waitFor(() -> !withText(dialog(), "盒").isEmpty());
        clickRow(dialog(), "盒");
        click(add.findViewById(R.id.select_goods_type));
        waitFor(() -> !withText(dialog(), "五金").isEmpty());
        clickRow(dialog(), "五金");
        field(form, "进价").setText("0.5");
        field(form, "售价").setText("1");
        pickPhoto(add, add.findViewById(R.id.image_camera));
        RecyclerView photos = add.findViewById(R.id.image_recycler);
        // The adapter holds two items once the picked photo is in.
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        click(add.findViewById(R.id.common_button));
        waitFor(() -> !withText(dialog(), "返回列表").isEmpty());
        click(viewWithText(dialog(), "返回列表"));
        // The saved good's goodPictures must name an image the backend received.
        Map<String, Object> screw = backend.find("goods", "goodName", "螺丝");
        assertNotNull(backend.image(String.valueOf(screw.get("goodPictures"))));
        back(list, add);
        waitFor(() -> !withText(root, "螺丝").isEmpty());

        // The copy button opens the form filled from 螺丝, so only the name needs changing.
        click(row(root, "螺丝").findViewById(R.id.copy));
        GoodsManagerDetailActivity copy = open(list, GoodsManagerDetailActivity.class);
        editWithHint(copy.getWindow().getDecorView(), "请输入商品名称").setText("螺丝钉");
        click(copy.findViewById(R.id.common_button));
        waitFor(() -> !withText(dialog(), "返回列表").isEmpty());
        Map<String, Object> copied = backend.find("goods", "goodName", "螺丝钉");
        // The copy keeps the original's pictures and category.
        assertEquals(screw.get("goodPictures"), copied.get("goodPictures"));
        assertEquals(screw.get("categoryId"), copied.get("categoryId"));
        click(viewWithText(dialog(), "返回列表"));
        back(list, copy);
        waitFor(() -> !withText(root, "螺丝").isEmpty() && !withText(root, "螺丝钉").isEmpty());

        clickRow(root, "螺丝");
        GoodsManagerDetailActivity edit = open(list, GoodsManagerDetailActivity.class);
        // The save button is pressed once before the price is changed and once after; the second
        // press saves and closes the form.
        click(edit.findViewById(R.id.common_button));
        field(edit.getWindow().getDecorView(), "售价").setText("1.5");
        click(edit.findViewById(R.id.common_button));
        waitFor(edit::isFinishing);
        // 1.5 is read from the original row, so the edit updated it rather than adding a good.
        assertEquals("1.5", screw.get("goodPrice"));

        clickRow(root, "螺丝");
        GoodsManagerDetailActivity delete = open(list, GoodsManagerDetailActivity.class);
        // The bottom button deletes the good after the confirm dialog.
        click(delete.findViewById(R.id.bottom));
        click(viewWithText(dialog(), "确定"));
        waitFor(delete::isFinishing);
        assertFalse(backend.all("goods").contains(screw));
    }
}
