/*
 * Holds typed references to the views of the activity_edit_process_price layout, plus one nullable
 * view-model slot, so an activity can reach its fields without looking views up by id. The static
 * inflate and bind factories all delegate to ViewDataBinding, which inflates or maps the layout
 * and returns the concrete subclass registered for it. That subclass fills every field through the
 * protected constructor and implements the view-model setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.EditProcessPriceViewModel;

public abstract class ActivityEditProcessPriceBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNameEditProcessPrice;
    @NonNull
    public final EditText etRemarkEditProcessPrice;
    @NonNull
    public final EditText etUnitEditProcessPrice;
    @NonNull
    public final EditText etUnitPriceEditProcessPrice;
    /**
     * Binding of the included title layout rather than a plain view, so it keeps its own views and
     * dirty state; the subclass rebinds it along with this binding.
     */
    @NonNull
    public final LayoutTitleBinding titleEditProcessPrice;
    @NonNull
    public final TextView tvCodeEditProcessPrice;
    @NonNull
    public final TextView tvCurrencyEditProcessPrice;
    @NonNull
    public final TextView tvSaveEditProcessPrice;

    /**
     * Written by the subclass setter and returned unchanged by the getter; it stays null until a
     * view-model is assigned.
     */
    @Bindable
    protected EditProcessPriceViewModel mEditProcessPriceViewModel;

    /**
     * _localFieldCount tells the base class how many observed local fields, such as the nested
     * title binding, to track. Each view argument must be the instance found in the inflated tree,
     * since the fields are final and assigned only here.
     */
    protected ActivityEditProcessPriceBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, EditText etNameEditProcessPrice, EditText etRemarkEditProcessPrice,
                                              EditText etUnitEditProcessPrice, EditText etUnitPriceEditProcessPrice,
                                              LayoutTitleBinding titleEditProcessPrice, TextView tvCodeEditProcessPrice,
                                              TextView tvCurrencyEditProcessPrice, TextView tvSaveEditProcessPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNameEditProcessPrice = etNameEditProcessPrice;
        this.etRemarkEditProcessPrice = etRemarkEditProcessPrice;
        this.etUnitEditProcessPrice = etUnitEditProcessPrice;
        this.etUnitPriceEditProcessPrice = etUnitPriceEditProcessPrice;
        this.titleEditProcessPrice = titleEditProcessPrice;
        this.tvCodeEditProcessPrice = tvCodeEditProcessPrice;
        this.tvCurrencyEditProcessPrice = tvCurrencyEditProcessPrice;
        this.tvSaveEditProcessPrice = tvSaveEditProcessPrice;
    }

    /**
     * Implemented by the subclass; passing null clears the stored view-model.
     */
    public abstract void setEditProcessPriceViewModel(@Nullable EditProcessPriceViewModel editProcessPriceViewModel);

    @Nullable
    public EditProcessPriceViewModel getEditProcessPriceViewModel() {
        return mEditProcessPriceViewModel;
    }

    /**
     * Uses the app-wide default component. With attachToRoot true the inflated tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEditProcessPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, and every non-deprecated
     * factory passes DataBindingUtil.getDefaultComponent() to them.
     */
    @NonNull
    @Deprecated
    public static ActivityEditProcessPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProcessPriceBinding>inflateInternal(inflater, R.layout.activity_edit_process_price, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityEditProcessPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProcessPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProcessPriceBinding>inflateInternal(inflater, R.layout.activity_edit_process_price, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of creating new views; the
     * lookup is keyed by the layout id, so a view from another layout will not yield this binding.
     */
    @NonNull
    public static ActivityEditProcessPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProcessPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditProcessPriceBinding)bind(component, view, R.layout.activity_edit_process_price);
    }
}
