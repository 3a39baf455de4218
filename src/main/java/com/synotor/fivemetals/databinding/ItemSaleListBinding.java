/*
 * Binds one MemberBean to the views of the item_sale_list row layout. The constructor collects
 * eight views from the inflated tree. setMember stores the bean and registers for its property
 * changes, and each change callback sets a bit in mDirtyFlags. executeBindings then takes and
 * clears those bits under the object's lock and writes only the affected values into the views.
 * The static inflate and bind methods create instances, and bind rejects any view whose root tag
 * does not belong to this layout.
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
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.utils.CircleImageView;

public class ItemSaleListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the phone view's id to slot 7, so mapBindings places that ImageView at index 7 of
        // the bindings array, where the constructor reads it. It is found by id rather than by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 7);
    }

    /**
     * Bits: 0x1 is member replaced or whole member changed, 0x2 is viperHeadImg, 0x4 is viperName,
     * 0x8 is viperLevelName, 0x10 is userConsume, 0x20 is arrears, and 0x40 is everything. The
     * initial -1 is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * executeBindings only looks phone up and never writes to it.
     */
    @NonNull
    public final ImageView phone;

    // bindings
    @Nullable
    private MemberBean mMember;

    public ItemSaleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; setMember uses slot 0 for the member.
        super(bindingComponent, root, 1);
        // Fills an 8-slot array: slots 0 to 6 come from view tags in the layout, and slot 7 comes
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been located, so the tag no longer
        // holds the layout marker.
        this.itemLayout.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phone = (ImageView) bindings[7];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 alone matches every mask in executeBindings (0x7f, 0x51, 0x61, 0x45, 0x49,
                // 0x43), because each mask includes it, so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set; executeBindings zeroes the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 162, so generic callers can tell the layout has no
        // such variable.
        boolean variableSet = true;
            // 162: member
            if (162 == variableId) {
                setMember((MemberBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setMember(@Nullable MemberBean Member) {
        // Moves the slot-0 listener to the new bean before storing it, so later changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            // 0x1 is part of every mask, so a new member refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Nullable
    public MemberBean getMember() {
        return mMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMember((MemberBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit, and returning true tells the base class to schedule a
     * rebind. For example, a viperName change (341) sets 0x4, which matches only mask 0x45, so
     * only mboundView2's text is rewritten.
     */
    private boolean onChangeMember(MemberBean Member, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viperHeadImg
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viperName
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viperLevelName
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // userConsume
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // arrears
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int memberViperLevelNameViewVISIBLEViewGONE = 0;
        java.lang.String resourcesGetStringRString = null;
        java.lang.String memberViperName = null;
        java.lang.String memberUserConsume = null;
        java.lang.String resourcesGetStringRString1 = null;
        java.lang.String memberViperLevelName = null;
        java.lang.String memberViperHeadImg = null;
        boolean memberViperLevelNameViewVISIBLEViewGONEMemberViperLevelNameNull = false;
        java.lang.String memberArrears = null;
        // The member is read once into a local, so every view in this pass uses the same bean.
        com.synotor.fivemetals.bean.MemberBean member = mMember;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x51 is member (0x1), userConsume (0x10) and everything (0x40). The text is the
                // money string followed by the consume value.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (member != null) {
                            // read member.userConsume
                            memberUserConsume = member.getUserConsume();
                        }

                        // read @string/money + member.userConsume
                        resourcesGetStringRString = this.mboundView5.getResources().getString(R.string.money) + memberUserConsume;
                }
                // 0x61 is member, arrears (0x20) and everything. The result is built the same way
                // as the consume text.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (member != null) {
                            // read member.arrears
                            memberArrears = member.getArrears();
                        }

                        // read @string/money + member.arrears
                        resourcesGetStringRString1 = this.mboundView6.getResources().getString(R.string.money) + memberArrears;
                }
                // 0x45 is member, viperName (0x4) and everything.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (member != null) {
                            // read member.viperName
                            memberViperName = member.getViperName();
                        }
                }
                // 0x49 is member, viperLevelName (0x8) and everything. mboundView3 is GONE only
                // when the level name is null, so an empty string still shows the container.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (member != null) {
                            // read member.viperLevelName
                            memberViperLevelName = member.getViperLevelName();
                        }

                        // read member.viperLevelName == null
                        memberViperLevelNameViewVISIBLEViewGONEMemberViperLevelNameNull = (memberViperLevelName) == (null);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(memberViperLevelNameViewVISIBLEViewGONEMemberViperLevelNameNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read member.viperLevelName == null ? View.GONE : View.VISIBLE
                        memberViperLevelNameViewVISIBLEViewGONE = ((memberViperLevelNameViewVISIBLEViewGONEMemberViperLevelNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x43 is member, viperHeadImg (0x2) and everything.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (member != null) {
                            // read member.viperHeadImg
                            memberViperHeadImg = member.getViperHeadImg();
                        }
                }
        }
        // Views are written after all reads, using the same masks as the reading pass.
        if ((dirtyFlags & 0x43L) != 0) {

                // Passes the head image value together with the moren drawable to the image
                // adapter.
                ImageBindingAdapter.bindingImg(this.mboundView1, memberViperHeadImg, getDrawableFromResource(mboundView1, R.drawable.moren));
        }
        if ((dirtyFlags & 0x45L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, memberViperName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // The level container's visibility and the level text change under one mask, so
                // they always update together.
                this.mboundView3.setVisibility(memberViperLevelNameViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView4, memberViperLevelName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, resourcesGetStringRString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, resourcesGetStringRString1);
        }
    }
    /**
     * The overloads without a component use the default binding component.
     */
    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when requested, and returns its
        // binding.
        return DataBindingUtil.<ItemSaleListBinding>inflate(inflater, R.layout.item_sale_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_sale_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root view whose tag is not this layout's marker, including a null tag, throws with
        // the tag it found.
        if (!"layout/item_sale_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleListBinding(bindingComponent, view);
    }
}
