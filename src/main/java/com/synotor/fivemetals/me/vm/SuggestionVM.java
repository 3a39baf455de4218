/*
 * setContent stores the text and notifies BR.content, so every view bound to content is redrawn
 * with the new text.
 */
package com.synotor.fivemetals.me.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * View model of the feedback form: the text typed.
 */
public class SuggestionVM extends BaseViewModel<SuggestionVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
