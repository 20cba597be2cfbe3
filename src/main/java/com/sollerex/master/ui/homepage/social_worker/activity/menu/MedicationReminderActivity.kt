/*
 * Lets a user edit a service user's disease tags and medicine list, then submit both. Data flows
 * through the view model: initDataBinding loads the user from the intent and fills the disease and
 * medicine lists. The tag adapter and list adapter show those lists. AddMedicationActivity returns
 * new or edited medicines through launcher into handleData. commitInfo gathers the state into a
 * request. The back key and the title's left button both open one confirm dialog, which either
 * submits or closes without saving.
 */
package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.sollerex.common.utils.ClickUtils
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterDisableVertical
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.widget.CommonTipsDialog
import com.sollerex.master.R
import com.sollerex.master.adapter.MyTagFlowAdapter
import com.sollerex.master.bean.model.MedicineItemModel
import com.sollerex.master.bean.model.TagJsBean
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.request.SubmitMedicineRequestBody
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.Medicine
import com.sollerex.master.databinding.ActivityMedicationReminderBinding
import com.sollerex.master.databinding.LayoutItemMedicineBinding
import com.sollerex.master.vm.social_worker.home.MedicationReminderViewModel
import com.sollerex.master.widget.dialog.ConfirmNoticeDialog

import java.util.LinkedHashSet

class MedicationReminderActivity : BaseActivity<ActivityMedicationReminderBinding>() {

    private val vm by lazy {
        MedicationReminderViewModel()
    }

