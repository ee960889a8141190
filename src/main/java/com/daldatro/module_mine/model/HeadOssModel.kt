/*
 * Carries a security token, a bucket, an access key pair and a folder, all nullable.
 */
package com.daldatro.module_mine.model

data class HeadOssModel(
    var SecurityToken: String?,
    var bucket: String?,
    var AccessKeyId: String?,
    var AccessKeySecret: String?,
    var folder: String?
)
