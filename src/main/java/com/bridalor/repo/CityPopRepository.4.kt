package com.bridalor.repo

import android.app.Application
import android.content.Intent
import com.bridalor.auth.translateAuthException
import com.bridalor.db.CityPopDao
import com.bridalor.sollavia.SollaviaRepository
import com.bridalor.extensions.deleteAll
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetUser
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.repo.AdditionalProviderInfo
import com.valrivex.lisca.login.repo.UserRepository
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.vo.User
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Handles account operations (password change and reset, sign-out, account deletion),
// forwards activity results to the sign-in callbacks, and holds the helpers that clear
// local data and add a user.
@Singleton
class CityPopRepository @Inject constructor(
  private val application: Application,
  private val dao: CityPopDao,
  private val api: CityPopApi,
  private val sollavia: SollaviaRepository,
  private val userRepository: UserRepository
) {

  suspend fun resetPassword(resetPasswordCode: String, newPassword: String): Operation<Unit> =
    userRepository.resetPassword(resetPasswordCode, newPassword)

  suspend fun changePassword(currentPassword: String, newPassword: String): Operation<Unit> =
    userRepository.changePassword(currentPassword, newPassword)

  private var firebaseAuthWithFacebook: (suspend (Int, Int, Intent?) -> Unit)? = null
  private var firebaseAuthWithGoogle: (suspend (Int, Int, Intent?) -> Unit)? = null

  suspend fun signOut(): Operation<Unit> {
    var operation = userRepository.signOut()
    // Replace the sign-out failure with its translated form, if there is one
    if (operation.isFailure) {
      val translated = translateAuthException(operation.exceptionOrNull(), application)
      if (translated != null) {
        operation = Operation.failure(translated)
      }
    }
    // Local data is cleared only after sign-out succeeds. The result of deleteAll is not checked,
    // so the returned Operation reflects sign-out alone.
    if (operation.isSuccess) {
      deleteAll()
    }
    return operation
  }

  suspend fun signOutAfterDelete(): Operation<Unit> {
    var operation = userRepository.signOut()
    // Replace the sign-out failure with its translated form, if there is one
    if (operation.isFailure) {
      val translated = translateAuthException(operation.exceptionOrNull(), application)
      if (translated != null) {
        operation = Operation.failure(translated)
      }
    }
    if (operation.isSuccess) {
      deleteAll()
      // Runs only on success, after the local data has been cleared.
      earlyOnBoardingDonePreference.setNow(true)
    }
    return operation
  }

  /**
   * Any exception from the API call comes back as a failed Operation instead of propagating to the
   * caller.
   */
  suspend fun deleteAccount(): Operation<Unit> = try {
    api.deleteAccount()
    Operation.success(Unit)
  } catch (t: Throwable) {
    Operation.failure(t)
  }

  /**
   * Both callbacks get every result, Google first and then Facebook. A callback that is null is
   * skipped.
   */
  suspend fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    firebaseAuthWithGoogle?.invoke(requestCode, resultCode, data)
    firebaseAuthWithFacebook?.invoke(requestCode, resultCode, data)
  }

  private suspend fun deleteAll() =
    withContext(Dispatchers.IO) {
      // If unregisterSilent throws, dao.deleteAll is skipped and the exception becomes the failure
      // of the returned Operation.
      runCatching {
        sollavia.unregisterSilent()
        dao.deleteAll()
      }.toOperation()
    }

  /**
   * Runs the add-user action on the IO dispatcher.
   */
  private suspend fun _addUser(
    user: User,
    pushToken: String,
    providerInfo: AdditionalProviderInfo
  ): Operation<Pair<User, NetUser>> = withContext(Dispatchers.IO) { user.addUserAction(this@CityPopRepository, providerInfo, pushToken) }

  companion object {
    /**
     * For example, userUUID "abc" gives "avatar/abc".
     */
    fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
    fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
  }
}
