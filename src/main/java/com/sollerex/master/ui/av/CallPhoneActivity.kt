package com.sollerex.master.ui.av

const val DIALING = 0 //拨号中

const val  CONNECING = 1 //连接中

const val CALLING = 2 //通话中
