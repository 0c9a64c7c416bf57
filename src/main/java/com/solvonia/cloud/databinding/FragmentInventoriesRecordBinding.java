/*
 * Gives typed access to the RecyclerView and the root SmartRefreshLayout of the
 * fragment_inventories_record layout and creates bindings for it. All inflate overloads end in
 * inflateInternal with this layout id, and both bind overloads end in the library's bind with the
 * same id. The shorter ones supply the default component from DataBindingUtil, or a null parent
 * with no attach. The subclass finds both views and passes them to the protected constructor,
 * which stores them in final fields that never change.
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
 * Holds the views of fragment_inventories_record that the screen reads.
 */
public abstract class FragmentInventoriesRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInventoriesRecord;

  /**
   * Layout root, taken from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final SmartRefreshLayout srlInventoriesRecord;

  /**
   * _localFieldCount arrives as zero from the subclass, which observes no fields.
   */
  protected FragmentInventoriesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInventoriesRecord,
      SmartRefreshLayout srlInventoriesRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInventoriesRecord = rvInventoriesRecord;
    this.srlInventoriesRecord = srlInventoriesRecord;
  }

  @NonNull
  public static FragmentInventoriesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoriesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoriesRecordBinding>inflateInternal(inflater, R.layout.fragment_inventories_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoriesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoriesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes wait until the caller adds it to a container.
    return ViewDataBinding.<FragmentInventoriesRecordBinding>inflateInternal(inflater, R.layout.fragment_inventories_record, null, false, component);
  }

  public static FragmentInventoriesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoriesRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoriesRecordBinding)bind(component, view, R.layout.fragment_inventories_record);
  }
}
