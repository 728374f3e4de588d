package com.brivolia.patrols.presentation.base

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.brivolia.patrols.R
import com.brivolia.patrols.util.LocaleManager
import com.tbruyelle.rxpermissions2.RxPermissions

open class BaseActivity : AppCompatActivity() {

    protected var loadingDialog: MaterialDialog? = null

    protected val rxPermissions = RxPermissions(this)

    /**
     * Every subclass gets its base context from LocaleManager.onAttach instead of the raw one.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.onAttach(base))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow closes this screen, and the event still goes on to super.
        if (item.itemId == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun showLoadingDialog() {
        // Each call dismisses the stored dialog, then builds a new one in its place; a touch
        // outside does not cancel it.
        loadingDialog?.dismiss()
        loadingDialog = MaterialDialog(this).customView(R.layout.dialog_loading_view)
        loadingDialog!!.cancelOnTouchOutside(false)
        loadingDialog!!.show()
    }

    fun hideLoadingDialog() {

        loadingDialog?.let {
            it.hide()
        }
    }

    override fun onDestroy() {
        // A hidden dialog keeps its window until it is dismissed, so it goes with the screen.
        loadingDialog?.dismiss()
        super.onDestroy()
    }

}
