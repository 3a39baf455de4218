/*
 * Records a goods list either as a sale or as a purchase order, chosen by a classify value in the
 * view model, and can print the list as a PDF. On start it loads the shop's staff and preselects
 * the logged-in user as the salesperson. Button clicks go through onClick to pickers, dialogs,
 * validation and the two submit calls. The per-item price and quantity dialog is filled from the
 * goods entry or from its last recorded prices. State is shared through the view model (time,
 * staff, payment type, dialog values) and through public fields of the activity (goods,
 * memberBean, selectGoods).
 */
package com.synotor.fivemetals.store.manager.p;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.LastRecordGoodsBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.ui.SelectSalePeopleActivity;
import com.synotor.fivemetals.store.manager.ui.SelectSupplierActivity;
import com.synotor.fivemetals.store.manager.ui.ShouKuanActivity;
import com.synotor.fivemetals.store.manager.vm.ShouKuanVM;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The generic arguments make getViewModel() return ShouKuanVM and getView() return
 * ShouKuanActivity, which also serves as the Context for preferences, dialogs and intents.
 */
public class ShouKuanP extends BasePresenter<ShouKuanVM, ShouKuanActivity> {

    public ShouKuanP(ShouKuanActivity view, ShouKuanVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Fetches the staff list for the stored shop and user IDs under a loading dialog, and
        // caches it so getPeople can open the picker without a second request.
        execute(
          Apis.getStoreManagerService().postCaiGouDanPeople(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<ArrayList<StaffBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<StaffBean> t) {
                getViewModel().setStaffBeans(t);
                // The loop scans the whole list rather than stopping at a match, so if several
                // entries share the logged-in user's ID the last one is kept. If none match,
                // infoBean and the name stay as they were, and the judge methods then ask for a
                // person to be picked.
                for (int i = 0; i < t.size(); i++) {
                    if (t.get(i).getUserId() == SharedPreferencesUtil.queryUserID(getView())) {
                        getViewModel().setInfoBean(t.get(i));
                        getViewModel().setXiaoshourenyuan(t.get(i).getName());
                    }
                }
            }
        });
    }

    /**
     * Without storage access this only asks for it; the document is written on a call after it is
     * granted.
     */
    public void prints() {
        if (!verifyStoragePermissions(getView())) {
            return;
        }
        // The toast is shown here on the UI thread, before the work moves to a background thread.
        CommonUtils.showToast(getView(), "请稍后，正在生成打印文档...");

        // The PDF is written off the UI thread. For that reason print() posts its own toast
        // through runOnUiThread.
        new Thread() {
            @Override
            public void run() {
                print();
            }
        }.start();

    }

    /**
     * Builds the list in order: a title, two header lines, an 8-column table (header row, one row
     * per entry of the activity's goods, one total row), then a debt line. Any IO or document
     * exception is logged and ends the method before printing starts.
     */
    public void print() {
        //A4纸大小
        Document document = new Document(PageSize.A4, 50, 50, 50, 50);
        try {
            //保存到外存
            FileOutputStream fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory() + "/printcard.pdf"));
            PdfWriter.getInstance(document, fos);
            document.open();
            // STSong-Light with the UniGB-UCS2-H encoding is iText's built-in Chinese font, taken
            // from its Asian font resources. The false argument leaves it unembedded in the PDF.
            BaseFont bfChinese = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
            Font fontChina18 = new Font(bfChinese, 18);
            Font fontChina12 = new Font(bfChinese, 12);

            String tital = "新开五金商品批发清单";
            Paragraph title = new Paragraph(tital, fontChina18);
            title.setAlignment(Element.ALIGN_CENTER);

            document.add(title);


            Paragraph blank = new Paragraph(" ");
            document.add(blank);

            // The customer's name comes from the activity's memberBean, the sales number is left
            // as a blank, and the address comes from the view model.
            Paragraph p = new Paragraph("名称：" + getView().memberBean.getViperName() + "正发" + "    销售单号：" + " " + "    地址：" + getViewModel().getAddress(), fontChina12);
            p.setAlignment(Element.ALIGN_LEFT);
            document.add(p);

            // The first phone is the shop user's stored phone and the second is the customer's.
            // The time printed is the sale time held in the view model, not the moment of
            // printing.
            p = new Paragraph("电话：" + SharedPreferencesUtil.queryPhone(getView()) + "    打印时间：" + getViewModel().getXiaoshoushijian() + "    电话：" + getView().memberBean.getMobile(), fontChina12);
            p.setAlignment(Element.ALIGN_LEFT);
            document.add(p);

            document.add(blank);

            // With 8 columns, each row must add exactly 8 cells. The header block below and each
            // pass of the goods loop both add 8.
            PdfPTable table = new PdfPTable(8);
            table.setWidthPercentage(100);
            PdfPCell c1 = new PdfPCell();
            c1.setBorderWidth(1);
            c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            c1.setPhrase(new Paragraph("序号", fontChina12));
            table.addCell(c1);
            c1 = new PdfPCell();
            c1.setBorderWidth(1);
            c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            c1.setPhrase(new Paragraph("图片", fontChina12));
            table.addCell(c1);
            c1 = new PdfPCell();
            c1.setBorderWidth(1);
            c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            c1.setPhrase(new Paragraph("名称", fontChina12));
            table.addCell(c1);
            c1 = new PdfPCell();
            c1.setBorderWidth(1);
            c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            c1.setPhrase(new Paragraph("单价", fontChina12));
            table.addCell(c1);
            c1 = new PdfPCell();
            c1.setBorderWidth(1);
            c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            c1.setPhrase(new Paragraph("数量", fontChina12));
            table.addCell(c1);
            c1 = new PdfPCell();
            c1.setBorderWidth(1);
            c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            c1.setPhrase(new Paragraph("单位", fontChina12));
            table.addCell(c1);
            c1 = new PdfPCell();
            c1.setBorderWidth(1);
            c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            c1.setPhrase(new Paragraph("金额", fontChina12));
            table.addCell(c1);
            c1 = new PdfPCell();
            c1.setBorderWidth(1);
            c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            c1.setPhrase(new Paragraph("备注", fontChina12));
            table.addCell(c1);


            for (int i = 0; i < getView().goods.size(); i++) {
                // Uses the price edited in the stock dialog (priceTwo) when set, and otherwise the
                // goods' own price. getJsonString applies the same rule.
                String price = getView().goods.get(i).getPriceTwo() == null ? getView().goods.get(i).getGoodPrice() : getView().goods.get(i).getPriceTwo();
                c1 = new PdfPCell();
                c1.setBorderWidth(1);
                c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
                c1.setPhrase(new Paragraph((i + 1) + "", fontChina12));
                table.addCell(c1);

                c1 = new PdfPCell();
                c1.setBorderWidth(1);
                c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
                // The picture column repeats the header word as text; no image is added.
                c1.setPhrase(new Paragraph("图片", fontChina12));
                table.addCell(c1);
                c1 = new PdfPCell();
                c1.setBorderWidth(1);
                c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
                c1.setPhrase(new Paragraph(getView().goods.get(i).getGoodName(), fontChina12));
                table.addCell(c1);
                c1 = new PdfPCell();
                c1.setBorderWidth(1);
                c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
                c1.setPhrase(new Paragraph("￥" + price, fontChina12));
                table.addCell(c1);
                c1 = new PdfPCell();
                c1.setBorderWidth(1);
                c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
                c1.setPhrase(new Paragraph(getView().goods.get(i).getBuyNumString(), fontChina12));
                table.addCell(c1);
                c1 = new PdfPCell();
                c1.setBorderWidth(1);
                c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
                c1.setPhrase(new Paragraph(getView().goods.get(i).getUnit().getNormsValues(), fontChina12));
                table.addCell(c1);
                c1 = new PdfPCell();
                c1.setBorderWidth(1);
                c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
                // Amount is buy_num times the parsed price, for example 3 and "12.5" print
                // "￥37.5", with no rounding. A non-numeric price throws NumberFormatException,
                // which none of the catch clauses below handle.
                c1.setPhrase(new Paragraph("￥" + (getView().goods.get(i).getBuy_num() * Double.parseDouble(price)), fontChina12));
                table.addCell(c1);
                c1 = new PdfPCell();
                c1.setBorderWidth(1);
                c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
                c1.setPhrase(new Paragraph("", fontChina12));
                table.addCell(c1);
            }

            c1 = new PdfPCell();
            c1.setBorderWidth(1);
            // Colspan 8 gives the total a full row of its own. The figure comes from the view
            // model's total, not from a sum of the rows above.
            c1.setColspan(8);
            c1.setRowspan(8);
            c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            c1.setPhrase(new Paragraph("总计收款：￥" + getViewModel().getAllPrice(), fontChina12));
            table.addCell(c1);

            document.add(table);

            // Cumulative debt is the old arrears plus this total, both parsed as doubles, for
            // example "100" and "37.5" give 137.5. Both strings must be numeric, since
            // NumberFormatException is not among the caught types.
            p = new Paragraph("单位名称：" + "示例商行" + "  原来欠款：" + getView().memberBean.getArrears() + "  累计欠款：" + (Double.parseDouble(getView().memberBean.getArrears()) + Double.parseDouble(getViewModel().getAllPrice())) + "  结算方式：" + getViewModel().getMenssage(), fontChina12);
            p.setAlignment(Element.ALIGN_LEFT);
            document.add(p);

            document.add(blank);

            // The document is closed before the stream so that the writer emits the rest of the
            // PDF into fos.
            document.close();
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (DocumentException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        //打印功能
        boolean print = isAppInstalled(getView(), "org.mopria.printplugin");
        if (print) {
            doMopriaPrint(Environment.getExternalStorageDirectory() + "/printcard.pdf");
        } else {
            // The toast is posted to the UI thread because this method runs on the thread started
            // in prints().
            getView().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.showToast(getView(), "请安装打印插件");
                }
            });
            // Without the plugin, a web page for it is opened instead, and no print is attempted.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://mobile.baidu.com/item?docid=23122443&source=mobres&from=1010680m"));
            getView().startActivity(intent);
        }
    }

    /**
     * Submits a sale. An empty discount is sent as "0", the goods go as the activity's JSON array,
     * and the salesperson ID is read from infoBean. The type argument is 1 from save and 0 from
     * commit. On success it shows a toast, sets RESULT_OK and closes the activity.
     */
    void xiaoshou(int type) {
        execute(
          Apis.getStoreManagerService()
            .postAddSaleGoods(SharedPreferencesUtil.queryUserID(getView()),
              SharedPreferencesUtil.queryShopID(getView()),
              TextUtils.isEmpty(getViewModel().getYouhui()) ? "0" : getViewModel().getYouhui(),
              getView().getJsonArray(),
              getViewModel().getInfoBean().getUserId(),
              getViewModel().getXiaoshoushijian(),
              getViewModel().getType(),
              getViewModel().getBeizhu(),
              type,
              getView().memberBean.getUserId(),
              null), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "操作成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * Checks the sale time first, then that a person is chosen, and only then calls commit. Only
     * the first failing check shows a toast.
     */
    void jugeeCaiGou(int type) {
        if (TextUtils.isEmpty(getViewModel().getXiaoshoushijian())) {
            CommonUtils.showToast(getView(), "请选择时间");
        } else if (getViewModel().getInfoBean() == null && TextUtils.isEmpty(getViewModel().getXiaoshourenyuan())) {
            CommonUtils.showToast(getView(), "请选择采购人员");
        } else {
            commit(type);
        }
    }

    /**
     * Same checks as jugeeCaiGou with a sales-staff message, ending in xiaoshou instead of commit.
     */
    void judgeXiaoShou(int type) {
        if (TextUtils.isEmpty(getViewModel().getXiaoshoushijian())) {
            CommonUtils.showToast(getView(), "请选择时间");
        } else if (getViewModel().getInfoBean() == null && TextUtils.isEmpty(getViewModel().getXiaoshourenyuan())) {
            CommonUtils.showToast(getView(), "请选择销售人员");
        } else {
            xiaoshou(type);
        }
    }

    /**
     * Serialises each goods entry as a map of four strings. For example, id 7, buy_num 3, priceTwo
     * null and goodPrice "12.5" give goodId "7", goodNum "3", goodPrice "12.5", plus the entry
     * price. A null goods list yields "[]".
     */
    String getJsonString() {
        ArrayList<Map<String, String>> maps = new ArrayList<>();
        if (getView().goods != null) {
            for (int i = 0; i < getView().goods.size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("goodId", getView().goods.get(i).getGoodId() + "");
                map.put("goodNum", getView().goods.get(i).getBuy_num() + "");
                map.put("goodPrice", getView().goods.get(i).getPriceTwo() == null ? getView().goods.get(i).getGoodPrice() : getView().goods.get(i).getPriceTwo());
                // The entry price follows the same rule as the sale price: the dialog's priceOne
                // wins, otherwise the goods' own entry price.
                map.put("goodEnterPrice", getView().goods.get(i).getPriceOne() == null ? getView().goods.get(i).getGoodEnterPrice() : getView().goods.get(i).getPriceOne());
                maps.add(map);
            }
        }
        JSONArray array = new JSONArray(maps);
        return array.toString();
    }

    /**
     * Submits a purchase order with the JSON from getJsonString, the ID held in infoBean and the
     * ID from getSelectPeopleId. Success toasts, sets RESULT_OK and finishes, as xiaoshou does.
     */
    void commit(int type) {
        execute(
          Apis.getStoreManagerService()
            .postCaiGouDanAdd(SharedPreferencesUtil.queryShopID(getView()),
              SharedPreferencesUtil.queryUserID(getView()),
              getJsonString(),
              getViewModel().getInfoBean().getUserId(),
              getViewModel().getSelectPeopleId(),
              getViewModel().getXiaoshoushijian(),
              getViewModel().getType(),
              getViewModel().getBeizhu(),
              type), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "提交成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * Requests the staff list only when none is cached, for example when initData's request failed
     * or returned nothing. Both paths open the picker with request code 104, so the activity's
     * result handling is the same.
     */
    void getPeople() {
        if (getViewModel().getStaffBeans() == null || getViewModel().getStaffBeans().size() == 0) {
            execute(Apis.getStoreManagerService().postCaiGouDanPeople(
              SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView())),
              new ResultSubscriber<ArrayList<StaffBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                  @Override
                  protected void onOk(ArrayList<StaffBean> t) {
                      getViewModel().setStaffBeans(t);
                      getView().toNewActivity(SelectSalePeopleActivity.class, getViewModel().getStaffBeans(), 104);
                  }
              });
        } else {
            getView().toNewActivity(SelectSalePeopleActivity.class, getViewModel().getStaffBeans(), 104);
        }
    }

    void getSupplier() {
        // Opens the supplier picker. Its result comes back to the activity under request code 115.
        getView().toNewActivity(SelectSupplierActivity.class, 115);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // youhui_cancel has no break and falls through to youhui_sure, so both buttons only
            // dismiss the dialog.
            case R.id.youhui_cancel:
                //取消
            case R.id.youhui_sure:
                //确定
                getView().dissMissDialog();
                break;
            case R.id.xiaoshourenyuan:
                getPeople();
                break;
            case R.id.gongyinshan:
                getSupplier();
                break;
            case R.id.xiaoshoushijian:
                getView().showTimeDialog();
                break;
            case R.id.zhifufangshi:
                getView().showPayDialog();
                break;
            case R.id.save:
                // Save sends type 1. Classify 113 saves a sale and 112 saves a purchase. Any other
                // value does nothing.
                if (getViewModel().getType_classify() == 113) {
                    judgeXiaoShou(1);
                } else if (getViewModel().getType_classify() == 112) {
                    jugeeCaiGou(1);
                }
                break;
            case R.id.print:
                prints();
                break;
            case R.id.commit:
                // Commit sends type 0. Classify 112 is a purchase, and every other value,
                // including 113, goes down the sale path.
                if (getViewModel().getType_classify() == 112) {
                    jugeeCaiGou(0);
                } else {
                    judgeXiaoShou(0);
                }
                break;
            // The six payment buttons store type codes 0, 6, 2, 3, 4 and 5 in that order, so
            // pay_one stores 6, not 1. Each one closes the dialog.
            case R.id.pay_zero:
                getViewModel().setType(0);
                getView().dissMissDialog();
                break;
            case R.id.pay_one:
                getViewModel().setType(6);
                getView().dissMissDialog();
                break;
            case R.id.pay_two:
                getViewModel().setType(2);
                getView().dissMissDialog();
                break;
            case R.id.pay_three:
                getViewModel().setType(3);
                getView().dissMissDialog();
                break;
            case R.id.pay_four:
                getViewModel().setType(4);
                getView().dissMissDialog();
                break;
            case R.id.pay_five:
                getViewModel().setType(5);
                getView().dissMissDialog();
                break;
            case R.id.pay_cancel:
                getView().dissMissDialog();
                break;
            case R.id.youhui:
                getView().showYouhuiDialog();
                break;

            case R.id.cancel:
                getView().dissmissStockDialog();
                break;
            case R.id.sure:
                // All three dialog strings are parsed before anything changes. A single bad value
                // shows a toast and returns, leaving selectGoods and the dialog as they were.
                try {
                    Integer.valueOf(getViewModel().getDialogNum());
                    Double.valueOf(getViewModel().getDialogOnePrice());
                    Double.valueOf(getViewModel().getDialogTwoPrice());
                } catch (Exception e) {
                    CommonUtils.showToast(getView(), "数据输入不正确");
                    return;
                }
                getView().dissmissStockDialog();
                getView().selectGoods.setPriceOne(getViewModel().getDialogOnePrice());
                getView().selectGoods.setPriceTwo(getViewModel().getDialogTwoPrice());
                getView().selectGoods.setPriceNum(getViewModel().getDialogNum());
                // The quantity is kept both as an int and as its string form, because print()
                // shows the string and the totals use the int.
                Integer num = Integer.valueOf(getViewModel().getDialogNum());
                getView().selectGoods.setBuy_num(num);
                getView().selectGoods.setBuyNumString(num + "");
                // The line total is buy_num times the sale price, for example 3 and "12.5" give
                // 37.5, which is passed through TimeUtils.doubleTwoUtil. setAllNum then refreshes
                // the activity's totals.
                getView().selectGoods.setGoodsAllPrice(TimeUtils.doubleTwoUtil(getView().selectGoods.getBuy_num()*Double.valueOf(getView().selectGoods.getPriceTwo())));
                getView().setAllNum();
                break;
        }
    }

    /**
     * Loads this customer's last sale record but uses only its payment method. A non-numeric value
     * falls back to type 0. A null value leaves the current type unchanged. This request shows no
     * loading dialog.
     */
    public void getLastInfo() {
        execute(Apis.getStoreManagerService().postListSaleGood(
          SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()),getView().memberBean.getUserId()), new ResultSubscriber<LastRecordGoodsBean>() {
            @Override
            protected void onOk(LastRecordGoodsBean t) {
                if (t.getPayMethod() != null) {
                    try {
                        getViewModel().setType(Integer.valueOf(t.getPayMethod()));
                    } catch (Exception e) {
                        getViewModel().setType(0);
                    }
                }
            }
        });
    }

    public void getLastGoodsRecord(Goods g) {
        // When both dialog prices were set before, they are reused without a request. Otherwise
        // the last recorded entry and sale prices for this customer and goods are fetched. The
        // quantity always comes from g.
        if (g.getPriceOne() != null && g.getPriceTwo() != null) {
            getViewModel().setDialogOnePrice(g.getPriceOne());
            getViewModel().setDialogTwoPrice(g.getPriceTwo());
            getViewModel().setDialogNum(g.getBuy_num() + "");
            getView().showStockDialog();
        } else {
            execute(Apis.getStoreManagerService().postLastGoodsRecords(
              SharedPreferencesUtil.queryShopID(getView()),
              SharedPreferencesUtil.queryUserID(getView()),
              getView().memberBean.getUserId(),
              g.getGoodId()), new ResultSubscriber<LastRecordGoodsBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(LastRecordGoodsBean t) {
                    getViewModel().setDialogOnePrice(t.getGoodEnterPrice());
                    getViewModel().setDialogTwoPrice(t.getGoodPrice());
                    getViewModel().setDialogNum(g.getBuy_num() + "");
                    getView().showStockDialog();
                }

                @Override
                protected void onError(String msg) {
                    super.onError(msg);
                    getView().showStockDialog();
                }
            });
        }
    }


    private void doMopriaPrint(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String packageName = "org.mopria.printplugin";
        String className = "org.mopria.printplugin.DocumentRenderingActivity";
        intent.setClassName(packageName, className);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri photoUri = FileProvider.getUriForFile(getView(), "com.synotor.fivemetals.fileprovider", new File(filePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(photoUri, "application/pdf");
        } else {
            Uri uri = Uri.fromFile(new File(filePath));
            intent.setDataAndType(uri, "application/pdf");
        }
        getView().startActivity(intent);
    }

    //请求存储卡的读写权限
    private int REQUEST_CODE_CONTACT = 101;

    /**
     * Runtime permission checks exist only from API 23. On the first missing permission, the whole
     * array is requested and the method returns false. The answer arrives in the activity with
     * request code 101. True means access is already there.
     */
    public boolean verifyStoragePermissions(Activity activity) {

        //检测是否有写的权限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Only write access is requested. On Android, holding it also covers reading external
            // storage.
            String[] permissions = {
              Manifest.permission.WRITE_EXTERNAL_STORAGE //读写存储卡
            };
            for (String str : permissions) {
                if (ContextCompat.checkSelfPermission(activity, str) != PackageManager.PERMISSION_GRANTED) {
                    // 没有权限，申请权限。
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_CONTACT);
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Collects the names of all installed packages and checks for an exact match. A null package
     * list yields false.
     */
    public boolean isAppInstalled(Context context, String packagename) {
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packagename);
    }
}
