package com.sollerex.master

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sollerex.core.base.adapter.listener.ItemClickPresenter
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.databinding.LayoutRoleListItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingPipelineTest {

    @Test
    fun roleRowShowsItsRoleAndReportsTheTap() {
        // inflate goes through DataBindingUtil and the mappers to LayoutRoleListItemBindingImpl.
        val binding = LayoutRoleListItemBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        var tapped: RoleContentEnum? = null
        binding.item = RoleContentEnum.GUARDIAN
        binding.presenter = object : ItemClickPresenter<RoleContentEnum> {
            override fun onItemClick(view: View, item: RoleContentEnum) {
                tapped = item
            }
        }
        binding.executePendingBindings()

        assertEquals("监护人看板", ((binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        binding.root.performClick()
        assertEquals(RoleContentEnum.GUARDIAN, tapped)
    }
}
