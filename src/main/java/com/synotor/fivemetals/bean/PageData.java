/*
 * Generic page wrapper, neither observable nor Serializable. setList can swap the items, while
 * total and hasNextPage are read-only and tell callers whether to ask for more.
 */
package com.synotor.fivemetals.bean;

import java.util.ArrayList;

/**
 * One page of a paged list from the server: its items, the total number of items and whether
 * another page follows.
 */
public class PageData<T> {
    private ArrayList<T> list;
    private int total;
    private boolean hasNextPage;

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
