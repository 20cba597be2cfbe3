package com.sollerex.core.base.adapter

/**
 * Item decorator named with the type of the adapter's items, assignable to itemDecorator.
 */
fun interface ItemDecorator<T> : com.sollerex.core.base.adapter.listener.ItemDecorator
