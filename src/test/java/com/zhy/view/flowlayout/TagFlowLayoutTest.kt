package com.zhy.view.flowlayout

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagFlowLayoutTest {
    @Test
    fun clicksToggleTagsAfterThePreselection() {
        val layout = TagFlowLayout(ApplicationProvider.getApplicationContext(), null)
        val selected = sortedSetOf<Int>()
        val adapter = object : TagAdapter<String>(listOf("a", "b", "c")) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View = TextView(parent.context).apply { text = t }
            override fun onSelected(position: Int, view: View?) { selected.add(position) }
            override fun unSelected(position: Int, view: View?) { selected.remove(position) }
        }
        layout.adapter = adapter
        adapter.setSelectedList(setOf(2))
        assertEquals(sortedSetOf(2), selected)

        layout.getChildAt(0).performClick()
        layout.getChildAt(2).performClick()
        assertEquals(sortedSetOf(0), selected)
        assertEquals(true, (layout.getChildAt(0) as TagView).isChecked)
    }
}
