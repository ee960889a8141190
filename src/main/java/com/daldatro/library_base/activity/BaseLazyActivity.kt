/*
 * Runs initLazyOnce and then initLazy from a block posted to the decor view, and runs initLazy
 * again on every later onResume. The flag stops the first onResume, which comes before the posted
 * block runs, from calling initLazy twice.
 */
package com.daldatro.library_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseLazyActivity : AppCompatActivity() {

    private var isFirstResumeVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.post {
            initLazyOnce()
            initLazy()
            isFirstResumeVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        if(!isFirstResumeVisible){
            initLazy()
        }
    }

    protected open fun initLazyOnce() {}

    protected open fun initLazy() {}
}
