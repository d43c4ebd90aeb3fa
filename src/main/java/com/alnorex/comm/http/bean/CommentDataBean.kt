/*
 * Groups a paged comment list with a single my_comment entry, a has_comment flag and a star value.
 */
package com.alnorex.comm.http.bean

class CommentDataBean(
    val has_comment: Boolean,
    val list: PageDataBean<CommentData>,
    val my_comment: CommentData,
    val star: Float
)
