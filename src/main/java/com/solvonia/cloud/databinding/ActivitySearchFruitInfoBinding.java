/*
 * Abstract binding type for the fruit-info search layout. It exposes two EditTexts, two TextViews
 * and an included LayoutTitleBinding as non-null final fields. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads, which inflate
 * or bind against R.layout.activity_search_fruit_info. The concrete
 * ActivitySearchFruitInfoBindingImpl supplies the mapped views to the protected constructor.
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
 * Holds the views of activity_search_fruit_info that the screen reads.
 */
public abstract class ActivitySearchFruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchFruitInfo;

  @NonNull
  public final EditText etNameSearchFruitInfo;

  /**
   * A nested binding for the included title layout, not a single view.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchFruitInfo;

  @NonNull
  public final TextView tvResetSearchFruitInfo;

  @NonNull
  public final TextView tvSearchFruitInfo;

  protected ActivitySearchFruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchFruitInfo,
      EditText etNameSearchFruitInfo,
      LayoutTitleBinding titleSearchFruitInfo,
      TextView tvResetSearchFruitInfo,
      TextView tvSearchFruitInfo) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchFruitInfo = etCodeSearchFruitInfo;
    this.etNameSearchFruitInfo = etNameSearchFruitInfo;
    this.titleSearchFruitInfo = titleSearchFruitInfo;
    this.tvResetSearchFruitInfo = tvResetSearchFruitInfo;
    this.tvSearchFruitInfo = tvSearchFruitInfo;
  }

  @NonNull
  public static ActivitySearchFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding class the library creates.
    return ViewDataBinding.<ActivitySearchFruitInfoBinding>inflateInternal(inflater, R.layout.activity_search_fruit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchFruitInfoBinding>inflateInternal(inflater, R.layout.activity_search_fruit_info, null, false, component);
  }

  public static ActivitySearchFruitInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of
    // activity_search_fruit_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFruitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id and returns a general ViewDataBinding, which is
    // cast to this type.
    return (ActivitySearchFruitInfoBinding)bind(component, view, R.layout.activity_search_fruit_info);
  }
}
