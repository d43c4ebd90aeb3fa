/*
 * Wraps ApiService calls for news lists, banners, news details and comments in Singles passed
 * through the async() extension. The news and comment loaders share one page counter and one page
 * size, so a non-refresh call continues from whichever loader succeeded last. getNewsDetails
 * restarts that paging, adopts the server's comment page size and fills the observable header
 * fields.
 */
package com.alnorex.find.mvvm.viewmodel

import com.blankj.utilcode.util.TimeUtils
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.BannerBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.NewsBean
import com.alnorex.comm.http.bean.NewsCommentBean
import com.alnorex.comm.http.bean.NewsCommentReplyData
import com.alnorex.comm.http.bean.NewsDetailsInfo
import com.alnorex.find.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class NewsViewModel @Inject constructor(val apiService: ApiService) : MBaseViewModel() {

    /**
     * Set only by getNewsDetails on success, and unset until then.
     */
    var title = ObservableItemField<String>()
    var time = ObservableItemField<String>()
    var readCount = ObservableItemField<String>()
    var commentNum = ObservableItemField<String>()
    //分页
    private var page = 1
    /**
     * Page size for every paged request; it stays 10 until getNewsDetails succeeds.
     */
    private var count = 10

    /**
     * 获取新闻列表
     * @param isRefresh Boolean
     * @param category String
     * @param mhmId Int
     * @return Single<ArrayDataBean<NewsBean>>
     */
    fun getNewsList(
        isRefresh: Boolean,
        category: String, mhmId: Int
    ): Single<ArrayDataBean<NewsBean>> {
        // Without a refresh the last page value is kept: after a refresh whose page 1 succeeded,
        // the next call asks for page 2.
        if (isRefresh) {
            page = 1
        }
        return apiService.getNewsList(category, mhmId, page, count)
            .async()
            .doOnSuccess {
                // Advanced before the empty check, so an empty load-more still moves page on;
                // throwing inside doOnSuccess turns the success into an onError carrying
                // EmptyException.
                page++
                if (it.data?.data.isNullOrEmpty() && !isRefresh) {
                    throw EmptyException()
                }
            }
            .doOnError { }
    }

    /**
     * 获取轮播图
     * @param type String
     * @param organId Int
     * @return Single<DataBean<MutableList<BannerBean>>>
     */
    fun getBanner(
        type: String,
        organId: Int
    ): Single<DataBean<List<BannerBean>>> {

        return apiService.getBanner(type,organId)
            .async()
            .doOnSuccess {  }
            .doOnError {  }

    }

    /**
     * 获取新闻详情
     * @param newsId Int
     * @return Single<DataBean<NewsDetailsInfo>>
     */
    fun getNewsDetails(newsId:Int):Single<DataBean<NewsDetailsInfo>>{
        // After a success page is 2, so a following non-refresh comment call requests page 2 with
        // the server's page size.
        page = 1

        return apiService.getNewsDetails(newsId)
            .async()
            .doOnSuccess {
                page++
                val newsInfo = it.data
                val resultDetail = it.data?.detail
                // With null data nothing is set; with a null detail only the comment count is set.
                if(newsInfo!=null){
                    count = newsInfo.comments.per_page
                    if(resultDetail!=null){
                        title.set(resultDetail.title)
                        // Scaled by 1000 to milliseconds, the unit getFriendlyTimeSpanByNow takes.
                        time.set(TimeUtils.getFriendlyTimeSpanByNow(resultDetail.publish_time * 1000))
                        readCount.set("${resultDetail.read_count}")
                    }
                    // Example: a total of 12 gives 评论(12).
                    commentNum.set("评论(${newsInfo.comments.total})")
                }

            }
            .doOnError {  }
    }

    /**
     * 发表评论
     * @param newsId Int
     * @param content String
     * @return Single<DataBean<Any>>
     */
    fun doComment(newsId:Int,content:String):Single<DataBean<Any>>{
        // Posting does not reset or advance page, so comment lists loaded afterwards keep their
        // current position.
        return apiService.doComment(newsId,content)
            .async()
            .doOnSuccess { }
            .doOnError {  }
    }

    /**
     * 获取评论列表
     * @param commentId Int
     * @return Single<DataBean<NewsCommentReplyData>>
     */
    fun getComment(isRefresh:Boolean,commentId:Int):Single<DataBean<NewsCommentReplyData>>{
        if(isRefresh){
            page = 1
        }
        return apiService.getCommentList(commentId,page,count)
            .async()
            .doOnSuccess {
                page++
                if(!isRefresh){
                    // Only a load-more fails on a missing commentReply or an empty reply list; a
                    // refresh passes empty data through.
                    if(it.data?.commentReply ==null
                        || it.data?.commentReply?.data.isNullOrEmpty())
                        throw EmptyException()
                }
            }
            .doOnError {  }
    }

    /**
     * 获取更多的回答
     * @param isRefresh Boolean
     * @param commentId Int
     * @return Single<ArrayDataBean<NewsCommentBean>>
     */
    fun getCommentMoreData(isRefresh:Boolean,commentId:Int):Single<ArrayDataBean<NewsCommentBean>>{
        if(isRefresh){
            page = 1
        }
        return apiService.getCommentMoreData(commentId,page,count)
            .async()
            .doOnSuccess {
                page++
                if(!isRefresh){
                    // Same rule as getComment but on data's own list: a refresh at page 1 that
                    // succeeds leaves page 2, and an empty page 2 ends in EmptyException.
                    if(it.data== null || it.data?.data.isNullOrEmpty())
                        throw EmptyException()
                }
            }
            .doOnError {  }
    }

    /**
     * 回复某条评论
     * @param commentId Int
     * @param replyUid Int
     * @param content String
     * @return Single<DataBean<NewsCommentBean>>
     */
    fun doCommentReply(
        commentId:Int,
        replyUid:Int,
        content:String
    ):Single<DataBean<NewsCommentBean>>{
        return apiService.doCommentReply(commentId,replyUid,content)
            .async()
            .doOnSuccess {  }
            .doOnError {  }
    }

    /**
     * 点赞评论
     * @param commentId Int
     * @param status Int
     * @return Single<DataBean<Any>>
     */
    fun doCommentLike(commentId:Int,status:Int):Single<DataBean<Any>>{
        // Sends commentId and status unchanged; the Any-typed result body is not inspected here.
        return apiService.doCommentLike(commentId,status)
            .async()
            .doOnSuccess {  }
            .doOnError {  }
    }
    /**
     * 喜欢某条回复
     * @param commentId Int
     * @param status Int
     * @return Single<DataBean<Any>>
     */
    fun doCommentReplyLike(commentId:Int,status:Int):Single<DataBean<Any>>{
        // Like doCommentLike, it leaves the shared paging state untouched.
        return apiService.doCommentReplyLike(commentId,status)
            .async()
            .doOnSuccess {  }
            .doOnError {  }
    }
}
