/*
 * Binds each follower record into a list row: the nickname and signature fill two text views, and
 * the avatar URL goes to the Glide helper for the portrait. The binding is cast with as?, so a row
 * whose binding is some other type is left unchanged.
 */
package com.alnorex.commui.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.R
import com.alnorex.commui.databinding.CommItemFollowerBinding
import com.alnorex.commui.mvvm.model.data.CommFollowerBean

class CommFollowerAdapter : BaseDataBindingAdapter<CommFollowerBean>(R.layout.comm_item_follower) {
    override fun convert(helper: BaseViewHolder, item: CommFollowerBean) {
        (helper.binding as? CommItemFollowerBinding)?.apply {
            tvUserName.text = item.nick_name
            tvUserIntro.text = item.signature
            // The context is qualified with this@CommFollowerAdapter because inside apply the
            // receiver is the binding, not the adapter.
            GlideLoaderUtil.LoadPortraitImage(this@CommFollowerAdapter.context, item.avatar_url, rivUserPortrait)
        }
    }
}
