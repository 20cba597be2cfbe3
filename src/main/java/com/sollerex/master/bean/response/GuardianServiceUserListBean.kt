/*
 * Named mutable list of GuardianServiceUser, the type of the banner response's user list.
 */
package com.sollerex.master.bean.response

import java.util.ArrayList

class GuardianServiceUserListBean : ArrayList<GuardianServiceUser>()
