/*
 * Reified helpers that build an explicit Intent for class T and start it as an activity or
 * service, or stop that service. The block variants let the caller set extras or flags on the
 * Intent before it is sent. The Activity and Fragment overloads ignore their receiver and launch
 * through the Context passed in. getAppViewModel fetches a ViewModel from the provider held by the
 * BaseApplication.
 */
package com.sollerex.common.utilties

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.sollerex.common.base.BaseApplication

inline fun <reified T> AppCompatActivity.startActivity(mContext:Context){
    mContext.startActivity(Intent(mContext, T::class.java))
}

inline fun <reified T> AppCompatActivity.startActivity(mContext:Context,block:Intent.()->Unit) {
    val intent = Intent(mContext, T::class.java)
    intent.block()
    mContext.startActivity(intent)
}

inline fun <reified T> Fragment.startActivity(mContext:Context){
    mContext.startActivity(Intent(mContext, T::class.java))
}

inline fun <reified T> Fragment.startActivity(mContext:Context,block:Intent.()->Unit){
    val intent = Intent(mContext, T::class.java)
    intent.block()
    mContext.startActivity(intent)
}


inline fun <reified T> Context.startServer(){
    startService(Intent(this, T::class.java))
}

inline fun <reified T> Context.stopService() {
    stopService(Intent(this,T::class.java))
}

/**
 *@Description: 获取与Application绑定的ViewModel
 */
inline fun <reified VM : ViewModel> Fragment.getAppViewModel(): VM {
    // A host application that is not a BaseApplication fails with NullPointerException rather than
    // ClassCastException. Otherwise VM comes from that application's getApplicationViewModel()
    // provider.
    return (requireActivity().application as?BaseApplication?:throw  NullPointerException("未注册Application,无法使用getAppViewModel方法"))
        .getApplicationViewModel().get(VM::class.java)
}

inline fun <reified T> Context.startActivity(){
    startActivity(Intent(this, T::class.java))
}
inline fun <reified T> Context.startActivity(block:Intent.()->Unit) {
    val intent = Intent(this, T::class.java)
    intent.block()
    startActivity(intent)
}
