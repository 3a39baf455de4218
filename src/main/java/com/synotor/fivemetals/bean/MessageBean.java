/*
 * Read-only observable message: its two @Bindable getters have no setters, and the class imports
 * no BR because it never notifies.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * A message to the user: its text and when it was sent.
 */
public class MessageBean extends BaseMyObservable implements Serializable {
    private String msgContent;
    private String msgTime;

    @Bindable
    public String getMsgContent() {
        return msgContent;
    }

    @Bindable
    public String getMsgTime() {
        return msgTime;
    }
}
