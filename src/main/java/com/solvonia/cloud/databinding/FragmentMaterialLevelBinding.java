/*
 * Gives typed access to the six text views of the fragment_material_level layout and holds a
 * MaterialLevelViewModel for it. Every static inflate and bind overload ends in a ViewDataBinding
 * call that receives R.layout.fragment_material_level, and the result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are filled once by the protected constructor, which only a subclass can call. The view
 * model is stored through the abstract setter and read back by the getter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.processing.vm.MaterialLevelViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentMaterialLevelBinding extends ViewDataBinding {

    /**
     * These text views are final and set once in the constructor, so callers can keep the
     * references for the life of the binding.
     */
    @NonNull
    public final TextView tvAfterMaterialLevel;

    @NonNull
    public final TextView tvBeforeMaterialLevel;

    @NonNull
    public final TextView tvNameMaterialLevel;

    @NonNull
    public final TextView tvRemarkMaterialLevel;

    @NonNull
    public final TextView tvSizeMaterialLevel;

    @NonNull
    public final TextView tvSugarMaterialLevel;

    /**
     * Stays null until a subclass setter stores a value; getMaterialLevelViewModel returns it
     * unchanged.
     */
    @Bindable
    protected MaterialLevelViewModel mMaterialLevelViewModel;

    /**
     * The super call must come first. The six TextView arguments are then copied into the fields
     * in the order declared here, so a subclass has to pass its views in exactly this order.
     */
    protected FragmentMaterialLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAfterMaterialLevel, TextView tvBeforeMaterialLevel, TextView tvNameMaterialLevel,
        TextView tvRemarkMaterialLevel, TextView tvSizeMaterialLevel, TextView tvSugarMaterialLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAfterMaterialLevel = tvAfterMaterialLevel;
        this.tvBeforeMaterialLevel = tvBeforeMaterialLevel;
        this.tvNameMaterialLevel = tvNameMaterialLevel;
        this.tvRemarkMaterialLevel = tvRemarkMaterialLevel;
        this.tvSizeMaterialLevel = tvSizeMaterialLevel;
        this.tvSugarMaterialLevel = tvSugarMaterialLevel;
    }

    public abstract void setMaterialLevelViewModel(@Nullable MaterialLevelViewModel vm);

    @Nullable
    public MaterialLevelViewModel getMaterialLevelViewModel() {
        return mMaterialLevelViewModel;
    }

    @NonNull
    public static FragmentMaterialLevelBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the parent is used only for layout parameters, and the returned
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialLevelBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentMaterialLevelBinding)ViewDataBinding.<FragmentMaterialLevelBinding>inflateInternal(inflater, R.layout.fragment_material_level, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaterialLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialLevelBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentMaterialLevelBinding)ViewDataBinding.<FragmentMaterialLevelBinding>inflateInternal(inflater, R.layout.fragment_material_level, null, false, component);
    }

    @NonNull
    public static FragmentMaterialLevelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialLevelBinding bind(View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the cast assumes the
        // view came from fragment_material_level.
        return (FragmentMaterialLevelBinding)bind(component, view, R.layout.fragment_material_level);
    }
}
