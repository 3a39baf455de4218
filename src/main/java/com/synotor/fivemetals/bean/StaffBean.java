/*
 * Observable, Serializable staff record used both as a list item and as a form model. Most
 * editable fields notify their BR id when set, while the ids, userName, headImg and roleInfo are
 * read-only and jobId changes silently.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * A staff member of the shop (employee lists, operators of slips): sex 1 male / 0 female,
 * roleInfo the job. jobId and jobName are the job the staff form edits.
 */
public class StaffBean extends BaseMyObservable implements Serializable {
    /**
     * userId and employeeId are separate read-only ids; neither has a setter.
     */
    private int userId;
    private int employeeId;
    private String userName;
    private String name;
    /**
     * headImg is read-only while employeeHeadImg has a notifying setter, so a form that changes
     * the picture updates employeeHeadImg.
     */
    private String headImg;
    private String employeeHeadImg;
    private String mobile;
    private String pass;
    /**
     * An int code; setSex notifies BR.sex, so a bound choice redraws.
     */
    private int sex;
    /**
     * The job as received, a JobBean with a getter only; the form edits jobId and jobName and
     * leaves roleInfo untouched.
     */
    private JobBean roleInfo;
    private int jobId;
    private String jobName;
    private String workAddress;
    private String remarks;
    /**
     * Selection state for pick lists; setSelect notifies BR.select, so the row redraws in place.
     */
    private boolean select;

    public int getUserId() {
        return userId;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    @Bindable
    public String getEmployeeHeadImg() {
        return employeeHeadImg;
    }

    public void setEmployeeHeadImg(String employeeHeadImg) {
        this.employeeHeadImg = employeeHeadImg;
        notifyPropertyChanged(BR.employeeHeadImg);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
        notifyPropertyChanged(BR.pass);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public JobBean getRoleInfo() {
        return roleInfo;
    }

    public int getJobId() {
        return jobId;
    }

    /**
     * jobId changes without notification, while setJobName notifies, so setting both after a pick
     * updates the shown job name.
     */
    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    @Bindable
    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
        notifyPropertyChanged(BR.jobName);
    }

    @Bindable
    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        // workAddress and remarks are free text stored as given, each with a notifying setter.
        this.workAddress = workAddress;
        notifyPropertyChanged(BR.workAddress);
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
