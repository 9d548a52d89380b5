package com.welrador.yacce.module.page.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.welrador.yacce.databinding.ActivitySplashBinding
import com.welsalia.base.util.BundleIntentBuilder
import prefs.SpUtils

/**
 * Moves the progress bar up to 80, then opens the guide on the first start and the main screen
 * once the guide has been seen. The ad frame stays empty: no splash ad loads.
 */
class SplashActivity : AppCompatActivity() {
    var isProgressing = true
    // Activity has a setProgress(int) of its own.
    @set:JvmName("setSplashProgress")
    var progress = 0
    var progressBar: ProgressBar? = null

    private val handler = Handler(Looper.getMainLooper())
    private val step = SplashProgressRunnable(this)
    private val tick = object : Runnable {
        override fun run() {
            step.run()
            if (isProgressing) handler.postDelayed(this, 20) else openNext()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = binding.prossBar
        handler.post(tick)
    }

    private fun openNext() {
        val next = if (SpUtils.getBoolean(this, "guide_show", false)) MainActivity::class.java else GuideActivity::class.java
        BundleIntentBuilder(this).startActivity(next, null)
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
