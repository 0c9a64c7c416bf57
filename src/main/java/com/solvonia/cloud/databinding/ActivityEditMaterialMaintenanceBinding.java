/*
 * Declares typed references to sixteen views of activity_edit_material_maintenance and its
 * included title binding, along with static inflate and bind factories. The protected constructor
 * sets each public final field once, so a subclass supplies every view at creation and the fields
 * cannot be reassigned later. The inflate overloads build a new tree from
 * R.layout.activity_edit_material_maintenance through ViewDataBinding.inflateInternal; bind wraps
 * a tree that already exists. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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
 * Holds the views of activity_edit_material_maintenance that the screen reads.
 */
public abstract class ActivityEditMaterialMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etColorEditMaterialMaintenance;

  @NonNull
  public final EditText etExpirationEditMaterialMaintenance;

  @NonNull
  public final EditText etManufacturerEditMaterialMaintenance;

  @NonNull
  public final EditText etModelEditMaterialMaintenance;

  @NonNull
  public final EditText etNameEditMaterialMaintenance;

  @NonNull
  public final EditText etRemarkEditMaterialMaintenance;

  @NonNull
  public final EditText etSpecificationEditMaterialMaintenance;

  /**
   * Stock maximum and minimum are two separate EditText fields, and this class holds no rule
   * linking them.
   */
  @NonNull
  public final EditText etStockMaxEditMaterialMaintenance;

  @NonNull
  public final EditText etStockMinEditMaterialMaintenance;

  /**
   * For each EditText here, getText returns the typed content as an Editable, which may be empty;
   * nothing in this class converts it to a number.
   */
  @NonNull
  public final EditText etWarningDaysEditMaterialMaintenance;

  /**
   * The binding of the included title layout rather than a View; its widgets are reached through
   * its fields.
   */
  @NonNull
  public final LayoutTitleBinding titleEditMaterialMaintenance;

  /**
   * The six tv* fields are TextViews that cannot be typed into by default, so their text changes
   * only through code.
   */
  @NonNull
  public final TextView tvDefaultLocationEditMaterialMaintenance;

  @NonNull
  public final TextView tvDefaultRepositoryEditMaterialMaintenance;

  @NonNull
  public final TextView tvMaterialCodeEditMaterialMaintenance;

  @NonNull
  public final TextView tvProductTypeEditMaterialMaintenance;

  @NonNull
  public final TextView tvSaveEditMaterialMaintenance;

  @NonNull
  public final TextView tvUnitEditMaterialMaintenance;

  /**
   * Parameters follow alphabetical field-name order, which a subclass must keep. Ten EditText
   * parameters in a row share one type, so a swapped pair compiles and ties each field to the
   * wrong input.
   */
  protected ActivityEditMaterialMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etColorEditMaterialMaintenance,
      EditText etExpirationEditMaterialMaintenance,
      EditText etManufacturerEditMaterialMaintenance,
      EditText etModelEditMaterialMaintenance,
      EditText etNameEditMaterialMaintenance,
      EditText etRemarkEditMaterialMaintenance,
      EditText etSpecificationEditMaterialMaintenance,
      EditText etStockMaxEditMaterialMaintenance,
      EditText etStockMinEditMaterialMaintenance,
      EditText etWarningDaysEditMaterialMaintenance,
      LayoutTitleBinding titleEditMaterialMaintenance,
      TextView tvDefaultLocationEditMaterialMaintenance,
      TextView tvDefaultRepositoryEditMaterialMaintenance,
      TextView tvMaterialCodeEditMaterialMaintenance,
      TextView tvProductTypeEditMaterialMaintenance,
      TextView tvSaveEditMaterialMaintenance,
      TextView tvUnitEditMaterialMaintenance) {
    // _localFieldCount goes to the base class as the number of observed objects a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etColorEditMaterialMaintenance = etColorEditMaterialMaintenance;
    this.etExpirationEditMaterialMaintenance = etExpirationEditMaterialMaintenance;
    this.etManufacturerEditMaterialMaintenance = etManufacturerEditMaterialMaintenance;
    this.etModelEditMaterialMaintenance = etModelEditMaterialMaintenance;
    this.etNameEditMaterialMaintenance = etNameEditMaterialMaintenance;
    this.etRemarkEditMaterialMaintenance = etRemarkEditMaterialMaintenance;
    this.etSpecificationEditMaterialMaintenance = etSpecificationEditMaterialMaintenance;
    this.etStockMaxEditMaterialMaintenance = etStockMaxEditMaterialMaintenance;
    this.etStockMinEditMaterialMaintenance = etStockMinEditMaterialMaintenance;
    this.etWarningDaysEditMaterialMaintenance = etWarningDaysEditMaterialMaintenance;
    this.titleEditMaterialMaintenance = titleEditMaterialMaintenance;
    this.tvDefaultLocationEditMaterialMaintenance = tvDefaultLocationEditMaterialMaintenance;
    this.tvDefaultRepositoryEditMaterialMaintenance = tvDefaultRepositoryEditMaterialMaintenance;
    this.tvMaterialCodeEditMaterialMaintenance = tvMaterialCodeEditMaterialMaintenance;
    this.tvProductTypeEditMaterialMaintenance = tvProductTypeEditMaterialMaintenance;
    this.tvSaveEditMaterialMaintenance = tvSaveEditMaterialMaintenance;
    this.tvUnitEditMaterialMaintenance = tvUnitEditMaterialMaintenance;
  }

  @NonNull
  public static ActivityEditMaterialMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to resolve the XML layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaterialMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMaterialMaintenanceBinding>inflateInternal(inflater, R.layout.activity_edit_material_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMaterialMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaterialMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached and its root layout
    // parameters unresolved.
    return ViewDataBinding.<ActivityEditMaterialMaintenanceBinding>inflateInternal(inflater, R.layout.activity_edit_material_maintenance, null, false, component);
  }

  public static ActivityEditMaterialMaintenanceBinding bind(@NonNull View view) {
    // Supplies the default component and reaches the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMaterialMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_edit_material_maintenance.
    return (ActivityEditMaterialMaintenanceBinding)bind(component, view, R.layout.activity_edit_material_maintenance);
  }
}
