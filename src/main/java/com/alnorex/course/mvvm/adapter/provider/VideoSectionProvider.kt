/*
 * Binds one section row of a tree-structured course list and handles taps on it. convert reads the
 * node's SectionInfo, sets the free, price and bought badges, then branches on course_type: 1 goes
 * through showCourse (playing marker, study progress, content-type icon) and 2 through showLive
 * (live status text and colour). currentSectionId is shared by rendering and clicks: a click may
 * move it to the tapped section and redraw the whole adapter so every row recomputes isPlaying.
 * isPlaying and isVideo live on the provider, not the row, and are overwritten by each bind.
 */
package com.alnorex.course.mvvm.adapter.provider

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.bean.SectionInfo
import com.alnorex.comm.http.bean.SectionRate
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseItemCourseAlnorexVideoBinding
import com.alnorex.course.mvvm.model.data.node.VideoSectionNode

class VideoSectionProvider(
    private var currentSectionId: Int,
    private val isPlayingPage: Boolean,
    val courseType: Int
) : BaseNodeProvider() {

    /**
     * Set at the start of each convert, so showCourse and setLiveStatus read the value for the row
     * being bound.
     */
    private var isPlaying = false

    var listener: OnVideoSectionClickListener? = null

    /** 是否为视频 */
    private var isVideo: Boolean = false

    /**
     * Fixed view type that routes nodes to this provider among the adapter's other node providers.
     */
    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.course_item_course_alnorex_video

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val binding = helper.getBinding<CourseItemCourseAlnorexVideoBinding>()
        val node = data as VideoSectionNode
        val sectionInfo = node.sectionInfo
        // Only the row whose id equals currentSectionId is treated as the current one.
        isPlaying = currentSectionId == sectionInfo.id
        binding?.apply {
            tvVideoTitle.text = sectionInfo.title
            // The free badge needs an audition value above 0 and a section that is not bought.
            ivFree.visibility =
                if (sectionInfo.audition > 0 && sectionInfo.is_buy != 1) View.VISIBLE else View.GONE

            tvPrice.visibility =
                if (sectionInfo.price == 0.0 || sectionInfo.is_buy == 1) View.GONE else View.VISIBLE

            // Shown only for a priced section bought on its own while the whole course is not
            // bought, e.g. price 9.9, is_buy 1, courseIsBuy false gives VISIBLE.
            tvIsBuy.visibility =
                if (sectionInfo.is_buy != 1 || sectionInfo.price == 0.0 || node.courseIsBuy) View.GONE else View.VISIBLE

            if (sectionInfo.price != 0.0 && sectionInfo.is_buy == 0) {
                ViewContentSettingUtils.priceSetting(tvPrice, false, sectionInfo.price)
            }
            if (sectionInfo.course_type == 1){
                showCourse(this, sectionInfo)
            }else if (sectionInfo.course_type == 2){
                showLive(this,sectionInfo)
            }
        }
    }

    private fun showLive(binding: CourseItemCourseAlnorexVideoBinding, sectionInfo: SectionInfo) {
        setLiveStatus(binding,sectionInfo)
        binding.ivSectionType.isVisible = false

    }

    private fun showCourse(binding: CourseItemCourseAlnorexVideoBinding, sectionInfo: SectionInfo) {
        // On the playing page the time text shows on the other rows and the playing icon on the
        // current row; off that page both start hidden.
        binding.videoTimeCount.isVisible = if (!isPlaying && isPlayingPage) true else false
        binding.ivPlaying.isVisible = if (isPlaying && isPlayingPage) true else false
        sectionInfo.section_rate?.let {
            setStudyStatus(binding, it)
        }
        // The current row's title takes the theme primary colour, so a redraw after a click
        // repaints both old and new rows.
        if (isPlaying) {
            binding.tvVideoTitle.setTextColor(ThemeUtils.getColorPrimary(context))
        } else {
            binding.tvVideoTitle.setTextColor(ColorUtils.getColor(R.color.color_text_title))
        }
        // The type icon appears only when section_data is present, and its data_type picks the
        // image.
        sectionInfo.section_data?.let {
            binding.ivSectionType.isVisible = true
            showVideoType(it.data_type, binding.ivSectionType)
        } ?: let {
            binding.ivSectionType.isVisible = false
        }
    }

    private fun setLiveStatus(binding: CourseItemCourseAlnorexVideoBinding, sectionInfo: SectionInfo) {
        // With no live_rate the time and playing views keep whatever state they already had.
        sectionInfo.live_rate?.let {
            binding.videoTimeCount.isVisible = true
            // 999: live now, 992: finished with playback, 957: not started
            binding.ivPlaying.isVisible = it.status == 999
            // Primary colour while live, or for a finished row with a replay link that is also the
            // current row; hint colour otherwise.
            if (it.status == 999){
                binding.videoTimeCount.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            }else if (it.status == 992 && !it.callback_url.isNullOrEmpty() && isPlaying){
                binding.videoTimeCount.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            }else{
                binding.videoTimeCount.setTextColor(ColorUtils.getColor(R.color.color_text_hint))
            }
            // Text precedence: replay label when finished with a link, start to end time when not
            // started, else the server's status_text.
            if (it.status == 992 && !it.callback_url.isNullOrEmpty()) {
                binding.videoTimeCount.text = "观看回放"
            } else {
                if (it.status == 957) {
                    binding.videoTimeCount.text =
                        TimeUtils.getLiveTime(sectionInfo.start_time.toLong(), sectionInfo.end_time.toLong())
                } else {
                    binding.videoTimeCount.text = it.status_text
                }
            }
        }
    }

    private fun setStudyStatus(binding: CourseItemCourseAlnorexVideoBinding, sectionRate: SectionRate) {
        // Any status other than these three leaves the time text as it was.
        when (sectionRate.status) {
            957 -> {
                binding.videoTimeCount.isVisible = false
            }
            999 -> {
                // current_time is turned into an hours-minutes-seconds string and substituted into
                // the string resource.
                val history = StringUtils.getString(R.string.comm_learn_to)
                    .format(TimeUtils.getHMSString(sectionRate.current_time.toLong()))

                SpanUtils.with(binding.videoTimeCount)
                    .appendImage(R.mipmap.course_icon_history)
                    .append("  $history")
                    .create()

            }
            992 -> {
                SpanUtils.with(binding.videoTimeCount)
                    .appendImage(R.mipmap.course_icon_finish)
                    .append("  ${sectionRate.status_text!!}")
                    .create()
            }
        }
    }

    /**
     * Types outside 1 to 6 keep the default video icon and leave isVideo unchanged; types 1, 2 and
     * 5 set isVideo to true.
     */
    private fun showVideoType(type: Int, ivType: ImageView) {
        var ivResId = R.mipmap.comm_ic_video
        when (type) {
            1 -> {
                ivResId = R.mipmap.comm_ic_video
                isVideo = true
            }
            2 -> {
                ivResId = R.mipmap.comm_ic_audio
                isVideo = true
            }
            3 -> {
                ivResId = R.mipmap.comm_ic_img_txt
                isVideo = false
            }
            4 -> {
                ivResId = R.mipmap.comm_ic_ebook
                isVideo = false
            }
            5 -> {
                ivResId = R.mipmap.comm_ic_video
                isVideo = true
            }
            6 -> {
                ivResId = R.mipmap.comm_ic_test
                isVideo = false
            }
        }
        ivType.setImageResource(ivResId)
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        val node = data as VideoSectionNode
        val sectionInfo = node.sectionInfo
        // On the playing page, tapping the current row whose data_type is 1 or 2 returns early, so
        // the listener is not called.
        if (isPlayingPage && currentSectionId == sectionInfo.id) {
            if (sectionInfo.section_data?.data_type == 1 || sectionInfo.section_data?.data_type == 2){
                return
            }
        }
        listener?.onVideoSectionClick(node, position)

        // The highlight moves when off the playing page, or when is_buy is not 0, or when audition
        // is above 0; notifyDataSetChanged rebinds every row so isPlaying is recomputed.
        if (!isPlayingPage || sectionInfo.is_buy != 0 || sectionInfo.audition > 0) {
            currentSectionId = sectionInfo.id
            getAdapter()?.notifyDataSetChanged()
        }
    }

    /**
     * Receives the tapped node and its adapter position before any highlight change.
     */
    interface OnVideoSectionClickListener {
        fun onVideoSectionClick(data: VideoSectionNode, position: Int)
    }

    fun setOnVideoSectionClickListener(listener: OnVideoSectionClickListener) {
        this.listener = listener
    }

}
