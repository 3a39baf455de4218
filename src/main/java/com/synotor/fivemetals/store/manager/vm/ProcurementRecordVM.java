/*
 * Plain holder for the list's query filters, all kept as strings. No setter notifies data binding,
 * so a change shows only when the getters are read again. ProcurementRecordCgVM extends it without
 * changes, so both lists share these four fields and their behavior.
 */
package com.synotor.fivemetals.store.manager.vm;

import kale.dbinding.BaseViewModel;

/**
 * View model of the purchase record list: the date range, the pay method filter (null for all)
 * and the order type ("G" purchases, "B" restocking).
 */
public class ProcurementRecordVM extends BaseViewModel<ProcurementRecordVM> {
    private String daybegin;
    private String dayend;
    private String method;
    private String type;

    public String getDaybegin() {
        return daybegin;
    }

    public void setDaybegin(String daybegin) {
        this.daybegin = daybegin;
    }

    public String getDayend() {
        return dayend;
    }

    public void setDayend(String dayend) {
        this.dayend = dayend;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
