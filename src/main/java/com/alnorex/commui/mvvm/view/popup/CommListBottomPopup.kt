/*
 * Shows a bottom popup where the user scrolls a vertical gallery of (Int, String) pairs and
 * confirms one. initAttributes sets the layout and window options, and initViews finds the child
 * views and wires the gallery and the two buttons. The gallery's selection callback records the
 * centred item and its position in shared fields. The confirm button reads those fields, passes
 * them to the registered OnSelectedListener, and then dismisses. showPopup loads a fresh list into
 * the adapter before showing the popup at the bottom of the screen.
 */
package com.alnorex.commui.mvvm.view.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.comm.view.widget.ScaleTransformer
import com.alnorex.comm.view.widget.layoutManager.GalleryLayoutManager
import com.alnorex.commui.R
import com.alnorex.commui.mvvm.adapter.CommListAdapter

class CommListBottomPopup(private val context: Context, val title: String) : BasePopWindow<CommListBottomPopup>(context) {

    private val mAdapter: CommListAdapter by lazy { CommListAdapter() }

    private var tvTitle: TextView? = null

    private var tvSure: TextView? = null

    private var tvCancel: TextView? = null

    private var recyclerView: RecyclerView? = null

    /**
     * Latest position reported by the gallery; together with item it is kept between showings
     * until the next selection callback.
     */
    private var position = 0

    /**
     * Stays null until the gallery reports a selection, so confirming before that only dismisses.
     */
    private var item: Pair<Int, String>? = null

    private var listener: OnSelectedListener? = null

    override fun initAttributes() {
        // Caps the popup at 500dp, converted to pixels for the current screen density.
        setMaxHeight(SizeUtils.dp2px(500f))
        setContentView(R.layout.comm_popup_list, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setOutsideTouchable(true)
                .dimValue = 0.5f
    }

    override fun initViews(view: View, popup: CommListBottomPopup) {
        tvTitle = view.findViewById(R.id.tv_title)
        tvSure = view.findViewById(R.id.tv_ok)
        tvCancel = view.findViewById(R.id.tv_cancel)
        recyclerView = view.findViewById(R.id.rv_list)
        tvTitle?.text = title

        val galleryLayoutManager = GalleryLayoutManager(RecyclerView.VERTICAL)
        galleryLayoutManager.attach(recyclerView, 0)
        galleryLayoutManager.setItemTransformer(ScaleTransformer())
        galleryLayoutManager.isCallbackInFling = true
        // The lambda's own position parameter hides the field, so the field has to be written
        // through the qualified this.
        galleryLayoutManager.setOnItemSelectedListener { _, _, position ->
            this@CommListBottomPopup.item = mAdapter.getItem(position)
            this@CommListBottomPopup.position = position
        }
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.adapter = mAdapter
        tvCancel!!.setOnClickListener { dismiss() }
        // The listener is called only when an item has been recorded, but the popup dismisses in
        // both cases.
        tvSure!!.setOnClickListener {
            this@CommListBottomPopup.item?.run {
                listener?.onSelected(this, this@CommListBottomPopup.position)
            }
            dismiss()
        }
    }

    fun showPopup(view: View, list: List<Pair<Int, String>>) {
        // Copies the list into a mutable list because the adapter takes ownership of what it is
        // given.
        mAdapter.setNewData(list.toMutableList())
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Does nothing while tvTitle is still null, which is the case before initViews has run; the
     * constructor title is applied in initViews.
     */
    fun setTitle(resId: Int) {
        tvTitle?.setText(resId)
    }

    fun setTitle(text: String) {
        tvTitle?.text = text
    }

    fun setSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }

    interface OnSelectedListener {
        fun onSelected(item: Pair<Int, String>, position: Int)
    }
}
