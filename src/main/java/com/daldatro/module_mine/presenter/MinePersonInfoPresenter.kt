/*
 * Backs the personal info screen. It fetches temporary storage credentials, uploads a head image
 * with them, saves the new head path and nickname on the server, and logs out. getOssSetting must
 * succeed first: it creates the OSS client and stores the bucket and folder that upLoadHead and
 * authnewHead both read. Started uploads are collected so onDestroy can cancel them.
 */
package com.daldatro.module_mine.presenter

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
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_mine.api.Api
import com.daldatro.module_mine.contract.MinePersonInfoContract
import com.daldatro.module_mine.model.HeadOssModel
import com.daldatro.module_mine.model.MultipartImageModel

class MinePersonInfoPresenter : BaseMvpPresenter<MinePersonInfoContract.IView>(), MinePersonInfoContract.IPresenter {
    private var mOss : OSS?= null

    private val iView : MinePersonInfoContract.IView by lazy {
        getView() as MinePersonInfoContract.IView
    }

    /**
     * Every started upload is added here and never removed, so onDestroy also cancels tasks that
     * have already finished.
     */
    private val ossAsynTaskList = ArrayList<OSSAsyncTask<PutObjectResult>>()

    private var bucketName : String?= null
    /**
     * This is set from the settings response and used as the key prefix for the upload and for the
     * saved head path. Until getOssSetting succeeds it is null, and the string templates then
     * produce the prefix "null".
     */
    var forder : String ?= null

    override fun getOssSetting() {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER,
            Api::class.java).getHeadImgOSS(),object :
            NetDisposableObserver<BaseModel<HeadOssModel>>(iView,true){
            override fun onNext(t: BaseModel<HeadOssModel>) {
                val attachModel = t.attachment
                if(attachModel != null){
                    val credentialProvider : OSSCredentialProvider =OSSStsTokenCredentialProvider(attachModel.AccessKeyId,
                        attachModel.AccessKeySecret, attachModel.SecurityToken)
                    val config = ClientConfiguration()
                    config.setConnectionTimeout(15 * 1000)
                    config.setSocketTimeout(15 * 1000)
                    config.setMaxConcurrentRequest(5)
                    config.setMaxErrorRetry(2)
                    OSSLog.enableLog()
                    // Each call replaces any earlier client, so calling getOssSetting again puts
                    // fresh credentials in place for later uploads.
                    mOss = OSSClient(App.getInstance(), "https://oss-cn-hongkong.aliyuncs.com", credentialProvider)
                    forder = attachModel.folder
                    bucketName = attachModel.bucket
                    // Reported to the view only when an attachment is present.
                    iView.getOssSetting(attachModel)
                }
            }
        })
    }

    override fun upLoadHead(model: MultipartImageModel) {
        // Nothing happens, and the view hears neither success nor failure, until settings have
        // loaded with a non-empty bucket. For example, forder "head" and imageName "a.png" give
        // the object key head/a.png.
        if(!bucketName.isNullOrEmpty() && mOss != null){
            val put = PutObjectRequest(bucketName, "$forder/${model.imageName}", model.imagePath)
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize -> }
            // The put runs asynchronously, and the callbacks only tell the view whether it
            // succeeded.
            val ossAsynTask = mOss!!.asyncPutObject(put,object : OSSCompletedCallback<PutObjectRequest,PutObjectResult>{
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    iView.upLoadHeadSuccess()
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    iView.upLoadHeadFailure()
                }
            })

            ossAsynTaskList.add(ossAsynTask)
        }
    }

    override fun authnewHead(headImg: String?, nickName: String?, userId: String?) {
        // headImg is the bare image name. The folder prefix is added here and again in onNext, so
        // the view receives the same full key that was sent to the server.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER,
            Api::class.java).updateUserHeadImg("$forder/$headImg",nickName,userId),object : NetDisposableObserver<BaseModel<Any>>(iView){
            override fun onNext(t: BaseModel<Any>) {
                iView.authHeadSuccess("$forder/${headImg}")
            }

            // Runs the base observer's server-error handling first, then reports the failure to
            // the view.
            override fun onErrorServer(responseException: ResponseException) {
                super.onErrorServer(responseException)
                iView.authHeadFailure()
            }
        })
    }

    override fun logout() {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER,
            Api::class.java).logout(),object : NetDisposableObserver<BaseModel<Any>>(iView,false,false){
            override fun onNext(t: BaseModel<Any>) {
                iView.logoutSuccess()
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancels each tracked upload when the owner is destroyed, but the list itself is not
        // cleared.
        if(ossAsynTaskList.size > 0){
            val it = ossAsynTaskList.iterator()
            while (it.hasNext()){
                val ossAsynTask = it.next()
                ossAsynTask.cancel()
            }
        }
    }

}
