/*
 * Binds the activity_edit_fruit_info layout. The constructor maps the inflated tree once into a
 * 15-slot array that holds the root LinearLayout, the included title binding and thirteen views
 * found by id, then hands them to the superclass fields. Its only changing state is mDirtyFlags,
 * which invalidateAll, onFieldChange, hasPendingBindings and executeBindings read and write under
 * this object's lock. A rebind sets no view values here; it clears the flags and runs the included
 * title binding's pending work.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

public class ActivityEditFruitInfoBindingImpl extends ActivityEditFruitInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 covers slot 0 for the root, slot 1 for the include and slots 2 to 14 for the
        // views listed below, and it must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The layout_title include inside the slot-0 view lands in slot 1 as a binding, which is
        // why the constructor casts that slot to LayoutTitleBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateEditFruitInfo, 2);
        sViewsWithIds.put(R.id.etVarietyEditFruitInfo, 3);
        sViewsWithIds.put(R.id.etBrandEditFruitInfo, 4);
        sViewsWithIds.put(R.id.etFertilizeEditFruitInfo, 5);
        sViewsWithIds.put(R.id.etDiseaseEditFruitInfo, 6);
        sViewsWithIds.put(R.id.etSloganEditFruitInfo, 7);
        sViewsWithIds.put(R.id.ivAddImageEditFruitInfo, 8);
        sViewsWithIds.put(R.id.ivAddPesticideEditFruitInfo, 9);
        sViewsWithIds.put(R.id.ivAddVideoEditFruitInfo, 10);
        sViewsWithIds.put(R.id.rvPicEditFruitInfo, 11);
        sViewsWithIds.put(R.id.rvPesticideEditFruitInfo, 12);
        sViewsWithIds.put(R.id.rvVideoEditFruitInfo, 13);
        sViewsWithIds.put(R.id.tvSaveEditFruitInfo, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditFruitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditFruitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title binding at localFieldId 0.
        // Arguments follow the superclass parameter order, not slot order, so the first one is
        // slot 4.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one so that its rebind requests go through this binding.
        setContainedBinding(this.titleEditFruitInfo);
        setRootTag(root);
        // The all-ones field initializer has already run by this point; this call narrows the
        // flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleEditFruitInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditFruitInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleEditFruitInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditFruitInfo((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditFruitInfo(LayoutTitleBinding TitleEditFruitInfo, int fieldId) {
        // Only fieldId 0, a change to the whole title binding, marks this binding dirty; any other
        // field returns false and requests no rebind.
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
            // Clearing before the child runs means a change that arrives during executeBindingsOn
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditFruitInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
