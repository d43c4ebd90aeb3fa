/*
 * The same dropdown as StudyFilterPop, but its rows come from StudySortAdapter; click handling and
 * dismissal stay in the parent.
 */
package com.alnorex.study.mvvm.popup

import android.app.Activity
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.study.mvvm.adapter.StudySortAdapter

/**
 * 我的学习：课程排序
 */
class StudySortPop(activity: Activity) : StudyFilterPop(activity) {

    override fun createAdapter(): BaseDataBindingAdapter<Pair<String, String>> =
        StudySortAdapter().also { it.setOnAdapterItemClickListener(this) }
}
