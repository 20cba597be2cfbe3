/*
 * RxJava extensions. async runs the upstream work on the io scheduler and delivers results on the
 * Android main thread, with an optional delay in milliseconds. bindLifeCycle ties a stream to a
 * LifecycleOwner through AutoDispose. bindLifeCycle returns a subscribe proxy rather than a
 * stream, so async and any other operators must be applied before it.
 */
package com.sollerex.core.extens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * The delay is applied even when withDelay is 0, and RxJava's delay still moves emissions onto the
 * computation scheduler before observeOn. Errors are passed on without the delay.
 */
fun <T> Flowable<T>.async(withDelay: Long = 0): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
        .delay(withDelay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.async(withDelay: Long = 0): Single<T> {
    // With withDelay of 0 or less, the delay step is skipped entirely. For example, async(300)
    // emits the success value 300 ms after it arrives on io.
    return if (withDelay > 0) {
        //延时处理
        this.subscribeOn(Schedulers.io())
            .delay(withDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
    } else {
        this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}


//AutoDispose 解决 Rxjava 在 Activity / Fragment 等声明周期可能会导致的内存泄漏的问题
fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner): SingleSubscribeProxy<T> {
    // ON_DESTROY is given explicitly, so disposal happens at destroy even if the subscription
    // began in onStart or onResume, not at the matching stop or pause.
    return this.`as`(
        AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)
        )
    )
}

//AutoDispose 解决 Rxjava 在 Activity / Fragment 等声明周期可能会导致的内存泄漏的问题
fun <T> Flowable<T>.bindLifeCycle(owner: LifecycleOwner): FlowableSubscribeProxy<T> {
    // This uses the same ON_DESTROY binding for Flowable; subscribe must be called on the returned
    // proxy.
    return this.`as`(
        AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)
        )
    )
}

//AutoDispose 解决 Rxjava 在 Activity / Fragment 等声明周期可能会导致的内存泄漏的问题
fun <T> Observable<T>.bindLifeCycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    // This uses the same ON_DESTROY binding for Observable; subscribe must be called on the
    // returned proxy.
    return this.`as`(
        AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                owner,
                Lifecycle.Event.ON_DESTROY
            )
        )
    )
}
