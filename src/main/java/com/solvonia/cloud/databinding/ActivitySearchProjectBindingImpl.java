/*
 * Builds an ActivitySearchProjectBinding from an inflated root: thirteen typed views and the
 * included title binding come from a 15-slot array, and a SearchProjectViewModel reference can be
 * set. The view model arrives through setVariable with id 222 or through its setter directly, and
 * either way it is only stored. Rebinding tracks two bits: 0x1 for changes reported by the title
 * binding and 0x4, set by invalidateAll, for a full pass. executeBindings clears both and runs the
 * title binding's pending work.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.SearchProjectViewModel;

public class ActivitySearchProjectBindingImpl extends ActivitySearchProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 for the root, 1 for the title binding, and 2 to 14 for the thirteen
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCustomerSearchProject, 2);
        sViewsWithIds.put(R.id.tvSalesmanSearchProject, 3);
        sViewsWithIds.put(R.id.tvDeptSearchProject, 4);
        sViewsWithIds.put(R.id.tvCreatorSearchProject, 5);
        sViewsWithIds.put(R.id.etCodeSearchProject, 6);
        sViewsWithIds.put(R.id.etCustomerCodeSearchProject, 7);
        sViewsWithIds.put(R.id.etFruitSearchProject, 8);
        sViewsWithIds.put(R.id.etProbabilitySearchProject, 9);
        sViewsWithIds.put(R.id.tvProvinceSearchProject, 10);
        sViewsWithIds.put(R.id.tvStartTimeSearchProject, 11);
        sViewsWithIds.put(R.id.tvEndTimeSearchProject, 12);
        sViewsWithIds.put(R.id.tvResetSearchProject, 13);
        sViewsWithIds.put(R.id.tvSearchProject, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order: the four edit texts come first as
        // slots 6, 7, 8 and 9, then the title binding from slot 1, then the text views starting
        // with slot 5 for tvCreatorSearchProject.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchProject);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x4; assigning it drops any earlier bits, including
                // the all-ones start value of the field.
                mDirtyFlags = 0x4L;
        }
        titleSearchProject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchProject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 222 is accepted, and its value is cast to SearchProjectViewModel, so a non-null
        // value of another type throws ClassCastException. Any other id returns false and nothing
        // is stored.
        if (222 == variableId) {
            setSearchProjectViewModel((SearchProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchProjectViewModel(@Nullable SearchProjectViewModel SearchProjectViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mSearchProjectViewModel = SearchProjectViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchProject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchProject((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchProject(LayoutTitleBinding TitleSearchProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 from the title binding sets bit 0x1 and returns true to request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags clear before the title binding runs its pending bindings, so changes
            // during that run mark new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchProject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
