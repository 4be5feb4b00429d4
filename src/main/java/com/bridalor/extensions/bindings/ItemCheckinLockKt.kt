/*
 * Renders check-in lock buttons from a status and turns a tap into a door-opening attempt.
 * bindLock holds the shared rendering that bind uses, and setupLockForCheckIn repeats it for
 * LockState. bindTryLoading wraps bind with a click handler that shows loading, may show a
 * tutorial video dialog, runs an open-door operation in a coroutine, and then rebinds the button
 * to error or success. After a failure it rebinds itself to AVAILABLE so the user can retry, and a
 * shared Counter tracks attempts across these rebinds. The remaining functions read telephony and
 * airplane-mode state to choose between navigating to the unavailable-key screen and showing an
 * explanatory dialog.
 */
package com.bridalor.extensions.bindings

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.bridalor.R
import com.bridalor.databinding.ItemCheckinLock2Binding
import com.bridalor.databinding.ItemCheckinLockBinding
import com.bridalor.databinding.ItemDataConnectionPermissionNotGrantedBinding
import com.bridalor.databinding.ItemSmsUnavailableBinding
import com.bridalor.databinding.ItemTutorialVideoBinding
import com.bridalor.extensions.showBluetoothEnabledPopUp
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.checkin.Counter
import com.bridalor.ui.main.checkin.LockState
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.valrivex.lisca.login.Operation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun bindLock(
    context: Context,
    status: ButtonStatus,
    buttonLock: Button,
    icon: ImageView,
    progress: ProgressBar,
    imageSmallLock: ImageView,
    onClick: ((status: ButtonStatus) -> Unit)? = null
) {
    // The small badge appears only for the three unavailable statuses; for example, AVAILABLE or
    // ERROR hides it.
    imageSmallLock.isVisible =
        listOf(
            ButtonStatus.UNAVAILABLE,
            ButtonStatus.UNAVAILABLE_NOT_REGISTERED,
            ButtonStatus.UNAVAILABLE_AFTER_CHECKOUT
        ).contains(status)
    // NOT_REGISTERED gets a red alert icon with no backdrop, while the other statuses keep the
    // rounded black backdrop and the small lock icon.
    imageSmallLock.background =
        if (status == ButtonStatus.UNAVAILABLE_NOT_REGISTERED) null else ContextCompat.getDrawable(
            context,
            R.drawable.rounded_black
        )
    imageSmallLock.setImageResource(if (status == ButtonStatus.UNAVAILABLE_NOT_REGISTERED) R.drawable.ic_md_alert_red else R.drawable.ic_md_lock_small)

    // LOADING swaps the icon for the spinner, and every other status shows the icon.
    progress.isVisible = status == ButtonStatus.LOADING
    icon.isVisible = status != ButtonStatus.LOADING
    icon.setImageResource(
        when (status) {
            // This when is exhaustive over ButtonStatus, like the background mapping below, so
            // adding a status value requires a branch in both.
            ButtonStatus.AVAILABLE, ButtonStatus.UNAVAILABLE, ButtonStatus.UNAVAILABLE_AFTER_CHECKOUT, ButtonStatus.UNAVAILABLE_NOT_REGISTERED -> R.drawable.ic_ios_key
            ButtonStatus.ERROR -> R.drawable.ic_md_close_circle_outline
            ButtonStatus.SUCCESS -> R.drawable.ic_md_checkmark_circle_outline
            ButtonStatus.LOADING -> R.drawable.ic_ios_key
        }
    )
    buttonLock.background = ResourcesCompat.getDrawable(
        buttonLock.resources,
        when (status) {
            ButtonStatus.AVAILABLE, ButtonStatus.LOADING -> R.drawable.rounded_rectangle_light_royal_blue
            ButtonStatus.UNAVAILABLE, ButtonStatus.UNAVAILABLE_AFTER_CHECKOUT, ButtonStatus.UNAVAILABLE_NOT_REGISTERED -> R.drawable.rounded_rectangle_silver
            ButtonStatus.ERROR -> R.drawable.rounded_rectangle_red
            ButtonStatus.SUCCESS -> R.drawable.rounded_rectangle_green
        },
        buttonLock.context.theme
    )
    // Only LOADING disables the button, so unavailable statuses still receive clicks and pass
    // their status to onClick.
    buttonLock.isEnabled = !listOf(
        ButtonStatus.LOADING
    ).contains(status)
    // The listener captures the status passed here, and rebinding with another status replaces it;
    // this is how callers react to the current state.
    buttonLock.setOnSingleClickListener { onClick?.invoke(status) }
    // The tag is "BUSY" only while loading and is cleared for every other status.
    buttonLock.tag = when (status) {
        ButtonStatus.LOADING -> "BUSY"
        else -> null
    }
}

