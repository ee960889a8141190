/*
 * Adapts XUpdate's HTTP callbacks to OkHttpUtils requests. The two query methods turn each
 * parameter value into a string and send both outcomes to the caller's callback through one shared
 * StringCallback. The download method reports its start at once, then passes on progress, failure
 * and the finished file. The download request is tagged with its URL, and that tag is the only
 * link between download and cancelDownload, so cancelling needs the same URL string that started
 * the download.
 */
package com.daldatro.library_common.utils.appupdate

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import java.io.File

/** XUpdate's HTTP side over OkHttpUtils: version queries and the apk download (tagged by its URL, so it can be cancelled). */
class OKHttpUpdateHttpService : IUpdateHttpService {

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // Only the values are converted with toString and the keys are kept as they are, so an Int
        // 3 is sent as "3".
        OkHttpUtils.get().url(url).params(params.mapValues { it.value.toString() }).build().execute(stringCallback(callBack))
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        OkHttpUtils.post().url(url).params(params.mapValues { it.value.toString() }).build().execute(stringCallback(callBack))
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        // onStart fires before the request is even built, so it always comes ahead of any
        // progress, error or success callback.
        callback.onStart()
        OkHttpUtils.get().url(url).tag(url).build().execute(object : FileCallBack(path, fileName) {
            override fun inProgress(progress: Float, total: Long, id: Int) = callback.onProgress(progress, total)
            override fun onError(call: Call, e: Exception, id: Int) = callback.onError(e)
            override fun onResponse(response: File, id: Int) = callback.onSuccess(response)
        })
    }

    override fun cancelDownload(url: String) {
        // Cancels requests whose tag equals this URL, which is the tag that download sets on its
        // request.
        OkHttpUtils.getInstance().cancelTag(url)
    }

    private fun stringCallback(callBack: IUpdateHttpService.Callback) = object : StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) = callBack.onError(e)
        override fun onResponse(response: String, id: Int) = callBack.onSuccess(response)
    }
}
