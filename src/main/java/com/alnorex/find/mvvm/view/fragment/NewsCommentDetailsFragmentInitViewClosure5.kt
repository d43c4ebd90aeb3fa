/*
 * Click listener for a reply's user name. It ignores the user id and only shows a short toast with
 * that name.
 */
package com.alnorex.find.mvvm.view.fragment

import com.blankj.utilcode.util.ToastUtils
import com.alnorex.find.mvvm.adapter.NewsCommentReplyAdapter

/**
 * reply 用户名点击事件
 */
class NewsCommentDetailsFragmentInitViewClosure5 internal constructor() : NewsCommentReplyAdapter.OnReplyUserNameClickListener{
    override fun onClick(replyUid: Int, replyUser: String) {
        ToastUtils.showShort("点击了$replyUser")
    }
}
