/*
 * Loads, edits and saves a service user's basic record. The record fetched by the id in
 * "params_title" fills the view model's fields and lists, and the record object itself is kept as
 * requestBody, the object sent on save. Spinners, flow-layout tag groups and the guardian and
 * liaison lists edit values held in the view model. A picked head photo is uploaded, and its URL
 * is written straight into requestBody. commit() copies every other edited value back into
 * requestBody before commitInfo sends it.
 */
package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.R.layout.simple_spinner_dropdown_item
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.luck.picture.lib.basic.PictureSelector
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterDisableVertical
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.OssUtils
import com.sollerex.core.utils.glide.GlideUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.ClassifyTagBean
import com.sollerex.master.bean.model.GuardianModel
import com.sollerex.master.bean.model.LiaisonModel
import com.sollerex.master.bean.response.Guardian
import com.sollerex.master.bean.response.Liaison
import com.sollerex.master.databinding.ActivityBasicInfoDetailBinding
import com.sollerex.master.databinding.LayoutItemClassifyTagBinding
import com.sollerex.master.vm.social_worker.home.BasicInfoDetailViewModel
import com.sollerex.master.widget.albumutil.AlbumUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 服务对象基本信息：查看、编辑并提交保存
 */
class BasicInfoDetailActivity : BaseActivity<ActivityBasicInfoDetailBinding>() {
    private val vm by lazy { BasicInfoDetailViewModel() }

    /**
     * Both adapters read the view model's lists directly; onClick notifies them after each click
     * because the lists change there without adapter calls.
     */
    private val guardianAdapter by lazy {
        SingleTypeAdapter(this, R.layout.layout_item_guarder_info, vm.guardiansList)
    }
    private val liaisonAdapter by lazy {
        SingleTypeAdapter(this, R.layout.layout_item_liaison_info, vm.liaisonList)
    }

