/*
 * Keeps the state behind a waiting-list form: a list of country calling prefixes and one
 * WaitingListData holding email and a phone number split into prefix and national parts.
 * loadPrefixes fills the prefix list from the repository's countries. loadFromUser fills the form
 * from the stored user and looks up the prefix's display name in that list, so the name is found
 * only if prefixes were loaded first. The two setters edit the form at once on the main thread,
 * and addToWaitingList hands its arguments straight to the repository.
 */
package com.bridalor.ui.main.waiting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.db.CityPopDao
import com.bridalor.extensions.combineToPhoneNumber
import com.bridalor.extensions.splitPhoneNumber
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetCountry
import com.bridalor.vo.NetUser
import com.bridalor.vo.toNetUser
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.createFailure
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.joda.time.LocalDate

@HiltViewModel
class WaitingListViewModel @Inject internal constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dao: CityPopDao,
    private val repository: CityPopRepository
) : ViewModel() {
    /**
     * For prefixValue "1" and country "Canada", displayName is "+1 (Canada)" and displayNameShort
     * is "+1"; a null prefixValue prints as "+null".
     */
    data class PrefixWrapper(val prefixValue: String?, val country: String) {
        val displayName = "+$prefixValue ($country)"
        val displayNameShort = "+$prefixValue"
    }

    data class WaitingListData(
        val email: String? = null,
        val prefixPhoneNumber: String? = null,
        val nationalPhoneNumber: String? = null,
        val prefixDisplayName: String? = null
    ) {
        // Only the phone number parts take part in equality, hashing and printing.
        override fun equals(other: Any?): Boolean {
            // WaitingListData("a", "1", "555") equals WaitingListData(null, "1", "555", "+1"),
            // because email and display name are ignored.
            return this.toEssentialData() == (other as WaitingListData?)?.toEssentialData()
        }

        private fun toEssentialData(): EssentialData =
            EssentialData(prefixPhoneNumber, nationalPhoneNumber)

        override fun hashCode(): Int {
            return toEssentialData().hashCode()
        }

        override fun toString(): String {
            return toEssentialData().toString()
        }
    }

    private data class EssentialData(
        val prefixPhoneNumber: String?,
        val nationalPhoneNumber: String?
    )

    private val _prefixes: MutableLiveData<List<PrefixWrapper>> = MutableLiveData()
    val prefixes: LiveData<List<PrefixWrapper>> get() = _prefixes

    /**
     * Empty until loadPrefixes has posted a list, so prefix lookups yield null before then.
     */
    val currentPrefixes: List<PrefixWrapper> get() = _prefixes.value ?: emptyList()

    /**
     * The first value is posted, not set, so value stays null until the main thread runs; until
     * then the setters do nothing and getPhoneNumber returns null.
     */
    private val _waitingListData: MutableLiveData<WaitingListData> =
        MutableLiveData<WaitingListData>().also {
            it.postValue(WaitingListData())
        }

    val waitingListData: MutableLiveData<WaitingListData> get() = _waitingListData

    fun getPhoneNumber() = _waitingListData.value?.let {
        combineToPhoneNumber(it.prefixPhoneNumber, it.nationalPhoneNumber)
    }

    /**
     * Needs an exact string match with a loaded prefix; otherwise null.
     */
    private fun getPrefixDisplayName(prefixPhoneNumber: String?) =
        currentPrefixes.find { it.prefixValue == prefixPhoneNumber }?.displayNameShort

    /**
     * A null user, or a null result from toNetUser, gives a failure Operation and leaves the form
     * unchanged.
     */
    suspend fun loadFromUser(): Operation<NetUser> =
        repository.loadUser()?.toNetUser()?.let { user ->
            val useSollaviaPhoneNumber =
                user.sollavia_mobile != null && user.sollavia_mobile.isNotBlank()
            // sollavia_mobile wins only when it is non-blank, so "  " falls back to mobile.
            val finalPh =
                if (useSollaviaPhoneNumber) user.sollavia_mobile else user.mobile
            val (prefixPh, ph) = splitPhoneNumber(finalPh)
            WaitingListData(user.email, prefixPh, ph, getPrefixDisplayName(prefixPh)).also {
                // postValue lets this run from any thread.
                _waitingListData.postValue(it)
            }
            Operation(user)
        } ?: Operation(
            createFailure(RuntimeException("unable to load current user"))
        )


    suspend fun loadPrefixes(): Operation<List<NetCountry>> =
        repository.getCountries().also { res ->
            if (res.isSuccess) {
                // Only the first calling code of each country is used; countries without a
                // non-blank one are dropped, and a null name becomes "". The result is returned
                // unchanged.
                res.getOrNull()?.sortedBy { it.name }!!.mapNotNull { nc ->
                    nc.calling_codes?.firstOrNull()?.takeIf { it.isNotBlank() }
                        ?.let { PrefixWrapper(it, nc.name ?: "") }
                }.let { _prefixes.postValue(it) }
            }
        }

    /**
     * The repository receives dateFrom before dateTo, the reverse of this method's parameter
     * order.
     */
    suspend fun addToWaitingList(
        buildingUUID: String?,
        dateTo: LocalDate?,
        dateFrom: LocalDate?,
        updatePhoneNumber: String?
    ): Operation<Unit> =
        repository.addToWaitingList(buildingUUID, updatePhoneNumber, dateFrom, dateTo)

    fun setPrefixPhone(value: String?) {
        // Reads the current value and writes with setValue, so the change is visible at once.
        _waitingListData.value?.let { wl ->
            if (wl.prefixPhoneNumber != value) {
                // The display name is refreshed with the prefix, and an equal value causes no
                // update.
                _waitingListData.setValue(
                    wl.copy(
                        prefixPhoneNumber = value,
                        prefixDisplayName = getPrefixDisplayName(value)
                    )
                )
            }
        }
    }

    fun setNationalPhone(value: String?) {
        _waitingListData.value?.let { wl ->
            if (wl.nationalPhoneNumber != value) {
                // Does nothing when the value is unchanged or no form data exists yet.
                _waitingListData.setValue(wl.copy(nationalPhoneNumber = value))
            }
        }
    }
}
