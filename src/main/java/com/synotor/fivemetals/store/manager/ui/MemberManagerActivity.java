/*
 * Lists store members alphabetically by the pinyin of their names, with a search box and a pop-up
 * for adding a member by hand or from the phone contacts. Data arrives through setData, or from
 * the list cached in the model when the search box is cleared. It then goes through getList, which
 * gives each bean an upper-case initial via setPyData, sorts with PinyinComparator and marks which
 * rows show their initial before handing the list to the adapter. Typing is debounced through
 * mHandler so a search starts 500 ms after the last edit, while the keyboard search key starts one
 * at once. Picking a contact reads its name and number from the returned URI and opens
 * MemberMessageActivity with them filled in.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.databinding.ActivityMemberManagerBinding;
import com.synotor.fivemetals.databinding.ItemMemberLayoutBinding;
import com.synotor.fivemetals.databinding.PopuSelectBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.PingYinHelper;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.ScreenTools;
import com.synotor.fivemetals.store.manager.p.MemberManagerP;
import com.synotor.fivemetals.store.manager.vm.MemberManagerVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public class MemberManagerActivity extends BaseSwipeActivity<ActivityMemberManagerBinding,MemberManagerActivity.MemberManagerAdapter,MemberBean> {
    /**
     * Adapter attached to the recycler in init; getList replaces its data each time the list is
     * shown.
     */
    private MemberManagerAdapter adapter;
    final MemberManagerVM model = new MemberManagerVM();//model层数据
    final MemberManagerP p = new MemberManagerP(this, model);//p层
    private BackgroundDarkPopupWindow popupWindow;
    /**
     * Created anew on every setData call; getList sorts with it.
     */
    private PinyinComparator pinyinComparator;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.twink.setPureScrollModeOn();//纯滚动模式，不刷新也不加载
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public MemberManagerAdapter initAdapter() {
        return new MemberManagerAdapter();
    }
    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);
        //创建adapter
        adapter = new MemberManagerAdapter();
        //设置上下滑动
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));//修改间隔线
        //设置搜索回车监听
        dataBind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action is consumed because true is returned, but only the search
                // action starts a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    p.search();
                }
                return true;
            }
        });
        //设置输入监听
        dataBind.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Cancels a pending delayed search so only the last edit within 500 ms triggers
                // one; typing a and then b 300 ms later drops the first message and searches 500
                // ms after b.
                if (mHandler.hasMessages(1)){
                     mHandler.removeMessages(1);
                }
                // Clearing the box skips searching: the list cached in the model is re-sorted and
                // shown, or, if nothing has been cached yet, the data is loaded again.
                if (TextUtils.isEmpty(s)){
                    if (model.getData() != null){
                        getList(model.getData());
                    } else {
                        p.initData();
                    }
                } else {
                    mHandler.sendEmptyMessageDelayed(1,500);
                }
            }
        });
        p.initData();
    }

    /**
     * Receives the delayed message posted by the search watcher; every message it gets, whatever
     * its what value, runs p.search().
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //执行搜素操作
            p.search();
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clears the stored search content before reloading, so coming back to this screen loads
        // without the previous query.
        model.setSearchContent(null);
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_manager;
    }

    @Override
    public void setData(PageData<MemberBean> t) {
        // Builds the comparator before getList needs it, then sorts and shows the page's list.
        pinyinComparator = new PinyinComparator();
        getList(t.getList());
    }

    /**
     *  初始化并显示pop-up
     */
    public void showPopu(){
        // The pop-up is built once and kept; later calls only show it again.
        if (popupWindow == null){
            View view = LayoutInflater.from(this).inflate(R.layout.popu_select,null);
            PopuSelectBinding selectBinding = DataBindingUtil.bind(view);
            //设置新增会员和通讯录导入监听
            selectBinding.popuOne.setText("新增会员");
            selectBinding.popuTwo.setText("通讯录导入");
            selectBinding.popuOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the pop-up after starting the member form, so it is not left open on
                    // return.
                    toNewActivity(MemberMessageActivity.class,1);
                    dissPopu();
                }
            });
            selectBinding.popuTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPhoneList();
                    dissPopu();
                }
            });
            // Width is fixed at 100 dp and height wraps the two entries.
            popupWindow = new BackgroundDarkPopupWindow(view, ScreenTools.instance(this).dip2px(100), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            popupWindow.setDarkColor(Color.parseColor("#44000000"));
            popupWindow.darkFillScreen();
        }
        // Placed 110 dp left of the screen's right edge, so with the 100 dp width a 10 dp gap
        // remains; on a 1080 px screen at 3 px per dp x is 1080 - 330 = 750 and the right edge
        // falls at 1050. The top sits 8 dp above the bottom of the title bar.
        popupWindow.showAtLocation(dataBind.commonButton, Gravity.NO_GRAVITY,ScreenTools.instance(this).getScreenWidth()-ScreenTools.instance(this).dip2px(110),dataBind.titleBar.getHeight()- ScreenTools.instance(this).dip2px(8));
    }

    public void dissPopu(){
        if (popupWindow != null){
            popupWindow.dismiss();
        }
    }

    /**
     * 按拼音排序会员列表并设置首字母的显示
     * @param dataList 会员列表
     */
    private void getList(List<MemberBean> dataList){
        // setPyData sets each bean's initial, turning a null name into 未知, and returns a new list
        // holding the same bean objects, so sorting does not reorder the caller's list.
        List<MemberBean> memberBeans = setPyData(dataList);
        //按拼音排序
        Collections.sort(memberBeans,pinyinComparator);
        //首字母与上一项相同时不显示
        for (int i = 0; i < memberBeans.size() ; i++) {
            // An initial is shown only where it differs from the row above; initials A, A, B give
            // visible, hidden, visible.
            if(i == 0){
                memberBeans.get(i).setPinyinVisible(true);
            }else {
                //相邻两个实体比较
                if(memberBeans.get(i).getPinyin().equals(memberBeans.get(i-1).getPinyin())){
                    memberBeans.get(i).setPinyinVisible(false);
                }else{
                    memberBeans.get(i).setPinyinVisible(true);
                }
            }
        }
        adapter.setNewData(memberBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
        } else if (requestCode == AppConstant.PHONE_LIST_CODE && resultCode == Activity.RESULT_OK && data != null){
            // Holds the name at index 0 and the number at index 1; both stay null if the URI or
            // cursor yields nothing.
            String[] contacts = new String[2];
            //拿到选择的联系人数据
            if (data != null){
                Uri uri = data.getData();
                if (uri != null){
                    // Asks for the data1 and display_name columns of the picked contact; if the
                    // cursor has several rows, the last row's values are kept.
                    Cursor cursor = getContentResolver().query(uri, new String[]{"data1","display_name"}, null, null, null);
                    if (cursor != null){
                        while (cursor.moveToNext()){
                            String number = cursor.getString(0);
                            String name = cursor.getString(1);
                            contacts[0] = name;
                            contacts[1] = number;
                        }
                        cursor.close();
                    }
                }
            }
            // Spaces are removed from the number, so 138 0000 0000 becomes 13800000000.
            if (contacts[1] != null && contacts[1].contains(" ")){
                contacts[1] = contacts[1].replaceAll(" ", "");
            }
            //发送数据到会员添加
            MemberBean bean = new MemberBean();
            bean.setViperName(contacts[0]);
            bean.setMobile(contacts[1]);
            // Opens the member form prefilled with the contact, even when either value is null.
            toNewActivity(MemberMessageActivity.class,bean,1);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent);
    }

    /**
     * Orders members by the full pinyin spelling of their names using String.compareTo, so after
     * conversion the order follows character codes.
     */
    public class PinyinComparator implements Comparator<MemberBean> {
        @Override
        public int compare(MemberBean o1, MemberBean o2) {
            //按名字的拼音排序
            String str1 = getPingYin(o1.getViperName());
            String str2 = getPingYin(o2.getViperName());
            return str1.compareTo(str2);
        }
        /**
         * Builds a lowercase, toneless spelling: each character in the range U+4E00 to U+9FA5
         * becomes its first pinyin reading with ü written as v, A to Z are lowered, and any other
         * character is kept as it is; Li明 gives l, li, then liming. An exception ends the loop and
         * the spelling built so far is returned. A null name would fail at trim; getList only
         * sorts after setPyData has replaced null names.
         */
        private String getPingYin(String inputString) {
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            format.setVCharType(HanyuPinyinVCharType.WITH_V);
            char[] input = inputString.trim().toCharArray();
            String output = "";
            try {
                for (int i = 0; i < input.length; i++) {
                    if (Character.toString(input[i]).matches("[\\u4E00-\\u9FA5]+")) {
                        String[] temp = PinyinHelper.toHanyuPinyinStringArray(input[i], format);
                        output += temp[0];
                    } else if (input[i] >= 'A' && input[i] <= 'Z'){
                        output += Character.toString(input[i]);
                        output = output.toLowerCase();
                    } else {
                        output += Character.toString(input[i]);
                    }
                }
            } catch (Exception e) {
            }
            return output;
        }
    }

    /**
     * Takes each bean's initial from the first character of PingYinHelper's spelling, upper-cased;
     * a spelling starting with z gives Z, one starting with 1 gives #. The beans themselves are
     * changed, not copies.
     */
    private List<MemberBean> setPyData(List<MemberBean> list){
        List<MemberBean> friends = new ArrayList<MemberBean>();
        for (int i = 0; i < list.size(); i++) {
            MemberBean friend = list.get(i);
            if (friend.getViperName() == null){
                friend.setViperName("未知");//如果名字为null
            }
            String letter = PingYinHelper.getPingYin(friend.getViperName()).substring(0, 1).toUpperCase();//转成拼音
            if (letter.matches("[A-Z]")) {
                friend.setPinyin(letter); // 是A-Z中的，都为首字母
            } else {
                //不是字母，都为#
                friend.setPinyin("#");
            }
            friends.add(friend);
        }
        return friends;
    }

    /**
     * Rows bind a MemberBean; tapping the row opens MemberCenterActivity with that bean, and the
     * phone view goes through checkPhoneCall.
     */
    protected class MemberManagerAdapter extends BindingQuickAdapter<MemberBean, BindingViewHolder<ItemMemberLayoutBinding>> {
        public MemberManagerAdapter() {
            // Starts with no data; getList supplies it through setNewData.
            super(R.layout.item_member_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemMemberLayoutBinding> helper, final MemberBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(MemberCenterActivity.class,item);
                }
            });
            helper.getBinding().phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores this member's number in the inherited phone field before
                    // checkPhoneCall runs.
                    phone = item.getMobile();
                    checkPhoneCall();//拨打电话
                }
            });
        }
    }
}
