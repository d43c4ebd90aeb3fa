package com.alnorex.comm.utils

/**
 * Each *_PAGE string names a page group, and the Int codes pick a screen inside it. Codes repeat
 * across groups, so a code only means something together with its page key.
 */
object FragmentPageUtils{
    //region Study
    /***学习页面*/
    const val STUDY_PAGE = "studyPage"

    /***加入课程Fragment*/
    const val STUDY_JOIN_COURSE = 1

    /***学习记录*/
    const val STUDY_RECORD = 2
    //endregion

    //region Course
    /***课程页面*/
    const val COURSE_PAGE = "coursePage"

    /***课程列表*/
    const val COURSE_LIST = 0

    /***课程详情*/
    const val COURSE_DETAILS = 1

    /***课程播放*/
    const val COURSE_PLAY = 2
    //endregion

    //region Buy
    /***购买页面*/
    const val BUY_PAGE = "buyPage"

    /***购买确认订单*/
    const val BUY_ORDER_COMMIT = 1

    /***购买支付订单*/
    const val BUY_ORDER_PAY = 2

    const val BUY_SHOPPING_CAR = 3
    //endregion

    //region Mine
    /***我的页面*/
    const val MINE_PAGE = "minePage"

    /***用户资料*/
    const val MINE_USER_INFO = 1

    /***设置*/
    const val MINE_SETTING = 2

    /***会员中心*/
    const val MINE_MEMBER_CENTER = 3

    /***我的订单列表*/
    const val MINE_ORDER = 4

    /***我的消息**/
    const val MINE_MESSAGE = 14

    /***账户余额**/
    const val MINE_ACCOUNT_BALANCE = 5

    /***账户收益**/
    const val MINE_ACCOUNT_INCOME = 6

    /***账户积分**/
    const val MINE_ACCOUNT_INTEGRAL = 7

    /***优惠券**/
    const val MINE_COUPON = 8

    /***我的收藏**/
    const val MINE_FAVORITE = 9

    /***老师认证**/
    const val MINE_TEACHER_AUTH = 10

    /***机构认证**/
    const val MINE_ORGAN_AUTH = 11

    /***提现到支付宝**/
    const val MINE_WITHDRAW_TO_ALIPAY = 12

    /***推荐返现**/
    const val MINE_REFERRAL = 13

    /***我的订单-全部订单**/
    const val MINE_ORDER_ALL = 0

    /***我的订单-待付款**/
    const val MINE_ORDER_NOT_PAY = 1

    /***我的订单-已取消**/
    const val MINE_ORDER_CANCELED = 2

    /***我的订单-已完成**/
    const val MINE_ORDER_COMPLETED = 3

    /***我的订单-课程售后**/
    const val MINE_ORDER_COURSE_AFTER = 4

    /**
     * MINE screen codes run from 1 to 18 with no gaps, so a new screen takes 19. The MINE_ORDER_*
     * tab values 0 to 4 are a separate range that overlaps them.
     */
    const val MINE_TEACH_COURSE = 15

    const val MINE_TEACH_CLASS = 16

    const val MINE_FEEDBACK = 17

    const val MINE_SET_PAY_PWD = 18
    //endregion

    //region Find
    /***发现页面*/
    const val FIND_PAGE = "findPage"

    /***发现新闻列表*/
    const val FIND_NEWS_LIST = 0

    /***发现新闻详情*/
    const val FIND_NEWS_DETAILS = 1

    /***发现新闻评论详情*/
    const val FIND_NEWS_COMMENT_DETAILS = 2
    //endregion

    //region Teacher
    /***老师页面*/
    const val TEACHER_PAGE = "teacherPage"

    /***老师列表*/
    const val TEACHER_LIST = 1

    /***老师详情*/
    const val TEACHER_DETAIL = 2
    //endregion

    //region Organ
    /***机构页面*/
    const val ORGAN_PAGE = "organPage"

    /***机构列表*/
    const val ORGAN_LIST = 1

    /***机构详情*/
    const val ORGAN_DETAIL = 2
    //endregion
}
