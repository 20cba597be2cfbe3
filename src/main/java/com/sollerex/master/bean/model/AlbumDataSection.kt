/*
 * Groups album items under one update time, with mutable flags for whether the group is shown and
 * selected.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableArrayList

import com.sollerex.core.base.view_model.BaseViewModel

class AlbumDataSection(
    val updateTime: String,
    val albumList: ObservableArrayList<CoolAlbumBean>,
    var isShow: Boolean = false,
    var isSelected: Boolean = false
) :
    BaseViewModel()
