/*
 * Drives the purchase record detail screen: the activity forwards taps here, and this presenter
 * either calls the store manager service or edits the activity's shared RecordBean and the view
 * model's dialog fields. The delete, restock confirm and draft confirm requests all read shop and
 * user ids from SharedPreferencesUtil and close the screen with RESULT_OK on success. A payment
 * choice writes a numeric code into the bean and the view model, and setPayString then turns that
 * code into the label that is shown and printed. Staff for the operator field are fetched once,
 * cached in the view model, and handed to a picker started with request code 104. Printing builds
 * an 80mm receipt from the same bean and hands it to the shared PrintQueue.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.PrintUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.mylibrary.utils.print.PrintQueue;
import com.synotor.fivemetals.mylibrary.utils.printutil.PrinterWriter;
import com.synotor.fivemetals.mylibrary.utils.printutil.PrinterWriter80mm;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordDetialActivity;
import com.synotor.fivemetals.store.manager.ui.SelectSalePeopleActivity;
import com.synotor.fivemetals.store.manager.vm.ProcurementRecordDetialVM;

import java.util.ArrayList;

/**
 * Holds no state of its own; everything it reads or changes lives on the activity (bean,
 * selectGoods) or on the view model.
 */
public class ProcurementRecordDetialP extends BasePresenter<ProcurementRecordDetialVM, ProcurementRecordDetialActivity> {
    public ProcurementRecordDetialP(ProcurementRecordDetialActivity v, ProcurementRecordDetialVM viewModel) {
        super(v, viewModel);

    }

    @Override
    public void initData() {

    }



