/*
 * Route path constant for the asset info screen.
 */
package com.daldatro.library_common.common

object Constant {
    const val yun_assetInfoActivity = "/yun/assetInfoActivity"
}
