/*
 * A list of message entries that may hold null elements. Each override here only calls the
 * ArrayList version, so searching, sizing and removal behave exactly as in the base list.
 */
package com.sollerex.master.bean.response

class MessageListResponse : ArrayList<MessageListResponseItem?>(){
    public override fun contains(element: MessageListResponseItem?): Boolean {
        return super.contains(element)
    }

    public override val size: Int
        get() = super.size

    /**
     * Gives -1 when no element equals the argument, comparing with the data class equals across
     * all five fields.
     */
    public override fun indexOf(element: MessageListResponseItem?): Int {
        return super.indexOf(element)
    }

    public override fun lastIndexOf(element: MessageListResponseItem?): Int {
        return super.lastIndexOf(element)
    }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException from ArrayList.
     */
    public override fun removeAt(index: Int): MessageListResponseItem? {
        return super.removeAt(index)
    }

    public override fun remove(element: MessageListResponseItem?): Boolean {
        return super.remove(element)
    }
}
