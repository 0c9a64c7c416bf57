/*
 * Wires activity_edit_growers to its binding fields. mapBindings walks the inflated tree once into
 * a 22-slot array: slot 0 is the root LinearLayout, slot 1 the included title binding, and slots 2
 * to 21 the twenty views listed in sViewsWithIds. The constructor then casts each slot to the
 * superclass field type. After that, the class only keeps mDirtyFlags, a bit set guarded by this
 * object's lock: invalidateAll and onFieldChange raise bits, hasPendingBindings tests them, and
 * executeBindings clears them before forwarding to the title binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

public class ActivityEditGrowersBindingImpl extends ActivityEditGrowersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is one more than the highest slot, 21, and must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The layout_title include under slot 0 becomes a LayoutTitleBinding in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSupplierEditGrowers, 2);
        sViewsWithIds.put(R.id.rgTypeEditGrowers, 3);
        sViewsWithIds.put(R.id.tvSupplierNameEditGrowers, 4);
        sViewsWithIds.put(R.id.etNameEditGrowers, 5);
        sViewsWithIds.put(R.id.etAgeEditGrowers, 6);
        sViewsWithIds.put(R.id.etAreaEditGrowers, 7);
        sViewsWithIds.put(R.id.etPlantAreaEditGrowers, 8);
        sViewsWithIds.put(R.id.etMatureAreaEditGrowers, 9);
        sViewsWithIds.put(R.id.tvMatureDateEditGrowers, 10);
        sViewsWithIds.put(R.id.etMatureYieldEditGrowers, 11);
        sViewsWithIds.put(R.id.etAcreageEditGrowers, 12);
        sViewsWithIds.put(R.id.etYieldEditGrowers, 13);
        sViewsWithIds.put(R.id.llUnitEditGrowers, 14);
        sViewsWithIds.put(R.id.tvUnitEditGrowers, 15);
        sViewsWithIds.put(R.id.tvIntroEditGrowers, 16);
        sViewsWithIds.put(R.id.ivAddImageEditGrowers, 17);
        sViewsWithIds.put(R.id.ivAddVideoEditGrowers, 18);
        sViewsWithIds.put(R.id.rvPicEditGrowers, 19);
        sViewsWithIds.put(R.id.rvVideoEditGrowers, 20);
        sViewsWithIds.put(R.id.tvSaveEditGrowers, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditGrowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditGrowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's alphabetical parameter order: etAcreage comes first
        // from slot 12 and etYield eighth from slot 13. Any change to a slot number here must keep
        // each cast matching the view type listed in sViewsWithIds.
        super(bindingComponent, root, 1
            , (EditText) bindings[12]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[14]
            , (RadioGroup) bindings[3]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[20]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is called before invalidateAll so that the title binding's invalidation schedules
        // its rebind through this binding.
        setContainedBinding(this.titleEditGrowers);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits rather than OR-ing with them, so after
                // construction the flags hold just 0x2.
                mDirtyFlags = 0x2L;
        }
        titleEditGrowers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditGrowers.hasPendingBindings()) {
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
        // Hands the same owner to the title binding so that both react to lifecycle changes
        // together.
        titleEditGrowers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title binding is observed, so only localFieldId 0 can mark this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditGrowers((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditGrowers(LayoutTitleBinding TitleEditGrowers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with 0x2 pending, a whole-object change yields 0x3; returning
                    // true asks the base class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed first, so a change raised while the title binding executes leaves a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditGrowers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
