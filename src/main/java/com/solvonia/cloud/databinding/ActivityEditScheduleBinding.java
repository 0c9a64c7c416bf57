/*
 * Declares the typed view fields and the view-model slot for the schedule edit layout, plus static
 * helpers that inflate or bind R.layout.activity_edit_schedule. A subclass passes the views to the
 * protected constructor in parameter order and implements setEditScheduleViewModel. Inflate and
 * bind calls without a component use DataBindingUtil's default component before reaching
 * ViewDataBinding.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.processing.vm.EditScheduleViewModel;

/**
 * Left abstract so that a subclass can supply the dirty tracking and the model setter.
 */
public abstract class ActivityEditScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemarkEditSchedule;
    /**
     * Exposed as a LinearLayout, so callers can change this group as a whole rather than one text
     * view at a time.
     */
    @NonNull
    public final android.widget.LinearLayout llInfoEditSchedule;
    /**
     * Binding of the included layout_title; the title's views are reached through this object, not
     * directly.
     */
    @NonNull
    public final com.solvonia.cloud.databinding.LayoutTitleBinding titleEditSchedule;
    @NonNull
    public final android.widget.TextView tvCategoryEditSchedule;
    @NonNull
    public final android.widget.TextView tvChargerEditSchedule;
    @NonNull
    public final android.widget.TextView tvCustomerCodeEditSchedule;
    @NonNull
    public final android.widget.TextView tvCustomerNameEditSchedule;
    @NonNull
    public final android.widget.TextView tvDeliveryDateEditSchedule;
    @NonNull
    public final android.widget.TextView tvEndEditSchedule;
    @NonNull
    public final android.widget.TextView tvGoodCodeEditSchedule;
    @NonNull
    public final android.widget.TextView tvGoodNameEditSchedule;
    @NonNull
    public final android.widget.TextView tvOrderEditSchedule;
    @NonNull
    public final android.widget.TextView tvPlanCountEditSchedule;
    @NonNull
    public final android.widget.TextView tvPriorityEditSchedule;
    @NonNull
    public final android.widget.TextView tvSaveEditSchedule;
    @NonNull
    public final android.widget.TextView tvSpecEditSchedule;
    @NonNull
    public final android.widget.TextView tvStartEditSchedule;
    @NonNull
    public final android.widget.TextView tvUnitEditSchedule;
    @NonNull
    public final android.widget.TextView tvWorkOrderCodeEditSchedule;
    @Bindable
    protected EditScheduleViewModel mEditScheduleViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The parameters follow
     * the field order above, so a subclass must pass the views in exactly that order.
     */
    protected ActivityEditScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRemarkEditSchedule
        , android.widget.LinearLayout llInfoEditSchedule
        , com.solvonia.cloud.databinding.LayoutTitleBinding titleEditSchedule
        , android.widget.TextView tvCategoryEditSchedule
        , android.widget.TextView tvChargerEditSchedule
        , android.widget.TextView tvCustomerCodeEditSchedule
        , android.widget.TextView tvCustomerNameEditSchedule
        , android.widget.TextView tvDeliveryDateEditSchedule
        , android.widget.TextView tvEndEditSchedule
        , android.widget.TextView tvGoodCodeEditSchedule
        , android.widget.TextView tvGoodNameEditSchedule
        , android.widget.TextView tvOrderEditSchedule
        , android.widget.TextView tvPlanCountEditSchedule
        , android.widget.TextView tvPriorityEditSchedule
        , android.widget.TextView tvSaveEditSchedule
        , android.widget.TextView tvSpecEditSchedule
        , android.widget.TextView tvStartEditSchedule
        , android.widget.TextView tvUnitEditSchedule
        , android.widget.TextView tvWorkOrderCodeEditSchedule
    ) {
        // The parent must receive the root and the field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarkEditSchedule = etRemarkEditSchedule;
        this.llInfoEditSchedule = llInfoEditSchedule;
        this.titleEditSchedule = titleEditSchedule;
        this.tvCategoryEditSchedule = tvCategoryEditSchedule;
        this.tvChargerEditSchedule = tvChargerEditSchedule;
        this.tvCustomerCodeEditSchedule = tvCustomerCodeEditSchedule;
        this.tvCustomerNameEditSchedule = tvCustomerNameEditSchedule;
        this.tvDeliveryDateEditSchedule = tvDeliveryDateEditSchedule;
        this.tvEndEditSchedule = tvEndEditSchedule;
        this.tvGoodCodeEditSchedule = tvGoodCodeEditSchedule;
        this.tvGoodNameEditSchedule = tvGoodNameEditSchedule;
        this.tvOrderEditSchedule = tvOrderEditSchedule;
        this.tvPlanCountEditSchedule = tvPlanCountEditSchedule;
        this.tvPriorityEditSchedule = tvPriorityEditSchedule;
        this.tvSaveEditSchedule = tvSaveEditSchedule;
        this.tvSpecEditSchedule = tvSpecEditSchedule;
        this.tvStartEditSchedule = tvStartEditSchedule;
        this.tvUnitEditSchedule = tvUnitEditSchedule;
        this.tvWorkOrderCodeEditSchedule = tvWorkOrderCodeEditSchedule;
    }
    /**
     * The subclass decides whether this setter writes mEditScheduleViewModel and whether it
     * schedules a rebind.
     */
    public abstract void setEditScheduleViewModel(@Nullable EditScheduleViewModel editScheduleViewModel);
    @Nullable
    public EditScheduleViewModel getEditScheduleViewModel() {
        return mEditScheduleViewModel;
    }
    @NonNull
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot true adds the new view to root, while false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_edit_schedule and casts the binding returned for that layout to this
        // type.
        return (ActivityEditScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is created detached, with no parent and no layout parameters from one.
        return (ActivityEditScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_schedule, null, false, bindingComponent);
    }
    public static ActivityEditScheduleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_edit_schedule instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view belongs to another
        // layout type.
        return (ActivityEditScheduleBinding)bind(bindingComponent, view, R.layout.activity_edit_schedule);
    }
}
