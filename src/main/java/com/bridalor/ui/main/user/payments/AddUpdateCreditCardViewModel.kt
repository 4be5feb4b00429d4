/*
 * Holds the card form's state and saves a new card in two steps. Each form setter replaces the
 * current CreditCardInfo with an edited copy, and creditCardInfo passes it on only when it
 * changes. Saving first asks the repository for a Datatrans alias for the card and reads that
 * alias back as NetDatatransAlias through Moshi. It then stores a payment profile built from the
 * alias. Every error except coroutine cancellation comes back as a failed Operation rather than a
 * thrown exception.
 */
package com.bridalor.ui.main.user.payments

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import ch.datatrans.payment.PaymentMethodType

import com.bridalor.db.CurrencyPreference
import com.bridalor.extensions.toCreditCardType
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetDatatransAlias
import com.bridalor.vo.NetNewPaymentProfile
import com.bridalor.vo.NetPaymentProfile
import com.valrivex.lisca.login.Operation
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import org.joda.time.LocalDate

@HiltViewModel
class AddUpdateCreditCardViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val moshi: Moshi,
    private val repository: CityPopRepository,
    private val currencyPreference: CurrencyPreference
) : ViewModel() {

    private val _creditCardInfo: MutableLiveData<CreditCardInfo> = MutableLiveData()
    val creditCardInfo: LiveData<CreditCardInfo>
        get() = _creditCardInfo.distinctUntilChanged()

    init {
        // postValue sets the value later, on the main thread; until then value is null and the
        // setters below drop their input.
        _creditCardInfo.postValue(CreditCardInfo())
    }

    fun setHolderName(holderName: String?) {
        // Assigning value must happen on the main thread; the copy keeps every other field as it
        // was.
        _creditCardInfo.value?.copy(holderName = holderName)?.run { _creditCardInfo.value = this }
    }

    fun setCardNumber(cardNumber: String?) {
        _creditCardInfo.value?.copy(cardNumber = cardNumber)?.run { _creditCardInfo.value = this }
    }

    fun setCCV(ccv: String?) {
        _creditCardInfo.value?.copy(ccv = ccv)?.run { _creditCardInfo.value = this }
    }

    fun setExpirationDate(month: String?, year: String?) {
        _creditCardInfo.value?.copy(expirationDate = month to year)?.run { _creditCardInfo.value = this }
    }

    // DATATRANS: creates a card alias, then stores it as a payment profile
    suspend fun addDatatransCreditCard(context: Context, cardNumber: String, cardExpirationMonth: String, cardExpirationYear: String, cardCCV: Int, cardHolderName: String): Operation<NetPaymentProfile> {
        return try {
            // The month and year strings are parsed here, so a non-numeric one throws
            // NumberFormatException and ends in the failure branch.
            val datatransAlias = repository.datatransAddCreditCardAliasAsync(context, "YOUR_DATATRANS_MERCHANT_ID", "CHF", cardNumber,
                cardExpirationMonth.toInt(), cardExpirationYear.toInt(), cardCCV, cardHolderName).await()
            // Round-trips the alias through JSON into NetDatatransAlias; a null parse result or a
            // missing field hit by !! throws, and the catch below turns that into a failure.
            val datatransAliasNetModel = moshi.adapter(NetDatatransAlias::class.java).fromJson(datatransAlias.toJson())!!
            val datatransPaymentMethod: PaymentMethodType = PaymentMethodType.getPaymentMethodTypeByIdentifier(datatransAliasNetModel.paymentMethod!!)
            val rawCreditCardPaymentMethod = datatransPaymentMethod.toCreditCardType()
            val netNewPaymentProfile = addPaymentProfileCreditCard(
                payment_provider_id = datatransAliasNetModel.paymentMethod!!,
                cc_type = rawCreditCardPaymentMethod,
                masked_cc_number = datatransAliasNetModel.maskedCC,
                last_four_cc_number = datatransAliasNetModel.maskedCC!!.takeLast(4),
                cc_alias = datatransAliasNetModel.alias,
                expirationMonth = datatransAliasNetModel.expMonth!!,
                expirationYear = datatransAliasNetModel.expYear!!
            )
            if (netNewPaymentProfile.isFailure)
                // A failed profile save is rethrown so that the catch below returns it as
                // Operation.failure, like every other error.
                throw netNewPaymentProfile.exceptionOrThrow()
            netNewPaymentProfile
        } catch (e: CancellationException) {
            // Cancellation must propagate so the coroutine stops; wrapping it as a failure would
            // hide it.
            throw e
        } catch (e: Exception) {
            Operation.failure(e)
        }
    }

    /**
     * Takes the form's card info: a missing field or a ccv that is not a number gives a failure,
     * like any error of the call above.
     */
    suspend fun addDatatransCreditCard(context: Context, creditCardInfo: CreditCardInfo): Operation<NetPaymentProfile> = try {
        addDatatransCreditCard(context, creditCardInfo.cardNumber!!, creditCardInfo.expirationDate.first!!,
            creditCardInfo.expirationDate.second!!, creditCardInfo.ccv!!.toInt(), creditCardInfo.holderName!!)
    } catch (e: NumberFormatException) {
        Operation.failure(e)
    } catch (e: NullPointerException) {
        Operation.failure(e)
    }

    private suspend fun addPaymentProfileCreditCard(payment_provider_id: String, cc_type: String, masked_cc_number: String?, last_four_cc_number: String, cc_alias: String?, expirationMonth: Int, expirationYear: Int): Operation<NetPaymentProfile> {
        // The expiry becomes the first day of its month, so month 7 gives day 1 of month 7 of that
        // year; a month outside 1 to 12 makes LocalDate throw inside the caller's try.
        return repository.addPaymentProfile(NetNewPaymentProfile(payment_provider_id, cc_type, masked_cc_number, last_four_cc_number, cc_alias, LocalDate(expirationYear, expirationMonth, 1)))
    }


    data class CreditCardInfo(
        val holderName: String? = null,
        val cardNumber: String? = null,
        val expirationDate: Pair<String?, String?> = null to null,
        val ccv: String? = null,
    ) {
        /**
         * Expiry counts as complete only when both month and year are set.
         */
        fun isComplete() = !this.holderName.isNullOrBlank() &&
                !this.cardNumber.isNullOrBlank() &&
                (this.expirationDate.first != null && this.expirationDate.second != null) &&
                !this.ccv.isNullOrBlank()
    }

}
