/*
 * Collects the callbacks and loader settings held by the inherited builder fields and turns them
 * into an RxRequestObserver with buildRx.
 */
package com.sollerex.core.net.rx

import com.sollerex.core.net.base.BaseCallBackBuilder

class RxCallBackBuilder<T> : BaseCallBackBuilder<T, RxCallBackBuilder<T>>() {
    fun buildRx(): RxRequestObserver<T> {
        return RxRequestObserver(
            context,
            loaderStyle,
            success,
            successWithEmptyData,
            error,
            failure
        )
    }
}
