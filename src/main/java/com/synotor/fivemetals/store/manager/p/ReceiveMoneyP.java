/*
 * Presenter for a payment-entry screen where onClick acts as a keypad that builds an amount as
 * text in the view model, and the sure key sends that amount for a chosen entry through initData.
 * The num field holds the digits being typed, oldMoney holds a running sum built by the add key,
 * and allMoney holds the amount that is actually sent. Only the equals key (setData), or add with
 * a sum already pending, fills allMoney. The entry lists come from getStoreInfo, getStaffInfo or
 * getUserInfo, which all store MemberBean lists, so the sending code reads
 * getMemberBean().getUserId() the same way whatever the source.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.PayStoreInfo;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.ui.ReceiveMoneyActivity;
import com.synotor.fivemetals.store.manager.vm.ReceiveMoneyVM;

import java.util.ArrayList;

public class ReceiveMoneyP extends BasePresenter<ReceiveMoneyVM, ReceiveMoneyActivity> {

    public ReceiveMoneyP(ReceiveMoneyActivity view, ReceiveMoneyVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Sends allMoney for the selected entry, and the view model's type picks the endpoint: 1
        // uses postShopCash, 2 uses postSupplierCash and any other value uses postCash. All three
        // send the shop ID and user ID from preferences, the selected bean's userId and allMoney.
        // They expect getMemberBean() to be non-null, which the sure branch of onClick checks
        // before calling.
        if (getViewModel().getType() == 1) {
            execute(Apis.getStoreManagerService().postShopCash(SharedPreferencesUtil.queryShopID(getView()),
                    SharedPreferencesUtil.queryUserID(getView()),
                    getViewModel().getMemberBean().getUserId(),
                    getViewModel().getAllMoney()),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false,
                            SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object o) {
                            CommonUtils.showToast(getView(), "操作成功");
                            // -1 equals Activity.RESULT_OK, so the calling screen can tell that
                            // the payment went through before this one closes.
                            getView().setResult(-1);
                            getView().finish();
                        }
                    });
        }else if(getViewModel().getType() == 2){
            execute(Apis.getStoreManagerService().postSupplierCash(SharedPreferencesUtil.queryShopID(getView()),
                    SharedPreferencesUtil.queryUserID(getView()),
                    getViewModel().getMemberBean().getUserId(),
                    getViewModel().getAllMoney()),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false,
                            SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object o) {
                            CommonUtils.showToast(getView(), "操作成功");
                            getView().setResult(-1);
                            getView().finish();
                        }
                    });
        } else {
            execute(Apis.getStoreManagerService().postCash(SharedPreferencesUtil.queryShopID(getView()),
                    SharedPreferencesUtil.queryUserID(getView()),
                    getViewModel().getMemberBean().getUserId(),
                    getViewModel().getAllMoney()),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false,
                            SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object o) {
                            CommonUtils.showToast(getView(), "操作成功");
                            getView().setResult(-1);
                            getView().finish();
                        }
                    });

        }
    }

    /**
     * 获取数据
     * @param type type
     */
    public void getInfo(int type){
        // Type 2 loads the supplier list through getStaffInfo, and every other type, including 1,
        // loads the member list.
        if (type == 2) {
            getStaffInfo();
        }else{
            getUserInfo();
        }
    }

    /**
     * 门店信息
     */
    public void getStoreInfo() {
        // Wraps each PayStoreInfo into a MemberBean with the shop name as name, the owed total as
        // arrears and shopId as userId. This lets the shared list and the sending code in initData
        // work unchanged for shops.
        execute(Apis.getStoreManagerService().getStoreList(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()))
                , new ResultSubscriber<ArrayList<PayStoreInfo>>() {
                    @Override
                    protected void onOk(ArrayList<PayStoreInfo> o) {
                        // An empty or null result returns without touching the view model, so
                        // whatever list was there before stays in place.
                        if(o == null  || o.size() == 0){
                            return;
                        }
                        ArrayList<MemberBean> memberBeans = new ArrayList<>();
                        for(int i=0;i<o.size();i++){
                            MemberBean memberBean = new MemberBean();
                            memberBean.setViperName(o.get(i).getShopName());
                            memberBean.setArrears(o.get(i).getOweTotalPrice());
                            memberBean.setUserId(o.get(i).getShopId());
                            memberBeans.add(memberBean);
                        }
                        getViewModel().setMemberBeans(memberBeans);
                    }
                });
    }


    public void getStaffInfo(){
        // Requests suppliers matching the search text as page 0 with a page size of 10000, so one
        // call returns the whole list. Suppliers are mapped into MemberBean the same way
        // getStoreInfo maps shops, with the supplier id in userId.
        execute(Apis.getStoreManagerService().getSupplierList(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),getViewModel().getSearchContent(), 0,10000),
                new ResultSubscriber<PageData<SupplierInfoBean>>() {
            @Override
            protected void onOk(PageData<SupplierInfoBean> t) {
                if (t == null || t.getList() == null || t.getList().size()==0) {
                    return;
                }
                ArrayList<MemberBean> memberBeans = new ArrayList<>();
                ArrayList<SupplierInfoBean> staffInfoBeans = t.getList();
                for(int i=0;i<staffInfoBeans.size();i++){
                    MemberBean memberBean = new MemberBean();
                    memberBean.setViperName(staffInfoBeans.get(i).getSupplierName());
                    memberBean.setArrears(staffInfoBeans.get(i).getSupplierOwe());
                    memberBean.setUserId(staffInfoBeans.get(i).getId());
                    memberBeans.add(memberBean);
                }
                getViewModel().setMemberBeans(memberBeans);
            }
        });
    }

    public void getUserInfo() {
        // Requests members matching the search text as page 1 of size 1000000, which loads the
        // list in one call. The result is already MemberBean, so it is stored as is, and an empty
        // or null result leaves the old list in place.
        execute(Apis.getStoreManagerService().postMemberList(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()), getViewModel().getSearchContent(),
                null, 1, 1000000)
                , new ResultSubscriber<PageData<MemberBean>>() {
            @Override
            protected void onOk(PageData<MemberBean> o) {
                if(o == null || o.getList() == null || o.getList().size() == 0)
                    return;
                getViewModel().setMemberBeans(o.getList());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Digit keys 1 to 9 append their digit to num, or start it when num is empty, so
            // typing 1, 2 and then 5 gives "125".
            case R.id.one:
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("1");
                } else {
                    String content = getViewModel().getNum() + "1";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.two:
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("2");
                } else {
                    String content = getViewModel().getNum() + "2";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.three:
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("3");
                } else {
                    String content = getViewModel().getNum() + "3";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.four:
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("4");
                } else {
                    String content = getViewModel().getNum() + "4";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.five:
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("5");
                } else {
                    String content = getViewModel().getNum() + "5";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.six:
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("6");
                } else {
                    String content = getViewModel().getNum() + "6";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.seven:
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("7");
                } else {
                    String content = getViewModel().getNum() + "7";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.eight:
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("8");
                } else {
                    String content = getViewModel().getNum() + "8";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.nine:
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("9");
                } else {
                    String content = getViewModel().getNum() + "9";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.zero:
                // Zero is appended only after something has been typed, so an amount never starts
                // with 0. A value like "0.5" is reached through the point key instead.
                if (!TextUtils.isEmpty(getViewModel().getNum())) {
                    String content = getViewModel().getNum() + "0";
                    getViewModel().setNum(content);
                }
                break;
            case R.id.point:
                // A point on empty input becomes "0.", and any further point is ignored, so
                // pressing point again on "3." leaves it as "3.".
                if (TextUtils.isEmpty(getViewModel().getNum())) {
                    getViewModel().setNum("0.");
                } else {
                    if (!getViewModel().getNum().contains(".")) {
                        String content = getViewModel().getNum() + ".";
                        getViewModel().setNum(content);
                    }
                }
                break;
            case R.id.dengyu:
                setData();
                break;
            case R.id.delete_one:
                // Drops the last character. Deleting the only character leaves an empty string,
                // which the other branches treat the same as null.
                if (!TextUtils.isEmpty(getViewModel().getNum())) {
                    String content = getViewModel().getNum();
                    content = content.substring(0, content.length() - 1);
                    getViewModel().setNum(content);
                }
                break;
            case R.id.delete_all:
                // Resets the whole calculation: the amount to send goes back to "0.0", which the
                // sure key rejects, and both the running sum and the current entry are cleared.
                getViewModel().setAllMoney("0.0");
                getViewModel().setOldMoney(null);
                getViewModel().setNum(null);
                break;
            case R.id.hint_layout:
                getView().showWindow();
                break;
            case R.id.sure:
                // The amount is read from allMoney, which only the equals key, or add with a sum
                // already pending, fills in. Typed digits alone leave allMoney empty or "0.0", so
                // this check fails until equals is pressed.
                if (TextUtils.isEmpty(getViewModel().getAllMoney()) || "0".equals(getViewModel().getAllMoney()) || "0.0".equals(getViewModel().getAllMoney())) {
                    CommonUtils.showToast(getView(), "请输入金额，按 = 号");
                    return;
                }
                if (getViewModel().getMemberBean() == null) {
                    CommonUtils.showToast(getView(), "请选择会员");
                    return;
                }
                initData();
                break;
            case R.id.add:
                // Add with nothing typed does nothing. The first add moves num into oldMoney, and
                // each later add sums num into oldMoney through TimeUtils.doubleUtil and copies
                // the sum into allMoney. For example, type 12 and add (oldMoney "12"), then type
                // 3.5 and add (oldMoney and allMoney built from 15.5). Each add clears num for the
                // next term.
                if (TextUtils.isEmpty(getViewModel().getNum())) return;
                if (!TextUtils.isEmpty(getViewModel().getOldMoney())) {
                    getViewModel().setOldMoney(TimeUtils.doubleUtil(
                            Double.valueOf(getViewModel().getNum()) + Double.valueOf(getViewModel().getOldMoney())));
                    getViewModel().setAllMoney(getViewModel().getOldMoney());
                    getViewModel().setNum(null);
                } else {
                    getViewModel().setOldMoney(getViewModel().getNum());
                    getViewModel().setNum(null);
                }
                break;
        }
    }

    /**
     * Finishes the calculation for the equals key. No entry and no sum gives "0.0", a sum alone is
     * used as is, and an entry alone is used as is. When both exist they are added through
     * TimeUtils.doubleUtil, so "12" pending plus "3.5" typed gives the value of 15.5.
     */
    public void setData() {
        if (TextUtils.isEmpty(getViewModel().getNum())) {
            if (TextUtils.isEmpty(getViewModel().getOldMoney())) {
                getViewModel().setAllMoney("0.0");
            } else {
                getViewModel().setAllMoney(getViewModel().getOldMoney());
            }
        } else {
            if (TextUtils.isEmpty(getViewModel().getOldMoney())) {
                getViewModel().setAllMoney(getViewModel().getNum());
            } else {
                getViewModel().setAllMoney(TimeUtils.doubleUtil(
                        Double.valueOf(getViewModel().getNum()) + Double.valueOf(getViewModel().getOldMoney())));

            }
        }

        // The total becomes the current entry and the pending sum is cleared, so further digits
        // append to the total and a following add starts a new sum from it.
        getViewModel().setNum(getViewModel().getAllMoney());
        getViewModel().setOldMoney(null);
    }
}
