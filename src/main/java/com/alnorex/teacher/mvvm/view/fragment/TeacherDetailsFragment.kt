/*
 * Shows a teacher's detail screen. It reads teacherId and isFromList from the arguments and builds
 * a two-tab pager: an intro web page and a course list. It then loads the teacher info through the
 * view model, passes the intro URL to the intro tab, and caches the follow state, user id and
 * organ id. Clicks go to navigation, follow or unfollow, the follower lists or the question popup.
 * userId and organId stay 0 until the info response arrives, so taps made before then pass 0.
 */
package com.alnorex.teacher.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.FragmentBean
import com.alnorex.comm.VPFragmentAdapter
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.bean.TeacherInfo
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.mvvm.view.CommFollowerActivity
import com.alnorex.commui.mvvm.view.popup.CommAskQuestionPopup
import com.alnorex.teacher.R
import com.alnorex.teacher.databinding.TeacherFragmentTeacherDetailsBinding
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel

class TeacherDetailsFragment : BaseBackFragment<TeacherFragmentTeacherDetailsBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment's own viewModelStore and created on first access with the factory
     * supplied by the base class.
     */
    private val mViewModel: TeacherViewModel by lazy { ViewModelProvider(viewModelStore, factory.get())[TeacherViewModel::class.java] }
    private var teacherId = 0
    /**
     * Set from is_follow on each info load; it decides whether tapping tv_follow cancels or adds a
     * follow.
     */
    private var isFollow = false
    private var userId = 0
    private var organId = 0
    /**
     * Decides whether back pops this fragment or finishes the host activity.
     */
    private var isFromList = true

    /**
     * Kept as a field so initData can send it the intro URL after it is already in the pager.
     */
    private val teacherIntroFragment: TeacherIntroFragment by lazy { TeacherIntroFragment.newInstance() }
    private val commAskQuestionPopup: CommAskQuestionPopup by lazy { CommAskQuestionPopup(mContext) }

    override fun getLayoutId(): Int {
        return R.layout.teacher_fragment_teacher_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing key falls back to 0; the !! only throws when the fragment has no arguments at
        // all.
        teacherId = arguments?.getInt("teacherId", 0)!!
        isFromList = arguments?.getBoolean("isFromList", true)!!
        mBinding.viewModel = mViewModel
        //状态栏占位背景设为主题色
        mBinding.statusView.setBackgroundColor(ThemeUtils.getColorPrimary(mContext))
        initListener()
        initFragment()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.includeTeacherInfo.tvOrgan.setOnClickListener(this)
        mBinding.includeTeacherInfo.tvFollow.setOnClickListener(this)
        mBinding.includeTeacherInfo.tvAskQuestion.setOnClickListener(this)

        mBinding.includeTeacherFollow.llFollow.setOnClickListener(this)
        mBinding.includeTeacherFollow.llFollower.setOnClickListener(this)
        mBinding.includeTeacherFollow.llRecentVisitors.setOnClickListener(this)
    }


    /**
     * teacherId must already be read from the arguments, because the course tab receives it when
     * it is created here.
     */
    private fun initFragment() {
        val list = ArrayList<FragmentBean>()
        // 老师简介
        list.add(FragmentBean(StringUtils.getString(R.string.teacher_intro), teacherIntroFragment))
        // 相关课程
        list.add(FragmentBean(StringUtils.getString(R.string.teacher_course), TeacherCourseFragment.newInstance(teacherId)))

        //Viewpager 的adapter
        mBinding.vp.adapter = VPFragmentAdapter(childFragmentManager, list)
        // Called after the adapter is set, so the tabs are built from the adapter's pages.
        mBinding.tabs.setupWithViewPager(mBinding.vp)
    }


    override fun initData() {
        mViewModel.getTeacherInfo(teacherId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                // If data is null, the cached fields keep their previous values.
                val teacherInfo: TeacherInfo? = it.data
                if (teacherInfo != null) {
                    teacherIntroFragment.loadUrl(teacherInfo.info)
                    // Only 1 counts as followed; 0 or any other value is treated as not followed.
                    isFollow = teacherInfo.is_follow == 1
                    userId = teacherInfo.user_id
                    organId = teacherInfo.mhm_id
                    //老师头像
                    GlideLoaderUtil.LoadPortraitImage(mContext, teacherInfo.avatar_url, mBinding.includeTeacherInfo.rivTeacherPortrait)
                }
            }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> back()
            R.id.tv_organ ->
                //跳转机构页
                NavigationUtils.goOrganActivity(2, organId)
            R.id.tv_follow -> {
                // A logged-out user is sent to login and the follow state is left unchanged.
                if (!isLogin()) {
                    NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
                }else {
                    if (isFollow) {
                        cancelFollow()
                    } else {
                        addFollow()
                    }
                }
            }
            // The page extra selects the list shown for userId: 1 for follows, 2 for followers, 3
            // for recent visitors.
            R.id.ll_follow -> {//跳转到 关注/粉丝/最近访客列表页
                val intent = Intent(_mActivity, CommFollowerActivity::class.java)
                intent.putExtra("userId", userId)
                intent.putExtra("page", 1)
                _mActivity.startActivity(intent)
            }
            R.id.ll_follower -> {
                val intent = Intent(_mActivity, CommFollowerActivity::class.java)
                intent.putExtra("userId", userId)
                intent.putExtra("page", 2)
                _mActivity.startActivity(intent)
            }
            R.id.ll_recent_visitors -> {
                val intent = Intent(_mActivity, CommFollowerActivity::class.java)
                intent.putExtra("userId", userId)
                intent.putExtra("page", 3)
                _mActivity.startActivity(intent)
            }
            R.id.tv_ask_question -> showAskQuestionDialog()
        }
    }

    /**
     * 关注老师
     */
    private fun addFollow() {
        mViewModel.addFollow(userId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                // Reloads the teacher info so isFollow comes from the server instead of being
                // toggled locally.
                initData()
            }
    }

    /**
     * 取消关注老师
     */
    private fun cancelFollow() {
        mViewModel.cancelFollow(userId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                // Same refresh as after following, so the next tap on tv_follow adds the follow
                // again.
                initData()
            }
    }

    /**
     * 老师详情，学生向老师提问
     */
    private fun showAskQuestionDialog() {
        if (!isLogin()) {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
        }else {
            commAskQuestionPopup.showPopup(mBinding.root)
            // The click listener is set every time the popup is shown.
            commAskQuestionPopup.setOnAskQuestionClickListener { content ->
                if (content.length > 300) {
                    ToastUtils.showShort("内容字数过多，请删减部分")
                } else {
                    askQuestion(content)
                }
            }
        }
    }

    private fun askQuestion(content: String) {
        mViewModel.askQuestion(userId, content)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                // Shows the message returned by the server.
                ToastUtils.showShort(it.msg)
            }
    }

    /**
     * With isFromList true this returns within the fragment stack; otherwise it closes the whole
     * activity.
     */
    private fun back() {
        if (isFromList) {
            pop()
        } else {
            _mActivity.finish()
        }
    }

    companion object {

        /**
         * isFromList defaults to true, so back pops the fragment unless a caller passes false.
         */
        fun newInstance(teacherId: Int,isFromList: Boolean = true): TeacherDetailsFragment {
            val fragment = TeacherDetailsFragment()
            fragment.arguments =  bundleOf("teacherId" to teacherId, "isFromList" to  isFromList)
            return fragment
        }
    }
}
