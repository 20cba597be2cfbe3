/*
 * Handles one Retrofit call delivered as an RxJava Single. On subscribe it checks connectivity and
 * shows a loader. A 2xx response whose body code is 200 goes to the success callback, or to the
 * empty-data callback when the payload counts as empty. Any other code or HTTP status goes through
 * NetworkError with the error callback, and a thrown error reaches the failure callback. Every
 * result path ends in onRequestFinish, which closes the loader, optionally after a configured
 * delay.
 */
package com.sollerex.core.net.rx

import android.content.Context
import android.os.Handler
import com.sollerex.core.app.ConfigType
import com.sollerex.core.app.Configuration
import com.sollerex.core.extens.toastError
import com.sollerex.core.extens.toastSuccess
import com.sollerex.core.net.base.BaseRequestCallback
import com.sollerex.core.net.callback.IError
import com.sollerex.core.net.callback.IFailure
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.callback.ISuccessWithEmptyData
import com.sollerex.core.net.exception.ApiException
import com.sollerex.core.net.exception.NetworkError
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.model.response.BaseResponseModel
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.ui.loading.LoaderManager
import com.sollerex.core.ui.loading.LoaderStyle
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.utils.network.NetworkUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import retrofit2.Response

class RxRequestObserver<T>(
    private val context: Context?,
    private val loaderStyle: LoaderStyle?,
    private val success: ISuccess<T>?,
    private val successWithEmptyData: ISuccessWithEmptyData?,
    private val error: IError?,
    private val failure: IFailure?
) : BaseRequestCallback(),
    SingleObserver<Response<BaseResponseModel<T>>> {
    companion object {
        /**
         * Shared handler taken from Configuration, used only to post the delayed loader stop.
         */
        val HADNLER: Handler = Configuration.handler
        /**
         * Entry point for callers: they set callbacks on the returned builder, then call buildRx
         * to get the observer.
         */
        fun <T> builder() = RxCallBackBuilder<T>()
    }

    override fun onSubscribe(d: Disposable) {
        // When offline, the subscription is disposed and the method returns before showLoading, so
        // no loader is opened for this request.
        if (!NetworkUtils.isNetworkConnected) {
            toastError("无网络连接，请连接网络后重试")
            d.dispose()
            return
        }
        showLoading()
    }

    override fun onSuccess(response: Response<BaseResponseModel<T>>) {
        //处理网络请求成功逻辑
        if (response.isSuccessful) {
            // Checks the status code carried inside the body, which is separate from the HTTP
            // status checked just above.
            if (response.body()?.code == 200) {
                val data = response.body()?.data
                // Counts as empty: null, the string "{}", or a paging model whose four fields are
                // all null by data class equality; e.g. PagingResponseModel(page = 1) is not empty
                // and goes to success.
                if (data == null || data == "{}" || data == EmptyData() || data == PagingResponseModel<T>() ) {
                    //无数据返回，应自行处理
                    successWithEmptyData?.let {
                        toastSuccess("操作成功")
                        successWithEmptyData.onSuccessWithEmptyData()
                    }
                } else {
                    //返回正常的数据
                    success?.onSuccess(response.body()?.data!!)
                }
            } else {
                //真正意义上的失败
                LoggerUtil.e("TAG", "error=============$response")
                // A body code other than 200 is reported through the error callback, like the
                // non-2xx branch below.
                NetworkError.error(ApiException(response.body()?.code,response.body()?.msg), error)
            }
        } else {
            //请求未成功
            LoggerUtil.e("TAG", "error=============$response")
            val apiBean = ApiException(response.body()?.code, response.body().toString())
            NetworkError.error(apiBean, error)
        }
        // Reached after every branch above, so the loader is closed whatever the outcome.
        onRequestFinish()
    }

    override fun onError(e: Throwable) {
        //处理网络请求失败逻辑
        NetworkError.error(e)
        // A Throwable with no message is passed on as the text "null".
        failure?.onFailure(e.message.toString()) //网络请求错误的回调
        LoggerUtil.e("TAG", "onError=============$e")
        onRequestFinish()
    }

    private fun onRequestFinish() {
        // With a delay configured, e.g. 500, the loader closes 500 ms after the result arrives;
        // with none, it closes at once.
        val delayed = Configuration.getConfiguration<Long?>(ConfigType.LOADER_DELAYED)
        if (delayed != null) {
            if (loaderStyle != null) {
                HADNLER.postDelayed({ stopLoading() }, delayed)
            }
        } else {
            stopLoading()
        }
    }

    private fun stopLoading() {
        if (loaderStyle != null) {
            LoaderManager.stopLoading()
        }
    }

    private fun showLoading() {
        loaderStyle?.let {
            // context must be non-null whenever a loaderStyle is given, because it is
            // force-unwrapped here.
            LoaderManager.showLoading(context!!, loaderStyle)
        }
    }
}
