package com.daldatro.module_auth.model

/**
 * idNumber, isChina, the image fields and their status fields have no defaults, so callers must
 * pass them, even as null; the other fields default to empty or zero.
 */
data class UserInfoModel(
    var country: String? = "", //国家，可为空
    var name: String? = "", //姓名，可为空
    var firstName: String? = "",
    var secondName: String? = "",
    var birthday: String? = "", //出生年月日,yyyyMMdd,可为空
    var gender: Int? = 0, //性别,0-女1-男,可为空
    var idNumber: String?,//证件号,可为空
    var currentLocation: Int? = 0,//目前所在地区
    var isChina: Int?, //是否中国人,可为空
    var positiveImages: String?,//正面照
    var oppositeImages: String?,//反面照
    var handImages: String?,//手持照
    var positiveImagesStatus: Int?,//正面照状态,可为空
    var oppositeImagesStatus: Int?, //反面照状态,可为空
    var handImagesStatus: Int?,//手持照状态,可为空
    var createTime: String? = "", //创建时间,可为空
    var updateTime: String? = "", //刷新时间,可为空
    var isAllTime: Int? = 0 //是否全天候交易 0 否1是
)
