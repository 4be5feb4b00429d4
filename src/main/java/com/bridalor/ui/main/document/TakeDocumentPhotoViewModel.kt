/*
 * Holds the four-step capture flow as a phase number plus a Files record of the original bitmaps
 * and cropped URIs. setFileAndConfirm stores a capture for the current take phase and moves to its
 * confirm phase. currentFileOriginal combines the phase and the files to choose which original the
 * preview shows. Every write uses postValue, so the value reads only see a change once it has been
 * dispatched on the main thread.
 */
package com.bridalor.ui.main.document

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.math.MathUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valrivex.lisca.core.combineLatest2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TakeDocumentPhotoViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    private val _currentPhase = MutableLiveData<Int>()
    private val _files = MutableLiveData<Files>()
    private val files: LiveData<Files> = _files

    init {
        // The values are posted rather than set, so right after construction both are still null.
        // currentPhaseValue then falls back to the front take phase, and getFiles can return null.
        _currentPhase.postValue(PHASE_TAKE_FRONT)
        _files.postValue(Files())
    }

    val currentPhase: LiveData<Int> get() =  _currentPhase
    val currentPhaseValue: Int get() = _currentPhase.value ?: PHASE_TAKE_FRONT
    /**
     * During the back phases this picks backOriginal, which stays null until a back photo is
     * taken, so the preview has nothing to show until then.
     */
    val currentFileOriginal: LiveData<Bitmap?> = _currentPhase.combineLatest2(files) { phase, bitmaps ->
        when (phase) {
            PHASE_CONFIRM_FRONT, PHASE_TAKE_FRONT -> bitmaps.frontOriginal
            PHASE_TAKE_BACK, PHASE_CONFIRM_BACK -> bitmaps.backOriginal
            else -> null
        }
    }

    fun getFiles(): Files? = _files.value

    fun setCurrentPhase(phase: Int) {
        // Clamping keeps the phase within 0 to 3. For example, previousPhase from 0 asks for -1
        // and stays at 0, and nextPhase from 3 asks for 4 and stays at 3.
        _currentPhase.postValue(MathUtils.clamp(phase, PHASE_TAKE_FRONT, PHASE_CONFIRM_BACK))
    }

    fun nextPhase() {
        setCurrentPhase(currentPhaseValue + 1)
    }

    fun previousPhase() {
        setCurrentPhase(currentPhaseValue - 1)
    }

    fun setFileAndConfirm(original: Bitmap?, cropped: Uri?) {
        val copy = _files.value ?: Files()
        // In confirm phases nothing is stored, so a capture that arrives then is dropped.
        when(_currentPhase.value ?: 0) {
            PHASE_TAKE_FRONT -> {
                _files.postValue(copy.copy(frontOriginal = original, frontCropped = cropped))
                _currentPhase.postValue(PHASE_CONFIRM_FRONT)
            }
            PHASE_TAKE_BACK -> {
                _files.postValue(copy.copy(backOriginal = original, backCropped = cropped))
                _currentPhase.postValue(PHASE_CONFIRM_BACK)
            }
        }
    }

    /**
     * The front and back captures fill separate fields, so retaking one side with copy leaves the
     * other side untouched.
     */
    data class Files(
        val backOriginal: Bitmap? = null,
        val frontOriginal: Bitmap? = null,
        val backCropped: Uri? = null,
        val frontCropped: Uri? = null
    )


    companion object {
        const val PHASE_TAKE_FRONT = 0
        const val PHASE_CONFIRM_FRONT = 1
        const val PHASE_TAKE_BACK = 2
        const val PHASE_CONFIRM_BACK = 3
    }

}
