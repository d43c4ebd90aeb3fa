/*
 * Abstract player fragment whose subclasses implement playVideo, playAudio and playBack for a
 * DBVideoBean, as well as stopping, seeking and screen mode. Callers register one full-screen
 * listener on it.
 */
package com.alnorex.base.base

import androidx.fragment.app.Fragment

import com.alnorex.base.data.DBVideoBean
import com.alnorex.base.helper.listener.MyVideoViewListener

/**
 * 播放器 Fragment 基类
 */
abstract class BaseVideoFragment : Fragment() {

	/**
	 * Holds at most one listener; setting another replaces it.
	 */
	var onScreenChangeListener: MyVideoViewListener.OnFullScreenListener? = null

	fun setOnFullScreenListener(listener: MyVideoViewListener.OnFullScreenListener) {
		onScreenChangeListener = listener
	}

	abstract fun playVideo(dbVideoBean: DBVideoBean)

	abstract fun playAudio(dbVideoBean: DBVideoBean)

	abstract fun playBack(dbVideoBean: DBVideoBean)

	abstract fun stopPlay()

	abstract fun setSeekToTime(time: Int)

	abstract fun setScreenMode(isFullScreen: Boolean)
}
