/*
 * Connects activity_edit_fruit_origin_info to its binding fields. mapBindings walks the inflated
 * tree once into an 11-slot array: slot 0 for the root LinearLayout, slot 1 for the included title
 * binding and slots 2 to 10 for the nine views found by id. After construction, the class only
 * manages mDirtyFlags, a lock-guarded bit set that invalidateAll and onFieldChange raise and
 * executeBindings clears. Each bind pass sets no view values itself and only forwards to the title
 * binding.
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

public class ActivityEditFruitOriginInfoBindingImpl extends ActivityEditFruitOriginInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots hold the root, the include and nine views, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCopyWritingEditFruitOriginInfo, 2);
        sViewsWithIds.put(R.id.etStoryEditFruitOriginInfo, 3);
        sViewsWithIds.put(R.id.etLocationEditFruitOriginInfo, 4);
        sViewsWithIds.put(R.id.etAwardEditFruitOriginInfo, 5);
        sViewsWithIds.put(R.id.ivAddImageEditFruitOriginInfo, 6);
        sViewsWithIds.put(R.id.ivAddVideoEditFruitOriginInfo, 7);
        sViewsWithIds.put(R.id.rvPicEditFruitOriginInfo, 8);
        sViewsWithIds.put(R.id.rvVideoEditFruitOriginInfo, 9);
        sViewsWithIds.put(R.id.tvSaveEditFruitOriginInfo, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditFruitOriginInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditFruitOriginInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order, so award from slot 5 comes first and story
        // from slot 3 comes third. The 1 counts the title binding as the only observed field.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must come before invalidateAll, so that the title binding's rebinds already go
        // through this binding when the first bind is scheduled.
        setContainedBinding(this.titleEditFruitOriginInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced; 0x2 alone marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        titleEditFruitOriginInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear at this point, but the title binding may still hold pending work, so
        // it is asked too.
        if (titleEditFruitOriginInfo.hasPendingBindings()) {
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
        titleEditFruitOriginInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the title binding, the single field counted in the
                // constructor; other ids fall through to false.
                return onChangeTitleEditFruitOriginInfo((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditFruitOriginInfo(LayoutTitleBinding TitleEditFruitOriginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a pending 0x2, so flags of 0x2 become 0x3 and one pass handles
                    // both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditFruitOriginInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
