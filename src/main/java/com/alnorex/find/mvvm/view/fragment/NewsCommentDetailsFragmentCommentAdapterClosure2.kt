/*
 * Singleton function object that builds a new NewsCommentReplyAdapter on each invoke call.
 */
package com.alnorex.find.mvvm.view.fragment

import com.alnorex.find.mvvm.adapter.NewsCommentReplyAdapter

/**
 * 延迟创建评论回复列表的适配器
 */
internal object NewsCommentDetailsFragmentCommentAdapterClosure2 : () -> NewsCommentReplyAdapter {
    override fun invoke(): NewsCommentReplyAdapter {
        return NewsCommentReplyAdapter()
    }
}
