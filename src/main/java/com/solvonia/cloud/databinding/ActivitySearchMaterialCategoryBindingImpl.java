/*
 * Concrete binding for activity_search_material_category: it maps the inflated tree into a
 * six-slot array, hands the slots to the typed base class and tracks pending work in the
 * dirty-flag long. The included title binding is the only observed child; its changes reach
 * onFieldChange and set a flag, and the next executeBindings clears the flags and runs the title's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and
 * then on the title, so the two stay in step. The view model is stored for the getter, but
 * executeBindings does not read it.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivitySearchMaterialCategoryBindingImpl extends ActivitySearchMaterialCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes layout_title, whose binding is placed in slot 1
        // of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Views with ids land in slots 2 to 5; the constructor reads them by these numbers, so a
        // change here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNameSearchMaterialCategory, 2);
        sViewsWithIds.put(R.id.etCodeSearchMaterialCategory, 3);
        sViewsWithIds.put(R.id.tvResetSearchMaterialCategory, 4);
        sViewsWithIds.put(R.id.tvSearchMaterialCategory, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchMaterialCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 objects filled according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMaterialCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, id 0, the title binding. Slots follow the base constructor's
        // parameter order, not slot order: slot 3 (etCode) is passed before slot 2 (etName).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then records this
        // binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the title as a child so its changes arrive in onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.titleSearchMaterialCategory);
        setRootTag(root);
        // Leaves the flags nonzero so the first pass runs the title's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs;
                // requestRebind schedules that pass.
                mDirtyFlags = 0x4L;
        }
        titleSearchMaterialCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has flags set or the title still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchMaterialCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 212 selects the view model; any other id changes nothing and returns false so
        // the caller knows it was not applied.
        if (212 == variableId) {
            setSearchMaterialCategoryViewModel((com.solvonia.cloud.ui.basic.vm.SearchMaterialCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchMaterialCategoryViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.SearchMaterialCategoryViewModel SearchMaterialCategoryViewModel) {
        this.mSearchMaterialCategoryViewModel = SearchMaterialCategoryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the title so its observations follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchMaterialCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchMaterialCategory((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchMaterialCategory(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchMaterialCategory, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which tells the library a rebind is
            // needed; any other field id returns false and is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the pass sets
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchMaterialCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
