package com.synotor.fivemetals.home;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.home.ui.ClassifyActivity;
import com.synotor.fivemetals.home.ui.GoodsTypeActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HomeJobsTest extends CustomerTest {

    @Test
    public void homeShowsBannerCategoriesAndRecommendedGoods() {
        backend.insert("banner", "imgURL", "b1.jpg");
        backend.insert("banner", "imgURL", "b2.jpg");
        backend.insert("category", "normsValues", "电动工具");
        goods("冲击钻", "199.00");
        backend.insert("goods", "shopId", 99, "goodName", "别家扳手", "goodPrice", "9");
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "冲击钻");
        String text = screen(main);
        assertTrue(text, text.contains("电动工具\n全部分类"));
        assertFalse(text.contains("别家扳手"));
        ViewGroup banner = main.findViewById(R.id.home_banner);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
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
        goods("膨胀螺丝", "5", "categoryId", 99);
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "电动工具");
        tap(main, "电动工具");
        GoodsTypeActivity type = next(main, GoodsTypeActivity.class);
        waitForText(type, "冲击钻");
        assertFalse(screen(type).contains("膨胀螺丝"));
        click(type.findViewById(R.id.good_type_b));
        waitFor(() -> screen(type).indexOf("角磨机") < screen(type).indexOf("冲击钻"));
        click(type.findViewById(R.id.right_image_button));
        RecyclerView list = type.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(screen(type).indexOf("角磨机") < screen(type).indexOf("冲击钻"));
        // "更多" lists every goods item of the shop, a thousand a page: the last page comes on a pull up.
        for (int i = 0; i < 998; i++) {
            goods("螺丝" + i, "1", "categoryId", 99);
        }
        tap(main, "更多");
        GoodsTypeActivity all = next(main, GoodsTypeActivity.class);
        RecyclerView allList = all.findViewById(R.id.recycler);
        waitFor(() -> allList.getAdapter().getItemCount() == 1000);
        allList.scrollToPosition(999);
        screen(all);
        pullUp(all.findViewById(R.id.twink));
        waitFor(() -> allList.getAdapter().getItemCount() == 1001);
    }

    private static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 800, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    @Test
    public void qualityLifeAndFineChoiceOpenTheirGoods() {
        goods("不锈钢水槽", "399", "type", 1);
        goods("黄铜龙头", "259", "type", 2);
        MainActivity main = logIn("13800000001", "123456");
        waitForText(main, "品质生活");
        tap(main, "品质生活");
        GoodsTypeActivity life = next(main, GoodsTypeActivity.class);
        waitForText(life, "不锈钢水槽");
        assertFalse(screen(life).contains("黄铜龙头"));
        tap(main, "精品推荐");
        GoodsTypeActivity fine = next(main, GoodsTypeActivity.class);
        waitForText(fine, "黄铜龙头");
        assertFalse(screen(fine).contains("不锈钢水槽"));
    }
}
