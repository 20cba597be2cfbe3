/*
 * Click callback that passes two strings, temp and path, to the implementer.
 */
package com.sollerex.core.base.listener

interface OnClickListener {

    fun onClick(temp: String, path: String)
}
