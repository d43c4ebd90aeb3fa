/*
 * Registers page routes with ARouter in code. register makes one group call per module. group
 * wraps its path and class pairs in a route group whose lambda fills ARouter's atlas when the
 * group is loaded. The route type of each entry is chosen from its class, so activities and
 * fragments can share a group. ARouter.getInstance throws unless ARouter has been initialized, so
 * register must run after that and before any of these paths is used.
 */
package com.pelverio.app.app

import android.app.Activity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alnorex.buy.mvvm.view.activity.BuyActivity
import com.alnorex.buy.mvvm.view.activity.PayActivity
import com.alnorex.commui.mvvm.view.WebActivity
import com.alnorex.exam.mvvm.view.activity.ExamMainActivity
import com.alnorex.find.mvvm.view.activity.FindActivity
import com.alnorex.find.mvvm.view.fragment.HomeFindFragment
import com.alnorex.course.mvvm.view.activity.CommentDetailsActivity
import com.alnorex.course.mvvm.view.activity.CourseActivity
import com.alnorex.course.mvvm.view.fragment.HomeCourseFragment
import com.alnorex.home.mvvm.view.HomeFragment
import com.alnorex.login.mvvm.view.activity.ChangePasswordActivity
import com.alnorex.login.mvvm.view.activity.LoginActivity
import com.alnorex.mine.mvvm.view.activity.MineActivity
import com.alnorex.mine.mvvm.view.fragment.HomeMineFragment
import com.alnorex.mine.mvvm.view.fragment.bind.VerifyPhoneActivity
import com.alnorex.organ.mvvm.view.activity.OrganActivity
import com.alnorex.study.mvvm.view.activity.StudyActivity
import com.alnorex.study.mvvm.view.fragment.HomeStudyFragment
import com.alnorex.teacher.mvvm.view.activity.TeacherActivity
import com.pelverio.app.mvvm.view.activity.MainActivity
import com.pelverio.app.mvvm.view.activity.SearchOrganActivity

/**
 * 路由表：各页面的 ARouter 路径（每个模块加入构建时在此登记它的页面）
 */
object RouteTable {

    /**
     * The atlas is keyed by the whole path string, so callers must use each path exactly as
     * written, including case: /login/loginActivity but /app/MainActivity.
     */
    fun register() {
        // In every call here the name equals the first path segment. Keep them matched when adding
        // a module, because the name is stored as each RouteMeta's group.
        group("app",
            "/app/MainActivity" to MainActivity::class.java,
            "/app/SearchOrganActivity" to SearchOrganActivity::class.java)
        group("web", "/web/WebActivity" to WebActivity::class.java)
        group("login",
            "/login/loginActivity" to LoginActivity::class.java,
            "/login/changePwdActivity" to ChangePasswordActivity::class.java)
        group("home", "/home/homeFragment" to HomeFragment::class.java)
        group("course",
            "/course/courseActivity" to CourseActivity::class.java,
            "/course/homeCourseFragment" to HomeCourseFragment::class.java)
        // This group holds a class from the course module; only the path's first segment decides
        // the group.
        group("comment", "/comment/CourseCommentDetailsActivity" to CommentDetailsActivity::class.java)
        group("buy",
            "/buy/BuyActivity" to BuyActivity::class.java,
            "/buy/PayActivity" to PayActivity::class.java)
        group("mine",
            "/mine/homeMineFragment" to HomeMineFragment::class.java,
            "/mine/MineActivity" to MineActivity::class.java,
            "/mine/VerifyPhoneActivity" to VerifyPhoneActivity::class.java)
        group("find",
            "/find/findActivity" to FindActivity::class.java,
            "/find/homeFindFragment" to HomeFindFragment::class.java)
        group("exam", "/exam/ExamMainActivity" to ExamMainActivity::class.java)
        group("teacher", "/teacher/TeacherActivity" to TeacherActivity::class.java)
        group("organ", "/organ/OrganActivity" to OrganActivity::class.java)
        group("study", "/study/studyActivity" to StudyActivity::class.java, "/study/homeStudyFragment" to HomeStudyFragment::class.java)
    }

    /**
     * 登记一组路由，组名为路径的第一段
     */
    private fun group(name: String, vararg routes: Pair<String, Class<*>>) {
        // The lambda puts one RouteMeta per pair into the atlas map. If a path is repeated within
        // one call, only its last class is kept.
        ARouter.getInstance().addRouteGroup { atlas ->
            routes.forEach { (path, destination) ->
                val type = if (Activity::class.java.isAssignableFrom(destination)) RouteType.ACTIVITY else RouteType.FRAGMENT
                // HomeFragment is not an Activity subclass, so it is stored as FRAGMENT, while
                // MainActivity is stored as ACTIVITY. Every route gets no parameter types,
                // priority -1 and extras Int.MIN_VALUE.
                atlas[path] = RouteMeta.build(type, destination, path, name, null, -1, Int.MIN_VALUE)
            }
        }
    }
}
