/*
 * ARouter path constants for the recharge and payment-confirmation screens.
 */
package com.daldatro.library_common.arouter

object ARouterUrlList {
    const val RechargeActivityUrl = "/yun/rechargeActivity"
    const val PayMoneyConfirmActivityUrl = "/yun/payMoneyConfirmActivity"
}
