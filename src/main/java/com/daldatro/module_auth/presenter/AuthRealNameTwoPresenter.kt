/*
 * Drives the second real-name authentication step by uploading three identity images to Alibaba
 * Cloud OSS and then reporting each image to the user API. getOssSetting must run first: it
 * fetches STS credentials from the server and keeps the resulting OSS client and bucket name in
 * mOss and bucketName. The three upload methods read that shared state and send each image as its
 * own async put. The three authnew methods make separate network calls, and every call reports
 * success or failure back to the view through its own paired callback.
 */
package com.daldatro.module_auth.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.daldatro.library_common.App
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.module_auth.api.Api
import com.daldatro.module_auth.contract.AuthRealNameTwoContract
import com.daldatro.module_auth.model.MultipartImageModel
import com.daldatro.module_auth.model.OssModel

/**
 * Holds the OSS client between the credential fetch and the later uploads, so the uploads depend
 * on the order of calls made by the view.
 */
class AuthRealNameTwoPresenter : BaseMvpPresenter<AuthRealNameTwoContract.IView>(),
    AuthRealNameTwoContract.IPresenter {

    /**
     * Collects every started upload so that onDestroy can cancel any still in flight; entries are
     * only added here.
     */
    private val ossAsynTaskList = ArrayList<OSSAsyncTask<PutObjectResult>>()

    /**
     * Stays null until getOssSetting gets a response with an attachment; every upload method
     * checks it before using it.
     */
    private var mOss: OSS? = null
    private var bucketName: String? = null

    /**
     * Cancels the pending OSS uploads after the base lifecycle teardown, so that they stop running
     * once the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (ossAsynTaskList.size > 0) {
            ossAsynTaskList.forEach { it.cancel() }
        }
    }

    /**
     * Asks the server for temporary STS credentials and builds the OSS client from them; if the
     * response has no attachment, nothing is set and the view is not notified.
     */
    override fun getOssSetting() {
        val realView = getView() as AuthRealNameTwoContract.IView
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(
                ApiHost.USER, Api::class.java
            ).getSts(), object : NetDisposableObserver<BaseModel<OssModel>>(realView) {
                override fun onNext(t: BaseModel<OssModel>) {
                    //sts鉴权
                    t.attachment?.apply {
                        // Builds the credential provider from the key id, secret and security
                        // token returned by the server, so no long-lived key is stored in the
                        // client.
                        val sts = OSSStsTokenCredentialProvider(
                            AccessKeyId, AccessKeySecret, SecurityToken
                        )
                        // Timeouts are in milliseconds, so 15 * 1000 gives 15000 ms; with
                        // maxErrorRetry = 2, a failing request can be attempted up to three times
                        // in total.
                        val conf = ClientConfiguration()
                        conf.apply {
                            connectionTimeout = 15 * 1000 // 连接超时，15秒
                            socketTimeout = 15 * 1000 // socket超时，15秒
                            maxConcurrentRequest = 5 // 最大并发请求数
                            maxErrorRetry = 2 // 失败后最大重试次数
                        }
                        // Turns on the SDK's own logging for every OSS request made after this
                        // point.
                        OSSLog.enableLog()

                        // Replaces any earlier client, so calling getOssSetting again refreshes
                        // the credentials used by later uploads.
                        mOss = OSSClient(App.getInstance(), "https://oss-cn-hongkong.aliyuncs.com", sts, conf)
                        // The bucket name also comes from the server response; uploads are skipped
                        // while it is null or empty.
                        bucketName = bucket
                        // Reported to the view only when an attachment is present.
                        realView.getOssSetting(this)
                    }
                }
            }
        )
    }

    /**
     * Uploads the image file at model.imagePath under the object key model.imageName, then reports
     * the result through upLoadPositiveSuccess or upLoadPositiveFailure.
     */
    override fun upLoadPositive(model: MultipartImageModel) {
        val realView = getView() as AuthRealNameTwoContract.IView

        // If getOssSetting has not finished yet, the call does nothing at all and the view gets
        // neither a success nor a failure callback.
        if (!bucketName.isNullOrEmpty() && mOss != null) {
            var put =
                PutObjectRequest(bucketName, model.imageName, model.imagePath)
            // 上传进度不做处理
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, _, _ -> }

            // The put runs asynchronously and this method returns at once; the result arrives
            // later through one of the two callback methods below.
            var task = mOss!!.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    realView.upLoadPositiveSuccess()

                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // A client-side error and a service-side error both end here in the same way;
                    // neither exception is passed on to the view.
                    realView.upLoadPositiveFailure()
                }
            })

            // The task is kept so that onDestroy can cancel it.
            ossAsynTaskList?.add(task)

        }
    }

    /**
     * Works the same way as upLoadPositive, but reports the result through the upLoadOpposite
     * callbacks.
     */
    override fun upLoadOpposite(model: MultipartImageModel) {
        val realView = getView() as AuthRealNameTwoContract.IView

        if (!bucketName.isNullOrEmpty() && mOss != null) {
            var put =
                PutObjectRequest(bucketName, model.imageName, model.imagePath)
            // 上传进度不做处理
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, _, _ -> }
            var task = mOss!!.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    realView.upLoadOppositeSuccess()

                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    realView.upLoadOppositeFailure()
                }
            })

            ossAsynTaskList?.add(task)
        }
    }

    /**
     * Works the same way as upLoadPositive, but reports the result through the upLoadHand
     * callbacks.
     */
    override fun upLoadHand(model: MultipartImageModel) {
        val realView = getView() as AuthRealNameTwoContract.IView

        if (!bucketName.isNullOrEmpty() && mOss != null) {
            var put =
                PutObjectRequest(bucketName, model.imageName, model.imagePath)
            // 上传进度不做处理
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, _, _ -> }
            var task = mOss!!.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    realView.upLoadHandSuccess()

                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    realView.upLoadHandFailure()
                }
            })

            ossAsynTaskList?.add(task)
        }
    }

    /**
     * Sends s and ischina to the user API together with the fixed third argument 2; the matching
     * methods below pass 3 and 4.
     */
    override fun authnewPositive(s: String?, ischina: Int?) {
        val realView = getView() as AuthRealNameTwoContract.IView
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(
                ApiHost.USER, Api::class.java
            ).authnewPositive(s, ischina, 2), object : NetDisposableObserver<BaseModel<Any>>(
                realView
            ) {
                override fun onNext(t: BaseModel<Any>) {
                    realView.authPositiveSuccess()
                }

                // Only the server-error path is overridden here, and the base handling runs before
                // the view is told of the failure; other error paths are left to
                // NetDisposableObserver.
                override fun onErrorServer(responseException: ResponseException) {
                    super.onErrorServer(responseException)
                    realView.authPositiveFailure()
                }
            }
        )
    }

    /**
     * Works the same way as authnewPositive with the fixed argument 3, and reports through the
     * authOpposite callbacks.
     */
    override fun authnewOpposite(s: String?, ischina: Int?) {
        val realView = getView() as AuthRealNameTwoContract.IView
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(
                ApiHost.USER, Api::class.java
            ).authnewOpposite(s, ischina, 3), object : NetDisposableObserver<BaseModel<Any>>(
                realView
            ) {
                override fun onNext(t: BaseModel<Any>) {
                    realView.authOppositeSuccess()
                }

                override fun onErrorServer(responseException: ResponseException) {
                    super.onErrorServer(responseException)
                    realView.authOppositeFailure()
                }
            }
        )
    }

    /**
     * Works the same way as authnewPositive with the fixed argument 4, and reports through the
     * authHand callbacks.
     */
    override fun authnewHand(s: String?, ischina: Int?) {
        val realView = getView() as AuthRealNameTwoContract.IView
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(
                ApiHost.USER, Api::class.java
            ).authnewHand(s, ischina, 4), object : NetDisposableObserver<BaseModel<Any>>(
                realView
            ) {
                override fun onNext(t: BaseModel<Any>) {
                    realView.authHandSuccess()
                }

                override fun onErrorServer(responseException: ResponseException) {
                    super.onErrorServer(responseException)
                    realView.authHandFailure()
                }
            }
        )
    }

}
