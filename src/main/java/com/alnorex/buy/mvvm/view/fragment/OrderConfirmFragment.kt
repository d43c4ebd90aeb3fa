/*
 * Drives an order confirmation screen for either a whole course or a single section, chosen by
 * whether the section id argument is zero. initData fetches the matching confirm info through the
 * view model, stores its price in coursePrice and shows it as the total. In course mode the user
 * can pick a coupon; useCoupon sets couponId, isCourseCode and reducedPrice and redraws the price
 * line. The commit button reads that shared state to create a course or section order and open
 * payment, or to redeem a course card coupon instead, then finishes the host activity.
 */
package com.alnorex.buy.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.buy.R
import com.alnorex.buy.databinding.BuyFragmentOrderConfirmBinding
import com.alnorex.buy.mvvm.model.data.ConfirmCourseOrderInfo
import com.alnorex.buy.mvvm.model.data.ConfirmSectionOrderInfo
import com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.OrderBean
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.Utils
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.commui.mvvm.model.data.GroupCouponBean
import com.alnorex.commui.mvvm.view.popup.CommSelectCouponPopup

/***
- 订单确认页
 */
class OrderConfirmFragment : BaseBackFragment<BuyFragmentOrderConfirmBinding>() {

    companion object {
        /**
         * A sectionId of 0 means a course order and any other value a section order; initView
         * reads both ids back from these arguments.
         */
        fun newInstance(courseId: Int, sectionId: Int): OrderConfirmFragment {
            val args = Bundle()
            args.putInt("courseId", courseId)
            args.putInt("sectionId", sectionId)
            val fragment = OrderConfirmFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Obtained from the fragment's own viewModelStore, so the same instance is returned for this
     * fragment's store, and created only on first access.
     */
    private val mViewModel: OrderConfirmViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        ).get(OrderConfirmViewModel::class.java)
    }

    private var courseId = 0 //课程id
    private var sectionId = 0 //课时id

    //优惠券
    private var couponId = 0
    /**
     * Set when the chosen coupon has type 3; the commit button then redeems the coupon instead of
     * creating a paid course order.
     */
    private var isCourseCode = false //兑换优惠券
    /**
     * Used only for display; createCourseOrder sends couponId, not this amount.
     */
    private var reducedPrice = 0.0 //减免金额

    /**
     * Stays 0.0 until a confirm-info request succeeds, so a discount or card coupon picked earlier
     * computes a reduction of 0.
     */
    private var coursePrice = 0.0 //课程价格

    /**
     * Built on first use, when the coupon list arrives.
     */
    private val selectCouponPopup: CommSelectCouponPopup by lazy {
        CommSelectCouponPopup(
            mContext,
            true
        )
    }

    override fun getLayoutId(): Int = R.layout.buy_fragment_order_confirm

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        // The !! throws if the fragment has no arguments; newInstance always sets them, and a
        // missing key reads as 0, which selects course mode.
        courseId = arguments?.getInt("courseId", 0)!!
        sectionId = arguments?.getInt("sectionId", 0)!!

        // Guests are sent to login instead of fetching coupons.
        mBinding.llSelectCoupon.setOnClickListener {
            if (isLogin()) {
                getCouponList()
            } else {
                NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
            }
        }

        // Section mode hides the coupon selector, so couponId stays 0 and useCoupon is never
        // reached there.
        if(sectionId == 0){
            mBinding.includeCourseSectionOrder.root.visibility = View.GONE
            mBinding.includeCourseOrder.root.visibility = View.VISIBLE
        }else{
            mBinding.llSelectCoupon.visibility = View.GONE
            mBinding.includeCourseSectionOrder.root.visibility = View.VISIBLE
            mBinding.includeCourseOrder.root.visibility = View.GONE
        }

        // Section mode always creates a section order; course mode redeems a card coupon if one is
        // chosen, otherwise creates an order with couponId (0 for none).
        mBinding.includeConfirmOrderBottom.btnOrderCommit.setOnClickListener {
            if(sectionId!=0){
                createSectionOrder()

            }else{
                if(isCourseCode){
                    exchangeCourseCoupon(couponId)
                }else{
                    createCourseOrder()
                }
            }
        }

