/*
 * Shows one list of courses for the type string passed in the arguments, loaded page by page
 * through the view model into the adapter. newInstance stores the type, and initView reads it
 * before initData runs the first refresh, so that request asks for the right type. A refresh
 * replaces the adapter's items and any other load appends to them. Tapping a row opens the course
 * screen with that row's id and course_type.
 */
package com.alnorex.mine.mvvm.view.fragment.teachcourse

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineTeachCourseBinding
import com.alnorex.mine.mvvm.adapter.MineTeachCourseAdapter
import com.alnorex.mine.mvvm.viewmodel.MineTeachCourseViewModel

class MineTeachCourseFragment : BaseFragment<MineFragmentMineTeachCourseBinding>(),
    RefreshListener {
    private val mViewModel: MineTeachCourseViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        ).get(MineTeachCourseViewModel::class.java)
    }

    private val mAdapter: MineTeachCourseAdapter by lazy { MineTeachCourseAdapter() }
    /**
     * The "video" default is always overwritten in initView, so it only matters if that step is
     * skipped.
     */
    private var type = "video"

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_teach_course

    override fun initView(savedInstanceState: Bundle?) {
        // The non-null assertion throws if the fragment was built without a "type" argument, so
        // create it through newInstance.
        type = arguments?.getString("type")!!
        mBinding.apply {
            viewModel = mViewModel
            // The binding holds this fragment as its refresh listener, so the layout's
            // pull-to-refresh and load-more actions come back to loadData.
            refreshListener = this@MineTeachCourseFragment



            rvList.adapter = mAdapter.apply {
                setEmptyView(R.layout.comm_layout_empty)
                setOnItemClickListener { adapter, view, position ->
                    val bean = mAdapter.getItem(position)
                    NavigationUtils.goCourseActivity(1, bean.id,bean.course_type)
                }
            }
        }

    }

    override fun initData() = loadData(true)

    override fun loadData(isRefresh: Boolean) {

        // isRefresh goes to the request for paging and to bindStatusOrLifeCycle, so both agree on
        // whether this is a first page or a further one.
        mViewModel.getMineTeachCourseList(type,isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                val data = it.data?.data
                if (isRefresh) mAdapter.setNewData(data)
                else data?.let { mAdapter.addData(it) }
            }
    }

    companion object {
        fun newInstance(type: String) = MineTeachCourseFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
