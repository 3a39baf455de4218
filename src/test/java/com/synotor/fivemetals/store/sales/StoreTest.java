package com.synotor.fivemetals.store.sales;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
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

    /** An image file in the app's pictures folder, where the picker lists them. */
    static File photo(String name) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the view that opens the picker, taps the first picture there and hands the pick back. */
    static void pickPhoto(Activity screen, View opener) {
        click(opener);
        Intent intent = started(screen);
        MultiImageSelectorActivity picker = open(MultiImageSelectorActivity.class, intent);
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        list.performItemClick(null, 0, 0);
        handBack(screen, intent, picker);
    }

    /** Fills the shop application form (王五五金, 建设路8号, 王五, today, four photos) and submits it. */
    public static void fillShopForm(StoreRegisterActivity form) throws IOException {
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

    /** Taps the screen's print button and returns the text of the PDF it hands to the printing app. */
    static String printedPdf(Activity screen) throws IOException {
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
