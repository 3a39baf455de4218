/*
 * Binds the search EditText of fragment_order_layout to an OrderFragmentVM in both directions: the
 * model's searchContent is written into the field, and each edit the user makes is written back
 * through setSearchContent. setModel registers the model so its notifications arrive at
 * onChangeModel as dirty bits, and executeBindings, run after requestRebind, applies them. The
 * title, tab and pager views are only looked up for direct access. The bits are 0x1 model, 0x2
 * model.searchContent and 0x4 full refresh.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.synotor.fivemetals.order.vm.OrderFragmentVM;
import com.synotor.fivemetals.R;

public class FragmentOrderLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions go to slots 2 to 4; the search field at slot 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.re_title, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    public final EditText homeTitleSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout reTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Called by the text watcher installed in executeBindings; it copies the field's current text
     * into the model. It reads mModel at call time, so it follows whichever model is bound now and
     * does nothing when none is.
     */
    private InverseBindingListener homeTitleSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(homeTitleSearch);
            OrderFragmentVM model = mModel;
            if (model != null) {
                model.setSearchContent(callbackArg_0);
            }
        }
    };
    @Nullable
    private OrderFragmentVM mModel;
    /**
     * All bits are set until invalidateAll in the constructor leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, used for the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.homeTitleSearch = (EditText) bindings[1];
        // Clears the binding tag once the view is found, as for the root below.
        this.homeTitleSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reTitle = (RelativeLayout) bindings[2];
        this.tabLayout = (TabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh; it is also the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 168 is taken; everything else returns false.
        if (168 == variableId) {
            setModel((OrderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderFragmentVM Model) {
        // Re-targets change notifications to the new model under local id 0; passing null stops
        // them.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 168 as changed to anything observing this binding.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public OrderFragmentVM getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OrderFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrderFragmentVM Model, int fieldId) {
        // Id 0 counts as a new model and id 247 sets the searchContent bit; both lead to the text
        // being rewritten. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderFragmentVM model = mModel;
        String modelSearchContent = null;
        // 0x7 covers all three bits, so any change rewrites the text. Example: the model notifies
        // id 247, dirty becomes 0x2, 0x2 & 0x7 = 2, and searchContent is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                // No model means the field is set to null.
                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.homeTitleSearch, modelSearchContent);
        }
        // Only on a full refresh (0x4): a setModel call alone (0x1) leaves the watcher in place,
        // and the watcher reaches the new model through mModel.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.homeTitleSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, homeTitleSearchandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.searchContent
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static FragmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderLayoutBinding>inflate(inflater, R.layout.fragment_order_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_order_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound, fails here with its current tag in the
        // message.
        if (!"layout/fragment_order_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderLayoutBinding(bindingComponent, view);
    }
}
