/*
 * Shows one organ screen picked from the launching intent: the "organPage" extra selects a details
 * fragment, built from the "organId" and "isFromList" extras, or a list fragment, which then
 * becomes the root inside fl_content.
 */
package com.alnorex.organ.mvvm.view.activity

import android.os.Bundle
import com.alnorex.base.base.BaseActivity
import com.alnorex.comm.utils.FragmentPageUtils
import com.alnorex.organ.R
import com.alnorex.organ.databinding.OrganActivityOrganBinding
import com.alnorex.organ.mvvm.view.fragment.OrganDetailsFragment
import com.alnorex.organ.mvvm.view.fragment.OrganListFragment
import me.yokeyword.fragmentation.ISupportFragment

/**
 * @Describe 机构
 */
class OrganActivity : BaseActivity<OrganActivityOrganBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.organ_activity_organ
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields 1, so the screen shown then depends on which FragmentPageUtils
        // constant equals 1.
        val organPage = intent.getIntExtra("organPage", 1)
        val fragment: ISupportFragment = when (organPage) {
            FragmentPageUtils.ORGAN_DETAIL -> {
                OrganDetailsFragment.newInstance(
                    intent.getIntExtra("organId", 0),
                    intent.getBooleanExtra("isFromList", false),
                )
            }
            FragmentPageUtils.ORGAN_LIST -> {
                OrganListFragment()
            }
            else -> {
                OrganListFragment()
            }
        }
        loadRootFragment(R.id.fl_content, fragment)
    }

    override fun initData() {
    }
}
