package com.daldatro.library_common.base

/**
 * 后台返回的基类
 */
data class BaseModel2<T>(
    var result: T,
    var code: Int? = 0,
    var msg: String?
)
