/*
 * Shows a full-screen maintenance notice that cannot be cancelled, built on the shared notice
 * layout. The ARG_HAS_BOOKING argument picks the variant. With a booking, the button calls the
 * injected OpenDoorsManager. Without one, the button row is hidden. When the dialog is dismissed,
 * the host activity is finished.
 */
package com.bridalor.ui.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bridalor.R
import com.bridalor.databinding.FragmentDialogNoticeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentDialogMaintenance :
    Hilt_FragmentDialogMaintenance(R.layout.fragment_dialog_notice) {

    @Inject
    lateinit var openDoorsManager: OpenDoorsManager

    private var binding: FragmentDialogNoticeBinding? = null

    /**
     * A missing arguments bundle or a missing key both read as false, which gives the variant
     * without a button.
     */
    private val hasBooking
        get() = arguments?.getBoolean(ARG_HAS_BOOKING) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view that super builds from the constructor's layout id is discarded; the binding's
        // root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDialogNoticeBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Back presses and touches outside the dialog do not close it.
        setCancelable(false)

        binding.imageIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.information_circle_outline_purple
            )
        )
        binding.textTitle.text = getString(R.string.app_in_maintenance)

        if (hasBooking) {
            binding.textDescription.text = getString(R.string.maintenance_open_doors)
            binding.buttonPositive.apply {
                text = getString(R.string.open_doors)
                setOnClickListener {
                    // OpenDoorsManager is called directly as a function through its invoke
                    // operator.
                    openDoorsManager()
                }
            }
        } else {
            binding.textDescription.text = getString(R.string.app_in_maintenance_subtitle)
            // INVISIBLE keeps the container's space in the layout, unlike GONE.
            binding.btnContainer.visibility = View.INVISIBLE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super.onDismiss is not called here; closing the notice ends the host activity.
        activity?.finish()
    }

    companion object {
        const val ARG_HAS_BOOKING = "ARG_HAS_BOOKING"
    }
}
