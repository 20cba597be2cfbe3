/*
 * Binds each deposit group in an outer list and fills the row's nested record list from the
 * group's depositItemList. The constructor's type picks the columns: 1 hides the debit amount and
 * shows the credit pair, 0 shows the debit pair, and both the outer and inner decorators branch on
 * that same captured value. Each bind builds a new inner adapter and layout manager for that row.
 */
package com.sollerex.master.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.listener.ItemDecorator
import com.sollerex.master.R
import com.sollerex.master.bean.model.DepositListVoModel
import com.sollerex.master.databinding.LayoutDepositItemRecordBinding
import com.sollerex.master.databinding.LayoutItemDepositListBinding

class DepositListAdapter(
    activity: Activity,
    type: Int,
    mList: ObservableArrayList<DepositListVoModel>
) : SingleTypeAdapter<DepositListVoModel>(
    activity, R.layout.layout_item_deposit_list, mList
) {
    /**
     * Runs for each outer row bound; position indexes data, the list given to the constructor.
     */
    override var itemDecorator: ItemDecorator? =
        ItemDecorator { viewHolder, position, itemViewType ->

            val mViewHolder = viewHolder.binding as LayoutItemDepositListBinding
            //该item数据
            val mData = data[position]

            // A new manager is made per bind because a layout manager can be attached to only one
            // RecyclerView; vertical scrolling is turned off so drags scroll the outer list.
            val linearLayoutManager = object : LinearLayoutManager(activity) {
                override fun canScrollVertically(): Boolean {
                    //禁止内嵌recycler 滚动
                    return false
                }
            }

            // A type other than 0 or 1 leaves tvDebitAmount as it was, which on a recycled row is
            // whatever the last bind set.
            when (type) {

                //区域收益
                1 -> {
                    mViewHolder.tvDebitAmount.visibility = View.GONE

                }
                //全部/充值/支出  金额列表
                0 -> {

                    mViewHolder.tvDebitAmount.visibility = View.VISIBLE
                }
            }

            mViewHolder.rvRecordList.layoutManager = linearLayoutManager
            //适配器数据
            val mAdapter = SingleTypeAdapter(
                activity, R.layout.layout_deposit_item_record, mData.depositItemList
            )

            // The branch uses the captured type, not the record, so every record in a group gets
            // the same columns.
            mAdapter.itemDecorator = ItemDecorator { holder, position, itemViewType ->

                val mViewHolder = holder.binding as LayoutDepositItemRecordBinding

                when (type) {
                    //区域收益
                    1 -> {
                        mViewHolder.tvCredit.visibility = View.VISIBLE
                        mViewHolder.tvDebit.visibility = View.GONE
                        mViewHolder.tvChargeTitle.visibility = View.VISIBLE
                        mViewHolder.tvPayTitle.visibility = View.GONE

                    }
                    //全部/充值/支出  金额列表
                    0 -> {
                        mViewHolder.tvCredit.visibility = View.GONE
                        mViewHolder.tvDebit.visibility = View.VISIBLE
                        mViewHolder.tvChargeTitle.visibility = View.GONE
                        mViewHolder.tvPayTitle.visibility = View.VISIBLE

                    }
                }
            }
            // Replaces the adapter the recycled row held, so records from the previous group are
            // not shown.
            mViewHolder.rvRecordList.adapter = mAdapter

        }
}
