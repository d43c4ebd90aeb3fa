/*
 * Enters live rooms the way the course player does and checks each room type, chat, mic and
 * co-video, orientation changes, exit and the goods popup against `server` and a second RTM client
 * that plays the teacher. enter fetches a section's room info through PlayerApi, stores its app
 * ids in SPUtils, posts a RoomEntryReq for a roomId and passes the info to
 * AgoraLiveUtils.joinClassroom, which starts a room activity; openStarted then takes that intent
 * off the queue and opens it. Every test runs after studentWithDevices has granted camera, audio
 * and storage permissions and signed in as 13800000001, and leave releases the teacher client when
 * one was created.
 */
package com.alnorex.live

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.agora.service.bean.RoomEntryReq
import com.alnorex.agora.service.bean.msg.ChannelMsg
import com.alnorex.base.helper.network.NetMgr
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.provider.BaseNetProvider
import com.alnorex.live.mvvm.model.data.AgoraLiveBean
import com.alnorex.live.mvvm.model.repository.ApiService
import com.alnorex.live.mvvm.view.activity.BaseLiveActivity
import com.alnorex.live.mvvm.view.activity.LargeClassActivity
import com.alnorex.live.mvvm.view.activity.One2OneClassActivity
import com.alnorex.live.mvvm.view.activity.SmallClassActivity
import com.alnorex.live.mvvm.view.widget.LiveMicStatus
import com.alnorex.live.mvvm.view.widget.LiveOnlineStatus
import com.google.gson.Gson
import com.pelverio.app.AppTest
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.concurrent.CopyOnWriteArrayList

/** Live classes entered as the course player enters them: the section's room info, the room entry, then AgoraLiveUtils. */
@RunWith(RobolectricTestRunner::class)
class LiveTest : AppTest() {

    /** The course player's request for a live section's room info (course ApiService.getAgoraLiveInfo). */
    interface PlayerApi {
        /**
         * The path is relative, so Retrofit resolves it against the base URL passed to getRetrofit
         * in enter, here HttpUrlConstants.baseUrl.
         */
        @GET("course/live/agora/room/{sectionId}")
        fun getAgoraLiveInfo(@Path("sectionId") sectionId: Int): Single<DataBean<AgoraLiveBean>>
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by teacherInChannel; tests that never bring a teacher in leave it null, which is
     * why leave releases it only when present.
     */
    private var teacher: RtmClient? = null

    @Before
    fun studentWithDevices() {
        // Granted on the application shadow before any activity opens, so every room created in
        // the test sees the camera, microphone and storage permissions as held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Signs in as the student that the requests below address as user 1, for example POST
        // .../room/room-882001/user/1 and the co-video message for "1".
        loginAs("13800000001", "123456")
    }

    @After
    fun leave() {
        teacher?.release()
    }

    /** What CoursePlayerFragment does for a live section: room info, then the Agora room entry, then joinClassroom. */
    private fun enter(sectionId: Int) {
        // blockingGet waits on the test thread for the room info; data!! fails the test at once
        // when the response carries none.
        val bean = NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(app)).create(PlayerApi::class.java)
            .getAgoraLiveInfo(sectionId).blockingGet().data!!
        // The app ids are stored before joinClassroom is called, as the player stores them, so
        // anything reading agora_appid or netless_appid during the join gets this section's
        // values.
        SPUtils.encode("agora_appid", bean.config.appid)
        SPUtils.encode("netless_appid", bean.config.netless_appid)
        val req = RoomEntryReq().apply {
            userName = "张三"; userUuid = "1"; roomName = bean.info.section_name; roomUuid = bean.info.room_no.toString()
            // Maps the section's course_live_type to the entry request's type: 3 gives 0, 2 gives
            // 1, and any other value gives 2.
            type = when (bean.info.course_live_type) { 3 -> 0; 2 -> 1; else -> 2 }
        }
        // The entry goes to agoraUrl, a different base from the course API, with the section's
        // appid; the roomId it answers is copied into bean.info so joinClassroom gets the id the
        // service assigned.
        val entry = NetMgr.getRetrofit(HttpUrlConstants.agoraUrl, BaseNetProvider(app)).create(ApiService::class.java)
            .roomEntry(bean.config.appid, req).blockingGet().data!!
        bean.info.roomId = entry.roomId
        // the player hands its own page on as the context
        AgoraLiveUtils.joinClassroom(open(Activity::class.java), bean.info)
    }

