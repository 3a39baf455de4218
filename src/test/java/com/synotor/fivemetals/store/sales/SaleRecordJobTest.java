package com.synotor.fivemetals.store.sales;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.mylibrary.utils.print.PrintQueue;
import com.synotor.fivemetals.store.StoreManagerFragment;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;
import com.synotor.fivemetals.store.manager.ui.SaleRecordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SaleRecordJobTest extends StoreTest {

    @Test
    public void tabsDateRangeCollectionAndBluetoothReceipt() throws Exception {
        Map<String, Object> shop = openShop("13900000005");
        slip(shop, "李四", "0", "30", now());
        slip(shop, "王五", "5", "45", now());
        slip(shop, "赵六", "5", "12", now());
        slip(shop, "钱七", "4", "20", now());
        String before = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 3 * 86400000L));
        slip(shop, "孙八", "0", "99", before);
        slip(shop, "周九", "5", "8", before);
        MainActivity main = ownerOnStoreTab(shop);
        click(main.findFragment(StoreManagerFragment.class).getView().findViewById(R.id.store_kaidanjilu));
        SaleRecordActivity records = open(SaleRecordActivity.class, started(main));
        View screen = records.getWindow().getDecorView();
        rowWithText(records, R.id.recycler, "孙八");
        assertTrue(allText(screen).contains("已收款\n129.0\n待收款\n65.0\n欠款\n20.0"));
        click(records.findViewById(R.id.common_title));
        inDialog("确定");
        inDialog("确定");
        waitFor(() -> allText(screen).contains("已收款\n30.0\n"));
        assertTrue(withText(screen, "孙八").isEmpty());

        click(records.findViewById(R.id.sale_record_c));
        rowWithText(records, R.id.recycler, "钱七");
        click(records.findViewById(R.id.sale_record_b));
        click(rowWithText(records, R.id.recycler, "赵六").findViewById(R.id.item_layout));
        assertTrue(allText(screen).contains("已收款\n30.0\n待收款\n57.0\n"));
        Intent confirm = started(records);
        MemberHistoryDetailActivity detail = open(MemberHistoryDetailActivity.class, confirm);
        click(viewWithText(detail.getWindow().getDecorView(), "收款成功"));
        waitFor(detail::isFinishing);
        assertEquals("2", backend.find("sales", "vipUserId", backend.find("viper", "viperName", "赵六").get("userId")).get("payStatus"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("小票打印机");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        new Thread(() -> {
            try (InputStream in = shadowOf(socket).getOutputStreamSink()) {
                for (int b; (b = in.read()) != -1; ) {
                    received.write(b);
                }
            } catch (Exception ignored) {
            }
        }).start();
        click(rowWithText(records, R.id.recycler, "王五").findViewById(R.id.select));
        click(records.findViewById(R.id.print));
        waitFor(() -> !withText(dialog(), "选择蓝牙打印机").isEmpty());
        click(rowWithText(dialog(), R.id.recycler, "小票打印机"));
        waitFor(() -> PrintQueue.getQueue(records).getService() != null && PrintQueue.getQueue(records).getService().getState() == 3);
        click(records.findViewById(R.id.print));
        waitFor(() -> new String(received.toByteArray(), Charset.forName("GBK")).contains("收款单"));
        // The receipt ends with the paper cut.
        waitFor(() -> new String(received.toByteArray(), Charset.forName("GBK")).endsWith("\u001dVB\u0000"));
        String receipt = new String(received.toByteArray(), Charset.forName("GBK"));
        assertTrue(receipt, receipt.contains("王五") && receipt.contains("待收款") && receipt.contains("45"));
        assertTrue(receipt.startsWith("\u001b@\u001ba\u0001\u001dv0"));
        Object saleId = backend.find("sales", "vipUserId", backend.find("viper", "viperName", "王五").get("userId")).get("id");
        assertEquals("sales/scavenging?saleId=" + saleId, printedQr(received.toByteArray()));
        waitFor(() -> !withText(screen, "收款中").isEmpty());
    }

    /** The text of the QR code the receipt prints: its image bands (GS v 0) read back as pixels. */
    private static String printedQr(byte[] receipt) throws Exception {
        ByteArrayOutputStream bits = new ByteArrayOutputStream();
        int rowBytes = 0;
        for (int i = 0; i + 8 < receipt.length; i++) {
            if (receipt[i] == 0x1D && receipt[i + 1] == 0x76 && receipt[i + 2] == 0x30) {
                rowBytes = receipt[i + 4] & 0xFF | (receipt[i + 5] & 0xFF) << 8;
                int size = rowBytes * (receipt[i + 6] & 0xFF | (receipt[i + 7] & 0xFF) << 8);
                bits.write(receipt, i + 8, size);
                i += 7 + size;
            }
        }
        byte[] image = bits.toByteArray();
        int[] pixels = new int[image.length * 8];
        for (int p = 0; p < pixels.length; p++) {
            pixels[p] = (image[p / 8] >> (7 - p % 8) & 1) == 1 ? 0xFF000000 : 0xFFFFFFFF;
        }
        LuminanceSource source = new RGBLuminanceSource(rowBytes * 8, image.length / rowBytes, pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** A settled slip of the shop for a member of its own. */
    private static void slip(Map<String, Object> shop, String member, String pay, String total, String time) {
        Map<String, Object> buyer = backend.insert("user", "userName", member);
        backend.insert("viper", "shopId", shop.get("id"), "userId", buyer.get("id"), "viperName", member, "arrears", "0");
        backend.insert("sales", "shopId", shop.get("id"), "vipUserId", buyer.get("id"), "status", 0, "payMethod", pay,
                "totalPrice", total, "createTime", time, "remark", "门店");
    }
}
