/*
 * Fills the abstract binding's view fields from the inflated layout and keeps the included title
 * binding in step with this one. The static tables tell mapBindings which array slot each view
 * lands in: the root LinearLayout at 0, the title include at 1, and the EditText, refresh layout
 * and list at 2 to 4. A long dirty mask is set by invalidateAll, widened by the title's change
 * callback and cleared by executeBindings, and each of these steps is also passed on to the title
 * binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

public class ActivityChooseSalesmanBindingImpl extends ActivityChooseSalesmanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the slot count and must equal the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchChooseSalesman, 2);
        sViewsWithIds.put(R.id.srlChooseSalesman, 3);
        sViewsWithIds.put(R.id.rvChooseSalesman, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChooseSalesmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseSalesmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, used only for the title binding at id 0; the casts
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleChooseSalesman);
        setRootTag(root);
        // Runs after the fields are set, since invalidateAll reaches into the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, apart from the title's 0x1 change bit.
                mDirtyFlags = 0x2L;
        }
        titleChooseSalesman.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleChooseSalesman.hasPendingBindings()) {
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
        titleChooseSalesman.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleChooseSalesman((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleChooseSalesman(LayoutTitleBinding TitleChooseSalesman, int fieldId) {
        // Only field id 0, a change of the whole title object, sets 0x1; other ids return false.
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
            // Cleared under the lock before binding; the pass itself only runs the title binding's
            // pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleChooseSalesman);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
