/*
 * Shows a centered dialog that cannot be dismissed by back or outside taps, listing
 * GuardianServiceUser entries in a vertical list so the user can pick one. In onCreate the
 * constructor's list is copied into the observable mList. The adapter's item decorator draws the
 * row at tipSelectPosition as selected. A row click stores that index and bean in
 * tipSelectPosition and serviceUser, then redraws. The confirm button hands serviceUser to
 * onConfirmListener, while the cancel button calls cancelListener with null.
 */
package com.sollerex.master.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.listener.OnCancelListener
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.listener.Presenter
import com.sollerex.core.extens.toastWarning
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.DialogSelectServiceUserBinding
import com.sollerex.master.databinding.LayoutItemServiceUserBinding

/**
 * 选择服务用户
 *
 */
class SelectServiceUserDialog(val mActivity: Activity, val bean: List<GuardianServiceUser>) : AlertDialog(mActivity),
    Presenter {

    val binding: DialogSelectServiceUserBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            com.sollerex.master.R.layout.dialog_select_service_user,
            null,
            false
        )
    }

    val mList = ObservableArrayList<GuardianServiceUser>()
    var serviceUser: GuardianServiceUser? = null
    /**
     * -1 means no row has been picked yet, and onClick checks for it before allowing confirm.
     */
    var tipSelectPosition: Int = -1
    var onConfirmListener: OnConfirmListener<SelectServiceUserDialog, GuardianServiceUser?>? = null
    var cancelListener: OnCancelListener<SelectServiceUserDialog, String?>? = null
    /**
     * 420 dp converted to pixels for the current screen density, while the height wraps the list
     * content.
     */
    private val mDialogWidth = DensityUtils.dp2px(420f)
    private val mDialogHeight = WindowManager.LayoutParams.WRAP_CONTENT

    private val platformAdapter by lazy {
        SingleTypeAdapter<GuardianServiceUser>(
            mActivity,
            com.sollerex.master.R.layout.layout_item_service_user,
            mList
        ).apply {
            // Both branches set the background and the text colour because row views are reused.
            // Skipping one branch would leave a stale highlight on a reused row.
            setItemDecorator { viewHolder, i, _ ->
                val binding: LayoutItemServiceUserBinding =
                    viewHolder.binding as LayoutItemServiceUserBinding
                val clickBean = mList[i]
                if (tipSelectPosition == i) {
                    binding.root.background =
                        ResourceUtil.getDrawable(com.sollerex.core.R.drawable.common_bg_blue_solid)
                    binding.tvUserName.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.color_theme))
                } else {
                    binding.root.background =
                        ResourceUtil.getDrawable(com.sollerex.core.R.drawable.common_bg_edit_default)
                    binding.tvUserName.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.common_text_33))
                }
                // The click closure captures i and clickBean from this bind. A later rebind
                // replaces the listener, so the stored position always matches the bean.
                binding.llServiceUser.setOnClickListener {
                    tipSelectPosition = i
                    serviceUser = clickBean
                    // A full refresh is used so that the previously picked row is also redrawn and
                    // loses its highlight.
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setDialogAttribute() {
        window!!.attributes.apply {
            width = mDialogWidth
            height = mDialogHeight
            gravity = Gravity.CENTER
        }
        window?.setBackgroundDrawable(ResourceUtil.getDrawable(com.sollerex.master.R.drawable.shape_white_r_24))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.presenter = this
        setDialogAttribute()
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's window interact with the input method.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        bindAdapterVertical(binding.rvSelectUser, platformAdapter)
        setCancelable(false)
        // The list is filled only after the adapter is bound. Clearing it first keeps a repeated
        // onCreate from adding the same users twice.
        mList.clear()
        mList.addAll(bean)
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.sollerex.master.R.id.main_btn -> {
                // The row click sets both fields together, so either check catches the case where
                // nothing is picked. The dialog then stays open and shows a warning toast.
                if (serviceUser == null || tipSelectPosition == -1) {
                    toastWarning("\u8bf7\u9009\u62e9\u670d\u52a1\u5bf9\u8c61")
                } else {
                    // On confirm the dialog is dismissed before the callback runs. On cancel,
                    // below, the callback runs first and the dismiss comes after it.
                    dismiss()
                    onConfirmListener?.onConfirm(this@SelectServiceUserDialog, serviceUser)
                }
            }
            com.sollerex.master.R.id.less_btn -> {
                cancelListener?.onCancel(this@SelectServiceUserDialog, null)
                dismiss()
            }
            else -> {}
        }
    }
}
