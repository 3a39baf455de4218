/*
 * Keeps one shared list of view models for adapters, giving each caller an integer index on put
 * and later clearing that slot by the same index.
 */
package kale.dbinding.util;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * 用于存放适配器中viewModel的工具类
 */
public class ViewModelStorage {
    private final List<BaseViewModel> mDataList = new ArrayList<>();
    /**
     * Created on the first getInstance call and shared after that.
     */
    private static ViewModelStorage instance;

    private ViewModelStorage() {
    }

    public static ViewModelStorage getInstance() {
        if (instance == null)
            instance = new ViewModelStorage();
        return instance;
    }

    @CheckResult
    @NonNull
    public List<BaseViewModel> getDataList() {
        return mDataList;
    }

    /**
     * 将ViewModel储存到mDataList中
     *
     * @return 返回将ViewModel存放在mDataList的位置索引
     */
    public int putViewModel(@NonNull BaseViewModel viewModel) {
        // The index is the list size before adding, so entries get 0, 1, 2 in order; cleared slots
        // are never reused.
        int index = mDataList.size();
        mDataList.add(viewModel);
        return index;
    }

    @Nullable
    public BaseViewModel removeViewModel(int key) {
        // The slot is cleared rather than removed, so indices handed out for later entries stay valid.
        return mDataList.set(key, null);
    }

}
