/*
 * Renders the home screen under Robolectric, with native graphics and a fixed 400 by 800 dp xhdpi
 * display, and saves it as a PNG under target.
 */
package com.ixnerex

import android.graphics.Bitmap
import android.graphics.Canvas
import com.ixnerex.presentation.ui.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: MainApplication and HomeActivity under Robolectric, the home screen saved as a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartHome {
    @Test
    fun start() {
        // Clears the app state and points the content, booking and payment settings at the local
        // servers before the activity starts.
        StandIns.use()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val view = activity.window.decorView
        val end = System.currentTimeMillis() + 3000
        // Idles the main looper for three seconds so the content fetches can answer and fill the
        // labels before drawing.
        waitFor { System.currentTimeMillis() > end }
        // The bitmap matches the decor view's laid-out size, so the whole window is captured.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/home.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home screen saved to $file")
    }
}
