/*
 * Shows a form for joining a waiting list for one building and a date range, both taken from the
 * fragment arguments. On start it fills the address and dates, then loads phone prefixes and then
 * user data through a view model shared across the activity, with a progress indicator visible
 * while the loads run. Each emission of waitingListData refills the email and phone fields. Phone
 * edits and prefix picks from a selector dialog go back to the view model. Submitting sends the
 * collected data and navigates to a done screen on success, or shows a toast on failure.
 */
package com.bridalor.ui.main.waiting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentWaitingListAddBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.nullIfBlank
import com.bridalor.extensions.setTextOnlyIfDifferent
import com.bridalor.extensions.textWatcherFor
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.OnDialogItemSelectedListener
import com.bridalor.ui.common.SelectorDialogFragment
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBuilding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class WaitingListAddFragment : Hilt_WaitingListAddFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every method that touches the views
     * returns early when it is null.
     */
    private var binding: FragmentWaitingListAddBinding? = null;

    @Inject
    lateinit var globalFormatter: GlobalFormatter;

    /**
     * Scoped to the activity, so the phone and prefix state outlives this fragment's view.
     */
    private val viewModel by activityViewModels<WaitingListViewModel>();

    /**
     * May be null. The formatters receive it as is, but submitting dereferences its uuid with !!,
     * so a missing building throws only at submit time.
     */
    private val argBuilding: NetBuilding?
        get() = arguments?.getSerializable(ARG_BUILDING) as NetBuilding?;
    private val argDateTo: LocalDate
        get() = arguments?.getSerializable(ARG_DATE_FROM) as LocalDate;
    private val argDateFrom: LocalDate
        get() = arguments?.getSerializable(ARG_DATE_TO) as LocalDate;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWaitingListAddBinding.inflate(inflater, container, false);
        return binding?.root;
    }

    override fun onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return;
        binding.buttonClose.setOnSingleClickListener {
            findNavController().popBackStack();
        };
        binding.locationBox.bind(
            globalFormatter.formatAddressTop(argBuilding),
            globalFormatter.formatBuildingAddressBottom(argBuilding));
        binding.textDateTo.setText(globalFormatter.formatBookingDate(argDateTo));
        binding.textDateFrom.setText(globalFormatter.formatBookingDate(argDateFrom));

        // The block pauses while the fragment is below STARTED. Prefixes load before user data,
        // and the progress indicator is hidden only after both calls return.
        lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE;
            viewModel.loadPrefixes();
            viewModel.loadFromUser();
            binding.progress.visibility = View.GONE;
        };

        // Tied to the view lifecycle, so the observer is removed at onDestroyView and bindView
        // never sees a stale binding.
        viewModel.waitingListData.observe(viewLifecycleOwner) {
            bindView(it);
        };
        // Blank input is stored as null rather than as an empty string.
        binding.editPhoneNumber.addTextChangedListener(textWatcherFor { viewModel.setNationalPhone(it.nullIfBlank()) })
        binding.buttonLetMeKnow.setOnSingleClickListener { buttonAddToWaitingList() };
    }

    private fun buttonAddToWaitingList() {
        val binding = binding ?: return;
        // On success the indicator stays visible while navigation leaves the screen. It is hidden
        // again only on failure.
        binding.progress.visibility = View.VISIBLE;
        lifecycleScope.launch {
            // Throws if the view model holds no phone number.
            val result = viewModel.addToWaitingList(
                argBuilding?.uuid!!,
                argDateTo,
                argDateFrom,
                viewModel.getPhoneNumber()!!
            );
            if (result.isSuccess) {
                findNavController().navigate(R.id.action_to_add_to_waiting_list_done);
            } else if (result.isFailure) {
                binding.progress.visibility = View.GONE;
                Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show();
            }
        };
    }

    private fun bindView(waitingListData: WaitingListViewModel.WaitingListData) {
        val binding = binding ?: return;
        binding.textEmail.text = waitingListData.email;
        // Skips writing identical text. Every edit goes through the watcher to the view model, so
        // if that re-emits the data, a plain setText would fire the watcher again.
        binding.editPhoneNumber.setTextOnlyIfDifferent(waitingListData.nationalPhoneNumber)
        binding.editPhonePrefix.setText(waitingListData.prefixDisplayName ?: "");
        // The listener is replaced on every emission, so the dialog always opens with the latest
        // selected prefix marked.
        binding.editPhonePrefix.setOnSingleClickListener { showSelectPhonePrefixDialog(waitingListData.prefixDisplayName) };
    }

    private fun showSelectPhonePrefixDialog(selectedPrefix: String?) {
        // The same captured list feeds the dialog and the lookup. If display names repeat, the
        // first match wins, and no match sets a null prefix.
        val prefixes = viewModel.currentPrefixes;
        SelectorDialogFragment.newInstance(
            getString(R.string.hint_select_prefix),
            selectedPrefix,
            ArrayList(prefixes.map { prefix -> prefix.displayName }),
            object : OnDialogItemSelectedListener {
                override fun onItemSelected(selectedItem: String) {
                    viewModel.setPrefixPhone(prefixes.firstOrNull {
                        prefix -> prefix.displayName == selectedItem
                    }?.prefixValue);
                }
            }
        ).show(childFragmentManager, "SelectorDialogFragment")
    }

    /**
     * Keys into the arguments bundle. The values are read back with getSerializable and cast.
     */
    companion object {
        const val ARG_BUILDING = "arg_building";
        const val ARG_DATE_FROM = "arg_date_from";
        const val ARG_DATE_TO = "arg_date_to";
    }
}
