/*
 * Process-wide singleton holding the Application, a list of open activities, and routines that
 * finish chosen activities. The Application is found once by reflection on ActivityThread and
 * cached. Activities enter and leave the list only through addActivity and removeActivity, so
 * every close or back routine acts on what callers registered. The closed and back routines finish
 * entries whose class name does or does not match the hard-coded names below, skipping null
 * entries and ones already finishing.
 */
package com.sollerex.core

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.InvocationTargetException
import java.util.LinkedList
import kotlin.system.exitProcess

object AppGlobals {

    /**
     * Null until the first successful getApplication call, then reused.
     */
    private var currentApplication : Application ? = null

    private val ACTIVITY_THREAD_CLASS_NAME:String = "android.app.ActivityThread"
    private val METHOD_NAME:String = "currentApplication"

    val services: List<Service> = LinkedList()
    val activityList: MutableList<AppCompatActivity?> = mutableListOf()
    //防通用处理集合
    val preOrderActivity:String = "com.sollerex.master.ui.homepage.guarder." +
            "activity.purchase.PreOrderActivity"
    val shopCartActivity:String = "com.sollerex.master.ui.homepage.guarder." +
            "activity.ShopCartActivity"
    val purchaseDetailActivity:String = "com.sollerex.master.ui.homepage.guarder." +
            "activity.purchase.PurchaseDetailActivity"
    val hairCutDetailActivity:String = "com.sollerex.master.ui.homepage.guarder." +
            "activity.convenience.HairCutDetailActivity"
    val guarderHomeActivity:String = "com.sollerex.master.ui.homepage.guarder.GuarderHomeActivity"
    val socialWorkerHomeActivity:String = "com.sollerex.master.ui.homepage." +
            "social_worker.SocialWorkerHomeActivity"
    /**
     * The simple names are in localClassName form, relative to the app package, while the full
     * ones match javaClass.name.
     */
    val simpleGuarderHome:String = "ui.homepage.guarder.GuarderHomeActivity"
    val homeActivity:String = "com.sollerex.master.ui.common.CommonHomeActivity"
    val simpleHomeActivity:String = "ui.common.CommonHomeActivity"
    val loginActivity:String = "com.sollerex.master.ui.auth.LoginActivity"
    fun getApplication():Application {
        if (currentApplication == null) {
            try {
                /**
                 * 通过ActivityThread类中 currentApplication方法获取对象
                 */
                var activityThread:Class<*> = Class.forName(ACTIVITY_THREAD_CLASS_NAME)
                val method = activityThread.getMethod(METHOD_NAME)
                // currentApplication is static, so the Method is invoked with a null receiver.
                currentApplication = method.invoke(null) as Application
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
        // If any reflective step failed, the exception is only printed and this !! throws
        // NullPointerException.
        return currentApplication!!
    }

    fun addActivity(activity: Activity?) {
        // A null activity is stored as null, while a non-null activity that is not an
        // AppCompatActivity throws ClassCastException here.
        activityList.add(activity as AppCompatActivity?)
    }

    fun removeActivity(activity: Activity?) {
        activityList.remove(activity)
    }

    /**
     * Activities are finished and services stopped before the process is killed.
     */
    fun closeApplication() {
        closeActivity()
        closeServices()
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    fun closeActivity() {
        // Entries are not removed here, so finished activities stay in the list until
        // removeActivity is called for them.
        val iterator: MutableListIterator<AppCompatActivity?> = activityList.listIterator()
        while (iterator.hasNext()) {
            val activity: Activity? = iterator.next()
            if (activity !== null) {
                activity.finish()
            }
        }
    }

    fun closeServices() {
        val iterator = services.listIterator()
        while (iterator.hasNext()) {
            val service = iterator.next()
            // Each service is stopped with an explicit Intent for its runtime class.
            getApplication().stopService(Intent(getApplication(),service.javaClass))
        }
    }

    fun closedMainOther() {
        for (activity in activityList) {
            // Kotlin's nullable equals gives false for a null entry, so the condition holds and
            // the null check below skips that entry. The comparison is case-sensitive, and home is
            // matched under both its simple and full name.
            if (!activity?.localClassName.equals(simpleHomeActivity,false) &&
                !activity?.localClassName.equals(homeActivity,false)) {
                if (activity != null) {
                    if (!activity.isFinishing)
                        activity.finish()
                }
            }
        }
    }
    fun closedLoginOther(){
        for (activity in activityList){
            // Only the login activity, matched by its package-relative name, survives.
            if (!activity?.localClassName.equals("ui.auth.LoginActivity",false)){
                if (activity != null){
                    if (!activity.isFinishing){
                        activity.finish()
                    }
                }
            }
        }
    }

    fun backToSocialWorkerHome() {
        for (activity in activityList) {
            // Keeps GuarderHomeActivity and CommonHomeActivity by full class name and finishes
            // everything else.
            if (!activity?.javaClass?.name.equals(guarderHomeActivity,false) &&
                !activity?.javaClass?.name.equals(homeActivity,false)) {
                if (activity != null) {
                    if (!activity.isFinishing)
                        activity.finish()
                }
            }
        }
    }

    fun closedOrderOther() {
        for (activity in activityList) {
            // Unlike the other routines, this one finishes only the matches: the pre-order, cart,
            // haircut-detail and purchase-detail activities.
            if ((activity?.javaClass?.name.equals(preOrderActivity,false) ||
                activity?.javaClass?.name.equals(shopCartActivity,false)) ||
                (activity?.javaClass?.name.equals(hairCutDetailActivity,false) ||
                        activity?.javaClass?.name.equals(purchaseDetailActivity,false))) {
                if (activity != null) {
                    if (!activity.isFinishing)
                        activity.finish()
                }
            }
        }
    }
    fun backToLocalHome() {
        for (activity in activityList) {
            // An activity survives if its full name matches either home activity here, or if its
            // package-relative name matches CommonHomeActivity in the nested check. Everything
            // else is finished.
            if (!activity?.javaClass?.name.equals(guarderHomeActivity,false) &&
                !activity?.javaClass?.name.equals(socialWorkerHomeActivity,false)) {
                if (!activity?.localClassName.equals(homeActivity,false) &&
                    !activity?.localClassName.equals(simpleHomeActivity,false)){
                    if (activity != null) {
                        if (!activity.isFinishing)
                            activity.finish()
                    }
                }
            }
        }
    }
}
