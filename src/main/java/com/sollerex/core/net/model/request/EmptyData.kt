package com.sollerex.core.net.model.request

//因为ApiService中接口定义最少需要一个 data字段的。
//但有一些接口并没有数据返回，只有一个成功状态吗，所有就新增了一个用来处理没有数据返回的 Model
class EmptyData
