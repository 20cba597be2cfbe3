/*
 * Builds a RequestCallback from the handlers and loader settings gathered by the shared builder
 * base.
 */
package com.sollerex.core.net

import com.sollerex.core.net.base.BaseCallBackBuilder

class CallBackBuilder<T> : BaseCallBackBuilder<T, CallBackBuilder<T>>() {

    fun build() = RequestCallback<T>(context, loaderStyle, success, successWithEmptyData, error, failure)

}
