package com.dalvetia.sportarena.widgets

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * One reusable short Toast on the application context: each call replaces the text and shows it.
 */
class MyToast private constructor(private val appContext: Context) {

    private val toast: Toast = Toast.makeText(appContext, "", Toast.LENGTH_SHORT)

    fun setTextAndShow(text: String?) {
        toast.setText(text)
        toast.show()
    }

    fun setTextAndShow(@StringRes resId: Int) {
        toast.setText(resId)
        toast.show()
    }

    companion object {
        private var instance: MyToast? = null

        /**
         * One instance per application; a new application (as in each test) gets a new one.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MyToast {
            val appContext = context.applicationContext
            val current = instance
            if (current != null && current.appContext === appContext) return current
            return MyToast(appContext).also { instance = it }
        }
    }
}
