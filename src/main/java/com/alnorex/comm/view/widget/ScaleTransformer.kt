package com.alnorex.comm.view.widget

import android.view.View
import com.alnorex.comm.view.widget.layoutManager.GalleryLayoutManager
import kotlin.math.abs

/**
 * GalleryLayoutManager 的缩放效果：居中的条目原大，越远越小
 */
class ScaleTransformer : GalleryLayoutManager.ItemTransformer {

    override fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float) {
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        val scale = 1 - 0.2f * minOf(1f, abs(fraction))
        item.scaleX = scale
        item.scaleY = scale
    }
}
