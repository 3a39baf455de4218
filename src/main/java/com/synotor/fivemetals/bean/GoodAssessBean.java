/*
 * The four added fields have @Bindable getters but no setters. They keep the values given when the
 * object was built and never fire change notifications.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

/**
 * A customer's assessment of a goods, as the goods page lists them: the assessment fields of
 * AssessBean plus who wrote it, the order and the score.
 */
public class GoodAssessBean extends AssessBean {
    private String userName;
    private String userHeadImg;
    private int orderId;
    private String score;

    @Bindable
    public String getUserName() {
        return userName;
    }

    @Bindable
    public String getUserHeadImg() {
        return userHeadImg;
    }

    @Bindable
    public int getOrderId() {
        return orderId;
    }

    @Bindable
    public String getScore() {
        return score;
    }
}
