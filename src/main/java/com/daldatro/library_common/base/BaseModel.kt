package com.daldatro.library_common.base

/**
 * 后台返回的基类
 */
data class BaseModel<T>(
    var attachment: T,
    var status: Int? = 0,
    var message: String?
)
