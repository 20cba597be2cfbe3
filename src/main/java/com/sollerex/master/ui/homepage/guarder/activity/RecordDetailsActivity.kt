/*
 * Shows one order's details from an OrderInfoModel passed as JSON in the "params_title" extra, and
 * lets the user cancel, chase or rate it. initDataBinding parses the order into vm.itemBean, fills
 * the goods list and calls initRecord, which rebuilds vm.orderRecordMediaList from the order's
 * image annexes. That list is shared with the lazily built picture adapter, whose rows open a
 * full-screen preview of every image. Button clicks read the order id from vm.itemBean and hand it
 * to PurchaseRecordViewModel.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.extens.toast
import com.sollerex.core.extens.toastSuccess
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.OrderInfoModel
import com.sollerex.master.databinding.ActivityRecordDetailsBinding
import com.sollerex.master.databinding.LayoutItemOrderLocalImageBinding
import com.sollerex.master.ui.album.CustomPreviewFragment
import com.sollerex.master.vm.guarder.home.PurchaseRecordViewModel
import com.sollerex.master.vm.guarder.home.RecordDetailsViewModel
import com.sollerex.master.widget.albumutil.AlbumUtils
import com.sollerex.master.widget.albumutil.GlideEngine
import com.sollerex.master.widget.dialog.EvaluateDialog

class RecordDetailsActivity : BaseActivity<ActivityRecordDetailsBinding>() {
    private val vm: RecordDetailsViewModel by lazy {
        RecordDetailsViewModel()
    }
    /**
     * Runs the order actions (cancel, reminder, review); the detail view model only holds display
     * state.
     */
    private val orderVm by lazy { PurchaseRecordViewModel() }

    /**
     * 取消订单 / 催单 / 评价 as on the list's row; a cancelled or reviewed order closes the detail.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        // Read at click time and passed on as-is, so a missing order or id reaches the view model
        // as null.
        val id = vm.itemBean.get()?.id
        when (view.id) {
            R.id.btn_cancel_order -> orderVm.orderCancel(id) {
                toastSuccess("订单取消成功")
                finish()
            }
            R.id.btn_reminder_order -> orderVm.orderReminder(id) { toastSuccess("催单成功") }
            R.id.btn_review_order -> {
                val dialog = EvaluateDialog(this, "订单评价")
                // The rating comes from the dialog; the dialog is dismissed and the page closed
                // only inside orderReview's callback.
                dialog.confirmListener = object : OnConfirmListener<EvaluateDialog, Int> { override fun onConfirm(view: EvaluateDialog, rating: Int) {
                    orderVm.orderReview(id, rating) {
                        toastSuccess("订单评价成功")
                        dialog.dismiss()
                        finish()
                    }
                } }
                dialog.show()
            }
        }
    }
    /**
     * Built on first use in initRecord and backed by vm.orderRecordMediaList itself, so clearing
     * or refilling that list changes what this adapter shows.
     */
    private val mPictureAdapter by lazy {
        SingleTypeAdapter<LocalMedia>(
            this,
            R.layout.layout_item_order_local_image,
            vm.orderRecordMediaList

        ).apply {
            setItemDecorator { binding, adapterPosition, _ ->
                val itemBinding = binding.binding as LayoutItemOrderLocalImageBinding
                // The item is looked up by the position at bind time, and each row's click handler
                // captures it.
                val media = vm.orderRecordMediaList[adapterPosition]
                itemBinding.rlAlbumRoot.setOnClickListener {
                    // Preview is allowed only for remote URLs; any other path gets a toast and no
                    // preview.
                    if (!media.path.startsWith("http") && !media.path.startsWith("https")) {
                        toast("图片加载异常，暂无法预览")
                        return@setOnClickListener
                    }
                    val mResults = java.util.ArrayList<LocalMedia>()
                    for (item in vm.orderRecordMediaList) {
                        mResults.add(item)
                    }
                    // 打开内部预览
                    PictureSelector.create(this@RecordDetailsActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(AlbumUtils.initWechat())
                        .isPreviewFullScreenMode(true)
                        .setInjectActivityPreviewFragment {
                            CustomPreviewFragment.newInstance()
                        }
                        .startActivityPreview(adapterPosition, false, vm.orderRecordMediaList)
                }

            }
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        /*监听传递过来的商品*/
        vm.itemBean.set(GsonUtil.parse(intent?.getStringExtra("params_title"), OrderInfoModel::class.java))
        // The cancel button is shown only when orderStatus is 1; any other status, or a missing
        // order, hides it.
        mBinding.btnCancelOrder.visibility = if (vm.itemBean.get()?.orderStatus == 1) View.VISIBLE else View.GONE
        // This layout manager reports that it cannot scroll vertically, so the goods list never
        // scrolls by itself.
        val linearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.rvOrderItem.layoutManager = linearLayoutManager
        mBinding.rvOrderItem.adapter = SingleTypeAdapter(
            this,
            R.layout.layout_item_purchase_good,
            vm.itemBean.get()?.orderItemsList!!
        )
        initRecord(vm.itemBean.get()!!)
        LoggerUtil.e(TAG, "RecordDetailsActivity:"+vm.itemBean.get())

    }

    private fun initRecord(bean: OrderInfoModel) {
        // Cleared first so a repeated call rebuilds the list instead of appending duplicates.
        vm.orderRecordMediaList.clear()
        bean.orderRecordsAnnex?.let {
            for (item in it) {
                /*图片*/
                if (item.type != null && item.type == 0) {
                    vm.orderRecordMediaList.add(LocalMedia.generateHttpAsLocalMedia(item.content, PictureMimeType.ofJPEG()))
                }
            }
        }
        // This is the first access to mPictureAdapter, so the adapter is created here over the
        // list that was just filled.
        bindAdapterVertical(mBinding.rvImgRecord, mPictureAdapter, 3)
    }

    /**
     * 绑定布局Id
     */
    override fun bindLayoutId(): Int {
        return R.layout.activity_record_details
    }
}
