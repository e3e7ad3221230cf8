package com.weldazo.toshibaacremotecontrol

import android.content.Context
import android.hardware.ConsumerIrManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A phone with an IR emitter: Robolectric registers no "consumer_ir" service, so this shadow skips
 * the service lookup and records what transmit() is given.
 */
@Implements(ConsumerIrManager::class)
class RecordingConsumerIrShadow {
    /**
     * Empty, so building the manager in a test looks up no system service.
     */
    @Implementation
    protected fun __constructor__(@Suppress("UNUSED_PARAMETER") context: Context) {
    }

    @Implementation
    protected fun hasIrEmitter(): Boolean = true

    @Implementation
    protected fun transmit(carrierFrequency: Int, pattern: IntArray) {
        // toList copies the array, so later writes to it can't change what was recorded.
        sent += carrierFrequency to pattern.toList()
    }

    companion object {
        /**
         * Shared by every instance and every test; newProcess clears it.
         */
        val sent = mutableListOf<Pair<Int, List<Int>>>()
    }
}
