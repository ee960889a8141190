package com.daldatro.library_common.interfaces

/**
 * Callback for a finished slide check; the token is passed as the captcha view supplied it and may
 * be null.
 */
interface ISlideListener {
    /**
     * Slide verification completed
     */
    fun slideSuccess(token: String?)
}
