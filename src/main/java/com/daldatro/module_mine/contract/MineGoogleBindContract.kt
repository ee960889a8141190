/*
 * Declares presenter actions to send a message and to bind or unbind Google authentication, each
 * matched by a success callback on the view.
 */
package com.daldatro.module_mine.contract

import com.daldatro.library_common.base.IBaseMvpView

class MineGoogleBindContract{

    interface IPresenter {
        fun sendMsg(token:String)
        /**
         * Bind and unbind take the same three string arguments.
         */
        fun bindGoogle(clientPassword:String,loginPassword:String,vercode:String)
        fun unbindGoogle(clientPassword:String,loginPassword:String,vercode:String)
    }

    interface IView : IBaseMvpView {
        fun sendMsgSuccess()
        fun bindGoogleSuccess()
        fun unbindGoogleSuccess()
    }

}