    /**
     * Each selection change writes the selected tag data, serialized to JSON, into
     * vm.requestBody.visitObjectives.
     */
    private val mVisitTagAdapter: MyTagFlowAdapter by lazy {
        MyTagFlowAdapter(this, vm.diseaseList).apply {
            onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, _ ->
                vm.requestBody.visitObjectives = GsonUtil.toJson(data)
            }
        }
    }

    private val mAdapter: SingleTypeAdapter<MedicineItemModel?> by lazy {
        SingleTypeAdapter<MedicineItemModel?>(
            this,
            R.layout.layout_item_medicine,
            vm.medicineList
        ).apply {
            // Runs on every bind and saves the current row index into tempModel.position.
            // handleData later matches an edited result by that index. After a delete or insert,
            // the stored index is only updated when a row is bound again.
            setItemDecorator { holder, position, _ ->
                val binding = holder.binding as LayoutItemMedicineBinding
                val item = vm.medicineList[position]!!
                item.tempModel.position = position
                binding.tvActionDelete.setOnClickListener {
                    data.remove(item)
                }
                binding.tvActionEdit.setOnClickListener {
                    val intent = Intent(this@MedicationReminderActivity, AddMedicationActivity::class.java)
                    // The "edit" flag makes the result come back into handleData's replace branch
                    // rather than its append branch.
                    intent.putExtra("params_title", "edit")
                    intent.putExtra("params_content", GsonUtil.toJson(item.tempModel))
                    launcher.launch(intent)
                }
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, which the Activity Result API requires.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                val itemModel = result.data?.getSerializableExtra("itemModel")
                val dataForm = result.data?.getStringExtra("params_title")
                // AddMedicationActivity must return a Medicine under "itemModel". The non-null
                // cast throws if the extra is missing.
                handleData(dataForm, itemModel as Medicine)
                LoggerUtil.i(TAG, "onActivityResult RESULT_OK dataForm=$dataForm;;temp =$itemModel")
            }
            RESULT_CANCELED -> {
                LoggerUtil.i(TAG, "onActivityResult  Cancel")
            }
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // Here "params_title" carries the service user as JSON, not a mode flag as it does for
        // AddMedicationActivity.
        val content = intent.getStringExtra("params_title")
        vm.serviceUser = GsonUtil.parse(content, UserInfoBean::class.java)
        LoggerUtil.e("vm.serviceUser", "vm.serviceUser " + vm.serviceUser)
        // The callback rebuilds diseaseList from scratch, so repeated results do not duplicate
        // tags.
        vm.findDiseaseList {
            vm.diseaseList.apply {
                clear()
            }
            it.forEach { diseaseItem ->
                val bean = TagJsBean(
                    diseaseItem.name,
                    diseaseItem.checked,
                    "checkbox",
                    id = diseaseItem.id
                )
                // id "-1" marks the free-text "other" option
                if (diseaseItem.id == "-1") {
                    bean.label = "其他"
                    bean.type = "input"
                    bean.checked = diseaseItem.checked
                    if (diseaseItem.checked == true) {
                        bean.inputVal = diseaseItem.name
                    } else {
                        bean.inputVal = ""
                    }
                    bean.placeholder = "请输入其他疾病"
                }
                vm.diseaseList.add(bean)
            }
            // The adapter is attached only after diseaseList is filled, and the preselection is
            // applied after that.
            mBinding.flowVisitWish.adapter = mVisitTagAdapter
            // Holds the indices of checked tags in list order. For example, with the first and
            // third tags checked, the set is {0, 2}.
            val selectedItems = LinkedHashSet<Int>()
            vm.diseaseList?.forEachIndexed { index, item ->
                LogUtil.e("index=${index},item=$item")
                if (item.checked == true) {
                    selectedItems.add(index)
                }
            }
            mVisitTagAdapter.setSelectedList(selectedItems)
        }
        vm.initDefaultData(vm.serviceUser)
        vm.findMedicineRecord()
        bindAdapterDisableVertical(mBinding.rvMedication, mAdapter)
        mBinding.customTitle.titleLeftBtn?.setOnClickListener {
            commitConfirmInfo()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_action_add -> {
                val intent = Intent(this, AddMedicationActivity::class.java)
                intent.putExtra("params_title", "add")
                launcher.launch(intent)
            }
            R.id.btn_action_commit -> {
                // Rapid repeat taps show a toast and never reach commitInfo.
                if (ClickUtils.isFastClick) {
                    toast("请不要频繁提交")
                    return
                }
                commitInfo()
            }
        }
    }

    /**
     * Builds a fresh request rather than reusing vm.requestBody. The request holds the checked
     * disease ids and labels, the free text from the checked "-1" entry, and every medicine's
     * tempModel.
     */
    private fun commitInfo() {
        val disease = mutableListOf<String>()
        val diseaseNameList = mutableListOf<String>()
        val medicineList = mutableListOf<Medicine>()
        val requestBody = SubmitMedicineRequestBody()
        vm.diseaseList.forEach {
            if (it.checked == true) {
                if (it.id == "-1") {
                    requestBody.others = it.inputVal
                } else {
                    it.id?.also {
                        disease.add(it)
                    }
                    it.label?.also {
                        diseaseNameList.add(it)
                    }
                }
            }
        }
        vm.medicineList.forEach {
            medicineList.add(it!!.tempModel)
        }
        requestBody.userId = vm.serviceUser?.id
        // For example, if ids "3" and "7" are checked, diseaseIds becomes "3,7". If none are
        // checked, it becomes an empty string.
        requestBody.diseaseIds = disease.joinToString(separator = ",")
        requestBody.diseaseNames = diseaseNameList.joinToString(separator = ",")
        requestBody.medicines = medicineList
        // deptId is set only when the user has a non-empty one.
        if (!TextUtils.isEmpty(vm.serviceUser?.deptId)) {
            requestBody.deptId = vm.serviceUser?.deptId
        }
        // Validation runs after the request is built. A checked "other" tag with empty text stops
        // the submit with a toast.
        if (vm.diseaseList.any { it.checked == true && it.id == "-1" }
            && TextUtils.isEmpty(requestBody.others)
        ) {
            toast("其他选项被勾选时，请填写其他疾病类型")
            return
        }
        // The screen closes only when the success dialog is confirmed, not directly on submit.
        vm.submitMedicine(requestBody) {
            ConfirmNoticeDialog(this).apply {
                onConfirmListener = object : OnConfirmListener<ConfirmNoticeDialog, GuardianServiceUser?> { override fun onConfirm(view: ConfirmNoticeDialog, data: GuardianServiceUser?) {
                    finish()
                } }
            }.show()
        }
    }

    override fun bindLayoutId(): Int = R.layout.activity_medication_reminder

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                commitConfirmInfo()
                return true
            }
        }
        // The back key is consumed above so the confirm dialog decides whether the screen closes;
        // other keys return false and keep their default handling.
        return false
    }

    /**
     * Cancel closes the screen without saving. Confirm runs commitInfo and then dismisses the
     * dialog. If validation fails, the screen stays open with the toast shown.
     */
    private fun commitConfirmInfo() {
        CommonTipsDialog.Builder(this)
            .setTips("当前信息未保存，是否确认提交")
            .setType(CommonTipsDialog.Builder.SUCCESS_STATUS)
            .setCancelBtn("取消") {
                it.dismiss()
                finish()
            }
            .setConfirmBtn("确定") {
                commitInfo()
                it.dismiss()
            }
            .builder()
            .show()
    }

    /**
     * An "edit" result replaces every row whose tempModel.position equals the returned position.
     * For example, a result with position 1 replaces the row bound at index 1. Any other mode
     * appends a new row.
     */
    private fun handleData(dataForm: String?, temp: Medicine) {
        if (dataForm == "edit") {
            vm.medicineList.forEachIndexed { index, medicineItemModel ->
                if (temp.position == medicineItemModel!!.tempModel.position) {
                    vm.medicineList[index] = MedicineItemModel(temp)
                }
            }
        } else {
            vm.medicineList.forEach {
                LogUtil.e(it.toString())
            }
            vm.medicineList.add(MedicineItemModel(temp))
            LogUtil.e("vm.medicineList.size=${vm.medicineList.size}")
        }
        // The whole list is redrawn, so each row's position is reassigned by the item decorator.
        mAdapter.notifyDataSetChanged()
    }

}
