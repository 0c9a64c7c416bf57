/*
 * Holds typed references to the views of the activity_agent_web layout and builds them through
 * static factories. Each overload passes R.layout.activity_agent_web to
 * ViewDataBinding.inflateInternal or bind, so the result is whatever subclass the data binding
 * mapper pairs with that layout. The two view fields are final and set once in the constructor.
 * The view model is the only mutable member and is set through the abstract setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.web.vm.AgentWebViewModel;

public abstract class ActivityAgentWebBinding extends ViewDataBinding {
  public final FrameLayout frameAgentWeb;

  @Bindable
  protected AgentWebViewModel mAgentWebViewModel;

  /**
   * Binding of an included layout, carrying its own views and pending work.
   */
  public final LayoutTitleBinding titleAgentWeb;

  protected ActivityAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAgentWeb, LayoutTitleBinding titleAgentWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAgentWeb = frameAgentWeb;
    this.titleAgentWeb = titleAgentWeb;
  }

  public abstract void setAgentWebViewModel(AgentWebViewModel agentWebViewModel);

  public AgentWebViewModel getAgentWebViewModel() {
    return mAgentWebViewModel;
  }

  public static ActivityAgentWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, root, attachToRoot, component);
  }

  public static ActivityAgentWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root returns detached and attachment is left to the caller.
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, null, false, component);
  }

  public static ActivityAgentWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWebBinding bind(View view, Object component) {
    // Resolves the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivityAgentWebBinding)bind(component, view, R.layout.activity_agent_web);
  }
}
