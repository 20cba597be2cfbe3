/*
 * Record for one role entry, where every field is nullable and defaults to null.
 */
package com.sollerex.master.bean.response

data class RoleContentItem(
    val id: String? = null,
    val name: String? = null,
    val creatTime: String? = null,
    val idCard: String? = null,
    val userName: String? = null
) {
    /**
     * Prints only creatTime, id and name, leaving out idCard and userName; a null field shows as
     * 'null' in quotes.
     */
    override fun toString(): String {
        return "RoleContentItem(creatTime='$creatTime', id='$id', name='$name')"
    }
}