/**
 * Uses the same mapping as bindLock for the four LockState values, but the badge is always hidden,
 * the label is fixed and the click callback is required.
 */
fun ItemCheckinLock2Binding.setupLockForCheckIn(
    status: LockState,
    onClick: (status: LockState) -> Unit
) {
    imageSmallLock.isVisible = false
    name.setText(root.context.getString(R.string.tap_to_open_door))

    progress.isVisible = status == LockState.LOADING
    icon.isVisible = status != LockState.LOADING
    icon.setImageResource(
        when (status) {
            LockState.DEFAULT -> R.drawable.ic_ios_key
            LockState.ERROR -> R.drawable.ic_md_close_circle_outline
            LockState.SUCCESS -> R.drawable.ic_md_checkmark_circle_outline
            LockState.LOADING -> R.drawable.ic_ios_key
        }
    )
    buttonLock.background = ResourcesCompat.getDrawable(
        buttonLock.resources,
        when (status) {
            LockState.DEFAULT, LockState.LOADING -> R.drawable.rounded_rectangle_light_royal_blue
            LockState.ERROR -> R.drawable.rounded_rectangle_red
            LockState.SUCCESS -> R.drawable.rounded_rectangle_green
        },
        buttonLock.context.theme
    )
    buttonLock.isEnabled = status != LockState.LOADING
    buttonLock.setOnSingleClickListener { onClick.invoke(status) }
    buttonLock.tag = when (status) {
        LockState.LOADING -> "BUSY"
        else -> null
    }
}

fun ItemCheckinLockBinding.bind(
    name: String,
    status: ButtonStatus,
    onClick: ((status: ButtonStatus) -> Unit)? = null
) {
    this.name.setText(name)
    bindLock(root.context, status, buttonLock, icon, progress, imageSmallLock, onClick)
}

/**
 * Binds availableText and buttonStatus and installs a click handler that tries to open the door.
 * The same Counter instance has to be passed on every call, because retries rebind through this
 * function and rely on its count.
 */
