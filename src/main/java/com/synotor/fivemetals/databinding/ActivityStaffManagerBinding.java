/*
 * Connects the staff-manager screen's views to a StaffManagerVM model and a StaffManagerP click
 * handler. Setting either variable, or an observed change in the model, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits and refreshes only the views they
 * cover. It sets the text colours and images of two paired views from model.all, and puts
 * model.searchContent into searchEdit. It routes clicks on four views to p, and copies edits in
 * searchEdit back into the model through searchEditAttrChanged.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.StaffManagerP;
import com.synotor.fivemetals.store.manager.vm.StaffManagerVM;

public class ActivityStaffManagerBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 of the binding array are found by view id; slots 0 to 9 are the views the
        // layout marks for binding, so the array holds 14 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.twink, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // views
    @NonNull
    public final Button commonButton;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final LinearLayout one;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    public final LinearLayout two;
    // variables
    @Nullable
    private StaffManagerP mP;
    @Nullable
    private StaffManagerVM mModel;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityStaffManagerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding can register; slot 0 is used by
        // setModel for the model.
        super(bindingComponent, root, 1);
        // Every view is looked up once here, so the fields below can be final and read without
        // further searching.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.commonButton = (Button) bindings[3];
        // Each view found through its binding tag has the tag cleared once it is stored; the views
        // found by id (layout, recycler, titleBar, twink) keep theirs.
        this.commonButton.setTag(null);
        this.layout = (LinearLayout) bindings[11];
        this.leftBack = (ImageButton) bindings[1];
        this.leftBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.one = (LinearLayout) bindings[4];
        this.one.setTag(null);
        this.recycler = (RecyclerView) bindings[13];
        this.searchEdit = (EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.titleBar = (LinearLayout) bindings[10];
        this.twink = (TwinklingRefreshLayout) bindings[12];
        this.two = (LinearLayout) bindings[7];
        this.two.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so no view is left showing layout defaults after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x15, 0x12), so one
                // pass with only this bit refreshes colours, images, text and listeners, and also
                // attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the check is locked so a setter cannot
            // change the flags during the read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry point: 168 routes to setModel and 200 to setP, and any other id leaves
        // everything unchanged and returns false.
        if (168 == variableId) {
            setModel((StaffManagerVM) variable);
        }
        else if (200 == variableId) {
            setP((StaffManagerP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StaffManagerVM Model) {
        // Registers the model in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0; passing null stops observing the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model variable changed, then schedules a rebind
        // for the 0x1 bit.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public StaffManagerVM getModel() {
        return mModel;
    }

    public void setP(@Nullable StaffManagerP P) {
        // p is not registered for observation, so changes inside p are only picked up when setP is
        // called again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public StaffManagerP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other local field id returns false.
                return onChangeModel((StaffManagerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StaffManagerVM Model, int fieldId) {
        // Sets the same bit as replacing the model, so every view that depends on the model is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for an unlisted field id means that change does not cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change made while this method
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDistrictColorTheme0ColorWordGrayColorThemeColorWordGray = 0;
        java.lang.String modelSearchContent = null;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableHuisanMboundView9AndroidDrawableLvsan = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableLvsanMboundView6AndroidDrawableHuisan = null;
        boolean modelAll = false;
        int modelDistrictColorTheme0ColorWordGrayMboundView5AndroidColorColorWordGrayMboundView5AndroidColorColorTheme = 0;
        com.synotor.fivemetals.store.manager.p.StaffManagerP p = mP;
        com.synotor.fivemetals.store.manager.vm.StaffManagerVM model = mModel;

        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListenerPJavaLangObject = null;

        // 0x19 covers model (0x1), model.all (0x8) and the full-invalidate bit (0x10). For
        // example, a change to only searchContent (0x4) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {


                // With no model, modelAll stays false, so the views get the same colours and
                // images as when all is false.
                if (model != null) {
                    // read model.all
                    modelAll = model.isAll();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelAll) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.all ? @drawable/huisan : @drawable/lvsan
                mboundView9AndroidDrawableHuisanMboundView9AndroidDrawableLvsan = modelAll ? getDrawableFromResource(mboundView9, R.drawable.huisan) : getDrawableFromResource(mboundView9, R.drawable.lvsan);
                // read model.all ? @color/colorWordGray : @color/colorTheme
                modelDistrictColorTheme0ColorWordGrayColorThemeColorWordGray = modelAll ? getColorFromResource(mboundView8, R.color.colorWordGray) : getColorFromResource(mboundView8, R.color.colorTheme);
                // read model.all ? @color/colorTheme : @color/colorWordGray
                modelDistrictColorTheme0ColorWordGrayMboundView5AndroidColorColorWordGrayMboundView5AndroidColorColorTheme = modelAll ? getColorFromResource(mboundView5, R.color.colorTheme) : getColorFromResource(mboundView5, R.color.colorWordGray);
                // read model.all ? @drawable/lvsan : @drawable/huisan
                mboundView6AndroidDrawableLvsanMboundView6AndroidDrawableHuisan = modelAll ? getDrawableFromResource(mboundView6, R.drawable.lvsan) : getDrawableFromResource(mboundView6, R.drawable.huisan);
        }
        // 0x15 covers model, model.searchContent and full invalidate. With no model,
        // modelSearchContent stays null and searchEdit is set to that.
        if ((dirtyFlags & 0x15L) != 0) {


                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
        }
        // 0x12 covers p and full invalidate. One OnClickListenerImpl is created the first time and
        // reused, with only its target replaced.
        if ((dirtyFlags & 0x12L) != 0 && p != null) {



                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListenerPJavaLangObject = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        // When p is null the listener stays null, so the four views have their click listeners
        // removed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.commonButton.setOnClickListener(pOnClickAndroidViewViewOnClickListenerPJavaLangObject);
            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListenerPJavaLangObject);
            this.one.setOnClickListener(pOnClickAndroidViewViewOnClickListenerPJavaLangObject);
            this.two.setOnClickListener(pOnClickAndroidViewViewOnClickListenerPJavaLangObject);
        }
        // The two pairs always show opposite states. When all is true, mboundView5 gets colorTheme
        // and mboundView6 gets lvsan, while mboundView8 gets colorWordGray and mboundView9 gets
        // huisan. When all is false, each pair swaps.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setTextColor(modelDistrictColorTheme0ColorWordGrayMboundView5AndroidColorColorWordGrayMboundView5AndroidColorColorTheme);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableLvsanMboundView6AndroidDrawableHuisan);
            this.mboundView8.setTextColor(modelDistrictColorTheme0ColorWordGrayColorThemeColorWordGray);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9AndroidDrawableHuisanMboundView9AndroidDrawableLvsan);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // keeps the cursor in place during two-way edits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, modelSearchContent);
        }
        // The watcher is attached only on a full-invalidate pass, so it is added once rather than
        // on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives clicks; it is replaced through setValue on each rebind of p.
         */
        private com.synotor.fivemetals.store.manager.p.StaffManagerP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.StaffManagerP value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass null to
            // setOnClickListener and clear the listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view forwards to the same p.onClick, which receives the clicked view and
            // can tell the views apart.
            this.value.onClick(arg0); 
        }
    }

    /**
     * This all-ones start value is replaced in the constructor: invalidateAll runs after field
     * initialisation and sets the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two-way path: each edit in searchEdit is read back as a string and written into
     * model.searchContent.
     */
    private InverseBindingListener searchEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchContent
            //         is model.setSearchContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setSearchContent((java.lang.String) callbackArg_0)
            com.synotor.fivemetals.store.manager.vm.StaffManagerVM model = mModel;


            // The model is read into a local once, so a concurrent setModel cannot make it null
            // between the check and the call; edits are dropped while no model is set.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setSearchContent(((java.lang.String) callbackArg0));
            }
        }
    };
    @NonNull
    public static ActivityStaffManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other inflate overloads follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStaffManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching to root only when
        // attachToRoot is true.
        return (ActivityStaffManagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_staff_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStaffManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStaffManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, and then goes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_staff_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStaffManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStaffManagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view from another layout throws a RuntimeException
        // before any cast or lookup happens.
        if (!"layout/activity_staff_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStaffManagerBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.searchContent
        flag 3 (0x8L): model.all
        flag 4 (0x10L): null
    flag mapping end*/
}
