/*
 * A PictureSelector preview fragment that adds nothing to it; newInstance only calls the
 * no-argument constructor.
 */
package com.sollerex.master.ui.album

import com.luck.picture.lib.PictureSelectorPreviewFragment

/**
 * 图片预览页，注入 PictureSelector 的预览 Activity 中使用。
 */
class CustomPreviewFragment : PictureSelectorPreviewFragment() {

    companion object {
        fun newInstance() = CustomPreviewFragment()
    }
}
