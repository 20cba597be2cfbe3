/*
 * Runs a single audio or video call screen for both the caller and the callee. Contact, visit and
 * channel data come from the intent, microphone and camera permission is requested, and avApi
 * drives the call. Progress arrives as events on named LiveDataBus channels. Their handlers move
 * PHONE_STATE from DIALING to CONNECING to CALLING, and handlerHangUp picks the matching avApi
 * cancel, refuse or stop call. When OnlineVisit data is present, the call is recorded, and on
 * leaving the recording is uploaded through the view model before DailyVisitActivity opens. A
 * once-a-second runnable counts talk time, which onDestroy submits as a call record for the
 * caller.
 */
package com.sollerex.master.ui.av

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.permissionx.guolindev.PermissionX
import com.sollerex.common.base.BaseActivity
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.DateUtils
import com.sollerex.core.utils.glide.GlideUtil
import com.sollerex.common.utils.LiveDataBus
import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.api.constant.avApi
import com.sollerex.master.bean.entity.LinkManModel
import com.sollerex.master.bean.entity.OnlineVisit
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.databinding.ActivityCallPhoneBinding
import com.sollerex.master.ui.homepage.social_worker.activity.menu.DailyVisitActivity
import com.sollerex.master.vm.av.CallPhoneViewModel
import com.sollerex.rtc.bean.ChannelEvent
import com.sollerex.rtm.bean.ChannelData
import com.sollerex.rtm.utils.PlayCallUtil
import io.agora.rtc.IRtcEngineEventHandler
import me.jessyan.autosize.internal.CancelAdapt
import com.sollerex.master.api.constant.AUDIO_PHONE
import com.sollerex.master.api.constant.CALL_CALLING
import com.sollerex.master.api.constant.VIDEO_PHONE

/**
 * These are the values of PHONE_STATE. It starts at DIALING, the accepted event sets CONNECING,
 * and the remote-join event sets CALLING.
 */
const val DIALING = 0 //拨号中

const val  CONNECING = 1 //连接中

const val CALLING = 2 //通话中

