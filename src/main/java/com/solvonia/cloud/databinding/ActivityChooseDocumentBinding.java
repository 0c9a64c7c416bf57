/*
 * Declares typed fields for the fourteen views of the choose-document layout, plus static
 * factories that inflate that layout or bind an already inflated view of it. Unlike the other
 * screens here, this layout holds no included binding; the fields are plain views, including its
 * own back ImageView. inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Every path then reaches inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_choose_document. A subclass supplies the views
 * through the protected constructor.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_document that the screen reads.
 */
public abstract class ActivityChooseDocumentBinding extends ViewDataBinding {
  /**
   * This is the only text-entry field in the layout.
   */
  @NonNull
  public final EditText etChooseDocument;

  @NonNull
  public final ImageView ivBackChooseDocument;

  @NonNull
  public final ImageView ivExpandMaterialChooseDocument;

  /**
   * llDocumentChooseDocument and llTypeChooseDocument are both LinearLayouts; each pairs with a
   * TextView of similar name further down.
   */
  @NonNull
  public final LinearLayout llDocumentChooseDocument;

  @NonNull
  public final LinearLayout llTypeChooseDocument;

  @NonNull
  public final NestedScrollView nsvMaterialChooseDocument;

  @NonNull
  public final RelativeLayout rlExpandMaterialChooseDocument;

  /**
   * rvChooseDocument sits inside srlChooseDocument, while rvMaterialChooseDocument sits inside
   * nsvMaterialChooseDocument, going by their slot order in the implementing class.
   */
  @NonNull
  public final RecyclerView rvChooseDocument;

  @NonNull
  public final RecyclerView rvMaterialChooseDocument;

  @NonNull
  public final SmartRefreshLayout srlChooseDocument;

  @NonNull
  public final TextView tvConfirmChooseDocument;

  @NonNull
  public final TextView tvDocumentChooseDocument;

  /**
   * This is one of four TextViews, and the constructor takes them in name order: confirm,
   * document, empty-material, type.
   */
  @NonNull
  public final TextView tvEmptyMaterialChooseDocument;

  @NonNull
  public final TextView tvTypeChooseDocument;

  /**
   * The implementing subclass passes 0 for _localFieldCount, because no included binding or
   * observable field is tracked. Each view argument is kept exactly as received.
   */
  protected ActivityChooseDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChooseDocument,
      ImageView ivBackChooseDocument,
      ImageView ivExpandMaterialChooseDocument,
      LinearLayout llDocumentChooseDocument,
      LinearLayout llTypeChooseDocument,
      NestedScrollView nsvMaterialChooseDocument,
      RelativeLayout rlExpandMaterialChooseDocument,
      RecyclerView rvChooseDocument,
      RecyclerView rvMaterialChooseDocument,
      SmartRefreshLayout srlChooseDocument,
      TextView tvConfirmChooseDocument,
      TextView tvDocumentChooseDocument,
      TextView tvEmptyMaterialChooseDocument,
      TextView tvTypeChooseDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseDocument = etChooseDocument;
    this.ivBackChooseDocument = ivBackChooseDocument;
    this.ivExpandMaterialChooseDocument = ivExpandMaterialChooseDocument;
    this.llDocumentChooseDocument = llDocumentChooseDocument;
    this.llTypeChooseDocument = llTypeChooseDocument;
    this.nsvMaterialChooseDocument = nsvMaterialChooseDocument;
    this.rlExpandMaterialChooseDocument = rlExpandMaterialChooseDocument;
    this.rvChooseDocument = rvChooseDocument;
    this.rvMaterialChooseDocument = rvMaterialChooseDocument;
    this.srlChooseDocument = srlChooseDocument;
    this.tvConfirmChooseDocument = tvConfirmChooseDocument;
    this.tvDocumentChooseDocument = tvDocumentChooseDocument;
    this.tvEmptyMaterialChooseDocument = tvEmptyMaterialChooseDocument;
    this.tvTypeChooseDocument = tvTypeChooseDocument;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static ActivityChooseDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the untyped component unchanged into inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDocumentBinding>inflateInternal(inflater, R.layout.activity_choose_document, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so the caller is responsible for placing the root view.
   */
  @NonNull
  public static ActivityChooseDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDocumentBinding>inflateInternal(inflater, R.layout.activity_choose_document, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_choose_document with the default component.
   */
  public static ActivityChooseDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (ActivityChooseDocumentBinding)bind(component, view, R.layout.activity_choose_document);
  }
}
