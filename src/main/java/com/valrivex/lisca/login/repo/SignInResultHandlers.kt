package com.valrivex.lisca.login.repo

import android.content.Intent

/** Takes the activity result (requestCode, resultCode, data) of the Google sign-in intent. */
typealias GoogleSignInResultHandler = suspend (Int, Int, Intent?) -> Unit

/** Takes the activity result (requestCode, resultCode, data) of the Facebook login. */
typealias FacebookSignInResultHandler = suspend (Int, Int, Intent?) -> Unit
