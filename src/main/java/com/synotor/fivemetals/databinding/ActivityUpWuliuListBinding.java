/*
 * Binds the activity_up_wuliu_list layout to an UpWuliuListVM model and an UpWuliuListP handler.
 * The model's image decides which of mboundView3 and mboundView4 is shown and is passed to the
 * image binder, the model's text fills select, and the handler receives clicks from addImage,
 * commit and select. Setters and model change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose mask
 * matches. The model is observed in slot 0 and the handler is not, so only replacing the handler
 * rebinds its listeners.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.UpWuliuListP;
import com.synotor.fivemetals.store.manager.vm.UpWuliuListVM;

public class ActivityUpWuliuListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings locates all six views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout addImage;
    @NonNull
    public final TextView commit;
    // variables
    @Nullable
    private UpWuliuListVM mModel;
    @Nullable
    private UpWuliuListP mP;
    /**
     * Created on the first bind that has a non-null handler, then reused by pointing it at each
     * new handler.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1 means the model was replaced or changed as a whole, 0x2 the handler
     * was replaced, 0x4 model field 297 (text) changed, 0x8 model field 131 (image) changed, and
     * 0x10 is a full refresh. Starting at -1 marks everything dirty until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    public final TextView select;

    public ActivityUpWuliuListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed objects and matches the single slot 0 used by setModel.
        super(bindingComponent, root, 1);
        // Collects the root and its five tagged descendants by binding index; for example,
        // bindings[2] is addImage and bindings[5] is commit.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addImage = (RelativeLayout) bindings[2];
        this.addImage.setTag(null);
        this.commit = (TextView) bindings[5];
        this.commit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.select = (TextView) bindings[1];
        this.select.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so no view shows model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask checked in
                // executeBindings, so this bit alone refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 168 and 200 leave the binding unchanged and return false, so the caller
        // learns the layout does not declare them.
        if (168 == variableId) {
            setModel((UpWuliuListVM) variable);
        }
        else if (200 == variableId) {
            setP((UpWuliuListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UpWuliuListVM Model) {
        // Puts the new model in observation slot 0, replacing any earlier registration, so its
        // property callbacks arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public UpWuliuListVM getModel() {
        return mModel;
    }

    /**
     * The handler is not registered for change callbacks, so bit 0x2 is marked only when this
     * setter is called again.
     */
    public void setP(@Nullable UpWuliuListP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public UpWuliuListP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((UpWuliuListVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit: 0 (the whole object) gives 0x1, 297 gives 0x4
     * and 131 gives 0x8. Returning false for other ids tells the framework no rebind is needed.
     */
    private boolean onChangeModel(UpWuliuListVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        int textUtilsIsEmptyModelImageViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyModelImageViewVISIBLEViewGONE = 0;
        java.lang.String modelText = null;
        boolean textUtilsIsEmptyModelImage = false;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        UpWuliuListVM model = mModel;
        UpWuliuListP p = mP;

        // 0x19 is model replaced (0x1), image field changed (0x8) or full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
            // A null model leaves modelImage null, and isEmpty treats null like "", so the
            // empty-image branch is taken.
            textUtilsIsEmptyModelImage = android.text.TextUtils.isEmpty(modelImage);
            if((dirtyFlags & 0x19L) != 0) {
                if(textUtilsIsEmptyModelImage) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelImageViewGONEViewVISIBLE = ((textUtilsIsEmptyModelImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.image) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyModelImageViewVISIBLEViewGONE = ((textUtilsIsEmptyModelImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x15 is model replaced (0x1), text field changed (0x4) or full refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }

        // 0x12 is handler replaced (0x2) or full refresh (0x10). With a null handler the local
        // listener stays null.
        if (( (dirtyFlags & 0x12L) != 0) && (p != null)) {
            // p.onClick(android.view.View)
            {{
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null handler, so all three views
                // share one listener object.
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }}
        }
        // This runs even when p is null, so setting a null handler clears the click listeners on
        // all three views.
        if ((dirtyFlags & 0x12L) != 0) {

            this.addImage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.select.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Example: an image of null or "" shows mboundView3 and hides mboundView4. A non-empty
        // image does the opposite and is passed to bindingImg together with the icon_image_error
        // drawable.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(textUtilsIsEmptyModelImageViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(textUtilsIsEmptyModelImageViewGONEViewVISIBLE);
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, modelImage, getDrawableFromResource(mboundView4, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The model text goes into select, which is also one of the click targets.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.select, modelText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UpWuliuListP value;
        public OnClickListenerImpl setValue(UpWuliuListP value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null handler, so value is set whenever a view
            // holds this listener.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityUpWuliuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpWuliuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the layout and builds this binding.
        return (ActivityUpWuliuListBinding)DataBindingUtil.<ActivityUpWuliuListBinding>inflate(inflater, R.layout.activity_up_wuliu_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpWuliuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpWuliuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_up_wuliu_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUpWuliuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpWuliuListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // throws.
        if (!"layout/activity_up_wuliu_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpWuliuListBinding(bindingComponent, view);
    }
}
