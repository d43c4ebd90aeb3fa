/*
 * Lists the students of one class (classId from the arguments) and removes a student after
 * confirmation. Tapping a row opens a CommDialog that names the student. Confirming dismisses it
 * and calls removeStudent, which sends classId and user_id. On success the student is dropped from
 * the adapter with no reload; the list is fetched only in initData.
 */
package com.alnorex.mine.mvvm.view.fragment.teachclass

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.comm.dialog.CommDialog
import com.alnorex.comm.http.bean.StudentInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentStudentManageBinding
import com.alnorex.mine.mvvm.adapter.MineStudentManageAdapter
import com.alnorex.mine.mvvm.viewmodel.MineTeachClassViewModel

/**
 * 学员管理：班级的学员列表，点击学员确认后移出班级
 */
class MineStudentManageFragment : BaseBackFragment<MineFragmentStudentManageBinding>() {

    companion object {
        fun newInstance(classId: Int): MineStudentManageFragment {
            val fragment = MineStudentManageFragment()
            fragment.arguments = bundleOf("classId" to classId)
            return fragment
        }
    }

    /**
     * Stays 0 when the argument is missing, and 0 is still sent in both requests.
     */
    private var classId = 0

    private val mViewModel: MineTeachClassViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineTeachClassViewModel::class.java)
    }

    private val mAdapter: MineStudentManageAdapter by lazy { MineStudentManageAdapter() }

    override fun getLayoutId(): Int = R.layout.mine_fragment_student_manage

    override fun initView(savedInstanceState: Bundle?) {
        // Read here because initData, which sends classId, runs after initView.
        classId = arguments?.getInt("classId", 0) ?: 0
        mBinding.myToolbar.setOnBackClickListener { pop() }
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            showRemoveDialog(mAdapter.getItem(position))
        }
    }

    override fun initData() {
        mViewModel.getClassStudent(classId).bindLifeCycle(this).onHttpSubscribe(mContext) {
            // The response list is copied into a mutable list for the adapter; a null data list is
            // passed as null.
            mAdapter.setNewData(it.data?.toMutableList())
        }
    }

    private fun showRemoveDialog(student: StudentInfo) {
        CommDialog.Builder(mContext)
            .setMessage(StringUtils.getString(R.string.mine_page_remove_student_confirm, student.nick_name))
            .setNegativeButton(R.string.comm_cancel, listener = { dialog, _ -> dialog.dismiss() })
            .setPositiveButton(R.string.mine_page_remove, listener = { dialog, _ ->
                dialog.dismiss()
                removeStudent(student)
            })
            .create().show()
    }

    private fun removeStudent(student: StudentInfo) {
        mViewModel.removeStudent(classId, student.user_id).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            ToastUtils.showShort(it.msg)
            // Removal is local only. MineTeachClassFragment reloads when shown again, so its
            // student counts catch up there.
            mAdapter.remove(student)
        }
    }
}
