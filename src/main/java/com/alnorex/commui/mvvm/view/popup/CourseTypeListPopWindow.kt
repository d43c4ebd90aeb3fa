/*
 * Shows a list of arbitrary items in a dimmed drop-down popup anchored under a view, and reports
 * the tapped item back. The base class calls initAttributes and initViews to set up the popup, the
 * RecyclerView and its adapter. showPopup then passes data to that adapter and shows the popup. A
 * tap goes from the adapter into onItemClick, then to the registered OnPopupItemClickListener, and
 * closes the popup.
 */
package com.alnorex.commui.mvvm.view.popup

import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.commui.R
import com.alnorex.commui.mvvm.adapter.DialogListRecyclerAdapter

open class CourseTypeListPopWindow : BasePopWindow<CourseTypeListPopWindow>, OnItemClickListener<Any> {

    private val activity: Activity
    /**
     * Null until initViews runs. showPopup calls it null-safely, so a list passed before then is
     * dropped without any error.
     */
    private var adapter: DialogListRecyclerAdapter? = null
    var recyclerView: RecyclerView? = null
    var onPopupItemClickListener: OnPopupItemClickListener? = null

    constructor(activity: Activity) : super(activity) {
        this.activity = activity
    }

    override fun initAttributes() {
        setContentView(R.layout.comm_layout_recyclerview, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setOutsideTouchable(true)
            .setDimValue(0.5f)
    }


    override fun initViews(view: View, popup: CourseTypeListPopWindow) {
        recyclerView = view.findViewById(R.id.rv_list)
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        adapter = DialogListRecyclerAdapter()
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.adapter = adapter
        adapter?.setOnItemClickListener(this)

    }

    fun showPopup(view: View, list: List<Any>) {
        // Copies the list into a new mutable list, so the adapter does not hold the caller's list.
        adapter?.setNewData(list.toMutableList())
        showAsDropDown(view)
    }

    override fun onItemClick(item: Any, position: Int) {
        onPopupItemClickListener?.onDialogItemClick(item, position)
        // Dismisses after notifying, so one tap both reports the item and closes the popup, even
        // when no listener is set.
        dismiss()
    }

    open fun setOnItemClickListener(onPopupItemClickListener: OnPopupItemClickListener) {
        this.onPopupItemClickListener = onPopupItemClickListener
    }

    interface OnPopupItemClickListener {
        fun onDialogItemClick(type: Any, position: Int)
    }
}
