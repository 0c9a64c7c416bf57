/*
 * Connects the activity_edit_schedule view tree to its abstract binding and accepts an
 * EditScheduleViewModel as its one layout variable. Static tables direct mapBindings to fill a
 * 20-slot array, which the private constructor casts into the parent's typed fields before
 * registering the included title as a child. mDirtyFlags, guarded by synchronizing on this,
 * records a full refresh (0x4) or a title change (0x1). hasPendingBindings reads it, and
 * executeBindings clears it and rebinds only the title. The view model reference is stored but not
 * read by executeBindings.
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
import com.solvonia.cloud.ui.processing.vm.EditScheduleViewModel;

public class ActivityEditScheduleBindingImpl extends ActivityEditScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 slots are the root at 0, the layout_title include at 1, and 18 id'd views at 2 to
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slot numbers must match the constructor casts: slot 7 is an EditText, slot 8 a
        // LinearLayout, and the remaining id'd slots TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChargerEditSchedule, 2);
        sViewsWithIds.put(R.id.tvOrderEditSchedule, 3);
        sViewsWithIds.put(R.id.tvStartEditSchedule, 4);
        sViewsWithIds.put(R.id.tvEndEditSchedule, 5);
        sViewsWithIds.put(R.id.tvPriorityEditSchedule, 6);
        sViewsWithIds.put(R.id.etRemarkEditSchedule, 7);
        sViewsWithIds.put(R.id.llInfoEditSchedule, 8);
        sViewsWithIds.put(R.id.tvWorkOrderCodeEditSchedule, 9);
        sViewsWithIds.put(R.id.tvCustomerNameEditSchedule, 10);
        sViewsWithIds.put(R.id.tvCustomerCodeEditSchedule, 11);
        sViewsWithIds.put(R.id.tvGoodNameEditSchedule, 12);
        sViewsWithIds.put(R.id.tvGoodCodeEditSchedule, 13);
        sViewsWithIds.put(R.id.tvUnitEditSchedule, 14);
        sViewsWithIds.put(R.id.tvSpecEditSchedule, 15);
        sViewsWithIds.put(R.id.tvCategoryEditSchedule, 16);
        sViewsWithIds.put(R.id.tvPlanCountEditSchedule, 17);
        sViewsWithIds.put(R.id.tvDeliveryDateEditSchedule, 18);
        sViewsWithIds.put(R.id.tvSaveEditSchedule, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, placing each view by the include and id tables, and passes
        // the filled array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 7 (remark) comes first, then slot
        // 8 (info layout), then slot 1 (title). The 1 is the single observed field, the title at
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (LinearLayout) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping, before setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        // Lets the title's change notices reach onFieldChange and its rebinds run through
        // executeBindings.
        setContainedBinding(this.titleEditSchedule);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and sits apart from the 0x1 title bit; assignment
                // discards earlier bits.
                mDirtyFlags = 0x4L;
        }
        titleEditSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, so pending work in the title alone makes this
        // return true.
        if (titleEditSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted: the value is cast to EditScheduleViewModel, where a wrong type
        // throws ClassCastException, and then stored. Any other id returns false.
        if (77 == variableId) {
            setEditScheduleViewModel((EditScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditScheduleViewModel(@Nullable EditScheduleViewModel EditScheduleViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mEditScheduleViewModel = EditScheduleViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included title.
        titleEditSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditSchedule((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditSchedule(LayoutTitleBinding TitleEditSchedule, int fieldId) {
        // fieldId 0 ORs in 0x1, e.g. flags 0 become 1 and a rebind is pending. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change during the child rebind sets a new bit rather than
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
