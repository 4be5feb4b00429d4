/*
 * Holds the state of a phone-number registration screen: a list of calling-code prefixes and the
 * current prefix and national number, both exposed as LiveData. loadPrefixes fills the prefix list
 * from the repository's countries. loadFromUser seeds the check-in data from the stored user and
 * looks up a short prefix label in whatever prefixes are already loaded, so the prefixes must be
 * set for that lookup to find a name. The setters edit the current data in place, and
 * sollaviaRequestTokenForPhone validates the combined number before asking the repository for a
 * token. Failures come back as Operation values rather than exceptions.
 */
package com.bridalor.ui.main.checkin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.R
import com.bridalor.db.CityPopDao
import com.bridalor.extensions.combineToPhoneNumber
import com.bridalor.extensions.isPhoneNumberValid
import com.bridalor.extensions.splitPhoneNumber
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetCountry
import com.bridalor.vo.NetUser
import com.bridalor.vo.toNetUser
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.createFailure
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KeyRegistrationViewModel @Inject constructor(
    private val context: Application,
    private val savedStateHandle: SavedStateHandle,
    private val dao: CityPopDao,
    private val repository: CityPopRepository
) : ViewModel() {
    data class PrefixWrapper(val prefixValue: String?, val country: String) {
        /**
         * For prefixValue "44" and country "Spain" this gives "+44 (Spain)", and displayNameShort
         * gives "+44".
         */
        val displayName: String = "+$prefixValue ($country)"
        val displayNameShort: String = "+$prefixValue"
    }

    data class CheckInData(
        val prefixPhoneNumber: String? = null,
        val nationalPhoneNumber: String? = null,
        val prefixDisplayName: String? = null
    ) {
        /**
         * Equality, hashCode and toString all use only the two number fields, so values that
         * differ only in prefixDisplayName count as equal.
         */
        override fun equals(other: Any?): Boolean {
            return toEssentialData() == (other as? CheckInData)?.toEssentialData()
        }

        // Everything but the prefix display name
        private data class EssentialData(
            val prefixPhoneNumber: String?,
            val nationalPhoneNumber: String?
        )

        override fun hashCode(): Int {
            return toEssentialData().hashCode()
        }

        override fun toString(): String {
            return toEssentialData().toString()
        }

        private fun toEssentialData(): EssentialData =
            EssentialData(prefixPhoneNumber, nationalPhoneNumber)
    }

    private val _prefixes = MutableLiveData<List<PrefixWrapper>>()
    /**
     * Because postValue is used, value stays null until the main thread runs the posted task, and
     * both setters do nothing until then.
     */
    private val _checkInData = MutableLiveData<CheckInData>().apply {
        postValue(CheckInData())
    }

    val prefixes: LiveData<List<PrefixWrapper>>
        get() = _prefixes

    val checkInData: MutableLiveData<CheckInData>
        get() = _checkInData

    // Current list of prefixes, empty until loaded
    val currentPrefixes: List<PrefixWrapper>
        get() = _prefixes.value ?: emptyList()

    /**
     * Null when there is no check-in data yet; otherwise the prefix and national number are joined
     * by combineToPhoneNumber.
     */
    val phoneNumber: String?
        get() = checkInData.value?.let { it ->
            combineToPhoneNumber(it.prefixPhoneNumber, it.nationalPhoneNumber)
        }

    /**
     * Returns null when prefixes are not loaded or none matches; if several countries share a
     * code, the first one in sorted order supplies the label.
     */
    private fun getPrefixDisplayName(prefixPhoneNumber: String?): String? {
        return currentPrefixes.firstOrNull { prefix ->
            prefix.prefixValue == prefixPhoneNumber
        }?.displayNameShort
    }

    /**
     * On success this posts new check-in data and returns the user; when the repository has no
     * user, it returns a failure and leaves the data unchanged.
     */
    suspend fun loadFromUser(): Operation<NetUser> {
        return repository.loadUser()?.let { dbUser ->
            val user = dbUser.toNetUser()

            // Prefers sollavia_mobile and falls back to mobile when it is null or blank.
            splitPhoneNumber(
                if (user.sollavia_mobile.isNullOrBlank()) {
                    user.mobile
                } else {
                    user.sollavia_mobile
                }
            ).let { (prefix, phone) ->
                checkInData.postValue(
                    CheckInData(
                        prefixPhoneNumber = prefix,
                        nationalPhoneNumber = phone,
                        prefixDisplayName = getPrefixDisplayName(prefix)
                    )
                )
            }
            Operation<NetUser>(user)
        } ?: Operation(RuntimeException("unable to load current user").createFailure())
    }

    suspend fun loadPrefixes(): Operation<List<NetCountry>> {

        // Build the calling code prefixes from the countries
        val result = repository.getCountries()
        if (result.isSuccess) {
            // This relies on a successful result always having a non-null value.
            result.getOrNull()!!
                .sortedBy { it.name }
                .mapNotNull {
                    // Only the first calling code of each country is used, so a country whose
                    // codes are ["", "1"] is dropped because its first code is blank.
                    it.calling_codes?.firstOrNull()
                        ?.takeIf { code ->
                            code.isNotBlank()
                        }?.let { code ->
                            PrefixWrapper(code, it.name ?: "")
                        }
                }
                .let { wrappers ->
                    _prefixes.postValue(wrappers)
                }

        }
        // The repository result is returned as is, so on failure the caller gets the error and the
        // prefix list keeps its old value.
        return result
    }


    suspend fun sollaviaRequestTokenForPhone(): Operation<Boolean> {
        return _checkInData.value?.let {
            val phone = phoneNumber

            val isValidNumber = try {
                if (!phone.isNullOrBlank()) {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    // With no default region, parse accepts only numbers in international form
                    // with a leading plus; anything else throws and is treated as invalid below.
                    val phoneNumber = phoneUtil.parse(phone, null)

                    // first global validation,
                    // then we check the national number against the inner validation rules of this app
                    phoneUtil.isValidNumber(phoneNumber) && isPhoneNumberValid(phoneNumber.nationalNumber.toString())
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }

            if (!isValidNumber)
                // The failure message is the localized invalid-number text, shown to the user.
                Operation(RuntimeException(context.getString(R.string.invalid_phone_number)).createFailure())
            else {
                // phone is non-null here because the number only counts as valid when phone is not
                // blank.
                repository.sollaviaRequestTokenByPhone(phone!!)
            }
        } ?: Operation(RuntimeException("validatePhoneNumber: what??").createFailure())

    }

    suspend fun sollaviaRegister(mobile: String?, pin: String?): Operation<Boolean> {
        return repository.sollaviaRegister(mobile, pin)
    }

    fun setPrefixPhone(value: String?) {
        // Does nothing while no CheckInData has been delivered yet, and sets only when the prefix
        // actually changes.
        val currentData = _checkInData.value ?: return
        // Writing only on change stops observers from receiving an identical value again.
        if (currentData.prefixPhoneNumber != value) {
            // setValue must be called on the main thread, unlike the postValue calls used by the
            // load methods.
            checkInData.setValue(
                currentData.copy(
                    prefixPhoneNumber = value,
                    prefixDisplayName = getPrefixDisplayName(value)
                )
            )
        }
    }

    fun setNationalPhone(value: String?) {
        val currentData = _checkInData.value ?: return
        // Unlike setPrefixPhone, this leaves prefixDisplayName as it is, since the label depends
        // only on the prefix.
        if (currentData.nationalPhoneNumber != value) {
            _checkInData.setValue(
                currentData.copy(nationalPhoneNumber = value)
            )
        }

    }

}
