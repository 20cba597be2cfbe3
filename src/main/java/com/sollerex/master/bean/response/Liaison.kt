/*
 * Holds one liaison's contact details; some fields can change after construction and others
 * cannot.
 */
package com.sollerex.master.bean.response

/**
 * A plain class rather than a data class, so equality is by reference; id, relation, liaisonName,
 * address and the serviceUser fields are var, and the rest are val.
 */
class Liaison(
    var id: String? = null,
    var relation: String? = null,
    var liaisonName: String? = null,
    val phone: String? = null,
    var address: String? = null,
    var serviceUserId: String? = null,
    var serviceUserName: String? = null,
    val channelId: String? = null,
    val liaisonCode: Int? = 0,
    val headUrl: String? = null,
    val visitUserId: String? = null,
    val personnelType: Int? =0
) {
    /**
     * Lists every constructor property except personnelType, in declaration order.
     */
    override fun toString(): String {
        return "Liaison(id=$id, relation=$relation, liaisonName=$liaisonName, phone=$phone, address=$address, " +
            "serviceUserId=$serviceUserId, serviceUserName=$serviceUserName, channelId=$channelId, " +
            "liaisonCode=$liaisonCode, headUrl=$headUrl, visitUserId=$visitUserId)"
    }
}
