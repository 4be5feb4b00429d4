/*
 * Binds a login screen's views to a LoginViewModel shared through the hosting activity, and
 * reports user changes back into the view. The constructor finds the hosting activity from the
 * view's context, gets the view model and an EventBus, and then wires the listeners. Button clicks
 * start coroutines in the view model's scope that call its sign-in, sign-up and sign-out methods.
 * Link clicks send named events on the bus. The activity's results are forwarded to the view
 * model, and its user flow is collected in the activity's lifecycle scope.
 */
package com.valrivex.lisca.login.ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.valrivex.lisca.core.EventBus
import com.valrivex.lisca.core.ResultDelegate
import com.valrivex.lisca.login.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Suppress("unused")
class LoginViewHolder(itemView: View) {
    /**
     * Each view is nullable because findViewById returns null when the layout lacks that id, so
     * every use below goes through ?. and a missing view is skipped.
     */
    private val username: EditText? = itemView.findViewById(R.id.login__username)
    private val password: EditText? = itemView.findViewById(R.id.login__password)
    private val forgotPassword: TextView? = itemView.findViewById(R.id.login__forgot_password)
    private val checkBox: CheckBox? = itemView.findViewById(R.id.login__check_box)
    private val checkBoxText: TextView? = itemView.findViewById(R.id.login__check_box_text)
    private val buttonSignIn: Button? = itemView.findViewById(R.id.login__button_sign_in)
    private val buttonSignUp: Button? = itemView.findViewById(R.id.login__button_sign_up)
    private val buttonSignOut: Button? = itemView.findViewById(R.id.login__button_sign_out)
    private val buttonSignInGoogle: Button? = itemView.findViewById(R.id.login__button_sign_in_google)
    private val buttonSignInFacebook: Button? = itemView.findViewById(R.id.login__button_sign_in_facebook)
    private val containerProgressBar: FrameLayout? = itemView.findViewById(R.id.login__container_progress_bar)
    private val textViewChange: TextView? = itemView.findViewById(R.id.login__change)
    private val debugResult: TextView? = itemView.findViewById(R.id.login__debug_result)

    private var loginViewModel: LoginViewModel
    private var eventBus: EventBus

    init {
        // Throws IllegalStateException or ClassCastException when no AppCompatActivity can be
        // reached from the view's context.
        val activity = itemView.getActivity()

        val application = activity.application
        // The view model is scoped to the activity, so every holder in the same activity gets the
        // same LoginViewModel instance; the cast cannot fail because AppCompatActivity extends
        // FragmentActivity.
        loginViewModel = ViewModelProviders.of(activity as FragmentActivity,
            ViewModelProviderFactory(application)
        ).get(LoginViewModel::class.java)
        eventBus = EventBus(activity)

        // Runs last because the listeners it installs read eventBus and the view model, which must
        // already be assigned.
        bindViewHolder(activity, loginViewModel)
    }

    private fun bindViewHolder(activity: AppCompatActivity, loginViewModel: LoginViewModel) {
        // buttons
        buttonSignUp?.isEnabled = false

        // These coroutines live in viewModelScope, so they are cancelled only when the view model
        // is cleared, not when the activity stops.
        buttonSignIn?.setOnClickListener { loginViewModel.viewModelScope.launch { signIn(loginViewModel) } }
        buttonSignUp?.setOnClickListener { loginViewModel.viewModelScope.launch { signUp(loginViewModel) } }
        buttonSignOut?.setOnClickListener { loginViewModel.viewModelScope.launch { loginViewModel.signOut() } }
        buttonSignInGoogle?.setOnClickListener {
            loginViewModel.viewModelScope.launch {
                // await suspends until the deferred sign-in finishes; its value is discarded.
                loginViewModel.signInWithGoogleAsync(activity)
                    .await()
            }
        }
        buttonSignInFacebook?.setOnClickListener {
            loginViewModel.viewModelScope.launch {
                loginViewModel.signInWithFacebookAsync(activity)
                    .await()
            }
        }

        // links
        forgotPassword?.setOnClickListener { eventBus.sendEvent("viewForgot") }
        textViewChange?.setOnClickListener { eventBus.sendEvent("viewChange") }

        // check box
        checkBox?.setOnCheckedChangeListener { checkBox, checked -> buttonSignUp?.isEnabled = checkBox.isChecked }
        // Tapping the label sends an event instead of toggling the box.
        checkBoxText?.setOnClickListener {
            eventBus.sendEvent("openTermAndConditions")
        }

        // forward activity results to the view model
        val delegateResult = activity as ResultDelegate
        // Throws ClassCastException if the activity does not implement ResultDelegate.
        delegateResult.addOnSuspendResultListener(loginViewModel::onActivityResult)

        // observe data, while this holder's activity lives
        activity.lifecycleScope.launch {

            // when we need to know the user change
            loginViewModel.user.collect { user ->
                containerProgressBar?.visibility = View.GONE
                // A null user shows "Logged out\nnull", because %s formats null as the text
                // "null".
                debugResult?.text = String.format(
                    "%s\n%s",
                    if (user == null) "Logged out" else "User logged",
                    user
                )
            }
        }
    }

    /**
     * The username is trimmed but the password is not, and a missing field is sent as an empty
     * string.
     */
    suspend fun signIn(loginViewModel: LoginViewModel) {
        val username = username?.text?.toString()?.trim()
        val password = password?.text?.toString()
        loginViewModel.signInWithEmailAndPassword(username.orEmpty(), password.orEmpty())
    }

    /**
     * Reached only through the sign-up button, which is enabled only while the check box is
     * checked.
     */
    suspend fun signUp(loginViewModel: LoginViewModel) {
        val username = username?.text?.toString()?.trim()
        val password = password?.text?.toString()
        loginViewModel.createUserWithEmailAndPassword(username.orEmpty(), password.orEmpty())
    }
}


// Walks the chain of wrapped contexts until the hosting activity is found.
private fun findAppCompatActivity(context: ContextThemeWrapper): AppCompatActivity {
    var ctx = context.baseContext;
    // The loop stops at the first activity or at the first context that is not a wrapper; in the
    // latter case the cast below throws ClassCastException.
    while (ctx !is AppCompatActivity && ctx is ContextThemeWrapper) {
        ctx = ctx.baseContext
    }
    return ctx as AppCompatActivity
}

fun View.getActivity(): AppCompatActivity {
    return when (context) {
        is AppCompatActivity -> context as AppCompatActivity
        is ContextThemeWrapper -> findAppCompatActivity(context as ContextThemeWrapper)
        else -> throw IllegalStateException("Can not find instance of Activity from context")
    }
}
