/*
 * Splash screen that routes the user after a short pause. Once dependencies are injected and the
 * layout is shown, it posts a task that opens the main screen if the session reports a login, or
 * the login screen otherwise, and then finishes itself.
 */
package com.brivolia.patrols.presentation.screens.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.brivolia.patrols.R
import com.brivolia.patrols.presentation.Session
import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.screens.login.LoginActivity
import com.brivolia.patrols.presentation.screens.main.MainActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : BaseActivity() {
    @Inject lateinit var session: Session

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so session is set before anything reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        intentStart()
    }

    private fun intentStart() {
        // The task runs after 100 ms on the looper of the thread that runs onCreate.
        Handler().postDelayed({
            with(if (session.isLoginProps) Intent(this, MainActivity::class.java) else Intent(this, LoginActivity::class.java)) {
                startActivity(this)
                finish()
            }
        }, 100)
    }
}
