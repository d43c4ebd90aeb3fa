/*
 * ViewModel for a course details screen that holds observable display fields and wraps each
 * course, cart, coupon, playback, favourite and live-room request in a call chain returned to the
 * caller. Each request runs through async() and gets doOnSuccess and doOnError handlers attached.
 * Only getCourseDetails and getShoppingCartNum_2 write to the fields; every other handler is
 * empty, so those results reach only whoever subscribes. apiService serves every request except
 * loginAgora, which uses liveApiService.
 */
package com.alnorex.course.mvvm.viewmodel

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.alnorex.agora.service.bean.RoomEntryReq
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.course.R
import com.alnorex.course.mvvm.model.repository.ApiService
import com.alnorex.course.mvvm.model.repository.LiveApiService

import javax.inject.Inject

/**
 * 课程详情ViewModel
 *
 */
class CourseDetailsViewModel @Inject constructor(val apiService: ApiService,
val liveApiService: LiveApiService): MBaseViewModel() {


    /**
     * 课程名
     */
    val courseTitle = ObservableItemField<String>()

    /**
     * 是否更新中
     */
    val serialIsShow = ObservableItemField<Int>()

    /**
     * 分数
     */
    val courseScore = ObservableItemField<Float>()

    /**
     * 显示分数文本
     */
    val courseScoreText = ObservableItemField<String>()

    /**
     * 学习人数
     */
    val studyNum = ObservableItemField<String>()

    /**
     * 原价
     */
    val courseOldPrice = ObservableItemField<String>()

    /**
     * 原价是否显示
     */
    val courseOldPriceVisible = ObservableItemField<Int>()

    /**
     * 优惠券
     */
    val couponVisible = ObservableItemField<Int>()

    /**
     * 地址是否显示
     */
    val courseAddressVisible = ObservableItemField<Int>()

    /**
     * 加入购物车
     */
    val addShoppingCartVisible = ObservableItemField<Int>()

    /**
     * 开始学习文本
     */
    val startStudyText = ObservableItemField<String>()

    /**
     * 购物车数量
     */
    val shoppingCartNum = ObservableItemField<String>()

    /**
     * 购物车数量是否显示
     */
    val shoppingCartNumVisible = ObservableItemField<Int>()

    /**
     * 章节完成
     */
    val sectionCount = ObservableItemField<String>()

    /**
     * Sets defaults before any response arrives: the action button reads as buy and the cart badge
     * stays hidden until a count is fetched.
     */
    init {
        startStudyText.set(StringUtils.getString(R.string.course_buy))
        shoppingCartNumVisible.set(View.GONE)
    }

    /**
     * 获取课程详情
     */
    fun getCourseDetails(courseId : Int) =
        apiService.getCourseDetail(
            courseId
        )
        .async()
        .doOnSuccess {
            // When data is null nothing below runs, so every field keeps its default or its
            // previous value.
            it.data?.apply {
                courseTitle.set(title)
                // Only update_status 1 shows the serial badge; any other value hides it.
                serialIsShow.set(if (update_status == 1) View.VISIBLE else View.GONE)
                courseScore.set(score_star)
                // A score_star of 4.5 gives the text "4.5分".
                courseScoreText.set("${score_star}分")
                courseOldPrice.set("¥$scribing_price")
                // A crossed-out price that parses to 0 (for example "0.00") hides the
                // original-price line; any other amount shows it.
                courseOldPriceVisible.set(if (scribing_price.toFloat() == 0f) View.GONE else View.VISIBLE)
                // Only course_type 3 shows the address row.
                courseAddressVisible.set(if (course_type == 3) View.VISIBLE else View.GONE)
                studyNum.set("${sale_count}人在学")
                // Hidden when the course is already bought or costs the user nothing; with is_buy
                // 0 and user_price 99 the button shows.
                addShoppingCartVisible.set(if (is_buy == 1 || user_price.toFloat() == 0f) View.GONE else View.VISIBLE)
                // With finished_num 3 and section_count 10 this reads as the completed label
                // followed by ": 3/10".
                sectionCount.set("${StringUtils.getString(R.string.comm_completed)}: $finished_num/$section_count")
                // Picks the button text: not bought means buy, and bought means start or continue
                // depending on the recent learning record.
                startStudyText.set(
                    if (is_buy == 0) {
                        StringUtils.getString(R.string.course_buy)
                    } else {
                        if (recent_learn.section_data == null) {
                            StringUtils.getString(R.string.course_start_study)
                        } else {
                            // A section id of 0 or a playback time of 0 counts as no progress. For
                            // example, section 12 at time 300 gives continue, while section 12 at
                            // time 0 gives start.
                            if (recent_learn.section_data?.id == 0 || recent_learn.current_time == 0) {
                                StringUtils.getString(R.string.course_start_study)
                            } else {
                                StringUtils.getString(R.string.course_continue_study)
                            }

                        }
                    }
                )

                // An empty recommend_coupon list hides the coupon entry.
                couponVisible.set(if (recommend_coupon.isEmpty()) View.GONE else View.VISIBLE)
            }
        }.doOnError { }
    /**
     * 获取机构优惠券
     */
    fun getCouponList(courseId: Int) =
        apiService.getGroupCouponList(
            courseId
        ).async()
        .doOnSuccess {

        }.doOnError { }
    /**
     * 点击领取优惠券
     */
    fun receiveCoupon(couponId:Int) =
        apiService.receiveCoupon(
            couponId
        ).async()
        .doOnSuccess {

        }.doOnError { }
    /**
     * 添加免费课程
     */
    fun addFreeCourse(courseId: Int)=
        apiService.addFreeCourse(
            courseId
        ).async()
        .doOnSuccess {

        }.doOnError { }
    /**
     * 添加课程购物车
     */
    fun addToShoppingCart(courseId :Int) =
        apiService.addToShoppingCart(
            courseId
        ).async()
        .doOnSuccess {

        }.doOnError { }

    /**
     * 添加播放记录
     */
    fun addRecord(courseId :Int, sectionId :Int, currentTime :Int) =
        apiService.addRecord(
            courseId, sectionId, currentTime
        ).async()
        .doOnSuccess {

        }.doOnError { }


    /**
     * 直播课程获取直播用户信息
     */
    fun getLiveSignInfo(sectionId :Int) =
        apiService.getLiveSignInfo(
            sectionId
        ).async()
        .doOnSuccess {

        }.doOnError { }

    /**
     * 后台创建课程直播间成功
     */
    fun createRoomSuccess(roomNo :Int) =
        apiService.createRoomSuccess(
            roomNo
        ).async()
        .doOnSuccess {

        }.doOnError { }

    /**
     * 获取购物车课程数量
     */
    fun getShoppingCartNum_2()=
        apiService.getShoppingCartNum().async()
        .doOnSuccess {
            // A count of 0 hides the badge.
            shoppingCartNumVisible.set(if (it.data != 0) View.VISIBLE else View.GONE)
            // The text is set even when the badge is hidden, so it always holds the latest count.
            shoppingCartNum.set(it.data.toString())
        }.doOnError { }

    /**
     * Passes sourceType and sourceId through unchanged and updates no field, so the caller must
     * reflect the collected state itself.
     */
    fun  collect(sourceType:String,sourceId:String) =
        apiService.collect(sourceType,sourceId).async()
        .doOnSuccess {

        }.doOnError { }

    /**
     * Mirrors collect with the same arguments. No field tracks whether an item is collected.
     */
    fun  cancelCollect(sourceType:String,sourceId:String) =
        apiService.cancelCollect(sourceType,sourceId).async()
        .doOnSuccess {

        }.doOnError { }

    /**
     * 获取视频播放
     */
    fun getSectionUrl(courseId:Int,sectionId:Int) =
        apiService.getSectionUrl(courseId,sectionId).async()
        .doOnSuccess {

        }.doOnError { }

    /**
     * Fetches live info for one section and changes no ViewModel state.
     */
    fun getAgoraLiveInfo(sectionId: Int) =
        apiService.getAgoraLiveInfo(sectionId).async()
            .doOnSuccess {

            }.doOnError {  }

    /**
     * Sends appId and the RoomEntryReq body to roomEntry; the response reaches only the
     * subscriber.
     */
    fun loginAgora(appId:String,body:RoomEntryReq) =
        liveApiService.roomEntry(appId,body).async()
            .doOnSuccess {

            }.doOnError {  }
}
