/*
 * Shows the test layout and nothing else: onCreateView inflates the layout unattached so the
 * fragment can add it to the container, and no view is wired up.
 */
package com.bridalor.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridalor.databinding.FragmentTestBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * An empty screen for trying layouts out.
 */
@AndroidEntryPoint
class TestFragment : Hilt_TestFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentTestBinding.inflate(inflater, container, false).root
}
