/*
 * Pairs one comment with a page of CommentData entries held as commentReply.
 */
package com.alnorex.comm.http.bean

class CommentReplayData(
    val comment: CommentData,
    val commentReply: PageDataBean<CommentData>
)
