package com.daldatro.module_auth.model

//视频model
data class MultipartVideoModel @JvmOverloads constructor(
    var videoName: String? = "", //视频名，可为空
    var videoPath: String? = ""  //视频路径
)
