/*
 * Runs a door-unlock request from an activity. Invoking the manager launches a coroutine in the
 * activity's lifecycle scope. The coroutine first checks the Bluetooth popup helper and only then
 * calls the repository. If the result is a failure, it shows an error toast.
 */
package com.bridalor.ui.common

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bridalor.extensions.showBluetoothEnabledPopUp
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.repo.CityPopRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class OpenDoorsManager @Inject constructor(
    private val repo: CityPopRepository,
    @ActivityContext private val context: Context
) {
    /**
     * The injected context must be an AppCompatActivity; otherwise the cast throws a
     * ClassCastException.
     */
    operator fun invoke() {
        (context as AppCompatActivity).lifecycleScope.launch {
            tryUnlock()
        }
    }

    private suspend fun tryUnlock() {
        // A false result from the popup helper stops here without calling the repository.
        if (!(context as AppCompatActivity).showBluetoothEnabledPopUp()) {
            return
        }

        val result = repo.sollaviaOpenDoors()
        if (result.isFailure) {
            context.showToastSomethingIsWrong()
        }
    }
}
