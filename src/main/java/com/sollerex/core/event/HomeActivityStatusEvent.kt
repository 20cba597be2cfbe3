/*
 * LiveEventBus event that carries one mutable flag, inHomeFragment.
 */
package com.sollerex.core.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class HomeActivityStatusEvent(var inHomeFragment: Boolean) : LiveEvent
