// Stand-in for the Facebook SDK's GraphResponse (facebook-core; see com.facebook.login.LoginManager for why a
// stand-in).
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
