/*
 * Bindable state for publishing an assessment: description text, assessment type and image count.
 * Each setter stores its value and then fires the matching BR id so bound views update.
 */
package com.synotor.fivemetals.order.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class PublishAssessVM extends BaseViewModel<PublishAssessVM>
{
    private String desc;
    private int assess_type;
    private int ImageNum;

    @Bindable
    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public int getAssess_type()
    {
        return assess_type;
    }

    public void setAssess_type(int assess_type)
    {
        this.assess_type = assess_type;
        notifyPropertyChanged(BR.assess_type);
    }

    @Bindable
    public int getImageNum()
    {
        return ImageNum;
    }

    public void setImageNum(int imageNum)
    {
        // The field is named ImageNum but the binding id is BR.imageNum, which comes from the
        // getter name getImageNum.
        ImageNum = imageNum;
        notifyPropertyChanged(BR.imageNum);
    }
}
