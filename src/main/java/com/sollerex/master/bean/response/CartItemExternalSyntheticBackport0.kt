/*
 * Declares an empty class with no members or behaviour.
 */
package com.sollerex.master.bean.response

class `CartItem$$ExternalSyntheticBackport0`
