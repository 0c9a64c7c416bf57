/*
 * Builds the project screen's binding by walking the root CoordinatorLayout once into a 28-slot
 * array: slot 0 is the root, slot 1 the included title, and slots 2 to 27 the views found by id.
 * The constructor redistributes those slots into the superclass's name-ordered parameters,
 * registers the title as a contained binding and schedules the first bind. No variables are bound
 * and no view is written directly. Dirty bits only record a pending full rebind (0x2) or a title
 * change (0x1), and each pass clears them and runs the title's pending bindings.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivityProjectBindingImpl extends ActivityProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 equals the array size passed to mapBindings; the title is included inside the root at
        // index 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slot numbers follow the order of these views in the layout, which differs from the name
        // order of the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCustomerNameProject, 2);
        sViewsWithIds.put(R.id.tvCustomerCodeProject, 3);
        sViewsWithIds.put(R.id.tvEmailProject, 4);
        sViewsWithIds.put(R.id.tvCustomerSalesmanProject, 5);
        sViewsWithIds.put(R.id.tvCustomerAddressProject, 6);
        sViewsWithIds.put(R.id.tvCreateTimeProject, 7);
        sViewsWithIds.put(R.id.tvCustomerSourceProject, 8);
        sViewsWithIds.put(R.id.tvCustomerStateProject, 9);
        sViewsWithIds.put(R.id.tvCustomerTypeProject, 10);
        sViewsWithIds.put(R.id.tvContactsProject, 11);
        sViewsWithIds.put(R.id.tvContactsPhoneProject, 12);
        sViewsWithIds.put(R.id.tvCodeProject, 13);
        sViewsWithIds.put(R.id.tvFruitProject, 14);
        sViewsWithIds.put(R.id.tvDateProject, 15);
        sViewsWithIds.put(R.id.tvProbabilityProject, 16);
        sViewsWithIds.put(R.id.tvProvinceProject, 17);
        sViewsWithIds.put(R.id.tvRequirementDescProject, 18);
        sViewsWithIds.put(R.id.tvRemarkDescProject, 19);
        sViewsWithIds.put(R.id.tvSalesmanProject, 20);
        sViewsWithIds.put(R.id.tvDeptProject, 21);
        sViewsWithIds.put(R.id.tvCreatorProject, 22);
        sViewsWithIds.put(R.id.tvProjectCreateTimeProject, 23);
        // The scroll view and image view take slots 24 and 25, after the twenty-two text views
        // above; two more text views follow them.
        sViewsWithIds.put(R.id.nsvProject, 24);
        sViewsWithIds.put(R.id.ivExpandProject, 25);
        sViewsWithIds.put(R.id.tvFollowProject, 26);
        sViewsWithIds.put(R.id.tvTaskProject, 27);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return all 28 slots before the superclass constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the title binding. Each cast below must line up with the
        // superclass parameter at the same position; for example, the fourth argument,
        // tvCodeProject, is slot 13.
        super(bindingComponent, root, 1
            , (ImageView) bindings[25]
            , (NestedScrollView) bindings[24]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's plain tag that marked the layout during mapping; the binding is kept
        // on the root by setRootTag under its own key.
        this.mboundView0.setTag(null);
        // Lets the title binding route its rebind requests through this one.
        setContainedBinding(this.titleProject);
        setRootTag(root);
        // Must follow the super call, since invalidateAll dereferences titleProject.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the flags outright, so a pending 0x1 does not survive alongside it.
                mDirtyFlags = 0x2L;
        }
        titleProject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title counts even when the local flags are 0.
        if (titleProject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the id and value are not read and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded, so the title observes with this screen's lifecycle.
        titleProject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title, exists; other ids return false.
                return onChangeTitleProject((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleProject(LayoutTitleBinding TitleProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 sets 0x1, so flags of 0x2 become 0x3; other field ids leave the
                    // flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title runs, so a change reported meanwhile leaves
            // a new bit.
            mDirtyFlags = 0;
        }
        // The only work of a pass is the title's own pending bindings.
        executeBindingsOn(titleProject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
