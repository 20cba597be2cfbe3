/*
 * Exposes Glide loading as data-binding attributes: image_url, alone or with default_img, loads a
 * URL through GlideUtil.loadImage, and circle_image_url loads it with a circle crop.
 */
package com.sollerex.core.utils.glide

import android.widget.ImageView
import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

/**
 *    @Desc: 数据绑定图片加载适配器
 */


@BindingAdapter("image_url")
fun ImageView.loadImage(url : String?){
    GlideUtil.loadImage(context, url , this)
}


@BindingAdapter("image_url", "default_img")
fun ImageView.loadImage(url: String?, defaultRes: Drawable) {
    GlideUtil.loadImage(
        context = context,
        url = url,
        defaultRes = defaultRes,
        imageView = this
    )
}

@BindingAdapter("circle_image_url")
fun ImageView.loadCircleImage(url: String) {
    GlideUtil.loadRoundImage(
        context = context,
        url = url,
        imageView = this
    )
}
