package com.daldatro.module_auth.model

//OSS数据模型
data class OssModel(
    var SecurityToken:String?,
    var bucket:String?,
    var AccessKeyId:String?,
    var AccessKeySecret:String?,
)
