/*
 * Starts the app from the launcher intent the manifest declares, as Android would, checks that the
 * splash screen hands over to MainActivity and counts one entrance, and saves a PNG of the main
 * screen under target/screenshots. The NATIVE graphics mode makes drawing the window produce real
 * pixels.
 */
package com.weldazo.toshibaacremotecontrol

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Starts the app as Android does, from the manifest's launcher activity, and saves a picture of where it got to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherSplashOpensMainActivityAndCountsTheEntrance() {
        newProcess()
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        assertEquals(SplashScreenActivity::class.java, splash.javaClass)
        // Within 2100 ms of looper time the splash screen must have started MainActivity and
        // finished; follow fails if another activity was started.
        idle(2100)
        val main = follow(splash, MainActivity::class.java)
        assertTrue(splash.isFinishing)
        assertEquals(1, context.getSharedPreferences("UserChoise", Context.MODE_PRIVATE).getInt("Numberentrances", 0))

        // Waits for Glide to set the carousel picture and then for another second of looper time,
        // so the picture is in the drawing.
        shownPicture(main)
        idle(1000)
        val decor = main.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/screenshots/main.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("On screen: ${main.javaClass.name}; picture: ${png.absolutePath}")
    }
}
