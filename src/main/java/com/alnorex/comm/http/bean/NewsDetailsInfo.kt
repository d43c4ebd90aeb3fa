/*
 * Bundles one NewsBean with a paged comment list and a mutable list of further NewsBean items.
 */
package com.alnorex.comm.http.bean

data class NewsDetailsInfo(
    val detail: NewsBean,
    val comments: PageDataBean<NewsCommentBean>,
    val splendid: MutableList<NewsBean>
)
