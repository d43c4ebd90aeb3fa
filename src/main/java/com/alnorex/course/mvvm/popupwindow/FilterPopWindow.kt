/*
 * Shows a course-list filter popup with a three-column single-choice list of filter items, a price
 * sort radio group and a minimum/maximum price range. initAttributes sets the layout at full width
 * and makes the window dim the background to 0.5 and accept outside touches. initViews binds the
 * layout and wires item toggling, clearing and confirming. On confirm, the current selections are
 * copied into a CourseFilter and handed to the callback set by setOnFilterSureClickListener, and
 * then the popup is dismissed.
 */
package com.alnorex.course.mvvm.popupwindow

import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.course.R
import com.alnorex.course.databinding.CoursePopupFilterBinding
import com.alnorex.course.mvvm.adapter.FilterAdapter
import com.alnorex.course.mvvm.model.data.CourseFilter

/**
 * 课程列表的筛选弹窗：筛选项、价格排序、价格区间
 */
class FilterPopWindow(private val activity: Activity) : BasePopWindow<FilterPopWindow>(activity) {

    /**
     * In each Pair, the first element is the value that filterValue receives on confirm.
     */
    private val filters = mutableListOf<Any>(Pair("free", "免费课程"), Pair("paid", "付费课程"))
    private val mAdapter by lazy { FilterAdapter() }
    private var onFilterSure: ((CourseFilter) -> Unit)? = null

    override fun initAttributes() {
        setContentView(R.layout.course_popup_filter, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setOutsideTouchable(true)
            .dimValue = 0.5f
    }

    override fun initViews(view: View, popup: FilterPopWindow) {
        // The !! turns a null binding into an immediate exception.
        val binding = DataBindingUtil.bind<CoursePopupFilterBinding>(view)!!
        binding.rvFilter.layoutManager = GridLayoutManager(activity, 3)
        binding.rvFilter.adapter = mAdapter
        mAdapter.setNewData(filters)
        // Tapping the selected item again passes -1 and clears the selection, while tapping
        // another item selects it: with index 0, tapping 0 gives -1 and tapping 1 gives 1.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.updateItemStatus(if (mAdapter.index == position) -1 else position)
        }
        binding.tvClean.setOnClickListener {
            // -1 clears the selected filter item, the same value used for deselecting above.
            mAdapter.updateItemStatus(-1)
            binding.rgPrice.clearCheck()
            binding.etPriceMin.setText("")
            binding.etPriceMax.setText("")
        }
        binding.tvOk.setOnClickListener {
            val filter = CourseFilter()
            // getOrNull gives null for -1 or any out-of-range index, so no selection yields an
            // empty filterValue, while index 1 yields "paid".
            filter.filterValue = (filters.getOrNull(mAdapter.index) as Pair<*, *>?)?.first?.toString() ?: ""
            // If neither radio button is checked, priceOrder is empty.
            filter.priceOrder = when {
                binding.rbFilterPriceAsc.isChecked -> "asc"
                binding.rbFilterPriceDesc.isChecked -> "desc"
                else -> ""
            }
            // The price text is passed through unparsed, so empty or non-numeric input reaches the
            // callback exactly as typed.
            filter.priceMin = binding.etPriceMin.text.toString()
            filter.priceMax = binding.etPriceMax.text.toString()
            // The callback runs before dismiss, and the popup is dismissed even when no callback
            // is set.
            onFilterSure?.invoke(filter)
            dismiss()
        }
    }

    fun setOnFilterSureClickListener(onFilterSure: (CourseFilter) -> Unit) {
        this.onFilterSure = onFilterSure
    }
}
