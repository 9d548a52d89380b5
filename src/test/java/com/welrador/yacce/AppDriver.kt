package com.welrador.yacce

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.koin.KoinHolder
import com.welrador.yacce.db.Database
import com.welrador.yacce.db.XqrjManagerDataBase
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Plays the host: starts the manifest's launcher activity, runs the main looper, and follows each
 * screen to the next one that it starts.
 */
object AppDriver {
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the activity that [from] asked for last. */
    fun follow(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

    /** The view showing [text] (a text or a content description) under [root]. */
    fun find(root: View, text: String): View? {
        if ((root as? TextView)?.text?.toString() == text || root.contentDescription == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps what shows [text] under [root]: the view, or the nearest one above it that takes clicks. */
    fun tap(root: View, text: String) {
        var view: View = find(root, text) ?: error("nothing shows $text")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The root view of the dialog shown last in the activity or any of its fragments. */
    fun dialogView(activity: FragmentActivity): View {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val dialog = all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().last { it.isAdded }
        return dialog.requireDialog().window!!.decorView
    }

    fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").apply { mkdirs() }.resolve("$name.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /** Each test's Application starts Koin and opens its databases again. */
    fun reset() {
        stopKoin()
        KoinHolder.koinApp = null
        Database::class.java.getDeclaredField("myDatabase").apply { isAccessible = true }.let {
            (it.get(null) as Database?)?.close()
            it.set(null, null)
        }
        // The diary's Room database is let go, not closed: a month page may still be opening it.
        XqrjManagerDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }
}
