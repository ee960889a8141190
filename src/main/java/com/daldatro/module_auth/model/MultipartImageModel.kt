package com.daldatro.module_auth.model

//图片model
data class MultipartImageModel @JvmOverloads constructor(
    var imageName: String? = "", //图片名，可为空
    var imagePath: String? = ""  //图片路径
)
