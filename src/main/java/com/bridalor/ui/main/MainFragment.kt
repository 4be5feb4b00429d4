/*
 * Shows a bottom bar with four sections and swaps the matching child fragment into one container
 * whenever the activity-scoped MainViewModel reports a new current section. Clicks only request a
 * section change, and the observer then calls bindSection. Before showing a section, bindSection
 * checks the booking and the user, and may navigate to profile completion or home onboarding
 * instead. Injected boolean preferences gate the fourth tab and the first home visit, while a
 * second view model drives the notification dots.
 */
package com.bridalor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentMainBinding
import com.bridalor.db.BooleanPreference
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.poptribe.PopTribeFragment
import com.bridalor.ui.main.user.isCompleteForInvoice
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    companion object {
        /**
         * Argument key; when true, the first creation of this fragment opens on the pop tribe
         * events section.
         */
        const val TO_POP_TRIBE = "flag_for_main_section_navigation"
    }

    @Inject
    @Named("firstHomeOnBoardingDone")
    lateinit var firstHomeOnBoardingDonePreference: BooleanPreference

    @Inject
    @Named("completeProfileDone")
    lateinit var completeProfileDonePreference: BooleanPreference

    @Inject
    @Named("popTribeHasComeDone")
    lateinit var popTribeHasComeDonePreference: BooleanPreference

    /**
     * A missing arguments bundle or a missing key both yield false.
     */
    private val toPopTribe by lazy { arguments?.getBoolean(TO_POP_TRIBE) ?: false }
    /**
     * Set only between onCreateView and onDestroyView; bindSection checks it so no work starts
     * while no view exists.
     */
    private var binding: FragmentMainBinding? = null
    /**
     * Activity-scoped, so the current section is shared with other fragments of the same activity
     * and outlives a rebuilt view here.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()
    private val notificationsViewModel: MainNotificationsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when state is restored, so a rebuilt fragment does not force the section back to
        // pop tribe events.
        if (savedInstanceState == null && toPopTribe) {
            mainViewModel.changeCurrentSection(MainSection.MainPopTribeEventsSection())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy that the observer and click lambdas below capture.
        val binding = binding ?: return

        // LiveData hands its latest value to each new observer, so a recreated view binds the last
        // section again without a click.
        mainViewModel.currentSection.observe(viewLifecycleOwner) {
            bindSection(it)
        }
        notificationsViewModel.shouldShowInboxNotificationDot.observe(viewLifecycleOwner) {
            binding.newMessageDot.visibility = if (it) View.VISIBLE else View.GONE
        }
        notificationsViewModel.shouldShowTribeNotificationDot.observe(viewLifecycleOwner) {
            binding.newNotificationDot.visibility = if (it) View.VISIBLE else View.GONE
        }


        binding.buttonSection1.setOnSingleClickListener {
            mainViewModel.changeCurrentSection(MainSection.MainSearchSection())
        }
        binding.buttonSection2.setOnSingleClickListener {
            mainViewModel.changeCurrentSection(MainSection.MainHomeSection())
        }
        binding.buttonSection3.setOnSingleClickListener {
            mainViewModel.changeCurrentSection(MainSection.MainUserSection())
        }
        binding.buttonSection4.setOnSingleClickListener {
            // Both preferences are read on every tap, so changes made by the intro screens take
            // effect on the next tap. The has-come screen wins first, then welcome, and only with
            // both done is the section shown.
            val popTribeHasComeDone = popTribeHasComeDonePreference.get()
            val completeProfileDone = completeProfileDonePreference.get()

            when {
                !popTribeHasComeDone -> {
                    findNavController().navigate(R.id.action_main_to_tribe_has_come)
                }
                !completeProfileDone -> {
                    findNavController().navigate(R.id.action_main_to_tribe_welcome)
                }
                else -> {
                    mainViewModel.changeCurrentSection(MainSection.MainPopTribeEventsSection())
                }
            }
        }
        // Navigate to a pending start destination, if any
        val (startDestinationId, args) = mainViewModel.consumeStartDestinationId()
        // A null id means there is nothing to open; args go along unchanged.
        startDestinationId?.let {
            findNavController().navigate(it, args)
        }
    }

    private fun bindSection(section: MainSection) {
        if (binding == null) return
        // Launched because the booking and user lookups below are suspend calls.
        lifecycleScope.launch {
            val booking = mainViewModel.getCurrentBooking().getOrNull()
            // A missing booking or a failed call counts as not a guest.
            val isGuest = booking?.is_guest == true

            val user = mainViewModel.getNetUser().getOrNull()
            // A missing user or a failed call counts as complete, so the profile check never
            // blocks the user.
            val isComplete = user?.isCompleteForInvoice() ?: true
            val firstHomeOnBoardingDone = firstHomeOnBoardingDonePreference.get()

            // A guest with incomplete invoice data is sent to profile completion, and the bar
            // highlight is left unchanged.
            if (isGuest && !isComplete) {
                findNavController().navigate(R.id.navigation_complete_profile)
                return@launch
            }

            // Only the home section waits for onboarding; the other sections go ahead.
            if (!firstHomeOnBoardingDone && section is MainSection.MainHomeSection) {
                findNavController().navigate(R.id.action_main_to_home_on_boarding)
                return@launch
            }

            val sections = listOf(
                R.id.image_section_1, R.id.image_section_2,
                R.id.image_section_3, R.id.image_section_4
            )
            val indicators = listOf(
                R.id.indicator_section_1,
                R.id.indicator_section_2,
                R.id.indicator_section_3,
                R.id.indicator_section_4
            )

            // Each branch replaces the single container's child and returns the icon and indicator
            // ids to highlight, e.g. MainUserSection gives image_section_3 and
            // indicator_section_3. commitAllowingStateLoss lets the replace go through even if the
            // coroutine resumes after state was saved.
            val (selectedSectionId, selectedIndicatorId) = when (section) {
                is MainSection.MainSearchSection -> {
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container_home_fragment, MainSearchFragment())
                        .commitAllowingStateLoss()
                    Pair(R.id.image_section_1, R.id.indicator_section_1)
                }
                is MainSection.MainUserSection -> {
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container_home_fragment, MainUserFragment())
                        .commitAllowingStateLoss()
                    Pair(R.id.image_section_3, R.id.indicator_section_3)
                }
                is MainSection.MainPopTribeEventsSection -> {
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container_home_fragment, PopTribeFragment())
                        .commitAllowingStateLoss()
                    Pair(R.id.image_section_4, R.id.indicator_section_4)
                }
                else -> {
                    // Runs in its own coroutine, so the home fragment is swapped in without
                    // waiting for the sync.
                    lifecycleScope.launch {
                        mainViewModel.sollaviaSync()
                    }
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container_home_fragment, MainHomeFragment())
                        .commitAllowingStateLoss()
                    Pair(R.id.image_section_2, R.id.indicator_section_2)
                }
            }

            for (sectionViewId in sections) {
                // The view can be gone by the time the coroutine resumes; missing views are
                // skipped.
                val imageView = view?.findViewById<ImageView>(sectionViewId) ?: continue
                imageView.setColorFilter(
                    resources.getColor(
                        if (sectionViewId == selectedSectionId) R.color.light_royal_blue else R.color.blue_grey
                    )
                )
            }
            // Only the selected indicator stays visible; the other three are set to GONE.
            for (indicatorViewId in indicators) {
                val indicatorView = view?.findViewById<View>(indicatorViewId) ?: continue
                indicatorView.visibility =
                    if (indicatorViewId == selectedIndicatorId) View.VISIBLE else View.GONE
            }
        }
    }
}
