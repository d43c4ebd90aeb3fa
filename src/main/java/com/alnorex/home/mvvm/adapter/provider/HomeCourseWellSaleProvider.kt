/*
 * Shows a best-selling course list with a week/month toggle. The row's data.list is scanned for
 * CourseWellSaleBean entries keyed "week" and "month", their course lists are copied, and the
 * radio group decides which copy feeds the inner list. The inner adapter is created once per
 * provider instance and reused, while each bind replaces the layout manager, padding and both
 * listeners. Tapping a course opens the course screen with its id and course_type.
 */
package com.alnorex.home.mvvm.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.alnorex.base.base.binding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.home.R
import com.alnorex.home.databinding.HomeItemCourseWellSaleBinding
import com.alnorex.home.mvvm.adapter.HomeCourseWellSaleAdapter
import com.alnorex.home.mvvm.model.data.CourseWellSaleBean
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity

class HomeCourseWellSaleProvider : BaseItemProvider<HomeProviderMultiEntity>() {

    override val itemViewType = 5
    override val layoutId = R.layout.home_item_course_well_sale
    /**
     * All binds of this row type share this one adapter, and setNewData swaps its content.
     */
    private val mAdapter by lazy { HomeCourseWellSaleAdapter() }

    override fun convert(
        helper: BaseViewHolder,
        data: HomeProviderMultiEntity,
    ) {
        val binding = (helper.binding as? HomeItemCourseWellSaleBinding)
        binding?.apply {
            rvList.layoutManager = LinearLayoutManager(this@HomeCourseWellSaleProvider.context)
            rvList.setPadding(SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
            rvList.adapter = mAdapter
            // A list stays null when no entry carries its key.
            var weekList: MutableList<CourseBean>? = null
            var monthList: MutableList<CourseBean>? = null
            data.list?.forEach {
                (it as CourseWellSaleBean).let { bean ->
                    when (bean.key) {
                        "week" -> {
                            bean.list?.let { list -> weekList = list.toMutableList() }
                        }

                        "month" -> {
                            bean.list?.let { list -> monthList = list.toMutableList() }
                        }
                        else -> {}
                    }
                }
            }
            // The first list shown follows the check state the radio group already has.
            mAdapter.setNewData(if (rbWeek.isChecked) weekList else monthList)

            // The lambda captures this bind's weekList and monthList, and a new lambda replaces it
            // on each bind.
            rgWellSale.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_week) {
                    mAdapter.setNewData(weekList)
                } else if (checkedId == R.id.rb_month) {
                    mAdapter.setNewData(monthList)
                }
            }

            mAdapter.setOnItemClickListener { _, _, position ->
                val bean = mAdapter.getItem(position)
                NavigationUtils.goCourseActivity(
                    1,
                    bean.id,
                    bean.course_type
                )
            }
        }

    }

}
