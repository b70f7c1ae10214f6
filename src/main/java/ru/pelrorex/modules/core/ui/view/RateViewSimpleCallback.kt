/*
 * Runs a rate click as a coroutine in the view's lifecycle scope: it shows loading, calls
 * RateManager.rateObject, and applies the result only if the view still holds the same item id.
 * Exceptions are logged, and loading is always cleared in finally.
 */
package ru.pelrorex.modules.core.ui.view

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.ui.delegates.RateManager
import ru.pelrorex.modules.core.ui.items.RateableItem
import timber.log.Timber

class RateViewSimpleCallback @JvmOverloads constructor(
        private val rateManager: RateManager,
        private val onSuccess: (RateableItem, RateDirection) -> Unit = { _, _ -> },
        private val screen: () -> String? = { null }
) : RateView.RateCallback {

    override fun onRateClick(view: RateView, item: RateableItem, direction: RateDirection) {
        // The screen value is read at click time, before the coroutine starts.
        val theScreen = screen()
        // If the view has no lifecycle owner, the click does nothing.
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            try {
                view.setLoading(true)
                val result = rateManager.rateObject(item, direction, theScreen)
                // The view may have been rebound to another item while the request was running
                if (view.itemToRate?.rateableItemId == item.rateableItemId) {
                    view.setRate(result)
                }
                // onSuccess runs even when the result was not applied because the view was
                // rebound.
                onSuccess.invoke(item, direction)
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                view.setLoading(false)
            }
        }
    }
}
