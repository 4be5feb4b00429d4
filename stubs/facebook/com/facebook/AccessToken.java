// Stand-in for the Facebook SDK's AccessToken (facebook-core; see com.facebook.login.LoginManager for why a
// stand-in). The token text is "<facebook user id>|<email>|<name>", which the FirebaseAuth stand-in accepts through
// FacebookAuthProvider.getCredential and GraphRequest answers "me" from.
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
