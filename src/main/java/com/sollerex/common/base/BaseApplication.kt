/*
 * Application base that sets up LogUtil from the subclass's isDebug flag. It also acts as its own
 * ViewModelStoreOwner, so every provider from getApplicationViewModel uses one application-wide
 * store.
 */
package com.sollerex.common.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import com.sollerex.common.utils.LogUtil

abstract class BaseApplication : MultiDexApplication(), ViewModelStoreOwner {

  private lateinit var appViewModelStory: ViewModelStore

  protected val TAG = this.javaClass.canonicalName

  val appViewModelFactory: ViewModelProvider.Factory =
    ViewModelProvider.AndroidViewModelFactory.getInstance(this)

  override fun onCreate() {
    super.onCreate()
    LogUtil.init(isDebug(), null)
    appViewModelStory = ViewModelStore()
  }

  abstract fun isDebug(): Boolean

  /**
   * The store is only created in onCreate, so calling this earlier throws when the provider reads
   * viewModelStore.
   */
  fun getApplicationViewModel(): ViewModelProvider = ViewModelProvider(this, appViewModelFactory)

  override val viewModelStore: ViewModelStore
    get() = appViewModelStory
}
