/*
 * Declares typed handles for the views of the activity_about_us layout and the static factories
 * that build them. Every inflate and bind overload passes R.layout.activity_about_us to
 * ViewDataBinding.inflateInternal or bind, so the caller gets back whichever subclass the data
 * binding mapper pairs with that layout. The subclass constructor sets the public final fields
 * once. The view model reference is the only mutable member, and it changes only through the
 * abstract setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.setting.vm.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final LinearLayout llPrivacyAgreementAboutUs;

  public final LinearLayout llUserAgreementAboutUs;

  /**
   * Written only by the subclass setter and read back through getAboutUsViewModel.
   */
  @Bindable
  protected AboutUsViewModel mAboutUsViewModel;

  /**
   * Binding of an included layout rather than a plain view, so its own views and pending bindings
   * live inside it.
   */
  public final LayoutTitleBinding titleAboutUs;

  public final TextView tvVersionAboutUs;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrivacyAgreementAboutUs, LinearLayout llUserAgreementAboutUs,
      LayoutTitleBinding titleAboutUs, TextView tvVersionAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrivacyAgreementAboutUs = llPrivacyAgreementAboutUs;
    this.llUserAgreementAboutUs = llUserAgreementAboutUs;
    this.titleAboutUs = titleAboutUs;
    this.tvVersionAboutUs = tvVersionAboutUs;
  }

  public abstract void setAboutUsViewModel(AboutUsViewModel aboutUsViewModel);

  public AboutUsViewModel getAboutUsViewModel() {
    return mAboutUsViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the root supplies only
   * layout parameters.
   */
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(View view, Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
