/*
 * Extension on a Retrofit Call that shows a loading indicator through LoaderManager, then returns
 * the same call for chaining.
 */
package com.sollerex.core.net.utils

import android.content.Context
import com.sollerex.core.ui.loading.LoaderManager
import com.sollerex.core.ui.loading.LoaderStyle
import retrofit2.Call

fun <T> Call<T>.loader(context:Context,loaderStyle: LoaderStyle = LoaderManager.DEFAULE_LOADER_STYLE):Call<T>{
    LoaderManager.showLoading(context,loaderStyle)
    return this
}
