package com.android.launcher3

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the global animator duration scale each time [signals] delivers a change signal. The
 * [ContentObserver] is unregistered once the loop ends, also when it ends with an exception.
 */
internal class AnimatorScaleCollector(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val signals: ReceiveChannel<*>,
    private val context: Context,
) {
    suspend fun invokeSuspend(collector: FlowCollector<Float>) {
        // The observer is registered before the first read and stays registered for the whole
        // loop.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            // A signal's value is never used; each signal only triggers a fresh read. The loop
            // ends when the channel closes.
            for (signal in signals) {
                // Falls back to 1f when the setting is absent or cannot be parsed.
                val scale: Float =
                    Settings.Global.getFloat(
                        context.getContentResolver(),
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f,
                    )
                collector.emit(scale)
            }
        } finally {
            // Runs on cancellation and on failure too, so the observer never outlives the
            // collection.
            contentResolver.unregisterContentObserver(observer)
        }
    }
}
