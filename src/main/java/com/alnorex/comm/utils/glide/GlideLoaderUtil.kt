package com.alnorex.comm.utils.glide

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 图片加载
 */
object GlideLoaderUtil {
    fun LoadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun LoadImage(context: Context, uri: Uri?, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }

    /**
     * 头像（圆形）
     */
    fun LoadPortraitImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }
}
