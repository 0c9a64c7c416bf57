/*
 * Exposes the search box, the refresh layout, the list and the included title binding of
 * activity_choose_business_unit as final fields. The static inflate and bind methods pass this
 * layout id to ViewDataBinding's inflateInternal or bind, and the subclass created there assigns
 * the fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_business_unit that the screen reads.
 */
public abstract class ActivityChooseBusinessUnitBinding extends ViewDataBinding {
  /**
   * Text field for the search input. Only the binding holds it; no listener is attached here.
   */
  @NonNull
  public final EditText etSearchChooseBusinessUnit;

  @NonNull
  public final RecyclerView rvChooseBusinessUnit;

  @NonNull
  public final SmartRefreshLayout srlChooseBusinessUnit;

  /**
   * Binding of the included title layout; the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseBusinessUnit;

  /**
   * Parameters follow field-name order, and each view arrives already cast to its field type.
   */
  protected ActivityChooseBusinessUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchChooseBusinessUnit,
      RecyclerView rvChooseBusinessUnit,
      SmartRefreshLayout srlChooseBusinessUnit,
      LayoutTitleBinding titleChooseBusinessUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchChooseBusinessUnit = etSearchChooseBusinessUnit;
    this.rvChooseBusinessUnit = rvChooseBusinessUnit;
    this.srlChooseBusinessUnit = srlChooseBusinessUnit;
    this.titleChooseBusinessUnit = titleChooseBusinessUnit;
  }

  /**
   * The result is added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseBusinessUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared inflation path when a parent may be given. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseBusinessUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBusinessUnitBinding>inflateInternal(inflater, R.layout.activity_choose_business_unit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  @NonNull
  public static ActivityChooseBusinessUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBusinessUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBusinessUnitBinding>inflateInternal(inflater, R.layout.activity_choose_business_unit, null, false, component);
  }

  /**
   * Expects the root view of activity_choose_business_unit, since the result is cast to this type.
   */
  public static ActivityChooseBusinessUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBusinessUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseBusinessUnitBinding)bind(component, view, R.layout.activity_choose_business_unit);
  }
}
