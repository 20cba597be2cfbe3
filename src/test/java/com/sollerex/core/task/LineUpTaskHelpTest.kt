/*
 * Checks that LineUpTaskHelp runs queued tasks one at a time and signals when the queue is empty.
 */
package com.sollerex.core.task

import org.junit.Assert.assertEquals
import org.junit.Test

class LineUpTaskHelpTest {

    @Test
    fun tasksRunOneByOneUntilNoneIsLeft() {
        val help = LineUpTaskHelp<ConsumptionTask>()
        val events = mutableListOf<String>()
        help.setOnTaskListener(object : LineUpTaskHelp.OnTaskListener<ConsumptionTask> {
            override fun exNextTask(task: ConsumptionTask) {
                events.add("run ${task.taskNo}")
            }

            override fun noTask() {
                events.add("done")
            }
        })
        val tasks = (1..3).map { n -> ConsumptionTask().apply { taskNo = "$n" } }
        tasks.forEach { help.addTask(it) }
        // Only the first of the three added tasks starts; the others wait for the task ahead of
        // them to finish.
        assertEquals(listOf("run 1"), events)
        tasks.forEach { help.exOk(it) }
        // Each exOk starts the next task: after task 1 comes run 2, after task 2 comes run 3, and
        // after task 3 noTask adds done.
        assertEquals(listOf("run 1", "run 2", "run 3", "done"), events)
    }
}
