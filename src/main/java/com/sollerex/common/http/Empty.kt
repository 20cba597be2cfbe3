/*
 * Declares a class with no members or constructor parameters.
 */
package com.sollerex.common.http

class Empty
