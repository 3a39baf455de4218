/*
 * Shows member lists in tabs, one MemberSListFragment page per tab, chosen by the type extra,
 * which defaults to 51. Type 51 gives three birthday tabs with arguments 0, 1 and 2, type 52 three
 * warning tabs with -1, -2 and -3, and type 53 one tab per level from the bean extra, titled by
 * its value and created with its id. Titles in strings and pages in fragments are filled in the
 * same order, so index i of each belongs to the same tab.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.databinding.ActivityMemberSBinding;
import com.synotor.fivemetals.mylibrary.adapter.MyPageAdapter;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class MemberSActivity extends BaseActivity<ActivityMemberSBinding> {
    /**
     * Only set for type 53, from the bean extra.
     */
    private ArrayList<CommonParams> levelList;
    public int type;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        //读取页面类型
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 51);
        strings = new ArrayList<>();
        //设置标题栏
        if (type == 51){
            setTitle("会员生日");
            strings.clear();
            strings.add("今天生日");strings.add("本周生日");strings.add("本月生日");
        } else if (type == 52){
            setTitle("预警档案");
            strings.clear();
            strings.add("一个月未到店");strings.add("两个月未到店");strings.add("三个月未到店");
        } else if (type == 53){
            setTitle("会员等级");
            strings.clear();
            levelList = (ArrayList<CommonParams>) intent.getSerializableExtra("bean");
            if (levelList != null){
                //设置tab标题
                for (int i = 0 ;i<levelList.size() ;i++){
                    strings.add(levelList.get(i).getValue());
                }
            }
        }
        fragments = new ArrayList<>();
        //设置fragment数据
        if (type == 51){
            fragments.clear();
            fragments.add(MemberSListFragment.newInstance(0));
            fragments.add(MemberSListFragment.newInstance(1));
            fragments.add(MemberSListFragment.newInstance(2));
        } else if (type == 52){
            fragments.clear();
            fragments.add(MemberSListFragment.newInstance(-1));
            fragments.add(MemberSListFragment.newInstance(-2));
            fragments.add(MemberSListFragment.newInstance(-3));
        } else if (type == 53){
            fragments.clear();
            // Without a level list the method returns before the pager and tabs are set up,
            // leaving them empty.
            if (levelList == null){
                //还未获取到会员级别
                return;
            }
            for (int i = 0 ;i<levelList.size() ;i++){
                fragments.add(MemberSListFragment.newInstance(levelList.get(i).getId()));
            }
        }
        // Any other type reaches here with both lists empty.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(),fragments,strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }

    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_s;
    }
}
