/*
 * Holds the profile editing state: a snapshot of the user as loaded or last saved, and an edited
 * copy that each setter replaces with a changed clone. The changed flag is whether the two differ
 * in their essential fields. Countries and prefixes are loaded first because loading the user and
 * the country and prefix setters resolve display names from them. Saving validates the combined
 * phone number, uploads a compressed avatar when one was picked, saves the user and resets both
 * snapshots, while the current identity document is fetched and deleted through the repository as
 * its own stream.
 */
package com.bridalor.ui.main.user

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridalor.R
import com.bridalor.db.CityPopDao
import com.bridalor.extensions.combineToPhoneNumber
import com.bridalor.extensions.compressAvatarImage
import com.bridalor.extensions.contentUriToFile
import com.bridalor.extensions.isPhoneNumberValid
import com.bridalor.extensions.splitPhoneNumber
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetCountry
import com.bridalor.vo.NetUser
import com.bridalor.vo.toNetUser
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.valrivex.lisca.core.combineLatest2
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.createFailure
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Checks the same required fields as ModifiedUserData.isCompleteForInvoice, but reads the phone
 * from mobile. Blank strings count as missing, and birthDate only needs to be present.
 */
fun NetUser.isCompleteForInvoice(): Boolean {
    val hasRequiredFields = !firstName.isNullOrBlank()
            && !lastName.isNullOrBlank()
            && !gender.isNullOrBlank()
            && birthDate != null
            && !address.isNullOrBlank()
            && !city.isNullOrBlank()
            && !postalCode.isNullOrBlank()
            && !countryUUID.isNullOrBlank()
            && !occupationCompany.isNullOrBlank()
            && !mobile.isNullOrBlank()
    return hasRequiredFields
}


