/*
 * Collects data for uploading a logistics order, binding model and p to the layout. The "is" extra
 * becomes type, and only when it is not 105 is the order id read from the "type" extra, so
 * order_id stays 0 otherwise. Results arrive in onActivityResult: a picked image path goes to
 * ImgUtils.loadImage along with mHandler, and request 1061 returns a WuLiuBean whose name fills
 * the model text. mHandler treats msg.obj as a String, storing it as the model image when what is
 * 1 and showing it as a toast for any other what.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.databinding.ActivityUpWuliuListBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.store.manager.p.UpWuliuListP;
import com.synotor.fivemetals.store.manager.vm.UpWuliuListVM;

/**
 * 上传物流订单
 */
public class UpWuliuListActivity extends BaseActivity<ActivityUpWuliuListBinding> {

  final UpWuliuListVM model = new UpWuliuListVM();
  final UpWuliuListP p = new UpWuliuListP(this, model);
  public int order_id;
  public int type;

  @Override protected void init(Bundle savedInstanceState) {
    initToolBar();
    dataBind.setP(p);
    dataBind.setModel(model);
    setTitle("上传物流订单");
    // Both extras default to 0 when absent.
    type = getIntent().getIntExtra("is", 0);
    if (type != 105) {
      order_id = getIntent().getIntExtra("type", 0);
    }
    dataBind.commit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
      }
    });
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_up_wuliu_list;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request CAMERA returns a picked image path, which is passed to ImgUtils together with
    // mHandler.
    if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
      final String path = data.getStringExtra("select_result");
      ImgUtils.loadImage(path, mHandler);
    } else if (requestCode == 1061 && resultCode == RESULT_OK) {
      // Guards only the 1061 branch; the bean itself is cast and its name read without a null
      // check.
      if (data != null) {
        WuLiuBean wuLiuBean = (WuLiuBean) data.getSerializableExtra("bean");
        model.setBean(wuLiuBean);
        model.setText(wuLiuBean.getName());
      }
    }
  }

  /**
   * Created with the activity, so it runs on the main thread's looper, where model updates and
   * toasts are made.
   */
  @SuppressLint("HandlerLeak") public Handler mHandler = new Handler() {
    @Override public void handleMessage(Message msg) {
      String url = (String) msg.obj;
      // Prints the string to standard output before either branch uses it.
      System.out.println(url);
      if (msg.what == 1) {
        model.setImage(url);
      } else {
        CommonUtils.showToast(UpWuliuListActivity.this, url);
      }
    }
  };
}
