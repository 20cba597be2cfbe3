/*
 * Carries an event list and a service-user list, each null when absent.
 */
package com.sollerex.master.bean.response

data class GuardianBannerInfoResponse(
    val guardianEventSessions: GuardianEvent? = null,
    val guardianServiceUsers: GuardianServiceUserListBean? = null
)
