/*
 * Builds view models through their constructor that takes an Application, passing in the stored
 * application.
 */
package com.valrivex.lisca.login.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory(private val application: Application) :
        ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws NoSuchMethodException when modelClass lacks a public constructor taking exactly
        // an Application.
        return modelClass.getConstructor(Application::class.java)
            .newInstance(application)
    }
}
