/*
 * Holds one order model and its record media as observable fields for a details screen to bind;
 * this class loads nothing.
 */
package com.sollerex.master.vm.guarder.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.luck.picture.lib.entity.LocalMedia
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.model.OrderInfoModel

class RecordDetailsViewModel : BaseViewModel() {
    var itemBean: ObservableField<OrderInfoModel> = ObservableField()
    var orderRecordMediaList: ObservableArrayList<LocalMedia> = ObservableArrayList()
}
