/*
 * Lets a worker add a medication record or edit an existing one, then hands the result back to the
 * calling screen. Form fields bind to AddMedicationViewModel. Three tag-flow adapters and five
 * radio groups write the user's choices into vm.requestBody or into observable fields on the view
 * model. initDataBinding must run first: it calls vm.initData, attaches the adapters and, in edit
 * mode, parses a Medicine from the "params_content" extra and preselects tags from it. A picked
 * photo is previewed and uploaded through OssUtils, whose listener stores the URL in vm.imageUrl.
 * commitInfo copies the remaining fields into the request body and returns it through setResult.
 */
package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.sollerex.common.utils.ClickUtils
import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.OssUtils
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.core.utils.glide.GlideUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.adapter.MyTagFlowAdapter
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.Medicine
import com.sollerex.master.databinding.ActivityMedicationAddBinding
import com.sollerex.master.vm.social_worker.home.AddMedicationViewModel
import com.sollerex.master.widget.albumutil.AlbumUtils
import com.sollerex.master.widget.dialog.ConfirmNoticeDialog
import com.sollerex.master.widget.dialog.DateSelectDialog
import java.util.Date

/**
 *@desc：  添加或者编辑 患者药品信息
 */
class AddMedicationActivity : BaseActivity<ActivityMedicationAddBinding>() {
    /**
     * Created lazily on first access; every tag adapter below is built on this same instance's
     * lists and writes into its requestBody.
     */
    private val vm by lazy { AddMedicationViewModel() }

