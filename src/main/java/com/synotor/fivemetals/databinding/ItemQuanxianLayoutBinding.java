/*
 * Binds one list row to a QuanXianBean. The bean's name fills the text view, and its isSelect flag
 * sets the text colour and whether the image view is VISIBLE or GONE. setBean, or a change
 * callback from the bean, ORs a dirty bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings then clears the flags and updates only the views whose masks match.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.QuanXianBean;

/**
 * The bits in mDirtyFlags are 0x1 for the whole bean, 0x2 for the select state and 0x4 for a full
 * invalidation. The mask 0x7 drives colour and visibility, while 0x5 drives the name only.
 */
public class ItemQuanxianLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout itemLayout;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // variables
  @Nullable
  private QuanXianBean mBean;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemQuanxianLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one observable slot, slot 0, which holds the bean.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.itemLayout = (android.widget.LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both masks, so the next pass writes the name, colour and visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The id 32 matches the one setBean notifies; any other id returns false.
      if (32 == variableId) {
        setBean((QuanXianBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setBean(@Nullable QuanXianBean Bean) {
    // The bean is registered in slot 0, which is the only case onFieldChange handles.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Nullable
  public QuanXianBean getBean() {
    return mBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((QuanXianBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-bean change (fieldId 0) or a select change (249) marks the flags. Any other
   * property id returns false, so the name is re-read only through bit 0x1 or 0x4.
   */
  private boolean onChangeBean(QuanXianBean Bean, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // select state
    else if (fieldId == 249) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    int beanIsSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = 0;
    java.lang.String beanName = null;
    int beanIsSelectVisibleGONE = 0;
    boolean beanIsSelect = false;
    com.synotor.fivemetals.bean.QuanXianBean bean = mBean;

    // For example, a select change sets 0x2. Since 0x2 & 0x7 is non-zero, colour and visibility
    // are recomputed, but 0x2 & 0x5 is zero, so the name is neither read nor written.
    if ((dirtyFlags & 0x7L) != 0) {


                // A null bean leaves isSelect false, which gives black text and a GONE image.
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.isSelect ? @color/colorTheme : @color/colorBlack
                beanIsSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = ((beanIsSelect) ? (getColorFromResource(mboundView1, R.color.colorTheme)) : (getColorFromResource(mboundView1, R.color.colorBlack)));
                // read bean.isSelect ? View.VISIBLE : View.GONE
                beanIsSelectVisibleGONE = ((beanIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The name is read only for a whole-bean change or a full invalidation; a null bean gives
        // null text.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read bean.name
                    beanName = (bean != null) ? bean.getName() : null;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // Colour and visibility are written together because both derive from isSelect.
        this.mboundView1.setTextColor(beanIsSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack);
        this.mboundView2.setVisibility(beanIsSelectVisibleGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
    }
  }
  @NonNull
  public static ItemQuanxianLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemQuanxianLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemQuanxianLayoutBinding)DataBindingUtil.<ItemQuanxianLayoutBinding>inflate(inflater, R.layout.item_quanxian_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemQuanxianLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemQuanxianLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and relies on bind to check the root tag.
    return bind(inflater.inflate(R.layout.item_quanxian_layout, null, false), bindingComponent);
  }
  @NonNull
  public static ItemQuanxianLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemQuanxianLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // A view that is not the root of this layout fails the tag check and throws.
    if (!"layout/item_quanxian_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemQuanxianLayoutBinding(bindingComponent, view);
  }
}
