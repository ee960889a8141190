package com.daldatro.library_common.interfaces

/**
 * Request dangerous permission callback
 */
interface OnPermissionListener {
    /**
     * Permission request passed
     */
    fun onPermissionSucceed()

    /**
     * Permission request failed
     */
    fun onPermissionFailed()
}
