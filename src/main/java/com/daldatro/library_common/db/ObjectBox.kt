package com.daldatro.library_common.db

import com.daldatro.library_common.App
import com.daldatro.library_common.db.model.MyObjectBox
import io.objectbox.BoxStore

/** Holds the app's one ObjectBox store, opened in the app's files by init(). */
object ObjectBox {

    /**
     * Reading this before init() has run throws, since it is lateinit.
     */
    lateinit var boxStore: BoxStore
        private set

    fun init() {
        boxStore = MyObjectBox.builder().androidContext(App.instance).build()
    }
}
