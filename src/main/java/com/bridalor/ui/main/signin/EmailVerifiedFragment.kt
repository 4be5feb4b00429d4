/*
 * Verifies an email link code through the shared account view model and routes the user based on
 * the result. While the check runs, a loader shows and the OK button is disabled. Until it
 * succeeds, both buttons go to the splash destination. On success they are rebound to the main
 * destination. On failure a toast is shown and the user is sent to splash.
 */
package com.bridalor.ui.main.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSignupVeifiedEmailBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailVerifiedFragment : Hilt_EmailVerifiedFragment() {

    companion object

    /**
     * Scoped to the hosting activity, so this fragment shares the AccountViewModel instance with
     * other fragments of that activity.
     */
    private val viewModel: AccountViewModel by activityViewModels()

    /**
     * Throws a NullPointerException if the arguments lack "arg_oob_code"; it is read only inside
     * the coroutine below.
     */
    private val argOobCode: String
        get() = arguments?.getString("arg_oob_code")!!

    /**
     * Set only between onCreateView and onDestroyView, so the fragment keeps no reference to a
     * destroyed view tree.
     */
    private var binding: FragmentSignupVeifiedEmailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignupVeifiedEmailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local non-null copy that the click lambdas and the coroutine capture.
        val binding = this.binding ?: return

        binding.buttonOkThanks.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_splash)
        }
        binding.buttonClose.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_splash)
        }

        // The block is suspended while the fragment's lifecycle is below CREATED and cancelled
        // when that lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            // Show loader and disable Ok button
            binding.buttonOkThanks.isEnabled = false
            binding.progress.visibility = View.VISIBLE

            // Verify the link
            val result = viewModel.verifyMail(argOobCode)
            if (result.isSuccess) {
                binding.progress.visibility = View.GONE
                binding.buttonOkThanks.isEnabled = true

                // Replaces the splash listeners set above, so only a verified link leads to the
                // main destination.
                binding.buttonOkThanks.setOnSingleClickListener {
                    findNavController().navigate(R.id.destination_main)
                }
                binding.buttonClose.setOnSingleClickListener {
                    findNavController().navigate(R.id.destination_main)
                }
            } else {
                Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                findNavController().navigate(R.id.destination_splash)
            }
        }
    }
}
