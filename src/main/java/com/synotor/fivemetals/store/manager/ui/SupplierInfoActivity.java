/*
 * Shows a supplier form whose mode comes from the int extra "type", which defaults to 105, and
 * binds the "bean" extra, model and p to the layout. Type 106 opens read-only and any other value
 * opens editable. Each submit path runs only when p.judgeData(bean) returns true, then calls
 * p.addData for type 105 or p.update otherwise.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.databinding.ActivitySupplierInfoBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.store.manager.p.SupplierInfoP;
import com.synotor.fivemetals.store.manager.vm.SupplierInfoVM;

/**
 * 供应商信息
 */
public class SupplierInfoActivity extends BaseActivity<ActivitySupplierInfoBinding> {

  /**
   * Declared before p so that p's initializer receives this model already built; in the other
   * order it would get null.
   */
  final SupplierInfoVM model = new SupplierInfoVM();
  final SupplierInfoP p = new SupplierInfoP(this, model);
  public SupplierInfoBean bean;

  @Override protected void init(Bundle savedInstanceState) {
    dataBind.setModel(model);
    dataBind.setP(p);
    initToolBar();
    Intent intent = getIntent();
    model.setType(intent.getIntExtra("type", 105));
    // Stays null when the intent carries no "bean" extra, and is passed on to the binding and to p
    // unchanged.
    bean = (SupplierInfoBean) intent.getSerializableExtra("bean");
    if (model.getType() == 106) {
      setTitle("供应商");
      setRightText("修改");
      model.setEdit(false);
      model.setSpread(true);
    } else {
      setTitle("添加供应商");
      model.setEdit(true);
      model.setSpread(false);
      setRightText("完成");
    }
    dataBind.setBean(bean);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_supplier_info;
  }

  @Override public void rightOnClick(View view) {
    if (model.getType() == 105) {
      if (p.judgeData(bean)) {
        p.addData(bean);
      }
    } else {
      // For type 106 the first tap only turns editing on and relabels the button 提交; the next tap
      // validates and updates.
      if (model.isEdit()) {
        if (p.judgeData(bean)) {
          p.update(bean);
        }
      } else {
        model.setEdit(true);
        setRightText("提交");
      }
    }
  }
}
