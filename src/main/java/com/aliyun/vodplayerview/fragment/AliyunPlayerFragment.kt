/*
 * Hosts an AliyunVodPlayerView inside a fragment. It loads the first uri entry of a DBVideoBean
 * through the shared PlayParameter values and reacts to the player's callbacks, most of which
 * reach this fragment through a My* listener built with it in initListener. While playback runs, a
 * Handler loop ticks every 10 seconds: it reads position and duration in seconds, derives the
 * free-preview limit and passes progress to onScreenChangeListener.addRecord. setVideoPlay starts
 * and stops that loop, and a position info listener uses the limit to pause unbought content and
 * show the buy panel. onCreateView must run before anything else, since the other methods use the
 * lateinit views it assigns.
 */
package com.aliyun.vodplayerview.fragment

import android.Manifest
import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.aliyun.vodplayer.R
import com.aliyun.vodplayerview.constants.PlayParameter
import com.aliyun.vodplayerview.listener.MoreListener
import com.aliyun.vodplayerview.listener.MyChangeQualityListener
import com.aliyun.vodplayerview.listener.MyClarityClickListener
import com.aliyun.vodplayerview.listener.MyCompletionListener
import com.aliyun.vodplayerview.listener.MyFrameInfoListener
import com.aliyun.vodplayerview.listener.MyNetConnectedListener
import com.aliyun.vodplayerview.listener.MyOnErrorListener
import com.aliyun.vodplayerview.listener.MyOnScreenBrightnessListener
import com.aliyun.vodplayerview.listener.MyOnSeiDataListener
import com.aliyun.vodplayerview.listener.MyOnTimeExpiredErrorListener
import com.aliyun.vodplayerview.listener.MyOrientationChangeListener
import com.aliyun.vodplayerview.listener.MyPlayNextClickListener
import com.aliyun.vodplayerview.listener.MyPlayStateBtnClickListener
import com.aliyun.vodplayerview.listener.MyPlayViewClickListener
import com.aliyun.vodplayerview.listener.MyPrepareListener
import com.aliyun.vodplayerview.listener.MyReplayClickListener
import com.aliyun.vodplayerview.listener.MySeekCompleteListener
import com.aliyun.vodplayerview.listener.MySeekStartListener
import com.aliyun.vodplayerview.listener.MyShowMoreClickLisenter
import com.aliyun.vodplayerview.listener.MySpeedClickListener
import com.aliyun.vodplayerview.listener.MyStoppedListener
import com.aliyun.vodplayerview.listener.MyStsListener
import com.aliyun.vodplayerview.listener.RetryExpiredSts
import com.aliyun.vodplayerview.playlist.AlivcVideoInfo
import com.aliyun.vodplayerview.utils.Common
import com.aliyun.vodplayerview.utils.FixedToastUtils
import com.aliyun.vodplayerview.utils.ScreenUtils
import com.aliyun.vodplayerview.utils.VidStsUtil
import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo
import com.aliyun.vodplayerview.view.choice.AlivcShowMoreDialog
import com.aliyun.vodplayerview.view.choice.AlivcShowSpeedDialog
import com.aliyun.vodplayerview.view.download.DownloadDataProvider
import com.aliyun.vodplayerview.view.gesturedialog.BrightnessDialog
import com.aliyun.vodplayerview.view.more.AliyunShowMoreValue
import com.aliyun.vodplayerview.view.more.AliyunShowSpeedValue
import com.aliyun.vodplayerview.view.more.ShowMoreView
import com.aliyun.vodplayerview.view.more.SpeedValue
import com.aliyun.vodplayerview.view.more.SpeedView
import com.aliyun.vodplayerview.widget.AliyunScreenMode
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView
import com.alnorex.base.base.BaseVideoFragment
import com.alnorex.base.data.DBVideoBean
import com.alnorex.comm.utils.FileUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentLinkedQueue

import timber.log.Timber

/**
 * Implements the callbacks of MoreListener and BaseVideoFragment; the player view only calls them
 * through the adapter objects registered in initListener, so a callback with no registered adapter
 * never fires.
 */
class AliyunPlayerFragment : BaseVideoFragment(), MoreListener {
    lateinit var mAliyunVodPlayerView: AliyunVodPlayerView
    lateinit var mRlBuy: LinearLayout
    lateinit var mBuyCourse: TextView
    lateinit var mBuySection: TextView
    var isPlay = false
    var showSpeedDialog: AlivcShowSpeedDialog? = null
    private var mCurrentQualityValue: String? = ""
    /**
     * Bean of the item now loaded; it stays null until playVideo, playAudio or playBack runs, and
     * until then the poll loop returns early and the purchase check in the info listener never
     * matches.
     */
    var dvb: DBVideoBean? = null
    /**
     * Resume point in seconds, stored by setSeekToTime and applied in onPrepared; onReplayClick
     * sets it back to 0.
     */
    private var seekToPosition = 0
    /**
     * Free-preview length in seconds, recomputed on every poll tick from dvb.audition (a
     * percentage) and totalTime; the info listener compares positions against it.
     */
    var auditionTime = 0
    /**
     * True only after playBack; while set, setVideoPlay never starts the poll loop, so progress is
     * not recorded by the tick.
     */
    private var isLiveBack = false
    private var buyCourseClickListener: OnBuyCourseClickListener? = null
    private var buySectionClickListener: OnBuySectionClickListener? = null

