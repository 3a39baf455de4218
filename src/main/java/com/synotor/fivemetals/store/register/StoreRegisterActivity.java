/*
 * Runs a store registration screen: reads extras from the launching intent, binds a
 * StoreRegisterVM to the layout and fills it as the user picks a date or images. A picked image
 * reaches onActivityResult; for model type 0 it is cropped first, then ImgUtils.loadImage reports
 * back through mHandler, which stores the result in the image field chosen by model.getType().
 */
package com.synotor.fivemetals.store.register;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.LoginBean;
import com.synotor.fivemetals.databinding.ActivityStoreRegisterBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.register.p.StoreRegisterP;
import com.synotor.fivemetals.store.register.vm.StoreRegisterVM;

import java.io.File;
import java.util.Date;

public class StoreRegisterActivity extends BaseActivity<ActivityStoreRegisterBinding> {

    final StoreRegisterVM model = new StoreRegisterVM();
    final StoreRegisterP p = new StoreRegisterP(this,model);
    public int type;
    public String code;
    public String phone;
    public String password;
    public int login_type;
    public String openId;
    public String t_code;
    public LoginBean bean;
    public String wxOpenId;
    public String qqOpenId;
    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // type selects the extras: 10 reads a serialized LoginBean, 11 reads phone, password,
        // codes, login_type and three open ids; any other value, including the -1 default, leaves
        // them null or 0.
        type = intent.getIntExtra("type",-1);
        if(type==10){
            bean = (LoginBean) intent.getSerializableExtra("bean");
        }else if(type ==11){
            code = intent.getStringExtra("code");
            phone = intent.getStringExtra("phone");
            password = intent.getStringExtra("password");
            login_type = intent.getIntExtra("login_type",0);
            openId = intent.getStringExtra("openId");
            t_code = intent.getStringExtra("t_code");
            wxOpenId = intent.getStringExtra("wxOpenId");
            qqOpenId = intent.getStringExtra("qqOpenId");
        }
        initToolBar();
        setTitle("注册");
        // Binding the same model instance that mHandler and the date dialog write to lets those
        // writes show in the layout.
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_register;
    }

    private DatePickDialog datePickDialog;
    public void showTimeDialog(){
        // The dialog is built once and reused, so later opens keep the same listener and the start
        // date taken at the first open.
        if(datePickDialog==null){
            datePickDialog = new DatePickDialog(this);
            datePickDialog.setType(DateType.TYPE_YMD);
            datePickDialog.setYearLimt(30);
            datePickDialog.setStartDate(new Date(System.currentTimeMillis()));
            datePickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    model.setCreateTime(TimeUtils.longToDataYMD(date.getTime()));
                }
            });
        }
        datePickDialog.show();
    }

    public void dissmissDialog(){
        if(datePickDialog!=null){
            datePickDialog.dismiss();
        }
    }
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String obj = (String) msg.obj;
            System.out.println(obj);
            // what == 1 carries an image result; for example, with model type 2 the string goes to
            // image_b, and types outside 0 to 3 drop it. Any other what shows obj as a toast.
            if (msg.what == 1) {
                if(model.getType()==0){
                    model.setImagePath(obj);
                }else if(model.getType()==1){
                    model.setImage_a(obj);
                }else if(model.getType()==2){
                    model.setImage_b(obj);
                }else if(model.getType()==3){
                    model.setImage_c(obj);
                }
            } else {
                CommonUtils.showToast(StoreRegisterActivity.this, obj);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success from request 301 is passed up to this screen's caller and the screen closes.
        if (requestCode == 301 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {

            // Type 0 goes through a crop step first, which returns under CROP. Other types load the
            // picked file directly, without a null check on path.
            String path = data.getStringExtra("select_result");
            if (model.getType() == 0) {
                if (path != null) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri contentUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".fileprovider", new File(path));
                        ImgUtils.photoZoom(this, contentUri, AppConstant.tempPath, AppConstant.CROP, 1, 1);
                    } else {
                        ImgUtils.photoZoom(this, Uri.fromFile(new File(path)), AppConstant.tempPath, AppConstant.CROP, 1, 1);
                    }
                }
            } else {
                ImgUtils.loadImage(path, mHandler);
            }

        } else if (requestCode == AppConstant.CROP && resultCode == RESULT_OK) {
            // The crop wrote to AppConstant.tempPath, so that file is loaded; mHandler then sets
            // imagePath while the model type is still 0.
            ImgUtils.loadImage(AppConstant.tempPath, mHandler);
        }
    }
}
