/*
 * Backs the HTML editor screen with a concrete binding that maps the inflated tree into four slots
 * and wires in the included title layout. A dirty-flag word tells the framework when a rebind is
 * due. Changes from the title include go through onFieldChange into bit 0x1, and invalidateAll
 * sets bit 0x4 and also invalidates the include. executeBindings clears the flags and then runs
 * the include's pending work. The view model is only stored, and no step here reads it.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.universal.vm.HtmlEditorViewModel;

public class ActivityHtmlEditorBindingImpl extends ActivityHtmlEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included layout_title, and 2 and 3 views found by id;
        // setIncludes on slot 0 places the include directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameHtmlEditor, 2);
        sViewsWithIds.put(R.id.tvSaveHtmlEditor, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHtmlEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 4 in the slot order above, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for the title include as local
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Makes the title binding a child of this one so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleHtmlEditor);
        // Tags the root with this binding so the static bind lookups can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and is distinct from 0x1, which only the title
                // change handler sets.
                mDirtyFlags = 0x4L;
        }
        titleHtmlEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, then the title include,
            // so a pending include alone still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleHtmlEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (102 == variableId) {
            setHtmlEditorViewModel((HtmlEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtmlEditorViewModel(@Nullable HtmlEditorViewModel HtmlEditorViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mHtmlEditorViewModel = HtmlEditorViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleHtmlEditor((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleHtmlEditor(LayoutTitleBinding TitleHtmlEditor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with flags at 0, the title reports field 0, so flags become 0x1
                        // and hasPendingBindings returns true until the next executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include observes with the same owner as this binding.
        this.titleHtmlEditor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the include runs, so a change that arrives
            // during the pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleHtmlEditor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
