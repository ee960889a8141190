/*
 * Checks the network layer's error path. It covers how ResponseExceptionHandler turns a raised
 * exception into a typed ResponseException and how the two model transformers let a response
 * through or fail the stream. It also covers how NetDisposableObserver reports each failure to an
 * IBaseMvpView. RecordingView implements that view and records which callbacks each error reaches.
 * In the assertions, type 1 marks errors the server reported and type 0 the busy case.
 */
package com.daldatro.library_network

import android.content.Context
import android.net.ConnectivityManager
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.BaseModel2
import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.exceptions.ResponseExceptionHandler
import com.daldatro.library_network.exceptions.ServerException
import com.daldatro.library_network.factory.ModelTransformerFactory
import com.daldatro.library_network.network.NetDisposableObserver
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RequestPipelineTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun serverErrorsKeepTheirStatusOtherFailuresAreSortedByConnectivity() {
        val token = ResponseExceptionHandler.handleResponseException(ServerException(9999, "expired"))
        // Status 9999 keeps its status, but its message "expired" is not carried over.
        assertEquals(listOf<Any?>(1, 9999, ""), listOf(token.type, token.status, token.message))
        val server = ResponseExceptionHandler.handleResponseException(ServerException(500, "boom"))
        assertEquals(listOf<Any?>(1, 500, "boom"), listOf(server.type, server.status, server.message))
        val busy = ResponseExceptionHandler.handleResponseException(IOException())
        // With Robolectric's default active network, an IOException counts as busy, with status
        // 1001.
        assertEquals(listOf<Any?>(0, 1001, app.getString(R.string.net_busy)), listOf(busy.type, busy.status, busy.message))
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removing the active network changes the shadow for the rest of this test, so the offline
        // case must come after the busy one.
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = ResponseExceptionHandler.handleResponseException(IOException())
        assertEquals(listOf<Any?>(1000, app.getString(R.string.net_unavailable)), listOf(offline.status, offline.message))
    }

    @Test
    fun onlyStatus200AndCode0PassTheTransformers() {
        // BaseModel passes only with status 200, and its attachment comes out unchanged.
        val ok = Observable.just(BaseModel("a", 200, "ok")).compose(ModelTransformerFactory.getBaseModelTransformer<String, BaseModel<String>>())
        assertEquals("a", ok.blockingFirst().attachment)
        val failed = Observable.just(BaseModel("a", 405, "no")).compose(ModelTransformerFactory.getBaseModelTransformer<String, Any>())
        // materialize turns the error into a notification, so blockingFirst returns it instead of
        // throwing.
        val error = failed.materialize().blockingFirst().error as ResponseException
        assertEquals(listOf<Any?>(1, 405, "no"), listOf(error.type, error.status, error.message))
        val ok2 = Observable.just(BaseModel2("r", 0, "")).compose(ModelTransformerFactory.getBaseModel2Transformer<String, BaseModel2<String>>())
        assertEquals("r", ok2.blockingFirst().result)
        // BaseModel2 succeeds only on code 0. Here code 200, the success status of BaseModel, is
        // an error.
        val failed2 = Observable.just(BaseModel2("r", 200, "bad")).compose(ModelTransformerFactory.getBaseModel2Transformer<String, Any>())
        assertEquals(200, (failed2.materialize().blockingFirst().error as ResponseException).status)
    }

    @Test
    fun theObserverEndsTheSessionOnTokenErrorsAndToastsOthersUnlessTold() {
        val view = RecordingView()
        // Each error gets a new observer, and the last argument says whether non-token errors are
        // toasted.
        fun observer(toast: Boolean) = object : NetDisposableObserver<Any>(view, true, toast) { override fun onNext(t: Any) {} }
        observer(true).onError(ResponseException("", null, 1, 9999))
        observer(true).onError(ResponseException("boom", null, 1, 500))
        observer(false).onError(ResponseException("quiet", null, 1, 500))
        view.loadSir = true
        // With getLoadSirStatus true, the exception carrying 1000 shows the no-network view rather
        // than a toast.
        observer(true).onError(ResponseException("offline", null, 1000))
        // The 9999 error calls only tokenInvalid, the 500 error toasts the server message, and the
        // quiet 500 error records nothing.
        assertEquals(listOf("token", "error boom", "net"), view.calls)
        // All four errors hide the loading view, whatever else they do.
        assertEquals(4, view.hides)
    }

    private class RecordingView : IBaseMvpView {
        val calls = mutableListOf<String>()
        var hides = 0
        var loadSir = false
        override fun showLoadingView() {}
        override fun hideLoadingView() { hides++ }
        override fun hideRefreshView() {}
        override fun getLoadSirStatus() = loadSir
        override fun showToast(msg: String?) {}
        override fun showToastSuccess(msg: String?) {}
        override fun showToastError(msg: String?) { calls.add("error $msg") }
        override fun showNotNetwork() { calls.add("net") }
        override fun tokenInvalid() { calls.add("token") }
    }
}
