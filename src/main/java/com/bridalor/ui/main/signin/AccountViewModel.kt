/*
 * Exposes account and sign-in actions to the UI by delegating to CityPopRepository, adding local
 * checks before some calls. The create, reset and change password methods run PasswordValidator
 * first. When validation fails they return a failed Operation without reaching the repository. The
 * email-change-with-login path signs in again with the old email and password, and sends the
 * verification to the new address only if that succeeds. User state is exposed as LiveData
 * collected from repository flows in viewModelScope, while one-shot actions are suspend functions
 * that callers run in a coroutine.
 */
package com.bridalor.ui.main.signin

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.common.PasswordValidator
import com.bridalor.vo.DbUser
import com.bridalor.vo.NetBooking
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.map
import com.valrivex.lisca.login.vo.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val context: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    /**
     * Each read builds a new LiveData from a fresh collection of repository.user, so an observer
     * should keep the instance it got.
     */
    val user: LiveData<Resource<DbUser?>>
        get() = repository.user.asLiveData(viewModelScope.coroutineContext)
    val firebaseUser: LiveData<User?>
        get() = repository.firebaseUser.asLiveData(viewModelScope.coroutineContext)

    suspend fun getUser() = repository.loadFirebaseUser()

    /**
     * Takes the first entry of the cached current bookings, or null when that list is empty.
     */
    suspend fun getCurrentBooking(): NetBooking? = repository.getCachedCurrentBookings().firstOrNull()

    /**
     * Account creation starts only after the password passes validation.
     */
    suspend fun createUserWithEmailAndPassword(email: String, password: String, name: String): Operation<User> {

        val passwordValidator = PasswordValidator(context)
        val validate = passwordValidator.validate(password)
        if (validate.isFailure) {
            // isFailure guarantees exceptionOrNull is non-null here, so the validator's own
            // exception is what the caller receives.
            return Operation.failure(validate.exceptionOrNull()!!)
        }

        return repository.createUserWithEmailAndPassword(email, password, name)
    }

    /**
     * The Activity is passed straight through for provider sign-in flows that need one.
     */
    suspend fun signInWithGoogleAsync(activity: Activity) = repository.signInWithGoogleAsync(activity)

    suspend fun signInWithFacebookAsync(activity: Activity) = repository.signInWithFacebookAsync(activity)

    suspend fun signInWithEmailAndPassword(email: String, password: String) =
        repository.signInWithEmailAndPassword(email, password)

    suspend fun sendMailVerificationLink(email: String) =
        repository.sendMailVerificationLink(email)

    suspend fun sendMailVerificationToChangeEmail(newEmail: String) =
        repository.sendMailVerificationToChangeEmail(newEmail)

    /**
     * The new-address verification is sent only after a fresh sign-in with the old credentials
     * succeeds.
     */
    suspend fun sendMailVerificationToChangeEmailWithLogin(oldEmail: String, newEmail: String, password: String): Operation<Unit> {
        repository.redoSignInWithEmailAndPassword(oldEmail, password).let {
            if (!it.isSuccess) {
                // map re-types the failed sign-in result to Operation<Unit> so it can be returned
                // from this method.
                return it.map { Unit }
            }
        }
        return repository.sendMailVerificationToChangeEmail(newEmail)
    }

    suspend fun verifyMail(verifyMailCode: String) = repository.verifyMail(verifyMailCode)

    suspend fun forgotPassword(email: String) = repository.forgotPassword(email)

    suspend fun resetPassword(resetPasswordCode: String, newPassword: String): Operation<Unit> {
        val passwordValidator = PasswordValidator(context)
        val validate = passwordValidator.validate(newPassword)
        if (validate.isFailure) {
            return Operation.failure(validate.exceptionOrNull()!!)
        }
        return repository.resetPassword(resetPasswordCode, newPassword)
    }

    /**
     * A weak new password fails here with the validator's exception, while a repository failure
     * below comes back as a plain Throwable.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String): Operation<Unit> {
        val passwordValidator = PasswordValidator(context)
        val validate = passwordValidator.validate(newPassword)
        if (validate.isFailure) {
            return Operation.failure(validate.exceptionOrNull()!!)
        }
        return repository.changePassword(currentPassword, newPassword).let {
            if (it.isFailure) {
                Operation.failure(Throwable()) // The original error is replaced by a plain one
            } else {
                it
            }
        }
    }

    suspend fun signOut() = repository.signOut()

    suspend fun signOutAfterDelete() = repository.signOutAfterDelete()

    suspend fun deleteAccount() = repository.deleteAccount()
}
