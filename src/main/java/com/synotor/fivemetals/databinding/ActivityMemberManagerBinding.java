/*
 * Connects the member-manager layout to a MemberManagerVM model and a MemberManagerP click
 * handler. The constructor pulls views out of the inflated tree by index. It then calls
 * invalidateAll, so the first executeBindings pass does three things: writes the model's search
 * text into searchEdit, gives five views one shared click listener, and installs a watcher that
 * copies edits back into the model. Setters and model change notifications set bits in mDirtyFlags
 * under a lock, and executeBindings takes and clears those bits, then redoes only the work they
 * select. The static inflate and bind methods create instances, and bind rejects any view whose
 * tag is not this layout's.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.MemberManagerP;
import com.synotor.fivemetals.store.manager.vm.MemberManagerVM;

public class ActivityMemberManagerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get slots 7 to 9 in the bindings array, after the
        // bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    public final android.widget.Button commonButton;
    @NonNull
    public final android.widget.ImageButton leftBack;
    @NonNull
    public final android.widget.TextView mA;
    @NonNull
    public final android.widget.TextView mB;
    @NonNull
    public final android.widget.TextView mC;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private MemberManagerVM mModel;
    @Nullable
    private MemberManagerP mP;
    // listeners
    private OnClickListenerImpl mPOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchContent
            //         is model.setSearchContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MemberManagerVM model = mModel;



            // Runs when searchEdit's text changes. It reads the current text and pushes it into
            // the model, and with no model set the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSearchContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private long mDirtyFlags = -1L;
    public ActivityMemberManagerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields, matching the single registration slot 0 that
        // setModel uses for the model.
        super(bindingComponent, root, 1);
        // The 10 is the size of the bindings array, covering all seven bound views plus the three
        // ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Each bound view has its tag cleared after lookup; titleBar, recycler and twink are only
        // looked up, and their tags are left as they are.
        this.commonButton = (android.widget.Button) bindings[3];
        this.commonButton.setTag(null);
        this.leftBack = (android.widget.ImageButton) bindings[1];
        this.leftBack.setTag(null);
        this.mA = (android.widget.TextView) bindings[4];
        this.mA.setTag(null);
        this.mB = (android.widget.TextView) bindings[5];
        this.mB.setTag(null);
        this.mC = (android.widget.TextView) bindings[6];
        this.mC.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.searchEdit = (android.widget.EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.titleBar = (android.widget.LinearLayout) bindings[7];
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because 0x8 is inside both masks, 0xd and 0xa,
                // that executeBindings tests, so every block reruns. It is also the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some part of the views still differs from the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the two accepted ids goes to its typed setter. Any other id returns false so the
        // caller knows this binding did not take the variable. A variable of the wrong type fails
        // at the cast.
        if (168 == variableId) {
            setModel((MemberManagerVM) variable);
        }
        else if (200 == variableId) {
            setP((MemberManagerP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MemberManagerVM model) {
        // Registers the model under local field id 0 so its property notifications reach
        // onFieldChange, and replaces whatever was registered there before. Bit 0x1 falls in mask
        // 0xd, so the search text is read again.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public MemberManagerVM getModel() {
        return mModel;
    }
    public void setP(@Nullable MemberManagerP P) {
        // P is stored without a registration, so changes inside it are not observed. Only
        // replacing it sets 0x2, which falls in mask 0xa and rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public MemberManagerP getP() {
        return mP;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MemberManagerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MemberManagerVM Model, int fieldId) {
        // Field id 0 stands for a change to the whole model and marks it like a replacement. The
        // other accepted id sets 0x4, which the flag mapping at the end names model.searchContent.
        // Any other id is ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelSearchContent = null;
        // model
        MemberManagerVM model = mModel;
        // p
        MemberManagerP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;
        android.view.View.OnClickListener pOnClickListener = null;


        // 0xd is 0x1, 0x4 and 0x8 combined. For example, after only setP the flags are 0x2, and
        // 0x2 & 0xd is 0, so the search text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
        }
        // 0xa is 0x2 plus 0x8, so listeners are rebuilt only when P is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    // One listener object is created lazily and reused across passes; each pass
                    // only points it at the current p.
                    if (mPOnClickListener == null) {
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickListener = mPOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When p is null, pOnClickListener stays null and these calls remove the click
            // handlers. Otherwise all five views share one listener, and p gets the clicked View
            // as its argument.
            this.commonButton.setOnClickListener(pOnClickListener);
            this.leftBack.setOnClickListener(pOnClickListener);
            this.mA.setOnClickListener(pOnClickListener);
            this.mB.setOnClickListener(pOnClickListener);
            this.mC.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, modelSearchContent stays null and is written as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, modelSearchContent);
        }
        // The watcher is installed only on a full invalidate, not on ordinary model or P changes,
        // so it is attached once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MemberManagerP value;
        /**
         * Returning null for a null value keeps views from holding a listener whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(MemberManagerP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; the check in setValue is what keeps value non-null
            // while this listener is attached.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil inflates the layout and produces the
        // binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMemberManagerBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_member_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which checks its tag before
        // building the binding.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_member_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberManagerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberManagerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag, so a view from any other layout is
        // rejected before any lookup by index.
        if (!"layout/activity_member_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberManagerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.searchContent
        flag 3 (0x8L): null
    flag mapping end*/
}
