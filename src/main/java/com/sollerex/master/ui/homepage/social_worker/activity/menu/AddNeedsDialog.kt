/*
 * A dialog that shows the urgent needs of a DailyDetailResponse as selectable tags, plus an "其他"
 * free-text tag and a remark field, and writes every change straight back into
 * requestBody.dailyUrgentNeed. onCreate builds mAddNeedsList from urgentList and preselects the
 * tags whose ids appear in contentIds. The adapter's select listener rebuilds contentIds and
 * contentNames, and a text watcher copies the remark into detail. The confirm button hands the
 * same mutated requestBody to onConfirmListener. When dailyUrgentNeed is null, the safe calls skip
 * every one of these writes.
 */
package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.listener.Presenter
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.master.R
import com.sollerex.master.adapter.MyTagFlowAdapter
import com.sollerex.master.bean.model.TagJsBean
import com.sollerex.master.bean.response.DailyDetailResponse
import com.sollerex.master.databinding.DialogAddNeedsBinding

/**
 * 添加紧急需求弹框.
 */
class AddNeedsDialog(
    val mActivity: AppCompatActivity,
    val requestBody: DailyDetailResponse
) : AlertDialog(mActivity), Presenter {

    /**
     * The fixed 500dp width is converted to pixels once, when the dialog is constructed.
     */
    private val mDialogWidth = DensityUtils.dp2px(500f)
    private val mDialogHeight = WindowManager.LayoutParams.WRAP_CONTENT
    var onConfirmListener: OnConfirmListener<AddNeedsDialog, DailyDetailResponse>? = null

    var cancelListener: com.sollerex.core.base.listener.OnCancelListener<AddNeedsDialog, ObservableArrayList<TagJsBean>>? =
        null

    /**
     * The binding is lazy so that setPickerTitle can fill it before show() triggers onCreate.
     */
    val binding: DialogAddNeedsBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_add_needs, null, false)
    }

    /**
     * Returns this so that calls can be chained on a newly built dialog.
     */
    fun setPickerTitle(title: String): AddNeedsDialog {
        binding.tvContent.text = title
        return this
    }

    private fun setDialogAttribute() {
        window!!.attributes.apply {
            width = mDialogWidth
            height = mDialogHeight
            gravity = Gravity.CENTER
            window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.shape_white_r_24))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.presenter = this
        setDialogAttribute()
        // AlertDialog can set this flag, which keeps the soft keyboard from showing. Clearing it
        // lets the remark and "其他" input take typing.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Back press and outside taps do nothing, so the confirm button is the only way to close
        // the dialog.
        setCancelable(false)
        // When urgentList is empty, no tags are built, not even the "其他" tag.
        if (requestBody.urgentList.isNotEmpty()) {
            //先设置普通数据
            for (d in requestBody.urgentList) {
                val tagBean = TagJsBean(d.serveName, false, "checkbox", id = d.id)
                // Preselection matches whole tokens: with contentIds "3,12", id "12" is checked
                // but id "1" is not.
                tagBean.checked = requestBody.dailyUrgentNeed?.contentIds?.split(",")?.contains(d.id) == true
                mAddNeedsList.add(tagBean)
            }
            // The id "-1" marks this tag so the select listener can handle it separately. The
            // placeholder inputVal is then replaced by otherContent, which may be null.
            val inputTag =
                TagJsBean("其他", null, "input", inputVal = "   请输入其他   ", id = "-1")
            inputTag.checked = requestBody.dailyUrgentNeed?.other == true
            inputTag.inputVal = requestBody.dailyUrgentNeed?.otherContent
            mAddNeedsList.add(inputTag)
        }
        // This first access creates the adapter. setSelectedList takes list indices, so it must
        // run after the list is filled.
        binding.tagFlow.adapter = mAddNeedsTagAdapter
        val selects = mutableSetOf<Int>()
        mAddNeedsList.forEachIndexed { index, tagJsBean ->
            if (tagJsBean.checked == true) {
                selects.add(index)
            }
        }
        mAddNeedsTagAdapter.setSelectedList(selects)
        //填充备注
        if (!requestBody.dailyUrgentNeed?.detail.isNullOrEmpty()) {
            binding.editRemark.setText(requestBody.dailyUrgentNeed?.detail)
        }
        binding.editRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                    // Each edit overwrites detail with the full current text.
                    requestBody.dailyUrgentNeed?.detail = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * The list is initialised when the dialog is constructed, before onCreate fills it, and the
     * adapter shares this same instance.
     */
    val mAddNeedsList = ObservableArrayList<TagJsBean>()

    val mAddNeedsTagAdapter: MyTagFlowAdapter by lazy {
        MyTagFlowAdapter(mActivity, mAddNeedsList).apply {
            // Each selection change rebuilds the ids and names from scratch. For example, checked
            // tags with ids "3" and "7" give contentIds "3,7". The "-1" tag never enters these
            // lists; it only sets other and otherContent, and unchecking it clears other but keeps
            // otherContent.
            onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, _ ->
                LoggerUtil.e("", "  GsonUtil.toJson(data)==${GsonUtil.toJson(data)}")
                val mIds = ArrayList<String>()
                val mNames = ArrayList<String>()
                for (bean in data) {
                    if (bean.checked == true) {
                        if (bean.id == "-1") {
                            requestBody.dailyUrgentNeed?.other = true
                            requestBody.dailyUrgentNeed?.otherContent = bean.inputVal
                            continue
                        }
                        bean.id?.apply {
                            mIds.add(this)
                        }
                        bean.label?.apply { mNames.add(this) }
                    } else {
                        if (bean.id == "-1") {
                            requestBody.dailyUrgentNeed?.other = false
                        }
                    }
                }
                val mSelectedIds = mIds.joinToString(",")
                val mSelectedNames = mNames.joinToString(",")
                requestBody.dailyUrgentNeed?.contentIds = mSelectedIds
                requestBody.dailyUrgentNeed?.contentNames = mSelectedNames
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The dialog is dismissed first, then the listener receives requestBody, which already
            // holds every edit made here.
            R.id.main_btn -> {
                dismiss()
                onConfirmListener?.onConfirm(this, requestBody)
            }
        }
    }
}
