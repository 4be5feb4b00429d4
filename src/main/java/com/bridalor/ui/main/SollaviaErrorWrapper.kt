package com.bridalor.ui.main

import com.sollavia.sdk.Error

// Wraps an error from the Sollavia SDK so it can be thrown as an exception
data class SollaviaErrorWrapper(val error: Error?) : Exception()
