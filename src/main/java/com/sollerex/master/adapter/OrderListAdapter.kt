/*
 * Binds order rows whose layout is layout_item_order_provider, doing its per-row work in an
 * ItemDecorator that is given the view holder and position. For each row it builds a nested goods
 * list from the order's items, shows or hides that list by the order's expand flag, and picks
 * which role section to show from the provider passed at construction.
 */
package com.sollerex.master.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.listener.ItemDecorator
import com.sollerex.master.R
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.model.OrderInfoModel
import com.sollerex.master.databinding.LayoutItemOrderProviderBinding

class OrderListAdapter(mActivity: Activity,  data : ObservableArrayList<OrderInfoModel>,  provider : RoleContentEnum) : SingleTypeAdapter<OrderInfoModel>(mActivity,
        R.layout.layout_item_order_provider, data){

    override var itemDecorator: ItemDecorator? = ItemDecorator { holder, position, _ ->
        val binding = holder.binding as LayoutItemOrderProviderBinding
        // Shadows the constructor list with the order at this position.
        val data = data[position]
        // Nested goods list must not scroll on its own inside the outer list
        val itemLayoutManager = object : LinearLayoutManager(mActivity) {
            override fun canScrollVertically() = false
        }
        binding.rvOrderItem.layoutManager = itemLayoutManager
        binding.rvOrderItem.adapter = SingleTypeAdapter(mActivity, R.layout.layout_order_item_good, data.orderItemsList)
        // A null expand value counts as collapsed. The arrow sits at 0° when open and turns to
        // 180° when closed, animated over 300 ms on every bind.
        if (data.isExpand.get() == true){
            binding.rvOrderItem.visibility = View.VISIBLE
            binding.itemImgExpand.animate().setDuration(300).rotation(0f).start()
        } else {
            binding.rvOrderItem.visibility = View.GONE
            binding.itemImgExpand.animate().setDuration(300).rotation(180f).start()
        }
        // Any other role value leaves the visibility of both sections as it was.
        if (provider == RoleContentEnum.PROVIDER_USER){
            binding.llProviderUser.visibility = View.VISIBLE
            binding.llProvider.visibility = View.GONE
        } else if (provider == RoleContentEnum.PROVIDER) {
            binding.llProviderUser.visibility = View.GONE
            binding.llProvider.visibility = View.VISIBLE
        }
    }

}