        // The selected bean goes to useCoupon, where null clears the current coupon.
        selectCouponPopup.setOnUseClickListener { bean, _ ->
            useCoupon(bean)
        }

    }

    /**
     * Updates the coupon label, coupon state and reducedPrice, then redraws the prices with total
     * = coursePrice - reducedPrice.
     */
    private fun useCoupon(data: CouponBean?) {
        if (data != null) {

            // Recomputed on every selection, so switching from a card coupon to another type turns
            // redemption off.
            isCourseCode = data.coupon_type == 3
            couponId = data.id
            when (data.coupon_type) {
                1 -> { //满减券
                    // Full-reduction coupon: the label shows maxprice and price, and the reduction
                    // is the fixed price.
                    val couponContent = String.format(
                        StringUtils.getString(R.string.comm_full_reduce),
                        data.maxprice,
                        data.price
                    )
                    requireView().findViewById<TextView>(R.id.tv_coupon).text = couponContent
                    reducedPrice = data.price.toDouble()
                }
                2 -> { //折扣券
                    requireView().findViewById<TextView>(R.id.tv_coupon).text =
                        String.format(StringUtils.getString(R.string.comm_discount), data.discount)
                    // discount is in tenths of the price: coursePrice 100 and discount 8 give 100
                    // - 100*8/10 = 20 off, total 80.
                    reducedPrice =
                        coursePrice - (coursePrice * data.discount.toFloat() / 10).toDouble()
                }
                3 -> { //课程课时卡
                    requireView().findViewById<TextView>(R.id.tv_coupon).text =
                        StringUtils.getString(R.string.comm_course_crad)
                    // A course card covers the whole price, so the total shown is 0.
                    reducedPrice = coursePrice

                }
                else -> {
                    // Unknown coupon types are shown and priced like a full-reduction coupon.
                    val couponContent = String.format(
                        StringUtils.getString(R.string.comm_full_reduce),
                        data.maxprice,
                        data.price
                    )
                    requireView().findViewById<TextView>(R.id.tv_coupon).text = couponContent
                    reducedPrice = data.price.toDouble()

                }
            }

        } else {
            // No coupon: clear every coupon field so commit creates a plain order and the total
            // falls back to coursePrice.
            isCourseCode = false
            couponId = 0
            reducedPrice = 0.0
            requireView().findViewById<TextView>(R.id.tv_coupon).text =
                StringUtils.getString(R.string.comm_not_use_coupon)
        }
        //设置折扣价和总价
        setPrice(reducedPrice, coursePrice - reducedPrice)

    }

    //设置价格
    private fun setPrice(reducedPrice: Double, totalPrice: Double) {
        // Section mode hides the reduction line; in both modes the total is built as a
        // neutral-coloured label followed by the price in the price colour.
        if(sectionId!=0){
            mBinding.includeConfirmOrderBottom.tvOrderDiscounts.visibility = View.GONE
        }else{
            mBinding.includeConfirmOrderBottom.tvOrderDiscounts.text = String.format(
                StringUtils.getString(R.string.buy_reduced_price),
                "¥${Utils.getDecimalFormat2(reducedPrice)}"
            )
        }
        SpanUtils.with(mBinding.includeConfirmOrderBottom.tvOrderTotal)
            .append(String.format(StringUtils.getString(R.string.buy_total_price), ""))
            .setForegroundColor(ColorUtils.getColor(R.color.color_text_title))
            .append("¥${Utils.getDecimalFormat2(totalPrice)}")
            .setForegroundColor(ColorUtils.getColor(R.color.color_price))
            .create()
    }

    /**
     * Maps data_type to an icon; 1, 5 and any unlisted value show the video icon.
     */
    private fun setSectionType(type: Int) {
        var imgRes: Int = R.mipmap.comm_ic_video
        when (type) {
            1 -> {
                //视频
                imgRes = R.mipmap.comm_ic_video
            }
            2 -> {
                //音频
                imgRes = R.mipmap.comm_ic_audio
            }
            3 -> {
                //图文
                imgRes = R.mipmap.comm_ic_img_txt
            }
            4 -> {
                //电子书
                imgRes = R.mipmap.comm_ic_ebook
            }
            5 -> {
                //视频
                imgRes = R.mipmap.comm_ic_video
            }
            6 -> {
                //考试
                imgRes = R.mipmap.comm_ic_test
            }
            else -> {
                //视频
                imgRes = R.mipmap.comm_ic_video
            }
        }

        mBinding.includeCourseSectionOrder.ivOrderSectionType.setImageResource(imgRes)
    }

    /**
     * Runs the loader that matches the mode fixed in initView.
     */
    override fun initData() {
        if (sectionId == 0) {
            getConfirmCourseOrderInfo()
        } else if (sectionId != 0) {
            getConfirmSectionOrderInfo()
        }
    }


    private fun getConfirmCourseOrderInfo() {
        // On success, resets the display to no reduction at the course's user_price and fills in
        // the course type icon and cover.
        mViewModel.getConfirmCourseOrderInfo(courseId).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext,
                onSuccess = { it: DataBean<ConfirmCourseOrderInfo> ->
                    it.data?.let {
                        coursePrice = it.user_price.toDouble()
                        setPrice(0.0, coursePrice)
                        mhmId = it.mhm_id
                        ViewContentSettingUtils.setCourseType(
                            mBinding.includeCourseOrder.ivCourseType,
                            it.course_type
                        )
                        GlideLoaderUtil.LoadImage(
                            mContext,
                            it.cover_url,
                            mBinding.includeCourseOrder.ivOrderCover
                        )
                    }
                })
    }

    private var mhmId = 0

    private fun getConfirmSectionOrderInfo() {
        mViewModel.getConfirmSectionOrderInfo(sectionId).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext,
                onSuccess = { it: DataBean<ConfirmSectionOrderInfo> ->
                    it.data?.let {
                        // Shown with no reduction because sections never get coupons.
                        coursePrice = it.price.toDouble()
                        setPrice(0.0, coursePrice)
                        // Course types 2 and 3 hide the icon; INVISIBLE keeps its space in the
                        // layout.
                        if (it.course_type == 2 || it.course_type == 3) {
                            mBinding.includeCourseSectionOrder.ivOrderSectionType.visibility =
                                View.INVISIBLE
                        } else {
                            mBinding.includeCourseSectionOrder.ivOrderSectionType.visibility =
                                View.VISIBLE
                            setSectionType(it.data_type)
                        }
                    }
                })
    }

    //创建课程订单
    private fun createCourseOrder() {
        // When data comes back, opens payment with its order number and amount and closes the host
        // activity; the response message is toasted whether or not data is present.
        mViewModel.createCourseOrder(courseId, couponId).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext,
                onSuccess = { it: DataBean<OrderBean> ->
                    it.data?.let {
                        NavigationUtils.goPayActivity(it.order_no, it.payment)
                        _mActivity.finish()
                    }
                    ToastUtils.showShort(it.msg)
                })
    }

    //创建课时订单
    private fun createSectionOrder() {
        // Sends only sectionId, so no coupon applies to a section order.
        mViewModel.createSectionOrder(sectionId).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext,
                onSuccess = { it: DataBean<OrderBean> ->
                    it.data?.let {
                        NavigationUtils.goPayActivity(it.order_no, it.payment)
                        _mActivity.finish()
                    }
                    ToastUtils.showShort(it.msg)
                })
    }

    //优惠券列表
    private fun getCouponList() {
        // Coupons are requested for the course; the popup opens only when data is non-null.
        mViewModel.getCouponList(courseId).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext,
                onSuccess = { it: DataBean<List<GroupCouponBean>> ->
                    it.data?.let {
                        selectCouponPopup.showPopup(mBinding.llSelectCoupon, list = it)
                    }
                })
    }

    //兑换课程优惠券
    private fun exchangeCourseCoupon(couponId: Int) {
        // Redemption does not go to payment; on success the host activity closes and the server
        // message is shown.
        mViewModel.exchangeCourseCoupon(couponId).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext,
                onSuccess = { it: DataBean<List<Any>> ->
                    _mActivity.finish()
                    ToastUtils.showShort(it.msg)
                })
    }
}
