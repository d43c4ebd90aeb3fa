/*
 * Picks the player fragment for a video screen and returns it as the shared BaseVideoFragment
 * type, so callers need not know the concrete player.
 */
package com.alnorex.course.mvvm

import com.aliyun.vodplayerview.fragment.AliyunPlayerFragment
import com.alnorex.base.base.BaseVideoFragment
import com.alnorex.base.data.QualityBean

class VideoViewFragmentUtils {
    companion object {
        /**
         * 根据类型，选择合适的播放器
         */
        fun getVideoViewFragment(videoType: Int, fileUrl: List<QualityBean>?): BaseVideoFragment {
            // Type 1 and any other value each yield a new AliyunPlayerFragment.
            return when (videoType) {
                1 -> {
                    AliyunPlayerFragment()
                }
                else -> {
                    AliyunPlayerFragment()
                }
            }
        }
    }
}
