/*
 * Lists the students of one class. The class id is passed through newInstance arguments and read
 * back in initView. initData then requests the list through the view model and hands the result to
 * the adapter, which shows the shared empty layout until data arrives.
 */
package com.alnorex.course.mvvm.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseFragmentClassStudentBinding
import com.alnorex.course.mvvm.adapter.ClassStudentAdapter
import com.alnorex.course.mvvm.viewmodel.ClassStudentViewModel

class ClassStudentFragment: BaseFragment<CourseFragmentClassStudentBinding>() {
    //ViewModel
    private val mViewModel: ClassStudentViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(ClassStudentViewModel::class.java)
    }

    override fun getLayoutId()= R.layout.course_fragment_class_student

    private var classId:Int = 0

    private val mAdapter:ClassStudentAdapter by lazy { ClassStudentAdapter() }

    companion object{
        fun newInstance(classId:Int): ClassStudentFragment =ClassStudentFragment().apply {
            arguments= bundleOf("classId" to classId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The `!!` throws when there is no arguments bundle. A missing key makes getInt return 0.
        classId= arguments?.getInt("classId")!!
        mBinding.rvList.adapter =mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
    }

    override fun initData() {
        // The request is tied to this fragment's lifecycle. Its data replaces the adapter's whole
        // list.
        mViewModel.getClassStudent(classId).bindLifeCycle(this).onHttpSubscribe(mContext){ bean->
            mAdapter.setNewData(bean.data)
        }
    }
}
