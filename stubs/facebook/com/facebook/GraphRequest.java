// Stand-in for the Facebook SDK's GraphRequest (facebook-core; see com.facebook.login.LoginManager for why a
// stand-in): the "me" request answers, on the main thread, the requested fields among id, name and email from the
// access token's account; the stand-in has no profile picture, so "picture" is left out.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject obj, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        String[] account = accessToken.getToken().split("\\|", 3);
        String fields = parameters.getString("fields", "id,name");
        List<String> wanted = Arrays.asList(fields.replaceAll("\\([^)]*\\)", "").split(","));
        JSONObject me = new JSONObject();
        try {
            me.put("id", account[0]);
            if (wanted.contains("email")) me.put("email", account[1]);
            if (wanted.contains("name")) me.put("name", account[2]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }
}