@HiltViewModel
class YourProfileViewModel @Inject constructor(
    private val context: Application,
    private val savedStateHandle: SavedStateHandle,
    private val dao: CityPopDao,
    private val repository: CityPopRepository
) : ViewModel() {

    /**
     * Pairs a calling code with a country name for the prefix selector. displayName is computed
     * once at construction, so prefix "44" for country "A" gives "+44 (A)".
     */
    data class PrefixWrapper(
        val prefixValue: String?,
        val country: String
    ) {
        val displayName = "+$prefixValue ($country)"
    }

    /**
     * toString returns the country name, so the wrapper prints as its display text.
     */
    data class CountryWrapper(
        val countryName: String,
        val countryUUID: String?,
        val prefixValue: String?,
        val country: NetCountry?
    ) {
        override fun toString(): String = countryName
    }

    /**
     * One editing snapshot: the user, the phone split into prefix and national part, a picked
     * image not yet uploaded, and the resolved display names.
     */
    data class ModifiedUserData(
        val user: NetUser,
        val prefixPhoneNumber: String?,
        val nationalPhoneNumber: String?,
        val newProfileImageUri: Uri?,
        val countryDisplayName: String?,
        val nationalityDisplayName: String?,
        val prefixDisplayName: String?,
        val biography: String? = null
    ) {
        /**
         * Built anew on each access from the four fields that define equality.
         */
        private val modifiedUserEssentialData: ModifiedUserEssentialData
            get() {
                return ModifiedUserEssentialData(
                    user, prefixPhoneNumber, nationalPhoneNumber, newProfileImageUri
                )
            }

        // Display names and biography are ignored when comparing
        override fun equals(other: Any?): Boolean {
            // Two snapshots that differ only in resolved display names keep userIsChanged false.
            // The user's own biography field still counts.
            return modifiedUserEssentialData == (other as ModifiedUserData?)?.modifiedUserEssentialData
        }

        override fun hashCode(): Int = modifiedUserEssentialData.hashCode()

        override fun toString(): String = modifiedUserEssentialData.toString()

        /**
         * Requires the national number and a resolved prefix display name in addition to the
         * user's text fields, so a prefix code absent from the loaded list counts as incomplete.
         */
        fun isCompleteForInvoice(): Boolean {
            return nationalPhoneNumber != null &&
                    prefixDisplayName != null &&
                    (user.firstName?.isNotBlank() == true) &&
                    (user.lastName?.isNotBlank() == true) &&
                    (user.gender?.isNotBlank() == true) &&
                    user.birthDate != null &&
                    (user.address?.isNotBlank() == true) &&
                    (user.city?.isNotBlank() == true) &&
                    (user.postalCode?.isNotBlank() == true) &&
                    (user.countryUUID?.isNotBlank() == true) &&
                    (user.occupationCompany?.isNotBlank() == true)
        }
    }

    private data class ModifiedUserEssentialData(
        val user: NetUser,
        val prefixPhoneNumber: String?,
        val nationalPhoneNumber: String?,
        val newProfileImageUri: Uri?
    )

    /**
     * Lists backing the selectors, written only by loadCountriesAndPrefixes.
     */
    private val _prefixes = MutableLiveData<List<PrefixWrapper>>()
    val prefixes: LiveData<List<PrefixWrapper>> get() = _prefixes
    private val _countries = MutableLiveData<List<CountryWrapper>>()
    val countries: LiveData<List<CountryWrapper>> get() = _countries
    private val _originalUser = MutableLiveData<ModifiedUserData>()
    private val _modifiedUser = MutableLiveData<ModifiedUserData>()
    /**
     * True when the edited snapshot differs from the loaded or saved one, under ModifiedUserData's
     * equality.
     */
    val userIsChanged = combineLatest2(
        _originalUser, _modifiedUser
    ) { original, modified ->
        original != modified
    }
    private val _currentDocument = MutableLiveData<CityPopRepository.CurrentDocument>()
    val modifiedUser: LiveData<ModifiedUserData> get() = _modifiedUser
    val currentDocument: LiveData<CityPopRepository.CurrentDocument> get() = _currentDocument

    /**
     * These read the current values synchronously; a value sent with postValue is seen here only
     * after the main thread has applied it.
     */
    fun getModifiedUser(): ModifiedUserData? = _modifiedUser.value
    /**
     * Before loading completes these return empty lists, so display-name lookups then yield null.
     */
    fun getPrefixes(): List<PrefixWrapper> = _prefixes.value ?: emptyList()
    fun getCountries(): List<CountryWrapper> = _countries.value ?: emptyList()
    fun getCurrentDocument(): CityPopRepository.CurrentDocument? = _currentDocument.value

    suspend fun loadCurrentUser(): Operation<NetUser> {
        // Fails when the repository has no user or the user cannot be converted. Otherwise the
        // stored mobile is split into prefix and national parts, display names are resolved, and
        // the original and its copy are posted so the changed flag starts false.
        return repository.loadUser()?.toNetUser()?.let { netUser ->
            splitPhoneNumber(netUser.mobile).let { networkAndNationalNumbers ->
                val countryDisplayName = getCountryDisplayName(netUser.countryUUID)
                val nationalityDisplayName = getCountryDisplayName(netUser.nationalityUUID)
                val prefixDisplayName = getPrefixDisplayName(networkAndNationalNumbers.first)
                val modifiedUser = ModifiedUserData(
                    user = netUser,
                    prefixPhoneNumber = networkAndNationalNumbers.first,
                    nationalPhoneNumber = networkAndNationalNumbers.second,
                    newProfileImageUri = null,
                    countryDisplayName = countryDisplayName,
                    nationalityDisplayName = nationalityDisplayName,
                    prefixDisplayName = prefixDisplayName
                )
                _originalUser.postValue(modifiedUser)
                _modifiedUser.postValue(modifiedUser.copy())
                Operation(netUser)
            }
        } ?: Operation(createFailure(RuntimeException("unable to load current user")))
    }

    /**
     * Returns the first country whose UUID matches; a null UUID matches a country whose UUID is
     * also null.
     */
    private fun getCountryDisplayName(countryUUID: String?): String? {
        return getCountries().firstOrNull { it.countryUUID == countryUUID }?.countryName
    }

    private fun getPrefixDisplayName(prefixPhoneNumber: String?): String? {
        return getPrefixes().firstOrNull { it.prefixValue == prefixPhoneNumber }?.displayName
    }

    /**
     * The lists are replaced only on success; a failure returns the result and keeps the earlier
     * lists.
     */
    suspend fun loadCountriesAndPrefixes(): Operation<List<NetCountry>> {
        val result = repository.getCountries()
        if (result.isSuccess) {
            // Countries are sorted by name before both lists are built, so both selectors show
            // them in that order.
            val countries = result.getOrNull()
                ?.sortedBy { it.name }!!

            _prefixes.postValue(
                countries.mapNotNull {
                    // Countries without a non-blank first calling code are left out of the
                    // prefixes, and a missing name becomes an empty country label.
                    PrefixWrapper(
                        prefixValue = it.calling_codes?.firstOrNull()?.takeUnless { it.isNullOrBlank() } ?: return@mapNotNull null,
                        country = it.name ?: ""
                    )
                }
            )
            _countries.postValue(
                countries.mapNotNull {
                    // Unnamed countries are left out; the first calling code is kept even when it
                    // is blank.
                    CountryWrapper(
                        countryName = it.name ?: return@mapNotNull null,
                        countryUUID = it.uuid,
                        prefixValue = it.calling_codes?.firstOrNull(),
                        country = it
                    )
                }
            )
        }
        return result
    }

    /**
     * Returns null when no user is loaded. With checkForInvoice set, an incomplete snapshot fails
     * with an empty message before any network call.
     */
    suspend fun saveUser(checkForInvoice: Boolean = false): Operation<Unit>? {
        return _modifiedUser.value?.let { modifiedUserData ->
            if (checkForInvoice && !modifiedUserData.isCompleteForInvoice()) {
                return@let Operation(createFailure(RuntimeException("")))
            }
            var user = modifiedUserData.user
            // The phone number is rebuilt from the prefix and national part and saved as mobile.
            val phoneNumber = combineToPhoneNumber(
                modifiedUserData.prefixPhoneNumber, modifiedUserData.nationalPhoneNumber
            )
            // A blank number counts as valid. Otherwise it is parsed with no default region, which
            // the library accepts only for numbers in international form, and it must pass both
            // the library check and isPhoneNumberValid on its national part; any exception counts
            // as invalid.
            val phoneIsValid = try {
                if (phoneNumber.isNotBlank()) {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    val phoneNumberObject = phoneUtil.parse(phoneNumber, null)
                    phoneUtil.isValidNumber(phoneNumberObject)
                            && isPhoneNumberValid(phoneNumberObject.nationalNumber.toString())
                } else true
            } catch (e: Exception) {
                false
            }
            if (!phoneIsValid) {
                return@let Operation(
                    createFailure(
                        RuntimeException(
                            context.getString(R.string.invalid_phone_number)
                        )
                    )
                )
            }
            // A picked image is copied to a file, compressed and uploaded. When the upload's
            // getOrNull yields a value, that value replaces profileImage; otherwise the save
            // continues with the old image.
            modifiedUserData.newProfileImageUri?.let { newProfileImageUri ->
                contentUriToFile(
                    context = context,
                    uri = newProfileImageUri,
                    coroutineScope = viewModelScope
                ).let { fileNameAndPath ->
                    val newAvatarImage = File(fileNameAndPath)
                    Compressor.compress(context, newAvatarImage) {
                        compressAvatarImage()
                    }.let { newProfileImage ->
                        repository.uploadAvatarImage(
                            userUUID = user.uuid,
                            filename = "avatar.jpg",
                            file = newProfileImage
                        ).let {
                            it.getOrNull()?.let {
                                user = user.copy(profileImage = it)
                            }
                        }
                    }
                }
            }
            // A failure keeps the repository operation's value; a success returns Unit.
            repository.saveUser(user.copy(mobile = phoneNumber)).let { netOperation ->
                if (netOperation.isSuccess) Operation<Unit>(Unit) else Operation<Unit>(netOperation.value)
            }.also {
                if (it.isSuccess) {
                    // On success both snapshots become the saved state with no pending image,
                    // which turns the changed flag false.
                    val newModifiedData = modifiedUserData.copy(
                        user = user,
                        newProfileImageUri = null
                    )
                    _originalUser.postValue(newModifiedData)
                    _modifiedUser.postValue(newModifiedData)
                }
            }
        }
    }

    /**
     * Each setter ignores a value equal to the current one and does nothing before a user is
     * loaded. Most setters post asynchronously, while the phone prefix and national number setters
     * use setValue and so must run on the main thread.
     */
    fun setNewProfileImageUri(imageUri: Uri?) {
        _modifiedUser.value?.let {
            if (it.newProfileImageUri != imageUri) {
                _modifiedUser.postValue(
                    it.copy(newProfileImageUri = imageUri)
                )
            }
        }
    }

    fun setFirstName(value: String?) {
        _modifiedUser.value?.let {
            if (it.user.firstName != value) {
                _modifiedUser.postValue(
                    it.copy(user = it.user.copy(firstName = value))
                )
            }
        }
    }

    fun setLastName(value: String?) {
        _modifiedUser.value?.let {
            if (it.user.lastName != value) {
                _modifiedUser.postValue(
                    it.copy(user = it.user.copy(lastName = value))
                )
            }
        }
    }

    fun setGender(value: String?) {
        _modifiedUser.value?.let {
            if (it.user.gender != value) {
                _modifiedUser.postValue(
                    it.copy(user = it.user.copy(gender = value))
                )
            }
        }
    }

    /**
     * The prefix display name is resolved from the loaded prefixes; an unknown code leaves it
     * null, which makes the snapshot incomplete.
     */
    fun setPrefixPhone(value: String?) {
        _modifiedUser.value?.let {
            if (it.prefixPhoneNumber != value) {
                getPrefixDisplayName(value).let { prefixDisplayName ->
                    _modifiedUser.setValue(
                        it.copy(
                            prefixPhoneNumber = value,
                            prefixDisplayName = prefixDisplayName
                        )
                    )
                }
            }
        }
    }

    fun setNationalPhone(value: String?) {
        _modifiedUser.value?.let {
            if (it.nationalPhoneNumber != value) {
                _modifiedUser.setValue(
                    it.copy(nationalPhoneNumber = value)
                )
            }
        }
    }

    /**
     * Nationality updates only its UUID and display name; it never alters the phone prefix.
     */
    fun setNationalityUUID(value: String?) {
        _modifiedUser.value?.let {
            if (it.user.nationalityUUID != value) {
                getCountryDisplayName(value).let { countryDisplayName ->
                    _modifiedUser.postValue(
                        it.copy(
                            user = it.user.copy(nationalityUUID = value),
                            nationalityDisplayName = countryDisplayName
                        )
                    )
                }
            }
        }
    }

    /**
     * The country's calling code fills the phone prefix only when none is set. For example, with
     * no prefix and code "44", the prefix becomes "44" with its display name, while an existing
     * prefix is kept.
     */
    fun setCountryUUID(countryUUID: String?, prefixCode: String? = null) {
        _modifiedUser.value?.let {
            if (it.user.countryUUID != countryUUID) {
                getCountryDisplayName(countryUUID).let { countryDisplayName ->
                    it.copy(
                        user = it.user.copy(countryUUID = countryUUID),
                        countryDisplayName = countryDisplayName
                    ).let { updatedModifiedUser ->
                        _modifiedUser.postValue(
                            if (!updatedModifiedUser.prefixPhoneNumber.isNullOrBlank() || prefixCode == null) {
                                updatedModifiedUser
                            } else {
                                updatedModifiedUser.copy(
                                    prefixPhoneNumber = prefixCode,
                                    prefixDisplayName = getPrefixDisplayName(prefixCode)
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    fun setCity(value: String?) {
        _modifiedUser.value?.let {
            if (it.user.city != value) {
                _modifiedUser.postValue(
                    it.copy(user = it.user.copy(city = value))
                )
            }
        }
    }

    fun setAddress(value: String?) {
        _modifiedUser.value?.let {
            if (it.user.address != value) {
                _modifiedUser.postValue(
                    it.copy(user = it.user.copy(address = value))
                )
            }
        }
    }

    fun setPostalCode(value: String?) {
        _modifiedUser.value?.let {
            if (it.user.postalCode != value) {
                _modifiedUser.postValue(
                    it.copy(user = it.user.copy(postalCode = value))
                )
            }
        }
    }

    fun setOccupationCompany(value: String?) {
        _modifiedUser.value?.let {
            if (it.user.occupationCompany != value) {
                _modifiedUser.postValue(
                    it.copy(user = it.user.copy(occupationCompany = value))
                )
            }
        }
    }

    fun setBirthDate(value: LocalDate?) {
        _modifiedUser.value?.let {
            if (it.user.birthDate != value) {
                _modifiedUser.postValue(
                    it.copy(user = it.user.copy(birthDate = value))
                )
            }
        }
    }

    /**
     * Changes the user's biography, not ModifiedUserData.biography, so the edit does count as a
     * change.
     */
    fun setNewBio(bio: String?) {
        _modifiedUser.value?.let {
            if (it.user.biography != bio) {
                _modifiedUser.postValue(
                    it.copy(
                        user = it.user.copy(biography = bio)
                    )
                )
            }
        }
    }

    suspend fun loadCurrentDocument(): Operation<CityPopRepository.CurrentDocument?> {
        return repository.getCurrentDocument().also {
            // Posts whatever getOrNull yields; a null value makes the screen show the no-document
            // state.
            _currentDocument.postValue(
                it.getOrNull()
            )
        }
    }

    /**
     * Deletes the document's old-document UUIDs, none when the document is null, then reloads so
     * observers see the new state.
     */
    suspend fun deleteCurrentDocument(currentDocument: CityPopRepository.CurrentDocument?) {
        repository.deleteDocuments(
            currentDocument?.oldDocumentsUUID ?: emptyList()
        )
        loadCurrentDocument()
    }
}
