/*
 * Routes the app between screens through ARouter path strings, passing each screen's arguments as
 * named extras, and hands back the home tab fragments built by the same router. The login entry
 * reads a stored "login_config" object: when phone login is switched on, it either prefetches the
 * device's number and then asks for a one-pass token, or asks for the token straight away if the
 * number was fetched before. Failed prefetch and token errors post a QuickLoadEvent on RxBus and
 * open the regular login route. The stored config is shared state: a successful prefetch writes
 * isGetPhone back as true so later calls skip that step.
 */
package com.alnorex.comm.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseApplication
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.event.QuickLoadEvent
import com.alnorex.comm.extend.login
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.comm.http.bean.SectionIntent
import timber.log.Timber

/**
 * 页面跳转工具类
 */
object NavigationUtils {

    /**
     * Extra key under which goWebActivity passes the page title.
     */
    const val WEB_TITLE = "title"

    /**
     * Extra key under which goWebActivity passes the page address.
     */
    const val WEB_URL = "url"

/*
* 一键登录
* */
fun goLoginActivity(activity: BaseActivity<*>, viewModel: MBaseViewModel) {
    //设置了一键登录,使用一键登录
    val configBean = SPUtils.decodeParcelable("login_config", LoginConfigBean::class.java)
    // With no stored config, or with phone set to anything other than 1, the plain login route is
    // opened instead.
    if (configBean != null && configBean.phone == 1) {
        //获取一键登录实例
        val instance = QuickLogin.getInstance(BaseApplication.instance(), configBean.businessId)
        // prefetchNumber saves isGetPhone as true after a successful prefetch, so false here means
        // the number still has to be fetched first.
        if (!configBean.isGetPhone) {
            //预取本机手机号
            prefetchNumber(instance,activity, viewModel)
        } else {
            Thread.sleep(100)
            doOnPass(instance,activity, viewModel)
        }
    }else{
        ARouter.getInstance().build("/login/loginActivity").navigation()
    }


}

    /**
     * 预取本机手机号
     */
    private fun prefetchNumber(instance: QuickLogin,activity: BaseActivity<*>, viewModel: MBaseViewModel) {
        // On success the prefetch chains into doOnPass with the same QuickLogin instance; on error
        // it leaves the config untouched, so the next login call prefetches again.
        instance.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                // Hides the activity's loading indicator before the token request starts.
                activity.hideLoading()
                // Re-reads the config from storage rather than reusing the caller's copy; if the
                // entry is gone, no flag is saved but doOnPass still runs.
                SPUtils.decodeParcelable("login_config", LoginConfigBean::class.java)?.let { configBean ->
                    configBean.isGetPhone = true
                    SPUtils.encode("login_config", configBean)
                }
                // Only reached after the number prefetch succeeds.
                doOnPass(instance,activity, viewModel)
            }

