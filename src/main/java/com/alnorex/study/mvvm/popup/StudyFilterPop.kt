/*
 * Shows a dropdown popup that lists label pairs and reports the tapped one to a lambda set by the
 * caller, then closes. createAdapter is an open hook that subclasses use to swap the row adapter,
 * and it registers the popup itself as the adapter's click listener. The adapter is lazy, so it is
 * first built when initViews or showPopup touches it.
 */
package com.alnorex.study.mvvm.popup

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.study.R
import com.alnorex.study.mvvm.adapter.StudyFilterAdapter

/**
 * 参加的课程：按学习状态筛选（StudySortPop 换用排序的列表项）
 */
open class StudyFilterPop(private val activity: Activity) : BasePopWindow<StudyFilterPop>(activity),
    OnItemClickListener<String> {

    private val mAdapter by lazy { createAdapter() }
    private var onItemClick: ((String, Int) -> Unit)? = null

    override fun initAttributes() {
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout params, giving full width and a
        // height that wraps the list.
        setContentView(R.layout.comm_layout_recyclerview, -1, -2)
        setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setOutsideTouchable(true)
            .setDimValue(0.5f)
    }

    override fun initViews(view: View, popup: StudyFilterPop) {
        view.findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
    }

    protected open fun createAdapter(): BaseDataBindingAdapter<Pair<String, String>> =
        StudyFilterAdapter().also { it.setOnAdapterItemClickListener(this) }

    /**
     * Replaces the whole list on each call before anchoring below view, so items from an earlier
     * showing do not stay.
     */
    fun showPopup(view: View, list: MutableList<Pair<String, String>>) {
        mAdapter.setNewData(list)
        showAsDropDown(view)
    }

    /**
     * The listener is optional, and the popup is dismissed whether or not one was set.
     */
    override fun onItemClick(item: String, position: Int) {
        onItemClick?.invoke(item, position)
        dismiss()
    }

    fun setOnItemClickListener(onItemClick: (String, Int) -> Unit) {
        this.onItemClick = onItemClick
    }
}
