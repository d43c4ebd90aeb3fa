/*
 * Builds the referral link from the user info stored under "user_info" and shows the name,
 * referral code, link and portrait. When no user info is stored, link stays empty and the copy and
 * QR buttons do nothing. The members button works either way.
 */
package com.alnorex.mine.mvvm.view.fragment.referral

import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineReferralBinding

/**
 * 我的推广：我的推广码与推广链接（可复制），进入推广二维码、我推荐的成员
 */
class MineReferralFragment : BaseBackFragment<MineFragmentMineReferralBinding>() {

    companion object {
        /** 推广链接：注册页带上推荐人（我的用户id） */
        fun referralLink(userId: Int): String = "${HttpUrlConstants.baseUrl}register?referrer=$userId"
    }

    /**
     * An empty value doubles as the "no user info" signal for the copy and QR buttons.
     */
    private var link = ""

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_referral

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.myToolbar.setOnBackClickListener { pop() }

        val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        userInfo?.let {
            link = referralLink(it.id)
            mBinding.tvUserName.text = it.nick_name
            // The referral code shown is the user id placed into the string resource.
            mBinding.tvReferralCode.text = StringUtils.getString(R.string.mine_page_referral_code, it.id)
            mBinding.tvReferralLink.text = link
            GlideLoaderUtil.LoadPortraitImage(mContext, it.avatar_url, mBinding.rivUserPortrait)
        }

        mBinding.tvCopyLink.setOnClickListener {
            if (link.isNotEmpty()) {
                ClipboardUtils.copyText(link)
                ToastUtils.showShort(R.string.mine_page_link_copied)
            }
        }
        mBinding.tvQrCode.setOnClickListener {
            if (link.isNotEmpty()) start(MineQrCodeFragment.newInstance(link))
        }
        mBinding.tvMyMember.setOnClickListener { start(MineMemberFragment()) }
    }

    override fun initData() {
    }
}
