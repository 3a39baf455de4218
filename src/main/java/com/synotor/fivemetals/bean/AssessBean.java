/*
 * Carries one comment record for data binding: a creation time string, text content, a list of
 * ImageBean pictures and a list of Goods line items. Each setter stores its value and then signals
 * the matching BR id.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.util.List;

public class AssessBean extends BaseMyObservable {

    private String createTime;
    private String content;
    private List<ImageBean> orderCommentImgs;
    private List<Goods> orderItemMapList;


    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public List<ImageBean> getOrderCommentImgs() {
        return orderCommentImgs;
    }

    /**
     * A change signal goes out only when the list is replaced through this setter. Adding to or
     * removing from the returned list in place sends none, so bound views keep showing the old
     * contents until the list is set again.
     */
    public void setOrderCommentImgs(List<ImageBean> orderCommentImgs) {
        this.orderCommentImgs = orderCommentImgs;
        notifyPropertyChanged(BR.orderCommentImgs);

    }

    @Bindable
    public List<Goods> getOrderItemMapList() {
        return orderItemMapList;
    }

    public void setOrderItemMapList(List<Goods> orderItemMapList) {
        this.orderItemMapList = orderItemMapList;
        notifyPropertyChanged(BR.orderItemMapList);

    }
}
