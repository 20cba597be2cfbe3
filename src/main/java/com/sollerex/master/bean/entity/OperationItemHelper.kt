/*
 * Builds the lists of clickable home-screen menu entries for the guarder and social-worker
 * fragments. Each MenuItemModel pairs a lambda that calls one fragment method with display fields
 * copied from an OperationMenuEnum entry. The online builders first write server values (image
 * URL, permission, label) into the shared enum entry and then map it to a model. Because enum
 * entries are singletons, those writes persist and are seen by any later build that reads the same
 * entry.
 */
package com.sollerex.master.bean.entity

import androidx.lifecycle.MutableLiveData
import com.sollerex.master.bean.response.MenuItem
import com.sollerex.master.ui.homepage.guarder.fragment.GuarderHomeFragment
import com.sollerex.master.ui.homepage.social_worker.fragment.SocialHomeFragment

object OperationItemHelper {

    /**
     * The order and count come straight from getGuarderHomeOperations(), with one model per enum
     * entry and no filtering.
     */
    fun initGuarderHomeMenuItems(fragment: GuarderHomeFragment): MutableList<MenuItemModel> {
        val arr: MutableList<MenuItemModel> = mutableListOf()
        val enums = OperationMenuEnum.getGuarderHomeOperations()
        for (item in enums) {
            arr += getHomeMenuItem(item, fragment)
        }
        return arr
    }


    /**
     * A null menu yields an empty list. Each server item whose id has no matching enum code is
     * skipped, so the result keeps server order minus unknown ids.
     */
    fun initOnlineGuarderMenuItems(
        menu: List<MenuItem>?,
        fragment: GuarderHomeFragment
    ): MutableList<MenuItemModel> {
        val arr: MutableList<MenuItemModel> = mutableListOf()
        menu?.forEach { item ->
            // Server-provided values overwrite the shared enum entry before the model is built
            val operationMenuEnum = OperationMenuEnum.getByCode(item.id)
            // These writes change the enum entry for the whole process. Two server items with the
            // same id each produce a model, and each model holds whatever values the entry had at
            // that moment.
            operationMenuEnum?.resUrl = item.resImg
            operationMenuEnum?.permission = item.permission
            operationMenuEnum?.title = item.labelName
            operationMenuEnum?.let {
                val menuItem = getGuarderHomeMenuItem(it, fragment)
                // getGuarderHomeMenuItem returns a non-null model, so this check always passes and
                // every matched item is added.
                menuItem?.let {
                    arr += menuItem
                }
            }
        }
        return arr
    }

    /**
     * Same flow as the guarder version but uses the social mapping. A null menu or an unknown id
     * gives no entry.
     */
    fun initOnlineSocialMenuItems(
        menu: List<MenuItem>?,
        fragment: SocialHomeFragment
    ): MutableList<MenuItemModel> {
        val arr: MutableList<MenuItemModel> = mutableListOf()
        menu?.forEach { item ->
            // Server-provided values overwrite the shared enum entry before the model is built
            val operationMenuEnum = OperationMenuEnum.getByCode(item.id)
            operationMenuEnum?.resUrl = item.resImg
            operationMenuEnum?.permission = item.permission
            operationMenuEnum?.title = item.labelName
            operationMenuEnum?.let {
                val menuItem = getSocialHomeMenuItem(it, fragment)
                // Every branch of getSocialHomeMenuItem builds a model, so each matched enum adds
                // exactly one entry here.
                menuItem?.let {
                    arr += menuItem
                }
            }
        }
        return arr
    }

    /**
     * Maps the same cases to the same fragment calls as getGuarderHomeMenuItem. Any entry not
     * listed falls through to fragment.other().
     */
    private fun getHomeMenuItem(
        operation: OperationMenuEnum,
        guarderHomeFragment: GuarderHomeFragment
    ): MenuItemModel {
        return when (operation) {
            OperationMenuEnum.HEALTH_RECORD -> MenuItemModel({
                guarderHomeFragment.healthRecord()
            }, operation)

            OperationMenuEnum.PROCUREMENT_RECORD -> MenuItemModel({
                guarderHomeFragment.purchaseRecord()
            }, operation)

            OperationMenuEnum.CONVENIENCE_SERVICE_RECORD -> MenuItemModel({
                guarderHomeFragment.convenienceServiceRecord()
            }, operation)

            OperationMenuEnum.VISIT_RECORD -> MenuItemModel({
                guarderHomeFragment.visitRecord()
            }, operation)

            OperationMenuEnum.SOCIAL_MEDICATION_REMINDER -> MenuItemModel({
                guarderHomeFragment.medicationReminder()
            }, operation)

            OperationMenuEnum.ENTRUST_ORDER -> MenuItemModel({
                guarderHomeFragment.entrustOrder()
            }, operation)

            OperationMenuEnum.ELECTRONIC_ALBUM -> MenuItemModel({
                guarderHomeFragment.electronicAlbum()
            }, operation)

            else -> MenuItemModel({ guarderHomeFragment.other() }, operation)
        }
    }

