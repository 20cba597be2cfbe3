/*
 * A named list type for TagJsBean items, usable as one class.
 */
package com.sollerex.master.bean.model

class TagListJsBean : ArrayList<TagJsBean>()
