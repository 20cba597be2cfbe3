/*
 * String keys plus integer codes; 0 and 1 mean audio or video for phone type, but called or
 * calling for call type, depending on the key.
 */
package com.sollerex.master.api.constant

const val CONTACT_DATA = "contact_data"
const val CHANNEL_DATA = "channeldata"
const val PHONE_TYPE = "phone_type"//通话类型
const val AUDIO_PHONE = 0//语音通话
const val VIDEO_PHONE = 1//视频通话

const val ONLINE_VISIT =  "online_visit" //在线探访
const val CALL_TYPE = "call_type"
const val CALL_CALLED = 0//被呼叫
const val CALL_CALLING = 1//呼叫中
