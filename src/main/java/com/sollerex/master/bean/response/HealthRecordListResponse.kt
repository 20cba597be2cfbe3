/*
 * Gives a list of health records its own named type.
 */
package com.sollerex.master.bean.response

class HealthRecordListResponse : ArrayList<HealthRecordResponse>() {
    /**
     * Returns the base list's count unchanged.
     */
    override val size: Int
        get() = super.size
}