class CallPhoneActivity :
    BaseActivity<ActivityCallPhoneBinding>(ActivityCallPhoneBinding::inflate), CancelAdapt {
    /**
     * Supplies calling, postVisit, submitCallRecord and loadingLiveData, all of which are observed
     * against this activity.
     */
    val viewModel: CallPhoneViewModel by viewModels()

    var linkManModel: LinkManModel? = null
    /**
     * phone_type is compared with VIDEO_PHONE or AUDIO_PHONE to choose the media path. call_type
     * is compared with CALL_CALLING to tell the caller from the callee.
     */
    var phone_type = 0
    var call_type = 0
    /**
     * The callee gets this from the intent. The caller gets it when viewModel.calling emits. It
     * must be non-null when an accepted event arrives, because its channel and toke are read with
     * !!.
     */
    var channel: ChannelData? = null
    var PHONE_STATE = 0
    /**
     * Tracks the speakerphone state for the toggle. It starts false, meaning off.
     */
    var loudspeaker = false
    /**
     * A non-null value marks a visit call. It turns on recording at remote join, the upload and
     * DailyVisitActivity on leave, and the "visit" record type in onDestroy.
     */
    var onlineVisit: OnlineVisit? = null
    /**
     * The start time is captured when the activity is created, not when the call connects. It is
     * sent as createTime.
     */
    var createTime = DateUtils.formatMillisecondToYMDHMS_(System.currentTimeMillis())

    /**
     * Only logs; all setup happens in initView and initListener.
     */
    override fun initData() {
        LogUtil.e(TAG, "initData: ")
    }

    override fun initListener() {
        // Every observer is bound to this activity's lifecycle through observe(this), so events
        // after destruction are not delivered to these handlers.
        LiveDataBus.getInstance().with("call_to_invite_state", String::class.java)
            .observe(this) {
                // Every final invitation outcome, local or remote, just finishes the screen.
                // onDestroy then stops ringing and, for the caller, submits the record with
                // calDuration still 0.
                when (it) {
                    "call_remote_invitation_timeout", "call_local_invitation_timeout" -> {
                        LogUtil.e(TAG, "initListener: ${it} 电话超时")
                        finish()
                    }
                    "call_local_invitation_canceled", "call_remote_invitation_canceled" -> {
                        LogUtil.e(TAG, "initListener: ${it} 电话取消")
                        finish()
                    }
                    "call_local_invitation_refused", "call_remote_invitation_refused" -> {
                        LogUtil.e(TAG, "initListener: ${it} 电话拒绝")
                        finish()
                    }
                    "call_local_invitation_accepted", "call_remote_invitation_accepted" -> {
                        // phone_type 1 means video, which needs both preview layouts. Any other
                        // value is treated as audio.
                        if (phone_type == VIDEO_PHONE) {
                            // The argument order differs between the two calls: video takes
                            // channel then token, and audio takes token then channel.
                            avApi.startVideoPhone(
                                channel?.channel!!, channel?.toke!!,
                                binding.localPreviewLayout!!, binding.remotePreviewLayout!!
                            )
                            LogUtil.e(TAG, "initListener: 本地接听视频")
                        } else {
                            avApi.startAudioPhone(channel?.toke!!, channel?.channel!!)
                            LogUtil.e(TAG, "initListener: 本地接听音频")
                        }
                        // Accepted but not yet joined; the media channel is started using the
                        // token and channel from ChannelData.
                        PHONE_STATE = CONNECING
                        binding.tvHint.text = getString(R.string.call_connecting)
                        LogUtil.e(TAG, "initListener: ${it} 电话接听 $channel")
                    }
                }
            }
        LiveDataBus.getInstance().with("remote_user_join", ChannelEvent::class.java)
            .observe(this) {
                // For video, the caller info views are set INVISIBLE, not GONE, so they keep their
                // layout space.
                if (phone_type == VIDEO_PHONE) {
                    binding.ivHead.visibility = View.INVISIBLE
                    binding.tvCallType.visibility = View.INVISIBLE
                    binding.tvCallName.visibility = View.INVISIBLE
                }
                // The answer button is removed once the remote side is in the channel, whichever
                // side placed the call.
                binding.llAnswer.visibility = View.GONE
                // The timer starts only when the remote user joins, so ringing and connecting time
                // are not counted.
                duration()
                PHONE_STATE = CALLING
                LogUtil.e(TAG, "initListener: 远程用户加入频道")
                if (onlineVisit != null) {
                    // Recording starts only for visit calls. The returned path is what the upload
                    // later waits for.
                    onlineVisit!!.localFilePath = avApi.startAudioRecording()
                }
            }
        LiveDataBus.getInstance().with("local_user_join", ChannelEvent::class.java)
            .observe(this) {
                LogUtil.e(TAG, "initListener: 本地用户加入频道")
            }
        // This event is the single point where a call with the channel joined ends. A plain call
        // finishes here; a visit call moves on to the upload.
        LiveDataBus.getInstance().with("local_user_leave", IRtcEngineEventHandler.RtcStats::class.java)
            .observe(this) {
                LogUtil.e(TAG, "initListener: : 本地用户离开频道")
                if (onlineVisit == null) {
                    finish()
                } else {
                    // Stop the duration timer before recording stops, so calDuration keeps the
                    // final talk time that onDestroy reports.
                    AppGlobals.handler.removeCallbacks(run)
                    avApi.stopAudioRecording()
                    // This observer is attached only when leaving with a visit, so the loading
                    // dialog covers just the upload.
                    viewModel.loadingLiveData.observe(this) {
                        if (it) showLoading("正在上传本次访视录音...")
                        else dismissLoading()
                    }
                    if (!TextUtils.isEmpty(onlineVisit?.localFilePath)) {
                        LogUtil.e(TAG, "postVisitRecord FilePath=" + onlineVisit?.localFilePath)
                        postVisitRecord()
                    } else {
                        // The recording path can still be empty right after leaving, so it is
                        // polled instead of uploaded at once.
                        mHandler.sendEmptyMessageDelayed(1, 1000)
                    }
                }
            }
        LiveDataBus.getInstance().with("remote_user_offline", ChannelEvent::class.java)
            .observe(this) {
                LogUtil.e(TAG, "initListener: 远程用户离开频道")
                // Stopping the call here leads to "local_user_leave", which then finishes or
                // uploads.
                if (phone_type == VIDEO_PHONE) {
                    LogUtil.e(TAG, "handlerHangUp: 视频通话挂断")
                    avApi.stopVideoPhone()
                } else {
                    LogUtil.e(TAG, "handlerHangUp: 语音通话挂断")
                    avApi.stopAudioPhone()
                }
            }
        // Errors only show a toast. The call state and the screen are left as they are.
        LiveDataBus.getInstance().with("av_error", Int::class.java)
            .observe(this) {
                LogUtil.e(TAG, "initListener:出现异常 $it")
                // Error code 1017 gets a microphone-specific message. Every other code gets the
                // generic one.
                if (it == 1017) {
                    ToastUtil.showLongToast("手机麦克风收音异常，请重新登录后重试")
                } else {
                    ToastUtil.showLongToast("发生未知异常，请重新登录后重试")
                }
            }
        // Hang-up behaviour depends on PHONE_STATE; see handlerHangUp.
        binding.llHangup.setOnClickListener {
            LogUtil.e(TAG, "initListener: 挂断按钮")
            handlerHangUp()
        }
        binding.llAnswer.setOnClickListener {
            LogUtil.e(TAG, "initListener: 接听按钮")
            avApi.acceptRemoteInvitation()
            // Hides the answer button immediately so a second tap cannot accept twice.
            it.visibility = View.GONE
        }
        // Tapping the small local preview asks avApi to switch views.
        binding.localPreviewLayout.setOnClickListener {
            avApi.switchView()
        }
        binding.llLoudspeaker.setOnClickListener {
            if (!loudspeaker) {
                binding.imgLoudspeaker.setImageResource(R.mipmap.icon_loudspeaker_open)
                binding.tvLoudspeakerState.setText(R.string.loudspeaker_open)
                avApi.setEnableSpeakerphone(true)
            } else {
                binding.imgLoudspeaker.setImageResource(R.mipmap.icon_loudspeaker_close)
                binding.tvLoudspeakerState.setText(R.string.loudspeaker_close)
                avApi.setEnableSpeakerphone(false)
            }
            // The flag flips after the UI and speaker state are applied, so the next tap takes the
            // other branch.
            loudspeaker = !loudspeaker
        }
    }

    /**
     * Counts the one-second polls for the recording path. It is reset to 0 in postVisitRecord,
     * onBackPressed and onDestroy.
     */
    var waitCount = 0

    /**
     * onlineVisit is read with !! here. Both callers reach this only after reading a non-empty
     * onlineVisit?.localFilePath, so onlineVisit is non-null.
     */
    private fun postVisitRecord() {
        // Cancel any pending poll so one file is never uploaded twice. Reset the counter for a
        // later wait.
        mHandler.removeMessages(1)
        waitCount = 0
        viewModel.postVisit(onlineVisit!!)
            .observe(this) {
                if (it) {
                    val visitIntent = Intent(this, DailyVisitActivity::class.java)
                    // The incoming params_title extra is parsed as a UserInfoBean JSON string, its
                    // visitType is overwritten, and it is serialized again for the next screen.
                    val title = intent.getStringExtra("params_title")
                    val userInfo = GsonUtil.parse(title, UserInfoBean::class.java)
                    // visitType is 1 for an audio call (phone_type 0) and 2 for anything else.
                    if (phone_type == AUDIO_PHONE) userInfo?.visitType = 1
                    else userInfo?.visitType = 2
                    visitIntent.putExtra(
                        "params_title",
                        GsonUtil.toJson(userInfo)
                    )
                    // A fixed "call_phone" marker is passed as params_content along with the
                    // rebuilt title.
                    visitIntent.putExtra("params_content", "call_phone")
                    startActivity(visitIntent)
                    finish()
                } else finish()
            }
    }

    /**
     * Polls once a second for the recording file path after the local user leaves. Message 1 is
     * the only code handled. Any path found starts the upload, and postVisitRecord removes the
     * pending message.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Worked trace: leaving sends message 1 after 1 s. Each empty check increments waitCount
        // and re-posts, and the check that brings waitCount to 10 removes pending messages, shows
        // a timeout toast and finishes.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    waitCount++
                    LogUtil.e(TAG, "mHandler 录音文件生成中")
                    if (!TextUtils.isEmpty(onlineVisit?.localFilePath)) {
                        LogUtil.e(TAG, "postVisitRecord FilePath=" + onlineVisit?.localFilePath)
                        postVisitRecord()
                    } else {
                        // waitCount counts one-second ticks, so the tenth empty check gives up
                        // after about 10 seconds.
                        if (waitCount >= 10) { //10秒后停止
                            removeMessages(1)
                            ToastUtil.showLongToast("录音文件生成超时")
                            finish()
                        } else {
                            // Each empty check before the limit shows a progress toast and
                            // schedules the next check one second later.
                            ToastUtil.showLongToast("录音文件生成中")
                            sendEmptyMessageDelayed(1, 1000)
                        }
                    }
                }
            }
        }
    }

    /**
     * Whole seconds of talk time. Only run increments it, and onDestroy reads it, both as the
     * duration string and as the connected flag.
     */
    var calDuration = 0
    /**
     * Runs every second and re-posts itself through duration(). calDuration counts whole seconds,
     * so 75 ticks shows 75 seconds formatted by getSecondtoTime.
     */
    val run = Runnable {
        calDuration++
        binding.tvHint.text = getString(
            R.string.call_duration,
            DateUtils.getSecondtoTime(calDuration)
        )
        duration()
    }

    /**
     * Each call posts run once. Because run calls this again, one call starts a chain that ticks
     * until AppGlobals.handler.removeCallbacks(run) stops it.
     */
    fun duration() {
        AppGlobals.handler.postDelayed(run, 1000)
    }

    override fun initView() {
        // contact_data, online_visit and channeldata may be missing. The later null-safe reads
        // rely on that.
        linkManModel = intent.getSerializableExtra("contact_data") as LinkManModel?
        onlineVisit = intent.getSerializableExtra("online_visit") as OnlineVisit?
        phone_type = intent.getIntExtra("phone_type", 0)
        // A missing call_type reads as 0, which takes the callee branches wherever call_type is
        // compared with CALL_CALLING.
        call_type = intent.getIntExtra("call_type", 0)
        channel = intent.getSerializableExtra("channeldata") as ChannelData?
        GlideUtil.loadImage(this, linkManModel?.headUrl, binding.ivHead)
        // The caller's name is taken from the channel data, so it stays blank if no channeldata
        // extra was passed.
        binding.tvCallName.text = channel?.name
        if (phone_type == AUDIO_PHONE) {
            binding.tvCallType.text = resources.getText(R.string.audio_phone)
        } else {
            binding.tvCallType.text = resources.getText(R.string.video_phone)
        }
        // Nothing is dialed or shown as calling until the permission result arrives.
        reqPermission()
    }

    fun handlerHangUp() {
        // PHONE_STATE is 0 while the invitation is pending, 1 once it is accepted, and 2 once the
        // remote user has joined. In state 0 the activity does not finish here; it waits for the
        // canceled or refused event on "call_to_invite_state". In state 2 it waits for
        // "local_user_leave", which may upload the recording first. Only state 1 stops the call
        // and finishes at once.
        when (PHONE_STATE) {
            // In DIALING the caller cancels its own invitation and the callee refuses the incoming
            // one. The resulting canceled or refused event then finishes the screen.
            DIALING -> if (call_type == CALL_CALLING) {
                avApi.canceInviteCall()
                LogUtil.e(TAG, "handlerHangUp: 电话主叫邀请取消")
            } else {
                avApi.refuseRemoteInvitation()
                LogUtil.e(TAG, "handlerHangUp: 电话被叫邀请拒绝")
            }
            CALLING -> if (phone_type == VIDEO_PHONE) {
                LogUtil.e(TAG, "handlerHangUp: 视频通话挂断")
                avApi.stopVideoPhone()
            } else {
                LogUtil.e(TAG, "handlerHangUp: 语音通话挂断")
                avApi.stopAudioPhone()
            }
            else -> {
                if (phone_type == VIDEO_PHONE) {
                    LogUtil.e(TAG, "handlerHangUp: 视频通话挂断")
                    avApi.stopVideoPhone()
                } else {
                    LogUtil.e(TAG, "handlerHangUp: 语音通话挂断")
                    avApi.stopAudioPhone()
                }
                finish()
            }
        }
    }

    override fun onBackPressed() {
        LogUtil.e(TAG, "onBackPressed: ")
        // Back is routed through hang-up instead of the default finish, so the call state is ended
        // properly. Any pending poll is dropped first.
        mHandler.removeMessages(1)
        waitCount = 0
        handlerHangUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the tick chain first keeps calDuration fixed while it is submitted.
        AppGlobals.handler.removeCallbacks(run)
        // Only the caller side (call_type 1) submits a call record. A duration above zero marks
        // the call as connected. The record type is "visit" when OnlineVisit data was passed in.
        if (call_type == CALL_CALLING) {
            // A missing linkManModel makes each of these fields the string "null", because
            // toString on a null Kotlin receiver returns "null".
            viewModel.submitCallRecord(
                calDuration.toString(),
                call_type,
                calDuration > 0,
                linkManModel?.liaisonName.toString(),
                linkManModel?.phone.toString(),
                linkManModel?.identityType.toString(),
                linkManModel?.id.toString(),
                createTime,
                if (onlineVisit == null) "call" else "visit"
            )
        }
        // Ringing is stopped on every exit path, including error and permission-denied finishes.
        PlayCallUtil.stopRinging()
        // Dropping pending poll messages keeps the main-looper handler from calling
        // postVisitRecord or finish after destruction.
        mHandler.removeMessages(1)
        waitCount = 0
    }

    fun reqPermission() {
        // Both microphone and camera are requested even for audio calls. Refusing either one
        // closes the screen.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "为了更好的体验，请允许权限", "确定", "取消")
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList, "拒绝权限,应用功能将会不正常,跳转设置授权",
                    "确定", "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // As the caller, hide the answer button and request a channel. channel is
                    // filled in later, when the call LiveData emits.
                    if (call_type == CALL_CALLING) {
                        binding.tvHint.text = resources.getText(R.string.calling)
                        binding.llAnswer.visibility = View.GONE
                        // Without a target channelId there is no one to invite, so the screen
                        // closes before any request.
                        if (TextUtils.isEmpty(linkManModel?.channelId)) {
                            ToastUtil.showLongToast("拨打的用户id不存在")
                            finish()
                            return@request
                        }
                        // Sending the call request starts only after the channelId check, and each
                        // emission replaces channel, which the accepted handler later reads.
                        viewModel.calling(linkManModel?.channelId.toString(), phone_type)
                            .observe(this) {
                                channel = it
                            }
                    } else {
                        // The callee already receives channel data in the intent and shows the
                        // number while ringing.
                        binding.tvHint.text = linkManModel?.phone
                    }
                } else finish()
            }
    }
}
