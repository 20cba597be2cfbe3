/*
 * Backs the guardian home screen: it keeps bindable state for one selected GuardianServiceUser and
 * a menu parsed from a bundled JSON asset. guardianIndexInfo clears the person list and hands the
 * network response to the caller's callback. initData copies one user's name, balance, avatar, id
 * and permission into the bound properties. getMenuConfig reloads the menu from the asset, and the
 * parsed ConfigMenuResponse is both stored and posted to observers.
 */
package com.sollerex.master.vm.guarder

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.GsonUtils
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.entity.OperationItemHelper
import com.sollerex.master.bean.response.ConfigMenuResponse
import com.sollerex.master.bean.response.GuardianBannerInfoResponse
import com.sollerex.master.bean.response.GuardianEvent
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.repo.HttpRepo
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class GuarderHomeViewModel : BaseViewModel() {

    private val repo: HttpRepo by lazy { HttpRepo() }

    //全部菜单列表
    val operationMenuList = ObservableArrayList<OperationItemHelper.MenuItemModel>()

    //综合这个list 的陪护对象
    var mServiceUserList = ObservableArrayList<GuardianServiceUser>()

    //综合陪护对象 原数据
    var mServiceUserBean: GuardianBannerInfoResponse? = null

    //综合banner
    var mBannerInfo = GuardianEvent()

    //菜单列表
    var menuConfigLiveData = MutableLiveData<ConfigMenuResponse>()

    //菜单配置
    var mapBeanList: ConfigMenuResponse? = null


    /**
     * 获取陪护首页信息
     */
    fun guardianIndexInfo(mISuccess: ISuccess<GuardianBannerInfoResponse>) {
        // Emptied before the request. Nothing in this method refills it, so it stays empty until
        // other code adds entries.
        mServiceUserList.clear()
        repo.guardianIndexInfo().subscribe(
            RxRequestObserver.builder<GuardianBannerInfoResponse>()
                .success(mISuccess)
                .buildRx()
        )
    }

    //当前陪护对象data  userName gold headImg
    val serviceUserName = ObservableField<String>()

    //账户余额
    val balance = ObservableField<String>()

    //头像
    var headImg: String? = ""

    //id
    var id: String? = ""

    /**
     * Starts true and is overwritten from the selected user's isPermission in initData.
     */
    var permission = true

    /**
     * 根据陪护对象的信息 切换数据
     */
    fun initData(index: GuardianServiceUser) {
        serviceUserName.set(index.userName)
        balance.set(index.balance.toString())
        headImg = index.headUrl
        id = index.id
        permission = index.isPermission
    }

    /**
     * 获取菜单列表
     */
    fun getMenuConfig(guardianServiceUser: GuardianServiceUser) {
        // Always rebuilds the menu from the local asset through initMaps.
        initMaps()
    }


    /**
     * 读取本地配置的菜单列表
     */
    fun initMaps() {
        var stringBuilder = StringBuilder()
        try {
            val inputStream =
                AppGlobals.sApplication?.resources!!.assets.open("guarder_config_default.json")
            val inputStreamReader = InputStreamReader(inputStream!!)
            val bufferedReader = BufferedReader(inputStreamReader)

            var line: String?

            while (bufferedReader.readLine().also {
                    line = it
                } != null) {
                // Lines are appended without separators. JSON treats newlines between tokens as
                // whitespace, so dropping them keeps the document's meaning.
                stringBuilder.append(line)
            }

            bufferedReader.close()
            inputStreamReader.close()
            inputStream.close()
        } catch (e: IOException) {
            // On a read failure the error is only printed, and parsing below still runs on
            // whatever text was collected, possibly none.
            e.printStackTrace()
        }
        //json串
        val json = stringBuilder.toString()
        // The !! throws NullPointerException if the parse returns null.
        val data = GsonUtils.fromJson(json, ConfigMenuResponse::class.java)!!
        mapBeanList = data
        // postValue may be called from any thread and delivers on the main thread. mapBeanList
        // above gives synchronous access to the same object.
        menuConfigLiveData.postValue(data)
    }
}
