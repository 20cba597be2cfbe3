/*
 * Shows a searchable, pull-to-refresh list of service users and starts audio or video calls to a
 * user or to one of their liaisons. The view model owns mServiceUserAddressList, and the outer
 * adapter reads that same list when binding rows. Pull gestures, edits to the search field and the
 * fragment becoming visible again all go through refreshData to onRefresh, which asks the view
 * model to reload. Every call path opens a CallLiaisonDialog, builds a LinkManModel and starts
 * CallPhoneActivity with the contact_data, phone_type and call_type extras.
 */
package com.sollerex.master.ui.homepage.social_worker.fragment.address_book

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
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
import com.sollerex.master.bean.model.LiaisonModel
import com.sollerex.master.bean.model.ServiceUserListModel
import com.sollerex.master.databinding.FragmentVisitTargetBookBinding
import com.sollerex.master.databinding.LayoutItemGuarderAddressBinding
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.master.vm.social_worker.address.VisitTargetBookViewModel
import com.sollerex.master.widget.dialog.CallLiaisonDialog
import com.sollerex.master.api.constant.AUDIO_PHONE
import com.sollerex.master.api.constant.CALL_CALLING
import com.sollerex.master.api.constant.VIDEO_PHONE

/**
 * 对象通讯录
 */
class TargetAddressFragment : BaseFragment<FragmentVisitTargetBookBinding>(), OnRefreshListener {

    /**
     * Created on first access, so the binding, the adapter and onRefresh all share one view model
     * instance.
     */
    private val vm: VisitTargetBookViewModel by lazy { VisitTargetBookViewModel() }

