/*
 * Shows a searchable, pull-to-refresh list of social worker contacts and lets the user start an
 * audio or video call to any of them. The adapter is given vm.mSocialorAddressList, the same list
 * the row binder reads by position, so the view model owns the data behind every row. Pulling the
 * swipe layout, editing the search text and showing the fragment again all lead to onRefresh.
 * onRefresh asks the view model for the address book and then stops the refresh indicator. Tapping
 * a row opens a dialog whose call buttons launch CallPhoneActivity with that contact's details.
 */
package com.sollerex.master.ui.homepage.social_worker.fragment.address_book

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
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.databinding.FragmentSocialorBookBinding
import com.sollerex.master.databinding.LayoutItemSocialorInfoBinding
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.master.vm.social_worker.address.SocialorAddressViewModel
import com.sollerex.master.widget.dialog.CallLiaisonDialog
import com.sollerex.master.api.constant.AUDIO_PHONE
import com.sollerex.master.api.constant.CALL_CALLING
import com.sollerex.master.api.constant.VIDEO_PHONE

class SocialorAddressFragment : BaseFragment<FragmentSocialorBookBinding>(),
    OnRefreshListener {

    /**
     * Created on first access; initDataBinding and the adapter's lazy block share this one
     * instance.
     */
    private val vm by lazy {
        SocialorAddressViewModel()
    }

    /**
     * Built on first use in bindAdapterVertical, after vm exists, so it wraps the view model's
     * list rather than a copy of its items.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<SocialWorkerInfoResponse>(
            mActivity, R.layout.layout_item_socialor_info, vm.mSocialorAddressList
        ).apply {
            // Runs each time a row is bound; mInfo is read by position at bind time, so the click
            // handler keeps the contact of that row.
            setItemDecorator { holder, position, _ ->
                val binding = holder.binding as LayoutItemSocialorInfoBinding
                val mInfo = vm.mSocialorAddressList[position]
                binding.rlServiceTarget.setOnClickListener {
                    // A tap that ClickUtils counts as too soon after the last one only shows a
                    // toast asking the user not to start calls repeatedly.
                    if (ClickUtils.isFastClick) {
                        toast("请勿频繁发起通话")
                        return@setOnClickListener
                    }
                    // realName is force-unwrapped for the title, so a contact with a null realName
                    // throws here when tapped.
                    CallLiaisonDialog.Builder(mActivity)
                        .setTitle(mInfo.realName!!)
                        .setConfirmBtn {
                            requireActivity().startActivity(
                                Intent(
                                    requireActivity(),
                                    CallPhoneActivity::class.java
                                ).apply {
                                    // The contact is copied field by field into a LinkManModel;
                                    // the face image becomes headUrl and personnelType becomes
                                    // identityType.
                                    putExtra("contact_data", LinkManModel().apply {
                                        id = mInfo.id
                                        channelId = mInfo.channelId
                                        phone = mInfo.phone
                                        headUrl = mInfo.faceImg
                                        liaisonName = mInfo.realName
                                        identityType = mInfo.personnelType
                                    })
                                    // The confirm button starts an audio call; the tips button
                                    // below differs only in passing VIDEO_PHONE.
                                    putExtra("phone_type", AUDIO_PHONE)
                                    putExtra("call_type", CALL_CALLING)
                                })
                            // The dialog is dismissed after the activity is started, so it is gone
                            // when the user returns.
                            it.dismiss()
                        }
                        .setTipsBtn {
                            requireActivity().startActivity(
                                Intent(
                                    requireActivity(),
                                    CallPhoneActivity::class.java
                                ).apply {
                                    // Same fields as the audio branch, assigned in a different
                                    // order.
                                    putExtra("contact_data", LinkManModel().apply {
                                        id = mInfo.id
                                        channelId = mInfo.channelId
                                        phone = mInfo.phone
                                        identityType = mInfo.personnelType
                                        headUrl = mInfo.faceImg
                                        liaisonName = mInfo.realName
                                    })
                                    putExtra("phone_type", VIDEO_PHONE)
                                    putExtra("call_type", CALL_CALLING)
                                })
                            it.dismiss()
                        }
                        .setCancelBtn {
                            it.dismiss()
                        }.builder().show()
                }
            }
        }
    }


    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The fragment itself handles pull-to-refresh, through onRefresh.
        mBinding.socialorAddressSrl.setOnRefreshListener(this)
        bindAdapterVertical(mBinding.rvSocialor, mAdapter)

        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit reloads the whole list, so typing a word sends one request per change.
            override fun afterTextChanged(s: Editable?) {
                refreshData()
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only a hidden-to-shown change reloads; hiding the fragment does nothing.
        if (!hidden) {
            refreshData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The listener's refreshFinish gets the success flag of the load.
        vm.getSocialorAddressBook(object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // On failure the refresh is finished as unsuccessful, so the indicator stops.
                if (success) {
                    refreshLayout.finishRefresh()
                } else {
                    refreshLayout.finishRefresh(false)
                }
            }
        })
    }

    fun refreshData() {
        // Calls onRefresh without a pull gesture; finishRefresh is still called on the same layout
        // when loading ends.
        onRefresh(mBinding.socialorAddressSrl)
    }

    /**
     * Data binding generates FragmentSocialorBookBinding from this layout.
     */
    override fun bindLayoutId(): Int {
        return R.layout.fragment_socialor_book
    }
}
