/*
 * Defines the typed view holder for the activity_edit_assembly_order layout. Its final fields
 * expose the layout's image, list and text views, plus the binding of the included title layout,
 * and one bindable slot holds an EditAssemblyOrderViewModel. A concrete subclass resolves the
 * views, hands them to the protected constructor and implements the view model setter. Callers get
 * an instance from the static inflate overloads, which build a new view tree, or from bind, which
 * wraps a view that is already inflated; every path names the same layout id.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.EditAssemblyOrderViewModel;

/**
 * Declared abstract, so instances come only through the static factories below, which resolve to a
 * concrete subclass for this layout.
 */
public abstract class ActivityEditAssemblyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddChildEditAssemblyOrder;

  @NonNull
  public final RecyclerView rvChildEditAssemblyOrder;

  /**
   * This is the binding of an included layout rather than a plain view, so the title's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleEditAssemblyOrder;

  @NonNull
  public final TextView tvChooseTemplateEditAssemblyOrder;

  @NonNull
  public final TextView tvCountEditAssemblyOrder;

  @NonNull
  public final TextView tvNameEditAssemblyOrder;

  @NonNull
  public final TextView tvPriceEditAssemblyOrder;

  @NonNull
  public final TextView tvRemarkEditAssemblyOrder;

  @NonNull
  public final TextView tvSaveAsEditAssemblyOrder;

  @NonNull
  public final TextView tvSaveEditAssemblyOrder;

  @NonNull
  public final TextView tvUnitEditAssemblyOrder;

  @NonNull
  public final TextView tvWarehouseEditAssemblyOrder;

  /**
   * Holds whatever was last passed to setEditAssemblyOrderViewModel; it stays null until a view
   * model is set, and the getter below returns it unchanged.
   */
  @Bindable
  protected EditAssemblyOrderViewModel mEditAssemblyOrderViewModel;

  /**
   * Receives every view already found and cast by the subclass. The super call must run first,
   * before the final fields are assigned, and it passes along the subclass's count of observed
   * local fields.
   */
  protected ActivityEditAssemblyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddChildEditAssemblyOrder, RecyclerView rvChildEditAssemblyOrder,
      LayoutTitleBinding titleEditAssemblyOrder, TextView tvChooseTemplateEditAssemblyOrder,
      TextView tvCountEditAssemblyOrder, TextView tvNameEditAssemblyOrder,
      TextView tvPriceEditAssemblyOrder, TextView tvRemarkEditAssemblyOrder,
      TextView tvSaveAsEditAssemblyOrder, TextView tvSaveEditAssemblyOrder,
      TextView tvUnitEditAssemblyOrder, TextView tvWarehouseEditAssemblyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddChildEditAssemblyOrder = ivAddChildEditAssemblyOrder;
    this.rvChildEditAssemblyOrder = rvChildEditAssemblyOrder;
    this.titleEditAssemblyOrder = titleEditAssemblyOrder;
    this.tvChooseTemplateEditAssemblyOrder = tvChooseTemplateEditAssemblyOrder;
    this.tvCountEditAssemblyOrder = tvCountEditAssemblyOrder;
    this.tvNameEditAssemblyOrder = tvNameEditAssemblyOrder;
    this.tvPriceEditAssemblyOrder = tvPriceEditAssemblyOrder;
    this.tvRemarkEditAssemblyOrder = tvRemarkEditAssemblyOrder;
    this.tvSaveAsEditAssemblyOrder = tvSaveAsEditAssemblyOrder;
    this.tvSaveEditAssemblyOrder = tvSaveEditAssemblyOrder;
    this.tvUnitEditAssemblyOrder = tvUnitEditAssemblyOrder;
    this.tvWarehouseEditAssemblyOrder = tvWarehouseEditAssemblyOrder;
  }

  /**
   * The subclass implements this; passing null clears the stored view model.
   */
  public abstract void setEditAssemblyOrderViewModel(
      @Nullable EditAssemblyOrderViewModel editAssemblyOrderViewModel);

  @Nullable
  public EditAssemblyOrderViewModel getEditAssemblyOrderViewModel() {
    return mEditAssemblyOrderViewModel;
  }

  @NonNull
  public static ActivityEditAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil, which is null unless the app has installed a
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, which is the usual choice inside fragments and adapters.
    return ViewDataBinding.<ActivityEditAssemblyOrderBinding>inflateInternal(inflater, R.layout.activity_edit_assembly_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent; the
    // caller must attach it or set it as content.
    return ViewDataBinding.<ActivityEditAssemblyOrderBinding>inflateInternal(inflater, R.layout.activity_edit_assembly_order, null, false, component);
  }

  public static ActivityEditAssemblyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAssemblyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view. The cast holds only if the view
    // was inflated from activity_edit_assembly_order.
    return (ActivityEditAssemblyOrderBinding)bind(component, view, R.layout.activity_edit_assembly_order);
  }
}
