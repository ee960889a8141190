/*
 * Extends the marker view interface with loading, refresh, toast, no-network and token-invalid
 * callbacks that presenters can call.
 */
package com.daldatro.library_common.base

interface IBaseMvpView : IMvpView {

    fun showLoadingView()

    fun hideLoadingView()

    fun hideRefreshView()

    fun getLoadSirStatus(): Boolean

    fun showToast(msg: String?)

    fun showToastSuccess(msg: String?)

    fun showToastError(msg: String?)

    fun showNotNetwork()

    fun tokenInvalid()

}
