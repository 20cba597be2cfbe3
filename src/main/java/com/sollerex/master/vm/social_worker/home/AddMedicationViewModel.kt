/*
 * Holds the form state for adding or editing a medicine as bindable fields and three tag lists.
 * initData builds the interval, procurement-type and dosage-time tag lists from string resources
 * and the dosageTime text. initDefaultData copies a Medicine into the fields. initData reads
 * procOther and procOtherContent when it builds the "other" tag, so initDefaultData must run first
 * for that tag to show an edited record's state.
 */
package com.sollerex.master.vm.social_worker.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.AppGlobals
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.TagJsBean
import com.sollerex.master.bean.response.Medicine

class AddMedicationViewModel : BaseViewModel() {
    var id: String? = null
        private set
    /**
     * requestBody starts as an empty Medicine and is then replaced by the argument of
     * initDefaultData, which may set it to null.
     */
    var requestBody: Medicine? = Medicine()
    val mIntervalList = ObservableArrayList<TagJsBean>()
    val mProcureTypeList = ObservableArrayList<TagJsBean>()
    val mDrugTimeList = ObservableArrayList<TagJsBean>()
    var name = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val expiredType = ObservableField<Int>(0)
    var spec = ObservableField<Int>(0)
    var drugUnit = ObservableField<Int>(0)
    var dosageTime = "早,中,晚"
    val ateType = ObservableField<Int>(0)
    val frequency = ObservableField<String>()
    val dosageWinter = ObservableField<String>()
    val dosageYear = ObservableField<String>()
    val dosageSummer = ObservableField<String>()
    val department = ObservableField<String>("")
    val doctorPhone = ObservableField<String>("")
    val doctorName = ObservableField<String>("")
    val pharmacy = ObservableField<String>("")
    val paymentType = ObservableField<Int>(0)
    val procOther = ObservableField<Boolean>(false)
    val procType = ObservableField<Int>(0)
    val procOtherContent = ObservableField<String>()
    val supDate = ObservableField<String>()
    /**
     * Both arrays are read from application resources once, when the view model is created, not on
     * each call of initData.
     */
    val intervalArray: Array<String> =
        AppGlobals.getApplication().resources.getStringArray(R.array.interval_info)
    val procureTypeArray: Array<String> =
        AppGlobals.getApplication().resources.getStringArray(R.array.procure_type)

    fun initData() {
        // initData only appends and never clears, so calling it twice duplicates every tag in all
        // three lists.
        intervalArray.forEachIndexed { index, s ->
            val intervalList = mIntervalList
            // The tag's id field holds the array index as text, e.g. the third interval is
            // stored as "2", so reordering interval_info changes saved meanings.
            intervalList.add(TagJsBean(s, false, "checkbox", id = index.toString()))
        }
        procureTypeArray.forEachIndexed { index, s ->
            val procureTypeList = mProcureTypeList
            val tagJsBean = TagJsBean(s, false, "checkbox", id = index.toString())
            // The last procurement type is the free-text "other" option
            if (index == procureTypeArray.lastIndex) {
                tagJsBean.label = "其他"
                tagJsBean.type = "input"
                if (procOther.get() == true) {
                    tagJsBean.checked = true
                    tagJsBean.inputVal = procOtherContent.get()
                } else {
                    tagJsBean.inputVal = ""
                }
                tagJsBean.placeholder = "请输入其他"
            }

            procureTypeList.add(tagJsBean)
        }
        // Each slot in dosageTime becomes one tag whose id is its position, so "早,中,晚" gives
        // ids "0", "1" and "2".
        dosageTime.split(",").forEachIndexed { index, string ->
            LoggerUtil.e("tempList", "tempList=$index  Sting=$string")
            // This local shadows the property of the same name but refers to the same list.
            val mDrugTimeList = mDrugTimeList
            mDrugTimeList.add(TagJsBean(string, false, "checkbox", id = index.toString()))
        }
    }

    fun initDefaultData(itemModel: Medicine?) {
        requestBody = itemModel
        imageUrl.set(itemModel?.img)
        name.set(itemModel?.name)
        // A null model or null model field sets the observable to null, replacing defaults such as
        // 0 or "".
        expiredType.set(itemModel?.expired)
        spec.set(itemModel?.specification)
        ateType.set(itemModel?.ate)
        // Kotlin's toString on a null receiver gives "null", so a missing frequency or dosage
        // shows that text rather than an empty field.
        frequency.set(itemModel?.frequency.toString())
        supDate.set(itemModel?.supDate)
        dosageWinter.set(itemModel?.dosageWinter.toString())
        dosageSummer.set(itemModel?.dosageSummer.toString())
        dosageYear.set(itemModel?.dosageYear.toString())
        department.set(itemModel?.department)
        doctorPhone.set(itemModel?.phone)
        doctorName.set(itemModel?.doctor)
        pharmacy.set(itemModel?.pharmacy)
        drugUnit.set(itemModel?.drugUnit)
        paymentType.set(itemModel?.paymentType)
        procType.set(itemModel?.procType)
        procOther.set(itemModel?.procOther)
        procOtherContent.set(itemModel?.procOtherContent)

    }
}
