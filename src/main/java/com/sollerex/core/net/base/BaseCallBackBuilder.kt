/*
 * Collects optional callbacks and loader settings through chained setters, and a subclass builds a
 * request callback from them. V is the subclass itself, so every setter returns the subclass type.
 * The unchecked cast holds only when the subclass passes itself as V, as CallBackBuilder does.
 */
package com.sollerex.core.net.base

import android.content.Context

import com.sollerex.core.net.callback.IError
import com.sollerex.core.net.callback.IFailure
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.callback.ISuccessWithEmptyData
import com.sollerex.core.ui.loading.LoaderManager
import com.sollerex.core.ui.loading.LoaderStyle

/**
 * 回调处理
 */
@Suppress("PropertyName", "UNCHECKED_CAST")
open class BaseCallBackBuilder<T, V : BaseCallBackBuilder<T,V>> {
    protected var success: ISuccess<T>? = null
    protected var successWithEmptyData: ISuccessWithEmptyData? = null
    protected var error: IError? = null
    protected var failure: IFailure? = null
    protected var context: Context? = null
    protected var loaderStyle: LoaderStyle? = null

    fun success(success: ISuccess<T>?): V {
        this.success = success
        return this as V
    }

    fun successWithEmptyData(successWithEmptyData: ISuccessWithEmptyData): V {
        this.successWithEmptyData = successWithEmptyData
        return this as V
    }

    fun error(error: IError): V {
        this.error = error
        return this as V
    }

    fun failure(failure: IFailure): V {
        this.failure = failure
        return this as V
    }

    /**
     * Without an explicit style, LoaderManager's default style is used, and repeat calls overwrite
     * earlier values.
     */
    fun loader(context: Context, loaderStyle: LoaderStyle = LoaderManager.DEFAULE_LOADER_STYLE): V {
        this.context = context
        this.loaderStyle = loaderStyle
        return this as V
    }
}
