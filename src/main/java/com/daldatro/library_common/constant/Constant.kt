package com.daldatro.library_common.constant

/**
 * Addresses of the web pages the app opens.
 */
object Constant {
    /** The OTC trading web page (uid, token and locale are added by the web page screen). */
    const val OTC_URL = "https://api.wallet.example/web/otc/index.html"
    /** The notice web page. */
    const val NOTICE_URL = "https://api.wallet.example/web/notice/index.html"
}
