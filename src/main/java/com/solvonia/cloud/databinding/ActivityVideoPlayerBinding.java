/*
 * Declares the typed view holder for the video player screen layout. It holds a back ImageView, a
 * NiceVideoPlayer view, a title TextView and a slot for the video-player view model. Every inflate
 * overload reaches inflateInternal with R.layout.activity_video_player, and bind reaches
 * ViewDataBinding.bind with that id, with the result cast to this type. Subclasses implement the
 * setter, and the getter returns the protected field.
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
import com.solvonia.video.NiceVideoPlayer;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceVideoPlayer nvpVideoPlayer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected VideoPlayerViewModel mVideoPlayerViewModel;

  /**
   * Views arrive already looked up from the inflated tree, and _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, NiceVideoPlayer nvpVideoPlayer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nvpVideoPlayer = nvpVideoPlayer;
    this.tvTitle = tvTitle;
  }

  public abstract void setVideoPlayerViewModel(@Nullable VideoPlayerViewModel videoPlayerViewModel);

  @Nullable
  public VideoPlayerViewModel getVideoPlayerViewModel() {
    return mVideoPlayerViewModel;
  }

  /**
   * Uses the default component; the parent gives layout params, and the tree is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  /**
   * No parent: inflate(inflater) ends in inflateInternal(inflater, layout, null, false,
   * defaultComponent).
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_video_player through the default component.
   */
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is forwarded, and the base result is cast to this type.
   */
  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
