/*
 * Gives the balance sheet screen typed access to four views of activity_inventory_balance_sheet:
 * two ImageViews, a TextView and a RecyclerView. This layout has no included layouts, so every
 * field is a plain view. The inflate overloads without a component fetch the default one and
 * delegate to deprecated overloads that call inflateInternal with this layout id, and bind
 * attaches to an existing view.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_inventory_balance_sheet that the screen reads.
 */
public abstract class ActivityInventoryBalanceSheetBinding extends ViewDataBinding {
  /**
   * Non-null views looked up by id; the constructor assigns each one once.
   */
  @NonNull
  public final ImageView ivBackInventoryBalanceSheet;

  @NonNull
  public final ImageView ivFilterInventoryBalanceSheet;

  @NonNull
  public final RecyclerView rvInventoryBalanceSheet;

  @NonNull
  public final TextView tvDateInventoryBalanceSheet;

  /**
   * Parameters come in name order, not slot order; the implementation passes slots 1, 2, 4 and 3.
   */
  protected ActivityInventoryBalanceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackInventoryBalanceSheet,
      ImageView ivFilterInventoryBalanceSheet,
      RecyclerView rvInventoryBalanceSheet,
      TextView tvDateInventoryBalanceSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackInventoryBalanceSheet = ivBackInventoryBalanceSheet;
    this.ivFilterInventoryBalanceSheet = ivFilterInventoryBalanceSheet;
    this.rvInventoryBalanceSheet = rvInventoryBalanceSheet;
    this.tvDateInventoryBalanceSheet = tvDateInventoryBalanceSheet;
  }

  @NonNull
  public static ActivityInventoryBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryBalanceSheetBinding>inflateInternal(inflater, R.layout.activity_inventory_balance_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryBalanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryBalanceSheetBinding>inflateInternal(inflater, R.layout.activity_inventory_balance_sheet, null, false, component);
  }

  public static ActivityInventoryBalanceSheetBinding bind(@NonNull View view) {
    // A wrapper that adds the default component to the lookup for a view inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryBalanceSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInventoryBalanceSheetBinding)bind(component, view, R.layout.activity_inventory_balance_sheet);
  }
}
