/*
 * Binds the activity_search_process_price layout. It maps the view tree into twelve slots, hands
 * each slot to the parent constructor as a typed field, and keeps mDirtyFlags to record whether a
 * rebind is pending. The only child it observes is the included title binding, so invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it. Construction ends with
 * invalidateAll, which leaves mDirtyFlags at 0x4 and requests a rebind. executeBindings later
 * clears the flags and runs the title's pending work, and it never reads the view model.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchProcessPriceBindingImpl extends ActivitySearchProcessPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included title and slots 2 to 11 the views
        // in sViewsWithIds, which makes twelve. setIncludes(0, ...) places the layout_title
        // include inside the view at slot 0, with its binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Maps each view id to its slot, so mapBindings knows which array index receives each view
        // it finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvonia.cloud.R.id.etCodeSearchProcessPrice, 2);
        sViewsWithIds.put(com.solvonia.cloud.R.id.etNameSearchProcessPrice, 3);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCreatorSearchProcessPrice, 4);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCreateStartSearchProcessPrice, 5);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCreateEndSearchProcessPrice, 6);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvUpdateUserSearchProcessPrice, 7);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvUpdateStartSearchProcessPrice, 8);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvUpdateEndSearchProcessPrice, 9);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvResetSearchProcessPrice, 10);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvSearchProcessPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchProcessPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProcessPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the title binding only. Slots follow layout
        // order while parameters follow field names. For example, tvCreateEndSearchProcessPrice is
        // slot 6 but comes before tvCreateStartSearchProcessPrice, which is slot 5. Changing
        // sViewsWithIds means changing these indices too.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root. The root is then tagged
        // with this binding by setRootTag.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so the two rebind together.
        setContainedBinding(this.titleSearchProcessPrice);
        setRootTag(root);
        // This runs after the field initializers, including mDirtyFlags, so after construction the
        // flag word holds 0x4 and not all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed, so earlier flags are replaced. It is
                // non-zero, and that is all hasPendingBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated before requestRebind, so the single scheduled pass also rebinds
        // it.
        titleSearchProcessPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is read under the same lock its writers use, and the child check runs
        // after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchProcessPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves this false, telling a generic caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 218: binding variable id of searchProcessPriceViewModel
        if (218 == variableId) {
            setSearchProcessPriceViewModel((com.solvonia.cloud.ui.crm.vm.SearchProcessPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchProcessPriceViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.SearchProcessPriceViewModel SearchProcessPriceViewModel) {
        // This only stores the reference: no dirty flag is set and no rebind is requested.
        this.mSearchProcessPriceViewModel = SearchProcessPriceViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the title binding, so both observe against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchProcessPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is tracked. Any other id returns false, so the
        // base class schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchProcessPrice((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchProcessPrice(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchProcessPrice, int fieldId) {
        // Field id 0 sets flag 0x1 and returns true to request a rebind. Any other field id of the
        // title returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, under the lock, so a change arriving while the title executes
        // sets them again instead of being erased afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings. This method evaluates nothing else.
        executeBindingsOn(titleSearchProcessPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSearchProcessPrice
    flag mapping end*/
}
