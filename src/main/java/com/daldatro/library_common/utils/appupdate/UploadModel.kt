/*
 * Holds an app-update notice (current version, message, force flag and download address),
 * serializable, and by default a cancellable update with empty text.
 */
package com.daldatro.library_common.utils.appupdate

import java.io.Serializable

data class UploadModel(
    var nowVersion: String = "",
    var msgContent: String = "",
    /**
     * 更新类型
     * 1：强制更新
     * 2：可取消更新
     * */
    var updateForce: Int? = 2,
    /**
     * 根据平台变化：
     * -》Android：apk下载地址
     * -》IOS：app store下载地址
     * */
    var appUrl: String? = ""
) : Serializable
