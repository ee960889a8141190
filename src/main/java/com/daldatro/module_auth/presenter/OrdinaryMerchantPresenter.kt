/*
 * Drives the merchant application screen by making network calls whose results go to the view, and
 * by uploading a video to object storage. The profile, trade-count, coin and apply calls each wrap
 * a request in a NetDisposableObserver that passes the response attachment to a matching view
 * callback. getOssSetting must succeed before upLoadVideo, because it fetches temporary
 * credentials and builds the storage client and bucket name that the upload needs. Each started
 * upload task is kept so that onDestroy can cancel it.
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
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.App
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.Api
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_auth.contract.OrdinaryMerchantContract
import com.daldatro.module_auth.model.MultipartVideoModel
import com.daldatro.module_auth.model.OssModel

import java.math.BigDecimal

class OrdinaryMerchantPresenter : BaseMvpPresenter<OrdinaryMerchantContract.IView>(), OrdinaryMerchantContract.IPresenter {
    /**
     * Both this client and bucketName start as null, and only getOssSetting sets them, after it
     * gets a non-null credentials response.
     */
    private var mOss: OSS? = null
    /**
     * Each upload task is added here and is never removed, so the list grows by one per upload
     * until onDestroy cancels them all.
     */
    private val ossAsynTaskList = arrayListOf<OSSAsyncTask<PutObjectResult>>()
    private var bucketName: String? = null
    /**
     * The cast runs on first use, so the view must be attached before any method below first
     * touches contractView.
     */
    private val contractView by lazy { getView() as OrdinaryMerchantContract.IView }
    override fun ownCenterApp() {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java).ownCenter(), object : NetDisposableObserver<BaseModel<OwnCenterModel>>(contractView, true) {
            override fun onNext(t: BaseModel<OwnCenterModel>) {
                contractView.ownCenterApp(t.attachment)
            }
        })
    }

    override fun countTrade() {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.OTCTACU, com.daldatro.module_auth.api.Api::class.java).countTrade(), object : NetDisposableObserver<BaseModel<Int>>(contractView, true) {
            override fun onNext(t: BaseModel<Int>) {
                // If the server sends a null attachment, this throws NullPointerException and the
                // view gets no count.
                contractView.countTrade(t.attachment!!)
            }
        })
    }


    override fun customerCoinByOneCoin() {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java).customerCoinByOneCoin(237), object : NetDisposableObserver<BaseModel<BigDecimal>>(contractView, true) {
            override fun onNext(t: BaseModel<BigDecimal>) {
                contractView.customerCoinByOneCoin(t.attachment)
            }
        })
    }

    override fun getOssSetting() {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, com.daldatro.module_auth.api.Api::class.java).getSts(), object : NetDisposableObserver<BaseModel<OssModel>>(contractView) {
            override fun onNext(t: BaseModel<OssModel>) {
                val mOSSModel = t.attachment
                // If the attachment is null, nothing is configured and the view is not notified,
                // so later uploads are silently skipped.
                mOSSModel?.let {
                    val stsTokenCreateProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(mOSSModel.AccessKeyId, mOSSModel.AccessKeySecret, mOSSModel.SecurityToken)
                    val conf = ClientConfiguration()
                    conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
                    conf.socketTimeout = 15 * 1000 // socket超时，15秒
                    conf.maxConcurrentRequest = 5 // 最大并发请求数
                    conf.maxErrorRetry = 2 // 失败后最大重试次数
                    OSSLog.enableLog()
                    // The client is built on the application context with a fixed endpoint.
                    // Calling getOssSetting again replaces the client and bucket, but tasks
                    // already started keep using the old client.
                    mOss = OSSClient(App.getInstance(), "https://oss-cn-hongkong.aliyuncs.com", stsTokenCreateProvider, conf)
                    bucketName = mOSSModel.bucket
                    contractView.getOssSetting(mOSSModel)
                }
            }
        })
    }

    override fun upLoadVideo(model: MultipartVideoModel) {
        // If setup is not done, the method returns without calling either view callback, so the
        // view gets no success or failure.
        if (!bucketName.isNullOrEmpty() && mOss != null) {
            // The video name becomes the object key, and the local file path supplies the content.
            val put = PutObjectRequest(bucketName, model.videoName, model.videoPath)
            // Progress is received but not passed to the view, so the UI gets only the final
            // success or failure.
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            }
            val task = mOss!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    contractView.upLoadVideoSuccess()
                }

                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    // Client-side and service-side errors both end up here, and neither exception
                    // is passed on to the view.
                    contractView.upLoadVideoFailure()
                }
            })
            ossAsynTaskList.add(task)
        }
    }

    override fun applyMerchant(videoName: String) {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.OTCTACU, com.daldatro.module_auth.api.Api::class.java).applyMerchant(videoName), object : NetDisposableObserver<BaseModel<Any>>(contractView, true) {
            override fun onNext(t: BaseModel<Any>) {
                contractView.applyMerchantSuccess()
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Every recorded task is cancelled, including ones that have already finished.
        if (ossAsynTaskList.size > 0) {
            ossAsynTaskList.forEach {
                it.cancel()
            }
        }
    }
}
