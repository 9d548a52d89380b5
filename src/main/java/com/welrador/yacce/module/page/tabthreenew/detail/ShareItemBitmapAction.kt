/*
 * Draws a list item's fl_item frame into a bitmap, writes it to a UUID-named file under the cache
 * directory, and shares it as a FileProvider content URI through an ACTION_SEND chooser. Each
 * stage returns early and shares nothing when its input is missing: no frame view, no bitmap
 * config, a drawing exception or a write error.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import com.welrador.yacce.R
import f6.BitmapConfigHolder
import f6.CachePathHolder
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class ShareItemBitmapAction(
    private val fragment: DetailFragment,
    private val itemView: View
) : () -> Unit {
    override fun invoke() {
        val content: View? = itemView.findViewById<FrameLayout>(R.id.fl_item)
        val shareIntent = Intent()
        // Draw the item view into a bitmap
        val config = BitmapConfigHolder.config
        val mBitmap: Bitmap? = if (content != null && config != null) {
            try {
                // The bitmap takes the view's current size, so a view that has not been laid out
                // has zero width and createBitmap throws; the catch below turns that into null.
                Bitmap.createBitmap(content.width, content.height, config).apply {
                    val canvas = Canvas(this)
                    canvas.drawColor(Color.TRANSPARENT)
                    // Lays the view out again at its existing bounds so that drawing starts at the
                    // canvas origin with the same size as the bitmap.
                    content.layout(content.left, content.top, content.right, content.bottom)
                    content.draw(canvas)
                }
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // A card that could not be drawn is not shared.
        if (mBitmap == null) return
        val name = UUID.randomUUID().toString()
        var savedUri: Uri? = null
        // Save the bitmap into the cache directory
        try {
            val mPath = CachePathHolder.cacheDir() + "/" + name + ".jpg"
            val file = File(mPath)
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            // Random UUID names make an existing file unlikely, so this normally creates a new
            // empty file.
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            FileOutputStream(file).use { stream ->
                mBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                stream.flush()
            }
            // Set only after the stream has been written and closed; any caught exception leaves
            // it null.
            savedUri = Uri.fromFile(file)
        } catch (e: FileNotFoundException) {
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Nothing is shared when the picture could not be written.
        if (savedUri == null) return
        val context = fragment.requireContext()
        // Turns the file URI back into a File and maps it to a content URI under this authority;
        // getUriForFile throws if the provider's configured paths do not cover the cache
        // directory.
        val uriForFile = FileProvider.getUriForFile(context, "com.welrador.yacce.provider", savedUri.toFile())
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
        fragment.startActivity(Intent.createChooser(shareIntent, ""))
    }
}
