package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

/**
 * The app's application: it keeps itself for the code that has no context at hand, and sets up
 * utilcodex and DialogX.
 */
open class BaseApplication : Application() {

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        DialogX.init(this)
    }
}
