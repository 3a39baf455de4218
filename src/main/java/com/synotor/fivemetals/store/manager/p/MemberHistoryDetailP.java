/*
 * Presenter for a screen that shows one sale record, held by the view as `bean`. It turns taps
 * into server calls, dialogs and a printout. When the view model's type is 2, the record is a
 * draft: its time, pay method, handler and item prices can be changed, and it can be saved,
 * deleted or confirmed. When the type is 1, the record can be collected or voided. Every server
 * call goes through `execute` with a `ResultSubscriber` that shows a loading dialog, and each
 * successful write shows a toast, sets RESULT_OK and closes the screen. Printing writes an A4 PDF
 * on a background thread and opens it in the Mopria print plugin.
 */
package com.synotor.fivemetals.store.manager.p;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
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
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;
import com.synotor.fivemetals.store.manager.ui.SelectSalePeopleActivity;
import com.synotor.fivemetals.store.manager.ui.UpWuliuListActivity;
import com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MemberHistoryDetailP extends BasePresenter<MemberHistoryDetailVM,MemberHistoryDetailActivity> {
    public MemberHistoryDetailP(MemberHistoryDetailActivity view, MemberHistoryDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * 删除草稿
     */
    void deleteDraft(){
        // The request sends shop ID first, then user ID, then the record id. `upDate` and
        // `sureDraft` send user ID before shop ID, so check the order against each service method
        // when changing these calls.
        execute(Apis.getStoreManagerService().postDeleteDraftList(SharedPreferencesUtil.queryShopID(getView())
                ,SharedPreferencesUtil.queryUserID(getView()),getView().bean.getId()),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"删除成功");
                // RESULT_OK goes out before finish, so the screen that started this one for a
                // result is told to refresh. The same pattern ends every successful write in this
                // class.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * 更新草稿
     */
    public void upDate(){
        // Sends the edited item list from the view's `getJsonArray`, the operator's userId, the
        // create time, the pay method code and the remark. A null remark is sent as an empty
        // string. `bean.getOperator()` must be non-null here.
        execute(Apis.getStoreManagerService().postUpdateCaoGao(SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryShopID(getView()), getView().bean.getId(),getView().getJsonArray(),getView().bean.getOperator().getUserId(),getView().bean.getCreateTime(),
                getView().bean.getPayMethod(),getView().bean.getRemark()==null?"":getView().bean.getRemark()),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"保存成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     *
     * @param isSuccess 是否是收款  true是收款   false是销毁
     */
    void sureShouKuan(boolean isSuccess){
        // Collect and void share one endpoint and differ only in the last flag: true sends 1 (the
        // `b_text` button) and false sends 0 (the `a_text` button).
        execute(Apis.getStoreManagerService().postOneKeyList(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()), getView().bean.getId(),isSuccess?1:0),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"操作成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }



    /**
     * Fills the view model's price dialog fields for one line item and then opens the dialog. If
     * the item already has both prices, they are used directly. Otherwise the member's last record
     * for this good is fetched, and its enter price and sale price seed the two fields.
     */
    public void getLastGoodsRecord(Goods goods){
        // For example, priceOne "12.5" with priceTwo null takes the network path. Only when both
        // prices are non-null does the dialog open without a request.
        if (goods.getPriceOne()==null || goods.getPriceTwo() == null){
            execute(Apis.getStoreManagerService().postLastGoodsRecords(SharedPreferencesUtil.queryShopID(getView()),
                    SharedPreferencesUtil.queryUserID(getView()),getView().bean.getViper().getVipUserId(), goods.getGoodId()),new ResultSubscriber<LastRecordGoodsBean>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(LastRecordGoodsBean t) {
                    getViewModel().setDialogOnePrice(t.getGoodEnterPrice());
                    getViewModel().setDialogTwoPrice(t.getGoodPrice());
                    // The quantity always comes from the item itself, even when both prices come
                    // from the last record.
                    getViewModel().setDialogNum("" + goods.getBuy_num());
                    getView().showStockDialog();
                }

                @Override
                protected void onError(String msg) {
                    super.onError(msg);
                    // The dialog opens even after a failed lookup, so the user can type prices by
                    // hand. Its fields keep whatever values the view model held before.
                    getView().showStockDialog();
                }
            });
        }else {
            getViewModel().setDialogOnePrice(goods.getPriceOne());
            getViewModel().setDialogTwoPrice(goods.getPriceTwo());
            getViewModel().setDialogNum(""+goods.getBuy_num());
            getView().showStockDialog();
        }

    }



    /**
     * 获取员工
     */
    void getPeople() {
        // The staff list is cached in the view model. The first call fetches it and later calls
        // reuse it. A null or empty list triggers a new fetch. In both branches the selection
        // screen opens with request code 104.
        if (getViewModel().getStaffBeans() == null || getViewModel().getStaffBeans().size() == 0) {
            execute(Apis.getStoreManagerService().postCaiGouDanPeople(SharedPreferencesUtil.queryShopID(getView()),
                    SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<ArrayList<StaffBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<StaffBean> t) {
                    getViewModel().setStaffBeans(t);
                    getView().toNewActivity(SelectSalePeopleActivity.class, getViewModel().getStaffBeans(), 104);
                }
            });
        }else {
            getView().toNewActivity(SelectSalePeopleActivity.class,getViewModel().getStaffBeans(),104);
        }

    }



    @Override
    public void onClick(View view) {
        // Taps on the editing buttons act only when the type is 2, and the two action buttons act
        // only for types 1 and 2. Any other type makes these buttons do nothing. The pay and
        // dialog buttons act regardless of type.
        switch (view.getId()){
            case R.id.print://打印
                // Without storage access the tap only asks for it; the document is written on a
                // tap after it is granted.
                if (!verifyStoragePermissions(getView()))
                    break;
                CommonUtils.showToast(getView(),"请稍后，正在生成打印文档...");
                // PDF generation and file I/O run off the UI thread.
                new Thread(){
                    @Override
                    public void run() {
                        print();
                    }
                }.start();
                break;
            case R.id.selectTime://时间
                if (getViewModel().getType() ==2)
                    getView().showTimeDialog();
                break;
            case R.id.payType://结算方式
                if (getViewModel().getType() ==2)
                    getView().showPayDialog();
                break;
            case R.id.selectPeople://经办
                if (getViewModel().getType() ==2)
                    getPeople();
                break;
            // Type 2 deletes the draft. Type 1 voids the record through `sureShouKuan(false)`.
            case R.id.a_text://删除草稿/销毁
                if (getViewModel().getType() ==2)
                    deleteDraft();
                else if (getViewModel().getType() == 1)
                    sureShouKuan(false);
                break;
            case R.id.b_text://确认修改/确认结算
                if (getViewModel().getType() ==2){
                    // For a draft, confirming first opens the logistics list for a result with
                    // request code 105, passing 105 as "is" and the member's id as "id".
                    Intent intent105 = new Intent(getView(), UpWuliuListActivity.class);
                    intent105.putExtra("is",105);
                    // Falls back to 0 when either the bean or its member is null, so the extra is
                    // always an int.
                    intent105.putExtra("id",getView().bean == null?0:(getView().bean.getViper()!=null?getView().bean.getViper().getVipUserId():0));
                    getView().startActivityForResult(intent105,105);
                }else if (getViewModel().getType() == 1){
                    sureShouKuan(true);
                }
                break;
            // Each pay button writes the code as a string into the bean and as an int into the
            // view model, closes the dialog and refreshes the label. For example, `pay_one` stores
            // "6", which `setPayString` shows as 银行卡, and `pay_zero` stores "0", shown as 现金.
            case R.id.pay_one:
                getView().bean.setPayMethod("6");
                getViewModel().setPayType(6);
                getView().dissmissStockDialog();
                setPayString(getView().bean);
                break;
            case R.id.pay_two:
                getView().bean.setPayMethod("2");
                getViewModel().setPayType(2);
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
            case R.id.pay_zero:
                getView().bean.setPayMethod("0");
                getViewModel().setPayType(0);
                getView().dissmissStockDialog();
                setPayString(getView().bean);
                break;
            case R.id.pay_cancel:
                // The pay dialog and the price dialog both close through `dissmissStockDialog`.
                getView().dissmissStockDialog();
                break;
            case R.id.cancel:
                getView().dissmissStockDialog();
                break;
            case R.id.sure:
                // 仅校验输入能否解析为数字
                try {
                    Integer.valueOf(getViewModel().getDialogNum());
                    Double.valueOf(getViewModel().getDialogOnePrice());
                    Double.valueOf(getViewModel().getDialogTwoPrice());
                }catch (Exception e){
                    CommonUtils.showToast(getView(),"数据输入不正确");
                    // A parse failure leaves the dialog open and changes nothing. For example, a
                    // quantity of "3.5" fails `Integer.valueOf`, so the toast shows and no field
                    // of `selectGoods` is written.
                    break;
                }
                getView().dissmissStockDialog();
                // Prices are stored back as the strings typed, not as parsed numbers. Only the
                // total below is computed.
                getView().selectGoods.setPriceOne(getViewModel().getDialogOnePrice());
                getView().selectGoods.setPriceTwo(getViewModel().getDialogTwoPrice());
                getView().selectGoods.setPriceNum(getViewModel().getDialogNum());
                Integer num = Integer.valueOf(getViewModel().getDialogNum());
                getView().selectGoods.setBuy_num(num);
                getView().selectGoods.setBuyNumString(num+"");
                // Line total = quantity × sale price (priceTwo), passed through
                // `TimeUtils.doubleTwoUtil`. For example, quantity 3 and priceTwo "12.5" give 37.5
                // before that call.
                getView().selectGoods.setGoodsAllPrice(TimeUtils.doubleTwoUtil(getView().selectGoods.getBuy_num()* Double.valueOf(getView().selectGoods.getPriceTwo())));
                // Runs after `selectGoods` is fully updated, so it reads the new quantity and
                // total.
                getView().setAllNum();
                break;
        }
    }

    /**
     * 确认草稿按钮
     */
    public void sureDraft(String path,String id){
        // Takes the same fields as `upDate`, plus `path` and `id` from the caller. User ID comes
        // before shop ID, and a null remark is sent as an empty string.
        execute(Apis.getStoreManagerService().postSureDraftList(SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryShopID(getView()),
                getView().bean.getId(),path,getView().getJsonArray(),getView().bean.getOperator().getUserId(),getView().bean.getCreateTime(),getView().bean.getPayMethod(),
                getView().bean.getRemark()==null?"":getView().bean.getRemark(),id),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"操作成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }


    void print(){
        // A4 page with a 50-point margin on each side.
        Document document = new Document(PageSize.A4, 50, 50, 50, 50);
        try {
            // The PDF always goes to the same file at the external storage root. FileOutputStream
            // replaces any earlier printout there.
            FileOutputStream fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory()+"/printcard.pdf"));
            PdfWriter.getInstance(document, fos);
            document.open();
            // Uses iText's CJK font with the UCS-2 horizontal encoding so the Chinese text
            // renders. The false flag leaves the font unembedded.
            BaseFont bfChinese = BaseFont.createFont("STSong-Light","UniGB-UCS2-H",false);
            Font fontChina18 = new Font(bfChinese, 18);
            Font fontChina12 = new Font(bfChinese, 12);
            Paragraph paragraph = new Paragraph("示例商行商品批发清单",fontChina18);
            paragraph.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph);
            // One blank paragraph is reused as a spacer wherever vertical space is needed.
            Paragraph emptyP6 = new Paragraph(" ");
            document.add(emptyP6);
            paragraph = new Paragraph("名称："+"示例客户 甲"+"    销售单号："+" "+"    地址："+" ",fontChina12);
            paragraph.setAlignment(Element.ALIGN_LEFT);
            document.add(paragraph);
            // Mixes the shop phone from preferences with the record's create time and member
            // mobile. `bean.getViper()` must be non-null here and in the footer.
            paragraph = new Paragraph("电话："+SharedPreferencesUtil.queryPhone(getView())+"    打印时间："+getView().bean.getCreateTime()+"    电话："+getView().bean.getViper().getMobile(),fontChina12);
            paragraph.setAlignment(Element.ALIGN_LEFT);
            document.add(paragraph);
            document.add(emptyP6);

            // Eight columns at full width: index, image, name, unit price, quantity, unit, amount
            // and remark. The header cells and every item row add exactly eight cells in that
            // order, so the rows line up.
            PdfPTable table = new PdfPTable(8);
            table.setWidthPercentage(100);
            PdfPCell cell1 = new PdfPCell();
            cell1.setBorderWidth(1);
            cell1.setVerticalAlignment(5);
            paragraph = new Paragraph("序号",fontChina12);
            cell1.setPhrase(paragraph);
            table.addCell(cell1);
            PdfPCell cell2 = new PdfPCell();
            cell2.setBorderWidth(1);
            cell2.setVerticalAlignment(5);
            paragraph = new Paragraph("图片",fontChina12);
            cell2.setPhrase(paragraph);
            table.addCell(cell2);
            PdfPCell cell3 = new PdfPCell();
            cell3.setBorderWidth(1);
            cell3.setVerticalAlignment(5);
            paragraph = new Paragraph("名称",fontChina12);
            cell3.setPhrase(paragraph);
            table.addCell(cell3);
            PdfPCell cell4 = new PdfPCell();
            cell4.setBorderWidth(1);
            cell4.setVerticalAlignment(5);
            paragraph = new Paragraph("单价",fontChina12);
            cell4.setPhrase(paragraph);
            table.addCell(cell4);
            PdfPCell cell5 = new PdfPCell();
            cell5.setBorderWidth(1);
            cell5.setVerticalAlignment(5);
            paragraph = new Paragraph("数量",fontChina12);
            cell5.setPhrase(paragraph);
            table.addCell(cell5);
            PdfPCell cell6 = new PdfPCell();
            cell6.setBorderWidth(1);
            cell6.setVerticalAlignment(5);
            paragraph = new Paragraph("单位",fontChina12);
            cell6.setPhrase(paragraph);
            table.addCell(cell6);
            PdfPCell cell7 = new PdfPCell();
            cell7.setBorderWidth(1);
            cell7.setVerticalAlignment(5);
            paragraph = new Paragraph("金额",fontChina12);
            cell7.setPhrase(paragraph);
            table.addCell(cell7);
            PdfPCell cell8 = new PdfPCell();
            cell8.setBorderWidth(1);
            cell8.setVerticalAlignment(5);
            paragraph = new Paragraph("备注",fontChina12);
            cell8.setPhrase(paragraph);
            table.addCell(cell8);
            // One table row per purchase item. The image column holds a text placeholder, and the
            // remark cell is left empty.
            for (int i = 0; i < getView().bean.getPurchaseItems().size(); i++){
                // An edited sale price (priceTwo) wins. When it is null, the item's goodPrice is
                // printed and used for the amount.
                String price = getView().bean.getPurchaseItems().get(i).getPriceTwo() == null ? getView().bean.getPurchaseItems().get(i).getGoodPrice() : getView().bean.getPurchaseItems().get(i).getPriceTwo();
                cell1 = new PdfPCell();
                cell1.setBorderWidth(1);
                cell1.setVerticalAlignment(5);
                paragraph = new Paragraph((i+1)+"",fontChina12);
                cell1.setPhrase(paragraph);
                table.addCell(cell1);
                cell2 = new PdfPCell();
                cell2.setBorderWidth(1);
                cell2.setVerticalAlignment(5);
                paragraph = new Paragraph("图片",fontChina12);
                cell2.setPhrase(paragraph);
                table.addCell(cell2);
                cell3 = new PdfPCell();
                cell3.setBorderWidth(1);
                cell3.setVerticalAlignment(5);
                paragraph = new Paragraph(getView().bean.getPurchaseItems().get(i).getGoodName(),fontChina12);
                cell3.setPhrase(paragraph);
                table.addCell(cell3);
                cell4 = new PdfPCell();
                cell4.setBorderWidth(1);
                cell4.setVerticalAlignment(5);
                paragraph = new Paragraph("￥"+price,fontChina12);
                cell4.setPhrase(paragraph);
                table.addCell(cell4);
                cell5 = new PdfPCell();
                cell5.setBorderWidth(1);
                cell5.setVerticalAlignment(5);
                paragraph = new Paragraph(getView().bean.getPurchaseItems().get(i).getBuyNumString(),fontChina12);
                cell5.setPhrase(paragraph);
                table.addCell(cell5);
                cell6 = new PdfPCell();
                cell6.setBorderWidth(1);
                cell6.setVerticalAlignment(5);
                paragraph = new Paragraph(getView().bean.getPurchaseItems().get(i).getUnit().getNormsValues(),fontChina12);
                cell6.setPhrase(paragraph);
                table.addCell(cell6);
                cell7 = new PdfPCell();
                cell7.setBorderWidth(1);
                cell7.setVerticalAlignment(5);
                // The amount is quantity × the chosen price, printed as a plain double without the
                // `doubleTwoUtil` step used in the price dialog.
                paragraph = new Paragraph("￥"+(getView().bean.getPurchaseItems().get(i).getBuy_num()* Double.parseDouble(price)),fontChina12);
                cell7.setPhrase(paragraph);
                table.addCell(cell7);
                cell8 = new PdfPCell();
                cell8.setBorderWidth(1);
                cell8.setVerticalAlignment(5);
                paragraph = new Paragraph("",fontChina12);
                cell8.setPhrase(paragraph);
                table.addCell(cell8);

            }
            // A closing cell spanning all eight columns shows the total from the view model.
            PdfPCell cell = new PdfPCell();
            cell.setBorderWidth(1);
            cell.setColspan(8);
            cell.setRowspan(8);
            cell.setVerticalAlignment(5);
            paragraph = new Paragraph("总计收款：￥"+ getViewModel().getAllPrice(),fontChina12);
            cell.setPhrase(paragraph);
            table.addCell(cell);
            document.add(table);
            // The footer shows the member's name, arrears and the pay label that `setPayString`
            // keeps in statusString.
            paragraph = new Paragraph("单位名称："+getView().bean.getViper().getVipName()+"  原来欠款："+getView().bean.getViper().getArrears() + "  累计欠款："+getView().bean.getViper().getArrears()+"  结算方式："+getView().bean.getStatusString(),fontChina12);
            paragraph.setAlignment(Element.ALIGN_LEFT);
            document.add(paragraph);
            document.add(emptyP6);
            // The document is closed before the stream is flushed and closed, so iText has written
            // the whole PDF by then.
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
        // Runs on the background thread started in `onClick`, right after the file is complete.
        doMopriaPrint(Environment.getExternalStorageDirectory()+"/printcard.pdf");
    }

    void setPayString(SaleRecordBean item){
        // Maps the stored pay code to its label. A missing or any other code leaves the existing
        // label unchanged.
        if (item.getPayMethod() == null){
            // no pay method to show
        }else if (item.getPayMethod().equals("0")){
            item.setStatusString("现金");
        }else if (item.getPayMethod().equals("2")){
            item.setStatusString("微信");
        }else if (item.getPayMethod().equals("3")){
            item.setStatusString("支付宝");
        }else if (item.getPayMethod().equals("4")){
            item.setStatusString("欠款");
        }else if (item.getPayMethod().equals("5")){
            item.setStatusString("代收款");
        }else if (item.getPayMethod().equals("6")){
            item.setStatusString("银行卡");
        }
    }

    /**
     * The intent names the plugin's rendering activity explicitly, so it opens only that
     * component, with the PDF as the data.
     */
    private void doMopriaPrint(String filePath) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        final String printPkg = "org.mopria.printplugin";
        final String printClass = "org.mopria.printplugin.DocumentRenderingActivity";
        intent.setClassName(printPkg, printClass);
        final Uri uri;

        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(getView(), "com.synotor.fivemetals.fileprovider", new File(filePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(filePath));
        }

        intent.setDataAndType(uri, "application/pdf");
        getView().startActivity(intent);
    }

    public boolean verifyStoragePermissions(Activity activity) {

        // Runtime permissions exist only from API 23 on. The first missing permission triggers one
        // request for the whole array, which then returns false. The answer arrives asynchronously
        // with request code 101. True means access is already there.
        if (Build.VERSION.SDK_INT>=23) {
            int REQUEST_CODE_CONTACT = 101;
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            //验证是否许可权限
            for (String str : permissions) {
                if (ContextCompat.checkSelfPermission(activity, str) != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_CONTACT);
                    return false;
                }
            }
        }
        return true;
    }
}
