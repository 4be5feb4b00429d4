// Stand-in for the Facebook SDK's FacebookCallback (facebook-core; see com.facebook.login.LoginManager for why a
// stand-in).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
