/*
 * Declares the typed handle for the activity_image_preview layout: a back image, a preview image,
 * a title text and one bindable view-model slot. The static factories come in pairs. The short
 * form fills in the default component and delegates to the deprecated form, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_image_preview.
 * The concrete subclass hands the three views to the protected constructor and implements the
 * setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.media.vm.VideoPlayerViewModel;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    /**
     * Abstract here; the implementing subclass writes mImagePreviewViewModel, which the getter
     * below returns as stored.
     */
    public abstract void setImagePreviewViewModel(@Nullable VideoPlayerViewModel imagePreviewViewModel);

    @Nullable
    public VideoPlayerViewModel getImagePreviewViewModel() {
        return mImagePreviewViewModel;
    }

    @NonNull
    public final ImageView ivBackImagePreview;

    @NonNull
    public final ImageView ivImagePreview;

    @NonNull
    public final TextView tvTitleImagePreview;

    /**
     * Marked bindable and protected so the subclass setter can assign it.
     */
    @Bindable
    protected VideoPlayerViewModel mImagePreviewViewModel;

    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivBackImagePreview, ImageView ivImagePreview, TextView tvTitleImagePreview) {
        // The base constructor must run before the view fields are assigned; the local field count
        // comes from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackImagePreview = ivBackImagePreview;
        this.ivImagePreview = ivImagePreview;
        this.tvTitleImagePreview = tvTitleImagePreview;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the given parent and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the layout is inflated with a null root and attachToRoot false, so the
        // caller must attach the root view itself.
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view rather than inflating again; the returned binding is cast
        // to this type, so the view must come from this layout.
        return (ActivityImagePreviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_image_preview);
    }
}
