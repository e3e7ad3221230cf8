/*
 * Builds a Handler whose messages are asynchronous. On API 28 and later it calls
 * Handler.createAsync through reflection. Below that it uses the three-argument constructor with
 * async set to true, or a plain Handler if that constructor is absent. On class load, the
 * companion tries once to wrap the main looper this way as a coroutine dispatcher.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Wraps the main looper's handler; a failure is swallowed and the result is not kept.
            runCatching {
                createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull()
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // The boolean parameter is looked up as a primitive type. A NoSuchMethodException
            // falls back to an ordinary synchronous Handler.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
