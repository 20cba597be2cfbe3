/*
 * A named list type for TargetUserBean items, usable as one class.
 */
package com.sollerex.master.bean.model

class TargetUserListBean : ArrayList<TargetUserBean>()
