/*
 * Lists the classes the user teaches and opens MineStudentManageFragment for a tapped class,
 * passing its id. Loading runs in onSupportVisible, not initData, so the list is fetched each time
 * this fragment becomes visible, including when returning from student management.
 */
package com.alnorex.mine.mvvm.view.fragment.teachclass

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineTeachClassBinding
import com.alnorex.mine.mvvm.adapter.MineTeachClassAdapter
import com.alnorex.mine.mvvm.viewmodel.MineTeachClassViewModel

/**
 * 我的班级（我授课的班级），点击进入学员管理
 */
class MineTeachClassFragment : BaseBackFragment<MineFragmentMineTeachClassBinding>() {

    private val mViewModel: MineTeachClassViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineTeachClassViewModel::class.java)
    }

    private val mAdapter: MineTeachClassAdapter by lazy { MineTeachClassAdapter() }

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_teach_class

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.myToolbar.setOnBackClickListener { pop() }
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The class item's id becomes the classId that the student page loads and removes
            // from.
            start(MineStudentManageFragment.newInstance(item.id))
        }
    }

    override fun initData() {
    }

    //每次回到本页（含学员管理返回）刷新，学员人数随之更新
    override fun onSupportVisible() {
        super.onSupportVisible()
        getTeachClass()
    }

    private fun getTeachClass() {
        mViewModel.getTeachClass().bindLifeCycle(this).onHttpSubscribe(mContext) {
            // Replaces all rows on each load; a null data list is passed as null.
            mAdapter.setNewData(it.data?.toMutableList())
        }
    }
}
