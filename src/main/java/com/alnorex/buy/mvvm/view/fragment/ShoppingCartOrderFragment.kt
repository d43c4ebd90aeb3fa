/*
 * Shows a confirm-order list of cart groups and lets the user pick a coupon per group before
 * paying. The course ids passed to newInstance are read in initView, and loadData fetches the
 * order groups into the adapter. Tapping a row's coupon button stores that row in currentPosition
 * and opens the coupon popup, whose callback writes the chosen coupon back onto that row. Each
 * time the data or a coupon changes, updateBottom recomputes the discount and payable totals.
 * Settlement sends each group's course ids and coupon id as JSON, opens the payment screen and
 * closes this fragment.
 */
package com.alnorex.buy.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.buy.R
import com.alnorex.buy.databinding.BuyFragmentShoppingCartOrderBinding
import com.alnorex.buy.mvvm.model.data.ShoppingCartBean
import com.alnorex.buy.mvvm.view.adapter.ShoppingCarOrderAdapter
import com.alnorex.buy.mvvm.viewmodel.ShoppingCartViewModel
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.Utils
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.commui.mvvm.view.popup.CommSelectCouponPopup
import java.util.HashMap

/**
 * Describe：确认订单
 */
class ShoppingCartOrderFragment : BaseBackFragment<BuyFragmentShoppingCartOrderBinding>(), RefreshListener{

    companion object {
        /**
         * Stores the comma-separated ids under the "courseIds" key, which initView reads back.
         */
        fun newInstance(courseIds: String): ShoppingCartOrderFragment {
            val bundle = Bundle()
            bundle.putString("courseIds", courseIds)
            val fragment = ShoppingCartOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    //总价格（已扣除优惠）
    private var totalPrice = 0.0
    //总优惠
    private var totalReducePrice = 0.0
    //课程id。多个以","隔开
    private var courseIds = ""
    //当前点击的使用优惠券位置
    private var currentPosition = -1
    //默认选中的优惠券id
    private var currentCouponId = -1
    //list course_ids:课程id  coupon:优惠券id
    private val courseIdAndCouponId = mutableListOf<HashMap<String,Any>>()

    /**
     * Scoped to this fragment's viewModelStore, so the cart requests share one instance for the
     * fragment's life.
     */
    private val mViewModel: ShoppingCartViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(ShoppingCartViewModel::class.java)
    }

    private val selectCouponPopup: CommSelectCouponPopup by lazy {
        CommSelectCouponPopup(mContext,true)
    }

    override fun getLayoutId(): Int {
        return R.layout.buy_fragment_shopping_cart_order
    }

    private val mAdapter: ShoppingCarOrderAdapter by lazy {
        ShoppingCarOrderAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the ids given to newInstance, defaulting to an empty string when the key is
        // absent.
        courseIds = arguments?.getString("courseIds","")!!
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        mBinding.rvShoppingCartList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        initAdapter()
        // Shows the zero totals until loadData fills the list.
        initBottom()
        //优惠券选择
        selectCouponPopup.setOnUseClickListener { couponBean, position ->
            mAdapter.getItem(currentPosition).best_coupon = couponBean
            // currentPosition was set by the row tap that opened the popup, so only that row is
            // redrawn before the totals are recomputed over all rows.
            mAdapter.notifyItemChanged(currentPosition)
            updateBottom(mAdapter.data)
        }
    }

    private fun initAdapter() {
        //使用优惠券
        mAdapter.addChildClickViewIds(R.id.tv_use_coupon)
        mAdapter.setOnItemChildClickListener{ _, view, i ->
            val item = mAdapter.getItem(i)
            when (view.id) {
                R.id.tv_use_coupon -> {
                    //选择优惠券
                    currentPosition = i
                    // -1 means the row has no coupon, so the popup starts with nothing
                    // preselected.
                    currentCouponId = item.best_coupon?.id ?: -1
                    if (isLogin()) {
                        // Coupons are requested for this group's mhm_id and its price before
                        // coupon.
                        getCouponList(item.mhm_id,item.total_price)
                    } else {
                        // Guests are sent to login, and no popup is opened.
                        NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
                    }
                }
            }
        }
    }

    private fun initBottom() {
        updateTotalPrice()
        //结算
        mBinding.includeBottom.btnShoppingCartSettlement.setOnClickListener {
            createOrder()
        }
    }

    /**
     * 更新底部价格布局
     */
    private fun updateBottom(data: List<ShoppingCartBean>) {
        // Both sums restart at zero, so repeated calls after each coupon change don't add up
        // twice.
        totalReducePrice = 0.0
        totalPrice = 0.0
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // A coupon with id 0 counts as no coupon. Example: rows of 100 with a type-1 coupon of
            // price 15 and 50 without one give a discount of 15 and a total of 135.
            if (item.best_coupon != null && item.best_coupon?.id != 0) {
                val reducePrice = getReducePrice(item.best_coupon!!,item.total_price)
                totalReducePrice += reducePrice
                totalPrice += item.total_price - reducePrice
            } else {
                totalPrice += item.total_price
            }
        }
        updateReducePrice()
        updateTotalPrice()
    }

