/*
 * Declares typed references to twenty views of activity_edit_growers plus one nested title
 * binding, with static inflate and bind factories. The protected constructor is the only writer of
 * the public final fields, so a subclass must hand over every view at creation. The inflate
 * overloads create a new tree from R.layout.activity_edit_growers through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_edit_growers that the screen reads.
 */
public abstract class ActivityEditGrowersBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAcreageEditGrowers;

  @NonNull
  public final EditText etAgeEditGrowers;

  @NonNull
  public final EditText etAreaEditGrowers;

  @NonNull
  public final EditText etMatureAreaEditGrowers;

  @NonNull
  public final EditText etMatureYieldEditGrowers;

  @NonNull
  public final EditText etNameEditGrowers;

  @NonNull
  public final EditText etPlantAreaEditGrowers;

  @NonNull
  public final EditText etYieldEditGrowers;

  @NonNull
  public final ImageView ivAddImageEditGrowers;

  @NonNull
  public final ImageView ivAddVideoEditGrowers;

  /**
   * Held as a plain LinearLayout, so only container methods are available; the unit text itself is
   * in tvUnitEditGrowers.
   */
  @NonNull
  public final LinearLayout llUnitEditGrowers;

  /**
   * As a RadioGroup, its current choice is read with getCheckedRadioButtonId, which returns -1
   * when nothing is checked.
   */
  @NonNull
  public final RadioGroup rgTypeEditGrowers;

  @NonNull
  public final RecyclerView rvPicEditGrowers;

  @NonNull
  public final RecyclerView rvVideoEditGrowers;

  /**
   * A nested binding for the included title layout, not a View; the title's widgets are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleEditGrowers;

  @NonNull
  public final TextView tvIntroEditGrowers;

  /**
   * A TextView rather than an EditText, so by default it shows text set from code and cannot be
   * typed into.
   */
  @NonNull
  public final TextView tvMatureDateEditGrowers;

  @NonNull
  public final TextView tvSaveEditGrowers;

  @NonNull
  public final TextView tvSupplierEditGrowers;

  @NonNull
  public final TextView tvSupplierNameEditGrowers;

  @NonNull
  public final TextView tvUnitEditGrowers;

  /**
   * Parameter order is alphabetical by field name, from et* through tv*, and differs from the
   * order of the views in the layout. Passing two views of the same type swapped would still
   * compile and silently mix them up.
   */
  protected ActivityEditGrowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAcreageEditGrowers,
      EditText etAgeEditGrowers,
      EditText etAreaEditGrowers,
      EditText etMatureAreaEditGrowers,
      EditText etMatureYieldEditGrowers,
      EditText etNameEditGrowers,
      EditText etPlantAreaEditGrowers,
      EditText etYieldEditGrowers,
      ImageView ivAddImageEditGrowers,
      ImageView ivAddVideoEditGrowers,
      LinearLayout llUnitEditGrowers,
      RadioGroup rgTypeEditGrowers,
      RecyclerView rvPicEditGrowers,
      RecyclerView rvVideoEditGrowers,
      LayoutTitleBinding titleEditGrowers,
      TextView tvIntroEditGrowers,
      TextView tvMatureDateEditGrowers,
      TextView tvSaveEditGrowers,
      TextView tvSupplierEditGrowers,
      TextView tvSupplierNameEditGrowers,
      TextView tvUnitEditGrowers) {
    // The base class receives _localFieldCount, the number of observed objects the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcreageEditGrowers = etAcreageEditGrowers;
    this.etAgeEditGrowers = etAgeEditGrowers;
    this.etAreaEditGrowers = etAreaEditGrowers;
    this.etMatureAreaEditGrowers = etMatureAreaEditGrowers;
    this.etMatureYieldEditGrowers = etMatureYieldEditGrowers;
    this.etNameEditGrowers = etNameEditGrowers;
    this.etPlantAreaEditGrowers = etPlantAreaEditGrowers;
    this.etYieldEditGrowers = etYieldEditGrowers;
    this.ivAddImageEditGrowers = ivAddImageEditGrowers;
    this.ivAddVideoEditGrowers = ivAddVideoEditGrowers;
    this.llUnitEditGrowers = llUnitEditGrowers;
    this.rgTypeEditGrowers = rgTypeEditGrowers;
    this.rvPicEditGrowers = rvPicEditGrowers;
    this.rvVideoEditGrowers = rvVideoEditGrowers;
    this.titleEditGrowers = titleEditGrowers;
    this.tvIntroEditGrowers = tvIntroEditGrowers;
    this.tvMatureDateEditGrowers = tvMatureDateEditGrowers;
    this.tvSaveEditGrowers = tvSaveEditGrowers;
    this.tvSupplierEditGrowers = tvSupplierEditGrowers;
    this.tvSupplierNameEditGrowers = tvSupplierNameEditGrowers;
    this.tvUnitEditGrowers = tvUnitEditGrowers;
  }

  @NonNull
  public static ActivityEditGrowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to resolve the XML layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGrowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGrowersBinding>inflateInternal(inflater, R.layout.activity_edit_growers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGrowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGrowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityEditGrowersBinding>inflateInternal(inflater, R.layout.activity_edit_growers, null, false, component);
  }

  public static ActivityEditGrowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGrowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_edit_growers.
    return (ActivityEditGrowersBinding)bind(component, view, R.layout.activity_edit_growers);
  }
}
