/*
 * A list of message-count entries whose element type is non-null. Each override only delegates to
 * ArrayList, so results equal the base list's for the same calls.
 */
package com.sollerex.master.bean.response

class MessageNumResponse : ArrayList<MessageNumResponseItem>() {
    public override fun contains(element: MessageNumResponseItem): Boolean {
        return super.contains(element)
    }

    public override val size: Int
        get() = super.size

    /**
     * Matches by data class equality on num, content and type, and gives -1 if nothing matches.
     */
    public override fun indexOf(element: MessageNumResponseItem): Int {
        return super.indexOf(element)
    }

    public override fun lastIndexOf(element: MessageNumResponseItem): Int {
        return super.lastIndexOf(element)
    }

    public override fun removeAt(index: Int): MessageNumResponseItem {
        return super.removeAt(index)
    }

    public override fun remove(element: MessageNumResponseItem): Boolean {
        return super.remove(element)
    }
}
