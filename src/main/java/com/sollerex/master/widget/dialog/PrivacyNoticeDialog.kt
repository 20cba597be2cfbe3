/*
 * Shows a fixed-size, non-cancelable privacy notice whose body text marks the policy title as a
 * clickable link. Tapping that link opens CommonWebActivity with a title and a page address as
 * extras. The two buttons route through onClick, which onCreate sets as the binding's presenter:
 * the main button dismisses and then calls the confirm listener, and the other button calls the
 * cancel listener and then dismisses; both pass null as the value.
 */
package com.sollerex.master.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.listener.Presenter
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.TextRichUtil
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.DialogCommonTipNoticeBinding
import com.sollerex.master.ui.common.CommonWebActivity
import com.sollerex.master.widget.dialog.vm.SelectServiceUserModel

//隐私政策弹层
class PrivacyNoticeDialog(
     val mActivity: AppCompatActivity) :
    AlertDialog(mActivity), Presenter {
    //取消回调
    var cancelListener: com.sollerex.core.base.listener.OnCancelListener<PrivacyNoticeDialog, String?>? = null

    //确定回调
    var onConfirmListener: OnConfirmListener<PrivacyNoticeDialog, GuardianServiceUser?>? = null
    /**
     * Created on first use, which is when onCreate hands it to the binding.
     */
    private val vm by lazy { SelectServiceUserModel() }

    //弹层宽高
    private val mDialogWidth = DensityUtils.dp2px(420f)
    /**
     * The dialog is 420 by 610 dp, converted to pixels once when the dialog is constructed.
     */
    private val mDialogHeight = DensityUtils.dp2px(610f)

    //绑定视图
    val binding: DialogCommonTipNoticeBinding by lazy {
        // Inflated without a parent, so the root can be handed to setContentView.
        DataBindingUtil.inflate(
            LayoutInflater.from(mActivity), R.layout.dialog_common_tip_notice,
            null, false
        )
    }

    /**
     * 设置dialog宽高
     */
    private fun setDialogAttribute() {
        // Changes the window's current attributes in place; onCreate calls this after the content
        // view is set.
        val lpw = window!!.attributes
        lpw.width = mDialogWidth
        lpw.height = mDialogHeight
        lpw.gravity = Gravity.CENTER
        window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.shape_white_r_24))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.presenter = this
        binding.vm = vm
        //设置弹层宽高
        setDialogAttribute()
        //解除对话窗口不能软键盘交互
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        //设置点击空白不可取消
        setCancelable(false)
        //内容处理

        binding.tvContent.let { it ->

            TextRichUtil.setRichText(
                it, ResourceUtil.getString(R.string.policy_content), "《隐私政策》",
                com.sollerex.core.R.color.common_color_main, object : TextRichUtil.RichClickLisentner {
                    // Runs when the highlighted policy title in the content text is tapped.
                    override fun onClick() {
                        //跳转web界面
                            mActivity.apply {
                                val intent = Intent(this, CommonWebActivity::class.java)
                                intent.putExtra("params_title", "隐私政策")
                                intent.putExtra("params_content", "http://www.app-policy.example/yszc/index.html")
                                this.startActivity(intent)
                            }
                    }
                }
            )
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            // Dismisses before calling the listener, the reverse of the cancel branch below, so
            // the confirm callback runs with the dialog already dismissed.
            R.id.main_btn -> {
                dismiss()
                onConfirmListener?.onConfirm(this, null)
            }
            R.id.less_btn -> {
                cancelListener?.onCancel(this, null)
                dismiss()
            }
        }
    }

}
