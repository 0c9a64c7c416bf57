/*
 * Declares the typed handle for the activity_inventories_record layout: a frame, an
 * ImageTextLayout export control, included search and title bindings, and one bindable view-model
 * slot. The static factories come in pairs. The short form supplies the default component, and the
 * deprecated form calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_inventories_record. A concrete subclass resolves the views and includes,
 * passes them to the protected constructor and implements the setter.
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
import com.solvonia.cloud.ui.warehousing.vm.InventoriesRecordAViewModel;
import com.solvonia.cloud.widght.ImageTextLayout;

public abstract class ActivityInventoriesRecordBinding extends ViewDataBinding {

    /**
     * Abstract; the implementing subclass stores into mInventoriesRecordAViewModel, which the
     * getter below returns as stored.
     */
    public abstract void setInventoriesRecordAViewModel(@Nullable InventoriesRecordAViewModel inventoriesRecordAViewModel);

    @Nullable
    public InventoriesRecordAViewModel getInventoriesRecordAViewModel() {
        return mInventoriesRecordAViewModel;
    }

    @NonNull
    public final FrameLayout frameInventoriesRecord;

    /**
     * A custom ImageTextLayout from the app's widght package, held like the other views: final,
     * non-null and set once in the constructor.
     */
    @NonNull
    public final ImageTextLayout itlExportInventoriesRecord;

    /**
     * This field and the title field below hold included layout bindings, not views, so each
     * carries its own views and pending state.
     */
    @NonNull
    public final LayoutSearchBinding searchInventoriesRecord;

    @NonNull
    public final LayoutTitleBinding titleInventoriesRecord;

    /**
     * Bindable and protected so the subclass can assign it from its setter.
     */
    @Bindable
    protected InventoriesRecordAViewModel mInventoriesRecordAViewModel;

    protected ActivityInventoriesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout frameInventoriesRecord, ImageTextLayout itlExportInventoriesRecord,
                                               LayoutSearchBinding searchInventoriesRecord, LayoutTitleBinding titleInventoriesRecord) {
        // The base constructor runs first with the subclass's observed-field count; then all four
        // references are fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameInventoriesRecord = frameInventoriesRecord;
        this.itlExportInventoriesRecord = itlExportInventoriesRecord;
        this.searchInventoriesRecord = searchInventoriesRecord;
        this.titleInventoriesRecord = titleInventoriesRecord;
    }

    @NonNull
    public static ActivityInventoriesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; parent and attachToRoot pass through to the deprecated
        // overload unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoriesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation for this type goes through inflateInternal with the record layout id.
        return ViewDataBinding.<ActivityInventoriesRecordBinding>inflateInternal(inflater, R.layout.activity_inventories_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInventoriesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoriesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, leaving the caller to place the
        // returned root view.
        return ViewDataBinding.<ActivityInventoriesRecordBinding>inflateInternal(inflater, R.layout.activity_inventories_record, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityInventoriesRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoriesRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the record layout instead of inflating again; the
        // cast depends on that layout id.
        return (ActivityInventoriesRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_inventories_record);
    }
}