    // 更换头像：选一张图片，上传后作为新头像
    private val headLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            // Only the first selected item is used.
            val media = PictureSelector.obtainSelectorList(result.data)[0]
            vm.localMedia = media
            GlideUtil.loadImage(mContext, media.availablePath, mBinding.imgHeader)
            OssUtils.getInstance().apply {
                // On success the URL replaces headUrl in requestBody; on failure only a toast
                // shows, and the old headUrl stays.
                setUpLoadListener { url -> url?.let { vm.requestBody.headUrl = it } ?: toast("头像上传失败") }
                upLoadMultipleFile("sollerex_adj_android/sollerex_head_" + media.fileName, media.availablePath)
            }
        }

    override fun bindLayoutId(): Int = R.layout.activity_basic_info_detail

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // A spinner position is the stored value: setSelection reads nation as an index, and
        // commit writes the position back, so the array order defines what each stored number
        // means.
        mBinding.nationSpinner.adapter = spinnerAdapter(R.array.nation_spinner)
        mBinding.politicalSpinner.adapter = spinnerAdapter(R.array.political_spinner)
        bindAdapterDisableVertical(mBinding.rvGuardian, guardianAdapter)
        bindAdapterDisableVertical(mBinding.rvLiaisons, liaisonAdapter)
        // 基本信息页只传入服务对象 id
        vm.getBasicDetail(intent.getStringExtra("params_title")) {
            vm.initDetail(it)
            // The loaded object becomes the body to save, so any field commit() does not touch is
            // sent back as it arrived.
            vm.requestBody = it
            GlideUtil.loadImage(mContext, vm.headUrl, mBinding.imgHeader)
            mBinding.nationSpinner.setSelection(it.nation)
            mBinding.politicalSpinner.setSelection(it.politicalOutlook)
            // The tag adapters are made only after initDetail has filled the lists, because
            // TagListAdapter preselects tags from isCheck when it is built.
            mBinding.flowLivingConditions.adapter = TagListAdapter(vm.mLiveList)
            mBinding.flowMaritalStatus.adapter = TagListAdapter(vm.mMaritalList)
            mBinding.flowDegreeEducation.adapter = TagListAdapter(vm.mDegreeEducationList)
            mBinding.flowReligious.adapter = TagListAdapter(vm.mReligiousList)
            mBinding.flowLanguage.adapter = TagListAdapter(vm.mLanguageList)
        }
    }

    private fun spinnerAdapter(arrayId: Int) =
        ArrayAdapter(this, simple_spinner_dropdown_item, resources.getStringArray(arrayId))

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.img_header -> AlbumUtils.createPictureSelectionModel(this, 1).forResult(headLauncher)
            // 添加一行空白信息，删除最后一行
            R.id.btn_add_guardian -> vm.guardiansList.add(GuardianModel(Guardian()))
            R.id.btn_delete_guardian -> vm.guardiansList.removeLastOrNull()
            R.id.btn_add_liaisons -> vm.liaisonList.add(LiaisonModel())
            R.id.btn_delete_liaisons -> vm.liaisonList.removeLastOrNull()
            R.id.btn_action_commit -> commit()
        }
        // Runs after every click, including clicks that change no list.
        guardianAdapter.notifyDataSetChanged()
        liaisonAdapter.notifyDataSetChanged()
    }

    private fun commit() {
        vm.requestBody.apply {
            birthday = vm.birthday.get()
            age = vm.age.get()
            occupation = vm.occupation.get()
            areaName = vm.areaName.get()
            address = vm.address.get()
            // The selected positions are saved, not the names shown.
            nation = mBinding.nationSpinner.selectedItemPosition
            politicalOutlook = mBinding.politicalSpinner.selectedItemPosition
            // Each tag group is saved as one JSON string of the whole list, so every tag's isCheck
            // and otherParams go with it.
            livingConditions = GsonUtil.toJson(vm.mLiveList)
            maritalStatus = GsonUtil.toJson(vm.mMaritalList)
            degreeOfEducation = GsonUtil.toJson(vm.mDegreeEducationList)
            religiousBelief = GsonUtil.toJson(vm.mReligiousList)
            languageOfUse = GsonUtil.toJson(vm.mLanguageList)
            // Rows are rebuilt from the edited observable fields; the id and the fields not edited
            // on screen are copied from the model unchanged.
            guardians = vm.guardiansList.map {
                Guardian(it.guardianName.get(), it.guardianPhone.get(), it.address.get(), it.id, it.relation.get(), it.userIds, it.userNames)
            }.toMutableList()
            liaisons = vm.liaisonList.map {
                Liaison(
                    it.id, it.relation.get(), it.guardianName.get(), it.guardianPhone.get(), it.address.get(),
                    channelId = it.channelId, liaisonCode = it.liaisonCode, headUrl = it.headUrl,
                    visitUserId = it.visitUserId, personnelType = it.personnelType
                )
            }.toMutableList()
        }
        // The toast and finish happen only in the success callback of commitInfo.
        vm.commitInfo {
            toast("保存成功")
            finish()
        }
    }

    /**
     * 可多选的信息标签；“其他”类标签可填写内容
     */
    private inner class TagListAdapter(private val list: ObservableArrayList<ClassifyTagBean>) :
        TagAdapter<ClassifyTagBean>(list) {
        /**
         * Marks the tags whose isCheck is true as selected when the adapter is built. For example,
         * with the first and third tags checked, the set is {0, 2}.
         */
        init {
            setSelectedList(list.indices.filter { list[it].isCheck == true }.toSet())
        }

        /**
         * Each view starts with the unchecked icon, and within this adapter the icon changes only
         * through check().
         */
        override fun getView(parent: FlowLayout, position: Int, t: ClassifyTagBean?): View {
            val binding = DataBindingUtil.inflate<LayoutItemClassifyTagBinding>(
                LayoutInflater.from(mContext), R.layout.layout_item_classify_tag, parent, false
            )
            binding.textTag.text = t?.name
            binding.imageCheck.setBackgroundResource(R.mipmap.icon_check_box_nor)
            binding.editTag.visibility = if (t?.isOther == true) View.VISIBLE else View.GONE
            binding.editTag.setText(t?.otherParams)
            // Added after setText, so the initial text is not written back. Later edits go
            // straight into otherParams, where commit() picks them up through the JSON of the
            // list.
            binding.editTag.doAfterTextChanged { t?.otherParams = it.toString() }
            return binding.root
        }

        override fun onSelected(position: Int, view: View?) = check(position, view, true)

        override fun unSelected(position: Int, view: View?) = check(position, view, false)

        /**
         * Keeps the model and the icon in step: isCheck is what commit() saves, and the icon is
         * what the user sees.
         */
        private fun check(position: Int, view: View?, checked: Boolean) {
            list[position].isCheck = checked
            view?.findViewById<View>(R.id.image_check)?.setBackgroundResource(
                if (checked) R.mipmap.icon_check_box_sel else R.mipmap.icon_check_box_nor
            )
        }
    }
}
