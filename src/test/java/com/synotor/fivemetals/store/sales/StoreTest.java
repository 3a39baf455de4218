package com.synotor.fivemetals.store.sales;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps the store's tests share: the Store tab, the photo picker, dialogs and list rows. */
public abstract class StoreTest extends AppTest {

    /** The owner of an open shop logs in and opens the Store tab. */
    static MainActivity ownerOnStoreTab(Map<String, Object> shop) {
        MainActivity main = logIn(String.valueOf(shop.get("mobile")), "123456");
        tab(main, 3);
        return main;
    }

    static void tab(MainActivity main, int index) {
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(index));
    }

    /** Now, as the app writes times. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished screen's result back to the screen that started it with this intent. */
    static void handBack(Activity to, Intent intent, Activity finished) {
        shadowOf(to).receiveResult(intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Fills the shop application form (王五五金, 建设路8号, 王五, today, four photos) and submits it. */
    public static void fillShopForm(StoreRegisterActivity form) throws IOException {
        int[] slots = {R.id.image_a, R.id.image_b, R.id.image_c};
        String[] labels = {"营业执照", "身份证正面", "身份证反面"};
        for (int i = 0; i < 3; i++) {
            TextView label = viewWithText(form.getWindow().getDecorView(), labels[i]);
            pickPhoto(form, form.findViewById(slots[i]));
            waitFor(() -> !label.isShown());
        }
        pickPhoto(form, form.findViewById(R.id.head));
        crop(form);
        editWithHint(form.getWindow().getDecorView(), "请输入店铺名称").setText("王五五金");
        editWithHint(form.getWindow().getDecorView(), "请输入店铺地址").setText("建设路8号");
        editWithHint(form.getWindow().getDecorView(), "请输入负责人姓名").setText("王五");
        click(form.findViewById(R.id.time));
        inDialog("确定");
        waitFor(() -> form.findViewById(R.id.commit).isClickable());
        click(form.findViewById(R.id.commit));
    }

    /** Types into the field and lets the screen follow. */
    static void type(TextView field, String text) {
        field.setText(text);
        shadowOf(getMainLooper()).idle();
    }

    /** The dialog shown last, as a user sees it. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Presses the button with this text in the dialog shown last. */
    static void inDialog(String button) {
        click(viewWithText(dialog(), button));
    }

    /**
     * Taps the screen's print button and returns the text of the PDF it hands to the printing app. The first tap
     * only asks for storage access; the tap after it is granted writes the document.
     */
    static String printedPdf(Activity screen) throws IOException {
        click(screen.findViewById(R.id.print));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        assertNotEquals("请稍后，正在生成打印文档...", toast());
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(screen.findViewById(R.id.print));
        waitFor(() -> {
            Intent next = started(screen);
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        File pdf = new File(Environment.getExternalStorageDirectory(), "printcard.pdf");
        return new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
    }

    /** Taps the goods' row and sets its entry price, price and quantity in the 修改商品 dialog that opens. */
    static void editLine(Activity screen, String goods, String enterPrice, String price, String num) {
        click(rowWithText(screen, R.id.recycler, goods));
        waitFor(() -> !withText(dialog(), "修改商品").isEmpty());
        type(beside("进价"), enterPrice);
        type(beside("售价"), price);
        type(beside("数量"), num);
        click(dialog().findViewById(R.id.sure));
    }

    private static TextView beside(String label) {
        return (TextView) ((ViewGroup) viewWithText(dialog(), label).getParent()).getChildAt(1);
    }

    /** The row of the list that shows this text, scrolling down to it as a user does. */
    static View rowWithText(Activity screen, int listId, String text) {
        return rowWithText(screen.getWindow().getDecorView(), listId, text);
    }

    static View rowWithText(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                row[0] = withText(list.getChildAt(i), text).isEmpty() ? null : list.getChildAt(i);
            }
            if (row[0] == null) {
                list.scrollBy(0, list.getHeight() / 2);
            }
            return row[0] != null;
        });
        return row[0];
    }
}
