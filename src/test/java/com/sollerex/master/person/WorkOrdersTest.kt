package com.sollerex.master.person

import com.sollerex.master.AppRun
import com.sollerex.master.AppRun.texts
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkOrdersTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
    }

    @Before fun fresh() = AppRun.fresh()

    @Test
    fun ordersAreListed() {
        val home = AppRun.home("13800000004", "服务人员看板")
        AppRun.waitFor("rows") { false }
        println(texts(home))
    }
}
