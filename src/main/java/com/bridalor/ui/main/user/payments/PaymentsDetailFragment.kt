/*
 * Shows one invoice, read from the fragment arguments, as a vertical list of rows: a large payment
 * header, a silver border, a breakdown title, one row for each charge present, a closing border
 * and the card it was paid with. onViewCreated wires the back button and builds the adapter before
 * bindInvoice runs, because bindInvoice submits to that lateinit adapter. The view binding exists
 * only between onCreateView and onDestroyView, and each method returns early when it is null. When
 * the invoice has a non-blank URL, a button hands that URL to an external viewer.
 */
package com.bridalor.ui.main.user.payments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridalor.R
import com.bridalor.conversions.toItemBigPayment
import com.bridalor.databinding.FragmentPaymentsDetailBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.adapter.ItemPaymentPaidWith
import com.bridalor.ui.adapter.ItemTitleBlueGrey
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetInvoice
import com.bridalor.vo.getPeriodsAndPeriodString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentsDetailFragment : Hilt_PaymentsDetailFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no view references
     * after its view is gone; methods copy it to a local and return when it is null.
     */
    private var binding: FragmentPaymentsDetailBinding? = null
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cityPopListAdapter: CityPopListAdapter

    /**
     * activityViewModels scopes this PaymentsViewModel to the host activity, so fragments in that
     * activity share the same instance.
     */
    private val viewModel by activityViewModels<PaymentsViewModel>()

    /**
     * Read from the arguments on each access rather than cached; it is null when there are no
     * arguments or no entry under ARG_INVOICE.
     */
    private val argInvoice: NetInvoice? get() = arguments?.getSerializable(ARG_INVOICE) as NetInvoice?

    @Inject lateinit var globalFormatter: GlobalFormatter

    /*
     * LIFECYCLE
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentPaymentsDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

        cityPopListAdapter = CityPopListAdapter(globalFormatter, null, binding.recycler)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = cityPopListAdapter

        // Runs last so the recycler already has its layout manager and adapter when rows are
        // submitted.
        bindInvoice(argInvoice)
    }

    /*
     * MVC
     */

    private fun bindInvoice(invoice: NetInvoice?) {
        // A null invoice returns before anything is submitted, leaving the list empty and the
        // invoice button as the layout declares it.
        if (invoice == null) return
        val binding = this.binding ?: return

        val holderItems = mutableListOf<HolderItem>()
        // Row ids come from this counter. The header does not take it, so the border gets 1 and
        // the title 2. With pop_and_conforts and deposit present plus two services, the rows get
        // 3, 4, 5 and 6, the closing border 7 and the card row 8.
        var index = 0

        holderItems.add(invoice.toItemBigPayment(requireContext(), globalFormatter))
        index++

        holderItems.add(ItemBorder(id = index, colorRes = R.color.silver))
        index++

        holderItems.add(ItemTitleBlueGrey(id = index, title = getString(R.string.breakdown)))
        index++

        // ids stay consecutive: the index only advances when a row is added
        invoice.pay_overview?.also { pay_overview ->
            if (pay_overview.pop_and_conforts != null) {
                // Pop and comforts shows total_to_pay only in the per-period slot, with no period
                // text, total or period count.
                holderItems.add(
                    ItemPaymentBreakdown(
                        index,
                        R.layout.item_payment_breakdown,
                        description = getString(R.string.payment_breakdown_pop_and_comforts),
                        pricePerPeriod = globalFormatter.formatPrice(pay_overview, pay_overview.pop_and_conforts.total_to_pay.toString()),
                        periodString = null,
                        totalPrice = null,
                        periods = null
                    )
                )
                index++
            }

            if (pay_overview.final_cleaning != null) {
                // Final cleaning is shown as a single-period total with no per-period price.
                holderItems.add(
                    ItemPaymentBreakdown(
                        index,
                        R.layout.item_payment_breakdown,
                        description = getString(R.string.payment_breakdown_final_cleaning),
                        pricePerPeriod = null,
                        periodString = null,
                        totalPrice = globalFormatter.formatPrice(pay_overview, pay_overview.final_cleaning.toString()),
                        periods = 1
                    )
                )
                index++
            }

            // The deposit uses the total risk insurance label and is shown as a single-period
            // total.
            if (pay_overview.deposit != null) {
                holderItems.add(
                    ItemPaymentBreakdown(
                        index,
                        R.layout.item_payment_breakdown,
                        description = getString(R.string.payment_breakdown_total_risk_insurance),
                        pricePerPeriod = null,
                        periodString = null,
                        totalPrice = globalFormatter.formatPrice(pay_overview, pay_overview.deposit.toString()),
                        periods = 1
                    )
                )
                index++
            }

            // The period count and its text come from the service's week frequency and its number
            // of weeks to pay.
            pay_overview.services?.forEach { service ->
                val (periods, periodString) = getPeriodsAndPeriodString(
                    context = requireContext(),
                    weekFrequency = service.week_frequency,
                    numberOfWeeks = service.week_to_pay
                )
                // A recurring service shows per-period price, period text and total. A
                // non-recurring one puts pricePerWeekOrTotal in the per-period slot with no total.
                // Both carry the period count, and a missing label gives an empty description.
                holderItems.add(
                    if (service.recurring) {
                        ItemPaymentBreakdown(
                            index,
                            R.layout.item_payment_breakdown,
                            description = service.service.label?.title ?: "",
                            pricePerPeriod = globalFormatter.formatPrice(pay_overview, service.pricePerPeriod.toString()),
                            periodString = periodString,
                            totalPrice = globalFormatter.formatPrice(pay_overview, service.total_to_pay.toString()),
                            periods = periods,
                        )
                    } else {
                        ItemPaymentBreakdown(
                            index,
                            R.layout.item_payment_breakdown,
                            description = service.service.label?.title ?: "",
                            pricePerPeriod = globalFormatter.formatPrice(pay_overview, service.pricePerWeekOrTotal.toString()),
                            periodString = null,
                            totalPrice = null,
                            periods = periods,
                        )
                    }
                )
                index++
            }
        }

        // Added whether or not pay_overview exists, so the card row is always set apart from the
        // rows above.
        holderItems.add(ItemBorder(id = index, colorRes = R.color.silver))
        index++

        val maskedCcNumber = globalFormatter.formatCCNumber(invoice.masked_cc_number)
        // This is the final row, so the counter is not advanced after it.
        holderItems.add(ItemPaymentPaidWith(id = index, cardNumber = maskedCcNumber))

        // The list is built complete first and then submitted in one call.
        cityPopListAdapter.submitList(holderItems)

        // A null, empty or whitespace-only URL hides the button with GONE, so it takes no layout
        // space.
        val showButtonShowInvoice = !invoice.invoice_url.isNullOrBlank()
        if (showButtonShowInvoice) {
            binding.buttonShowInvoice.visibility = View.VISIBLE
            binding.buttonShowInvoice.setOnSingleClickListener {
                downloadInvoice(invoice.invoice_url)
            }
        } else {
            binding.buttonShowInvoice.visibility = View.GONE
        }

    }

    private fun downloadInvoice(invoiceUrl: String?) {
        // Nothing is fetched here; the parsed URI goes to whichever activity handles ACTION_VIEW
        // for it.
        val uri = Uri.parse(invoiceUrl)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Callers put a Serializable NetInvoice under ARG_INVOICE, and argInvoice reads it back from
     * the arguments.
     */
    companion object {
        /**
         * arg: [NetInvoice]
         */
        const val ARG_INVOICE = "arg_invoice"
    }

}
