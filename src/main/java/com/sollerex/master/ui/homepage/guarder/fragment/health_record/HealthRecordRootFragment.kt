/*
 * Hosts the blood pressure, sugar and oxygen record pages, plus today's latest readings, for one
 * service user. One HealthRootViewModel is created here and passed to all three child fragments,
 * so they share its state. A refresh fetches the latest readings and posts them to the view
 * model's LiveData, and the observer formats them into observable text fields. Switching the radio
 * group swaps the visible child and refreshes. The add and edit buttons open an upload dialog,
 * submit its confirmed body and then refresh again.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.health_record

import android.text.TextUtils
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.extens.toast
import com.sollerex.master.R
import com.sollerex.master.bean.entity.HealthTypeEnum
import com.sollerex.master.bean.request.UploadRequestBody
import com.sollerex.master.bean.response.BloodParamMsgResponse
import com.sollerex.master.databinding.FragmentHealthRecordRootBinding
import com.sollerex.master.vm.guarder.home.health.HealthRootViewModel
import com.sollerex.master.widget.dialog.UpLoadHealthDialog

class HealthRecordRootFragment : BaseFragment<FragmentHealthRecordRootBinding>(),
  SwipeRefreshLayout.OnRefreshListener {

  private val healthVm: HealthRootViewModel by lazy {
    HealthRootViewModel()
  }

  private val pressureRecordFragment: PressureRecordFragment by lazy { PressureRecordFragment(healthVm) }
  private val sugarRecordFragment: SugarRecordFragment by lazy { SugarRecordFragment(healthVm) }
  private val oxygenRecordFragment: OxygenRecordFragment by lazy { OxygenRecordFragment(healthVm) }

  /**
   * Building this list creates all three lazy fragments at construction. selectedType indexes it
   * by currentType's code, so the order here must match those codes.
   */
  private var mListFragments: MutableList<BaseFragment<*>> =
    mutableListOf(pressureRecordFragment, sugarRecordFragment, oxygenRecordFragment)

  override fun initDataBinding() {
    super.initDataBinding()
    mBinding.vm = healthVm
  }

  override fun bindLayoutId(): Int {
    return R.layout.fragment_health_record_root
  }

  override fun initView() {
    // Both values come from the host Activity's Intent, and the same params_title extra serves as
    // both the user name and the title text.
    healthVm.serviceUserId = mActivity.intent.getStringExtra("params_content")
    healthVm.serviceUserName = mActivity.intent.getStringExtra("params_title")
    mBinding.customTitle.tvMid?.text = mActivity.intent.getStringExtra("params_title")

    // 初始化添加多个Fragment
    addMultipleFragment(R.id.frame_container, 0, pressureRecordFragment, sugarRecordFragment, oxygenRecordFragment)
    //血压、血氧、血糖切换
    mBinding.rgBloodType.setOnCheckedChangeListener { _, checkedId ->
      when (checkedId) {
        R.id.rb_pressure -> selectedType(HealthTypeEnum.BLOOD_PRESSURE)
        R.id.rb_sugar -> selectedType(HealthTypeEnum.BLOOD_SUGAR)
        R.id.rb_oxygen -> selectedType(HealthTypeEnum.BLOOD_OXYGEN)
      }
    }
    // This is set before any radio change because selectedType reads it with !! to find the
    // fragment to hide.
    healthVm.currentType.set(HealthTypeEnum.BLOOD_PRESSURE)
    healthVm.mRecordMsgData.observe(this) { data ->
      handlerTodayData(data)
    }
    mBinding.swipeRefreshLayout.setOnRefreshListener(this)
  }

  private fun handlerTodayData(bloodParamMsgResponse: BloodParamMsgResponse) {
    // TextUtils.isEmpty treats null and empty alike, so either one shows the "--" placeholder; the
    // same pattern repeats for each reading below.
    if (!TextUtils.isEmpty(bloodParamMsgResponse.bloodParam.lowValue)) {
      healthVm.todayLowValue.set(bloodParamMsgResponse.bloodParam.lowValue.toString())
    } else {
      healthVm.todayLowValue.set("--")
    }
    if (!TextUtils.isEmpty(bloodParamMsgResponse.bloodParam.highValue)) {
      healthVm.todayHighValue.set(bloodParamMsgResponse.bloodParam.highValue.toString())
    } else {
      healthVm.todayHighValue.set("--")
    }
    if (!TextUtils.isEmpty(bloodParamMsgResponse.bloodParam.heartRate)) {
      healthVm.todayHeartRateValue.set(bloodParamMsgResponse.bloodParam.heartRate.toString())
    } else {
      healthVm.todayHeartRateValue.set("--")
    }
    if (!TextUtils.isEmpty(bloodParamMsgResponse.bloodParam.sugarValue)) {
      healthVm.todaySugarValue.set(bloodParamMsgResponse.bloodParam.sugarValue.toString())
    } else {
      healthVm.todaySugarValue.set("--")
    }
    // Only codes 0 and 1 get a meal label; null or any other code, for example 2, shows "--".
    healthVm.todayIsEat.set(
      when {
        bloodParamMsgResponse.bloodParam.isEat == null -> {
          "--"
        }

        bloodParamMsgResponse.bloodParam.isEat!!.toInt() == 0 -> {
          "餐前"
        }

        bloodParamMsgResponse.bloodParam.isEat!!.toInt() == 1 -> {
          "餐后"
        }

        else -> {
          "--"
        }
      }
    )
    if (!TextUtils.isEmpty(bloodParamMsgResponse.bloodParam.oxyValue)) {
      healthVm.todayOxygenValue.set(bloodParamMsgResponse.bloodParam.oxyValue.toString())
    } else {
      healthVm.todayOxygenValue.set("--")
    }
    if (!TextUtils.isEmpty(bloodParamMsgResponse.bloodParam.latestTime)) {
      healthVm.todayDate.set(bloodParamMsgResponse.bloodParam.latestTime.toString())
    } else {
      healthVm.todayDate.set("时间：--")
    }
    // The edit button shows when at least one of the three record ids is present, and is hidden
    // only when all three are empty.
    if (TextUtils.isEmpty(bloodParamMsgResponse.bloodParam.pressureId) &&
      TextUtils.isEmpty(bloodParamMsgResponse.bloodParam.sugarId) &&
      TextUtils.isEmpty(bloodParamMsgResponse.bloodParam.oxyId)
    ) {
      mBinding.tvRecordEdit.visibility = View.GONE
    } else {
      mBinding.tvRecordEdit.visibility = View.VISIBLE
    }
    // The reading is kept so the edit dialog can prefill its fields and send these ids back.
    healthVm.mBloodParam = bloodParamMsgResponse.bloodParam
  }

  private fun selectedType(classifyType: HealthTypeEnum) {
    when (classifyType) {
      HealthTypeEnum.BLOOD_PRESSURE -> {
        // currentType still holds the previous type at this point, so its fragment is the one
        // hidden. For example, going from pressure to sugar hides the pressure page and shows the
        // sugar page, and only then is currentType updated.
        showHideFragment(pressureRecordFragment, mListFragments[healthVm.currentType.get()?.code!!])
      }

      HealthTypeEnum.BLOOD_SUGAR -> {
        showHideFragment(sugarRecordFragment, mListFragments[healthVm.currentType.get()?.code!!])
      }

      HealthTypeEnum.BLOOD_OXYGEN -> {
        showHideFragment(oxygenRecordFragment, mListFragments[healthVm.currentType.get()?.code!!])
      }

      else -> {}
    }
    healthVm.currentType.set(classifyType)
    onRefresh()
  }

  override fun onClick(view: View) {
    super.onClick(view)
    when (view.id) {
      R.id.btn_add_record -> {
        val dialog = UpLoadHealthDialog(requireActivity(), 4)
        dialog.onConfirmListener = object : OnConfirmListener<UpLoadHealthDialog, UploadRequestBody?> { override fun onConfirm(result: UpLoadHealthDialog, list: UploadRequestBody?) {
          list?.serviceUserId = healthVm.serviceUserId
          // Blank ids mark the submission as a new record, whereas the edit branch below sends the
          // ids loaded by the last refresh.
          list?.pressureId = ""
          list?.sugarId = ""
          list?.oxyId = ""
          // The callback reloads the readings, then clears the dialog's inputs before dismissing
          // it.
          healthVm.submitBloodParam(list!!) {
            toast("上传成功")
            onRefresh()
            dialog.reset()
            dialog.dismiss()
          }
        } }
        dialog.show()
      }

      R.id.tv_record_edit -> {
        val dialog = UpLoadHealthDialog(requireActivity(), 4)
        // The dialog is prefilled with the reading stored by handlerTodayData, the same reading
        // whose ids are sent below.
        dialog.setDefaultPressure(healthVm.mBloodParam)
        dialog.onConfirmListener = object : OnConfirmListener<UpLoadHealthDialog, UploadRequestBody?> { override fun onConfirm(result: UpLoadHealthDialog, list: UploadRequestBody?) {
          list?.serviceUserId = healthVm.serviceUserId
          list?.pressureId = healthVm.mBloodParam?.pressureId
          list?.sugarId = healthVm.mBloodParam?.sugarId
          list?.oxyId = healthVm.mBloodParam?.oxyId
          healthVm.submitBloodParam(list!!) {
            toast("修改成功")
            onRefresh()
            dialog.reset()
            dialog.dismiss()
          }
        } }
        dialog.show()
      }
    }
  }

  override fun onRefresh() {
    // The callback stops the spinner and posts the result; the observer registered in initView
    // then runs handlerTodayData on the main thread.
    healthVm.findUserBloodParamMsg {
      mBinding.swipeRefreshLayout.isRefreshing = false
      healthVm.mRecordMsgData.postValue(it)
    }
  }
}
