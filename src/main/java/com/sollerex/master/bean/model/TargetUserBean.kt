/*
 * A Serializable user record where id is required and phone and user name default to null.
 */
package com.sollerex.master.bean.model

import java.io.Serializable

class TargetUserBean(val id: String,
                     val phone: String? = null,
                     val userName: String? = null) : Serializable
