package com.sollerex.core.utils

/**
 * Emptiness checks for values from views and requests.
 */
object IsEmpty {
    /** True for null, an empty or blank text and an empty collection. */
    fun isNull(value: Any?): Boolean = when (value) {
        // Any other type, numbers and arrays included, never counts as empty.
        null -> true
        is CharSequence -> value.isBlank()
        is Collection<*> -> value.isEmpty()
        else -> false
    }

    /** True for a null, empty or blank text. */
    fun string(value: String?): Boolean = value.isNullOrBlank()

    /** True when the edited text holds nothing but blanks. */
    fun editable(value: String?): Boolean = value.isNullOrBlank()
}
