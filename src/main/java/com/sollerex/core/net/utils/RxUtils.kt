/*
 * Helpers that run RxJava Single work on the IO scheduler, delivering results either on the
 * Android main thread or on IO, and that wrap a blocking call returning a Retrofit Response into a
 * Single.
 */
package com.sollerex.core.net.utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

fun <T> Single<T>.async(): Single<T> {
    return this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
object RxUtils {
    fun <T> async(single: Single<T>):Single<T>{
        return single.async()
    }

    fun <T> asyncFull(single:Single<T>):Single<T>{
        return single.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    fun <T> createSingle(listener:CreateSingle<T>):Single<Response<T>>{
        return async(Single.create {
            // The listener runs only when the Single is subscribed, on an IO thread; an exception
            // it throws reaches subscribers through onError.
            it.onSuccess(listener.call())
        })
    }
    fun <T> createAsyncSingle(listener:CreateSingle<T>):Single<Response<T>>{
        return asyncFull(Single.create {
            it.onSuccess(listener.call())
        })
    }

    interface CreateSingle<T>{
        fun call():Response<T>
    }
}
