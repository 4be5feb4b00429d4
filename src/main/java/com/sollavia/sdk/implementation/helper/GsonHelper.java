package com.sollavia.sdk.implementation.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson used for key metadata. Dates are ISO 8601 with a zone ("2024-05-01T08:00:00Z"); MultiVirtualKey retries
 * other formats itself.
 */
public class GsonHelper {
    public static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssX").create();
}
