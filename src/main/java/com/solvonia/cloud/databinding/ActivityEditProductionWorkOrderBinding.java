/*
 * Exposes typed, final references to twenty-two views of the activity_edit_production_work_order
 * layout, among them a RecyclerView, plus a nested title binding and one nullable view-model slot.
 * Callers get instances from the static inflate and bind factories. These delegate to
 * ViewDataBinding to inflate or map the layout and return the concrete subclass registered for it.
 * That subclass fills every field through the protected constructor and implements the view-model
 * setter. This class itself holds no dirty state and runs no bindings.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.processing.vm.EditProductionWorkOrderViewModel;

public abstract class ActivityEditProductionWorkOrderBinding extends ViewDataBinding {

    /**
     * Fields are ordered alphabetically by name, not by position in the layout. The constructor
     * takes them in this same order, so adding a view needs a field, a parameter and an assignment
     * in matching places.
     */
    @NonNull
    public final ImageView ivCustomerEditProductionWorkOrder;
    @NonNull
    public final ImageView ivDocumentCodeEditProductionWorkOrder;
    @NonNull
    public final LinearLayout llCodeEditProductionWorkOrder;
    @NonNull
    public final LinearLayout llInfoEditProductionWorkOrder;
    @NonNull
    public final LinearLayout llSaveEditProductionWorkOrder;
    @NonNull
    public final LinearLayout llSourceTypeEditProductionWorkOrder;
    @NonNull
    public final TextView markCustomerEditProductionWorkOrder;
    /**
     * Only a reference: this binding sets no adapter or layout manager on the list, so the caller
     * has to attach them.
     */
    @NonNull
    public final RecyclerView rvMaterialEditProductionWorkOrder;
    /**
     * Nested binding of the included title layout, with its own views and dirty state. The
     * subclass forwards invalidation, rebinding and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutTitleBinding titleEditProductionWorkOrder;
    @NonNull
    public final TextView tvArrangeEditProductionWorkOrder;
    @NonNull
    public final TextView tvCodeEditProductionWorkOrder;
    @NonNull
    public final TextView tvCreateTimeEditProductionWorkOrder;
    @NonNull
    public final TextView tvCustomerEditProductionWorkOrder;
    @NonNull
    public final TextView tvDocumentCodeEditProductionWorkOrder;
    @NonNull
    public final TextView tvDocumentCodeTextEditProductionWorkOrder;
    @NonNull
    public final TextView tvProducedEditProductionWorkOrder;
    @NonNull
    public final TextView tvReceivedEditProductionWorkOrder;
    @NonNull
    public final TextView tvSaveEditProductionWorkOrder;
    @NonNull
    public final TextView tvSourceTypeEditProductionWorkOrder;
    @NonNull
    public final TextView tvWarehousedEditProductionWorkOrder;
    /**
     * These three are typed as plain View, so callers get only View methods such as setVisibility
     * without a cast.
     */
    @NonNull
    public final View viewCodeEditProductionWorkOrder;
    @NonNull
    public final View viewSaveEditProductionWorkOrder;
    @NonNull
    public final View viewSourceTypeEditProductionWorkOrder;

    /**
     * Set by the subclass setter and read by the getter; null until a view-model is assigned.
     */
    @Bindable
    protected EditProductionWorkOrderViewModel mEditProductionWorkOrderViewModel;

    /**
     * Parameter order must match the argument order in the subclass constructor, which pulls each
     * view out of the mapped slot array. Swapping two parameters of the same type, such as two
     * TextViews, would still compile but wire the wrong view to a field.
     */
    protected ActivityEditProductionWorkOrderBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ImageView ivCustomerEditProductionWorkOrder,
                                                     ImageView ivDocumentCodeEditProductionWorkOrder,
                                                     LinearLayout llCodeEditProductionWorkOrder,
                                                     LinearLayout llInfoEditProductionWorkOrder,
                                                     LinearLayout llSaveEditProductionWorkOrder,
                                                     LinearLayout llSourceTypeEditProductionWorkOrder,
                                                     TextView markCustomerEditProductionWorkOrder,
                                                     RecyclerView rvMaterialEditProductionWorkOrder,
                                                     LayoutTitleBinding titleEditProductionWorkOrder,
                                                     TextView tvArrangeEditProductionWorkOrder,
                                                     TextView tvCodeEditProductionWorkOrder,
                                                     TextView tvCreateTimeEditProductionWorkOrder,
                                                     TextView tvCustomerEditProductionWorkOrder,
                                                     TextView tvDocumentCodeEditProductionWorkOrder,
                                                     TextView tvDocumentCodeTextEditProductionWorkOrder,
                                                     TextView tvProducedEditProductionWorkOrder,
                                                     TextView tvReceivedEditProductionWorkOrder,
                                                     TextView tvSaveEditProductionWorkOrder,
                                                     TextView tvSourceTypeEditProductionWorkOrder,
                                                     TextView tvWarehousedEditProductionWorkOrder,
                                                     View viewCodeEditProductionWorkOrder, View viewSaveEditProductionWorkOrder,
                                                     View viewSourceTypeEditProductionWorkOrder) {
        // Hands the component, the root view and the count of observed local fields to the base
        // class before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomerEditProductionWorkOrder = ivCustomerEditProductionWorkOrder;
        this.ivDocumentCodeEditProductionWorkOrder = ivDocumentCodeEditProductionWorkOrder;
        this.llCodeEditProductionWorkOrder = llCodeEditProductionWorkOrder;
        this.llInfoEditProductionWorkOrder = llInfoEditProductionWorkOrder;
        this.llSaveEditProductionWorkOrder = llSaveEditProductionWorkOrder;
        this.llSourceTypeEditProductionWorkOrder = llSourceTypeEditProductionWorkOrder;
        this.markCustomerEditProductionWorkOrder = markCustomerEditProductionWorkOrder;
        this.rvMaterialEditProductionWorkOrder = rvMaterialEditProductionWorkOrder;
        this.titleEditProductionWorkOrder = titleEditProductionWorkOrder;
        this.tvArrangeEditProductionWorkOrder = tvArrangeEditProductionWorkOrder;
        this.tvCodeEditProductionWorkOrder = tvCodeEditProductionWorkOrder;
        this.tvCreateTimeEditProductionWorkOrder = tvCreateTimeEditProductionWorkOrder;
        this.tvCustomerEditProductionWorkOrder = tvCustomerEditProductionWorkOrder;
        this.tvDocumentCodeEditProductionWorkOrder = tvDocumentCodeEditProductionWorkOrder;
        this.tvDocumentCodeTextEditProductionWorkOrder = tvDocumentCodeTextEditProductionWorkOrder;
        this.tvProducedEditProductionWorkOrder = tvProducedEditProductionWorkOrder;
        this.tvReceivedEditProductionWorkOrder = tvReceivedEditProductionWorkOrder;
        this.tvSaveEditProductionWorkOrder = tvSaveEditProductionWorkOrder;
        this.tvSourceTypeEditProductionWorkOrder = tvSourceTypeEditProductionWorkOrder;
        this.tvWarehousedEditProductionWorkOrder = tvWarehousedEditProductionWorkOrder;
        this.viewCodeEditProductionWorkOrder = viewCodeEditProductionWorkOrder;
        this.viewSaveEditProductionWorkOrder = viewSaveEditProductionWorkOrder;
        this.viewSourceTypeEditProductionWorkOrder = viewSourceTypeEditProductionWorkOrder;
    }

    /**
     * Implemented by the subclass; passing null clears the stored view-model.
     */
    public abstract void setEditProductionWorkOrderViewModel(@Nullable EditProductionWorkOrderViewModel editProductionWorkOrderViewModel);

    @Nullable
    public EditProductionWorkOrderViewModel getEditProductionWorkOrderViewModel() {
        return mEditProductionWorkOrderViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot true adds the inflated tree to root, while
     * false uses root only for layout parameters; a null root with false is also accepted.
     */
    @NonNull
    public static ActivityEditProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads accept an explicit component object. Every non-deprecated factory
     * reaches one of them, passing DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityEditProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_production_work_order and returns it
        // typed as this class, so the object is the concrete subclass for that layout.
        return ViewDataBinding.<ActivityEditProductionWorkOrderBinding>inflateInternal(inflater, R.layout.activity_edit_production_work_order, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflating with a null parent and attachToRoot false; the caller must place
     * getRoot() in a window or parent.
     */
    @NonNull
    public static ActivityEditProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProductionWorkOrderBinding>inflateInternal(inflater, R.layout.activity_edit_production_work_order, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from this layout instead of creating views. The lookup
     * is keyed by the layout id, so a view from a different layout will not yield this binding.
     */
    @NonNull
    public static ActivityEditProductionWorkOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProductionWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding registered for this layout id.
        return (ActivityEditProductionWorkOrderBinding)bind(component, view, R.layout.activity_edit_production_work_order);
    }
}
