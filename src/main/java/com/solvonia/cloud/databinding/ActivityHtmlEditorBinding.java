/*
 * Declares the typed handle for the activity_html_editor layout: three view references plus a
 * bindable HtmlEditorViewModel slot. Its static factories either inflate the layout or attach to
 * an already inflated root. Each factory pair funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_html_editor. The concrete subclass supplies the
 * views through the protected constructor and implements the model setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.universal.vm.HtmlEditorViewModel;

public abstract class ActivityHtmlEditorBinding extends ViewDataBinding {

    /**
     * Implemented by the subclass; the getter below only reads what that implementation stores in
     * mHtmlEditorViewModel.
     */
    public abstract void setHtmlEditorViewModel(@Nullable HtmlEditorViewModel htmlEditorViewModel);

    @Nullable
    public HtmlEditorViewModel getHtmlEditorViewModel() {
        return mHtmlEditorViewModel;
    }

    @NonNull
    public final FrameLayout frameHtmlEditor;

    /**
     * Set once in the constructor; unlike the two plain views, this is the binding object of an
     * included title layout.
     */
    @NonNull
    public final LayoutTitleBinding titleHtmlEditor;

    @NonNull
    public final TextView tvSaveHtmlEditor;

    /**
     * Backing field for the getter, protected so the subclass setter can write it.
     */
    @Bindable
    protected HtmlEditorViewModel mHtmlEditorViewModel;

    protected ActivityHtmlEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout frameHtmlEditor, LayoutTitleBinding titleHtmlEditor, TextView tvSaveHtmlEditor) {
        // The base constructor must run first; _localFieldCount tells it how many observed fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHtmlEditor = frameHtmlEditor;
        this.titleHtmlEditor = titleHtmlEditor;
        this.tvSaveHtmlEditor = tvSaveHtmlEditor;
    }

    @NonNull
    public static ActivityHtmlEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the deprecated overload passes the parent and
        // attachToRoot to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHtmlEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHtmlEditorBinding>inflateInternal(inflater, R.layout.activity_html_editor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHtmlEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHtmlEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the layout is inflated detached, with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityHtmlEditorBinding>inflateInternal(inflater, R.layout.activity_html_editor, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityHtmlEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHtmlEditorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns a binding for a view that already holds this layout instead of inflating a new
        // one; the cast depends on the layout id matching.
        return (ActivityHtmlEditorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_html_editor);
    }
}
