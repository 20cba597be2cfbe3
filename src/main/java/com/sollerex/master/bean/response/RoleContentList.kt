/*
 * Named mutable list type holding RoleContentItem entries, which starts empty.
 */
package com.sollerex.master.bean.response

class RoleContentList : ArrayList<RoleContentItem>()
