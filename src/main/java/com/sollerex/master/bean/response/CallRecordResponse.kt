/*
 * Names a mutable list type of CallRecordResponseItem entries, adding nothing.
 */
package com.sollerex.master.bean.response

class CallRecordResponse : ArrayList<CallRecordResponseItem>(){
}
