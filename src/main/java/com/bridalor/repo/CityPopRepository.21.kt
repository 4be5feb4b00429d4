package com.bridalor.repo

import android.content.Context
import ch.datatrans.payment.AliasPaymentMethod
import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetUserMobile
import com.bridalor.vo.NetUserMobileUpdateRequest
import com.bridalor.vo.NetWaitingListRequest
import com.bridalor.vo.NetWaitingListRequestData
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import retrofit2.HttpException

@Singleton
class CityPopRepository @Inject constructor(
    private val api: CityPopApi,
) {


    companion object {
        /**
         * Storage paths are scoped per user UUID.
         */
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
    }

    /**
     * A 404 or a null content both yield an empty string, and any other failure surfaces as a
     * failed Operation. The three functions below follow the same rule.
     */
    suspend fun getStaticTermsAndCondition_FBHigxs() =
        runCatching { api.getStaticContentsTermsAndConditions().content ?: "" }
            .recoverCatching { if (it is HttpException && it.code() == 404) "" else throw it }
            .toOperation()

    suspend fun getStaticTermsAndConditionVisit_FBHigxs() =
        runCatching { api.getStaticContentsTermsAndConditionsVisit().content ?: "" }
            .recoverCatching { if (it is HttpException && it.code() == 404) "" else throw it }
            .toOperation()

    suspend fun getStaticTermsOfService_FBHigxs() =
        runCatching { api.getStaticContentsTermsOfService().content ?: "" }
            .recoverCatching { if (it is HttpException && it.code() == 404) "" else throw it }
            .toOperation()

    suspend fun getStaticPrivacyPolicy_FBHigxs() =
        runCatching { api.getStaticContentsPrivacyPolicy().content ?: "" }
            .recoverCatching { if (it is HttpException && it.code() == 404) "" else throw it }
            .toOperation()

    suspend fun addToWaitingList_whRSRkk(
        buildingUUID: String?,
        mobile: String?,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
    ): Operation<Unit> = withContext(Dispatchers.IO) {
        // we don't care what happens with this one
        try {
            // This runs before the waiting-list request, and any failure is dropped so that
            // request is always sent.
            api.updateUserMobile(NetUserMobileUpdateRequest(NetUserMobile(mobile = mobile))).throwOnFailure()
        } catch (t: Throwable) {
        }

        runCatching {
            api.waitingList(
                data = NetWaitingListRequest(
                    NetWaitingListRequestData(
                        buildingUUID,
                        dateTo,
                        dateFrom,
                    )
                )
            ).throwOnFailure()
        }.toOperation()
    }

    fun datatransAddCreditCardAliasAsync(
        context: Context,
        merchantId: String,
        currencyCode: String,
        cardNumber: String,
        cardExpirationMonth: Int,
        cardExpirationYear: Int,
        cardCCV: Int,
        cardHolderName: String,
    ): Deferred<AliasPaymentMethod> {
        // The deferred is returned right away and is completed by the inner call, or by the catch
        // below if that call throws.
        val result = CompletableDeferred<AliasPaymentMethod>()

        // two-digit years are taken as 20xx
        val year = if (cardExpirationYear < 1000) cardExpirationYear + 2000 else cardExpirationYear

        try {
            datatransAddCreditCardAliasInner(
                context = context,
                merchantId = merchantId,
                currencyCode = currencyCode,
                cardNumber = cardNumber,
                cardExpirationMonth = cardExpirationMonth,
                cardExpirationYear = year,
                cardCCV = cardCCV,
                cardHolderName = cardHolderName,
                deferred = result,
            )
        } catch (t: Throwable) {
            // The inner call may already have completed the deferred, in which case this has no
            // effect; runCatching keeps any throw here from escaping the method.
            runCatching { result.completeExceptionally(t) }
        }

        return result
    }

}
