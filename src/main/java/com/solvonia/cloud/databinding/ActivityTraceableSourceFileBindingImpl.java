/*
 * Concrete binding for the traceable-source-file layout. At construction it maps the inflated tree
 * into four slots, casts them into the base class fields and links the included title and search
 * bindings as children. Change tracking is one long of dirty bits: title and search changes set
 * 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings clears the bits and forwards the pass
 * to both children. The view model is only stored in the field.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityTraceableSourceFileBindingImpl extends ActivityTraceableSourceFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes hang off slot 0, the root: layout_title fills slot 1 and layout_search fills
        // slot 2, matching the casts of bindings[1] and bindings[2] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title,
                com.solvonia.cloud.R.layout.layout_search});
        // Views found by id take the remaining slot: frameTraceableSourceFile lands in
        // bindings[3], so the size 4 passed to mapBindings covers slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameTraceableSourceFile, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTraceableSourceFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the super call can receive views
        // that are already cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTraceableSourceFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, which onFieldChange routes to
        // the title and search includes.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout after mapping; setRootTag below then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers both includes as contained in this binding, which also has explicit calls to
        // them in invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.searchTraceableSourceFile);
        setContainedBinding(this.titleTraceableSourceFile);
        setRootTag(root);
        // Must stay last: invalidateAll dereferences both include fields, and those are set only
        // by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit apart from the 0x1 and 0x2 set by the change handlers, so the value
                // stays non-zero until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so the next pass rebinds the title and search layouts as
        // well as this one.
        titleTraceableSourceFile.invalidateAll();
        searchTraceableSourceFile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn; the result is true if any of
            // the three bindings has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleTraceableSourceFile.hasPendingBindings()) {
            return true;
        }
        if (searchTraceableSourceFile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 253 is accepted and sent to the view-model setter; any other id changes
        // nothing and returns false. A non-null value of another type fails the cast with
        // ClassCastException.
        if (253 == variableId) {
            setTraceableSourceFileAViewModel((com.solvonia.cloud.ui.basic.vm.TraceableSourceFileAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraceableSourceFileAViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.TraceableSourceFileAViewModel TraceableSourceFileAViewModel) {
        this.mTraceableSourceFileAViewModel = TraceableSourceFileAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        titleTraceableSourceFile.setLifecycleOwner(lifecycleOwner);
        searchTraceableSourceFile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include and 1 is the search include; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTraceableSourceFile((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchTraceableSourceFile((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTraceableSourceFile(LayoutTitleBinding TitleTraceableSourceFile, int fieldId) {
        // Only field id 0 sets the title bit 0x1 and reports a change; other field ids leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTraceableSourceFile(LayoutSearchBinding SearchTraceableSourceFile, int fieldId) {
        // Same rule for the search include, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child passes, so a change that arrives
            // during them sets a new bit that is kept.
            mDirtyFlags = 0;
        }
        // This binding sets no views of its own here; the pass pushes pending work into the title
        // include first and then the search include.
        executeBindingsOn(titleTraceableSourceFile);
        executeBindingsOn(searchTraceableSourceFile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