    /**
     * Holds the "params_title" extra; only the value "edit" switches on edit mode, and it is sent
     * back unchanged in the result intent.
     */
    var dataForm: String? = null
    /**
     * Multi-select dosage-time tags. On every change the callback ignores its arguments and
     * rebuilds dosageTime from all checked items' ids in list order, joined by commas. For
     * example, checked ids 1 and 3 give "1,3", and nothing checked gives an empty string.
     */
    private val mDrugTimeTagAdapter by lazy {
        val mAdapter = MyTagFlowAdapter(this, vm.mDrugTimeList)
        mAdapter.onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, isSelect ->

            val currentSelectList =
                vm.mDrugTimeList.filter { it.checked == true }.map { it -> it.id }.filterNotNull()
            val concatValue = currentSelectList.joinToString(",")
            vm.requestBody?.dosageTime = concatValue
            LoggerUtil.e(
                TAG, "mDrugTimeTagAdapter result data==" + data
                        + "\n  vm.requestBody?.dosageTime=" + vm.requestBody?.dosageTime
            )
        }
        mAdapter
    }


    /**
     * Single-select interval tags: the selected item's id, converted with toInt, is stored as
     * requestBody.inventory. An isSelect of -1 means nothing is selected and leaves inventory as
     * it was; a null id throws at the !!.
     */
    private val mIntervalTagAdapter by lazy {
        val mAdapter = MyTagFlowAdapter(this, vm.mIntervalList)
        mAdapter.onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, isSelect ->
            if (isSelect != -1) {
                vm.requestBody?.inventory = data[isSelect].id!!.toInt()
                LoggerUtil.e(TAG, "mIntervalTagAdapter result==" + data[isSelect])
            }
            LoggerUtil.e(TAG, "mIntervalTagAdapter isSelect=" + isSelect)
        }
        mAdapter
    }

    /**
     * Procurement tags. The tag labelled "其他" stores procType -2, sets procOther and copies that
     * tag's typed inputVal. Any other tag stores its id and clears both other fields. The -2 value
     * is mapped back to the last tag when an existing record is opened for editing.
     */
    private val mProcureTagAdapter by lazy {
        val mAdapter = MyTagFlowAdapter(this, vm.mProcureTypeList)
        mAdapter.onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, isSelect ->
            if (isSelect != -1) {
                if (data[isSelect].label == "其他") {
                    vm.requestBody?.procType = -2
                    vm.requestBody?.procOther = true
                    vm.requestBody?.procOtherContent = data[isSelect].inputVal
                } else {
                    vm.requestBody?.procType = data[isSelect].id!!.toInt()
                    vm.requestBody?.procOther = false
                    vm.requestBody?.procOtherContent = ""
                }

                LoggerUtil.e(TAG, "mProcureTagAdapter result==" + data[isSelect])
            }
            LoggerUtil.e(TAG, "mProcureTagAdapter isSelect=" + isSelect)
        }
        mAdapter
    }

    /**
     * Handed to the picture selector as its preselected list in both places that open it.
     */
    private val mData = ArrayList<LocalMedia>()
    /**
     * vm.initData runs before the adapters are attached. The edit branch then calls
     * setSelectedList on adapters that are already bound to their flow layouts.
     */
    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        dataForm = intent.getStringExtra("params_title")
        vm.initData()
        mBinding.flowInterval.adapter = mIntervalTagAdapter
        mBinding.flowProcType.adapter = mProcureTagAdapter
        mBinding.flowDrugTime.adapter = mDrugTimeTagAdapter
        if (dataForm == "edit") {
            val s = intent.getStringExtra("params_content")
            //参数二：数据类型
            var itemModelBean: Medicine? = GsonUtil.parse(s, Medicine::class.java)
            // The parsed bean may be null here if the extra could not be parsed; the selection
            // code below guards each use with ?. or apply.
            vm.initDefaultData(itemModelBean)
            // An existing record shows its photo view instead of the take-photo prompt.
            mBinding.llTakePhoto.visibility = View.GONE
            mBinding.imgItemPhoto.visibility = View.VISIBLE

            // The stored inventory is used directly as a tag position, so this relies on each
            // interval tag's id matching its index; a null inventory throws at the !!.
            val intervalListSelect = LinkedHashSet<Int>()
            itemModelBean?.also { intervalListSelect.add(it.inventory!!) }
            mIntervalTagAdapter.setSelectedList(intervalListSelect)

            // procType -2 selects the last procurement tag, so the "其他" tag is expected to sit
            // last in mProcureTypeList; any other procType is used as a position.
            val procTypeListSelect = LinkedHashSet<Int>()
            itemModelBean?.apply {
                if (this.procType == -2) {
                    procTypeListSelect.add(vm.mProcureTypeList.lastIndex)
                } else {
                    procTypeListSelect.add(this.procType)
                }
            }
            mProcureTagAdapter.setSelectedList(procTypeListSelect)

            // Each comma-separated dosageTime piece becomes a selected position, so "1,3" selects
            // {1, 3}. Null or empty text selects nothing, and a non-numeric piece throws
            // NumberFormatException.
            val dosageTimeListSelect = LinkedHashSet<Int>()
            if (!TextUtils.isEmpty(itemModelBean?.dosageTime)) {
                itemModelBean?.dosageTime?.split(",")?.map {
                    dosageTimeListSelect.add(it.toInt())
                }
            }
            mDrugTimeTagAdapter.setSelectedList(dosageTimeListSelect)
            LoggerUtil.e("vm.initDataBinding", "PARAMS_TITLE=" + itemModelBean)
        } else {
            mBinding.llTakePhoto.visibility = View.VISIBLE
            mBinding.imgItemPhoto.visibility = View.GONE
        }
        addListener()
        AlbumUtils.requestPermissionsInfo(this)
    }

    private fun addListener() {

        // Each two-way radio group below maps its first button to 1 and any other checked id to 2
        // on the matching view-model field.
        mBinding.rgExpiredType.setOnCheckedChangeListener { radioGroup, codeType ->
            when (codeType) {
                R.id.rb_expired_1 -> {
                    vm.expiredType.set(1)
                }
                else -> {
                    vm.expiredType.set(2)
                }
            }
        }
        mBinding.rgSpec.setOnCheckedChangeListener { radioGroup, codeType ->
            when (codeType) {
                R.id.rb_spec_1 -> {
                    vm.spec.set(1)
                }
                else -> {
                    vm.spec.set(2)
                }
            }
        }
        /**
         * 单位
         */
        mBinding.rgDrugUnit.setOnCheckedChangeListener { radioGroup, codeType ->
            when (codeType) {
                R.id.rb_drug_unit_1 -> {
                    vm.drugUnit.set(1)
                }
                R.id.rb_drug_unit_2 -> {
                    vm.drugUnit.set(2)
                }
                R.id.rb_drug_unit_3 -> {
                    vm.drugUnit.set(3)
                }
                R.id.rb_drug_unit_4 -> {
                    vm.drugUnit.set(4)
                }
            }
        }
        /**
         * 是否有食用时间
         */
        mBinding.rgUsageTime.setOnCheckedChangeListener { radioGroup, codeType ->
            when (codeType) {
                R.id.rb_ate_1 -> {
                    vm.ateType.set(1)
                }
                else -> {
                    vm.ateType.set(2)
                }
            }
        }
        /**
         * payment type
         */
        mBinding.rgPaymentType.setOnCheckedChangeListener { radioGroup, codeType ->
            when (codeType) {
                R.id.rb_payment_1 -> {
                    vm.paymentType.set(1)
                }
                else -> {
                    vm.paymentType.set(2)
                }
            }
        }
    }

    /**
     * The base handler runs first, then the clicked view's id picks the action; ids not listed
     * here do nothing.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ll_photo -> {

                val model = AlbumUtils.createPictureSelectionModel(
                    this,
                    SelectModeConfig.SINGLE
                ).setSelectedData(mData)
                model.forResult(launcherResult)
            }
            R.id.btn_action_commit -> {
                // The fast-click guard runs before validation. The medicine name is the only field
                // this screen requires before it calls commitInfo.
                if (ClickUtils.isFastClick) {
                    toast("请不要频繁提交")
                    return
                }
                if (TextUtils.isEmpty(vm.name.get())) {
                    toast("当前药品名称不可为空，请填写后重新提交")
                    return
                }
                commitInfo()
            }
            // The picker starts at today and ends at the date from FormatUtil.getAfterSixMonthDay.
            R.id.tv_select_date -> {
                //时间选择器
                val dateSd = DateSelectDialog(this, Date())
                    .setCustomDateType(booleanArrayOf(true, true, true, false, false, false))
                    .setMonthDateType(false)
                    .setStartDate(Date())
                    .setEndDate_2(FormatUtil.getAfterSixMonthDay())
                    .setTitle(ResourceUtil.getString(R.string.select_time_hint))
                dateSd.confirmListener = object : OnConfirmListener<DateSelectDialog, Date> { override fun onConfirm(item: DateSelectDialog, data: Date) {
                    LoggerUtil.e(TAG, "TimePickerBuilder==${data}")
                    if (data == null) {
                        ToastUtil.showLongToast("当前没有选择有效时间")
                        vm.supDate.set(FormatUtil.formatDate(Date(), "yyyy-MM-dd HH:mm:ss"))
                        return
                    }
                    // The chosen date is cut to the start of its day, formatted as "yyyy-MM-dd
                    // HH:mm:ss" and passed through subDayString. That one string is both displayed
                    // (supDate) and sent (requestBody.supDate).
                    val startOfDay = FormatUtil.getStartOfDay(data)

                    val showTime =
                        FormatUtil.subDayString(FormatUtil.formatDate(startOfDay, "yyyy-MM-dd HH:mm:ss"))
                    vm.supDate.set(showTime)
                    vm.requestBody?.supDate = showTime
                    LogUtil.e("DateSelectDialog =${showTime}")
                    // The dialog is dismissed only on this path, after both fields are updated.
                    dateSd.dismiss()
                } }
                dateSd.show()
            }
            else -> {}
        }
    }

    /**
     * Fields are copied into requestBody in order, so an early return on bad numeric input leaves
     * the fields already copied in place and shows no dialog. Each !! throws if its observable
     * holds null.
     */
    private fun commitInfo() {
        vm.requestBody?.ate = vm.ateType.get()!!
        vm.requestBody?.expired = vm.expiredType.get()!!
        // An empty frequency is sent as 0. Non-numeric text is refused with a toast.
        vm.requestBody?.frequency =
            if (TextUtils.isEmpty(vm.frequency.get())) 0 else vm.frequency.get()!!.toIntOrNull() ?: run { toast("请填写有效数值"); return }
        vm.requestBody?.img = vm.imageUrl.get()
        vm.requestBody?.name = vm.name.get()
        vm.requestBody?.specification = vm.spec.get()!!

        // Same rule for each dosage: "2.5" becomes 2.5, an empty field becomes 0.0, and text such
        // as "abc" shows a toast and stops the commit before the dialog.
        vm.requestBody?.dosageWinter =
            if (TextUtils.isEmpty(vm.dosageWinter.get())) 0.0 else vm.dosageWinter.get()!!.toDoubleOrNull() ?: run { toast("请填写有效数值"); return }
        vm.requestBody?.dosageSummer =
            if (TextUtils.isEmpty(vm.dosageSummer.get())) 0.0 else vm.dosageSummer.get()!!.toDoubleOrNull() ?: run { toast("请填写有效数值"); return }
        vm.requestBody?.dosageYear =
            if (TextUtils.isEmpty(vm.dosageYear.get())) 0.0 else vm.dosageYear.get()!!.toDoubleOrNull() ?: run { toast("请填写有效数值"); return }
        vm.requestBody?.department = vm.department.get()
        vm.requestBody?.phone = vm.doctorPhone.get()
        vm.requestBody?.doctor = vm.doctorName.get()
        vm.requestBody?.pharmacy = vm.pharmacy.get()
        vm.requestBody?.drugUnit = vm.drugUnit.get()!!
        vm.requestBody?.paymentType = vm.paymentType.get()!!

        // Nothing is returned until the user confirms. On confirm the request body goes back as
        // the "itemModel" extra together with dataForm, so the caller can tell an add from an
        // edit.
        val dialog = ConfirmNoticeDialog(this).apply {
            setPickerTitle("药品已添加，即将返回上层界面")
        }
        dialog.onConfirmListener = object : OnConfirmListener<ConfirmNoticeDialog, GuardianServiceUser?> { override fun onConfirm(item: ConfirmNoticeDialog, selectId: GuardianServiceUser?) {
            LoggerUtil.e("itemModel", vm.requestBody.toString())
            val intent = Intent()
            //通过intent对象返回结果，必须要调用一个setResult方法
            intent.putExtra("itemModel", vm.requestBody)
            intent.putExtra("params_title", dataForm)
            setResult(RESULT_OK, intent)
            finish()
        } }
        dialog.show()
    }

    /**
     * Fills in a missing width or height for image items by reading the size from the file, and
     * logs each item's paths. Only result[0] is previewed and uploaded, so an empty list throws at
     * that index.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                }
            }
            LoggerUtil.i(
                TAG, "文件名: " + media.fileName
                        + "是否压缩:" + media.isCompressed
                        + "压缩:" + media.compressPath
                        + "初始路径:" + media.path
                        + "绝对路径:" + media.realPath
                        + "是否裁剪:" + media.isCut
                        + "裁剪路径:" + media.cutPath
                        + "是否开启原图:" + media.isOriginal
                        + "原图路径:" + media.originalPath
                        + "沙盒路径:" + media.sandboxPath
                        + "水印路径:" + media.watermarkPath
                        + "视频缩略图:" + media.videoThumbnailPath
                        + "原始宽高: " + media.width + "x" + media.height
                        + "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight
                        + "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size)
                        + "文件时长: " + media.duration
            )
        }
        // The preview loads the first item's compressPath, shows the photo view and hides the
        // take-photo prompt.
        runOnUiThread {
            GlideUtil.loadImageFit(mContext, result[0].compressPath, mBinding!!.imgItemPhoto)
            mBinding!!.imgItemPhoto.visibility = View.VISIBLE
            mBinding!!.llTakePhoto.visibility = View.GONE
        }
        val mOssUtils = OssUtils.getInstance()
        // The upload key is a fixed prefix plus the file name. A null compressPath throws at the
        // !!.
        mOssUtils?.upLoadMultipleFile(
            "sollerex_adj_android/sollerex_visit_" + result[0]?.fileName,
            result[0]?.compressPath!!
        )
        // vm.imageUrl changes only when the upload listener fires, so a commit made before that
        // sends whatever imageUrl held before.
        mOssUtils?.setUpLoadListener {
            vm.imageUrl.set(it)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed. RESULT_OK hands the picked list on, a cancel is only logged, and other codes
     * are ignored.
     */
    val launcherResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        when (resultCode) {
            RESULT_OK -> {
                val selectList: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(result.data)
                analyticalSelectResults(selectList)
            }
            RESULT_CANCELED -> {
                LoggerUtil.i(TAG, "onActivityResult PictureSelector Cancel")
            }
            else -> {
            }
        }
    }

    /**
     * The base handler runs first; only request code 1019 is handled here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1019 -> {
                // A result counts as granted when it is not -1 (PERMISSION_DENIED). A single grant
                // among several sets the flag, and an empty grantResults array leaves it false.
                var hasPermissionGranted = false
                for (grantResult in grantResults) {
                    if (grantResult != -1) {
                        hasPermissionGranted = true
                    }
                }
                // the picker is opened only when no permission was granted
                if (!hasPermissionGranted) {
                    val model = AlbumUtils.createPictureSelectionModel(
                        this,
                        SelectModeConfig.SINGLE
                    ).setSelectedData(mData)
                    model.forResult(launcherResult)
                }
            }
        }
    }

    /**
     * Supplies the layout that the base activity inflates into mBinding.
     */
    override fun bindLayoutId() = R.layout.activity_medication_add

}
