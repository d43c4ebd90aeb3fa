/*
 * Sends the question box text as a chat message. Clicking wraps the text in a CHAT ChannelMsg with
 * the local user's id, name and stored avatar, serializes it with Gson and sends it over
 * RtmManager. Only a successful send clears the box, hides the keyboard and adds the message to
 * the activity's list.
 */
package com.alnorex.live.mvvm.view.activity

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.alnorex.agora.sdk.manager.RtmManager
import com.alnorex.agora.service.bean.msg.ChannelMsg
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.UserInfo
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * 发送问答
 *
 */
class BaseLiveActivityInitListenerClosure2(private val activity: BaseLiveActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val etAskQuestion = activity.mBinding.includeLiveBottom.etAskQuestion
        // Blank input stops here with a toast and sends nothing.
        if (etAskQuestion.text.isNullOrEmpty()) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5185\u5bb9")
            return
        }
        //将内容放在ChannelMsg 的数据项中，并为此消息设定命令
        val mChannelMsg = ChannelMsg()
        mChannelMsg.cmd = ChannelMsg.CHAT

        val mChatMsg = ChannelMsg.ChatMsg()
        mChatMsg.userId = activity.getLocal()?.userId
        mChatMsg.message = activity.mBinding.includeLiveBottom.etAskQuestion.text.toString()
        mChatMsg.userName = activity.getLocal()?.userName
        // The avatar comes from the parcelable saved under user_info. If nothing is stored, the
        // avatar stays null and the message is still sent.
        val user: UserInfo? = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        mChatMsg.userAvatar = user?.avatar_url
        mChatMsg.type = 1

        mChannelMsg.data = mChatMsg
        val content = Gson().toJson(mChannelMsg)
        RtmManager.instance().sendMessage(content, object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                // The RTM callback touches views, so the work is moved onto the UI thread.
                activity.runOnUiThread {
                    activity.mBinding.includeLiveBottom.etAskQuestion.text.clear()
                    KeyboardUtils.hideSoftInput(activity.mBinding.includeLiveBottom.etAskQuestion)
                    // The message is marked as the sender's own only after the server accepts it.
                    // If the send fails, the text stays in the box and nothing is added to the
                    // list.
                    mChatMsg.isMe = true
                    //刷新消息列表
                    activity.addMsg(mChatMsg)
                }
            }

            override fun onFailure(errorInfo: ErrorInfo) {
            }
        })
    }

}
