/*
 * Concrete binding for activity_main. It maps the root and five views with ids into a six-slot
 * array, passes them to the parent in its parameter order, and keeps a dirty-flag word guarded by
 * the instance lock. The constructor ends with invalidateAll, which marks the binding dirty and
 * asks for a rebind; executeBindings then clears the flags without touching any view.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.main.vm.MainViewModel;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots do not follow parameter order: itlMessageMain takes 3 and itlMenuMain takes 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameMain, 1);
        sViewsWithIds.put(R.id.itlHomeMain, 2);
        sViewsWithIds.put(R.id.itlMessageMain, 3);
        sViewsWithIds.put(R.id.itlMenuMain, 4);
        sViewsWithIds.put(R.id.itlPersonalMain, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order, so itlMenuMain gets slot 4 and
        // itlMessageMain slot 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[2]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[4]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[3]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, then requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, false once executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 113 is handled; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (113 == variableId) {
            setMainViewModel((com.solvonia.cloud.ui.main.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // Only stores the model; no dirty flag is set and no rebind is requested.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
