/*
 * Concrete binding for activity_agent_web, with three view slots and one observed child, the
 * included title binding. The constructor maps the tree, registers the child and calls
 * invalidateAll so the first pass binds everything. After that, onFieldChange marks mDirtyFlags
 * when the child changes, and executeBindings clears the flags and forwards to the child. The
 * agentWebViewModel variable is only stored, because executeBindings reads nothing from it.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityAgentWebBindingImpl extends ActivityAgentWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the title included into it, and slot 2 the
        // FrameLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameAgentWeb, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAgentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single setContainedBinding call, which makes the
        // title local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleAgentWeb);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x4, because field initializers run
        // before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views are rebound, not only this binding's
        // flags.
        titleAgentWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleAgentWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the agentWebViewModel variable
        if (2 == variableId) {
            setAgentWebViewModel((com.solvonia.cloud.ui.web.vm.AgentWebViewModel) variable);
        }
        else {
            // Returning false lets the caller see that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgentWebViewModel(com.solvonia.cloud.ui.web.vm.AgentWebViewModel AgentWebViewModel) {
        // Only stored; executeBindings never reads it, so nothing is marked dirty.
        this.mAgentWebViewModel = AgentWebViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleAgentWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleAgentWeb((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleAgentWeb(com.solvonia.cloud.databinding.LayoutTitleBinding TitleAgentWeb, int fieldId) {
        // 0 means the whole included binding changed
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change reported during the child's pass
        // sets bits again and is not lost.
        executeBindingsOn(titleAgentWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
