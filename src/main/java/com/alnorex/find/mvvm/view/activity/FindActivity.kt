/*
 * Hosts one find-module screen per launch. The integer extra "findPage" selects a news list, news
 * details or comment details fragment, which is then loaded as the root of the layout's content
 * container.
 */
package com.alnorex.find.mvvm.view.activity

import android.os.Bundle
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.utils.FragmentPageUtils
import com.alnorex.find.R
import com.alnorex.find.databinding.FindActivityFindBinding
import com.alnorex.find.mvvm.view.fragment.NewsCommentDetailsFragment
import com.alnorex.find.mvvm.view.fragment.NewsDetailsFragment
import com.alnorex.find.mvvm.view.fragment.NewsListFragment
import me.yokeyword.fragmentation.ISupportFragment

class FindActivity : BaseActivity<FindActivityFindBinding>() {

    override fun getLayoutId(): Int = R.layout.find_activity_find

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra is read as 0, and any value matching none of the page constants falls
        // through to the news list.
        val fragment: ISupportFragment = when (this.intent.getIntExtra("findPage",0)) {
            FragmentPageUtils.FIND_NEWS_LIST -> {
                // The "organId" extra wins. Without it, the stored "e_mhm_id" value is used, or 1
                // when nothing is stored.
                NewsListFragment.newInstance(intent.getIntExtra("organId",SPUtils.decodeInt("e_mhm_id", 1)))
            }
            FragmentPageUtils.FIND_NEWS_DETAILS -> {
                // A missing news id is passed on as 0.
                NewsDetailsFragment.newInstance(intent.getIntExtra("newsId",0))
            }
            FragmentPageUtils.FIND_NEWS_COMMENT_DETAILS -> {
                NewsCommentDetailsFragment.newInstance(intent.getIntExtra("commentId",0),true)
            }
            else -> {
                NewsListFragment.newInstance(intent.getIntExtra("organId",SPUtils.decodeInt("e_mhm_id", 1)))
            }
        }
        // Loads the chosen fragment as the root of the fl_content container.
        loadRootFragment(R.id.fl_content, fragment)
    }


    override fun initData() {
    }


}
