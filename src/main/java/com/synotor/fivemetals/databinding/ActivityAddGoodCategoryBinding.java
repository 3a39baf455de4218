/*
 * Connects the add-good-category layout to a CommonParams bean in both directions: executeBindings
 * copies the bean's norms value into the EditText, and an inverse listener writes the user's typed
 * text back through setNormsValue. Pending changes are recorded as bits in mDirtyFlags under the
 * object's lock. setCpbean and onChangeCpbean set bits and ask for a rebind, and executeBindings
 * takes and clears the bits and applies only the updates they select. The static inflate and bind
 * methods all end in the constructor, which maps the views and calls invalidateAll so that the
 * first pass binds everything.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.store.manager.p.AddGoodCategoryP;

public class ActivityAddGoodCategoryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final EditText normsEdit;
    // variables
    @Nullable
    private CommonParams mCpbean;
    @Nullable
    private AddGoodCategoryP mP;
    // Inverse Binding Event Handlers
    private InverseBindingListener normsEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cpbean.normsValue
            String normsEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(normsEdit);
            // cpbean != null
            boolean cpbeanJavaLangObjectNull = false;
            // cpbean
            CommonParams cpbean = mCpbean;
            
            cpbeanJavaLangObjectNull = (cpbean) != (null);
            if (cpbeanJavaLangObjectNull) {
                
                
                cpbean.setNormsValue((normsEditandroidTextAttrChanged));
            }
        }
    };
    // Combined Long Values
    private long mDirtyFlags = -1L;

    public ActivityAddGoodCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Index 0 is the root LinearLayout and index 1 is the EditText. Their tags are cleared
        // afterwards to remove the binding markers placed in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.normsEdit = (EditText) bindings[1];
        this.normsEdit.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set the text and attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by the
                // full-rebind bit. The 0xd mask still covers their text update.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 71 goes to setCpbean and 200 goes to setP. Any other id returns false, so the caller can
     * tell the variable was not bound here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                case 71 :
                    setCpbean((CommonParams) variable);
                    break;
                case 200 :
                    setP((AddGoodCategoryP) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
        }

        public void setCpbean(@Nullable CommonParams cpbean) {
        // Registers the bean under local field id 0 so that its property changes reach
        // onFieldChange. Passing null drops the previous registration.
        updateRegistration(0, cpbean);
        this.mCpbean = cpbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
        @Nullable
        public CommonParams getCpbean() {
            return mCpbean;
        }

        /**
         * Only stores the reference: it sets no dirty bit and makes no registration or rebind, so
         * the layout is not refreshed by this call.
         */
        public void setP(@Nullable AddGoodCategoryP p) {
            this.mP = p;
        }
        @Nullable
        public AddGoodCategoryP getP() {
            return mP;
        }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCpbean((CommonParams) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean reports a change and maps to 0x1, and 179 maps to 0x4. Any
     * other field returns false, so no rebind is scheduled.
     */
    private boolean onChangeCpbean(CommonParams Cpbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        CommonParams cpbean = mCpbean;
        // is cpbean != null
        boolean cpbeanJavaLangObjectNull = false;
        // cpbean.normsValue
        String cpbeanNormsValue = null;

        cpbeanJavaLangObjectNull = (cpbean) != (null);
        // 0xd is 0x1|0x4|0x8. For example, flags 0x4 give 0x4&0xd = 4, so the value is re-read and
        // set. With a null bean the value stays null, which clears the field.
        if ((dirtyFlags & 0xdL) != 0 && cpbeanJavaLangObjectNull) {


            cpbeanNormsValue = cpbean.getNormsValue();
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.normsEdit, cpbeanNormsValue);
        }
        // The watcher is attached only on a full rebind (0x8), so it is installed after
        // construction or invalidateAll rather than on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.normsEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, normsEditTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityAddGoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddGoodCategoryBinding>inflate(inflater,
            R.layout.activity_add_good_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddGoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        final View root = inflater.inflate(R.layout.activity_add_good_category, null, false);
        return bind(root, bindingComponent);
    }

    @NonNull
    public static ActivityAddGoodCategoryBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodCategoryBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for activity_add_good_category. A view inflated from another
        // layout fails here, and the message includes its actual tag.
        if (!"layout/activity_add_good_category_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityAddGoodCategoryBinding(bindingComponent, root);
    }

}
