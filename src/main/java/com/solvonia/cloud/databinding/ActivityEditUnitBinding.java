/*
 * Gives typed, final references to the views of the activity_edit_unit layout and its included
 * title binding, and holds an EditUnitViewModel variable. The static inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * protected constructor and implements the view model setter.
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
import com.solvonia.cloud.ui.basic.vm.EditUnitViewModel;

public abstract class ActivityEditUnitBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNameEditUnit;

    @NonNull
    public final EditText etScaleEditUnit;

    @NonNull
    public final LayoutTitleBinding titleEditUnit;

    @NonNull
    public final TextView tvBasicEditUnit;

    @NonNull
    public final TextView tvSaveEditUnit;

    @NonNull
    public final TextView tvSupEditUnit;

    /**
     * Protected so the subclass setter can assign it; getEditUnitViewModel returns it as is, which
     * is null until a model is set.
     */
    @Bindable
    protected EditUnitViewModel mEditUnitViewModel;

    /**
     * Receives each view already cast by the subclass and stores it once; _localFieldCount is the
     * number of observed slots handed to ViewDataBinding, and the subclass passes 1 for the title
     * binding.
     */
    protected ActivityEditUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNameEditUnit, EditText etScaleEditUnit, LayoutTitleBinding titleEditUnit,
        TextView tvBasicEditUnit, TextView tvSaveEditUnit, TextView tvSupEditUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNameEditUnit = etNameEditUnit;
        this.etScaleEditUnit = etScaleEditUnit;
        this.titleEditUnit = titleEditUnit;
        this.tvBasicEditUnit = tvBasicEditUnit;
        this.tvSaveEditUnit = tvSaveEditUnit;
        this.tvSupEditUnit = tvSupEditUnit;
    }

    public abstract void setEditUnitViewModel(@Nullable EditUnitViewModel editUnitViewModel);

    @Nullable
    public EditUnitViewModel getEditUnitViewModel() {
        return mEditUnitViewModel;
    }

    /**
     * Inflates activity_edit_unit under root with the default component; when attachToRoot is
     * false, root only supplies layout parameters and the caller adds binding.getRoot() itself.
     */
    @NonNull
    public static ActivityEditUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUnitBinding>inflateInternal(inflater, R.layout.activity_edit_unit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view's layout_ attributes have no
     * parent to build parameters from until the caller places the root somewhere.
     */
    @NonNull
    public static ActivityEditUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUnitBinding>inflateInternal(inflater, R.layout.activity_edit_unit, null, false, component);
    }

    public static ActivityEditUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id, so the view passed in must be
     * the root of an activity_edit_unit layout.
     */
    @Deprecated
    public static ActivityEditUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditUnitBinding)bind(component, view, R.layout.activity_edit_unit);
    }
}
