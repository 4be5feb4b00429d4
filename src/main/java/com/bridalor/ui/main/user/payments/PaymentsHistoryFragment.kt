/*
 * Shows the user's invoices in two groups, pending and completed, and opens a detail screen when
 * one is tapped. onCreateView creates the view binding and onDestroyView clears it. onViewCreated
 * wires the back button, sets up the recycler and adapter, then observes cached invoices from the
 * activity-scoped view model. Each emission rebuilds the whole list in bindInvoices and submits it
 * to the adapter.
 */
package com.bridalor.ui.main.user.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridalor.R
import com.bridalor.conversions.toItemSmallPayment
import com.bridalor.databinding.FragmentPaymentsHistoryBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemTitleBlueGrey
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetInvoice
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentsHistoryFragment : Hilt_PaymentsHistoryFragment() {
    private var binding: FragmentPaymentsHistoryBinding ?= null
    private lateinit var cityPopListAdapter: CityPopListAdapter
    @Inject lateinit var globalFormatter: GlobalFormatter
    /**
     * activityViewModels scopes this view model to the host activity, so other fragments in that
     * activity share the same cached invoices.
     */
    private val viewModel: PaymentsViewModel by activityViewModels()

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPaymentsHistoryBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after its view is
        // destroyed; onViewCreated only touches it through a null-safe call.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            buttonBack.setOnSingleClickListener {
                findNavController().popBackStack()
            }

            // The adapter must be assigned before the observer below runs, because bindInvoices
            // uses this lateinit field.
            cityPopListAdapter = CityPopListAdapter(globalFormatter, null, recycler)
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = cityPopListAdapter

            viewModel.invoicesCached.observe(viewLifecycleOwner) {
                // Null data becomes an empty list, which leaves only the top border in the
                // recycler.
                bindInvoices(it.data.orEmpty())
            }
        }
    }

    private fun bindInvoices(invoices: List<NetInvoice>) {
        // Invoices whose flag is null match neither filter, so they appear in neither group.
        val pending = invoices.filter { it.fully_paid_during_booking == false }
        val complete = invoices.filter { it.fully_paid_during_booking == true }

        // Each item's click passes its own invoice under "arg_invoice" to the detail destination.
        val pendingItems = pending.map { invoice -> invoice.toItemSmallPayment(context = requireContext(), globalFormatter = globalFormatter) {
            findNavController().navigate(
                R.id.action_payment_history_to_payment_detail,
                bundleOf("arg_invoice" to invoice))
        }  }.toMutableList()
        val completeItems = complete.map { invoice -> invoice.toItemSmallPayment(context = requireContext(), globalFormatter = globalFormatter) {
            findNavController().navigate(
                R.id.action_payment_history_to_payment_detail,
                bundleOf("arg_invoice" to invoice)
            )
        } }.toMutableList()

        val listItems = mutableListOf<HolderItem>()
        // These ids number only the borders and titles. With both groups present they run border
        // 1, pending title 2, border 3, completed title 4.
        var id = 1
        listItems.add(ItemBorder(id++, colorRes = R.color.silver))
        if (pendingItems.isNotEmpty()) {
            listItems.add(ItemTitleBlueGrey(id++,getString(R.string.pending_payments)))
            listItems.addAll(pendingItems)
        }
        if (completeItems.isNotEmpty()) {
            listItems.add(ItemBorder(id++, colorRes = R.color.silver))
            listItems.add(ItemTitleBlueGrey(id++, getString(R.string.completed_payments)))
            listItems.addAll(completeItems)
        }
        cityPopListAdapter.submitList(listItems)
    }
}
