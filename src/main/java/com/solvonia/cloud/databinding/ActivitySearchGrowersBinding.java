/*
 * Gives screen code typed access to the search-growers layout: three text inputs, two text views
 * and the binding of an included title layout, each held in a final field. The static inflate and
 * bind methods are the entry points. Each shorter overload supplies the default binding component
 * and delegates to a longer one, which hands the layout id to ViewDataBinding to build the
 * concrete binding. The fields are set once in the constructor, so a binding keeps the views it
 * was created with.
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
 * Holds the views of activity_search_growers that the screen reads.
 */
public abstract class ActivitySearchGrowersBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgeSearchGrowers;

  @NonNull
  public final EditText etCodeSearchGrowers;

  @NonNull
  public final EditText etNameSearchGrowers;

  /**
   * Holds the binding of the included title layout rather than a view, so the title's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchGrowers;

  @NonNull
  public final TextView tvResetSearchGrowers;

  @NonNull
  public final TextView tvSearchGrowers;

  /**
   * A subclass calls this with views it has already located in the inflated tree; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivitySearchGrowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAgeSearchGrowers,
      EditText etCodeSearchGrowers,
      EditText etNameSearchGrowers,
      LayoutTitleBinding titleSearchGrowers,
      TextView tvResetSearchGrowers,
      TextView tvSearchGrowers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgeSearchGrowers = etAgeSearchGrowers;
    this.etCodeSearchGrowers = etCodeSearchGrowers;
    this.etNameSearchGrowers = etNameSearchGrowers;
    this.titleSearchGrowers = titleSearchGrowers;
    this.tvResetSearchGrowers = tvResetSearchGrowers;
    this.tvSearchGrowers = tvSearchGrowers;
  }

  @NonNull
  public static ActivitySearchGrowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGrowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGrowersBinding>inflateInternal(inflater, R.layout.activity_search_growers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGrowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGrowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivitySearchGrowersBinding>inflateInternal(inflater, R.layout.activity_search_growers, null, false, component);
  }

  public static ActivitySearchGrowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGrowersBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_search_growers; the cast assumes the binding
    // found for that layout is of this type.
    return (ActivitySearchGrowersBinding)bind(component, view, R.layout.activity_search_growers);
  }
}