fun ItemCheckinLockBinding.bindTryLoading(
    fragmentManager: FragmentManager,
    coroutineScope: CoroutineScope,
    repository: CityPopRepository,
    availableText: String,
    loadingText: String,
    failedText: String,
    buttonStatus: ButtonStatus,
    isDeviceIncompatible: Boolean,
    openDoorFn: (suspend () -> Operation<Boolean>)?,
    counter: Counter,
    onUnavailable: () -> Unit,
    onSuccess: (() -> Unit)? = null
) {
    bind(availableText, buttonStatus) { it ->
        if (it == ButtonStatus.UNAVAILABLE_NOT_REGISTERED) {
            // A not-registered status hands off to onUnavailable without any door attempt.
            onUnavailable()
        } else if (
            (root.context as AppCompatActivity).showBluetoothEnabledPopUp()
        ) {
            // This runs only when showBluetoothEnabledPopUp returns true; otherwise the tap does
            // nothing further. The LOADING state disables the button, so no second attempt can
            // start while one is running.
            bind(loadingText, ButtonStatus.LOADING)

            // The repository is used, with the tutorial video, until the device is incompatible or retries exceed 2
            val showVideo = !(isDeviceIncompatible || counter.i > 2) || openDoorFn == null

            // The dialog cannot be cancelled by the user, so it closes only when the video ends or
            // through the dismiss calls below.
            val video = if (showVideo) root.context.showVideo() else null
            coroutineScope.launch {
                val operation: Operation<Boolean> = if (showVideo) {
                    repository.sollaviaOpenDoors()
                } else openDoorFn!!.invoke()
                // The count rises after every attempt, whether it succeeds or fails, before the
                // result is checked.
                counter.i++
                if (operation.isFailure || operation.getOrNull() == false) {
                    // A failed Operation and a successful false result both take this path.
                    video?.dismiss()
                    bind(failedText, ButtonStatus.ERROR)
                    delay(1000)
                    // Rebinding with AVAILABLE installs a fresh handler with the same arguments,
                    // so a later tap retries while the shared counter keeps growing.
                    bindTryLoading(
                        fragmentManager = fragmentManager,
                        coroutineScope = coroutineScope,
                        repository = repository,
                        availableText = availableText,
                        loadingText = loadingText,
                        failedText = failedText,
                        buttonStatus = ButtonStatus.AVAILABLE,
                        isDeviceIncompatible = isDeviceIncompatible,
                        openDoorFn = openDoorFn,
                        counter = counter,
                        onUnavailable = onUnavailable,
                        onSuccess = onSuccess
                    )
                    // The screen it navigates to depends on which path made the attempt. Any
                    // exception from finding the controller or navigating is printed and ignored,
                    // so the retry binding above stays in place.
                    try {
                        if (showVideo) {
                            root.findNavController()
                                .navigate(R.id.destination_check_in_door_didnt_open)
                        } else {
                            root.findNavController()
                                .navigate(R.id.destination_we_resolve_your_problem)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // Returning here keeps the success steps from running after a failure.
                    return@launch
                }

                video?.dismiss()
                bind(availableText, ButtonStatus.SUCCESS)
                delay(1000)
                // onSuccess runs one second after the success state is shown.
                onSuccess?.invoke()
            }
        }
    }
}

/**
 * Shows a dialog that plays a bundled video asset without controls, starting once it is prepared,
 * and returns the dialog so the caller can close it early.
 */
fun Context.showVideo(): AlertDialog {
    val binding = ItemTutorialVideoBinding.inflate(LayoutInflater.from(this))
    val player = SimpleExoPlayer.Builder(this).build()

    val dataSourceFactory: DataSource.Factory =
        DefaultDataSourceFactory(this, Util.getUserAgent(this, "ExoPlayerInfo"))

    var source = ProgressiveMediaSource.Factory(dataSourceFactory)
        .createMediaSource(Uri.parse("asset:///10.mp4"))
    player.playWhenReady = true
    player.prepare(source)
    binding.player.useController = false
    binding.player.player = player
    val d = AlertDialog.Builder(this, R.style.MyDialogTheme)
        .setView(binding.root)
        .setCancelable(false)
        .create()
    // Releasing the player on dismiss ties its lifetime to the dialog, whether playback ends or
    // the caller dismisses it.
    d.setOnDismissListener { player.release() }

    val listener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            if (playbackState == Player.STATE_ENDED) {
                d.dismiss()
            }
        }
    }
    player.addListener(listener)
    d.show()
    return d
}

/**
 * Returns false when there is no TelephonyManager or the network type is unknown. API 24 and later
 * read dataNetworkType, and older versions read networkType.
 */
fun hasCorrectNetworkType(context: Context): Boolean {
    val telephonyManager = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
        ?: return false

    val networkType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        telephonyManager.dataNetworkType else
        telephonyManager.networkType

    return networkType != TelephonyManager.NETWORK_TYPE_UNKNOWN
}

/**
 * SMS capability is judged by the network type check alone.
 */
private fun Context.canReceiveSms(): Boolean = hasCorrectNetworkType(this)

private fun Context.isInAirplaneMode(): Boolean {
    // Before API 17 the airplane-mode flag is read from Settings.System, and later from
    // Settings.Global. A missing value reads as 0, which counts as off.
    return if (Build.VERSION.SDK_INT < 17) {
        val setting = Settings.System.getInt(contentResolver, Settings.System.AIRPLANE_MODE_ON, 0)
        setting != 0
    } else {
        val setting = Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0)
        setting != 0
    }
}

/**
 * A null context returns without doing anything. With permission granted, it navigates only when
 * the network type is known and airplane mode is off; otherwise it shows the SMS-unavailable
 * dialog.
 */
fun NavController.navigateToUnavailableKey(
    context: Context?,
    hasGrantedPermission: Boolean
) {
    if (context == null) return
    if (hasGrantedPermission) {
        if (context.canReceiveSms() && !context.isInAirplaneMode()) {
            this.navigate(R.id.destination_key_is_unavailable_feature)
            return
        }
        val binding = ItemSmsUnavailableBinding.inflate(LayoutInflater.from(context))
        val d = AlertDialog.Builder(context).setView(binding.root).create()
        binding.buttonGotIt.setOnClickListener { d.dismiss() }
        d.show()
        return
    }

    val binding = ItemDataConnectionPermissionNotGrantedBinding.inflate(LayoutInflater.from(context))
    val d = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()
    binding.buttonGotIt.setOnClickListener {
        d.dismiss()
        // Without permission, navigation happens only after the user dismisses the dialog with its
        // button.
        this.navigate(R.id.destination_key_is_unavailable_feature)
    }
    d.show()
}
