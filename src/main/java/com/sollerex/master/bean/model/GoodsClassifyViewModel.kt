package com.sollerex.master.bean.model

import androidx.databinding.ObservableField

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.response.ClassifyItem

/**
 *
 * 商品分类model
 *
 */

class GoodsClassifyViewModel (model: ClassifyItem?) : BaseViewModel() {
    /**
     * id
     */
    val id = model?.id
    /**
     * title
     */
    val title = ObservableField<String>(model?.name)
    /**
     * isSelected
     */
    var isSelected = ObservableField<Boolean>(false)
}
