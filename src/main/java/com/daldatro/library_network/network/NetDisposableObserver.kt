package com.daldatro.library_network.network

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.exceptions.ResponseExceptionHandler
import io.reactivex.observers.DisposableObserver

/**
 * Observer of one request: shows the view's loading while it runs when isBlockLoading, ends its refresh when done,
 * and sorts failures: an invalid token ends the session, other server errors go to onErrorServer (a toast unless
 * isOnErrorServer is false), other failures go to onErrorSystem (the no-network state where one is registered, else a toast).
 */
abstract class NetDisposableObserver<T> @JvmOverloads constructor(
    private val view: IBaseMvpView?,
    private val isBlockLoading: Boolean = false,
    private val isOnErrorServer: Boolean = true
) : DisposableObserver<T>() {

    /**
     * Runs on subscribe, on the subscribing thread.
     */
    override fun onStart() {
        if (isBlockLoading) view?.showLoadingView()
    }

    override fun onComplete() {
        finished()
    }

    override fun onError(e: Throwable) {
        // Runs before the failure is sorted, so loading and refresh end on every failure.
        finished()
        // Other throwables are turned into a ResponseException by the handler.
        val exception = e as? ResponseException ?: ResponseExceptionHandler.handleResponseException(e)
        when {
            // Type 1 carries the server's own status; the token check comes first, so that status
            // never reaches onErrorServer.
            exception.type == 1 && exception.status == ApiStatus.ERROR_TOKEN -> view?.tokenInvalid()
            exception.type == 1 -> onErrorServer(exception)
            else -> onErrorSystem(exception)
        }
    }

    open fun onErrorSystem(responseException: ResponseException) {
        // The no-network state needs both a network status and a view with LoadSir registered;
        // anything else becomes a toast.
        if (responseException.status == ApiStatus.ERROR_NETWORD && view?.getLoadSirStatus() == true) view.showNotNetwork()
        else view?.showToastError(responseException.message)
    }

    open fun onErrorServer(responseException: ResponseException) {
        if (isOnErrorServer) view?.showToastError(responseException.message)
    }

    private fun finished() {
        if (isBlockLoading) view?.hideLoadingView()
        // The refresh is always ended; loading only when this observer showed it.
        view?.hideRefreshView()
    }
}
