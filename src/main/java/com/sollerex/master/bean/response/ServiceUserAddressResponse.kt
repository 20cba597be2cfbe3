/*
 * Named mutable list type holding ServiceUserAddressItem groups, which starts empty.
 */
package com.sollerex.master.bean.response

class ServiceUserAddressResponse : ArrayList<ServiceUserAddressItem>()
