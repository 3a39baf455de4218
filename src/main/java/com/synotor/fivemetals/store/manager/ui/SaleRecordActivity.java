/*
 * Shows sales records in one of three fragments, filters them by date, and prints a receipt for a
 * sale over a Bluetooth printer. `init` binds the model and presenter and shows the first
 * fragment, and `initFragment` later swaps the fragment according to the model's type. Date
 * choices flow from the title click through a start dialog and then an end dialog. They are
 * written into the model as `daybegin` and `dayend`, and the fragment matching the current type is
 * refreshed. `GPSsure` builds a `BtService` that reports connection changes to `mHandler`, which
 * sets `isCanSendMessage` and hands the service to `PrintQueue`; `print` then queues receipt bytes
 * on that queue.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.databinding.ActivitySaleRecordBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.BlueDevice;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.PrintUtils;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.mylibrary.utils.ZXingUtils;
import com.synotor.fivemetals.mylibrary.utils.bt.BtService;
import com.synotor.fivemetals.mylibrary.utils.print.PrintQueue;
import com.synotor.fivemetals.mylibrary.utils.printutil.PrinterWriter;
import com.synotor.fivemetals.mylibrary.utils.printutil.PrinterWriter80mm;
import com.synotor.fivemetals.store.manager.p.SaleRecordP;
import com.synotor.fivemetals.store.manager.ui.salerecord.DraftActivity;
import com.synotor.fivemetals.store.manager.ui.salerecord.SaleRecord_A_Fragment;
import com.synotor.fivemetals.store.manager.ui.salerecord.SaleRecord_B_fragment;
import com.synotor.fivemetals.store.manager.ui.salerecord.SaleRecord_C_Fragment;
import com.synotor.fivemetals.store.manager.vm.SaleRecordVM;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class SaleRecordActivity extends BaseActivity<ActivitySaleRecordBinding> {
    /**
     * Field initializers run in textual order, so `model` exists before the presenter below is
     * built with it; moving `p` above this line would pass it a null model.
     */
    public final SaleRecordVM model = new SaleRecordVM();
    final SaleRecordP p = new SaleRecordP(this, model);
    /**
     * Only `a_fragment` is created in `init`; the other two stay null until `initFragment` first
     * selects their type, and once created they are reused.
     */
    private SaleRecord_A_Fragment a_fragment;
    private SaleRecord_B_fragment b_fragment;
    private SaleRecord_C_Fragment c_fragment;
    FragmentManager fragmentManager;
    private DatePickDialog datePickDialog;
    private DatePickDialog startTimeDialog;
    private DatePickDialog endTimeDialog;
    /**
     * Millisecond value from the start dialog, kept so the end dialog can check the range order
     * and format both ends.
     */
    private long startTime;
    /**
     * Becomes true only on the connected state of message type 1; every other message, including
     * unknown ones, resets it to false.
     */
    public boolean isCanSendMessage = false;
    public BlueDevice device;
    public BtService service;
    // Bluetooth connection messages: what = message type, arg1 = connection state
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    switch (msg.arg1) {
                        // On the connected state, the queue gets the device's service, so jobs
                        // queued by `print` go out over this connection.
                        case 3:
                            CommonUtils.showToast(SaleRecordActivity.this, "连接成功");
                            isCanSendMessage = true;
                            PrintQueue.getQueue(SaleRecordActivity.this).setmBtService(device.getBtService());
                            break;
                        case 2:
                            CommonUtils.showToast(SaleRecordActivity.this, "连接中...");
                            isCanSendMessage = false;
                            break;
                        // States 1 and 0 show the same connecting toast as state 2.
                        case 1:
                        case 0:
                            CommonUtils.showToast(SaleRecordActivity.this, "连接中...");
                            isCanSendMessage = false;
                            break;
                        default:
                            isCanSendMessage = false;
                            break;
                    }
                    break;
                case 5:
                    CommonUtils.showToast(SaleRecordActivity.this, "连接断开");
                    isCanSendMessage = false;
                    break;
                case 6:
                    CommonUtils.showToast(SaleRecordActivity.this, "无法连接设备");
                    isCanSendMessage = false;
                    break;
                default:
                    isCanSendMessage = false;
                    break;
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // Only a `MemberBean` passed under "bean" is stored; a missing extra or one of another
        // type leaves the model's member unset.
        Serializable serializableExtra = getIntent().getSerializableExtra("bean");
        if (serializableExtra != null && serializableExtra instanceof MemberBean) {
            model.setMemberBean((MemberBean) serializableExtra);
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("销售单时间");
        setTitleRightDrawable();
        // Creating `a_fragment` here means type 0 paths in `initFragment` and the date callbacks
        // never meet a null fragment.
        a_fragment = new SaleRecord_A_Fragment();
        fragmentManager = getSupportFragmentManager();
        replaceFragment(a_fragment);

    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(DraftActivity.class);
    }

    /**
     * `replace` removes whatever fragment is in `frame_layout`, and `commit` schedules the change
     * rather than applying it at once.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction(); // fragment的事务
        transaction.replace(R.id.frame_layout, fragment); // 将fragment加载进来
        transaction.commit(); // 提交事务
    }

    /**
     * A type outside 0 to 2 matches no case and leaves the current fragment shown.
     */
    public void initFragment() {
        switch (model.getType()) {
            case 0:
                replaceFragment(a_fragment);
                break;
            case 1:
                if (b_fragment == null) {
                    b_fragment = new SaleRecord_B_fragment();
                }

                replaceFragment(b_fragment);
                break;
            case 2:
                if (c_fragment == null) {
                    c_fragment = new SaleRecord_C_Fragment();
                }

                replaceFragment(c_fragment);
                break;
        }
    }

    @Override
    public void titleClick() {
        // Both dates are cleared and the title reset before the picker opens, so cancelling leaves
        // an empty range in the model, though no fragment is refreshed until a range is confirmed.
        model.setDaybegin("");
        model.setDayend("");
        setTitle("销售单时间");
        showTimeDialog();
    }

    /**
     * Single-date picker: it sets only `daybegin` and leaves `dayend` as it was, then refreshes
     * the fragment of the current type.
     */
    public void showTimeDialog0() {
        if (datePickDialog == null) {
            datePickDialog = new DatePickDialog(this);
            datePickDialog.setTitle("选择时间");
            datePickDialog.setType(DateType.TYPE_YMD);
            // `java.sql.Date` is passed here as a subclass of `java.util.Date`.
            datePickDialog.setStartDate(new Date(System.currentTimeMillis()));
            datePickDialog.setYearLimt(5);

            datePickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(java.util.Date date) {
                    String time = TimeUtils.longToDataYMD(date.getTime());
                    model.setDaybegin(time);
                    setTitle(time);
                    if (model.getType() == 0) {
                        a_fragment.onRefresh();
                    } else if (model.getType() == 1) {
                        b_fragment.onRefresh();
                    } else if (model.getType() == 2) {
                        c_fragment.onRefresh();
                    }

                }
            });
        }
        datePickDialog.show();

    }

    /**
     * Closes only the single-date dialog; the start and end dialogs dismiss themselves.
     */
    public void dissmiss() {
        if (datePickDialog != null) {
            datePickDialog.dismiss();
        }
    }

    /**
     * The start dialog is built once and reused, so later clicks keep its title, year limit and
     * listener.
     */
    public void showTimeDialog() {
        if (startTimeDialog == null) {
            startTimeDialog = new DatePickDialog(this);
            startTimeDialog.setStartDate(new java.util.Date(System.currentTimeMillis()));
            startTimeDialog.setTitle("请选择开始时间");
            startTimeDialog.setYearLimt(2);
            startTimeDialog.setType(DateType.TYPE_YMD);
            startTimeDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(java.util.Date date) {
                    // The start dialog is dismissed before the end dialog opens, so the two are
                    // never shown together.
                    startTime = date.getTime();
                    if (startTimeDialog != null) {
                        startTimeDialog.dismiss();
                    }
                    showEndTimeDialog();
                }
            });
        }
        startTimeDialog.show();
    }

    private void showEndTimeDialog() {
        if (endTimeDialog == null) {
            endTimeDialog = new DatePickDialog(this);
            endTimeDialog.setStartDate(new java.util.Date(System.currentTimeMillis()));
            endTimeDialog.setTitle("请选择结束时间");
            endTimeDialog.setYearLimt(2);
            endTimeDialog.setType(DateType.TYPE_YMD);
            endTimeDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(java.util.Date date) {
                    long endtime = date.getTime();
                    // Only a strictly earlier end is rejected, and the dialog stays open to pick
                    // again; an end with the same millisecond value as `startTime` is accepted.
                    if (endtime < startTime) {
                        CommonUtils.showToast(SaleRecordActivity.this, "结束时间必须大于开始时间");
                    } else {
                        // Both ends are formatted by `TimeUtils.longToDataYMD` and joined with " 至
                        // " for the title, so the title shows the same strings the model now
                        // holds.
                        model.setDaybegin(TimeUtils.longToDataYMD(startTime));
                        model.setDayend(TimeUtils.longToDataYMD(endtime));
                        endTimeDialog.dismiss();

                        String time = TimeUtils.longToDataYMD(startTime) + " 至 " + TimeUtils.longToDataYMD(endtime);
                        setTitle(time);
                        if (model.getType() == 0) {
                            a_fragment.onRefresh();
                        } else if (model.getType() == 1) {
                            b_fragment.onRefresh();
                        } else if (model.getType() == 2) {
                            c_fragment.onRefresh();
                        }
                    }
                }
            });
        }
        endTimeDialog.show();
    }


    @Override
    public void GPSsure() {
        // A new `BlueDevice` is made on each call; its callback builds the `BtService` with
        // `mHandler`, which is how connection states reach the handler above.
        device = new BlueDevice(this, new BlueDevice.BlueCallBack() {
            @Override
            public BtService getDeviceService() {
                service = new BtService(SaleRecordActivity.this, mHandler);
                return service;
            }
        });
        device.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_record;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void print(SaleRecordBean printBean) {
        // The queue is cleared first so jobs still waiting are dropped and this receipt is the
        // next thing sent.
        PrintQueue.getQueue(getApplicationContext()).clear();
        // The QR code encodes a path carrying the sale id, drawn at 200 by 200 pixels.
        Bitmap bitmap = ZXingUtils.createQRImage("sales/scavenging?saleId=" + printBean.getId(), 200, 200);
        ArrayList<byte[]> data = new ArrayList<byte[]>();
        try {
            PrinterWriter printer = new PrinterWriter80mm();
            printer.setAlignCenter();
            // The centring command is taken out as its own chunk before the image bytes are added,
            // so the image prints centred; the text after it collects in the writer's buffer until
            // `getDataAndClose`.
            data.add(printer.getDataAndReset());
            ArrayList<byte[]> imageByte = printer.getImageByte(bitmap);
            data.addAll(imageByte);
            printer.setFontSize(0);
            printer.print("收款二维码\n");
            printer.printLineFeed();
            printer.printLine();
            printer.setAlignCenter();
            printer.setFontSize(0);

            // Each row goes through `PrintUtils.printTwoData` with a label and a value prefixed by
            // two spaces.
            printer.print(PrintUtils.printTwoData("时间", "  " + printBean.getCreateTime()));
            printer.printLineFeed();

            // `getViper()` is dereferenced directly; if it throws, the catch below shows the
            // failure toast and nothing is queued, though the queue was already cleared.
            printer.print(PrintUtils.printTwoData("欠款人", "  " + printBean.getViper().getVipName()));
            printer.printLineFeed();

            printer.print(PrintUtils.printTwoData("支付方式", "  " + printBean.getStatusString()));
            printer.printLineFeed();

            printer.print(PrintUtils.printTwoData("金额", "  " + printBean.getTotalPrice()));
            printer.printLineFeed();

            printer.print(PrintUtils.printTwoData("备注", "  " + printBean.getRemark()));
            printer.printLineFeed();
            printer.printLine();

            printer.printLineFeed();
            printer.setAlignCenter();
            printer.printLineFeed();
            printer.print("-- " + getString(R.string.app_name) + "收款单 --");
            printer.printLineFeed();
            // Several line feeds come before the partial cut, which leaves blank paper after the
            // footer.
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.feedPaperCutPartial();
            data.add(printer.getDataAndClose());
            // The whole chunk list is queued as one job, and `printSuccess` runs right after
            // queuing rather than after the printer finishes.
            PrintQueue.getQueue(getApplicationContext()).add(data);
            printSuccess();
        } catch (Exception e) {
            CommonUtils.showToast(this, "打印失败");
        }
    }

    /**
     * Forwards to the second fragment's presenter only when that fragment has been created;
     * otherwise nothing happens.
     */
    public void printSuccess() {
        if (b_fragment != null) {
            b_fragment.p.print();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending connection messages are removed so the handler does not toast or touch the queue
        // after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
