/*
 * Holds the views of the sale screen layout and keeps them in step with four variables: a Goods, a
 * SaleVM model, an AddressBean and a SaleP. Each setter, and each observed property change, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits,
 * reads only the values whose bits are set, and pushes them into the views. The edit text is
 * two-way: typing runs editTextAttrChanged, which writes the text back to the model. Instances
 * come from the static inflate and bind factories, and bind requires the root view to carry this
 * layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView;
import com.synotor.fivemetals.order.p.SaleP;
import com.synotor.fivemetals.order.vm.SaleVM;

public class ActivitySaleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the recycler at slot 14 of the bindings array; it is the one view the constructor
        // reads without clearing a tag.
        sViewsWithIds.put(R.id.myrecycler, 14);
    }

    @NonNull
    public final TextView commit;
    @NonNull
    public final MyAllRecyclerView myrecycler;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RelativeLayout selectImage;
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout saleTypeLayout;
    @NonNull
    private final ImageView placeholderView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView priceLabel;
    @NonNull
    private final TextView priceValue;
    @NonNull
    private final LinearLayout otherTypeLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final EditText editText;
    /**
     * Any of these four variables may be null; executeBindings then leaves the values it would
     * read from it as null, 0 or no listener.
     */
    @Nullable
    private Goods mGoods;
    @Nullable
    private SaleVM mModel;
    @Nullable
    private AddressBean mAddress;
    @Nullable
    private SaleP mP;
    /**
     * Kept across rebinds, so a new SaleP only swaps the target inside the same listener object.
     */
    private OnClickListenerImpl mPClickListener;
    /**
     * Runs when the edit text's content changes and copies the text into the model's editString;
     * it does nothing while no model is set.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String textString = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            SaleVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEditString(textString);
            }
        }
    };
    /**
     * Bit set of pending updates. Starting at -1 marks everything, and the constructor's
     * invalidateAll narrows it to 0x800. Every mask tested in executeBindings includes 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Gathers 15 views into an array by index; each cast below depends on the index matching
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Each view read from the array has its tag cleared, except myrecycler, which was found by
        // id.
        this.commit = (TextView) bindings[13];
        this.commit.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.saleTypeLayout = (LinearLayout) bindings[1];
        this.saleTypeLayout.setTag(null);
        this.placeholderView = (ImageView) bindings[11];
        this.placeholderView.setTag(null);
        this.imageView = (ImageView) bindings[12];
        this.imageView.setTag(null);
        this.priceLabel = (TextView) bindings[2];
        this.priceLabel.setTag(null);
        this.priceValue = (TextView) bindings[3];
        this.priceValue.setTag(null);
        this.otherTypeLayout = (LinearLayout) bindings[4];
        this.otherTypeLayout.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[6];
        this.phoneText.setTag(null);
        this.addressText = (TextView) bindings[7];
        this.addressText.setTag(null);
        this.editText = (EditText) bindings[9];
        this.editText.setTag(null);
        this.myrecycler = (MyAllRecyclerView) bindings[14];
        this.phone = (TextView) bindings[8];
        this.phone.setTag(null);
        this.selectImage = (RelativeLayout) bindings[10];
        this.selectImage.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first rebind fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone makes every block in executeBindings run,
            // because each mask includes it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false and changes nothing, and an
        // object of the wrong type fails at the cast.
        if (117 == variableId) {
            setGoods((Goods) variable);
        } else if (168 == variableId) {
            setModel((SaleVM) variable);
        } else if (4 == variableId) {
            setAddress((AddressBean) variable);
        } else if (200 == variableId) {
            setP((SaleP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable Goods Goods) {
        // Points observable slot 0 at this object, so its property changes reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            // Bit 0x1 is part of mask 0x811, so the next pass recomputes both price texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public void setModel(@Nullable SaleVM Model) {
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 is part of the image, editString and sale type masks, so a new model
            // refreshes all three.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public SaleVM getModel() {
        return mModel;
    }

    public void setAddress(@Nullable AddressBean Address) {
        updateRegistration(2, Address);
        this.mAddress = Address;
        synchronized (this) {
            // Bit 0x4 is part of all three address masks, so a new address rereads name, phone and
            // address.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    public void setP(@Nullable SaleP P) {
        // Unlike the other setters there is no updateRegistration, so the SaleP is not observed
        // and only another setP call changes the listeners.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public SaleP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a property change from observable slot 0, 1 or 2 to its handler; a true result
        // means some bit became dirty.
        switch (localFieldId) {
            case 0:
                return onChangeGoods((Goods) object, fieldId);
            case 1:
                return onChangeModel((SaleVM) object, fieldId);
            case 2:
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(Goods Goods, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as setGoods. Id 113 sets
        // only 0x10, which lies in price mask 0x811. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(SaleVM Model, int fieldId) {
        // Each known id sets its own bit: 243 sets 0x20 (sale type mask 0x822), 94 sets 0x40
        // (editString mask 0x842), and 131 sets 0x80 (image mask 0x882).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        // 174 sets 0x100 (name mask 0x904), 217 sets 0x200 (phone mask 0xa04), and 4 sets 0x400
        // (address mask 0xc04).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodPrice = null;
        java.lang.String addressName = null;
        java.lang.String modelEditString = null;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;
        java.lang.String modelImage = null;
        java.lang.String priceLabelText = null;
        int modelSaleType = 0;
        int modelImageNullViewGONEViewVISIBLE = 0;
        int modelImageNullViewVISIBLEViewGONE = 0;
        int modelSaleType3ViewVISIBLEViewGONE = 0;
        int modelSaleType3ViewGONEViewVISIBLE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewInt = null;
        // Reads each variable once into a local, so the whole pass works on one set of objects
        // even if a setter runs meanwhile.
        com.synotor.fivemetals.bean.Goods goods = mGoods;
        com.synotor.fivemetals.order.vm.SaleVM model = mModel;
        com.synotor.fivemetals.bean.AddressBean address = mAddress;
        com.synotor.fivemetals.order.p.SaleP p = mP;

        if ((dirtyFlags & 0x811L) != 0) {
            if (goods != null) {
                // read goods.goodPrice
                goodsGoodPrice = goods.getGoodPrice();
            }

            // Puts the money string resource in front of the price. A null price, as when no Goods
            // is set, is appended by StringBuilder as the text null.
            priceLabelText = new StringBuilder().append(priceLabel.getResources().getString(R.string.money)).append(goodsGoodPrice).toString();
        }
        // 0x8e2 is the union of the model masks 0x882, 0x842 and 0x822, so the model is read only
        // when one of its parts changed.
        if ((dirtyFlags & 0x8e2L) != 0) {
            if ((dirtyFlags & 0x882L) != 0) {
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }

                // A null image, including the case of no model, shows the placeholder and hides
                // the image view; any non-null string does the opposite.
                boolean modelImageNull = modelImage == null;

                if ((dirtyFlags & 0x882L) != 0) {
                    if (modelImageNull) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                    }
                }

                modelImageNullViewGONEViewVISIBLE = (modelImageNull) ? (View.GONE) : (View.VISIBLE);
                modelImageNullViewVISIBLEViewGONE = (modelImageNull) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x842L) != 0) {
                if (model != null) {
                    // read model.editString
                    modelEditString = model.getEditString();
                }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                if (model != null) {
                    // read model.sale_type
                    modelSaleType = model.getSale_type();
                }

                // Only sale type 3 shows otherTypeLayout and hides saleTypeLayout. Every other
                // value does the reverse, including the 0 used when there is no model.
                boolean modelSaleType3 = modelSaleType == 3;

                if ((dirtyFlags & 0x822L) != 0) {
                    if (modelSaleType3) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                }

                modelSaleType3ViewVISIBLEViewGONE = (modelSaleType3) ? (View.VISIBLE) : (View.GONE);
                modelSaleType3ViewGONEViewVISIBLE = (modelSaleType3) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // 0xf04 joins the name, phone and address masks; each field is read only when its own bit
        // or a whole-address bit is set.
        if ((dirtyFlags & 0xf04L) != 0) {
            if ((dirtyFlags & 0x904L) != 0 && address != null) {
                // read address.name
                addressName = address.getName();
            }
            if ((dirtyFlags & 0xa04L) != 0 && address != null) {
                // read address.phone
                addressPhone = address.getPhone();
            }
            if ((dirtyFlags & 0xc04L) != 0 && address != null) {
                // read address.address
                addressAddress = address.getAddress();
            }
        }

        // The listener is created on first use and then reused. When p is null this block is
        // skipped, and the null listener set below removes clicks from all three views.
        if ((dirtyFlags & 0x808L) != 0 && p != null) {
            OnClickListenerImpl temPOnClickAndroidViewViewInt = null;
            if ((mPClickListener == null)) {
                temPOnClickAndroidViewViewInt = new OnClickListenerImpl();
                mPClickListener = temPOnClickAndroidViewViewInt;
            } else {
                temPOnClickAndroidViewViewInt = mPClickListener;
            }

            // read p::onClick
            pOnClickAndroidViewViewInt = temPOnClickAndroidViewViewInt.setValue(p);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The commit button, phone row and image picker share one listener, so the clicked
            // view passed to SaleP.onClick is what tells them apart.
            this.commit.setOnClickListener(pOnClickAndroidViewViewInt);
            this.phone.setOnClickListener(pOnClickAndroidViewViewInt);
            this.selectImage.setOnClickListener(pOnClickAndroidViewViewInt);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            this.saleTypeLayout.setVisibility(modelSaleType3ViewGONEViewVISIBLE);
            this.otherTypeLayout.setVisibility(modelSaleType3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // placeholder is shown while there is no image
            this.placeholderView.setVisibility(modelImageNullViewVISIBLEViewGONE);
            this.imageView.setVisibility(modelImageNullViewGONEViewVISIBLE);
            // Hands modelImage to the project's image adapter along with the icon_image_error
            // drawable.
            ImageBindingAdapter.bindingImg(this.imageView, modelImage, getDrawableFromResource(imageView, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, priceLabelText);
            // priceValue gets the bare price, while priceLabel gets it with the money prefix.
            TextViewBindingAdapter.setText(this.priceValue, goodsGoodPrice);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, addressName);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, addressPhone);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressAddress);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // Any bit in 0x842 pushes the model's editString into the field; with no model the
            // text is set to null.
            TextViewBindingAdapter.setText(this.editText, modelEditString);
        }
        // Attached only on a 0x800 pass, that is, after construction or invalidateAll, not on
        // every text update.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SaleP value;

        @Override
        public void onClick(View arg0) {
            // Forwards each click to the SaleP last given to setValue.
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(SaleP value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
    }

    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySaleBinding) DataBindingUtil.<ActivitySaleBinding>inflate(inflater, R.layout.activity_sale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the returned root is not attached anywhere.
        return bind(inflater.inflate(R.layout.activity_sale, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's marker, so a view from another layout
        // cannot be bound here.
        if (!"layout/activity_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleBinding(bindingComponent, view);
    }
}