    private val mAdapter: SingleTypeAdapter<ServiceUserListModel> by lazy {
        // The adapter is given the view model's list itself, so each row position maps straight to
        // an entry in mServiceUserAddressList.
        SingleTypeAdapter<ServiceUserListModel>(mActivity, R.layout.layout_item_guarder_address, vm.mServiceUserAddressList).apply {
            // Runs for every bound row, building a fresh nested liaison adapter and new click
            // listeners for that row each time.
            setItemDecorator { holder, position, _ ->
                val targetAddressCellBinding =
                    holder.binding as LayoutItemGuarderAddressBinding
                val targetObject = vm.mServiceUserAddressList[position]
                // The expand arrow appears only when the user has at least one guardian, so a row
                // with an empty guardianList cannot be expanded.
                targetAddressCellBinding.imgDownArrow.visibility =
                    if (targetObject.guardianList.isNotEmpty()) View.VISIBLE else View.GONE
                // 设置接收的联络人
                val contactListAdapter = SingleTypeAdapter<LiaisonModel>(
                    mActivity,
                    R.layout.layout_item_guarder_liaison,
                    targetObject.guardianList
                )
                // Tapping a liaison offers a call to that liaison rather than to the service user
                // of the row.
                contactListAdapter.setItemClickPresenter { _, liaisonModel ->
                    if (ClickUtils.isFastClick) {
                        toast("请勿频繁发起通话")
                        return@setItemClickPresenter
                    }
                    // If the liaison has no name, no dialog opens and the tap does nothing.
                    liaisonModel.liaisonName?.let { it1 ->
                        CallLiaisonDialog.Builder(mActivity)
                            .setTitle(it1)
                            .setConfirmBtn {
                                // The confirm button starts an audio call, and the tips button
                                // below starts the same activity with VIDEO_PHONE.
                                requireActivity().startActivity(Intent(requireActivity(), CallPhoneActivity::class.java).apply {
                                    putExtra("contact_data", LinkManModel(liaisonModel).apply {
                                        liaisonName = liaisonModel.liaisonName
                                        // personnelType is force-unwrapped, so a liaison without a
                                        // personnel type throws here when a call is started.
                                        identityType = liaisonModel.personnelType!!
                                    })
                                    putExtra("phone_type", AUDIO_PHONE)
                                    putExtra("call_type", CALL_CALLING)
                                })
                                // The dialog is dismissed only after the call activity has been
                                // launched.
                                it.dismiss()
                            }
                            .setTipsBtn {
                                requireActivity().startActivity(Intent(requireActivity(), CallPhoneActivity::class.java).apply {
                                    putExtra("contact_data", LinkManModel(liaisonModel).apply {
                                        liaisonName = liaisonModel.liaisonName
                                        identityType = liaisonModel.personnelType!!
                                    })
                                    putExtra("phone_type", VIDEO_PHONE)
                                    putExtra("call_type", CALL_CALLING)
                                })
                                it.dismiss()
                            }

                            .setCancelBtn {
                                it.dismiss()
                            }
                            .builder().show()
                    }
                }
                // Binds the nested liaisons as a vertical list inside the row.
                bindAdapterVertical(targetAddressCellBinding.rvListContact, contactListAdapter)
                targetAddressCellBinding.imgDownArrow.setOnClickListener {
                    // Flips the nested list's visibility on each arrow tap: VISIBLE becomes GONE,
                    // and any other state, including INVISIBLE, becomes VISIBLE.
                    targetAddressCellBinding.rvListContact.visibility =
                        when (targetAddressCellBinding.rvListContact.visibility == View.VISIBLE) {
                            true -> View.GONE
                            false -> View.VISIBLE
                        }
                }

                // Tapping the row area calls the service user directly, with the same fast-click
                // guard as the liaison path.
                targetAddressCellBinding.rlServiceTarget.setOnClickListener {
                    if (ClickUtils.isFastClick) {
                        toast("请勿频繁发起通话")
                        return@setOnClickListener
                    }
                    CallLiaisonDialog.Builder(mActivity)
                        .setTitle(targetObject.userName!!)
                        .setConfirmBtn {
                            requireActivity().startActivity(Intent(requireActivity(), CallPhoneActivity::class.java).apply {
                                // Unlike the liaison path, the contact is filled in field by field
                                // from the service user's id, channel, phone, avatar, name and
                                // personnel type.
                                putExtra("contact_data", LinkManModel().apply {
                                    id = targetObject.id
                                    channelId = targetObject.channelId
                                    phone = targetObject.phone
                                    headUrl = targetObject.headUrl
                                    liaisonName = targetObject.userName
                                    identityType = targetObject.personnelType
                                })
                                // Same as the confirm button but with AUDIO_PHONE; the tips button
                                // below sends VIDEO_PHONE.
                                putExtra("phone_type", AUDIO_PHONE)
                                putExtra("call_type", CALL_CALLING)
                            })
                            it.dismiss()
                        }
                        .setTipsBtn {
                            requireActivity().startActivity(Intent(requireActivity(), CallPhoneActivity::class.java).apply {
                                putExtra("contact_data", LinkManModel().apply {
                                    id = targetObject.id
                                    channelId = targetObject.channelId
                                    phone = targetObject.phone
                                    headUrl = targetObject.headUrl
                                    liaisonName = targetObject.userName
                                    identityType = targetObject.personnelType
                                })
                                putExtra("phone_type", VIDEO_PHONE)
                                putExtra("call_type", CALL_CALLING)
                            })
                            it.dismiss()
                        }

                        .setCancelBtn {
                            it.dismiss()
                        }
                        .builder().show()
                }
            }
        }
    }

    override fun bindLayoutId(): Int = R.layout.fragment_visit_target_book

    /**
     * Runs the base binding setup first, then attaches the view model, the refresh listener, the
     * outer adapter and the search watcher.
     */
    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        mBinding.serviceUserAddressSrl.setOnRefreshListener(this)
        bindAdapterVertical(mBinding.rvServiceUser, mAdapter)
        mBinding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every change to the search text, including clearing it, triggers a full reload.
            override fun afterTextChanged(s: Editable?) {
                refreshData()
            }

        })
    }

    /**
     * When hidden is false the fragment has just been shown again, so its list is reloaded.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            refreshData()
        }
    }

    /**
     * Gives outside callers the same reload path as a pull gesture by passing the fragment's own
     * refresh layout.
     */
    fun refreshData() {
        onRefresh(mBinding.serviceUserAddressSrl)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The listener's refreshFinish callback is how the view model reports the end of the load
        // back to the refresh layout.
        vm.getServiceUserAddressBook(object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // The refresh indicator is finished whether the load succeeded or failed.
                refreshLayout.finishRefresh(success)
            }
        })
    }

}