            // The QuickLoadEvent is posted before the plain login screen is opened.
            override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                // The token is given to Timber as the message string, with msg as its format
                // argument.
                Timber.i(YDToken, msg)
                RxBus.getDefault().post(QuickLoadEvent())
                ARouter.getInstance().build("/login/loginActivity").navigation()
            }
        })
    }


    /**
     * 跳转到一键登录
     */
    private fun doOnPass(instance: QuickLogin,activity: BaseActivity<*>, viewModel: MBaseViewModel) {
        // Each of the three token callbacks below ends the one-pass attempt in its own way: login,
        // fallback screen, or cancel.
        instance.onePass(object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(YDToken: String, accesscode: String) {
                // Hands the token and access code, together with the same instance and view model,
                // to the login extension.
                activity.login(instance,viewModel,YDToken,accesscode)
            }

            override fun onGetTokenError(YDToken: String, msg: String) {
                RxBus.getDefault().post(QuickLoadEvent())
                Timber.i(YDToken, msg)
                // Navigation here is wrapped in ktxRunOnUi, while the prefetch error path
                // navigates directly.
                this.ktxRunOnUi {
                    ARouter.getInstance().build("/login/loginActivity").navigation()
                }
            }

            // Cancelling posts the event but opens no login screen.
            override fun onCancelGetToken() {
                RxBus.getDefault().post(QuickLoadEvent())
                Timber.i("==========")
            }
        })
    }

    /**
     * 跳转到首页
     */
    fun goMainActivity() {
        ARouter.getInstance().build("/app/MainActivity").navigation()
    }

    //获取子页面(主页)
    fun getHomeFragment(): Any {
        // For a fragment route, ARouter's navigation() returns the fragment instance, typed here
        // only as Any.
        return ARouter.getInstance().build("/home/homeFragment").navigation()
    }

    //获取子页面（主页课程）
    fun getHomeCourseFragment(): Any {
        return ARouter.getInstance().build("/course/homeCourseFragment").navigation()
    }
    //获取子页面（主页发现）
    fun getHomeMoreFragment(): Any {
        return ARouter.getInstance().build("/find/homeFindFragment").navigation()
    }
    //获取子页面（主页学习）
    fun getHomeStudyFragment(): Any {
        return ARouter.getInstance().build("/study/homeStudyFragment").navigation()
    }
    //获取子页面（主页我的）
    fun getHomeMineFragment(): Any {
        return ARouter.getInstance().build("/mine/homeMineFragment").navigation()
    }

    /**
     * 课程搜索列表页面
     */
    fun goCourseListActivity(category: Pair<String, String>? = null, sort: Pair<String, String>? = null, keyword: String = "") {
        // Shares the courseActivity route with goCourseActivity; coursePage COURSE_LIST picks the
        // list page, category and sort go as nullable Pair extras, and keyword defaults to an
        // empty string.
        ARouter.getInstance().build("/course/courseActivity")
            .withSerializable("category", category)
            .withSerializable("sort", sort)
            .withString("keyword", keyword)
            .withInt("coursePage", FragmentPageUtils.COURSE_LIST)
            .navigation()
    }

    /**
     * 课程详情组件
     */
    fun goCourseActivity(coursePage: Int, courseId: Int, courseType:Int,sectionIntent: SectionIntent? = null) {
        // The caller's coursePage picks which course page opens; sectionIntent is null unless
        // given.
        ARouter.getInstance().build("/course/courseActivity")
            .withInt("coursePage", coursePage)
            .withInt("courseId", courseId)
            .withInt("courseType", courseType)
            .withParcelable("sectionIntent", sectionIntent)
            .navigation()
    }

    /**
     * 学习页面
     */
    fun goStudyActivity( studyPage: Int) {
        ARouter.getInstance().build("/study/studyActivity")
            .withInt("studyPage", studyPage)
            .navigation()
    }

    /**
     * 机构页面
     */
    fun goOrganActivity(organPage: Int, organId: Int = SPUtils.decodeInt("e_mhm_id", 1), isFromList: Boolean = false) {
        // The default organId is read from storage key "e_mhm_id" on each call, with 1 when
        // nothing is stored.
        ARouter.getInstance().build("/organ/OrganActivity")
            .withInt("organPage", organPage)
            .withInt("organId", organId)
            .withBoolean("isFromList", isFromList)
            .navigation()
    }

    /**
     * 教师页面
     */
    fun goTeacherActivity(teacherPage: Int, teacherId: Int = 0, isFromList: Boolean = false, organId: Int = SPUtils.decodeInt("e_mhm_id", 1)) {
        // Uses the same stored organId default as goOrganActivity; teacherId is 0 when not given.
        ARouter.getInstance().build("/teacher/TeacherActivity")
            .withInt("teacherId", teacherId)
            .withBoolean("isFromList", isFromList)
            .withInt("organId", organId)
            .withInt("teacherPage", teacherPage)
            .navigation()
    }

    /**
     * 购买页面
     */
    fun goBuyActivity(buyPage: Int, courseId: Int = 0, sectionId: Int = 0) {
        // courseId and sectionId go as 0 when the caller leaves them out.
        ARouter.getInstance().build("/buy/BuyActivity")
            .withInt("buyPage", buyPage)
            .withInt("courseId", courseId)
            .withInt("sectionId", sectionId)
            .navigation()
    }

    /**
     * 支付页面
     */
    fun goPayActivity(orderNo: String, payment:Float) {
        ARouter.getInstance().build("/buy/PayActivity")
            .withString("orderNo", orderNo)
            .withFloat("payment", payment)
            .navigation()
    }

    /**
     * 跳转到修改密码页面
     */
    fun goChangePasswordActivity(type:Int = 0) {
        ARouter.getInstance()
            .build("/login/changePwdActivity")
            .withInt("type",type)
            .navigation()
    }

    /**
     * This and the next methods share the findActivity route; findPage picks the page and the
     * extra id feeds that page.
     */
    fun goFindActivity(findPage: Int) {
        ARouter.getInstance()
            .build("/find/findActivity")
            .withInt("findPage", findPage)
            .navigation()
    }

    /**
     * Opens the news list page of the given organ.
     */
    fun goNewsListPage(organId: Int) {
        ARouter.getInstance()
            .build("/find/findActivity")
            .withInt("findPage", FragmentPageUtils.FIND_NEWS_LIST)
            .withInt("organId", organId)
            .navigation()
    }

    /**
     * Opens one news item by its id.
     */
    fun goNewsDetailsPage(newsId: Int) {
        ARouter.getInstance()
            .build("/find/findActivity")
            .withInt("findPage", FragmentPageUtils.FIND_NEWS_DETAILS)
            .withInt("newsId", newsId)
            .navigation()
    }

    fun goCourseCommentDetailsActivity(commentId: Int) {
        ARouter.getInstance()
            .build("/comment/CourseCommentDetailsActivity")
            .withInt("commentId", commentId)
            .navigation()
    }

    /**
     * Same route as news pages, with findPage set to the news comment details page.
     */
    fun goNewsCommentDetailsActivity(commentId: Int) {
        ARouter.getInstance()
            .build("/find/findActivity")
            .withInt("findPage", FragmentPageUtils.FIND_NEWS_COMMENT_DETAILS)
            .withInt("commentId", commentId)
            .navigation()
    }

    //修改支付密码页面
    fun goChangePayPwdActivity(type: Int) {
        // Reuses the MineActivity route, selecting the pay-password page through minePage and
        // passing type through.
        ARouter.getInstance()
            .build("/mine/MineActivity")
            .withInt("minePage", FragmentPageUtils.MINE_SET_PAY_PWD)
            .withInt("type", type)
            .navigation()
    }

    fun goSearchOrganActivity(isFromSet: Boolean = false){
        ARouter.getInstance().build("/app/SearchOrganActivity").withBoolean("isFromSet", isFromSet).navigation()
    }

    /**
     * 跳转到验证手机页面
     */
    fun goVerifyPhoneActivity(type: String, bindStatus: Int = 0,oauth: String = "") {
        // oauth defaults to an empty string and bindStatus to 0 when not given.
        ARouter.getInstance().build("/mine/VerifyPhoneActivity")
            .withString("type",type)
            .withString("oauth",oauth)
            .withInt("bindStatus",bindStatus)
            .navigation()
    }

    //进入考试相关页面
    fun goExamActivity() {
        ARouter.getInstance().build("/exam/ExamMainActivity").navigation()
    }
    /**
     * 跳转到webActivity
     */
    fun goWebActivity(url: String, title: String) {
        // Writes the extras under the WEB_URL and WEB_TITLE keys declared at the top.
        ARouter.getInstance().build("/web/WebActivity")
            .withString(WEB_URL, url)
            .withString(WEB_TITLE, title)
            .navigation()
    }
}
