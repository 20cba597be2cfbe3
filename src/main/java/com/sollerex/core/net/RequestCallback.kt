/*
 * Turns a Retrofit response wrapped in BaseResponseModel into calls on the optional success,
 * empty-data, error and failure handlers, then stops the loading animation. Both onResponse and
 * onFailure end in onRequestFinish, which may delay the stop by a configured interval on the
 * shared handler. Instances come from builder() through CallBackBuilder.
 */
package com.sollerex.core.net

import android.content.Context
import android.os.Handler

import com.sollerex.core.app.ConfigType
import com.sollerex.core.app.Configuration
import com.sollerex.core.net.base.BaseRequestCallback
import com.sollerex.core.net.callback.IError
import com.sollerex.core.net.callback.IFailure
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.callback.ISuccessWithEmptyData
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.model.response.BaseResponseModel
import com.sollerex.core.ui.loading.LoaderManager
import com.sollerex.core.ui.loading.LoaderStyle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 对网络返回数据的数据进行包装处理
 * 说明：对 Retrofit 网络返回内容对外回调的封装类，处理各种网络结果，错误，成功的情况
 */
class RequestCallback<T>(private val context: Context?, private val loaderStyle: LoaderStyle?,
                         private val success: ISuccess<T>?, private val successWithEmptyData: ISuccessWithEmptyData?,
                         private val error: IError?, private val failure: IFailure?) : BaseRequestCallback(), Callback<BaseResponseModel<T>> {


    override fun onResponse(call: Call<BaseResponseModel<T>>, response: Response<BaseResponseModel<T>>) {
        if (response.isSuccessful) {//网络状态请求成功
            val body = response.body()
            val code = body?.code

            // Only a non-2xx HTTP status reaches error. A 2xx reply whose body is null, or whose
            // code is not 200 (for example 500), goes to the empty-data handler.
            if (body != null && code != null && code == 200) {//服务器请求成功
                // Data counts as empty when it is null, equals the string "{}", or equals a fresh
                // EmptyData.
                if (body.data == null || body.data == "{}" || body.data == EmptyData()) {
                    successWithEmptyData?.onSuccessWithEmptyData()
                } else {
                    success?.onSuccess(body.data!!)
                }
            } else {
                successWithEmptyData?.onSuccessWithEmptyData()
            }
        } else {
            error?.onError(response.code(), response.message())
        }
        onRequestFinish()
    }

    override fun onFailure(call: Call<BaseResponseModel<T>>, t: Throwable) {

        // Falls back to the throwable's description when it has no message.
        failure?.onFailure(t.message ?: t.toString())
        onRequestFinish()

    }

    /**
     * 加载动画是否结束处理
     */
    private fun onRequestFinish() {
        // With LOADER_DELAYED set to 1000, the loader stops one second later on the configured
        // handler. Without it, the loader stops at once.
        val delayed = Configuration.getConfiguration<Long?>(ConfigType.LOADER_DELAYED)
        if (delayed != null) {

            HADNLER.postDelayed({ stopLoading() }, delayed)
        } else {
            stopLoading()
        }
    }

    private fun stopLoading() {
        LoaderManager.stopLoading()
    }


    companion object {

        val HADNLER: Handler = Configuration.handler

        fun <T> builder(): CallBackBuilder<T> {
            return CallBackBuilder<T>()
        }
    }
}
