/*
 * Exposes the list and the text view of the fragment_follow_record layout to the screen that fills
 * them. inflate creates the tree from the layout, while bind wraps a tree already inflated. Behind
 * both, the data binding library builds the concrete subclass and passes it the two views. The
 * overloads that take no component use the app-wide default.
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
 * Holds the views of fragment_follow_record that the screen reads.
 */
public abstract class FragmentFollowRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollowRecord;

  @NonNull
  public final TextView tvEmptyFollowRecord;

  protected FragmentFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollowRecord,
      TextView tvEmptyFollowRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollowRecord = rvFollowRecord;
    this.tvEmptyFollowRecord = tvEmptyFollowRecord;
  }

  @NonNull
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowRecordBinding>inflateInternal(inflater, R.layout.fragment_follow_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree comes back detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false flag: nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentFollowRecordBinding>inflateInternal(inflater, R.layout.fragment_follow_record, null, false, component);
  }

  public static FragmentFollowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_follow_record tree, because the layout id chooses which
    // binding class is created.
    return (FragmentFollowRecordBinding)bind(component, view, R.layout.fragment_follow_record);
  }
}
