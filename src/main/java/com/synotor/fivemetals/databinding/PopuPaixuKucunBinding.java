/*
 * Binds a popup layout of two text options, each paired with an image, to a StockManagerVM model
 * and a StockManagerP handler. Setters and observed model changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose bits are set. The model's type picks the highlighted option: its
 * image is shown and its text drawn in the theme colour, while the other image is hidden and its
 * text is black. Both text views share one click listener that forwards to the handler.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.synotor.fivemetals.store.manager.p.StockManagerP;
import com.synotor.fivemetals.store.manager.vm.StockManagerVM;

public class PopuPaixuKucunBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1 means the model was replaced or sent fieldId 0, 2 means the handler
     * was replaced, 4, 8 and 16 stand for the model's field ids 221, 312 and 222, and 32 asks for
     * a full rebind. The value starts as all ones until the constructor's invalidateAll sets it to
     * 32.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    public final TextView popuOne;
    @NonNull
    public final TextView popuTwo;

    @Nullable
    private StockManagerVM mModel;
    @Nullable
    private StockManagerP mP;

    /**
     * Created on the first bind that has a non-null handler and reused after that, so a rebind
     * changes its target instead of allocating a new listener.
     */
    private PopuPaixuKucunBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopuPaixuKucunBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1);
        // Collects the 5 tagged views of the layout into an array indexed by tag number: 0 is the
        // root, 1 and 3 are the text views, and 2 and 4 are their images.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.popuOne = (TextView) bindings[1];
        this.popuOne.setTag(null);
        this.popuTwo = (TextView) bindings[3];
        this.popuTwo.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so every view gets its values even if no variable is ever
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; bit 32 alone satisfies every mask tested in
            // executeBindings, so all views refresh.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable by id: 168 goes to setModel and 200 to setP. Any other id is left
     * unhandled and reported as false, and a value of the wrong type for a matched id fails its
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (168 == variableId) {
            setModel((StockManagerVM) variable);
        } else if (200 == variableId) {
            setP((StockManagerP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable StockManagerVM Model) {
        // Moves the slot-0 observer from the old model to the new one, so later property changes
        // on this model reach onFieldChange.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 is in every model-dependent mask, so replacing the model refreshes texts,
            // colours and visibilities together.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public StockManagerVM getModel() {
        return this.mModel;
    }

    public void setP(@Nullable StockManagerP P) {
        // The handler is not observed; only replacing it causes work, and bit 2 reaches just the
        // click listeners.
        this.mP = P;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public StockManagerP getP() {
        return this.mP;
    }

    /**
     * Called for changes on registered observables. Only slot 0, the model, exists, and returning
     * true tells the base class a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((StockManagerVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed model field id to its own dirty bit, so only the dependent views refresh.
     * fieldId 0 marks bit 1, as setModel does, and unknown ids return false without a rebind.
     */
    private boolean onChangeModel(StockManagerVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 221) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 312) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int modelTypeInt1ViewVISIBLEViewGONE = 0;
        boolean modelTypeInt1;
        int modelType = 0;
        String modelPopuStringTwo = null;
        boolean modelTypeInt0;
        int modelTypeInt1PopuTwoAndroidColorColorThemePopuTwoAndroidColorColorBlack = 0;
        String modelPopuStringOne = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        StockManagerVM model = this.mModel;
        int modelTypeInt0ViewVISIBLEViewGONE = 0;
        int modelTypeInt0PopuOneAndroidColorColorThemePopuOneAndroidColorColorBlack = 0;
        StockManagerP p = this.mP;

        if ((dirtyFlags & 0x3dL) != 0) {
            // Type-driven values are computed only when bit 1, bit 8 (field id 312) or bit 32 is
            // set.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // With a null model the type stays 0, so the first option is highlighted.
                    modelType = model.getType();
                }
                if (modelType == 0) {
                    modelTypeInt0 = true;
                } else {
                    modelTypeInt0 = false;
                }
                if (modelType == 1) {
                    modelTypeInt1 = true;
                } else {
                    modelTypeInt1 = false;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (modelTypeInt0) {
                        dirtyFlags |= 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (modelTypeInt1) {
                        dirtyFlags |= 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, a type of 1 hides the first
                // image, shows the second, draws popuOne in black and draws popuTwo in the theme
                // colour. A type other than 0 or 1 hides both images and makes both texts black.
                if (modelTypeInt0) {
                    modelTypeInt0ViewVISIBLEViewGONE = 0;
                } else {
                    modelTypeInt0ViewVISIBLEViewGONE = 8;
                }
                if (modelTypeInt0) {
                    modelTypeInt0PopuOneAndroidColorColorThemePopuOneAndroidColorColorBlack = this.getColorFromResource(this.popuOne, R.color.colorTheme);
                } else {
                    modelTypeInt0PopuOneAndroidColorColorThemePopuOneAndroidColorColorBlack = this.getColorFromResource(this.popuOne, R.color.colorBlack);
                }
                if (modelTypeInt1) {
                    modelTypeInt1ViewVISIBLEViewGONE = 0;
                } else {
                    modelTypeInt1ViewVISIBLEViewGONE = 8;
                }
                if (modelTypeInt1) {
                    modelTypeInt1PopuTwoAndroidColorColorThemePopuTwoAndroidColorColorBlack = this.getColorFromResource(this.popuTwo, R.color.colorTheme);
                } else {
                    modelTypeInt1PopuTwoAndroidColorColorThemePopuTwoAndroidColorColorBlack = this.getColorFromResource(this.popuTwo, R.color.colorBlack);
                }
            }
        }
        // The second text depends on bits 1, 16 (field id 222) and 32; with a null model it is set
        // to null.
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                modelPopuStringTwo = model.getPopuStringTwo();
            }
        }
        // The first text depends on bits 1, 4 (field id 221) and 32.
        if ((dirtyFlags & 0x25L) != 0) {
            if (model != null) {
                modelPopuStringOne = model.getPopuStringOne();
            }
        }
        // With a null handler the local listener stays null, so both views below get a null click
        // listener.
        if ((dirtyFlags & 0x22L) != 0) {
            if (p != null) {
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new PopuPaixuKucunBinding.OnClickListenerImpl();
                    pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener;
                } else {
                    pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener;
                }
                // Points the shared listener at the current handler.
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView2.setVisibility(modelTypeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.popuOne.setTextColor(modelTypeInt0PopuOneAndroidColorColorThemePopuOneAndroidColorColorBlack);
            this.popuTwo.setTextColor(modelTypeInt1PopuTwoAndroidColorColorThemePopuTwoAndroidColorColorBlack);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both options share one listener, and the handler tells them apart by the view passed
            // to onClick.
            this.popuOne.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.popuTwo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.popuOne, modelPopuStringOne);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.popuTwo, modelPopuStringTwo);
        }
    }

    @NonNull
    public static PopuPaixuKucunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuPaixuKucunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the binding class for this layout id and may attach the inflated
        // view to root.
        return (PopuPaixuKucunBinding) DataBindingUtil.<PopuPaixuKucunBinding>inflate(inflater, R.layout.popu_paixu_kucun, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopuPaixuKucunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuPaixuKucunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.popu_paixu_kucun, null, false), bindingComponent);
    }

    @NonNull
    public static PopuPaixuKucunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuPaixuKucunBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout is rejected
        // with a RuntimeException.
        if (!"layout/popu_paixu_kucun_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PopuPaixuKucunBinding(bindingComponent, view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockManagerP value;

        public PopuPaixuKucunBinding.OnClickListenerImpl setValue(StockManagerP value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
