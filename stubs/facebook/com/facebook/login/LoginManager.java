// Stand-in for the Facebook SDK's LoginManager (com.facebook.android:facebook-login). Maven Central serves the real
// SDK (16.0.0, with facebook-common/core/bolts, installreferrer, legacy-support and browser AARs), but it cannot
// work here: its login runs in Facebook's own activity or browser against facebook.com and graph.facebook.com, and
// its start-up reaches those hosts too. This stand-in keeps the calls the login library makes:
// logInWithReadPermissions starts a login intent
// for result (REQUEST_CODE); the start command answers it with LoginManager.resultIntent() (the test account
// testAccountEmail / testAccountName) as RESULT_OK, or RESULT_CANCELED; the registered callback then gets an
// AccessToken "<facebook user id>|<email>|<name>".
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    public static final int REQUEST_CODE = 0xface;
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    /** Start-command hooks: the account that Facebook's login hands back. */
    public static String testAccountEmail = "facebook.user@example.com";
    public static String testAccountName = "Facebook User";

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    /** Start-command hook: the data of the RESULT_OK activity result for the login intent. */
    public static Intent resultIntent() {
        return new Intent().putExtra("email", testAccountEmail).putExtra("name", testAccountName);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).register(REQUEST_CODE, (resultCode, data) -> {
            String email = data == null ? null : data.getStringExtra("email");
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode != Activity.RESULT_OK || email == null) {
                callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
            } else {
                String id = Long.toString(1000000000L + (email.toLowerCase().hashCode() & 0xffffffffL));
                String name = data.getStringExtra("name");
                callback.onSuccess(new LoginResult(new AccessToken(id + "|" + email + "|" + (name == null ? email : name))));
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(
                new Intent(ACTION_LOGIN).putStringArrayListExtra("permissions", new ArrayList<>(permissions)),
                REQUEST_CODE);
    }
}

