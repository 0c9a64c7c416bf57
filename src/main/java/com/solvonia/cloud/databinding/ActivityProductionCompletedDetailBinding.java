/*
 * Declares the typed view holder for activity_production_completed_detail, with static inflate and
 * bind entry points for that layout id. Its final fields are the included title binding, two
 * RecyclerViews and eleven TextViews. A subclass sorts the inflated views into slots and then
 * calls the constructor, which sets each field once.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_production_completed_detail that the screen reads.
 */
public abstract class ActivityProductionCompletedDetailBinding extends ViewDataBinding {
  /**
   * The two RecyclerViews come from slots 12 and 13 of the implementation's binding array.
   */
  @NonNull
  public final RecyclerView rvGoodCompletedDetail;

  @NonNull
  public final RecyclerView rvLevelCompletedDetail;

  /**
   * The title is a nested binding rather than a view, and the implementation forwards invalidation
   * and rebinds to it.
   */
  @NonNull
  public final LayoutTitleBinding titleCompletedDetail;

  @NonNull
  public final TextView tvCodeCompletedDetail;

  @NonNull
  public final TextView tvConfirmCompletedDetail;

  @NonNull
  public final TextView tvCountCompletedDetail;

  @NonNull
  public final TextView tvDateCompletedDetail;

  @NonNull
  public final TextView tvOperateTimeCompletedDetail;

  @NonNull
  public final TextView tvOperatorCompletedDetail;

  @NonNull
  public final TextView tvProductionCodeCompletedDetail;

  @NonNull
  public final TextView tvRemarkCompletedDetail;

  @NonNull
  public final TextView tvScheduleCodeCompletedDetail;

  @NonNull
  public final TextView tvWarehousedCompletedDetail;

  @NonNull
  public final TextView tvWarehousedCountCompletedDetail;

  /**
   * The parameters run in name order, not layout order, so a caller must match each view to its
   * name. Swapping two TextView arguments would still compile and put the wrong view behind a
   * field.
   */
  protected ActivityProductionCompletedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoodCompletedDetail,
      RecyclerView rvLevelCompletedDetail,
      LayoutTitleBinding titleCompletedDetail,
      TextView tvCodeCompletedDetail,
      TextView tvConfirmCompletedDetail,
      TextView tvCountCompletedDetail,
      TextView tvDateCompletedDetail,
      TextView tvOperateTimeCompletedDetail,
      TextView tvOperatorCompletedDetail,
      TextView tvProductionCodeCompletedDetail,
      TextView tvRemarkCompletedDetail,
      TextView tvScheduleCodeCompletedDetail,
      TextView tvWarehousedCompletedDetail,
      TextView tvWarehousedCountCompletedDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodCompletedDetail = rvGoodCompletedDetail;
    this.rvLevelCompletedDetail = rvLevelCompletedDetail;
    this.titleCompletedDetail = titleCompletedDetail;
    this.tvCodeCompletedDetail = tvCodeCompletedDetail;
    this.tvConfirmCompletedDetail = tvConfirmCompletedDetail;
    this.tvCountCompletedDetail = tvCountCompletedDetail;
    this.tvDateCompletedDetail = tvDateCompletedDetail;
    this.tvOperateTimeCompletedDetail = tvOperateTimeCompletedDetail;
    this.tvOperatorCompletedDetail = tvOperatorCompletedDetail;
    this.tvProductionCodeCompletedDetail = tvProductionCodeCompletedDetail;
    this.tvRemarkCompletedDetail = tvRemarkCompletedDetail;
    this.tvScheduleCodeCompletedDetail = tvScheduleCodeCompletedDetail;
    this.tvWarehousedCompletedDetail = tvWarehousedCompletedDetail;
    this.tvWarehousedCountCompletedDetail = tvWarehousedCountCompletedDetail;
  }

  @NonNull
  public static ActivityProductionCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout, attaching it to root only when attachToRoot is
    // true, and returns the binding typed for this class.
    return ViewDataBinding.<ActivityProductionCompletedDetailBinding>inflateInternal(inflater, R.layout.activity_production_completed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionCompletedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityProductionCompletedDetailBinding>inflateInternal(inflater, R.layout.activity_production_completed_detail, null, false, component);
  }

  public static ActivityProductionCompletedDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionCompletedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityProductionCompletedDetailBinding)bind(component, view, R.layout.activity_production_completed_detail);
  }
}
