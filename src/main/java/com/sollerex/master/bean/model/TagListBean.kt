/*
 * A named list type for ClassifyTagBean items, usable as one class.
 */
package com.sollerex.master.bean.model

class TagListBean : ArrayList<ClassifyTagBean>()
