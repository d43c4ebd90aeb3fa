/*
 * Shows the shopping cart as a single list in which each school's header row is followed by its
 * course rows, and keeps the list's checked flags in step with running totals held in the
 * fragment: checked count, total price, selected course ids and the ids of courses that have a
 * course card. Every checkbox path changes entity flags first, then adjusts the totals through
 * updateCount and refreshes the bottom bars. A toolbar button switches between a checkout bar
 * (select all, total, settle) and a manage bar (select all, delete). Loading or reloading the cart
 * resets all totals before rebuilding the rows, and coupon fetching and claiming go through a
 * popup.
 */
package com.alnorex.buy.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.buy.R
import com.alnorex.buy.databinding.BuyFragmentShoppingCartBinding
import com.alnorex.buy.mvvm.model.data.ShoppingCartBean
import com.alnorex.buy.mvvm.model.data.ShoppingCartSectionEntity
import com.alnorex.buy.mvvm.view.adapter.ShoppingCartAdapter
import com.alnorex.buy.mvvm.viewmodel.ShoppingCartViewModel
import com.alnorex.comm.dialog.CommDialog
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.Utils
import com.alnorex.comm.view.toolbar.MyToolBarLayout
import com.alnorex.commui.mvvm.view.popup.CommSelectCouponPopup

/**
 *  描述：购物车
 *  Description:This is ShoppingCartFragment
 */
class ShoppingCartFragment : BaseBackFragment<BuyFragmentShoppingCartBinding>(), RefreshListener {

    /** 是否是管理状态**/
    private var isManagement = false

    /** 选中的数量  **/
    private var checkedCount = 0

    /** 全选**/
    private var shoppingCheckAll = false

    /** 总金额 **/
    private var totalPrice = 0.00

    /** 当前选中的课程id **/
    internal var checkCourseIds = StringBuilder()

    /** 当前选中的课程id集合 **/
    internal var checkCourseIdList = mutableListOf<Int>()

    /** 是否有购课卡 **/
    internal var hasCourseCard = arrayListOf<Int>()

