/*
 * Search screen that keeps the past search terms as one comma-joined string in SPUtils under
 * "searchHistory", newest first, and shows each term as a tappable chip. A search prepends the
 * typed text, saves the string, redraws the history chips from storage and opens the course list
 * with that text. initData fetches hot terms once, and they are drawn as chips in a second
 * flexbox. Tapping any chip, whether history or hot, opens the course list with that chip's term.
 */
package com.alnorex.commui.mvvm.view

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexboxLayout
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.R
import com.alnorex.commui.databinding.CommActivitySearchBinding
import com.alnorex.commui.mvvm.viewmodel.CommSearchViewModel
import com.alnorex.comm.view.widget.CommSearchView

class CommSearchActivity : BaseActivity<CommActivitySearchBinding>() {

    /**
     * Storage key shared by the write on search, the read in showHistory and the clear button.
     */
    private val SEARCH_HISTORY = "searchHistory"
    private val csv_search by lazy { findViewById<CommSearchView>(R.id.csv_search) }
    private val tv_clean by lazy { findViewById<TextView>(R.id.tv_clean) }
    private val fl_search_history by lazy { findViewById<FlexboxLayout>(R.id.fl_search_history) }
    private val fl_search_hot by lazy { findViewById<FlexboxLayout>(R.id.fl_search_hot) }

    /**
     * In-memory copy of the stored history; showHistory reloads it from storage before every
     * redraw, so storage stays the source of truth.
     */
    var searchHistory: String? = ""

    private val mViewModel by lazy {
        getViewModel<CommSearchViewModel>()
    }

    override fun getLayoutId(): Int = R.layout.comm_activity_search

    override fun initView(savedInstanceState: Bundle?) {
        showHistory()
        csv_search.setOnSearchBackClickListener {
            finish()
        }
        csv_search.setOnSearchClickListener {
            // Prepends without removing duplicates: searching "java" on an empty history stores
            // "java,", and then "kt" gives "kt,java,". The trailing empty piece is skipped when
            // drawing.
            searchHistory = "${csv_search.getSearchText()},$searchHistory"
            SPUtils.encode(SEARCH_HISTORY, searchHistory)
            showHistory()
            NavigationUtils.goCourseListActivity(null,null,csv_search.getSearchText())
        }
        tv_clean.setOnClickListener {
            // After the key is removed, decodeString falls back to "", so showHistory clears the
            // chips and returns early.
            SPUtils.removeKey(SEARCH_HISTORY)
            showHistory()
        }
    }

    private fun showHistory() {
        searchHistory = SPUtils.decodeString(SEARCH_HISTORY, "")
        fl_search_history.removeAllViews()
        if (searchHistory.isNullOrEmpty()) return
        // A term that itself contains a comma is split into several chips here.
        val list = searchHistory?.split(",")
        if (fl_search_history.childCount == 0) {
            list?.forEach {
                if (it.isEmpty()) return@forEach
                fl_search_history.addView(getView(it))
            }
        }
    }

    private fun showHot(list: List<String>) {
        // Hot chips are added only once; a later call while chips are present does nothing.
        if (fl_search_hot.childCount != 0) return
        list.forEach {
            fl_search_hot.addView(getView(it))
        }
    }

    /**
     * Builds one chip: 10dp margins on every side, and 10dp horizontal by 5dp vertical padding,
     * all converted to pixels.
     */
    private fun getView(text: String): TextView {
        return TextView(this).apply {
            this.text = text
            gravity = Gravity.CENTER
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f)
                )
            }
            setPadding(
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(5f),
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(5f)
            )
            setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_gray)
            setOnClickListener {
                // Inside apply, this text is the String parameter, so the click searches for the
                // chip's own term.
                NavigationUtils.goCourseListActivity(null,null,text)
            }
        }
    }

    override fun initData() {
        getHotSearchList()
    }

    private fun getHotSearchList() {
        mViewModel.getHotSearchList()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                // Null data leaves the hot section empty; the request is tied to a dialog and to
                // this activity's lifecycle.
                it.data?.let { showHot(it) }
            }
    }

}
