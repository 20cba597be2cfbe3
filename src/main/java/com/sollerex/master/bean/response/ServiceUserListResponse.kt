/*
 * Represents a service user list response as a typed list of service user items.
 */
package com.sollerex.master.bean.response

class ServiceUserListResponse : ArrayList<ServiceUserListResponseItem>() {

}
