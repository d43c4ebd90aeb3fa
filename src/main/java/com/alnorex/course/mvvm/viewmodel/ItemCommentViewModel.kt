package com.alnorex.course.mvvm.viewmodel

import com.alnorex.base.helper.extens.ObservableItemField

/**
 * 课程评论
 */
class ItemCommentViewModel constructor(
    item: Any,
) {
    //默认头像
    val portrait: ObservableItemField<String> = ObservableItemField()

    //学员昵称
    val name: ObservableItemField<String> = ObservableItemField()

    //评价
    val content: ObservableItemField<String> = ObservableItemField()

    //评论时间
    val time: ObservableItemField<String> = ObservableItemField()

    //回复数量
    val reviewNum: ObservableItemField<String> = ObservableItemField()

    //点赞数量
    val likeNum: ObservableItemField<String> = ObservableItemField()
}
