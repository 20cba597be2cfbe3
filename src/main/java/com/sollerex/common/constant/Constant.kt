/*
 * Holds the Bearer scheme prefix, trailing space included, to place before a token.
 */
package com.sollerex.common.constant

const val BEARER = "Bearer "