    /**
     * The lambda captures the fragment, so a stored model keeps a reference to it. Enum entries
     * without their own branch still get a model that calls other().
     */
    fun getGuarderHomeMenuItem(
        anEnum: OperationMenuEnum,
        fragment: GuarderHomeFragment
    ): MenuItemModel {
        return when (anEnum) {
            OperationMenuEnum.HEALTH_RECORD -> MenuItemModel({
                fragment.healthRecord()
            }, anEnum)

            OperationMenuEnum.PROCUREMENT_RECORD -> MenuItemModel({
                fragment.purchaseRecord()
            }, anEnum)

            OperationMenuEnum.CONVENIENCE_SERVICE_RECORD -> MenuItemModel({
                fragment.convenienceServiceRecord()
            }, anEnum)

            OperationMenuEnum.VISIT_RECORD -> MenuItemModel({
                fragment.visitRecord()
            }, anEnum)

            OperationMenuEnum.SOCIAL_MEDICATION_REMINDER -> MenuItemModel({
                fragment.medicationReminder()
            }, anEnum)

            OperationMenuEnum.ENTRUST_ORDER -> MenuItemModel({
                fragment.entrustOrder()
            }, anEnum)

            OperationMenuEnum.ELECTRONIC_ALBUM -> MenuItemModel({
                fragment.electronicAlbum()
            }, anEnum)

            else -> MenuItemModel({ fragment.other() }, anEnum)
        }
    }

    /**
     * Declared nullable, yet every branch, including else, returns a model.
     */
    fun getSocialHomeMenuItem(
        anEnum: OperationMenuEnum,
        fragment: SocialHomeFragment
    ): MenuItemModel? {
        return when (anEnum) {
            OperationMenuEnum.HEALTH_RECORD -> MenuItemModel({
                fragment.healthRecord()
            }, anEnum)

            OperationMenuEnum.SOCIAL_MEDICATION_REMINDER -> MenuItemModel({
                fragment.medicationReminder()
            }, anEnum)

            // For the social fragment, ELECTRONIC_ALBUM routes to socialElectronicAlbum rather
            // than electronicAlbum.
            OperationMenuEnum.ELECTRONIC_ALBUM -> MenuItemModel({
                fragment.socialElectronicAlbum()
            }, anEnum)

            OperationMenuEnum.SOCIAL_BASIC_INFO -> MenuItemModel({
                fragment.socialBasicInfo()
            }, anEnum)

            OperationMenuEnum.SOCIAL_ABILITY_ASSESSMENT -> MenuItemModel({
                fragment.socialAbilityAssessment()
            }, anEnum)

            OperationMenuEnum.SOCIAL_NEEDS_ASSESSMENT -> MenuItemModel({
                fragment.socialNeedsAssessment()
            }, anEnum)

            OperationMenuEnum.SOCIAL_DAILY_VISIT -> MenuItemModel({
                fragment.socialDailyVisit()
            }, anEnum)

            OperationMenuEnum.SOCIAL_CALL_VISIT -> MenuItemModel({
                fragment.socialCallVisit()
            }, anEnum)

            // ENTRUST_ORDER opens socialEntrustOrder, while SOCIAL_ORDER_RECORD below is the entry
            // that reaches entrustOrderRecord.
            OperationMenuEnum.ENTRUST_ORDER -> MenuItemModel({
                fragment.socialEntrustOrder()
            }, anEnum)

            OperationMenuEnum.SOCIAL_ORDER_RECORD -> MenuItemModel({
                fragment.entrustOrderRecord()
            }, anEnum)

            OperationMenuEnum.SOCIAL_WISH_VISIT -> MenuItemModel({
                fragment.wishVisit()
            }, anEnum)

            OperationMenuEnum.SOCIAL_FACE_COLLECT -> MenuItemModel({
                fragment.faceCollect()
            }, anEnum)

            else -> MenuItemModel({ fragment.other() }, anEnum)
        }
    }

    /**
     * Holds a snapshot of the enum's display fields plus the click action, which runs when func()
     * is invoked.
     */
    class MenuItemModel(
        val func: () -> Unit,
        anEnum: OperationMenuEnum
    ) {
        /**
         * These vals are read once, during construction. Later changes to the enum entry, such as
         * another online build, do not alter a model that already exists.
         */
        val resId = anEnum.resId
        val permissionCode = anEnum.permissionCode
        val title = anEnum.title
        val permission = anEnum.permission
        val resUrl = anEnum.resUrl
        /**
         * Each model gets its own observable counter starting at 0. It is not read from or written
         * back to the enum.
         */
        val markNumber = MutableLiveData(0)
    }
}
