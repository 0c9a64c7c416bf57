/*
 * Extensions that load an image into the receiving ImageView with Glide. Each one builds request
 * options and then calls Glide.with(context), load and into(this). The overloads differ in the
 * image source: a URL string, a Uri, a drawable resource or a byte array. They also differ in
 * cropping, in corner rounding and in which drawable appears while loading or after a failure.
 * Radii are passed through Utils.dp2px before they reach RoundedCorners.
 */
package com.solvonia.cloud.ext

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.Utils

/**
 * 普通加载图片
 */
fun ImageView.load(context: Context, url: String) {
    // The same drawable serves as both placeholder and error image, so a failed load keeps showing
    // the default picture.
    val options = RequestOptions()
        .placeholder(R.drawable.image_default)
        .error(R.drawable.image_default)

    // asBitmap decodes even an animated source as one still bitmap.
    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * 普通加载图片
 * 设置圆角
 */
fun ImageView.load(context: Context, url: String, radius: Int) {
    // CenterCrop runs before RoundedCorners, so the corners are cut on the image after it has been
    // cropped to fill the view.
    val options = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(Utils.dp2px(context, radius)))
        .placeholder(R.drawable.image_default)
        .error(R.drawable.image_default)

    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * This matches the rounded overload, except the caller picks the drawable used both while loading
 * and on error.
 */
fun ImageView.load(context: Context, url: String, radius: Int, placeholderResId: Int) {
    val options = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(Utils.dp2px(context, radius)))
        .placeholder(placeholderResId)
        .error(placeholderResId)

    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * 普通加载图片
 * 以当前图片作为占位图
 */
fun ImageView.loadWithoutDefault(context: Context, url: String) {
    // The view's current drawable becomes the placeholder, so the old picture stays visible until
    // the new one arrives.
    val options = RequestOptions()
        .transform(CenterCrop())
        .placeholder(this.drawable)

    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * 普通加载图片
 * 使用指定的占位图
 */
fun ImageView.loadWithDefault(context: Context, url: String, placeholderResId: Int) {
    val options = RequestOptions()
        .transform(CenterCrop())
        .placeholder(placeholderResId)
        .error(placeholderResId)

    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * 普通加载图片
 * 按原始尺寸加载
 */
fun ImageView.loadWithOriginalSize(context: Context, url: String) {
    // Target.SIZE_ORIGINAL skips downsampling to the view's size, so large images decode at full
    // resolution and take more memory.
    val options = RequestOptions()
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .placeholder(R.drawable.image_default)
        .error(R.drawable.image_default)

    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * 加载Uri图片，设置圆角
 */
fun ImageView.loadUriData(context: Context, uri: Uri, radius: Int) {
    // Unlike the URL overloads, this sets no placeholder or error drawable.
    val options = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(Utils.dp2px(context, radius)))

    Glide.with(context)
        .asBitmap()
        .load(uri)
        .apply(options)
        .into(this)
}

/**
 * 加载Uri图片
 */
fun ImageView.loadUri(context: Context, uri: Uri) {
    val options = RequestOptions()
        .transform(CenterCrop())

    Glide.with(context)
        .asBitmap()
        .load(uri)
        .apply(options)
        .into(this)
}

/**
 * 加载本地资源图片
 */
fun ImageView.loadRes(context: Context, res: Int, radius: Int) {

    val options = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(Utils.dp2px(context, radius)))
        .placeholder(R.drawable.image_default)
        .error(R.drawable.image_default)

    Glide.with(context)
        .asBitmap()
        .load(res)
        .apply(options)
        .into(this)
}

/**
 * gif图片资源预览默认显示第一帧
 */
fun ImageView.loadGifFirstFrame(context: Context, res: Int) {

    // Because of asBitmap, Glide decodes only the GIF's first frame, which gives a still preview.
    Glide.with(context)
        .asBitmap()
        .load(res)
        .into(this)
}

/**
 * 加载GIF图片资源
 */
fun ImageView.loadGif(context: Context, res: Int) {

    // asGif keeps the animation playing, unlike loadGifFirstFrame.
    Glide.with(context)
        .asGif()
        .load(res)
        .into(this)
}

/**
 * 加载图片二进制数据
 */
fun ImageView.loadByteArray(context: Context, data: ByteArray) {

    // Without asBitmap, Glide chooses the decoder from the bytes, and no options are applied.
    Glide.with(context)
        .load(data)
        .into(this)
}
