/*
 * Renders the link passed in its arguments both as text and as a square QR bitmap.
 * MineReferralFragment opens it through newInstance only when it has a non-empty link.
 */
package com.alnorex.mine.mvvm.view.fragment.referral

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SizeUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.comm.utils.QrCodeUtil
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineQrCodeBinding

/**
 * 我的推广二维码（推广链接生成的二维码）
 */
class MineQrCodeFragment : BaseBackFragment<MineFragmentMineQrCodeBinding>() {

    companion object {
        fun newInstance(link: String): MineQrCodeFragment {
            val fragment = MineQrCodeFragment()
            fragment.arguments = bundleOf("link" to link)
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_qr_code

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.myToolbar.setOnBackClickListener { pop() }
        // A missing argument becomes an empty string, which is still shown and passed to
        // createQRCodeBitmap.
        val link = arguments?.getString("link").orEmpty()
        mBinding.tvReferralLink.text = link
        // 220dp is converted to pixels for the screen density and used for both width and height.
        val size = SizeUtils.dp2px(220f)
        mBinding.ivQrCode.setImageBitmap(QrCodeUtil.createQRCodeBitmap(link, size, size))
    }

    override fun initData() {
    }
}
