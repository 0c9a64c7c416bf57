/*
 * Concrete binding for activity_about_us. The constructor maps the inflated tree into five slots,
 * registers the included title binding as an observed child and schedules a first rebind. Bits in
 * mDirtyFlags record pending work: onFieldChange sets them when the child reports a change,
 * invalidateAll forces them, and executeBindings clears them and forwards to the child. The view
 * model variable is stored but never read during binding, so the only real work is keeping the
 * included title up to date.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included title, and 2 to 4 the views with
        // ids listed below; slot 0 includes layout_title into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersionAboutUs, 2);
        sViewsWithIds.put(R.id.llUserAgreementAboutUs, 3);
        sViewsWithIds.put(R.id.llPrivacyAgreementAboutUs, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the title binding, which setContainedBinding below
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleAboutUs);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a separate bit from the 0x1 that a title change sets.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rebound on the next pass, not only this
        // binding's flags.
        titleAboutUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so pending work in the included title alone still counts.
        if (titleAboutUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the aboutUsViewModel variable
        if (1 == variableId) {
            setAboutUsViewModel((com.solvonia.cloud.ui.setting.vm.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsViewModel(com.solvonia.cloud.ui.setting.vm.AboutUsViewModel AboutUsViewModel) {
        // executeBindings never reads this field, so the setter only stores the reference and
        // marks nothing dirty.
        this.mAboutUsViewModel = AboutUsViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleAboutUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleAboutUs((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleAboutUs(com.solvonia.cloud.databinding.LayoutTitleBinding TitleAboutUs, int fieldId) {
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
            // Cleared before the child runs, so a change the child reports during its pass sets
            // bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleAboutUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
