/*
 * Adapts banner beans for the carousel, loading each one's image_url into the holder's image view
 * through GlideLoaderUtil with the context given to the constructor.
 */
package com.alnorex.commui.mvvm.adapter

import android.content.Context
import com.alnorex.comm.http.bean.BannerBean
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 轮播图
 */
class BannerAdapter(private val context: Context, data: List<BannerBean>) : BannerImageAdapter<BannerBean>(data) {
    override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
        GlideLoaderUtil.LoadImage(context, data.image_url, holder.imageView)
    }
}
