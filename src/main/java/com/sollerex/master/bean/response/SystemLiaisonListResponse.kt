/*
 * Names a list of SystemLiaisonListResponseItem entries as its own type, adding nothing.
 */
package com.sollerex.master.bean.response

class SystemLiaisonListResponse : ArrayList<SystemLiaisonListResponseItem>()
