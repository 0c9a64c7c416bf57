/*
 * Gives typed access to activity_material_category: a FrameLayout plus two nested bindings for the
 * included title and search layouts, and a MaterialCategoryAViewModel variable. The static inflate
 * and bind overloads hand the layout id to ViewDataBinding, which builds a concrete subclass. That
 * subclass passes the frame and both child bindings to the constructor. The child bindings are
 * full bindings, so their own views are reached through them.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.basic.vm.MaterialCategoryAViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMaterialCategoryBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @NonNull
    public final FrameLayout frameMaterialCategory;

    /**
     * A binding for the included search layout, not a plain view.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final LayoutSearchBinding searchMaterialCategory;

    @SuppressWarnings("unused")
    @NonNull
    public final LayoutTitleBinding titleMaterialCategory;

    /**
     * Null until setMaterialCategoryAViewModel stores a model.
     */
    @Bindable
    protected MaterialCategoryAViewModel mMaterialCategoryAViewModel;

    /**
     * The child bindings arrive already built; the subclass also registers them, so that
     * invalidation and rebinds reach them.
     */
    protected ActivityMaterialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameMaterialCategory
        , LayoutSearchBinding searchMaterialCategory
        , LayoutTitleBinding titleMaterialCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMaterialCategory = frameMaterialCategory;
        this.searchMaterialCategory = searchMaterialCategory;
        this.titleMaterialCategory = titleMaterialCategory;
    }

    /**
     * Implemented by the subclass; the getter returns whatever it stored.
     */
    public abstract void setMaterialCategoryAViewModel(@Nullable MaterialCategoryAViewModel materialCategoryAViewModel);

    @Nullable
    public MaterialCategoryAViewModel getMaterialCategoryAViewModel() {
        return mMaterialCategoryAViewModel;
    }

    @NonNull
    public static ActivityMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_material_category; attachToRoot controls whether the result is added
        // to root.
        return ViewDataBinding.<ActivityMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_material_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach give a detached result the caller must place.
        return ViewDataBinding.<ActivityMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_material_category, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialCategoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMaterialCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having come from activity_material_category.
        return (ActivityMaterialCategoryBinding)bind(bindingComponent, view, R.layout.activity_material_category);
    }
}
