/*
 * Binds a three-row sale-record layout to a SaleRecordVM model and a SaleRecordP click handler.
 * Each row shows a price from the model, and the row whose index matches the model's type (0, 1 or
 * 2) gets colorWhite text while the others get colorWordSale. Setters and observed model changes
 * OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Every inflate and
 * bind factory ends in the constructor, which caches the views and marks everything dirty.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.SaleRecordP;
import com.synotor.fivemetals.store.manager.vm.SaleRecordVM;

public class ActivitySaleRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout saleRecordA;
    @NonNull
    public final LinearLayout saleRecordB;
    @NonNull
    public final LinearLayout saleRecordC;
    @Nullable
    private SaleRecordVM mModel;
    /**
     * Bit layout: 1 means the model was replaced, 2 means the handler was replaced, 4, 8, 16 and
     * 32 mean an observed model field changed, and 64 means everything. The starting value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SaleRecordP mP;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelATextView;
    @NonNull
    private final TextView priceATextView;
    @NonNull
    private final TextView labelBTextView;
    @NonNull
    private final TextView priceBTextView;
    @NonNull
    private final TextView labelCTextView;
    @NonNull
    private final TextView priceCTextView;
    /**
     * Created on the first bind that has a handler and reused afterwards; later rebinds only
     * retarget it through setValue.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 10);
    }

    public ActivitySaleRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is what setModel registers the model in.
        super(bindingComponent, root, 1);
        // The 11 slots are indices 0 to 9 for the tagged views and 10 for the frame layout,
        // matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelATextView = (TextView) bindings[2];
        this.labelATextView.setTag(null);
        this.priceATextView = (TextView) bindings[3];
        this.priceATextView.setTag(null);
        this.labelBTextView = (TextView) bindings[5];
        this.labelBTextView.setTag(null);
        this.priceBTextView = (TextView) bindings[6];
        this.priceBTextView.setTag(null);
        this.labelCTextView = (TextView) bindings[8];
        this.labelCTextView.setTag(null);
        this.priceCTextView = (TextView) bindings[9];
        this.priceCTextView.setTag(null);
        this.saleRecordA = (LinearLayout) bindings[1];
        this.saleRecordA.setTag(null);
        this.saleRecordB = (LinearLayout) bindings[4];
        this.saleRecordB.setTag(null);
        this.saleRecordC = (LinearLayout) bindings[7];
        this.saleRecordC.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout defaults until a variable is set.
        invalidateAll();
    }

    @NonNull
    public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This route lets DataBindingUtil build the binding for the inflated layout. The overloads
        // without a parent inflate detached and go through bind, which checks the root tag.
        return (ActivitySaleRecordBinding) DataBindingUtil.<ActivitySaleRecordBinding>inflate(inflater, R.layout.activity_sale_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySaleRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The string literal is the receiver, so a view with a null tag also fails here instead of
        // throwing a NullPointerException.
        if (!"layout/activity_sale_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleRecordBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask tested in executeBindings (125, 69, 73, 81, 97 and 66),
            // so the next pass refreshes every view.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Any other id returns false and leaves the binding unchanged.
        if (168 == variableId) {
            setModel((SaleRecordVM) variable);
            variableSet = true;
        } else if (200 == variableId) {
            setP((SaleRecordP) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SaleRecordVM Model) {
        // Moves observation in slot 0 from the old model to the new one, so later field changes on
        // it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public SaleRecordVM getModel() {
        return this.mModel;
    }

    public void setP(@Nullable SaleRecordP P) {
        // The handler is not observed; only a new setP call makes the row listeners rebind.
        this.mP = P;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public SaleRecordP getP() {
        return this.mP;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeModel((SaleRecordVM) object, fieldId);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onChangeModel(SaleRecordVM Model, int fieldId) {
        // A fieldId of 0 sets the same bit as replacing the model, refreshing the colours and all
        // three prices. Unknown ids return false, which schedules no rebind.
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 312) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (fieldId == 1) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (fieldId == 24) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else if (fieldId == 41) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String modelAPrice = null;
        int priceBTextColor = 0;
        int labelBTextColor = 0;
        int labelATextColor = 0;
        int priceCTextColor = 0;
        View.OnClickListener pClickListener = null;
        SaleRecordVM Model = this.mModel;
        String modelCPrice = null;
        int labelCTextColor = 0;
        SaleRecordP p = this.mP;
        String modelBPrice = null;
        int priceATextColor = 0;
        // 125 is 1|4|8|16|32|64, so any model-related bit enters this block.
        if ((125L & dirtyFlags) != 0L) {
            // 69 is 1|4|64, so the type is re-read only when the model is replaced, field id 312
            // fires, or everything was invalidated.
            if ((69L & dirtyFlags) != 0L) {
                int modelType = 0;
                // With a null model the type stays 0, so row A is highlighted while all three
                // prices stay null.
                if (Model != null) {
                    modelType = Model.getType();
                }

                boolean modelTypeInt0 = modelType == 0;
                boolean modelTypeInt2 = modelType == 2;
                boolean modelTypeInt1 = modelType == 1;
                if ((69L & dirtyFlags) != 0L) {
                    if (modelTypeInt0) {
                        dirtyFlags = dirtyFlags | 4096L | 262144L;
                    } else {
                        dirtyFlags = dirtyFlags | 2048L | 131072L;
                    }
                }

                if ((69L & dirtyFlags) != 0L) {
                    if (modelTypeInt2) {
                        dirtyFlags = dirtyFlags | 16384L | 65536L;
                    } else {
                        dirtyFlags = dirtyFlags | 8192L | 32768L;
                    }
                }

                if ((69L & dirtyFlags) != 0L) {
                    if (modelTypeInt1) {
                        dirtyFlags = dirtyFlags | 256L | 1024L;
                    } else {
                        dirtyFlags = dirtyFlags | 128L | 512L;
                    }
                }

                // Example: for type 1, only labelB and priceB get colorWhite, and rows A and C get
                // colorWordSale. For a type outside 0 to 2, no row gets colorWhite.
                if (modelTypeInt0) {
                    labelATextColor = this.getColorFromResource(this.labelATextView, R.color.colorWhite);
                } else {
                    labelATextColor = this.getColorFromResource(this.labelATextView, R.color.colorWordSale);
                }

                if (modelTypeInt0) {
                    priceATextColor = this.getColorFromResource(this.priceATextView, R.color.colorWhite);
                } else {
                    priceATextColor = this.getColorFromResource(this.priceATextView, R.color.colorWordSale);
                }

                if (modelTypeInt2) {
                    priceCTextColor = this.getColorFromResource(this.priceCTextView, R.color.colorWhite);
                } else {
                    priceCTextColor = this.getColorFromResource(this.priceCTextView, R.color.colorWordSale);
                }

                if (modelTypeInt2) {
                    labelCTextColor = this.getColorFromResource(this.labelCTextView, R.color.colorWhite);
                } else {
                    labelCTextColor = this.getColorFromResource(this.labelCTextView, R.color.colorWordSale);
                }

                if (modelTypeInt1) {
                    priceBTextColor = this.getColorFromResource(this.priceBTextView, R.color.colorWhite);
                } else {
                    priceBTextColor = this.getColorFromResource(this.priceBTextView, R.color.colorWordSale);
                }

                if (modelTypeInt1) {
                    labelBTextColor = this.getColorFromResource(this.labelBTextView, R.color.colorWhite);
                } else {
                    labelBTextColor = this.getColorFromResource(this.labelBTextView, R.color.colorWordSale);
                }
            }

            // The masks are 73 = 1|8|64 for price A, 97 = 1|32|64 for price C and 81 = 1|16|64 for
            // price B. So a single field change rereads only its own price.
            if ((73L & dirtyFlags) != 0L && Model != null) {
                modelAPrice = Model.getA_price();
            }

            if ((97L & dirtyFlags) != 0L && Model != null) {
                modelCPrice = Model.getC_price();
            }

            if ((81L & dirtyFlags) != 0L && Model != null) {
                modelBPrice = Model.getB_price();
            }
        }

        // 66 is 2|64. If the handler is null, pClickListener stays null, and the rows below get a
        // null listener.
        if ((66L & dirtyFlags) != 0L && p != null) {
            if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            // setValue returns the same cached instance when p is non-null, so the three rows
            // share one object.
            pClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }

        // This uses the same mask as the colour computation, so the locals written here were
        // always filled in this pass.
        if ((69L & dirtyFlags) != 0L) {
            this.labelATextView.setTextColor(labelATextColor);
            this.priceATextView.setTextColor(priceATextColor);
            this.labelBTextView.setTextColor(labelBTextColor);
            this.priceBTextView.setTextColor(priceBTextColor);
            this.labelCTextView.setTextColor(labelCTextColor);
            this.priceCTextView.setTextColor(priceCTextColor);
        }

        if ((73L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceATextView, modelAPrice);
        }

        if ((81L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceBTextView, modelBPrice);
        }

        if ((97L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceCTextView, modelCPrice);
        }

        if ((66L & dirtyFlags) != 0L) {
            // All three rows share one listener. The handler receives the clicked view as its
            // argument, which is what separates the rows.
            this.saleRecordA.setOnClickListener(pClickListener);
            this.saleRecordB.setOnClickListener(pClickListener);
            this.saleRecordC.setOnClickListener(pClickListener);
        }

    }

    /**
     * Forwards clicks to whichever handler the last bind stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SaleRecordP value;

        public OnClickListenerImpl setValue(SaleRecordP value) {
            this.value = value;
            // For a null handler it returns null, so executeBindings installs no listener, and
            // onClick never runs with a null value.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