    /**
     * Handles the action buttons of the detail screen for the given record; the record's status
     * decides what the b_text button does.
     */
    public void onClick(View view, final RecordBean bean) {
        switch (view.getId()) {
            case R.id.a_text:
                // The delete request runs from the negative button, which is labelled confirm; the
                // positive button is labelled cancel and has no listener, so it only closes the
                // dialog.
                new AlertDialog.Builder(getView()).setMessage("确认删除该采购单!")
                        .setPositiveButton("取消", null)
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                execute(Apis.getStoreManagerService()
                                                .postDeleteCaogao(
                                                        SharedPreferencesUtil.queryShopID(getView()),
                                                        SharedPreferencesUtil.queryUserID(getView()),
                                                        bean.getId()
                                                )
                                        , new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false,
                                                SimpleLoadDialog.LOADING)) {
                                            @Override
                                            protected void onOk(Object t) {
                                                CommonUtils.showToast(getView(), "删除成功");
                                                getView().setResult(getView().RESULT_OK);
                                                getView().finish();
                                            }
                                        });
                            }
                        }).create().show();
                break;
            case R.id.b_text:
                // There are three outcomes: status 0 with isCaiGou 0 is confirmed through
                // postSureBuHuoList with only the record id; status 1 means the goods are already
                // stocked in, so only a toast is shown; any other combination is treated as a
                // draft and submitted with its full edited contents.
                if (bean.getStatus() == 0&&bean.getIsCaiGou()==0) {
                    execute(Apis.getStoreManagerService()
                                    .postSureBuHuoList(
                                            SharedPreferencesUtil.queryShopID(getView()),
                                            SharedPreferencesUtil.queryUserID(getView()),
                                            bean.getId()
                                    )
                            , new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false,
                                    SimpleLoadDialog.LOADING_COMMIT)) {
                                @Override
                                protected void onOk(Object t) {

                                    getView().setResult(getView().RESULT_OK);
                                    getView().finish();


                                }
                            });
                } else if (bean.getStatus() == 1) {
                    CommonUtils.showToast(getView(), "已入库");

                } else {
                    // The draft confirmation needs an operator user id, so it stops here until one
                    // is picked through selectPeople; the status checks above use the bean passed
                    // in, while everything sent below comes from the activity's bean.
                    if (getView().bean.getOperator() == null) {
                        CommonUtils.showToast(getView(), "请选择销售人员");
                        return;
                    }
                    // A null remark is sent as an empty string, and the goods list is taken from
                    // the activity's getJsonArray at the time of the tap.
                    execute(Apis.getStoreManagerService()
                                    .postCaiGouDanCaoGaoSure(
                                            SharedPreferencesUtil.queryShopID(getView()),
                                            SharedPreferencesUtil.queryUserID(getView()),
                                            getView().getJsonArray(),
                                            getView().bean.getOperator().getUserId(),
                                            bean.getId(),
                                            getView().bean.getCreateTime(),
                                            getView().bean.getPayMethod(),
                                            getView().bean.getRemark() == null ? "" : getView().bean.getRemark()
                                    )
                            , new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false,
                                    SimpleLoadDialog.LOADING)) {
                                @Override
                                protected void onOk(Object t) {

                                    getView().setResult(getView().RESULT_OK);
                                    getView().finish();


                                }
                            });
                }
                break;
            case R.id.print:
                print();
                break;
            default:
                break;

        }
    }

    /**
     * Handles taps inside the edit-goods dialog, the payment dialog, and the time and staff
     * pickers.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sure:
                // The three parsed values serve only as a validity check and are then discarded;
                // if any dialog string is not a number, the dialog stays open and nothing is
                // changed.
                try {
                    int num = Integer.valueOf(getViewModel().getDialogNum());
                    double priceOne = Double.valueOf(getViewModel().getDialogOnePrice());
                    double priceTwo = Double.valueOf(getViewModel().getDialogTwoPrice());
                } catch (Exception e) {
                    CommonUtils.showToast(getView(), "数据输入不正确");
                    return;

                }
                getView().dissmissStockDialog();
                getView().selectGoods.setPriceOne(getViewModel().getDialogOnePrice());
                getView().selectGoods.setPriceTwo(getViewModel().getDialogTwoPrice());
                getView().selectGoods.setPriceNum(getViewModel().getDialogNum());
                // This parse cannot fail here, because the same string already passed the check
                // above.
                Integer placeNum = Integer.valueOf(getViewModel().getDialogNum());
                getView().selectGoods.setBuy_num(placeNum);
                getView().selectGoods.setBuyNumString(placeNum + "");
                // The line total is the quantity times the second price: quantity "3" and price
                // two "2.5" give 3 * 2.5 = 7.5, which is passed through TimeUtils.doubleTwoUtil
                // before it is stored.
                getView().selectGoods.setGoodsAllPrice(TimeUtils.doubleTwoUtil(getView().selectGoods.getBuy_num() * Double.valueOf(getView().selectGoods.getPriceTwo())));

                // setAllNum runs last, after the selected line already holds its new quantity and
                // total.
                getView().setAllNum();
                break;
            case R.id.cancel:
                getView().dissmissStockDialog();
                break;
            case R.id.payType:
                getView().showPayDialog();
                break;
            // Each payment option sets the same code on the bean and on the view model, closes the
            // dialog and refreshes the label; pay_one stores code 6, not 1.
            case R.id.pay_zero:
                getView().bean.setPayMethod("0");
                getViewModel().setPayType(0);
                getView().dissmissStockDialog();
                setPayString(getView().bean);
                break;
            case R.id.pay_two:
                getView().bean.setPayMethod("2");
                getViewModel().setPayType(2);
                getView().dissmissStockDialog();
                setPayString(getView().bean);
                break;
            case R.id.pay_one:
                getView().bean.setPayMethod("6");
                getViewModel().setPayType(6);
                getView().dissmissStockDialog();
                setPayString(getView().bean);

                break;
            case R.id.pay_three:
                getView().bean.setPayMethod("3");
                getViewModel().setPayType(3);
                getView().dissmissStockDialog();
                setPayString(getView().bean);
                break;
            case R.id.pay_four:
                getView().bean.setPayMethod("4");
                getViewModel().setPayType(4);
                getView().dissmissStockDialog();
                setPayString(getView().bean);
                break;
            case R.id.pay_five:
                getView().bean.setPayMethod("5");
                getViewModel().setPayType(5);
                getView().dissmissStockDialog();
                setPayString(getView().bean);
                break;
            case R.id.selectTime:
                getView().showTimeDialog();
                break;
            case R.id.pay_cancel:
                getView().dissmissStockDialog();
                break;
            case R.id.selectPeople:
                getPeople();
                break;
        }
    }

    /**
     * The staff list is fetched only when the view model holds none or an empty one, and later
     * taps reuse the cached list. In both cases the picker opens with request code 104.
     */
    void getPeople() {
        if (getViewModel().getStaffBeans() != null && getViewModel().getStaffBeans().size() != 0) {
            getView().toNewActivity(SelectSalePeopleActivity.class, getViewModel(). getStaffBeans(), 104);
        } else {
            execute(Apis.getStoreManagerService()
                            .postCaiGouDanPeople(
                                    SharedPreferencesUtil.queryShopID(getView()),
                                    SharedPreferencesUtil.queryUserID(getView())
                            )
                    , new ResultSubscriber<ArrayList<StaffBean>>(new SimpleLoadDialog(getView(), false,
                            SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ArrayList<StaffBean> t) {
                            getViewModel().setStaffBeans(t);
                            getView().toNewActivity(SelectSalePeopleActivity.class, getViewModel(). getStaffBeans(), 104);


                        }
                    });
        }
    }
    /**
     * Maps payment codes to labels: 0 is cash, 2 WeChat, 3 Alipay, 4 on credit, 5 collected on
     * behalf, and 6 bank card. Any other code leaves the previous label untouched.
     */
    void setPayString(RecordBean item) {
        if (item.getPayMethod().equals("0")) {
            item.setPayString("现金");
        } else if (item.getPayMethod().equals("2")) {
            item.setPayString("微信");
        } else if (item.getPayMethod().equals("3")) {
            item.setPayString("支付宝");
        } else if (item.getPayMethod().equals("4")) {
            item.setPayString("欠款");
        } else if (item.getPayMethod().equals("5")) {
            item.setPayString("代收款");

        } else if (item.getPayMethod().equals("6")) {
            item.setPayString("银行卡");

        }
    }

    /**
     * Builds an 80mm receipt from the activity's bean and queues it; the payment line prints
     * whatever setPayString last stored.
     */
    void print() {
        if (getView().bean == null) {
            CommonUtils.showToast(getView(), "打印失败,数据错误");
            return;
        }

        // Clearing first drops any receipts still waiting, so only this one is queued; if building
        // fails below, the queue is left empty.
        PrintQueue.getQueue(getView().getApplicationContext()).clear();
        ArrayList<byte[]> data = new ArrayList<byte[]>();
        try {
            PrinterWriter printer = new PrinterWriter80mm();
            printer.setAlignCenter();

            // The first chunk holds only the center-align command, and the rest of the receipt
            // goes into a second chunk.
            data.add(printer.getDataAndReset());
            printer.setFontSize(0);
            printer.printLineFeed();
            printer.printLine();
            printer.setAlignCenter();
            printer.setFontSize(0);
            printer.print(PrintUtils.printTwoData("时间", "  " + getView().bean.getCreateTime()));
            printer.printLineFeed();

            // The supplier row is printed with a blank value.
            printer.print(PrintUtils.printTwoData("供应商", "  " ));
            printer.printLineFeed();
            printer.print(PrintUtils.printTwoData("支付方式", "  " + getView().bean.getPayString()));
            printer.printLineFeed();
            printer.print(PrintUtils.printTwoData("金额", "  " + getView().bean.getTotalPrice()));
            printer.printLineFeed();
            // String concatenation prints a missing operator or remark as the text null.
            printer.print(PrintUtils.printTwoData("操作人员", "  " + (getView().bean.getOperator() == null ? null : getView().bean.getOperator().getUserName())));
            printer.printLineFeed();
            printer.print(PrintUtils.printTwoData("备注", "  " + getView().bean.getRemark()));
            printer.printLineFeed();

            printer.printLine();
            printer.printLineFeed();

            printer.setAlignCenter();
            printer.printLineFeed();
            printer.print("-- " + getView().getString(R.string.app_name) + "订单" + " --");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            // The extra line feeds before the partial cut leave blank paper below the footer.
            printer.printLineFeed();


            printer.feedPaperCutPartial();
            // Both chunks go to the queue as one job, and only if every step above succeeded.
            data.add(printer.getDataAndClose());

            PrintQueue.getQueue(getView().getApplicationContext()).add(data);

        } catch (Exception e) {
            CommonUtils.showToast(getView(), "打印失败");
        }


    }

}
