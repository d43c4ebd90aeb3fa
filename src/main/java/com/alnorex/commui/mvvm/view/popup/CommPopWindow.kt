/*
 * Shows an open, subclassable dropdown list of string pairs under an anchor view. initViews builds
 * a linear RecyclerView backed by a CommPupAdapter, and showPopup loads the list and drops the
 * popup below the anchor. A click records the index in the adapter, reports the item and position,
 * redraws the rows and dismisses.
 */
package com.alnorex.commui.mvvm.view.popup

import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.commui.R
import com.alnorex.commui.mvvm.adapter.CommPupAdapter

open class CommPopWindow(private val activity: Activity) : BasePopWindow<CommPopWindow>(activity) {

    private var mAdapter: CommPupAdapter? = null

    var recyclerView: RecyclerView? = null

    override fun initAttributes() {
        setContentView(R.layout.comm_layout_recyclerview,
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        )
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setOutsideTouchable(true)
                .dimValue = 0.5f
    }

    override fun initViews(view: View, popup: CommPopWindow) {
        recyclerView = view.findViewById(R.id.rv_list)
        // The RecyclerView and adapter exist only after initViews, and the other methods reach
        // them through nullable calls.
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        mAdapter = CommPupAdapter()
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.adapter = mAdapter
    }

    fun showPopup(view: View, list: List<Pair<String, String>>) {
        mAdapter?.setNewData(list.toMutableList())
        this.showAsDropDown(view)
    }

    /**
     * The adapter is created in initViews, so a call made before then registers nothing.
     */
    fun setOnItemClickListener(onItemClick: (Pair<String, String>?, Int) -> Unit) {
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.index = position
            // The item comes from the adapter's current data at the clicked position.
            onItemClick.invoke(mAdapter?.getItem(position), position)
            mAdapter?.notifyDataSetChanged()
            dismiss()
        }
    }
}
