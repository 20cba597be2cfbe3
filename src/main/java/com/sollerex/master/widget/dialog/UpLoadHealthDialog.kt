/*
 * Shows a centered entry dialog for blood pressure, heart rate, blood sugar and blood oxygen
 * readings, and showType decides which input sections are visible. Showing the dialog runs
 * onCreate, which sets the lazily inflated binding as content, sizes the window, and wires the
 * meal-state radio group and the buttons. onAttachedToWindow then sets the default meal state. On
 * confirm the texts are parsed, the two pressure values are checked as a pair, and the result goes
 * to onConfirmListener as an UploadRequestBody. The dialog does not dismiss itself on confirm, so
 * the listener, which receives the dialog, decides whether to close or reset it.
 */
package com.sollerex.master.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import com.sollerex.common.utils.DensityUtils
import com.sollerex.common.utils.NavigationBarUtil
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.request.UploadRequestBody
import com.sollerex.master.bean.response.BloodParam
import com.sollerex.master.databinding.DialogUploadHealthBinding

class UpLoadHealthDialog(
    mContext: Activity,
    private val showType: Int
) : AlertDialog(mContext) {
    /**
     * Lazy, so setDefaultPressure can fill the fields before show(); onCreate later sets this same
     * inflated view as content, and the prefilled text stays.
     */
    val binding: DialogUploadHealthBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.dialog_upload_health, null, false
        )
    }

    /**进食状态：0餐前，1其他，-1未选择*/
    var isEat: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
        initListener()
        // Each of the three SHOW_ constants shows exactly one section; any other value, such as 3
        // or -1, shows all three.
        when (showType) {
            SHOW_BLOOD_PRESSURE -> {
                binding.llBloodPressure.visibility = View.VISIBLE
                binding.llBloodSugar.visibility = View.GONE
                binding.llBloodOxygen.visibility = View.GONE
            }

            SHOW_BLOOD_SUGAR -> {
                binding.llBloodPressure.visibility = View.GONE
                binding.llBloodSugar.visibility = View.VISIBLE
                binding.llBloodOxygen.visibility = View.GONE
            }

            SHOW_BLOOD_OXYGEN -> {
                binding.llBloodPressure.visibility = View.GONE
                binding.llBloodSugar.visibility = View.GONE
                binding.llBloodOxygen.visibility = View.VISIBLE
            }

            else -> {
                binding.llBloodPressure.visibility = View.VISIBLE
                binding.llBloodSugar.visibility = View.VISIBLE
                binding.llBloodOxygen.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called only from the confirm button, after parsing and the pressure-pair check pass; when it
     * is null, confirming has no visible effect.
     */
    var onConfirmListener: OnConfirmListener<UpLoadHealthDialog, UploadRequestBody?>? =
        null

    fun initView() {
        val dialogWindow: Window? = window
        // Runs from onCreate, once the window exists; the width is 450dp converted to pixels and
        // the height wraps the content.
        val lp = dialogWindow!!.attributes
        dialogWindow.run {
            attributes.gravity = Gravity.CENTER
            lp.width = DensityUtils.dp2px(450F)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.shape_white_r_24))
        // Clearing this flag lets the window interact with the input method, so the EditTexts can
        // raise the soft keyboard.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    //预填充数据
    fun setDefaultPressure(mBloodParam: BloodParam? = null) {
        // A null param, or a null field in it, passes null to setText and leaves that field blank;
        // the meal state is not prefilled.
        binding.editHighPressure.setText(mBloodParam?.highValue)
        binding.editLowPressure.setText(mBloodParam?.lowValue)
        binding.editHeartRate.setText(mBloodParam?.heartRate)
        binding.editBloodSugar.setText(mBloodParam?.sugarValue)
        binding.editBloodOxy.setText(mBloodParam?.oxyValue)
    }

    fun initData() {
        // Any checked id other than rb_before_meal counts as 1, so isEat stays -1 only until some
        // button is checked.
        binding.rgTestStatus.setOnCheckedChangeListener { _, checkedId ->
            isEat = if (checkedId == R.id.rb_before_meal) {
                0
            } else {
                1
            }
        }
    }

    /**
     * The radio group listener is registered in onCreate, which runs before the window attaches,
     * so checking the before-meal button here also sets isEat to 0.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //默认为空腹状态
        binding.rbBeforeMeal.isChecked = true
    }

    fun reset() {
        binding.editHighPressure.setText("")
        binding.editLowPressure.setText("")
        binding.editHeartRate.setText("")
        binding.editBloodSugar.setText("")
        binding.editBloodOxy.setText("")
        // If before-meal is already checked, no change event fires, but isEat is then already 0;
        // otherwise the listener sets it to 0.
        binding.rbBeforeMeal.isChecked = true
    }

    fun initListener() {
        binding.llTitle.setOnClickListener {
            dismiss()
        }

        binding.btnAddConfirm.setOnClickListener {
            // Empty fields become null; non-numeric text makes parsing throw, which is caught
            // below and reported without confirming.
            try {
            val tempHighPressure =
                if (TextUtils.isEmpty(binding.editHighPressure.text)) null else Integer.parseInt(
                    binding.editHighPressure.text.toString()
                )
            val tempLowPressure =
                if (TextUtils.isEmpty(binding.editLowPressure.text)) null else Integer.parseInt(
                    binding.editLowPressure.text.toString()
                )
            val tempHeartRate =
                if (TextUtils.isEmpty(binding.editHeartRate.text)) null else Integer.parseInt(
                    binding.editHeartRate.text.toString()
                )
            val tempBloodSugar =
                if (TextUtils.isEmpty(binding.editBloodSugar.text)) null else binding.editBloodSugar.text.toString()
                    .toFloat()

            val tempBloodOxy =
                if (binding.editBloodOxy.text.isNullOrEmpty()) null else binding.editBloodOxy.text.toString()
                    .toInt()
            LoggerUtil.e("","tempHighPressure=="+tempHighPressure+",tempLowPressure="+tempLowPressure)

            // Both pressures must be given together with nonzero values. High 120 with low blank
            // or 0 shows the low-pressure toast, and low 80 with high blank shows the
            // high-pressure toast. Both blank, both 0, or 0 with blank pass and are sent as given.
            if ((tempHighPressure != 0 && tempHighPressure != null) &&
                (tempLowPressure == 0 || tempLowPressure == null)
            ) {
                toast("低压未填写有效数值")
                return@setOnClickListener
            }

            if ((tempLowPressure != 0 && tempLowPressure != null) &&
                (tempHighPressure == 0 || tempHighPressure == null)
            ) {
                toast("高压未填写有效数值")
                return@setOnClickListener
            }

            // Heart rate, sugar and oxygen are not range-checked; an empty field is sent as null,
            // and isEat is sent as its current value.
            onConfirmListener?.onConfirm(
                this@UpLoadHealthDialog,
                UploadRequestBody(
                    highValue = tempHighPressure,
                    lowValue = tempLowPressure,
                    heartRate = tempHeartRate,
                    sugarValue = tempBloodSugar,
                    isEat = isEat,
                    oxyValue = tempBloodOxy
                )
            )
            } catch (e: NumberFormatException) {
                toast("请填写有效数值")
            }

        }
    }

    override fun show() {
        // Keep this order: focusNotAle runs before the window is shown, and the paired
        // clearFocusNotAle runs only after hideNavigationBar, once the window exists.
        NavigationBarUtil.focusNotAle(window)
        super.show()
        NavigationBarUtil.hideNavigationBar(window)
        NavigationBarUtil.clearFocusNotAle(window)
    }

    companion object {
        const val SHOW_BLOOD_PRESSURE = 0// 只展示血压录入
        const val SHOW_BLOOD_SUGAR = 1// 只展示血糖录入
        const val SHOW_BLOOD_OXYGEN = 2// 只展示血氧录入
    }
}
