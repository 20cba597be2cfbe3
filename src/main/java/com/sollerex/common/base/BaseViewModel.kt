/*
 * Wraps coroutine launches for view models so that every request reports its progress through
 * loadingLiveData and its errors through errorLiveData. launch is the base runner: it runs on the
 * IO dispatcher and catches throws. httpLauncherer layers HttpResult handling on top of launch and
 * hands back a LiveData. httpLaunch unpacks the HttpResult itself but drops successful data.
 * asyncHttpLaunch suspends the caller and returns the success data directly.
 */
package com.sollerex.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerex.common.http.HttpResult
import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.SingleLiveData
import com.sollerex.common.utils.ToastUtil
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel() : ViewModel() {

    /**
     * canonicalName is null for anonymous or local subclasses, so log calls can receive a null
     * tag.
     */
    val TAG = javaClass.canonicalName;

    //错误信息
    val errorLiveData: MutableLiveData<Throwable> = MutableLiveData()

    //加载进度状态(进度框)
    val loadingLiveData: SingleLiveData<Boolean> = SingleLiveData()


    /**
     * 协程的封装和简化
     */
    fun launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit = {},
        complete: suspend () -> Unit = {}
    ) {
        
        // Posted before the coroutine is dispatched, so loading is signalled even if the IO
        // dispatcher starts late. postValue is used because the body runs off the main thread.
        loadingLiveData.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                block()
            }.onSuccess {
                loadingLiveData.postValue(false)
                // complete runs only after a successful block. It is skipped on failure.
                complete()
            }.onFailure {
                it?.run {
                    LogUtil.e(TAG, this.toString())
                    loadingLiveData.postValue(false)
                    // error runs before errorLiveData is posted, on the IO thread.
                    error(this)
                    errorLiveData.postValue(this)
                }
            }
        }
    }


    /**
     * 协程的封装和简化
     */
    fun <T : Any> httpLauncherer(
        block: suspend () -> HttpResult<T?>,
        error: suspend (Throwable) -> Unit = {},
        failure: suspend () -> Unit = {}
    ): MutableLiveData<T?> {

        // A fresh LiveData is created per call and returned at once. Observers receive a value
        // only on Success, never for Error or Failure.
        val data: MutableLiveData<T?> = MutableLiveData()

        // Only block is passed here, so launch's default no-op error handles thrown exceptions.
        // The caller's error sees only HttpResult.Error, but errorLiveData still receives thrown
        // exceptions.
        launch({
            loadingLiveData.postValue(true)
            val result = block()
            when (result) {
                is HttpResult.Success -> {
                    data.postValue(result.data!!)
                }
                is HttpResult.Error -> {
                    error(result.exception)
                    errorLiveData.postValue(result.exception)
                }
                is HttpResult.Failure -> {
                    LogUtil.e(TAG, "httpLauncherer HttpResult.Failure:" + result.reason)
                    failure()
                }
            }
            // Cleared inside block, and launch's onSuccess posts false a second time.
            loadingLiveData.postValue(false)
        })

        return data
    }

    /**
     * 协程的封装和简化-针对不需要回传值的响应
     */
    fun <T : Any> httpLaunch(
        block: suspend () -> HttpResult<T?>,
        error: suspend (Throwable) -> Unit = {},
        failure: suspend () -> Unit = {}
    ) {

        // Runs on viewModelScope's default dispatcher. A throw from block clears loading and is
        // passed to error and errorLiveData.
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            val result = try {
                block()
            } catch (e: Throwable) {
                LogUtil.e(TAG, e.toString())
                loadingLiveData.postValue(false)
                error(e)
                errorLiveData.postValue(e)
                return@launch
            }
            // Loading clears before the result is handled, unlike httpLauncherer, which clears it
            // after.
            loadingLiveData.postValue(false)

            when (result) {
                is HttpResult.Success -> {

                }
                is HttpResult.Error -> {
                    error(result.exception)
                    errorLiveData.postValue(result.exception)
                }
                is HttpResult.Failure -> {
                    LogUtil.e(TAG, "httpLaunch HttpResult.Failure:" + result.reason)
                    failure()

                }
            }
        }
    }


    /**
     * 协程的封装和简化,直接block返回结果值
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> asyncHttpLaunch(
        block: suspend () -> HttpResult<T?>,
        error: suspend (Throwable) -> Unit = {},
        failure: suspend (HttpResult.Failure) -> Unit = {}
    ): T? = withContext(Dispatchers.Main) {

        val deferred = async {

            loadingLiveData.postValue(true)
            val result = block()
            loadingLiveData.postValue(false)
            when (result) {
                is HttpResult.Success -> {
                    // This branch value is discarded. Only the final expression after the when
                    // becomes the async result.
                    result.data
                }
                is HttpResult.Error -> {
                    LogUtil.e(
                        TAG,
                        "HttpResult.Error:" + result.exception.localizedMessage
                    )


                    when (result.exception) {

                        is SocketTimeoutException -> {
                            // A toast is shown only for timeouts. Other exceptions are just logged
                            // and posted.
                            ToastUtil.showShortToast("网络请求超时")
                        }
                        else -> {

                        }
                    }
                    errorLiveData.postValue(result.exception)
                    error(result.exception)
                }
                is HttpResult.Failure -> {
                    LogUtil.e(
                        TAG,
                        "asyncHttpLaunch HttpResult.Failure:" + result.reason
                    )
                    // Callbacks for Error and Failure finish before the final expression runs, so
                    // they observe the outcome before the caller does.
                    failure(result)
                }
            }
            // 非成功结果在此处转换失败并抛出异常
            (result as HttpResult.Success).data
        }

        // await rethrows any exception from the async child. The child's failure also fails the
        // withContext scope, so the exception reaches the caller of asyncHttpLaunch.
        deferred.await()
    }

}
