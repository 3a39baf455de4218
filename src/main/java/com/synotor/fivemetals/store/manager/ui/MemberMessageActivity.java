/*
 * Shows one member's details for adding, or for viewing and editing, chosen by the intent's type
 * extra, which defaults to 1. The bean comes from the intent's bean extra or is a new empty
 * MemberBean and is bound to the layout; the birthday, sex and level dialogs and the credit switch
 * write their choices straight into it. The right-hand button drives the flow: type 1 saves at
 * once, while other types first make the form editable and save on the next tap. An avatar goes
 * through two results, a selected file sent to cropping and a crop whose temporary file is loaded
 * through ImgUtils with mHandler.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.databinding.ActivityMemberMessageBinding;
import com.synotor.fivemetals.databinding.DialogMemberLevelLayoutBinding;
import com.synotor.fivemetals.databinding.ItemLevelLayoutBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.p.MemberMessageP;
import com.synotor.fivemetals.store.manager.vm.MemberMessageVM;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

/**
 * 会员的详细信息，包括未新增会员的信息
 */
public class MemberMessageActivity extends BaseActivity<ActivityMemberMessageBinding> {
    final MemberMessageVM model = new MemberMessageVM();//model层数据
    final MemberMessageP p = new MemberMessageP(this, model);//p层
    /**
     * Member being shown or added; every dialog, listener and handler in this screen writes into
     * this one object.
     */
    public MemberBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        Intent intent = getIntent();
        // Type 1 adds a member; types 2 and 3 open an existing one and set up the same state
        // below.
        model.setType(intent.getIntExtra("type",1));
        Serializable serializable = intent.getSerializableExtra("bean");
        if (serializable != null && serializable instanceof MemberBean){
            bean = (MemberBean) serializable;//得到bean
        } else {
            bean = new MemberBean();
        }
        dataBind.setMember(bean);
        initToolBar();//初始化头部

        //根据数据的标识改变标题
        if (model.getType() == 1){
            setTitle("添加会员");
            setRightText("保存");
            model.setModifyPhone(true);//新增会员时允许修改手机号
            model.setClickable(true);//设置可点击
        } else if (model.getType() == 2){
            setTitle("基本信息");
            setRightText("修改");
            model.setClickable(false);//设置不可点击
            model.setCardId(bean.getViperCard());//设置会员卡号
        } else if (model.getType() == 3){
            setTitle("基本信息");
            setRightText("修改");
            model.setClickable(false);//设置不可点击
            model.setCardId(bean.getViperCard());//设置会员卡号
        }
        //赊欠开关监听
        dataBind.turnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The bean stores 1 when the switch is on and 0 when it is off.
                if (isChecked){
                    bean.setIsOwe(1);
                } else {
                    bean.setIsOwe(0);
                }
            }
        });
    }

    @Override
    public void rightOnClick(View view) {
        // Type 1 saves directly once p.judgeMember() returns true. For other types the first tap
        // only unlocks the form and relabels the button 完成; the next tap, with the form now
        // clickable, calls p.update() if the same check passes.
        if (model.getType() == 1){
            if (p.judgeMember()){
                p.initData();
            }
        } else if (model.isClickable()){//更新数据
            if (p.judgeMember()) {
                p.update();//更新数据
            }
        } else {//设置可点击性
            model.setClickable(true);
            setRightText("完成");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_message;
    }

    private DatePickDialog datePickDialog;
    public void showTimeDialog(){
        // Built once and kept, so its start date is the time it was first opened.
        if (datePickDialog == null){
            datePickDialog = new DatePickDialog(this);
            datePickDialog.setType(DateType.TYPE_YMD);
            datePickDialog.setYearLimt(100);
            datePickDialog.setStartDate(new Date(System.currentTimeMillis()));
            datePickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // Stores the chosen date as text formatted by TimeUtils.longToDataYMD, not as
                    // a Date.
                    bean.setBirthday(TimeUtils.longToDataYMD(date.getTime()));
                }
            });
        }
        datePickDialog.show();
    }

    private AlertDialog dialog;
    public void showSexDialog(){
        // Built once; sex_a stores 1 and sex_b stores 0, and either choice closes the dialog.
        if (dialog == null){
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex,null);
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.setSex(1);
                    dissMissDialog();
                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.setSex(0);
                    dissMissDialog();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    private AlertDialog levelDialog;
    public void showLevelDialog(){
        // Nothing opens until the model holds a non-empty level list.
        if (model.getLevels() != null && model.getLevels().size() != 0){
            if (levelDialog == null){
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_member_level_layout,null);
                DialogMemberLevelLayoutBinding levelLayoutBinding = DataBindingUtil.bind(view);
                levelLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
                LevelAdapter adapter = new LevelAdapter();
                levelLayoutBinding.recycler.setAdapter(adapter);
                levelLayoutBinding.recycler.addItemDecoration(new RecycleViewDivider(this));//修改间隔线
                // Levels are loaded into the adapter only when the dialog is first built, so later
                // changes to the model's list are not shown.
                adapter.setNewData(model.getLevels());
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(view);
                levelDialog = builder.create();
            }
            levelDialog.show();
        }
    }

    /**
     * 取消dialog
     */
    public void dissMissDialog(){
        // Closes whichever of the three dialogs exist, so any one choice can call it without
        // knowing which dialog is open.
        if (dialog != null){
            dialog.dismiss();
        }
        if (datePickDialog != null){
            datePickDialog.dismiss();
        }
        if (levelDialog != null){
            levelDialog.dismiss();
        }
    }


    /**
     * Lists levels as CommonParams; tapping one closes the dialogs and stores its id and value as
     * the member's level id and level name.
     */
    protected class LevelAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemLevelLayoutBinding>> {
        public LevelAdapter() {
            super(R.layout.item_level_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLevelLayoutBinding> helper, final CommonParams item) {
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissMissDialog();
                    bean.setViperLevelId(item.getId());
                    bean.setViperLevelName(item.getValue());
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for request 301 is passed on as OK and this screen closes.
        if (requestCode == 301 && resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK);
            finish();
        } else if (requestCode == AppConstant.CAMERA && resultCode == Activity.RESULT_OK){
            //选择头像后进行剪切
            String path = data.getStringExtra("select_result");
            if (path != null){
                File file = new File(path);
                Uri parsUri;
                // From API 24 a file URI handed to another app throws FileUriExposedException, so
                // a FileProvider content URI under the package name plus .fileprovider is used
                // instead.
                if(Build.VERSION.SDK_INT>=24){
                    parsUri= FileProvider.getUriForFile(this, AppContext.getContext().getPackageName()+".fileprovider",file);
                }else {
                    parsUri=Uri.fromFile(file);
                }
                // Passes AppConstant.tempPath and AppConstant.CROP, the same path and request code
                // the CROP branch below uses to load the result.
                ImgUtils.photoZoom(MemberMessageActivity.this,parsUri, AppConstant.tempPath,AppConstant.CROP,1,1);
            }
        } else if (requestCode == AppConstant.CROP && resultCode == Activity.RESULT_OK){
            //剪切结束之后，使用临时图片路径加载
            ImgUtils.loadImage(AppConstant.tempPath,mHandler);
        }
    }


    /**
     * Handler given to ImgUtils.loadImage: obj is read as a String, which a what of 1 stores as
     * the head image path and any other what value shows as a toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String path = (String) msg.obj;
            System.out.println(path);
            if (msg.what == 1){
                bean.setViperHeadImg(path);
            } else {
                CommonUtils.showToast(MemberMessageActivity.this,path);
            }
        }
    };
}
