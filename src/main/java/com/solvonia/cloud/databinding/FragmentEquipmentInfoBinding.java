/*
 * Exposes the list and the refresh container of the fragment_equipment_info layout to the screen
 * that shows them. A binding comes either from inflate, which creates the view tree, or from bind,
 * which wraps an existing tree. In both cases the data binding library creates the concrete
 * subclass and supplies the views. Overloads without a component use the app-wide default.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of fragment_equipment_info that the screen reads.
 */
public abstract class FragmentEquipmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquipmentInfo;

  @NonNull
  public final SmartRefreshLayout srlEquipmentInfo;

  protected FragmentEquipmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEquipmentInfo,
      SmartRefreshLayout srlEquipmentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipmentInfo = rvEquipmentInfo;
    this.srlEquipmentInfo = srlEquipmentInfo;
  }

  @NonNull
  public static FragmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentInfoBinding>inflateInternal(inflater, R.layout.fragment_equipment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned tree is detached, and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean nothing is attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentEquipmentInfoBinding>inflateInternal(inflater, R.layout.fragment_equipment_info, null, false, component);
  }

  public static FragmentEquipmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_equipment_info tree, since the layout id decides
    // which binding class is produced.
    return (FragmentEquipmentInfoBinding)bind(component, view, R.layout.fragment_equipment_info);
  }
}
