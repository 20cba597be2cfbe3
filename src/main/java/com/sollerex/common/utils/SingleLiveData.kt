/*
 * Delivers each set value at most once. setValue raises a pending flag, and each wrapped observer
 * forwards the value only if it clears that flag first. So only one observer sees a given update,
 * and the stored value is not re-delivered when an owner becomes active again.
 */
package com.sollerex.common.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(
                TAG,
                "多个观察者存在的时候，只会有一个被通知到数据更新"
            )
        }
        super.observe(
            owner
        ) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */

    fun call() {
        // Setting null still raises the pending flag, so one observer gets a single onChanged with
        // null.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveData"
    }
}
