/*
 * Pairs a single comment with a PageDataBean page of further NewsCommentBean entries.
 */
package com.alnorex.comm.http.bean

data class NewsCommentReplyData(
    val comment: NewsCommentBean,
    val commentReply: PageDataBean<NewsCommentBean>
)
