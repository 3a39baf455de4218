/*
 * Binds a swipeable list row (a MyItemScrollView root) to a CommonParams item and a GoodTypeP
 * handler. The row's TextView shows the item's value. Clicks on the row layout and on the edit
 * image both go to the handler's onItemClick with the clicked view and the current item. Value
 * changes flow through mDirtyFlags into executeBindings like any binding. Click listeners are
 * attached only on a full invalidation and read mP and mCommonparams at click time, so replacing
 * either needs no listener rebind.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.me.p.GoodTypeP;
import com.synotor.fivemetals.mylibrary.ui.MyItemScrollView;

/**
 * Implementing OnClickListener.Listener lets both click stubs call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemGoodTypeLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete TextView is located by its id at binding index 4 rather than by a binding
        // tag, which is why the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 4);
    }
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final MyItemScrollView itemScrollView;
    @NonNull
    private final TextView mboundView2;

    // variables
    @Nullable
    private CommonParams mCommonparams;
    @Nullable
    private GoodTypeP mP;
    // Listener Stubs
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Five views are mapped: root scroll view at 0, row layout at 1, value text at 2, edit image
     * at 3 and delete at 4. Only CommonParams uses the one observed slot.
     */
    public ItemGoodTypeLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[4];
        this.edit = (ImageView) bindings[3];
        this.edit.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.itemScrollView = (MyItemScrollView) bindings[0];
        this.itemScrollView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x8 both refreshes the text (mask 0xd) and is the only state that attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Id 57 sets the item and id 200 the handler; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setCommonparams((CommonParams) variable);
        }
        else if (200 == variableId) {
            setP((GoodTypeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the item is registered for observation, in slot 0, so its field changes reach
     * onChangeCommonparams. Bit 0x1 refreshes the text.
     */
    public void setCommonparams(@Nullable CommonParams Commonparams) {
        updateRegistration(0, Commonparams);
        this.mCommonparams = Commonparams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public CommonParams getCommonparams() {
        return mCommonparams;
    }

    /**
     * The handler is not observed, and the 0x2 bit it sets is in neither mask. A new handler
     * therefore changes no view and takes effect only through the next click, which reads mP.
     */
    public void setP(@Nullable GoodTypeP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public GoodTypeP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonparams((CommonParams) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (whole object) sets 0x1 and field 330 sets 0x4, both inside the text mask 0xd. Any
     * other field returns false and causes no rebind.
     */
    private boolean onChangeCommonparams(CommonParams Commonparams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared atomically so concurrent setters add bits for a later pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotor.fivemetals.bean.CommonParams commonparams = mCommonparams;
        com.synotor.fivemetals.me.p.GoodTypeP p = mP;
        java.lang.String commonparamsValue = null;

        // For example, a field-330 change leaves flags 0x4: 0x4 & 0xd is nonzero, so the text
        // refreshes, and 0x4 & 0x8 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0xdL) != 0) {


                if (commonparams != null) {
                    // read commonparams.value
                    commonparamsValue = commonparams.getValue();
                }
        }
        // The listeners are set only when 0x8 is present, normally once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edit.setOnClickListener(mCallback19);
            this.itemLayout.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, commonparamsValue);
        }
    }
    /**
     * Both cases run the same code: they read the handler and item at click time and call
     * onItemClick with the clicked view. A null handler makes the click do nothing, while a null
     * item is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean pJavaLangObjectNull = false;
                com.synotor.fivemetals.me.p.GoodTypeP p = mP;
                com.synotor.fivemetals.bean.CommonParams commonparams = mCommonparams;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onItemClick(callbackArg_0, commonparams);
                }
                break;
            }
            case 2: {
                boolean pJavaLangObjectNull = false;
                com.synotor.fivemetals.me.p.GoodTypeP p = mP;
                com.synotor.fivemetals.bean.CommonParams commonparams = mCommonparams;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onItemClick(callbackArg_0, commonparams);
                }
                break;
            }
        }
    }
    /**
     * Delegates with the default component.
     */
    public static ItemGoodTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodTypeLayoutBinding)DataBindingUtil.<ItemGoodTypeLayoutBinding>inflate(inflater, R.layout.item_good_type_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and sends the view through bind, so the tag check still applies.
     */
    public static ItemGoodTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_good_type_layout, null, false), bindingComponent);
    }
    public static ItemGoodTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag found unless the view carries this layout's marker
     * tag, so no other layout's views are cast into these fields.
     */
    public static ItemGoodTypeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_good_type_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodTypeLayoutBinding(bindingComponent, view);
    }
}
