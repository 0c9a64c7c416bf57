/*
 * Abstract binding type for the equipment-info search layout that exposes four views as non-null
 * final fields and offers static inflate and bind entry points. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.activity_search_equipment_info. The layout
 * id decides which concrete subclass, here ActivitySearchEquipmentInfoBindingImpl, supplies the
 * views to the protected constructor.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_search_equipment_info that the screen reads.
 */
public abstract class ActivitySearchEquipmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchEquipmentInfo;

  @NonNull
  public final ImageView ivBackSearchEquipmentInfo;

  @NonNull
  public final LinearLayout llTypeSearchEquipmentInfo;

  @NonNull
  public final TextView tvTypeSearchEquipmentInfo;

  protected ActivitySearchEquipmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchEquipmentInfo,
      ImageView ivBackSearchEquipmentInfo,
      LinearLayout llTypeSearchEquipmentInfo,
      TextView tvTypeSearchEquipmentInfo) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchEquipmentInfo = etSearchEquipmentInfo;
    this.ivBackSearchEquipmentInfo = ivBackSearchEquipmentInfo;
    this.llTypeSearchEquipmentInfo = llTypeSearchEquipmentInfo;
    this.tvTypeSearchEquipmentInfo = tvTypeSearchEquipmentInfo;
  }

  @NonNull
  public static ActivitySearchEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding class the library creates for the inflated
    // tree.
    return ViewDataBinding.<ActivitySearchEquipmentInfoBinding>inflateInternal(inflater, R.layout.activity_search_equipment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is created without parent layout parameters and
    // left detached.
    return ViewDataBinding.<ActivitySearchEquipmentInfoBinding>inflateInternal(inflater, R.layout.activity_search_equipment_info, null, false, component);
  }

  public static ActivitySearchEquipmentInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of activity_search_equipment_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEquipmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id and returns a general ViewDataBinding, which is
    // cast to this type.
    return (ActivitySearchEquipmentInfoBinding)bind(component, view, R.layout.activity_search_equipment_info);
  }
}
