/*
 * Typed holder for activity_table. It exposes back and menu images, a progress bar, a
 * HorizontalScroller, a TableRowLayout, a RecyclerView and a nullable TableViewModel slot. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view that already exists and casts the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Unlike the
 * supplier bindings, it holds no included layout binding, and it leaves the model setter abstract
 * for a subclass.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.table.vm.TableViewModel;
import com.solvonia.cloud.widght.table.HorizontalScroller;
import com.solvonia.cloud.widght.table.TableRowLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityTableBinding extends ViewDataBinding {
  /**
   * Custom scroller from the widght.table package; the binding only holds the reference and sets
   * up no scrolling itself.
   */
  @NonNull
  public final HorizontalScroller horizontalScroller;

  @NonNull
  public final ImageView ivBackTable;

  @NonNull
  public final ImageView ivMenuTable;

  @NonNull
  public final ProgressBar progressBarTable;

  /**
   * Holds the header row next to rvTable; nothing here links the row's columns to the list's
   * items.
   */
  @NonNull
  public final TableRowLayout rowTable;

  @NonNull
  public final RecyclerView rvTable;

  /**
   * Stays null until setTableViewModel runs, and getTableViewModel returns it as is.
   */
  @Bindable
  protected TableViewModel mTableViewModel;

  /**
   * Each view is stored in the field of the same name, so a subclass must pass them in this
   * parameter order.
   */
  protected ActivityTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScroller horizontalScroller, ImageView ivBackTable, ImageView ivMenuTable,
      ProgressBar progressBarTable, TableRowLayout rowTable, RecyclerView rvTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScroller = horizontalScroller;
    this.ivBackTable = ivBackTable;
    this.ivMenuTable = ivMenuTable;
    this.progressBarTable = progressBarTable;
    this.rowTable = rowTable;
    this.rvTable = rvTable;
  }

  public abstract void setTableViewModel(@Nullable TableViewModel mTableViewModel);

  @Nullable
  public TableViewModel getTableViewModel() {
    return mTableViewModel;
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_table; when attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityTableBinding>inflateInternal(inflater, R.layout.activity_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters apply only once the view is attached.
    return ViewDataBinding.<ActivityTableBinding>inflateInternal(inflater, R.layout.activity_table, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component instead of inflating a new one.
   */
  public static ActivityTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_table layout id selecting a binding of this type.
    return (ActivityTableBinding)bind(component, view, R.layout.activity_table);
  }
}
