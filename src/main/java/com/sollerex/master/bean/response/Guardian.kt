/*
 * Holds a mutable guardian contact record with linked user ids and names and a channel id.
 */
package com.sollerex.master.bean.response

data class Guardian(
    var guardianName: String? = null,
    var guardianPhone: String? = null,
    var address: String? = null,
    var id: String? = null,
    var relation: String? = null,
    var userIds: String? = null,
    var userNames: String? = null,
    var channelId: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; starts at 0.
     */
    var personnelType: Int? = 0

    /**
     * channelId is appended after the closing parenthesis, outside the field list.
     */
    override fun toString(): String {
        return "Guardian(guardianName=$guardianName, guardianPhone=$guardianPhone, address=$address, id=$id, relation=$relation, userIds=$userIds, userNames=$userNames)," +
                "channelId=$channelId"
    }
}
