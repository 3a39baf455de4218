/*
 * Bindable state for a sale form, holding edit text, sale type, an image string, an AddressBean
 * and a general type. Each setter stores the new value first and then calls notifyPropertyChanged
 * with the BR id derived from its getter. Bound layouts therefore re-read the getter and see the
 * value just set.
 */
package com.synotor.fivemetals.order.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.AddressBean;

import kale.dbinding.BaseViewModel;

public class SaleVM extends BaseViewModel<SaleVM>
{
    private String editString;
    private int sale_type;
    private String image;
    private AddressBean addressBean;
    private int type;

    @Bindable
    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public AddressBean getAddressBean()
    {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean)
    {
        // The reference is stored as given, so later edits made directly on the same AddressBean
        // do not notify bound views; only calling this setter does.
        this.addressBean = addressBean;
        notifyPropertyChanged(BR.addressBean);
    }

    @Bindable
    public int getSale_type()
    {
        return sale_type;
    }

    public void setSale_type(int sale_type)
    {
        this.sale_type = sale_type;
        notifyPropertyChanged(BR.sale_type);
    }

    @Bindable
    public String getEditString()
    {
        return editString;
    }

    public void setEditString(String editString)
    {
        this.editString = editString;
        notifyPropertyChanged(BR.editString);
    }

    @Bindable
    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
