/*
 * Passes requests for the terms of service and the privacy policy straight to CityPopRepository
 * and returns each Operation<String> unchanged.
 */
package com.bridalor.ui.main.user

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.repo.CityPopRepository
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The static HTML texts of the profile section.
 */
@HiltViewModel
class StaticContentsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    /**
     * Nothing is cached here, so every call goes to the repository again.
     */
    suspend fun getTermsOfService(): Operation<String> = repository.getStaticTermsOfService()

    suspend fun getPrivacyPolicy(): Operation<String> = repository.getStaticPrivacyPolicy()
}