    //是否正在准备下载
    private var mDownloadInPrepare = false
    private var mCurrentDownloadScreenMode: AliyunScreenMode? = null
    private var preparedVid: String? = null
    private var aliyunDownloadMediaInfo: AliyunDownloadMediaInfo? = null
    private var showAddDownloadView = false
    private var showMoreDialog: AlivcShowMoreDialog? = null
    /**
     * Debounce timestamp shared by onClick and showMore, so a click on either within 1000 ms of
     * the other is ignored too.
     */
    private var oldTime: Long = 0
    /**
     * Separate debounce timestamp for the download button inside the more-options dialog.
     */
    private var downloadOldTime: Long = 0
    /**
     * Set by onError for ERROR_SERVER_POP_UNKNOWN and cleared by onStsSuccess; changePlayVidSource
     * checks it to decide whether to refresh credentials first.
     */
    private var mIsTimeExpired = false

    //是否处于后台
    private var mIsInBackground = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView must run before initListener, because initListener dereferences the lateinit
        // views that initView assigns.
        val view = inflater.inflate(R.layout.frament_aliyun_player, null)
        initView(view)
        initListener()
        return view
    }

    fun initView(view: View) {
        mAliyunVodPlayerView = view.findViewById<View>(R.id.video_view) as AliyunVodPlayerView
        mRlBuy = view.findViewById<View>(R.id.rl_buy) as LinearLayout
        mBuyCourse = view.findViewById<View>(R.id.tv_buy_course) as TextView
        mBuySection = view.findViewById<View>(R.id.tv_buy_section) as TextView
    }

    private fun initListener() {
        mAliyunVodPlayerView.setKeepScreenOn(true)
        // The first argument false leaves play caching off; the 3600 s duration and 300 MB size
        // are passed along with the cache directory path.
        mAliyunVodPlayerView.setPlayingCache(false, FileUtils.getCacheDir(true) + "/test_save_cache", 60 * 60 /*时长, s */, 300 /*大小，MB*/)
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue)
        mAliyunVodPlayerView.setAutoPlay(true)
        //设置准备成功监听器
        mAliyunVodPlayerView.setOnPreparedListener(MyPrepareListener(this))
        //设置网络监听器
        mAliyunVodPlayerView.setNetConnectedListener(MyNetConnectedListener(this))
        //设置完成监听器
        mAliyunVodPlayerView.setOnCompletionListener(MyCompletionListener(this))
        //播放器首帧监听
        mAliyunVodPlayerView.setOnFirstFrameStartListener(MyFrameInfoListener(this))
        mAliyunVodPlayerView.setOnChangeQualityListener(MyChangeQualityListener(this))
        mAliyunVodPlayerView.setOnStoppedListener(MyStoppedListener(this))
        mAliyunVodPlayerView.setmOnPlayerViewClickListener(MyPlayViewClickListener(this))
        //设置横竖屏切换监听
        mAliyunVodPlayerView.setOrientationChangeListener(MyOrientationChangeListener(this))
        //设置sts过期监听
        mAliyunVodPlayerView.setOnTimeExpiredErrorListener(MyOnTimeExpiredErrorListener(this))
        //设置显示更多对话框事件监听器
        mAliyunVodPlayerView.setOnShowMoreClickListener(MyShowMoreClickLisenter(this))
        mAliyunVodPlayerView.setOnPlayStateBtnClickListener(MyPlayStateBtnClickListener(this))
        mAliyunVodPlayerView.setOnSeekCompleteListener(MySeekCompleteListener(this))
        mAliyunVodPlayerView.setOnSeekStartListener(MySeekStartListener(this))
        //设置屏幕亮度监听
        mAliyunVodPlayerView.setOnScreenBrightness(MyOnScreenBrightnessListener(this))
        //播放器错误代理监听
        mAliyunVodPlayerView.setOnErrorListener(MyOnErrorListener(this))
        //设置系统亮度
        mAliyunVodPlayerView.screenBrightness = BrightnessDialog.getActivityBrightness(activity)
        mAliyunVodPlayerView.setSeiDataListener(MyOnSeiDataListener(this))
        mAliyunVodPlayerView.setOnSpeedClickListener(MySpeedClickListener(this))
        mAliyunVodPlayerView.setOnPlayNextClickListener(MyPlayNextClickListener(this))
        // 清晰度点击事件
        mAliyunVodPlayerView.setOnClarityClickListener(MyClarityClickListener(this))
        mAliyunVodPlayerView.setOnReplayClickListener(MyReplayClickListener(this))
        // 禁用native日志打印
        mAliyunVodPlayerView.disableNativeLog()
        // Position info arrives in milliseconds and is divided by 1000 before comparing. Example:
        // audition 20 with a 300 s video gives auditionTime 60, so a report of 61000 ms (61 s)
        // trips the check. While auditionTime is still 0, any report of 1 s or more already
        // exceeds it.
        mAliyunVodPlayerView.setOnInfoListener {
            bean ->
                if (bean.code == InfoCode.CurrentPosition && dvb?.isBuy == false && auditionTime.toLong() < bean.extraValue / 1000) {
                    mRlBuy.visibility = View.VISIBLE
                    // dvb cannot be null here, because the condition above has just read isBuy
                    // from it; a price of 0 or less hides the buy-section button and leaves only
                    // the buy-course one.
                    if (dvb!!.price <= 0) {
                        mBuySection.visibility = View.GONE
                    } else {
                        mBuySection.visibility = View.VISIBLE
                    }
                    // The poll loop is stopped before pausing, so no further progress records are
                    // made past the preview limit.
                    setVideoPlay(false)
                    mAliyunVodPlayerView.pause()
                }
        }
        // Both buy buttons forward to whatever listener was set through the setters at the end of
        // the class; with none set, a click does nothing.
        mBuyCourse.setOnClickListener {
            buyCourseClickListener?.onClick()
        }
        mBuySection.setOnClickListener {
            buySectionClickListener?.onClick()
        }
    }

    /**
     * Takes seconds; nothing seeks here, and the value is only applied when the next onPrepared
     * arrives.
     */
    override fun setSeekToTime(time: Int) {
        seekToPosition = time
    }

    /**
     * Stops polling and reports the last known position before the view is destroyed; the
     * orientation listener is detached first so a rotation during teardown does not call back into
     * this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        setVideoPlay(false)
        onScreenChangeListener?.addRecord(time, totalTime, false)
        mAliyunVodPlayerView.setOrientationChangeListener(null)
        mAliyunVodPlayerView.onDestroy()
    }

    /**
     * Only the first uri entry is played. If uri is null or empty, dvb and the hidden buy panel
     * still change, but no source is set and the old content keeps playing. Removing message 0
     * cancels a pending poll tick but leaves isPlay as it was.
     */
    override fun playVideo(dbVideoBean: DBVideoBean) {
        isLiveBack = false
        mRlBuy.visibility = View.GONE
        dvb = dbVideoBean
            val bean = dbVideoBean.uri?.firstOrNull()
            bean?.let {
                PlayParameter.PLAY_PARAM_URL = it.play_url
                mAliyunVodPlayerView.setmCurrentQuality(it.definition)
                setPlaySource()
                mAliyunVodPlayerView.setTitle(dvb?.name)
                mAliyunVodPlayerView.setCoverUriVisible(false)
                handler.removeMessages(0)
            }
    }

    /**
     * Same flow as playVideo, except the cover image stays visible over the player, as audio has
     * no frames to draw.
     */
    override fun playAudio(dbVideoBean: DBVideoBean) {
        isLiveBack = false
        mRlBuy.visibility = View.GONE
        dvb = dbVideoBean
        val bean = dbVideoBean.uri?.firstOrNull()
        bean?.let {
            PlayParameter.PLAY_PARAM_URL = it.play_url
            mAliyunVodPlayerView.setmCurrentQuality(it.definition)
            setPlaySource()
            mAliyunVodPlayerView.setTitle(dvb?.name)
            mAliyunVodPlayerView.setCoverUri(dbVideoBean.cover, true);
            handler.removeMessages(0)
        }
    }

    /**
     * Same flow as playVideo, but isLiveBack is set so setVideoPlay keeps the poll loop off for
     * this playback.
     */
    override fun playBack(dbVideoBean: DBVideoBean) {
        isLiveBack = true
        mRlBuy.visibility = View.GONE
        dvb = dbVideoBean
        val bean = dbVideoBean.uri?.firstOrNull()
            bean?.let {
                PlayParameter.PLAY_PARAM_URL = it.play_url
                mAliyunVodPlayerView.setmCurrentQuality(it.definition)
                setPlaySource()
                mAliyunVodPlayerView.setTitle(dvb?.name)
                mAliyunVodPlayerView.setCoverUriVisible(false)
                handler.removeMessages(0)
            }
    }

    /**
     * Does nothing when the player is not playing. The pending tick is not removed here; it stops
     * on its own, because the next handleMessage sees isPlaying false and calls
     * setVideoPlay(false).
     */
    override fun stopPlay() {
        if (mAliyunVodPlayerView.isPlaying) {
            mAliyunVodPlayerView.onStop()
            isPlay = false
        }
    }

    /**
     * Last polled position and duration in whole seconds, also sent to addRecord by onDestroy,
     * onPlayStateSwitch and onCompletion.
     */
    var time = 0
    var totalTime = 0
    var isFirst = true
    /**
     * The Handler binds to the looper of the thread creating the fragment, and all loop ticks use
     * message what 0, which is the id every removeMessages(0) call cancels.
     */
    private var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // A tick that finds the player not playing ends the loop instead of recording a stale
            // position.
            if (!mAliyunVodPlayerView.isPlaying) {
                setVideoPlay(false)
                return
            }
            time = (mAliyunVodPlayerView.currentPosition / 1000)
            Timber.i("=========:${time}")
            // A duration of 0 (not yet known) leaves the previous totalTime in place rather than
            // zeroing it.
            if (mAliyunVodPlayerView.duration != 0)
                totalTime = (mAliyunVodPlayerView.duration / 1000)
            if (dvb == null) {
                return
            }
            // Example: audition 20 and totalTime 300 give 0.2 × 300 = 60 s; with totalTime still 0
            // the result is 0.
            auditionTime = (((dvb!!.audition / 100f) * totalTime
                .toFloat())).toInt()
            // Position 0 is not recorded, so a tick before playback has advanced does not
            // overwrite an earlier record.
            if (time != 0) {
                //添加播放记录
                onScreenChangeListener?.addRecord(time, totalTime, false)
            }

            // Reschedules in 10 s only while the flag is on and either the duration is unknown or
            // the end has not been reached. Example: time 295 of 300 reschedules; time 300 of 300
            // ends the loop.
            if (isPlay && (totalTime == 0 || totalTime > time)) {
                this.sendEmptyMessageDelayed(0, 10000)
            }
            isFirst = false
        }
    }

    /**
     * Only a change from off to on, outside playBack, sends an immediate tick. Every other call,
     * including true while already on, stores the flag and cancels the pending tick.
     */
    private fun setVideoPlay(play: Boolean) {
        if (play && !isPlay && !isLiveBack) {
            isPlay = play
            handler.sendEmptyMessage(0)
        } else {
            isPlay = play
            handler.removeMessages(0)
        }
    }

    /**
     * Formats wall-clock times for logStrs entries in the default time zone; logStrs only grows,
     * one entry per event.
     */
    private var format = SimpleDateFormat("HH:mm:ss.SS")
    val logStrs = ArrayList<String>()

    /**
     * 设置播放类型 本地播放或者vid、url播放
     */
    private fun setPlaySource() {
        // Reads PlayParameter.PLAY_PARAM_TYPE each time; a type other than localSource or vidsts
        // sets no source at all.
        if (PlayParameter.PLAY_PARAM_TYPE == "localSource") {
            val urlSource = UrlSource()
            urlSource.uri = PlayParameter.PLAY_PARAM_URL
            if (this::mAliyunVodPlayerView.isInitialized) {
                // An empty or null URL shows the player's error tip instead of opening anything.
                if (PlayParameter.PLAY_PARAM_URL == null || PlayParameter.PLAY_PARAM_URL.length == 0) {
                    mAliyunVodPlayerView.showErrorTipView(ErrorCode.ERROR_DEMUXER_OPENURL.value, "20030005", "视频url为空")
                    return
                }

                // URLs starting with artp get a 100 ms maximum delay instead of 5000 ms.
                var maxDelayTime = 5000
                if (PlayParameter.PLAY_PARAM_URL.startsWith("artp")) {
                    maxDelayTime = 100
                }
                // The config is read, changed and written back; the changes take effect through
                // the setter on the next line, before the source is set.
                val playerConfig = mAliyunVodPlayerView.playerConfig
                playerConfig.mMaxDelayTime = maxDelayTime
                playerConfig.mEnableSEI = true
                mAliyunVodPlayerView.playerConfig = playerConfig
                mAliyunVodPlayerView.setLocalSource(urlSource)
            }
        } else if ("vidsts" == PlayParameter.PLAY_PARAM_TYPE) {
            // Skipped while inRequest is set; onStsSuccess and onStsFail clear it.
            if (inRequest) return
            val sts = VidSts()
            sts.vid = PlayParameter.PLAY_PARAM_VID
            sts.region = PlayParameter.PLAY_PARAM_REGION
            sts.accessKeyId = PlayParameter.PLAY_PARAM_AK_ID
            sts.accessKeySecret = PlayParameter.PLAY_PARAM_AK_SECRE
            sts.securityToken = PlayParameter.PLAY_PARAM_SCU_TOKEN
            mAliyunVodPlayerView.setVidSts(sts)
        }
    }

    /**
     * Resets the poll flag so a later setVideoPlay(true) restarts the loop. The resume point is in
     * seconds and the duration in ms. Example: seekToPosition 300 with duration 300000 gives 300
     * >= 300, so the player pauses and offers replay. With 120 it seeks to 120000 ms.
     */
    override fun onPrepared() {
        isPlay = false
        if (seekToPosition >= mAliyunVodPlayerView.duration / 1000) {
            mAliyunVodPlayerView.pause()
            mAliyunVodPlayerView.showReplay()
            return
        }
        mAliyunVodPlayerView.setCurrentPosition(seekToPosition * 1000)
    }

    fun showTitle(isShow: Boolean) {
        mAliyunVodPlayerView.showTitle(isShow)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 设置播放器的显示模式
     */
    private fun updatePlayerViewMode() {
        val conf = resources.configuration
        if (conf.orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mAliyunVodPlayerView.systemUiVisibility = View.VISIBLE
            //设置view的布局，宽高
            val aliVcVideoViewLayoutParams = mAliyunVodPlayerView.layoutParams as RelativeLayout.LayoutParams
            // Portrait height is 9/16 of the screen width. Example: width 1080 gives 607.5,
            // truncated to 607 px.
            aliVcVideoViewLayoutParams.height = (ScreenUtils.getWidth(activity) * 9.0f /16).toInt()
            aliVcVideoViewLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        } else if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // On the devices listed in isStrangePhone, the immersive system-UI flags are left off
            // and only the layout size changes.
            if (!isStrangePhone()) {
                activity?.window?.setFlags(-1, -1)
                mAliyunVodPlayerView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
            //设置view的布局，宽高，全屏
            val aliVcVideoViewLayoutParams = mAliyunVodPlayerView.layoutParams as RelativeLayout.LayoutParams
            aliVcVideoViewLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            aliVcVideoViewLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Matches Build.DEVICE case-insensitively; V4 and m1metal count only with their manufacturer
     * also matching.
     */
    private fun isStrangePhone(): Boolean {
        return (("mx5".equals(Build.DEVICE, ignoreCase = true) ||
                "Redmi Note2".equals(Build.DEVICE, ignoreCase = true)) || "Z00A_1".equals(
            Build.DEVICE, ignoreCase = true
        )
                || "hwH60-L02".equals(Build.DEVICE, ignoreCase = true)) || "hermes".equals(
            Build.DEVICE, ignoreCase = true
        ) ||
                "V4".equals(Build.DEVICE, ignoreCase = true) && "Meitu".equals(
            Build.MANUFACTURER, ignoreCase = true
        ) ||
                "m1metal".equals(Build.DEVICE, ignoreCase = true) && "Meizu".equals(
            Build.MANUFACTURER, ignoreCase = true
        )
    }

    /**
     * Clears the error state on every reconnect callback; when reconnecting with an empty non-null
     * video list, it requests fresh STS credentials for the current PLAY_PARAM_VID.
     */
    override fun onReNetConnected(isReconnect: Boolean) {
        currentError = com.aliyun.vodplayerview.view.tipsview.ErrorInfo.Normal
        if (isReconnect) {
            if (aliyunDownloadMediaInfoList != null && aliyunDownloadMediaInfoList!!.size > 0) {
                for (info in aliyunDownloadMediaInfoList!!) {
                    if (info.status == AliyunDownloadMediaInfo.Status.Stop) {
                    }
                }
            }
            if (alivcVideoInfos != null) {
                if (alivcVideoInfos!!.size == 0) {
                    VidStsUtil.getVidSts(PlayParameter.PLAY_PARAM_VID, MyStsListener(this))
                }
            }
        }
    }

    /**
     * Marks the no-network error. When the download list is non-empty, every item reported by
     * downloadDataProvider is handed to stopDownloads; with no provider, an empty queue is passed.
     */
    override fun onNetUnConnected() {
        currentError = com.aliyun.vodplayerview.view.tipsview.ErrorInfo.UnConnectInternet
        if (aliyunDownloadMediaInfoList!!.isNotEmpty()) {
            val infoSet = ConcurrentLinkedQueue<AliyunDownloadMediaInfo>()
            infoSet.addAll(downloadDataProvider?.getAllDownloadMediaInfo() ?: emptyList())
            downloadManager?.stopDownloads(infoSet)
        }
    }

    /**
     * Reports totalTime as both position and length with the completed flag true, after stopping
     * the poll loop so a late tick cannot record an earlier position afterwards.
     */
    override fun onCompletion() {
        onNext()
        setVideoPlay(false)
        onScreenChangeListener?.addRecord(totalTime, totalTime, true)
        mAliyunVodPlayerView.showReplay()
    }

    fun onNext() {}

    /**
     * When credentials are marked expired, it requests new STS credentials instead of setting a
     * source; otherwise it builds a VidSts from the shared PlayParameter values plus the item's
     * title. Auto-play is off while the fragment is in the background.
     */
    private fun changePlayVidSource(video: AlivcVideoInfo.DataBean.VideoListBean) {
        mDownloadInPrepare = true
        val sts = VidSts()
        PlayParameter.PLAY_PARAM_VID = video.videoId
        mAliyunVodPlayerView.setAutoPlay(!mIsInBackground)
        mDownloadInPrepare = false
        //判断是否时间过期
        if (mIsTimeExpired) {
            onTimExpiredError()
        } else {
            sts.vid = PlayParameter.PLAY_PARAM_VID
            sts.region = PlayParameter.PLAY_PARAM_REGION
            sts.accessKeyId = PlayParameter.PLAY_PARAM_AK_ID
            sts.accessKeySecret = PlayParameter.PLAY_PARAM_AK_SECRE
            sts.securityToken = PlayParameter.PLAY_PARAM_SCU_TOKEN
            sts.title = video.title
            mAliyunVodPlayerView.setVidSts(sts)
        }
    }

    /**
     * Updated by the network callbacks: Normal after reconnect, UnConnectInternet after losing the
     * network.
     */
    private var currentError = com.aliyun.vodplayerview.view.tipsview.ErrorInfo.Normal
    private var CODE_RESULT_TYPE_VID = 100
    private var CODE_RESULT_TYPE_URL = 200
    var aliyunDownloadMediaInfoList: List<AliyunDownloadMediaInfo> = ArrayList()
    private var alivcVideoInfos: ArrayList<AlivcVideoInfo.DataBean.VideoListBean>? = null
    private var downloadManager: AliyunDownloadManager? = null
    private var downloadDialog: Dialog? = null
    private var downloadDataProvider: DownloadDataProvider? = null
    private var commenUtils: Common? = null
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE
    )
    private val REQUEST_EXTERNAL_STORAGE = 1
    /**
     * Requests new STS credentials for the current PLAY_PARAM_VID, with RetryExpiredSts receiving
     * the result.
     */
    private fun onTimExpiredError() {
        VidStsUtil.getVidSts(PlayParameter.PLAY_PARAM_VID, RetryExpiredSts(this))
    }

    /**
     * Player callback for expired credentials; starts the same refresh request as
     * onTimExpiredError.
     */
    override fun onTimeExpiredError() {
        VidStsUtil.getVidSts(PlayParameter.PLAY_PARAM_VID, RetryExpiredSts(this))
    }

    private var inRequest = false
    /**
     * Turns the player's debug timings into logStrs entries. create_player is used as the base
     * time and the other stages as offsets added to it. Values are parsed as doubles and
     * truncated, e.g. "1500.9" becomes 1500. Without create_player, offsets are added to 0.
     */
    override fun onRenderingStart() {
        //构建log信息
        val allDebugInfo = mAliyunVodPlayerView.allDebugInfo
        if (allDebugInfo != null) {
            var createOffset: Long = 0
            if (allDebugInfo["create_player"] != null) {
                val createPlayer = allDebugInfo["create_player"]
                createOffset = createPlayer!!.toDouble().toLong()
                logStrs.add(
                    (format.format(Date(createOffset)) + getString(R.string.log_player_create_success)
                            )
                )
            }
            if (allDebugInfo["open-url"] != null) {
                val openUrl = allDebugInfo["open-url"]
                val openUrlOffset = openUrl!!.toDouble().toLong()
                logStrs.add(
                    format.format(
                        Date(
                            createOffset + openUrlOffset
                        )
                    ) + getString(R.string.log_open_url_success)
                )
            }
            if (allDebugInfo["find-stream"] != null) {
                val findStream = allDebugInfo["find-stream"]
                val findStreamOffset = findStream!!.toDouble().toLong()
                logStrs.add(
                    format.format(
                        Date(
                            createOffset + findStreamOffset
                        )
                    ) + getString(R.string.log_request_stream_success)
                )
            }
            if (allDebugInfo["open-stream"] != null) {
                val openStream = allDebugInfo["open-stream"]
                val openStreamOffset = openStream!!.toDouble().toLong()
                logStrs.add(
                    format.format(
                        Date(
                            createOffset + openStreamOffset
                        )
                    ) + getString(R.string.log_start_open_stream)
                )
            }
            // The first-frame entry uses the current wall clock, not a debug value, and is added
            // whenever debug info exists.
            logStrs.add(format.format(Date()) + getString(R.string.log_first_frame_played))
        }
    }

    /**
     * Quality change results are both logged and shown as a toast; only the failure entry includes
     * the player's message.
     */
    override fun onChangeQualityFail(code: Int, msg: String?) {
        logStrs.add(format.format(Date()) + getString(R.string.log_change_quality_fail) + " : " + msg)
        FixedToastUtils.show(context, getString(R.string.log_change_quality_fail))
    }

    override fun onChangeQualitySuccess(quality: String?) {
        logStrs.add(format.format(Date()) + getString(R.string.log_change_quality_success))
        FixedToastUtils.show(context, getString(R.string.log_change_quality_success))
    }

    /**
     * Example: a click at 5000 ms after one at 4200 ms differs by 800, which is at most 1000, so
     * it is ignored. Download preparation only starts when the playing media's videoId equals
     * PLAY_PARAM_VID, and mDownloadInPrepare lets only the first such click reach prepareDownload.
     */
    override fun onClick(screenMode: AliyunScreenMode?, viewType: AliyunVodPlayerView.PlayViewType?) {
        //防止点击过快
        val currentTime = System.currentTimeMillis()
        if (currentTime - oldTime <= 1000) {
            return
        }
        oldTime = currentTime
        if (viewType == AliyunVodPlayerView.PlayViewType.Download) {
            mCurrentDownloadScreenMode = screenMode
            showAddDownloadView = true
            val currentMediaInfo = mAliyunVodPlayerView.currentMediaInfo
            if (currentMediaInfo != null) {
                if (currentMediaInfo.videoId == PlayParameter.PLAY_PARAM_VID) {
                    val sts = VidSts()
                    sts.vid = PlayParameter.PLAY_PARAM_VID
                    sts.region = PlayParameter.PLAY_PARAM_REGION
                    sts.accessKeyId = PlayParameter.PLAY_PARAM_AK_ID
                    sts.accessKeySecret = PlayParameter.PLAY_PARAM_AK_SECRE
                    sts.securityToken = PlayParameter.PLAY_PARAM_SCU_TOKEN
                    if (!mDownloadInPrepare) {
                        mDownloadInPrepare = true
                        downloadManager?.prepareDownload(sts)
                    }
                }
            }
        }
    }

    private var currentPreparedMediaInfo: List<AliyunDownloadMediaInfo>? = null
    /**
     * onScreenChangeListener must be set before any rotation, as it is dereferenced with !! and a
     * null value throws.
     */
    override fun orientationChange(
        from: Boolean,
        currentMode: AliyunScreenMode
    ) {
        onScreenChangeListener!!.onFullScreenListener(currentMode == AliyunScreenMode.Full)
        hideDownloadDialog(from, currentMode)
        hideShowMoreDialog(from, currentMode)
    }

    /**
     * Only records Small as the current mode while the more-options dialog exists; it does not
     * dismiss anything.
     */
    private fun hideShowMoreDialog(from: Boolean, currentMode: AliyunScreenMode) {
        if (showMoreDialog != null) {
            if (currentMode == AliyunScreenMode.Small) {
                currentScreenMode = currentMode
            }
        }
    }

    private var currentScreenMode = AliyunScreenMode.Small
    /**
     * Records the new mode only while downloadDialog exists and the mode actually changed.
     */
    private fun hideDownloadDialog(from: Boolean,
        currentMode: AliyunScreenMode) {
        if (downloadDialog != null && currentScreenMode != currentMode) {
            currentScreenMode = currentMode
        }
    }

    /**
     * Creates a new dialog on every accepted call. With no context the dialog is null and the
     * later safe calls do nothing, though ShowMoreView is still built. Volume is truncated to Int
     * for the indicator.
     */
    override fun showMore() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - oldTime <= 1000) {
            return
        }
        oldTime = currentTime
        this.showMoreDialog = context?.let { AlivcShowMoreDialog(it) }
        val indicatorValue = AliyunShowMoreValue()
        indicatorValue.speed = mAliyunVodPlayerView.currentSpeed
        indicatorValue.volume = mAliyunVodPlayerView.currentVolume.toInt()
        val showMoreView =
            ShowMoreView(context, indicatorValue)

        /**设置 设置窗口*/
        showMoreDialog?.setContentView(showMoreView)
        showMoreDialog?.show()
        showMoreView.setOnDownloadButtonClickListener(object : ShowMoreView.OnDownloadButtonClickListener {
            override fun onDownloadClick() {
                val currentTime = System.currentTimeMillis()
                // Independent 1000 ms debounce from the outer click check; here no
                // mDownloadInPrepare guard is applied before prepareDownload.
                if (currentTime - downloadOldTime > 1000) {
                    downloadOldTime = currentTime
                    showMoreDialog?.dismiss()
                    // Plain URL and local sources cannot be downloaded and only show a toast; any
                    // other type goes on to prepare a VidSts download in full-screen mode.
                    if ("url" == PlayParameter.PLAY_PARAM_TYPE
                        || "localSource" == PlayParameter.PLAY_PARAM_TYPE
                    ) {
                        FixedToastUtils.show(activity, resources.getString(R.string.alivc_video_not_support_download))
                    } else {
                        mCurrentDownloadScreenMode = AliyunScreenMode.Full
                        showAddDownloadView = true
                        val currentMediaInfo = mAliyunVodPlayerView.currentMediaInfo
                        if (currentMediaInfo != null) {
                            if (currentMediaInfo.videoId == PlayParameter.PLAY_PARAM_VID) {
                                val sts = VidSts()
                                sts.vid = PlayParameter.PLAY_PARAM_VID
                                sts.region = PlayParameter.PLAY_PARAM_REGION
                                sts.accessKeyId = PlayParameter.PLAY_PARAM_AK_ID
                                sts.accessKeySecret = PlayParameter.PLAY_PARAM_AK_SECRE
                                sts.securityToken = PlayParameter.PLAY_PARAM_SCU_TOKEN
                                if (downloadManager != null) {
                                    downloadManager!!.prepareDownload(sts)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * started means the user just paused, so progress is recorded and polling stops. paused means
     * playback resumed, so polling restarts. error records and stops. Any other prior state leaves
     * polling as it is.
     */
    override fun onPlayStateSwitch(playerState: Int) {
        // playerState is the state before the button switched it
        when (playerState) {
            IPlayer.started -> {
                onScreenChangeListener?.addRecord(time, totalTime, false)
                setVideoPlay(false)
            }
            IPlayer.paused -> {
                setVideoPlay(true)
            }
            IPlayer.error -> {
                onScreenChangeListener?.addRecord(time, totalTime, false)
                setVideoPlay(false)
            }
        }
    }

    /**
     * Because onSeekStart turned the flag off, this call is an off-to-on change and sends an
     * immediate tick that records the new position.
     */
    override fun onSeekComplete() {
        setVideoPlay(true)
    }

    override fun onSeekStart(position: Int) {
        setVideoPlay(false)
    }

    /**
     * Brightness uses a 0 to 255 scale; the window takes 0 to 1. Example: 128 gives 128 / 255 ≈
     * 0.502.
     */
    override fun onScreenBrightness(brightness: Int) {
        setWindowBrightness(brightness)
        mAliyunVodPlayerView.screenBrightness = brightness
    }

    fun setWindowBrightness(brightness: Int) {
        val window = activity?.window
        // The window is dereferenced with !!, so calling this while detached from an activity
        // throws.
        val lp = window!!.attributes
        lp.screenBrightness = brightness / 255.0f
        window.attributes = lp
    }

    /**
     * Only ERROR_SERVER_POP_UNKNOWN marks credentials as expired; other errors leave the flag
     * unchanged.
     */
    override fun onError(errorInfo: com.aliyun.player.bean.ErrorInfo?) {
        errorInfo?.let {
            if (it.code.value  == ErrorCode.ERROR_SERVER_POP_UNKNOWN.value) {
                mIsTimeExpired = true
            }
        }
    }

    /**
     * Overwrites the shared PlayParameter credentials used by every later VidSts build, and clears
     * both the expiry flag and the request guard.
     */
    override fun onStsSuccess(vid: String?, akid: String?, akSecret: String?, token: String?) {
        PlayParameter.PLAY_PARAM_VID = vid
        PlayParameter.PLAY_PARAM_AK_ID = akid
        PlayParameter.PLAY_PARAM_AK_SECRE = akSecret
        PlayParameter.PLAY_PARAM_SCU_TOKEN = token
        mIsTimeExpired = false
        inRequest = false
        if (alivcVideoInfos != null) {
            if (alivcVideoInfos!!.size == 0) {
                alivcVideoInfos!!.clear()
            }
        }
    }

    override fun onStsRetrySuccess(vid: String?, akid: String?, akSecret: String?, token: String?) {

    }

    /**
     * Clears the request guard so setPlaySource can try vidsts again.
     */
    override fun onStsFail() {
        inRequest = false
    }

    /**
     * Builds a new dialog each time, sized for the current screen mode. Each radio id maps to one
     * SpeedValue; any other id changes nothing but still closes the dialog.
     */
    override fun onSpeedClick() {
        showSpeedDialog = context?.let {
            AlivcShowSpeedDialog(
                it,
                mAliyunVodPlayerView.screenMode
            )
        }
        var speedIndicatorValue = AliyunShowSpeedValue()
        speedIndicatorValue.speed = mAliyunVodPlayerView.currentSpeed
        var speedView = SpeedView(context, speedIndicatorValue)
        showSpeedDialog?.setContentView(speedView)
        showSpeedDialog?.show()
        speedView.setOnSpeedCheckedChangedListener(object : SpeedView.OnSpeedCheckedChangedListener {
            override fun onSpeedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == R.id.rb_speed_normal) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.One)
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneQuartern)
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneHalf)
                } else if (checkedId == R.id.rb_speed_twice) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.Twice)
                }
                showSpeedDialog?.dismiss()
            }
        })
    }

    /**
     * Only leaves full screen: true switches the player to Small, and false does nothing.
     */
    override fun setScreenMode(isFullScreen: Boolean) {
        if (isFullScreen) {
            mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false)
        }
    }

    override fun onPlayNextClick() {

    }

    /**
     * Without this reset, a resume point at or past the end would make every later onPrepared
     * pause and show replay again instead of starting from 0.
     */
    override fun onReplayClick() {
        seekToPosition = 0
    }

    override fun onSeiData(type: Int, data: ByteArray?) {

    }

    /**
     * Passes the whole uri list of the current bean, which may be null when nothing has been
     * loaded.
     */
    override fun onClarityClick() {
        mAliyunVodPlayerView.setQualityView(dvb?.uri)
    }

    /**
     * Single-listener callback for the buy-course button; a later setter call replaces the earlier
     * listener.
     */
    interface OnBuyCourseClickListener {
        fun onClick()
    }

    fun setOnBuyCourseClickListener(listener: OnBuyCourseClickListener) {
        buyCourseClickListener = listener
    }

    /**
     * Single-listener callback for the buy-section button, which stays hidden when the price is 0
     * or less.
     */
    interface OnBuySectionClickListener {
        fun onClick()
    }

    fun setOnBuySectionClickListener(listener: OnBuySectionClickListener) {
        buySectionClickListener = listener
    }
}
