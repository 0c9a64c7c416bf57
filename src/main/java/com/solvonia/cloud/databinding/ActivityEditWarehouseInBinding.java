/*
 * Holds final references to the nineteen views and the included title binding of the
 * activity_edit_warehouse_in layout, plus an EditWarehouseInViewModel variable. A concrete
 * subclass maps the inflated views and hands each one to the protected constructor, which stores
 * it once. The view model setter is left abstract for that subclass. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The overloads that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.EditWarehouseInViewModel;

public abstract class ActivityEditWarehouseInBinding extends ViewDataBinding {

    @NonNull
    public final EditText etOperatorEditWarehouseIn;

    @NonNull
    public final ImageView ivMaterialEditWarehouseIn;

    @NonNull
    public final LinearLayout llOrderEditWarehouseIn;

    @NonNull
    public final LinearLayout llRulerEditWarehouseIn;

    @NonNull
    public final LinearLayout llWarehouseEditWarehouseIn;

    @NonNull
    public final RadioButton rbAutoEditWarehouseIn;

    @NonNull
    public final RadioButton rbManualEditWarehouseIn;

    @NonNull
    public final RecyclerView rvMaterialEditWarehouseIn;

    @NonNull
    public final RecyclerView rvPreMaterialEditWarehouseIn;

    /**
     * This is the included layout_title binding rather than a view; the subclass forwards
     * invalidation, lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final LayoutTitleBinding titleEditWarehouseIn;

    @NonNull
    public final TextView tvMaterialEditWarehouseIn;

    @NonNull
    public final TextView tvOrderEditWarehouseIn;

    @NonNull
    public final TextView tvRuleEditWarehouseIn;

    @NonNull
    public final TextView tvSaveEditWarehouseIn;

    @NonNull
    public final TextView tvTypeEditWarehouseIn;

    @NonNull
    public final TextView tvWarehouseEditWarehouseIn;

    @NonNull
    public final View viewMaterialEditWarehouseIn;

    @NonNull
    public final View viewOrderEditWarehouseIn;

    @NonNull
    public final View viewRulerEditWarehouseIn;

    /**
     * Protected so the subclass setter can assign it; getEditWarehouseInViewModel returns it as
     * is, which is null until a model is set.
     */
    @Bindable
    protected EditWarehouseInViewModel mEditWarehouseInViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout. Many of them share a type (six TextViews, three Views and three LinearLayouts), so
     * swapping two still compiles but stores the wrong views. A new view must therefore be added
     * here, in the field list, and at the matching position in the subclass call, all together.
     */
    protected ActivityEditWarehouseInBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etOperatorEditWarehouseIn, ImageView ivMaterialEditWarehouseIn,
        LinearLayout llOrderEditWarehouseIn, LinearLayout llRulerEditWarehouseIn,
        LinearLayout llWarehouseEditWarehouseIn, RadioButton rbAutoEditWarehouseIn,
        RadioButton rbManualEditWarehouseIn, RecyclerView rvMaterialEditWarehouseIn,
        RecyclerView rvPreMaterialEditWarehouseIn, LayoutTitleBinding titleEditWarehouseIn,
        TextView tvMaterialEditWarehouseIn, TextView tvOrderEditWarehouseIn,
        TextView tvRuleEditWarehouseIn, TextView tvSaveEditWarehouseIn, TextView tvTypeEditWarehouseIn,
        TextView tvWarehouseEditWarehouseIn, View viewMaterialEditWarehouseIn,
        View viewOrderEditWarehouseIn, View viewRulerEditWarehouseIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOperatorEditWarehouseIn = etOperatorEditWarehouseIn;
        this.ivMaterialEditWarehouseIn = ivMaterialEditWarehouseIn;
        this.llOrderEditWarehouseIn = llOrderEditWarehouseIn;
        this.llRulerEditWarehouseIn = llRulerEditWarehouseIn;
        this.llWarehouseEditWarehouseIn = llWarehouseEditWarehouseIn;
        this.rbAutoEditWarehouseIn = rbAutoEditWarehouseIn;
        this.rbManualEditWarehouseIn = rbManualEditWarehouseIn;
        this.rvMaterialEditWarehouseIn = rvMaterialEditWarehouseIn;
        this.rvPreMaterialEditWarehouseIn = rvPreMaterialEditWarehouseIn;
        this.titleEditWarehouseIn = titleEditWarehouseIn;
        this.tvMaterialEditWarehouseIn = tvMaterialEditWarehouseIn;
        this.tvOrderEditWarehouseIn = tvOrderEditWarehouseIn;
        this.tvRuleEditWarehouseIn = tvRuleEditWarehouseIn;
        this.tvSaveEditWarehouseIn = tvSaveEditWarehouseIn;
        this.tvTypeEditWarehouseIn = tvTypeEditWarehouseIn;
        this.tvWarehouseEditWarehouseIn = tvWarehouseEditWarehouseIn;
        this.viewMaterialEditWarehouseIn = viewMaterialEditWarehouseIn;
        this.viewOrderEditWarehouseIn = viewOrderEditWarehouseIn;
        this.viewRulerEditWarehouseIn = viewRulerEditWarehouseIn;
    }

    public abstract void setEditWarehouseInViewModel(@Nullable EditWarehouseInViewModel editWarehouseInViewModel);

    @Nullable
    public EditWarehouseInViewModel getEditWarehouseInViewModel() {
        return mEditWarehouseInViewModel;
    }

    /**
     * Inflates under root with the default component; when attachToRoot is false, root only
     * supplies layout parameters and the caller adds binding.getRoot() itself.
     */
    @NonNull
    public static ActivityEditWarehouseInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit component;
     * R.layout.activity_edit_warehouse_in tells inflateInternal which layout to inflate.
     */
    @NonNull
    @Deprecated
    public static ActivityEditWarehouseInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditWarehouseInBinding>inflateInternal(inflater, R.layout.activity_edit_warehouse_in, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view's layout_ attributes have no
     * parent to build parameters from until the caller places the root somewhere.
     */
    @NonNull
    public static ActivityEditWarehouseInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditWarehouseInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditWarehouseInBinding>inflateInternal(inflater, R.layout.activity_edit_warehouse_in, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast in the two-argument overload requires that view to
     * be the root of an activity_edit_warehouse_in layout.
     */
    public static ActivityEditWarehouseInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditWarehouseInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditWarehouseInBinding)bind(component, view, R.layout.activity_edit_warehouse_in);
    }
}
