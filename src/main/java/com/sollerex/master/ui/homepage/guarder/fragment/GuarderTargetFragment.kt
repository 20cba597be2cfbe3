/*
 * Shows a list of service users, each row holding its own list of liaisons, and lets the user
 * start an audio or video call to either. The outer adapter reads vm.mList, and its item decorator
 * builds a nested adapter for each row from that row's liaisons. Tapping a user row or a liaison
 * opens a CallLiaisonDialog; its confirm button starts an audio call and its tips button a video
 * call, both by launching CallPhoneActivity with a LinkManModel. initData binds the view model and
 * the adapter, then asks the view model for the list after 600 ms.
 */
package com.sollerex.master.ui.homepage.guarder.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.common.utils.ClickUtils
import com.sollerex.core.base.adapter.BaseAdapter
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.extens.toast
import com.sollerex.master.R
import com.sollerex.master.bean.entity.LinkManModel
import com.sollerex.master.bean.model.LiaisonModel
import com.sollerex.master.bean.model.ServiceUserListModel
import com.sollerex.master.databinding.FragmentGuarerTargetBinding
import com.sollerex.master.databinding.LayoutItemGuarderTargetBinding
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.master.vm.guarder.GuarderTargetViewModel
import com.sollerex.master.widget.dialog.CallLiaisonDialog
import com.sollerex.master.api.constant.AUDIO_PHONE
import com.sollerex.master.api.constant.CALL_CALLING
import com.sollerex.master.api.constant.VIDEO_PHONE

class GuarderTargetFragment : BaseFragment<FragmentGuarerTargetBinding>() {

  companion object {
    fun newInstance() = GuarderTargetFragment()
  }

  /**
   * Built on first access; its mList backs both the outer adapter and the position lookups in the
   * decorator.
   */
  private val vm: GuarderTargetViewModel by lazy { GuarderTargetViewModel() }
  /**
   * Created lazily on first use in initData, and shares the same vm.mList instance, so rows show
   * whatever that list holds when the adapter is refreshed.
   */
  private val mAdapter: SingleTypeAdapter<ServiceUserListModel> by lazy {
    SingleTypeAdapter<ServiceUserListModel>(
      mActivity,
      R.layout.layout_item_guarder_target,
      vm.mList
    ).apply {
      // Runs for each bound row; pos indexes vm.mList directly, so the list and the adapter must
      // stay in step. Each bind makes a new nested adapter and sets new click listeners on the
      // row's views.
      setItemDecorator { holder: BaseAdapter.BaseAdapterViewHolder<*>, pos: Int, _: Int ->
        val binding = holder.binding as LayoutItemGuarderTargetBinding
        val model = vm.mList[pos]
        val adapter1 =
          SingleTypeAdapter<LiaisonModel>(
            mActivity,
            R.layout.layout_item_guarder_liaison,
            model.liaisons
          ).apply {
            setItemClickPresenter { _, item ->
              if (ClickUtils.isFastClick) {
                return@setItemClickPresenter toast("请勿频繁发起通话")
              }
              // A liaison with a null liaisonName gets no dialog; otherwise the name becomes the
              // dialog title.
              item.liaisonName?.let {
                CallLiaisonDialog.Builder(mActivity)
                  .setTitle(it)
                  .setConfirmBtn { dialog: CallLiaisonDialog ->
                    val context: Context = requireActivity()
                    val intent = Intent(context, CallPhoneActivity::class.java)
                    intent.putExtra("contact_data", LinkManModel(item))
                    // The confirm button places an audio call; the tips button below places a
                    // video call with the same contact.
                    intent.putExtra("phone_type", AUDIO_PHONE)
                    intent.putExtra("call_type", CALL_CALLING)
                    context.startActivity(intent)
                    dialog.dismiss()
                  }
                  .setTipsBtn { dialog: CallLiaisonDialog ->
                    val context: Context = requireActivity()
                    val intent = Intent(context, CallPhoneActivity::class.java)
                    intent.putExtra("contact_data", LinkManModel(item))
                    intent.putExtra("phone_type", VIDEO_PHONE)
                    intent.putExtra("call_type", CALL_CALLING)
                    context.startActivity(intent)
                    dialog.dismiss()
                  }
                  .setCancelBtn { dialog: CallLiaisonDialog -> dialog.dismiss() }
                  .builder()
                  .show()
              }
            }
          }
        // Attaches this row's liaison adapter to its rvListContact.
        bindAdapterVertical(binding.rvListContact, adapter1)
        // Toggles the contact list open and closed
        binding.imgDownArrow.setOnClickListener {
          binding.rvListContact.run {
            // Flips the nested list between VISIBLE and GONE, so each arrow tap opens or closes
            // it.
            visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
          }
        }

        // Tapping the user row calls the service user directly rather than one of the liaisons.
        binding.rlServiceTarget.setOnClickListener {
          if (ClickUtils.isFastClick) {
            return@setOnClickListener toast("请勿频繁发起通话")
          }
          CallLiaisonDialog.Builder(mActivity)
            .setTitle(model.userName)
            .setConfirmBtn { dialog ->
              val context: Context = requireActivity()
              val intent = Intent(context, CallPhoneActivity::class.java)
              // The user has no LinkManModel of its own, so one is built by copying four fields:
              // userName goes into liaisonName, plus phone, headUrl and channelId.
              intent.putExtra("contact_data", LinkManModel().apply {
                liaisonName = model.userName
                phone = model.phone
                headUrl = model.headUrl
                channelId = model.channelId
              })
              intent.putExtra("phone_type", AUDIO_PHONE)
              intent.putExtra("call_type", CALL_CALLING)
              context.startActivity(intent)
              dialog.dismiss()
            }
            .setTipsBtn { dialog ->
              val context: Context = requireActivity()
              val intent = Intent(context, CallPhoneActivity::class.java)
              intent.putExtra("contact_data", LinkManModel().apply {
                liaisonName = model.userName
                channelId = model.channelId
                phone = model.phone
                headUrl = model.headUrl
              })
              intent.putExtra("phone_type", VIDEO_PHONE)
              intent.putExtra("call_type", CALL_CALLING)
              context.startActivity(intent)
              dialog.dismiss()
            }
            .setCancelBtn { dialog -> dialog.dismiss() }
            .builder()
            .show()
        }
      }
    }
  }

  override fun initData() {
    mBinding.vm = vm

    // The fetch is posted 600 ms later. The adapter is bound at once, on the next line, so the
    // result arrives in a list that is already attached.
    mBinding.rvTarget.postDelayed({
      vm.findServiceUserList()
    }, 600)
    bindAdapterVertical(mBinding.rvTarget, mAdapter)
  }

  /**
   * Supplies the layout that backs mBinding.
   */
  override fun bindLayoutId(): Int = R.layout.fragment_guarer_target
}
