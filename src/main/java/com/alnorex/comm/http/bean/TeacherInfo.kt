package com.alnorex.comm.http.bean

/**
 * This is a plain class, so instances with equal fields are still unequal and there is no copy.
 * The time fields are Strings here.
 */
class TeacherInfo(
    val attach_id: Int,
    val avatar: String,//头像
    val avatar_url: String,//头像url
    val category: Int,//职称
    val create_time: String,//创建时间
    val delete_time: String,//删除时间
    val head_id: Int,
    val school_name: String,//学校名称
    val info: String,
    val id: Int,//老师id
    val user_id: Int,//用户id
    val signature: String,//签名
    val mhm_id: Int,
    val status: Int,//状态
    val title: String,//头衔
    val uid: Int,//用户 id
    val level_text: String,//称呼
    val update_time: String,//更新时间
    val follow: Int,//关注数
    val follower: Int,//粉丝数
    val is_follow: Int,//是否被用户关注
    val recent_visitors: Int//访客
)
