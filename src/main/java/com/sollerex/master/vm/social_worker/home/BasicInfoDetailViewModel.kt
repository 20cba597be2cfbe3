/*
 * Holds the data for one person's basic-information detail screen. getBasicDetail fetches a
 * BasicDetailResponse through HttpRepo and hands it to the caller's callback, and initDetail
 * copies such a response into the observable fields and lists the view binds to. For each of five
 * tag categories, initDetail uses the server's JSON string, or a bundled asset file when that
 * string is empty, parses it as TagListBean and appends the entries to the matching list.
 * commitInfo sends requestBody to the save endpoint after stamping it with the id read from the
 * stored "app_session" JSON.
 */
package com.sollerex.master.vm.social_worker.home

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.luck.picture.lib.entity.LocalMedia
import com.sollerex.common.utils.SpUtils
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.FileUtils
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.bean.model.ClassifyTagBean
import com.sollerex.master.bean.model.GuardianModel
import com.sollerex.master.bean.model.LiaisonModel
import com.sollerex.master.bean.model.TagListBean
import com.sollerex.master.bean.response.BasicDetailResponse
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.repo.HttpRepo

class BasicInfoDetailViewModel : BaseViewModel() {

    val idCard = ObservableField<String>()
    var headUrl: String? = null
    val birthday = ObservableField<String>()
    val age = ObservableField<String>()
    val occupation = ObservableField<String>()
    val areaName = ObservableField<String>()
    val address = ObservableField<String>()

    val liaisonList = ObservableArrayList<LiaisonModel>()
    val guardiansList = ObservableArrayList<GuardianModel>()


    var livingConditions: String? = null
    var maritalStatus: String? = null
    var degreeOfEducation: String? = null
    var religiousBelief: String? = null
    var languageOfUse: String? = null

    /**
     * Created on first use, so a view model that never makes a request never builds a repository.
     */
    private val repo: HttpRepo by lazy {
        HttpRepo()
    }

    var localMedia: LocalMedia? = null

    var id: String? = null
    val sex = ObservableField<String>()
    val phone = ObservableField<String>()

    val userName = ObservableField<String>()

    /**
     * Changes none of this view model's fields; the response reaches only mISuccess, and filling
     * the screen is left to initDetail.
     */
    fun getBasicDetail(id: String?, mISuccess: ISuccess<BasicDetailResponse>) {
        repo.findBasicDetail(id)
            .subscribe(
                RxRequestObserver.builder<BasicDetailResponse>().success(mISuccess)
                    .buildRx()
            )
    }

    fun initDetail(model: BasicDetailResponse) {
        id = model.id
        userName.set(model.userName)
        // Only 0 maps to 男; every other value, including any unexpected code, shows as 女.
        sex.set(if (model.sex == 0) "男" else "女")
        phone.set(model.phone)
        idCard.set(model.idCard)
        headUrl = model.headUrl
        birthday.set(model.birthday)
        age.set(model.age)
        occupation.set(model.occupation)
        areaName.set(model.areaName)
        address.set(model.address)

        // Both lists are appended to without being cleared first, so calling initDetail twice
        // leaves every guardian and liaison in them twice.
        if (model.guardians.isNotEmpty()) {
            for (guardian in model.guardians) {
                guardiansList.add(GuardianModel(guardian))
            }
        }

        if (model.liaisons.isNotEmpty()) {
            for (liaison in model.liaisons) {
                liaisonList.add(LiaisonModel(liaison))
            }
        }
        // A null or empty server value falls back to the asset's default JSON. The chosen string
        // is kept in livingConditions, so it matches what was parsed into mLiveList.
        livingConditions = if (TextUtils.isEmpty(model.livingConditions)) {
            FileUtils.readJsonFormAsset("basic_live_condition.json")
        } else {
            model.livingConditions
        }
        // A null parse result leaves mLiveList as it was; otherwise each parsed entry is appended
        // after any entries already there.
        val liveBean = GsonUtil.parse(livingConditions, TagListBean::class.java)
        if (liveBean != null) {
            mLiveList.addAll(liveBean)
        }

        // Follows the same fallback-and-parse steps as living conditions, feeding mMaritalList
        // from basic_marry_status.json when the server value is empty.
        maritalStatus = if (TextUtils.isEmpty(model.maritalStatus)) {
            FileUtils.readJsonFormAsset("basic_marry_status.json")
        } else {
            model.maritalStatus
        }
        val maritalBean = GsonUtil.parse(maritalStatus, TagListBean::class.java)
        if (maritalBean != null) {
            mMaritalList.addAll(maritalBean)
        }
        degreeOfEducation = if (TextUtils.isEmpty(model.degreeOfEducation)) {
            FileUtils.readJsonFormAsset("basic_degree_education.json")
        } else {
            model.degreeOfEducation
        }
        val degreeBean = GsonUtil.parse(degreeOfEducation, TagListBean::class.java)
        if (degreeBean != null) {
            mDegreeEducationList.addAll(degreeBean)
        }

        religiousBelief = if (TextUtils.isEmpty(model.religiousBelief)) {
            FileUtils.readJsonFormAsset("basic_religious.json")
        } else {
            model.religiousBelief
        }
        val religiousBean = GsonUtil.parse(religiousBelief, TagListBean::class.java)
        if (religiousBean != null) {
            mReligiousList.addAll(religiousBean)
        }

        // This is the last category. Language tags go to mLanguageList, with basic_language.json
        // as the fallback source.
        languageOfUse = if (TextUtils.isEmpty(model.languageOfUse)) {
            FileUtils.readJsonFormAsset("basic_language.json")
        } else {
            model.languageOfUse
        }
        val languageBean = GsonUtil.parse(languageOfUse, TagListBean::class.java)
        if (languageBean != null) {
            mLanguageList.addAll(languageBean)
        }
    }


    /* select list*/
    var mSelectedLiveList = ObservableArrayList<ClassifyTagBean>()
    var mSelectedMaritalList = ObservableArrayList<ClassifyTagBean>()
    var mSelectedDegreeEducationList = ObservableArrayList<ClassifyTagBean>()
    var mSelectedReligiousList = ObservableArrayList<ClassifyTagBean>()
    var mSelectedLanguageList = ObservableArrayList<ClassifyTagBean>()

    /**
     * Filled only by initDetail, one list per category; nothing in this class writes to the
     * mSelected lists above.
     */
    var mLiveList = ObservableArrayList<ClassifyTagBean>()
    var mMaritalList = ObservableArrayList<ClassifyTagBean>()
    var mDegreeEducationList = ObservableArrayList<ClassifyTagBean>()
    var mReligiousList = ObservableArrayList<ClassifyTagBean>()
    var mLanguageList = ObservableArrayList<ClassifyTagBean>()

    // 新增数据
    var requestBody: BasicDetailResponse =
        BasicDetailResponse()

    /**
     * requestBody is sent as it stands, except for recordUserId, which is always overwritten from
     * the session.
     */
    fun commitInfo(mISuccess: ISuccess<EmptyData>) {
        LoggerUtil.e(TAG, "requestBody==$requestBody")
        val response: SocialWorkerInfoResponse? =
            GsonUtil.parse(
                SpUtils.getString("app_session"),
                SocialWorkerInfoResponse::class.java
            )
        // If "app_session" is missing or cannot be parsed into SocialWorkerInfoResponse, response
        // is null and recordUserId is set to null rather than left unchanged.
        requestBody.recordUserId = response?.id
        repo.basicInfoSave(requestBody)
            .subscribe(
                RxRequestObserver.builder<EmptyData>().success(mISuccess)
                    .buildRx()
            )
    }
}
