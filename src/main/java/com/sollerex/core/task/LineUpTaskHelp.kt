package com.sollerex.core.task

/**
 * Runs queued tasks one at a time: each added task waits until every earlier one was reported
 * done with [exOk]. Not thread safe.
 */
class LineUpTaskHelp<T : ConsumptionTask> {
    private val tasks = ArrayDeque<T>()
    private var listener: OnTaskListener<T>? = null

    fun setOnTaskListener(listener: OnTaskListener<T>) {
        this.listener = listener
    }

    /** Queues [task]; it starts at once when no other task is running. */
    fun addTask(task: T) {
        tasks.addLast(task)
        if (tasks.size == 1) listener?.exNextTask(task)
    }

    /** Reports the running [task] done and starts the next one, or tells that none is left. */
    fun exOk(task: T) {
        if (tasks.firstOrNull() !== task) return
        tasks.removeFirst()
        val next = tasks.firstOrNull()
        if (next != null) listener?.exNextTask(next) else listener?.noTask()
    }

    /** Drops every queued task, the running one too, so that the next added task starts at once. */
    fun clear() = tasks.clear()

    interface OnTaskListener<T> {
        fun exNextTask(task: T)
        fun noTask()
    }
}
