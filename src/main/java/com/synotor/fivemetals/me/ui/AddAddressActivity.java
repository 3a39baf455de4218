/*
 * Opens an address form in one of two modes, chosen by the intent. With an AddressBean under
 * "bean" it edits that address (type 106). Otherwise it starts from an empty bean (type 105). In
 * edit mode the stored address string is split into the form's two fields before binding, so the
 * layout and the presenter work on the same bean object.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.databinding.ActivityAddAddressBinding;
import com.synotor.fivemetals.me.p.AddAddressP;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

import java.io.Serializable;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {
    final AddAddressP p =new AddAddressP(this, null);
    /**
     * 106 means edit and 105 means add; 105 is also the request code AddressListActivity uses to
     * open this screen.
     */
    public int type;
    public AddressBean bean;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        Serializable serializableExtra = getIntent().getSerializableExtra("bean");
        if (serializableExtra!=null&&serializableExtra instanceof AddressBean){
            type=106;
            bean= (AddressBean) serializableExtra;
            String address=bean.getAddress();
            // the first space-separated part is the region, the rest is the detail address
            if (address.contains(" ")){
                String[] split = address.split(" ");
                if (split.length!=0){
                    bean.setAddress_a(split[0]);
                    StringBuilder builder=new StringBuilder();
                    // The parts after the first are joined with no separator, so "A B C" gives
                    // address_a "A" and address_b "BC".
                    for (int i = 1; i < split.length; i++) {
                        builder.append(split[i]);
                    }
                    bean.setAddress_b(builder.toString());
                }
            }else {
                bean.setAddress_a(bean.getAddress());
            }

            setTitle("编辑地址");
            dataBind.sure.setText("确认编辑");
        }else {
            type=105;
            bean = new AddressBean();
            setTitle("新增地址");
            dataBind.sure.setText("确认添加");

        }

        dataBind.setP(p);

        dataBind.setAddress(bean);

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_add_address;
    }
}
