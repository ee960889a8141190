package com.daldatro.library_common.base

/**
 * View 层的标记接口
 */
interface IMvpView
