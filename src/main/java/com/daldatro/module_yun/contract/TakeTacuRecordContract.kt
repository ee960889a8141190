package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.TakeTacuRecordModel

/**
 * Pages through records with nullable start and size, and the result type is the payload of the
 * GET queryOtcRemit overload of Api.selectTakeList.
 */
class TakeTacuRecordContract {
    interface IPresenter {
        fun selectTakeList(isShow: Boolean, start: Int?, size: Int?)

    }

    interface IView : IBaseMvpView {
        fun selectTakeList(model: TakeTacuRecordModel?)
    }

}
