package com.sollerex.master.bean.response

/**
 * kotlin 的容器
 */
class CateGoryClassifyResponse : ArrayList<ClassifyItem>() {
}
