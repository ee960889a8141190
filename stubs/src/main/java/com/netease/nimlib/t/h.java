/* STAND-IN for the customer-service SDK's bundled IM core: JSON helpers that give null instead of throwing. */
package com.netease.nimlib.t;

import org.json.JSONArray;
import org.json.JSONObject;

public class h {
    public static JSONObject d(JSONArray array, int index) {
        return array.optJSONObject(index);
    }

    public static String e(JSONObject object, String key) {
        return object.optString(key, null);
    }
}
