/*
 * Shows a searchable, pull-to-refresh list of visitor contacts and lets the user start an audio or
 * video call to one of them. initDataBinding binds the view model to the layout, makes this
 * fragment the refresh listener, attaches the adapter and adds a search watcher. A search edit,
 * the fragment becoming visible again, or a pull gesture all go through onRefresh, which asks the
 * view model to reload. The view model's callback then ends the refresh animation. The adapter is
 * built over vm.mVisitorAddressList, and each row's click opens a dialog whose call buttons start
 * CallPhoneActivity with that row's contact.
 */
package com.sollerex.master.ui.homepage.social_worker.fragment.address_book

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sollerex.common.utils.ClickUtils
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.extens.toast
import com.sollerex.master.R
import com.sollerex.master.bean.entity.LinkManModel
import com.sollerex.master.bean.response.VisitorAddressItem
import com.sollerex.master.databinding.FragmentVisitorBookBinding
import com.sollerex.master.databinding.LayoutItemVisitorInfoBinding
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.master.vm.social_worker.address.VisitorBookViewModel
import com.sollerex.master.widget.dialog.CallLiaisonDialog
import com.sollerex.master.api.constant.AUDIO_PHONE
import com.sollerex.master.api.constant.CALL_CALLING
import com.sollerex.master.api.constant.VIDEO_PHONE

/**
 * 探访人员通讯录fragment
 */

class VisitorAddressFragment: BaseFragment<FragmentVisitorBookBinding>(), OnRefreshListener {

    /**
     * Created lazily, so the first access (from initDataBinding or from the adapter) creates it.
     */
    private val vm by lazy {
        VisitorBookViewModel()
    }

    /**
     * 探访人员列表适配器
     */
    private val mAdapter by lazy {
        // Built on first use in initDataBinding, so mActivity must be non-null by then or the !!
        // throws.
        SingleTypeAdapter<VisitorAddressItem>(
            this.mActivity!!,
            R.layout.layout_item_visitor_info,
            vm.mVisitorAddressList
        ).also {
            it.setItemDecorator { holder, position, dataBinding ->
                val addressDataBinding =
                    holder.binding as LayoutItemVisitorInfoBinding
                // The row is read by position when the row is bound, so the click handler below
                // keeps the data of the row it was bound to.
                val item = vm.mVisitorAddressList[position]
                addressDataBinding.apply {
                    /**
                     * 点击服务对象
                     */
                    rlServiceTarget.setOnClickListener {
                        // A tap that comes too soon after the last one shows a toast and opens no
                        // dialog.
                        if (ClickUtils.isFastClick) {
                            toast("请勿频繁发起通话")
                            return@setOnClickListener
                        }
                        // The confirm button starts an audio call and the tips button a video
                        // call, and both dismiss the dialog after starting the activity. Cancel
                        // only dismisses.
                        CallLiaisonDialog.Builder(mActivity!!)
                            .setTitle(item.realName)
                            .setConfirmBtn {callDialog ->
                                        val context: Context = requireActivity()
                                        val intent = Intent(context, CallPhoneActivity::class.java)
                                        // The contact is passed under "contact_data", and the
                                        // row's personnelType is stored as identityType.
                                        intent.putExtra("contact_data", LinkManModel().apply {
                                            liaisonName = item.realName
                                            id = item.id
                                            channelId = item.channelId
                                            phone = item.phone
                                            headUrl = item.headUrl
                                            identityType = item.personnelType
                                        })
                                        // Both call buttons send the same three extras, and only
                                        // phone_type differs between them.
                                        intent.putExtra("phone_type", AUDIO_PHONE)
                                        intent.putExtra("call_type", CALL_CALLING)
                                        context.startActivity(intent)
                                        callDialog.dismiss()
                            }
                            .setTipsBtn {callDialog ->
                                val context: Context = requireActivity()
                                val intent = Intent(context, CallPhoneActivity::class.java)
                                intent.putExtra("contact_data", LinkManModel().apply {
                                    id = item.id
                                    channelId = item.channelId
                                    phone = item.phone
                                    headUrl = item.headUrl
                                    liaisonName = item.realName
                                    identityType = item.personnelType
                                })
                                // Setting VIDEO_PHONE here instead of AUDIO_PHONE is the only
                                // difference from the confirm branch.
                                intent.putExtra("phone_type", VIDEO_PHONE)
                                intent.putExtra("call_type", CALL_CALLING)
                                context.startActivity(intent)
                                callDialog.dismiss()
                            }
                            .setCancelBtn {callDialog ->
                                callDialog.dismiss()
                            }
                            .builder()
                            .show()
                    }
                }
            }
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // Pull gestures land in this fragment's onRefresh.
        mBinding.visitorAddressSrl.setOnRefreshListener(this)
        bindAdapterVertical(mBinding.rvVisitor, mAdapter)
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit to the search text runs a full reload, with no delay between keystrokes.
            override fun afterTextChanged(s: Editable?) {
                refreshData()
            }

        })
    }
    override fun bindLayoutId(): Int  = R.layout.fragment_visitor_book

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when the fragment becomes visible again, not when it is hidden.
        if (!hidden) {
            refreshData()
        }
    }

    fun refreshData() {
        // Passes the fragment's own refresh layout, so the reload ends that layout's animation in
        // the same way a pull gesture would.
        onRefresh(mBinding.visitorAddressSrl)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Used both by pull gestures and by refreshData, and refreshLayout is the layout whose
        // animation the callback ends.
        vm.getVisitorAddressBook(object : PagingStatusListener(){
            override fun refreshFinish(isSuccess: Boolean) {
                // The refresh animation is finished on both success and failure.
                refreshLayout.finishRefresh(isSuccess)
            }
        })
    }

}
