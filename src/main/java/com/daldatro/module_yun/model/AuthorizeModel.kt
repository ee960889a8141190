/*
 * Serializable wrapper holding one optional nested bean; data stays null until assigned.
 */
package com.daldatro.module_yun.model

import java.io.Serializable

data class AuthorizeModel (
        var data: AuthorizeBean?=null

):Serializable{
    /**
     * Strings default to empty, currentLocation to 1.
     */
    data class AuthorizeBean(
            var uid: String?="",
            var mobile : String?="",
            var idCard:String?="",
            var mobileCode:String?="",
            var currentLocation:Int?=1

    ):Serializable
}
