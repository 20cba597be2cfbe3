package com.scwang.smartrefresh.layout

import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmartRefreshLayoutTest {
    private fun SmartRefreshLayout.pull(dy: Float) {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
        dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10f, 300f + dy, 0))
    }

    @Test
    fun pullsRefreshAndLoadMoreUntilFinishedAndNoMoreData() {
        val layout = SmartRefreshLayout(ApplicationProvider.getApplicationContext())
        layout.addView(View(layout.context))
        var refreshes = 0
        var loads = 0
        layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) { refreshes++ }
            override fun onLoadMore(refreshLayout: RefreshLayout) { loads++ }
        })

        layout.pull(200f)
        layout.pull(200f)
        assertEquals(1, refreshes)
        layout.finishRefresh()
        layout.pull(200f)
        assertEquals(2, refreshes)
        layout.finishRefresh()

        layout.pull(-200f)
        layout.finishLoadMoreWithNoMoreData()
        layout.pull(-200f)
        assertEquals(1, loads)
    }
}
