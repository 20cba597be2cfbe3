/*
 * Declares string names for call invitation outcomes on the local and remote side,
 * speech-recognition results, errors, users joining or leaving, and Wi-Fi state. Every value is
 * distinct, so code matching on these strings can tell the events apart. Changing a value changes
 * which match any code comparing against the old string gets.
 */
package com.sollerex.master.api.constant

/**
 * Unlike the others, this value is upper case and equal to its name.
 */
const val CALCULATE_SUM = "CALCULATE_SUM"
const val CALL_LOCAL_INVITATION_TIMEOUT = "call_local_invitation_timeout"
const val CALL_LOCAL_INVITATION_REFUSED = "call_local_invitation_refused"
const val CALL_LOCAL_INVITATION_CANCELED = "call_local_invitation_canceled"
const val CALL_LOCAL_INVITATION_ACCEPTED = "call_local_invitation_accepted"
const val CALL_REMOTE_INVITATION_RECEIVED = "call_remote_invitation_received"
const val CALL_REMOTE_INVITATION_ACCEPTED = "call_remote_invitation_accepted"
const val CALL_REMOTE_INVITATION_REFUSED = "call_remote_invitation_refused"
const val CALL_REMOTE_INVITATION_CANCELED = "call_remote_invitation_canceled"
const val CALL_REMOTE_INVITATION_TIMEOUT = "call_remote_invitation_timeout"//SDK 判定被邀请人的响应超时
const val CALL_TO_INVITE_STATE = "call_to_invite_state"//发送邀请

/**
 * The remaining names cover events outside the invitation flow.
 */
const val ASR_RESULT = "asr_result"
const val AV_ERROR = "av_error"
const val REMOTE_USER_OFFLINE = "remote_user_offline"
const val LOCAL_USER_LEAVE = "local_user_leave"
const val LOCAL_USER_JOIN = "local_user_join"
const val REMOTE_USER_JOIN = "remote_user_join"
const val WIFI_CONNECT_STATE = "wifi_connect_state"