    /**
     * Built with the fragment's own viewModelStore and the factory from the base class, so the
     * view model lives as long as this fragment.
     */
    private val mViewModel: ShoppingCartViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        ).get(ShoppingCartViewModel::class.java)
    }

    private val mAdapter: ShoppingCartAdapter by lazy(ShoppingCartFragmentMAdapterClosure2)

    private val selectCouponPopup: CommSelectCouponPopup by lazy {
        CommSelectCouponPopup(mContext, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.buy_fragment_shopping_cart
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout is bound to the view model, and its refresh listener is this fragment.
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this

        mBinding.rvShoppingCartList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvShoppingCartList.adapter = mAdapter
        // The adapter shows this shared empty layout whenever it holds no rows.
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        /**
         * Toolbar init
         */
        initToolbar()
        /**
         * Adapter init
         */
        initAdapter()
        /**
         * Bottom include init
         */
        initBottom()

        // The popup passes back the chosen coupon and its row position, so receiveCoupon can
        // refresh only that row after a successful claim.
        selectCouponPopup.setOnUseClickListener { item, position ->
            receiveCoupon(item?.id!!, position)
        }
    }

    /**
     * Toolbar init
     */
    private fun initToolbar() {
        requireView().findViewById<MyToolBarLayout>(R.id.my_toolbar)
            .setOnRightClickListener {
                // Each tap on the right toolbar text flips the mode, and the two bottom bars swap
                // visibility to match.
                isManagement = !isManagement
                if (isManagement) {
                    requireView().findViewById<MyToolBarLayout>(R.id.my_toolbar)
                        .setTvRightText(StringUtils.getString(R.string.comm_complete))
                    mBinding.includeManage.root.visibility = View.VISIBLE
                    mBinding.includeBottom.root.visibility = View.GONE

                    // The manage bar's texts are only written while isManagement is true, so they
                    // are re-synced from the current selection on entering this mode.
                    updateSelectAllStatus()
                    updateDeleteStatus()
                } else {
                    requireView().findViewById<MyToolBarLayout>(R.id.my_toolbar)
                        .setTvRightText(StringUtils.getString(R.string.comm_manage))
                    mBinding.includeManage.root.visibility = View.GONE
                    mBinding.includeBottom.root.visibility = View.VISIBLE
                    // The total is not redrawn while managing, so it is refreshed on leaving
                    // manage mode in case the selection changed meanwhile.
                    updateTotalPrice()
                }
            }
    }

    /**
     * Adapter init
     */
    private fun initAdapter() {
        mAdapter.addChildClickViewIds(
            R.id.cb_shopping_cart_header, R.id.cb_shopping_cart,
            R.id.tv_shopping_cart_get_coupon
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)!!
            when (view.id) {
                R.id.cb_shopping_cart_header -> {
                    val mCheckbox = view as CheckBox
                    shoppingCheckAll = mCheckbox.isChecked
                    // Sets every row of the clicked group, header included, to the checkbox state,
                    // and also recomputes select-all across the whole list.
                    mAdapter.data.forEach {
                        if (it.mhmId == item.mhmId) {
                            // Only rows whose state actually changes reach updateCount, so totals
                            // are not counted twice: with three courses, one already checked,
                            // checking the header adds two to checkedCount.
                            if (it.isChecked != mCheckbox.isChecked) {
                                it.isChecked = mCheckbox.isChecked
                                if (!it.isHeader) {
                                    updateCount(item.isChecked, it.data!!)
                                }
                            }
                        }
                        // Any unchecked course in any group clears select-all, not only courses in
                        // the clicked group.
                        if (!it.isChecked && !it.isHeader) {
                            shoppingCheckAll = false
                        }
                    }
                    // A full refresh is used because several rows may have changed.
                    mAdapter.notifyDataSetChanged()
                    updateDeleteStatus()
                    updateTotalPrice()
                    updateSelectAllStatus()
                }
                R.id.cb_shopping_cart -> {
                    val mCheckbox = view as CheckBox
                    item.isChecked = mCheckbox.isChecked
                    updateCount(item.isChecked, item.data!!)
                    updateDeleteStatus()
                    // The group header and the select-all flag depend on the other rows, so
                    // judgeCheck recomputes them after this row changes.
                    judgeCheck(item.mhmId, mCheckbox.isChecked)
                }
                R.id.tv_shopping_cart_get_coupon -> {
                    // Coupons are only fetched for a logged-in user; otherwise the login screen is
                    // opened.
                    if (isLogin(this)) {
                        getCouponList(item.mhmId)
                    } else {
                        NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
                    }
                }
            }
        }
    }

    /**
     * 更新统计
     */
    private fun updateCount(isChecked: Boolean, courseBean: CourseBean) {
        // Keeps the running totals in step with one course changing state, so it must be called
        // once per real change. Checking courses priced 30 and 19.9 gives checkedCount 2 and
        // totalPrice 49.9; unchecking one subtracts its price again.
        if (isChecked) {
            //是否有购课卡
            if (courseBean.has_course_card == 1) {
                // Ids of card-holding courses are collected so that settlement can warn before
                // ordering.
                hasCourseCard.add(courseBean.id)
            }
            checkedCount++
            checkCourseIdList.add(courseBean.id)
            totalPrice += courseBean.user_price.toDouble()
        } else {
            //是否有购课卡
            if (courseBean.has_course_card == 1) {
                hasCourseCard.remove(courseBean.id)
            }
            checkedCount--
            checkCourseIdList.remove(courseBean.id)
            totalPrice -= courseBean.user_price.toDouble()
        }
    }

    /**
     * 判断是否全选
     */
    private fun judgeCheck(mhmId: Int, checked: Boolean) {
        // 该机构分组头部的选中状态
        var headerChecked = checked
        // Starts from the new state and clears the header and select-all flags as soon as an
        // unchecked course is found. The header row always comes before its courses, because
        // initShoppingCartData adds it first, so its index is known before the loop can break.
        shoppingCheckAll = checked
        var currentPosition = -1
        for (index in 0 until mAdapter.data.size) {
            val item = mAdapter.getItem(index)!!
            if (mhmId == item.mhmId && item.isHeader) {
                currentPosition = index
            }
            // An unchecked course in this group settles both flags to false, so the scan can stop
            // here.
            if (mhmId == item.mhmId && !item.isHeader && !item.isChecked) {
                shoppingCheckAll = false
                headerChecked = false
                break
            }
            // An unchecked course in another group clears only select-all.
            if (!item.isChecked && !item.isHeader) {
                shoppingCheckAll = false
            }
        }
        // Writes the computed state back to the group's header row and redraws only that row.
        mAdapter.getItem(currentPosition)!!.isChecked = headerChecked
        mAdapter.notifyItemChanged(currentPosition)
        updateTotalPrice()
        updateSelectAllStatus()
    }

    /**
     * Bottom include init
     */
    private fun initBottom() {
        // Draws the starting total, which is 0.00 before any selection.
        updateTotalPrice()
        mBinding.includeBottom.cbShoppingCartAll.setOnClickListener {
            // The checkbox has already toggled itself, so its new state becomes the target for
            // every row, headers included.
            shoppingCheckAll = mBinding.includeBottom.cbShoppingCartAll.isChecked
            mAdapter.data.forEachIndexed { _, shoppingCartSectionEntity ->
                if (shoppingCartSectionEntity.isChecked != shoppingCheckAll) {
                    shoppingCartSectionEntity.isChecked = shoppingCheckAll
                    if (!shoppingCartSectionEntity.isHeader) {
                        updateCount(
                            shoppingCartSectionEntity.isChecked,
                            shoppingCartSectionEntity.data!!
                        )
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
            updateTotalPrice()
        }

        mBinding.includeManage.tvManageAll.setOnClickListener {
            // This control is only given text, not a checked state, so select-all is flipped from
            // the fragment's flag.
            shoppingCheckAll = !shoppingCheckAll
            mAdapter.data.forEachIndexed { _, shoppingCartSectionEntity ->
                if (shoppingCartSectionEntity.isChecked != shoppingCheckAll) {
                    shoppingCartSectionEntity.isChecked = shoppingCheckAll
                    if (!shoppingCartSectionEntity.isHeader) {
                        updateCount(
                            shoppingCartSectionEntity.isChecked,
                            shoppingCartSectionEntity.data!!
                        )
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
            updateSelectAllStatus()
            updateDeleteStatus()
        }

        // The delete tap is handled by a separate object that receives this fragment.
        mBinding.includeManage.tvManageDelete.setOnClickListener(
            ShoppingCartFragmentInitBottomClosure3(this)
        )

        mBinding.includeBottom.btnShoppingCartSettlement.setOnClickListener {
            // Settlement needs at least one selected course.
            if (checkCourseIdList.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.buy_not_select_course)
                return@setOnClickListener
            }
            // If any selected course has a course card, the user is asked first and the order
            // screen opens only from the dialog.
            if (hasCourseCard.isNotEmpty()) {
                showHasCourseCardDialog()
                return@setOnClickListener
            }
            // Rebuilt on each tap; ids 12 and 7 become "12,7," with the trailing comma kept.
            checkCourseIds.clear()
            checkCourseIdList.forEach {
                checkCourseIds.append("$it,")
            }
            start(ShoppingCartOrderFragment.newInstance(checkCourseIds.toString()))
        }
    }

    /**
     * 显示拥有购课卡dialog
     */
    private fun showHasCourseCardDialog() {
        // The negative button builds the same id string as a direct settlement and opens the order
        // screen.
        CommDialog
            .Builder(mContext)
            .setMessage(R.string.buy_has_course_card)
            .setNegativeButton(R.string.buy_continue_pay, listener = { dialog, _ ->
                checkCourseIds.clear()
                checkCourseIdList.forEach {
                    checkCourseIds.append("$it,")
                }
                start(ShoppingCartOrderFragment.newInstance(checkCourseIds.toString()))
                dialog.dismiss()
            })
            .setPositiveButton(
                R.string.buy_to_cancel,
                listener = ShoppingCartFragmentShowHasCourseCardDialogClosure2
            )
            .create().show()
    }

    /**
     * 更新全选按钮状态
     */
    private fun updateSelectAllStatus() {
        // In manage mode select-all is a text label that switches between select and cancel;
        // otherwise the checkout checkbox mirrors the flag.
        if (isManagement) {
            mBinding.includeManage.tvManageAll.text =
                if (shoppingCheckAll) StringUtils.getString(R.string.buy_cancel_select_all) else
                    StringUtils.getString(R.string.buy_select_all)
        } else {
            mBinding.includeBottom.cbShoppingCartAll.isChecked = shoppingCheckAll
        }
    }

    /**
     * 刷新总金额
     */
    private fun updateTotalPrice() {
        if (!isManagement) {
            // Builds a two-colour line: the total label in title colour, then the yen amount
            // formatted by getDecimalFormat2 in price colour.
            SpanUtils.with(mBinding.includeBottom.tvShoppingCartTotal)
                .append(String.format(StringUtils.getString(R.string.buy_total_price), ""))
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_title))
                .append("¥" + Utils.getDecimalFormat2(totalPrice))
                .setForegroundColor(ColorUtils.getColor(R.color.color_price))
                .create()
        }
    }

    /**
     * 更新删除按钮样式状态
     */
    private fun updateDeleteStatus() {
        if (isManagement) {
            // The delete label embeds the current checked count.
            mBinding.includeManage.tvManageDelete.text =
                String.format(StringUtils.getString(R.string.buy_delete), checkedCount)
        }
    }

    /**
     * init data
     */
    private fun initShoppingCartData(data: List<ShoppingCartBean>) {
        // Flattens the nested response into one row list, with one header row per school followed
        // by its course rows, each tagged with an mhmId so groups can be matched.
        val entityList = mutableListOf<ShoppingCartSectionEntity>()
        data.forEach { shoppingCartBean ->
            entityList.add(
                ShoppingCartSectionEntity(
                    true,
                    shoppingCartBean.school_name,
                    null,
                    mhmId = shoppingCartBean.mhm_id
                )
            )
            shoppingCartBean.course_list.forEach {
                entityList.add(
                    ShoppingCartSectionEntity(
                        false,
                        "",
                        it,
                        mhmId = it.mhm_id
                    )
                )
            }
        }
        // Replaces the adapter's data outright, so no earlier selection survives in the rows.
        mAdapter.setNewData(entityList)
    }

    /**
     * 重置数据
     */
    private fun clear() {
        // Resets every total together so they match a freshly loaded list, then redraws all three
        // bottom texts.
        checkedCount = 0
        checkCourseIds.clear()
        shoppingCheckAll = false
        totalPrice = 0.00
        checkCourseIdList.clear()
        hasCourseCard.clear()
        updateDeleteStatus()
        updateSelectAllStatus()
        updateTotalPrice()
    }

    override fun initData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getShoppingCartList()
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                // When the response has no data, the current list and totals are left untouched.
                it.data?.let {
                    clear()
                    initShoppingCartData(it)
                }
            }
    }

    /**
     * remove shopping cart
     */
    internal fun removeShoppingCart() {
        checkCourseIds.clear()
        checkCourseIdList.forEach {
            checkCourseIds.append("$it,")
        }
        // Drops the trailing comma, so ids 12 and 7 are sent as "12,7".
        checkCourseIds.deleteCharAt(checkCourseIds.length - 1)
        mViewModel
            .removeShoppingCart(checkCourseIds.toString())
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                // Reloading after removal rebuilds the rows and resets the totals through clear.
                loadData(true)
                ToastUtils.showShort(it.msg)
            }
    }

    /**
     * 获取优惠券列表
     */
    private fun getCouponList(mhmId: Int) {
        mViewModel
            .getCouponList(mhmId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                it.data?.let {
                    // The popup is anchored to the fragment's root view and filled with this
                    // school's coupons.
                    selectCouponPopup.showPopup(mBinding.root, it)
                }
            }
    }

    /**
     * 领取优惠券
     */
    private fun receiveCoupon(couponId: Int, position: Int) {
        mViewModel
            .receiveCoupon(couponId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                // The row is only redrawn when the claim returns data, but the server message is
                // always shown.
                if (it.data != null) {
                    selectCouponPopup.notifyItemChanged(position)
                }
                ToastUtils.showShort(it.msg)
            }
    }
}
