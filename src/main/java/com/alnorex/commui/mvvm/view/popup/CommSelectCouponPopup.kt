/*
 * Shows a bottom sheet of coupons in one of two modes. With isUse true, the user picks the coupon
 * to apply; tapping the current one clears it, and the sheet closes after either tap. With isUse
 * false, the user receives coupons: a visible confirm button closes the sheet and taps keep it
 * open. initCouponData flattens grouped coupons into header and item section entries, and
 * showPopup loads them together with the current coupon id. notifyItemChanged marks a received
 * coupon as held.
 */
package com.alnorex.commui.mvvm.view.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.commui.R
import com.alnorex.commui.mvvm.adapter.CommSelectCouponAdapter
import com.alnorex.commui.mvvm.model.data.CommSelectCouponSectionEntity
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.commui.mvvm.model.data.GroupCouponBean

class CommSelectCouponPopup(private val context: Context, private val isUse: Boolean) : BasePopWindow<CommSelectCouponPopup>(context) {

    /**
     * -1 means no coupon is currently applied.
     */
    var currentUseCouponId = -1

    /**
     * Built on first access with whatever currentUseCouponId holds then; showPopup overwrites
     * couponId before each showing anyway.
     */
    private val mAdapter: CommSelectCouponAdapter by lazy { CommSelectCouponAdapter(isUse, currentUseCouponId) }

    var tvTitle: TextView? = null

    var tvSure: TextView? = null

    var recyclerView: RecyclerView? = null

    override fun initAttributes() {
        setMaxHeight(SizeUtils.dp2px(500f))
        setContentView(R.layout.comm_popup_select_coupon, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setOutsideTouchable(true)
                .dimValue = 0.5f
    }

    override fun initViews(view: View, popup: CommSelectCouponPopup) {
        tvTitle = view.findViewById(R.id.tv_title)
        tvTitle!!.text = if (!isUse) StringUtils.getString(R.string.comm_receive_coupon) else StringUtils.getString(R.string.comm_coupon)

        recyclerView = view.findViewById(R.id.rv_coupon_list)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.adapter = mAdapter
        tvSure = view.findViewById(R.id.tv_sure)
        // The confirm button exists only in receive mode; in use mode the sheet closes from the
        // click handler.
        if (isUse) {
            tvSure!!.visibility = View.GONE
        } else {
            tvSure!!.visibility = View.VISIBLE
            tvSure!!.setOnClickListener { dismiss() }
        }
    }

    /**
     * Groups with a null or empty list produce nothing. Any other group adds a header before its
     * coupons are filtered, so a header can appear with no items under it.
     */
    private fun initCouponData(couponList: List<GroupCouponBean>, isShoppingCart: Boolean): MutableList<CommSelectCouponSectionEntity> {
        val couponDataList = mutableListOf<CommSelectCouponSectionEntity>()
        for (couponBean in couponList) {
            if (!couponBean.list.isNullOrEmpty()) {
                // The third argument is false only when isUse, isShoppingCart and useful != 1 all
                // hold. For example, use mode in the cart with useful 0 gives false for the header
                // and every item in the group.
                couponDataList.add(CommSelectCouponSectionEntity(true, couponBean.coupon_type_text, !isUse || !isShoppingCart || couponBean.useful == 1, null))
                for (coupon in couponBean.list) {
                    // Coupons with user_use == 1 are left out.
                    if (coupon.user_use != 1) {
                        couponDataList.add(CommSelectCouponSectionEntity(false, null, !isUse || !isShoppingCart || couponBean.useful == 1, coupon))
                    }
                }
            }
        }
        return couponDataList
    }

    fun showPopup(view: View, list: List<GroupCouponBean>, couponId: Int = -1, isShoppingCart: Boolean = true) {
        val couponList = initCouponData(list, isShoppingCart)
        // Because every non-empty group adds a header, the list is empty only when no group has
        // coupons.
        if (couponList.isEmpty()) {
            if (isUse) ToastUtils.showShort(R.string.comm_not_coupon_use) else ToastUtils.showShort(R.string.comm_not_coupon_receive)
            return
        }
        // Passing the default -1 keeps the previously applied coupon.
        if (couponId != -1) {
            currentUseCouponId = couponId
        }
        mAdapter.couponId = currentUseCouponId
        mAdapter.setNewData(couponList)
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * The position counts header rows too; a header's data is null, so the flag is skipped, but
     * the row is still refreshed.
     */
    fun notifyItemChanged(position: Int) {
        mAdapter.getItem(position).data?.user_has = 1
        mAdapter.notifyItemChanged(position)
    }

    fun setOnUseClickListener(onUseClick: (CouponBean?, Int) -> Unit) {
        mAdapter.setOnUseClickListener(object : CommSelectCouponAdapter.OnUseClickListener {
            override fun onClick(item: CouponBean, position: Int) {
                if (isUse) {
                    // Toggle: tapping the applied coupon resets the id to -1 and reports null,
                    // while tapping another coupon applies it and reports it.
                    if (currentUseCouponId == item.id) {
                        currentUseCouponId = -1
                        onUseClick.invoke(null, position)
                    } else {
                        currentUseCouponId = item.id
                        onUseClick.invoke(item, position)
                    }
                    dismiss()
                } else {
                    onUseClick.invoke(item, position)
                }
            }
        })
    }
}
