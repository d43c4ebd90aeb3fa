/*
 * Opens the organisation search by hosting SearchOrganMainFragment in fl_content.
 */
package com.pelverio.app.mvvm.view.activity

import android.os.Bundle
import com.alnorex.base.base.BaseActivity
import com.pelverio.app.R
import com.pelverio.app.databinding.ActivitySearchOrganBinding
import com.pelverio.app.mvvm.view.fragment.SearchOrganMainFragment

/**
 * 机构搜索（isFromSet：从设置页进入，关闭时返回设置页）
 */
class SearchOrganActivity : BaseActivity<ActivitySearchOrganBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_search_organ

    override fun initView(savedInstanceState: Bundle?) {
        // An intent without isFromSet reads as false, and the flag reaches the fragment through
        // newInstance.
        loadRootFragment(R.id.fl_content, SearchOrganMainFragment.newInstance(intent.getBooleanExtra("isFromSet", false)))
    }

    override fun initData() {
    }
}
