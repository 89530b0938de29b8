// Stand-in for com.clevertap.android.sdk.inbox.CTInboxMessage (CleverTap, a service that cannot be had
// here): a plain stand-in, one app-inbox message and its JSON data.
package com.clevertap.android.sdk.inbox;

import org.json.JSONObject;

public class CTInboxMessage {

    private final JSONObject data;

    public CTInboxMessage(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
