/*
 * Schedules one-shot and repeating RxJava timers that deliver ticks on the Android main thread,
 * each filed under a caller-chosen key in one shared map of Disposables. Starting a timer under a
 * key already in use first disposes the older one, so at most one subscription per key stays
 * registered. cancel disposes a timer and drops its key, and each observer calls cancel itself
 * when its stream ends.
 */
package com.sollerex.core.utils.timer

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.concurrent.TimeUnit

object RxTimerUtil {
    interface IRxNext {
        fun doNext(number: Long?)
    }

    /**
     * milliseconds毫秒后执行next操作
     */
    fun timer(timerKey:String, milliseconds: Long, next: IRxNext?) {
        // Observable.timer emits a single 0L after the delay and then completes, so onComplete
        // unregisters the key right after the one callback.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(disposable: Disposable) {
                    RxTimerUtil.cancel(timerKey)
                    disposableMap[timerKey] = disposable
                }

                override fun onNext(number: Long) {
                    if (next != null) {
                        next.doNext(number)
                    }
                }

                override fun onError(e: Throwable) {
                    RxTimerUtil.cancel(timerKey)
                }

                override fun onComplete() {
                    RxTimerUtil.cancel(timerKey)
                }
            })
    }

    /**
     * This is a plain HashMap with no locking. Entries are added on whichever thread calls timer
     * or interval, and removed on the main thread when a stream ends.
     */
    private val disposableMap: HashMap<String, Disposable> by lazy {
        HashMap()
    }

    /**
     * 每隔milliseconds毫秒后执行next操作
     */
    fun interval(timerKey:String, milliseconds: Long, next: IRxNext?) {
        // Observable.interval emits 0, 1, 2 and so on, with the first tick one full period after
        // subscribing. It never completes by itself, so it runs until cancel is called with the
        // same key.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(disposable: Disposable) {
                    RxTimerUtil.cancel(timerKey) //清除旧的
                    disposableMap[timerKey] = disposable
                }

                override fun onNext(number: Long) {
                    if (next != null) {
                        next.doNext(number)
                    }
                }

                override fun onError(e: Throwable) {
                    RxTimerUtil.cancel(timerKey)
                }

                override fun onComplete() {
                    RxTimerUtil.cancel(timerKey)
                }
            })
    }

    /**
     * 取消定时器
     */
    fun cancel(timerKey: String) {
        val disposable: Disposable? = disposableMap[timerKey]
        if (disposable != null) {
            disposableMap.remove(timerKey)
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }
}
