package com.sollerex.core.base.view_model

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models and item models.
 */
open class BaseViewModel : ViewModel() {
    /**
     * Runtime class name, so each subclass logs under its own tag.
     */
    protected val TAG: String = javaClass.simpleName
}
