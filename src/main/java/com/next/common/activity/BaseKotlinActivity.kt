/*
 * Keeps this activity's resources on Restring's locale after each configuration change and, while
 * shouldUseRestring is true, hands AppCompat a ViewPump delegate whose base context is wrapped by
 * Restring.
 */
package com.next.common.activity

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import dev.b3nedikt.restring.Restring

open class BaseKotlinActivity : AppCompatActivity() {

    /**
     * Calls the no-argument nlpSetOrientation extension, which chooses the orientation from the UI
     * mode and the isMobile resource.
     */
    fun setCustomOrientation() {
        this.nlpSetOrientation()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Changes the live resources configuration so that both the layout direction and the
        // locale follow Restring.locale.
        val configuration: Configuration = resources.configuration
        configuration.setLayoutDirection(Restring.locale)
        configuration.setLocale(Restring.locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Built once, on first access, around the default delegate.
     */
    private val appCompatDelegate: AppCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(super.getDelegate(), this, { baseContext: Context ->
            Restring.wrapContext(baseContext)
        })
    }

    override fun getDelegate(): AppCompatDelegate {
        // The flag is read on every call.
        return if (shouldUseRestring) appCompatDelegate else super.getDelegate()
    }

    var shouldUseRestring = true

}
