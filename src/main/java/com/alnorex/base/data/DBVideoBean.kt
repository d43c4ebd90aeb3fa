package com.alnorex.base.data

/**
 * 交给播放器的课时视频
 */
data class DBVideoBean(
	var sectionId: Int,
	var uri: List<QualityBean>?,
	var name: String,
	var cover: String,
	var isBuy: Boolean,
	var audition: Int = 0,
	var price: Double = 0.0
)
