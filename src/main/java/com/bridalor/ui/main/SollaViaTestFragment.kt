package com.bridalor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bridalor.databinding.FragmentDormakabatestBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.checkin.KeyRegistrationViewModel
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A developer screen for the door key SDK: request the SMS token for the user's phone, register
 * it, and sync the keys.
 */
@AndroidEntryPoint
class SollaViaTestFragment : Hilt_SollaViaTestFragment() {

    private var binding: FragmentDormakabatestBinding? = null

    private val keyRegistrationViewModel: KeyRegistrationViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDormakabatestBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        // No view model offers a single interface's activation or unregistration; the SDK's sync
        // stands for the key activation here.
        binding.buttonActivateBle.isVisible = false
        binding.buttonActivateNfc.isVisible = false
        binding.buttonUnregister.isVisible = false

        // The user's phone lands in the view model a main-loop pass after loading (postValue), so it is loaded here,
        // before the request reads it.
        lifecycleScope.launchWhenStarted { keyRegistrationViewModel.loadFromUser() }
        binding.buttonRequestRegistration.setOnSingleClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                val result = keyRegistrationViewModel.sollaviaRequestTokenForPhone()
                binding.textRegistered.text = result.exceptionOrNull()?.localizedMessage
                    ?: "token requested: ${result.getOrNull()}"
            }
        }
        binding.buttonRegisterToken.setOnSingleClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                val mobile = keyRegistrationViewModel.loadFromUser().getOrNull()?.mobile
                val result = keyRegistrationViewModel.sollaviaRegister(
                    mobile, binding.editRegistrationToken.text.toString()
                )
                binding.textRegistered.text = result.exceptionOrNull()?.localizedMessage
                    ?: "registered: ${result.getOrNull()}"
            }
        }
        binding.buttonActivateVk.setOnSingleClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                val result = mainViewModel.sollaviaSync()
                binding.textRegistered.text = result.exceptionOrNull()?.localizedMessage
                    ?: "synced: ${result.getOrNull()}"
            }
        }
    }
}
