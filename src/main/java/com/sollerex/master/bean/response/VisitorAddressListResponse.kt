/*
 * Gives a list of VisitorAddressResponse items its own type; removeAt and size just return
 * ArrayList's results.
 */
package com.sollerex.master.bean.response

class VisitorAddressListResponse : ArrayList<VisitorAddressResponse>()
{
    override fun removeAt(index: Int): VisitorAddressResponse {
        return super.removeAt(index)
    }

    override val size: Int
        get() {
            return super.size
        }
}