    /**
     * Idles the main looper so a start posted during the join reaches the queue, asserts the next
     * started intent targets type, then opens that activity with the same intent so it gets the
     * extras joinClassroom put in. With no start queued, nextStartedActivity is null and the !!
     * fails.
     */
    private fun <T : Activity> openStarted(type: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent)
    }

    /** Enters section 2001 (large class, teacher 李老师) and waits until the class is set up and the board joined. */
    private fun enterLargeClass(): LargeClassActivity {
        enter(2001)
        val room = openStarted(LargeClassActivity::class.java)
        // Two waits in order: first the board request for room-882001 must reach the server, then
        // the player view must show 李老师; the tests that use this room click its controls only
        // after both.
        waitUntil { server.requestLog().any { it.endsWith("/room/room-882001/board") } }
        waitUntil { visibleTexts(room.mBinding.lpvPlayer).contains("李老师") }
        return room
    }

    /** The teacher's client in the same RTM channel; collects the chat it receives. */
    private fun teacherInChannel(received: MutableList<String>): RtmChannel {
        // A second RtmClient in the same process with the app id string the room URLs use; its
        // client-level callbacks are empty because only channel messages are needed here.
        val client = RtmClient.createInstance(app, "pelverio-agora-app", object : RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {}
            override fun onMessageReceived(message: RtmMessage, peerId: String) {}
            override fun onTokenExpired() {}
            override fun onPeersOnlineStatusChanged(status: Map<String, Int>) {}
        })
        teacher = client
        // done counts successes of the shared ok callback: login adds the first and the channel
        // join the second, so the waits for sizes 1 and 2 keep login before createChannel and the
        // join before return. A failure adds nothing, so the matching wait's condition is never
        // met.
        val done = CopyOnWriteArrayList<Boolean>()
        val ok = object : ResultCallback<Void> {
            override fun onSuccess(v: Void?) { done.add(true) }
            override fun onFailure(e: ErrorInfo) {}
        }
        client.login("rtm-teacher", "2", ok)
        waitUntil { done.size == 1 }
        val channel = client.createChannel("room-882001", object : RtmChannelListener {
            // Adds the text of each channel message the teacher receives to the caller's list,
            // which the chat test reads for the student's message.
            override fun onMessageReceived(message: RtmMessage, member: RtmChannelMember) { received.add(message.text) }
            override fun onMemberJoined(member: RtmChannelMember) {}
            override fun onMemberLeft(member: RtmChannelMember) {}
            override fun onMemberCountUpdated(count: Int) {}
        })
        channel.join(ok)
        waitUntil { done.size == 2 }
        return channel
    }

    /**
     * Sends msg as Gson JSON from the teacher's client, so it needs teacherInChannel to have run
     * first; both result callbacks are empty, so a failed send shows up only as a later wait whose
     * condition is never met.
     */
    private fun RtmChannel.say(msg: ChannelMsg) = sendMessage(teacher!!.createMessage(Gson().toJson(msg)), object : ResultCallback<Void> {
        override fun onSuccess(v: Void?) {}
        override fun onFailure(e: ErrorInfo) {}
    })

    /** A teacher's call to the Agora education service (the teacher's own app is not part of this one). */
    private fun teacherPosts(path: String, json: String) {
        // The request carries a bearer token that the store issues for user 2, and its JSON body
        // is posted to agoraUrl plus path.
        val token = server.store().issueToken(server.store().userById(2))
        val request = Request.Builder().url(HttpUrlConstants.agoraUrl + path).header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // execute runs the call synchronously on the test thread; the assertion only checks that
        // the body text contains "code":1.
        assertTrue(OkHttpClient().newCall(request).execute().body!!.string().contains("\"code\":1"))
    }

    @Test
    fun theSectionsLiveTypeOpensTheLargeSmallOrOneToOneRoom() {
        // Three sections are entered in turn, and each openStarted takes the start made by the
        // enter just before it, so the enter and openStarted pairs must stay in this order.
        enter(2001)
        assertTrue(openStarted(LargeClassActivity::class.java).title.isNotEmpty())
        enter(4001)
        val small = openStarted(SmallClassActivity::class.java)
        enter(2002)
        val one = openStarted(One2OneClassActivity::class.java)
        // The small and one-to-one rooms are each awaited until getLocal() is non-null before the
        // one-to-one room's player text is checked.
        for (room in listOf<BaseLiveActivity>(small, one)) waitUntil { room.getLocal() != null }
        assertTrue(visibleTexts(one.mBinding.lpvPlayer).contains("雅思写作一对一"))
    }

    @Test
    fun chatGoesOverTheChannelBothWaysAndAnEmptyMessageIsRefused() {
        val room = enterLargeClass()
        val received = CopyOnWriteArrayList<String>()
        val channel = teacherInChannel(received)
        // Tab 1 brings up the bottom input bar, which must be visible before its views are
        // clicked.
        room.mBinding.tabs.getTabAt(1)!!.select()
        val bottom = room.mBinding.includeLiveBottom
        assertEquals(View.VISIBLE, bottom.root.visibility)

        // The empty input is refused with the 请输入内容 toast and no message reaches the teacher,
        // which is why the later wait can ask for exactly one received message.
        bottom.tvSendMsg.performClick()
        assertEquals("请输入内容", toast())

        bottom.etAskQuestion.setText("老师好")
        bottom.tvSendMsg.performClick()
        // The sent text must both reach the teacher's channel listener and appear as the single
        // row of the student's own chat list; the input is then expected to be cleared.
        waitUntil { received.size == 1 && room.mBinding.rvChatMsgList.adapter!!.itemCount == 1 }
        assertTrue(received.single().contains("老师好"))
        assertEquals("", bottom.etAskQuestion.text.toString())

        // cmd 1 carries a ChatMsg; the teacher's message from user 2 must become the second row of
        // the student's list.
        channel.say(ChannelMsg().apply { cmd = 1; data = ChannelMsg.ChatMsg().apply { userId = "2"; userName = "李老师"; message = "同学们好" } })
        waitUntil { room.mBinding.rvChatMsgList.adapter!!.itemCount == 2 }
        val list = room.mBinding.rvChatMsgList
        // Laying the list out at 1080 by 2000 binds both rows so visibleTexts can read them.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertTrue(visibleTexts(list).containsAll(listOf("老师好", "同学们好")))
    }

    @Test
    fun micToggleHandUpAcceptedByTheTeacherFullScreenAndExit() {
        val room = enterLargeClass()
        val player = room.mBinding.lpvPlayer
        // The mic starts closed; the click must switch it to Open and post the user update for
        // user 1 in room-882001.
        assertEquals(LiveMicStatus.Close, player.mCurrentMicStatus)
        room.findViewById<View>(R.id.iv_control_mic).performClick()
        waitUntil { player.mCurrentMicStatus == LiveMicStatus.Open }
        assertTrue(server.requestLog().contains("POST /edu/v1/apps/pelverio-agora-app/room/room-882001/user/1"))

        // not on the mic yet: the button applies (type 1)
        val channel = teacherInChannel(CopyOnWriteArrayList())
        room.findViewById<View>(R.id.tv_control_online).performClick()
        // Exactly one /covideo request from the student marks the application as sent before the
        // teacher answers.
        waitUntil { server.requestLog().count { it.endsWith("/covideo") } == 1 }
        // The teacher accepts through the service with type 4 for user 1, then announces it on the
        // channel with cmd 5; the player turns Online only after that message, and the student
        // video frame becomes visible.
        teacherPosts("edu/v1/apps/pelverio-agora-app/room/room-882001/covideo", """{"type":4,"userId":"1"}""")
        channel.say(ChannelMsg().apply { cmd = 5; data = ChannelMsg.CoVideoMsg(4, "1") })
        waitUntil { player.mCurrentOnlineStatus == LiveOnlineStatus.Online }
        assertEquals(View.VISIBLE, player.mLiveMemberVideoView.flStudentVideo.visibility)

        // The orientation button switches to landscape; the first back press only returns to
        // portrait and the second closes the room.
        room.findViewById<View>(R.id.iv_control_orientation).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.requestedOrientation)
        room.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, room.requestedOrientation)
        room.onBackPressed()
        waitUntil { room.isFinishing }
        // Closing the room posts the exit request for room-882001.
        assertTrue(server.requestLog().contains("POST /edu/v1/apps/pelverio-agora-app/room/room-882001/exit"))

        // an exit the service refuses (the student is no longer in the room) still closes the page
        enter(4001)
        val small = openStarted(SmallClassActivity::class.java)
        // getLocal() being non-null marks the small room as set up before its exit is tried.
        waitUntil { small.getLocal() != null }
        // Sets user 1's online flag to 0 in the store's live_rooms entry keyed by the page's
        // mRoomId; the !! fails if no room is stored under that id.
        server.store().state<Map<String, com.google.gson.JsonObject>>("live_rooms") { HashMap() }[small.mRoomId]!!
            .getAsJsonObject("users").getAsJsonObject("1").addProperty("online", 0)
        small.onBackPressed()
        waitUntil { small.isFinishing }
    }

    @Test
    fun goodsPopupListsTheSectionsCoursesOrSaysThereAreNone() {
        val room = enterLargeClass()
        room.mBinding.tabs.getTabAt(1)!!.select()
        room.mBinding.includeLiveBottom.ivMall.performClick()
        // The popup opens only after the goods are loaded, so it is awaited; its list must hold
        // three items from the coursedatas request for section 882001.
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(server.requestLog().contains("GET /course/live/room/coursedatas?section_id=882001"))

        enter(4001)
        val small = openStarted(SmallClassActivity::class.java)
        small.mBinding.tabs.getTabAt(1)!!.select()
        small.mBinding.includeLiveBottom.ivMall.performClick()
        // Section 4001's small room has no goods, so the same mall button answers with the 暂无商品
        // toast.
        waitUntil { toast() == "暂无商品" }
    }
}
