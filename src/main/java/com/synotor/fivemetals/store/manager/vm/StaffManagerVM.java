/*
 * Holds the observable state for a staff list screen: a job id, two boolean flags, a show-all
 * flag, two popup labels and a search text, plus a plain list of JobBean. The flags isOne and
 * isTwo use is-getters, so they bind as one and two. The popup label setters replace the defaults
 * given at the field declarations, and each setter notifies only its own BR id.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.JobBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class StaffManagerVM extends BaseViewModel<StaffManagerVM> {

    private String jobId;
    private boolean isOne;
    private boolean isTwo;

    //全部列表
    private List<JobBean> jobBeans;

    //人员查找
    private String searchContent;

    //是否显示全部
    private boolean isAll = true;

    public List<JobBean> getJobBeans() {
        return jobBeans;
    }

    public void setJobBeans(List<JobBean> jobBeans) {
        this.jobBeans = jobBeans;
    }

    /**
     * Because of the "is" prefix this binds as property "all". It starts true.
     */
    @Bindable
    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
        notifyPropertyChanged(BR.all);
    }

    @Bindable
    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
        notifyPropertyChanged(BR.jobId);
    }

    /**
     * Starts false, as do isTwo and jobId's null; nothing here keeps the two flags exclusive of
     * each other.
     */
    @Bindable
    public boolean isOne() {
        return isOne;
    }

    public void setOne(boolean one) {
        isOne = one;
        notifyPropertyChanged(BR.one);
    }

    @Bindable
    public boolean isTwo() {
        return isTwo;
    }

    public void setTwo(boolean two) {
        isTwo = two;
        notifyPropertyChanged(BR.two);
    }

    @Bindable
    public String getPopuStringOne() {
        return popuStringOne;
    }

    public void setPopuStringOne(String popuStringOne) {
        this.popuStringOne = popuStringOne;
        notifyPropertyChanged(BR.popuStringOne);
    }

    @Bindable
    public String getPopuStringTwo() {
        return popuStringTwo;
    }

    public void setPopuStringTwo(String popuStringTwo) {
        this.popuStringTwo = popuStringTwo;
        notifyPropertyChanged(BR.popuStringTwo);

    }

    /**
     * These fields are declared after the accessors but are still set during construction, before
     * any method can run, so the getters return these texts until a setter replaces them.
     */
    private String popuStringOne = "普通员工";
    private String popuStringTwo = "管理员工";


    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }
}
