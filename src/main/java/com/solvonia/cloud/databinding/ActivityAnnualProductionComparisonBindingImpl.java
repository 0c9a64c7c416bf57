/*
 * Binds the annual production comparison layout to its view model: the start and end time texts
 * from the view model's LiveData fields are pushed into two TextViews, and an included title
 * layout is carried along as a child binding. Setting the view model, a LiveData change or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose mask overlaps them. The
 * constructor ends with invalidateAll so that the first pass writes both texts and the title.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityAnnualProductionComparisonBindingImpl extends ActivityAnnualProductionComparisonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 2 are the root LinearLayout and the two bound TextViews, 3 is the
        // included title, and 4 to 7 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Only the root (slot 0) includes a layout; the title layout lands in slot 3, which the
        // private constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // These views have an id but no binding expression; each id maps to the slot the private
        // constructor reads for the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itlSearchAnnualProductionComparison, 4);
        sViewsWithIds.put(R.id.llStartTimeAnnualProductionComparison, 5);
        sViewsWithIds.put(R.id.llEndTimeAnnualProductionComparison, 6);
        sViewsWithIds.put(R.id.frameAnnualProductionComparison, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAnnualProductionComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-element array using sIncludes and
        // sViewsWithIds, and the private constructor unpacks that array; the count must cover
        // every slot index used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnnualProductionComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the end time LiveData (0), the title
        // binding (1) and the start time LiveData (2), matching the cases in onFieldChange. The
        // arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included title as a child of this binding.
        setContainedBinding(this.titleAnnualProductionComparison);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 0x10 alone is enough because it is in
                // both text masks (0x19 and 0x1c), so the next pass rereads the view model, both
                // LiveData fields and both texts.
                mDirtyFlags = 0x10L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
        titleAnnualProductionComparison.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; pending work in the included title also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleAnnualProductionComparison.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding uses for the view model variable; any other id changes nothing
        // and returns false so the caller can tell the id was not handled.
        if (7 == variableId) {
            setAnnualProductionComparisonViewModel((com.solvonia.cloud.ui.report.vm.AnnualProductionComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnnualProductionComparisonViewModel(@Nullable com.solvonia.cloud.ui.report.vm.AnnualProductionComparisonViewModel AnnualProductionComparisonViewModel) {
        this.mAnnualProductionComparisonViewModel = AnnualProductionComparisonViewModel;
        synchronized(this) {
            // Flag 0x8 is in both masks, so a new view model, or null, makes the next pass reread
            // both LiveData fields and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to observers of this binding's property 7 before scheduling the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation through the binding needs a lifecycle owner, and the included title
        // gets the same owner so its own LiveData bindings work too.
        titleAnnualProductionComparison.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the end time, 1 is the title and 2 is the
        // start time. A true result means a flag was set and a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnnualProductionComparisonViewModelMEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleAnnualProductionComparison((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeAnnualProductionComparisonViewModelMStartTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnualProductionComparisonViewModelMEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> AnnualProductionComparisonViewModelMEndTimeText, int fieldId) {
        // fieldId 0 stands for a change of the whole object; any other id sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleAnnualProductionComparison(com.solvonia.cloud.databinding.LayoutTitleBinding TitleAnnualProductionComparison, int fieldId) {
        // Sets 0x2, which no text mask in executeBindings tests; the title refreshes only through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnualProductionComparisonViewModelMStartTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> AnnualProductionComparisonViewModelMStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvonia.cloud.ui.report.vm.AnnualProductionComparisonViewModel annualProductionComparisonViewModel = mAnnualProductionComparisonViewModel;
        java.lang.String annualProductionComparisonViewModelMEndTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> annualProductionComparisonViewModelMEndTimeText = null;
        java.lang.String annualProductionComparisonViewModelMStartTimeTextJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> annualProductionComparisonViewModelMStartTimeText = null;

        // 0x1d combines the invalidate-all (0x10), view model (0x8), start (0x4) and end (0x1)
        // bits; a change to the title alone (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: an end time change sets 0x1. Then 0x1 & 0x19 is nonzero and 0x1 & 0x1c is
            // zero, so only the end time is reread and only mboundView2 is written.
            if ((dirtyFlags & 0x19L) != 0) {

                if (annualProductionComparisonViewModel != null) {
                    // read annualProductionComparisonViewModel.mEndTimeText
                    annualProductionComparisonViewModelMEndTimeText = annualProductionComparisonViewModel.getMEndTimeText();
                }
                // Moves the observer for local field 0 onto the current LiveData. When the view
                // model is null, that LiveData stays null and setText receives null.
                updateLiveDataRegistration(0, annualProductionComparisonViewModelMEndTimeText);


                if (annualProductionComparisonViewModelMEndTimeText != null) {
                    // read annualProductionComparisonViewModel.mEndTimeText.getValue()
                    annualProductionComparisonViewModelMEndTimeValue = annualProductionComparisonViewModelMEndTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (annualProductionComparisonViewModel != null) {
                        // read annualProductionComparisonViewModel.mStartTimeText
                        annualProductionComparisonViewModelMStartTimeText = annualProductionComparisonViewModel.getMStartTimeText();
                    }
                    // The same registration for local field 2, the start time LiveData.
                    updateLiveDataRegistration(2, annualProductionComparisonViewModelMStartTimeText);


                    if (annualProductionComparisonViewModelMStartTimeText != null) {
                        // read annualProductionComparisonViewModel.mStartTimeText.getValue()
                        annualProductionComparisonViewModelMStartTimeTextJavaLangStringNull = annualProductionComparisonViewModelMStartTimeText.getValue();
                    }
            }
        }
        // The start time goes to mboundView1 and the end time to mboundView2; each is written only
        // when its own mask matched above, so the value was read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, annualProductionComparisonViewModelMStartTimeTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, annualProductionComparisonViewModelMEndTimeValue);
        }
        // The included title binds after this layout's own views.
        executeBindingsOn(titleAnnualProductionComparison);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): annualProductionComparisonViewModel.mEndTimeText
        flag 1 (0x2L): titleAnnualProductionComparison
        flag 2 (0x4L): annualProductionComparisonViewModel.mStartTimeText
        flag 3 (0x8L): annualProductionComparisonViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
