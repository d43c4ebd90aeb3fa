/*
 * Container class whose only member is the callback interface that BaseVideoFragment accepts.
 */
package com.alnorex.base.helper.listener

/**
 * 播放器回调
 */
class MyVideoViewListener {

	interface OnFullScreenListener {
		fun onFullScreenListener(isFullScreen: Boolean)

		fun showQuestion(time: Int, qId: String)

		fun addRecord(time: Int, allTime: Int, isEnd: Boolean)
	}
}
