package com.bridalor.ui.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridalor.repo.CityPopRepository
import com.bridalor.repo.refreshUnsupportedDeviceList
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetUser
import com.bridalor.vo.VersionInfo
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-scoped state of the main screen: the selected tab, the home pager page and a pending
 * start destination that MainActivity picks and MainFragment consumes once.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: CityPopRepository
) : ViewModel() {

    private val _currentSection = MutableLiveData<MainSection>()
    val currentSection: LiveData<MainSection> = _currentSection

    var homePageIdx: Int = 0

    private var startDestinationId: Int? = null
    private var startDestinationArgs: Bundle? = null

    fun changeCurrentSection(section: MainSection) {
        _currentSection.value = section
    }

    /**
     * Home when the user has a current booking, search otherwise.
     */
    suspend fun setFirstSection() {
        val hasBooking = getCurrentBookings().isNotEmpty()
        changeCurrentSection(
            if (hasBooking) MainSection.MainHomeSection() else MainSection.MainSearchSection()
        )
    }

    fun setStartDestinationId(id: Int?, args: Bundle?) {
        startDestinationId = id
        startDestinationArgs = args
    }

    /**
     * Returns the pending destination and its arguments and clears them, so it is navigated once.
     */
    fun consumeStartDestinationId(): Pair<Int?, Bundle?> {
        val pending = Pair(startDestinationId, startDestinationArgs)
        startDestinationId = null
        startDestinationArgs = null
        return pending
    }

    suspend fun refreshUnsupportedDeviceList() = repository.refreshUnsupportedDeviceList()

    suspend fun sollaviaSync(): Operation<Boolean> = repository.sollaviaSync()

    suspend fun getCurrentBookings(): List<NetBooking> = repository.getCachedCurrentBookings()

    suspend fun getCurrentBooking(): Operation<NetBooking> = repository.getCurrentBooking()

    suspend fun getNetUser(): Operation<NetUser> = repository.getNetUser()

    suspend fun getVersionInfo(): VersionInfo? = repository.getVersionInfo().getOrNull()
}
