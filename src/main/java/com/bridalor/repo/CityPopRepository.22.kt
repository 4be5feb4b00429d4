package com.bridalor.repo

import android.content.Context
import ch.datatrans.payment.AliasPaymentMethod
import ch.datatrans.payment.AliasRequest
import ch.datatrans.payment.BusinessException
import ch.datatrans.payment.DisplayContext
import ch.datatrans.payment.PaymentMethodCreditCard
import ch.datatrans.payment.PaymentProcessAndroid
import ch.datatrans.payment.PaymentProcessState
import ch.datatrans.payment.ResourceProvider
import com.bridalor.BuildConfig
import com.bridalor.sollavia.SollaviaRepository
import com.bridalor.extensions.throwOnFailure
import com.bridalor.extensions.toDatatransPaymentMethodType
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetUserSollaviaMobile
import com.bridalor.vo.NetUserSollaviaMobileUpdateRequest
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

@Singleton
class CityPopRepository @Inject constructor(
  private val api: CityPopApi,
  private val sollavia: SollaviaRepository,
) {

  /**
   * Starts the Datatrans alias process and returns at once; the result arrives only through
   * completableDeferred, which every terminal state settles.
   */
  private fun datatransAddCreditCardAliasInner(
    context: Context,
    merchantId: String,
    currencyCode: String,
    cardNumber: String,
    cardExpirationMonth: Int,
    cardExpirationYear: Int,
    cardCCV: Int,
    cardHolderName: String,
    completableDeferred: CompletableDeferred<AliasPaymentMethod>,
  ) {

    val displayContext = DisplayContext(ResourceProvider(), context)

    // The constructor takes the expiration year before the month, the reverse of this method's
    // parameter order.
    val paymentMethod =
      PaymentMethodCreditCard(
        cardNumber.toDatatransPaymentMethodType(),
        cardNumber,
        cardExpirationYear,
        cardExpirationMonth,
        cardCCV,
        cardHolderName
      )

    val aliasRequest = AliasRequest(
      merchantId,
      currencyCode,
      paymentMethod
    )

    PaymentProcessAndroid(displayContext, aliasRequest).apply {
      setTestingEnabled(BuildConfig.DATATRANS_TESTING)
    }.addStateListener { process: PaymentProcessAndroid ->
      when (process.state) {
        // A completed process without an alias cancels the deferred instead, so awaiters get a
        // CancellationException carrying the cause.
        PaymentProcessState.COMPLETED -> completableDeferred.complete(
          process.aliasPaymentMethod ?: return@addStateListener completableDeferred.cancel(
            CancellationException(
              null,
              RuntimeException("null alias payment method")
            )
          )
        )
        // A user cancel surfaces to awaiters as a CancellationException, not as an error.
        PaymentProcessState.CANCELED -> completableDeferred.cancel()
        PaymentProcessState.ERROR -> {
          when (val err = process.exception) {
            is BusinessException -> completableDeferred.completeExceptionally(err)
            // A missing exception still fails the deferred, so await never hangs on an error
            // state.
            null -> completableDeferred.completeExceptionally(RuntimeException("unknown datatrans error"))
            else -> completableDeferred.completeExceptionally(err)
          }
        }
        else -> Unit
      }
    }.start()
  }



  // Sollavia

  fun sollaviaInit() {
    sollavia.init()
  }

  fun sollaviaIsRegistered(): Boolean =
    sollavia.isRegistered()

  suspend fun sollaviaRegister(mobile: String, pin: String): Operation<Boolean> =
    runCatching {
      val isOk = sollavia.registerAsync(pin).await()
      if (isOk) {
        // Sync is only started, not awaited, so the mobile update does not wait for it.
        sollavia.syncAsync().start()
        // If this throws, the whole call fails although the registration itself already succeeded.
        api.updateSollaviaMobile(NetUserSollaviaMobileUpdateRequest(NetUserSollaviaMobile(mobile))).throwOnFailure()
      }
      isOk
    }.toOperation()

  suspend fun sollaviaSync(): Operation<Boolean> = runCatching { sollavia.syncAsync().await() }.toOperation()

  suspend fun sollaviaOpenDoors(): Operation<Boolean> = runCatching {
    // Fetching peripherals and the silent sync run before the timed block, so they do not count
    // toward the 10 s limit.
    val supportedPeripherals = sollavia.supportedPeripheralsAsync().await()
    sollavia.syncSilent()
    try {
      withTimeout(10_000L) {
        sollaviaOpenDoorsBlock(supportedPeripherals)
      }
    } catch (e: CancellationException) {
      // Timed out or cancelled: release keys and peripherals
      sollavia.deactivateAllVirtualKeys()
      sollavia.deactivatePeripherals()
      false
    }
  }.toOperation()

  suspend fun sollaviaRequestTokenByPhone(mobile: String): Operation<Boolean> = runCatching {
    sollavia.requestTokenByPhoneAsync(mobile).await()
  }.toOperation()

  suspend fun sollaviaSupportedPeripherals(): Operation<SollaviaRepository.SupportedPeripherals> =
    runCatching { sollavia.supportedPeripheralsAsync().await() }.toOperation()

  companion object {
    // For example, "abc" gives "avatar/abc".
    fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
    fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
  }
}
