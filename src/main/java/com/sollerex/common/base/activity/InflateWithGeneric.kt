/*
 * Builds a binding by reflection from the ViewDataBinding type that an activity or fragment
 * subclass passes to its generic superclass. bindingClass finds that class, and each
 * inflateWithGeneric overload calls one of its static inflate methods through getMethod, with a
 * null receiver because the method is static.
 */
package com.sollerex.common.base.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the ViewDataBinding type argument of [activity]'s class.
 */
@Suppress("UNCHECKED_CAST")
fun <DB : ViewDataBinding> inflateWithGeneric(activity: AppCompatActivity, inflater: LayoutInflater): DB =
    bindingClass(activity).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as DB

/**
 * Inflates the binding named by the ViewDataBinding type argument of [fragment]'s class.
 */
@Suppress("UNCHECKED_CAST")
fun <DB : ViewDataBinding> inflateWithGeneric(fragment: Fragment, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DB =
    bindingClass(fragment)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attachToParent) as DB

/**
 * Climbs from the runtime class through its superclasses and returns the first type argument that
 * is a ViewDataBinding subclass; a type variable such as DB is not a Class, so it is skipped and
 * the search goes one level up.
 */
private fun bindingClass(owner: Any): Class<*> {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
        }
        type = type.superclass
    }
    throw IllegalArgumentException("${owner.javaClass.name} names no ViewDataBinding type")
}
