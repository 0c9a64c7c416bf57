/*
 * Declares the supplier info search layout's views that callers read, plus static factories for
 * R.layout.activity_search_supplier_info. The inflate overloads create a new view tree and the
 * bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. The protected constructor
 * copies the eleven views, including the nested title binding, into final fields.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_search_supplier_info that the screen reads.
 */
public abstract class ActivitySearchSupplierInfoBinding extends ViewDataBinding {
  /**
   * Six fields are EditTexts, including the min and max inputs; the title is a nested binding and
   * four are TextViews.
   */
  @NonNull
  public final EditText etMaterialNameSearchInfo;

  @NonNull
  public final EditText etMaterialTypeSearchInfo;

  @NonNull
  public final EditText etMaxSearchInfo;

  @NonNull
  public final EditText etMinSearchInfo;

  @NonNull
  public final EditText etOrderCodeSearchInfo;

  @NonNull
  public final EditText etSupplierSearchInfo;

  /**
   * This is the binding of the included title layout, not a View.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchInfo;

  @NonNull
  public final TextView tvEndTimeSearchInfo;

  @NonNull
  public final TextView tvResetSearchInfo;

  @NonNull
  public final TextView tvSearchInfo;

  @NonNull
  public final TextView tvStartTimeSearchInfo;

  /**
   * Parameters are copied to fields one to one in this order. Swapping the min and max EditTexts
   * would still compile but bind each field to the other view.
   */
  protected ActivitySearchSupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMaterialNameSearchInfo,
      EditText etMaterialTypeSearchInfo,
      EditText etMaxSearchInfo,
      EditText etMinSearchInfo,
      EditText etOrderCodeSearchInfo,
      EditText etSupplierSearchInfo,
      LayoutTitleBinding titleSearchInfo,
      TextView tvEndTimeSearchInfo,
      TextView tvResetSearchInfo,
      TextView tvSearchInfo,
      TextView tvStartTimeSearchInfo) {
    // The subclass passes 1 here, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaterialNameSearchInfo = etMaterialNameSearchInfo;
    this.etMaterialTypeSearchInfo = etMaterialTypeSearchInfo;
    this.etMaxSearchInfo = etMaxSearchInfo;
    this.etMinSearchInfo = etMinSearchInfo;
    this.etOrderCodeSearchInfo = etOrderCodeSearchInfo;
    this.etSupplierSearchInfo = etSupplierSearchInfo;
    this.titleSearchInfo = titleSearchInfo;
    this.tvEndTimeSearchInfo = tvEndTimeSearchInfo;
    this.tvResetSearchInfo = tvResetSearchInfo;
    this.tvSearchInfo = tvSearchInfo;
    this.tvStartTimeSearchInfo = tvStartTimeSearchInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the typed binding.
    return ViewDataBinding.<ActivitySearchSupplierInfoBinding>inflateInternal(inflater, R.layout.activity_search_supplier_info, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and ends with a null root and no attachment.
   */
  @NonNull
  public static ActivitySearchSupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree without a parent.
    return ViewDataBinding.<ActivitySearchSupplierInfoBinding>inflateInternal(inflater, R.layout.activity_search_supplier_info, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_search_supplier_info.
   */
  public static ActivitySearchSupplierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSupplierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivitySearchSupplierInfoBinding)bind(component, view, R.layout.activity_search_supplier_info);
  }
}