    /**
     * 获取优惠金额
     */
    private fun getReducePrice(couponBean: CouponBean, totalPrice: Double): Double {
        return when (couponBean.coupon_type) {
            //满减券
            1 -> {
                // Type 1 takes the coupon's price off as a fixed amount.
                couponBean.price.toDouble()
            }
            //折扣券
            2 -> {
                // discount is in tenths of the price: for discount 8 on 100, 100 - 8*100/10 = 20
                // is taken off.
                totalPrice - couponBean.discount.toDouble() * totalPrice / 10
            }
            else -> {
                // Any other type is treated like a fixed-amount coupon.
                couponBean.price.toDouble()
            }
        }
    }

    /**
     * 更新优惠
     */
    private fun updateReducePrice() {
        mBinding.includeBottom.tvShoppingCartReduce.text =
            String.format(StringUtils.getString(R.string.buy_reduced_price),"¥" + Utils.getDecimalFormat2(totalReducePrice))
    }

    /**
     * 更新总价格
     */
    private fun updateTotalPrice() {
        // The label is in the title colour and the amount in the price colour, both in one
        // TextView.
        SpanUtils.with(mBinding.includeBottom.tvShoppingCartTotal)
            .append(String.format(StringUtils.getString(R.string.buy_total_price),""))
            .setForegroundColor(ColorUtils.getColor(R.color.color_text_title))
            .append("¥" + Utils.getDecimalFormat2(totalPrice)).setForegroundColor(ColorUtils.getColor(R.color.color_price)).create()
    }

    override fun initData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The server's best_coupon per row is taken as the starting choice, and the totals are
        // computed from it.
        mViewModel.getShoppingCartOrder(courseIds).bindStatusOrLifeCycle(isRefresh,mViewModel,this).onHttpSubscribe (mContext, onSuccess = {
            it.data?.let { data ->
                mAdapter.setNewData(data as MutableList<ShoppingCartBean>)
                updateBottom(data)
            }
        })
    }

    /**
     * 获取可以使用的优惠券列表
     */
    private fun getCouponList(mhmId: Int, totalPrice: Double) {
        // The popup opens only when the response has data, with the row's current coupon marked.
        mViewModel.getCanUseCouponList(mhmId, totalPrice).bindDialogOrLifeCycle(this).onHttpSubscribe (mContext, onSuccess = {
            it.data?.let { data ->
                selectCouponPopup.showPopup(mBinding.root, data,currentCouponId)
            }
        })
    }

    /**
     * 创建订单
     */
    private fun createOrder() {
        val builder = StringBuilder()
        // The shared list is cleared so a second tap on settle doesn't resend earlier groups.
        courseIdAndCouponId.clear()
        mAdapter.data.forEach {
            val map = HashMap<String,Any>()
            builder.clear()
            it.course_list.forEach { course ->
                builder.append(course.id.toString() + ",")
            }
            // Removes the trailing comma, so course ids 3 and 7 become "3,7".
            map["course_ids"] = builder.deleteCharAt(builder.lastIndexOf(",")).toString()
            // The "coupon" key is left out when there is no coupon or its id is 0.
            if (it.best_coupon != null && it.best_coupon?.id != 0) {
                map["coupon"] = it.best_coupon!!.id.toString()
            }
            courseIdAndCouponId.add(map)
        }
        // The list of maps is sent as one JSON array string.
        mViewModel.createShoppingCartOrder(GsonUtils.toJson(courseIdAndCouponId)).bindDialogOrLifeCycle(this).onHttpSubscribe (mContext, onSuccess = {
            it.data?.let { data ->
                NavigationUtils.goPayActivity(data.order_no,data.payment)
                // The payment screen opens with the returned order number, and this screen is
                // popped so it can't be submitted again.
                pop()
            }
            ToastUtils.showShort(it.msg)
        })
    }
}
