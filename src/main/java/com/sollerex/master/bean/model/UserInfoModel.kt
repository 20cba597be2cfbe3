/*
 * Holds a title and name pair plus a fixed item type that defaults to 0.
 */
package com.sollerex.master.bean.model

class UserInfoModel(var title: String? = null,
                    var name: String? = null,
                    val itemType: Int = 0)
