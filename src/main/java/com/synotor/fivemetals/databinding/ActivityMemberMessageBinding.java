/*
 * Binds the member-message layout's views to a MemberBean, a MemberMessageVM and a MemberMessageP
 * object, pushing their values into the views and pulling four edited texts back into the bean or
 * model. Setters and observable change callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the same lock, calls only the
 * getters whose bits are set, and updates only the views those bits cover. Bit 0x8000 means
 * "everything"; invalidateAll sets it and the constructor calls invalidateAll, so the first pass
 * fills every view and installs the text watchers. Clicks on six views go through one reused
 * OnClickListenerImpl to the current p object.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.utils.CircleImageView;
import com.synotor.fivemetals.store.manager.p.MemberMessageP;
import com.synotor.fivemetals.store.manager.vm.MemberMessageVM;

public class ActivityMemberMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public views are exposed for callers to use directly; the private mboundViewN fields are
     * written only by executeBindings, and N matches the index each view takes from the bindings
     * array in the constructor.
     */
    public final RelativeLayout bottom;
    public final TextView delete;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    public final LinearLayout memberBirth;
    public final LinearLayout memberHead;
    public final LinearLayout memberSex;
    public final LinearLayout settingGrade;
    public final LinearLayout settingName;
    public final Switch turnSwitch;
    /**
     * Observed through local field slot 0, so property changes on the bean arrive in onFieldChange
     * with localFieldId 0.
     */
    @Nullable
    private MemberBean mMember;
    /**
     * Observed through local field slot 1; its property changes arrive with localFieldId 1.
     */
    @Nullable
    private MemberMessageVM mModel;
    /**
     * Never registered as an observable, so only a new setP call marks it dirty; changes inside
     * the object are not seen.
     */
    @Nullable
    private MemberMessageP mP;
    /**
     * Created the first time a non-null p is bound and reused afterwards, with only its target
     * swapped.
     */
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Write-back listeners, one per editable text view. Each reads the view's current text and
     * passes it to the matching setter on whatever member or model is bound at that moment, and
     * does nothing while that object is null.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged;
    private InverseBindingListener mboundView13androidTextAttrChanged;
    private InverseBindingListener mboundView4androidTextAttrChanged;
    private InverseBindingListener mboundView9androidTextAttrChanged;
    /**
     * Bit layout: 0x1, 0x2 and 0x4 mean member, model or p was replaced; 0x8 to 0x400 are single
     * member property changes; 0x800 to 0x4000 are single model property changes; 0x8000 forces
     * every view to refresh.
     */
    private long mDirtyFlags;

    static {
        // No included layouts and no id-only views, so every view is reached only by its index in
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public static ActivityMemberMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it; the cast holds
        // because this layout id maps to this class.
        return (ActivityMemberMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_member_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind, which throws if the root
        // does not carry the expected layout tag.
        return bind(inflater.inflate(R.layout.activity_member_message, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view was inflated from; any other tag, or none,
        // ends in the RuntimeException below rather than a wrong binding.
        if ("layout/activity_member_message_0".equals(view.getTag())) {
            return new ActivityMemberMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ActivityMemberMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching the slots 0 and 1 used by setMember
        // and setModel.
        super(bindingComponent, root, 2);
        // Edits to mboundView10 go to the model's card id rather than to the member bean.
        this.mboundView10androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityMemberMessageBinding.this.mboundView10);
                MemberMessageVM model = ActivityMemberMessageBinding.this.mModel;
                boolean modelJavaLangObjectNull = false;
                if (model != null) {
                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {
                    model.setCardId(callbackArg_0);
                }
            }
        };
        // Edits to mboundView13 go to the member's remarks.
        this.mboundView13androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityMemberMessageBinding.this.mboundView13);
                MemberBean member = ActivityMemberMessageBinding.this.mMember;
                boolean memberJavaLangObjectNull = false;
                if (member != null) {
                    memberJavaLangObjectNull = true;
                }
                if (memberJavaLangObjectNull) {
                    member.setRemarks(callbackArg_0);
                }
            }
        };
        // Edits to mboundView4 go to the member's name.
        this.mboundView4androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityMemberMessageBinding.this.mboundView4);
                MemberBean member = ActivityMemberMessageBinding.this.mMember;
                boolean memberJavaLangObjectNull = false;
                if (member != null) {
                    memberJavaLangObjectNull = true;
                }
                if (memberJavaLangObjectNull) {
                    member.setViperName(callbackArg_0);
                }
            }
        };
        // Edits to mboundView9 go to the member's mobile number.
        this.mboundView9androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityMemberMessageBinding.this.mboundView9);
                MemberBean member = ActivityMemberMessageBinding.this.mMember;
                boolean memberJavaLangObjectNull = false;
                if (member != null) {
                    memberJavaLangObjectNull = true;
                }
                if (memberJavaLangObjectNull) {
                    member.setMobile(callbackArg_0);
                }
            }
        };
        // Overwritten by invalidateAll at the end of the constructor, which stores 0x8000 in its
        // place.
        this.mDirtyFlags = -1;
        // 17 is the number of views mapped from the layout, indices 0 to 16; index 0 is the root
        // RelativeLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bottom = (RelativeLayout) bindings[15];
        // Each view's tag held a binding marker; it is cleared once the view is captured so the
        // tag is free for other uses.
        this.bottom.setTag(null);
        this.delete = (TextView) bindings[16];
        this.delete.setTag(null);
        this.memberBirth = (LinearLayout) bindings[7];
        this.memberBirth.setTag(null);
        this.memberHead = (LinearLayout) bindings[1];
        this.memberHead.setTag(null);
        this.memberSex = (LinearLayout) bindings[5];
        this.memberSex.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.settingGrade = (LinearLayout) bindings[11];
        this.settingGrade.setTag(null);
        this.settingName = (LinearLayout) bindings[3];
        this.settingName.setTag(null);
        this.turnSwitch = (Switch) bindings[14];
        this.turnSwitch.setTag(null);
        // Marks the root so the library can later find this binding from the root view.
        setRootTag(root);
        // Must come after all views are assigned, because the rebind it requests reads every
        // field.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 is part of every mask in executeBindings, so this
            // one bit already refreshes all views and makes the text watchers get attached.
            this.mDirtyFlags = 32768;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a setter or change callback sets a bit until executeBindings
            // clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic entry point: ids 162, 168 and 200 route to setMember, setModel and setP; any other
     * id, or a wrong-type value for a known id (a ClassCastException), leaves nothing set, and an
     * unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (162 == variableId) {
            setMember((MemberBean) variable);
        } else if (168 == variableId) {
            setModel((MemberMessageVM) variable);
        } else if (200 == variableId) {
            setP((MemberMessageP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMember(@Nullable MemberBean Member) {
        // Moves the slot-0 observer from the previous bean to the new one before the field
        // changes, so later property changes on the old bean are ignored.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized (this) {
            // Bit 0x1 appears in every member mask, so replacing the bean refreshes all
            // member-backed views at the next rebind.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding itself that the member variable changed.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Nullable
    public MemberBean getMember() {
        return this.mMember;
    }

    public void setModel(@Nullable MemberMessageVM Model) {
        // Same pattern as setMember, using slot 1 and dirty bit 0x2.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public MemberMessageVM getModel() {
        return this.mModel;
    }

    public void setP(@Nullable MemberMessageP P) {
        // No updateRegistration here: p is held as a plain field.
        this.mP = P;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public MemberMessageP getP() {
        return this.mP;
    }

    /**
     * Dispatches by the slot the observable was registered under; a true result tells the caller a
     * rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMember((MemberBean) object, fieldId);
            case 1:
                return onChangeModel((MemberMessageVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns one property-change id into one dirty bit, so only the matching view refreshes.
     * Example: id 337 sets 0x8, which only the head-image mask 0x8009 tests, so only the circle
     * image reloads. Id 0 marks the whole bean dirty, and an id not listed returns false with no
     * rebind.
     */
    private boolean onChangeMember(MemberBean Member, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 337) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 341) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 339) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 236) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 145) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * Same scheme for the model: id 0 sets 0x2 (whole model), and the listed ids set 0x800 to
     * 0x4000, each covering one model-driven view group.
     */
    private boolean onChangeModel(MemberMessageVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId != 312) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
    }

    /**
     * Runs the pending updates collected in mDirtyFlags, in two phases: first read values from
     * member, model and p into locals, then write to views. Both phases use the same masks, so a
     * view is never written with a value that was not read in this pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and is handled in the next pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int modelType = 0;
        int MemberSex1 = 0;
        boolean modelClickable = false;
        boolean modelModifyPhone = false;
        MemberBean member = this.mMember;
        String memberBirthday = null;
        int modelTypeAppConstantADDMEMBERViewGONEViewVISIBLE = 0;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        String memberViperName = null;
        String memberViperLevelName = null;
        MemberMessageVM model = this.mModel;
        boolean memberIsOweInt1 = false;
        String memberRemarks = null;
        String memberSexInt0MboundView6AndroidStringGirlMboundView6AndroidStringBoy = null;
        String memberViperHeadImg = null;
        String modelCardId = null;
        String memberMobile = null;
        int memberIsOwe = 0;
        MemberMessageP p = this.mP;
        // 0x87f9 is the union of every member bit plus 0x1 and 0x8000; with only 0x2 dirty (a new
        // model) this whole block is skipped and no member getter is called.
        if ((0x87f9L & dirtyFlags) != 0) {
            if ((0x8021L & dirtyFlags) != 0) {
                if (member != null) {
                    MemberSex1 = member.getSex();
                }
                // With a null bean the sex stays 0, so the girl string is still shown; any other
                // value, such as 1 or 2, shows the boy string.
                boolean memberSexInt0 = MemberSex1 == 0;
                if ((0x8021L & dirtyFlags) != 0) {
                    if (memberSexInt0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The string is looked up through the target view's resources, so it follows that
                // view's current locale.
                if (memberSexInt0) {
                    memberSexInt0MboundView6AndroidStringGirlMboundView6AndroidStringBoy = this.mboundView6.getResources().getString(R.string.girl);
                } else {
                    memberSexInt0MboundView6AndroidStringGirlMboundView6AndroidStringBoy = this.mboundView6.getResources().getString(R.string.boy);
                }
            }
            // Each getter runs only when its own bit, 0x1 or 0x8000 is set; with a null bean the
            // local stays null and the view is set to null text.
            if ((0x8041L & dirtyFlags) != 0 && member != null) {
                memberBirthday = member.getBirthday();
            }
            if ((0x8011L & dirtyFlags) != 0 && member != null) {
                memberViperName = member.getViperName();
            }
            if ((0x8101L & dirtyFlags) != 0 && member != null) {
                memberViperLevelName = member.getViperLevelName();
            }
            if ((0x8201L & dirtyFlags) != 0 && member != null) {
                memberRemarks = member.getRemarks();
            }
            if ((0x8009L & dirtyFlags) != 0 && member != null) {
                memberViperHeadImg = member.getViperHeadImg();
            }
            if ((0x8081L & dirtyFlags) != 0 && member != null) {
                memberMobile = member.getMobile();
            }
            if ((0x8401L & dirtyFlags) != 0) {
                if (member != null) {
                    memberIsOwe = member.getIsOwe();
                }
                // Only the exact value 1 turns the switch on; 0, 2 or a null bean leave it off.
                memberIsOweInt1 = memberIsOwe == 1;
            }
        }
        // 0xf802 is the union of every model bit plus 0x2 and 0x8000.
        if ((0xf802L & dirtyFlags) != 0) {
            if ((0xc002L & dirtyFlags) != 0) {
                if (model != null) {
                    modelType = model.getType();
                }
                // A null model leaves type at 0, so the bottom bar stays visible.
                boolean modelTypeAppConstantADDMEMBER = modelType == 1;
                if ((0xc002L & dirtyFlags) != 0) {
                    if (modelTypeAppConstantADDMEMBER) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // hide the bottom bar when adding a new member
                if (modelTypeAppConstantADDMEMBER) {
                    modelTypeAppConstantADDMEMBERViewGONEViewVISIBLE = View.GONE;
                } else {
                    modelTypeAppConstantADDMEMBERViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            // A null model leaves clickable and modifyPhone false, which disables the editors
            // below and makes the switch not clickable.
            if ((0x8802L & dirtyFlags) != 0 && model != null) {
                modelClickable = model.isClickable();
            }
            if ((0x9002L & dirtyFlags) != 0 && model != null) {
                modelModifyPhone = model.isModifyPhone();
            }
            if ((0xa002L & dirtyFlags) != 0 && model != null) {
                modelCardId = model.getCardId();
            }
        }
        // With p null this block is skipped, so the listener local stays null and the click
        // listeners below are cleared.
        if ((0x8004L & dirtyFlags) != 0 && p != null) {
            OnClickListenerImpl impl;
            if (this.mPOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mPOnClickListener = impl;
            } else {
                impl = this.mPOnClickListener;
            }
            // setValue returns the same reused instance pointed at the new p.
            pOnClickAndroidViewViewOnClickListener = impl.setValue(p);
        }
        if ((0xc002L & dirtyFlags) != 0) {
            this.bottom.setVisibility(modelTypeAppConstantADDMEMBERViewGONEViewVISIBLE);
        }
        if ((0x8004L & dirtyFlags) != 0) {
            // One listener serves all six views; the view passed to onClick is how the target can
            // tell them apart.
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.memberBirth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.memberHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.memberSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingGrade.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((0xa002L & dirtyFlags) != 0) {
            // This write fires mboundView10's text watcher once it is attached, which writes the
            // same card id back into the model.
            TextViewBindingAdapter.setText(this.mboundView10, modelCardId);
        }
        if ((0x9002L & dirtyFlags) != 0) {
            // Both the card id field and the mobile field follow modifyPhone, not the clickable
            // flag.
            this.mboundView10.setEnabled(modelModifyPhone);
            this.mboundView9.setEnabled(modelModifyPhone);
        }
        if ((0x8000L & dirtyFlags) != 0) {
            // Only on a pass where 0x8000 is set, which after construction is the first one, so
            // each editor gets its watcher once instead of on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView9androidTextAttrChanged);
        }
        if ((0x8101L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, memberViperLevelName);
        }
        if ((0x8201L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, memberRemarks);
        }
        if ((0x8802L & dirtyFlags) != 0) {
            // The remarks and name editors and the switch all follow the clickable flag.
            this.mboundView13.setEnabled(modelClickable);
            this.mboundView4.setEnabled(modelClickable);
            this.turnSwitch.setClickable(modelClickable);
        }
        if ((0x8009L & dirtyFlags) != 0) {
            // Hands the head-image value and the moren drawable to ImageBindingAdapter.bindingImg
            // for the circle image view.
            ImageBindingAdapter.bindingImg(this.mboundView2, memberViperHeadImg, getDrawableFromResource(this.mboundView2, R.drawable.moren));
        }
        if ((0x8011L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, memberViperName);
        }
        if ((0x8021L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, memberSexInt0MboundView6AndroidStringGirlMboundView6AndroidStringBoy);
        }
        if ((0x8041L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, memberBirthday);
        }
        if ((0x8081L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, memberMobile);
        }
        if ((0x8401L & dirtyFlags) != 0) {
            // Sets the switch from the isOwe check; the switch has no write-back listener, so
            // toggling it does not change the bean.
            CompoundButtonBindingAdapter.setChecked(this.turnSwitch, memberIsOweInt1);
        }
    }

    /**
     * Adapts View.OnClickListener to the bound p object so one listener instance can be retargeted
     * by setValue instead of being created again on every rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MemberMessageP value;

        public OnClickListenerImpl setValue(MemberMessageP value) {
            this.value = value;
            // Returning null for a null target lets the caller clear click listeners rather than
            // attach one that has nothing to call.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Only reached through an instance that setValue returned, which happens only when the
            // value is non-null.
            this.value.onClick(arg0);
        }
    }
}
