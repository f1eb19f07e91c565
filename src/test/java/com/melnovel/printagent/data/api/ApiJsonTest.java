package com.melnovel.printagent.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The JSON bodies the app sends to and reads from the shop's server. */
public class ApiJsonTest {
    private static final Json JSON = Json.Default;

    private static Object roundTrip(KSerializer serializer, Object value, String expectedJson) {
        String json = JSON.encodeToString(serializer, value);
        assertEquals(expectedJson, json);
        Object back = JSON.decodeFromString(serializer, json);
        assertEquals(value, back);
        return back;
    }

    @Test
    public void registrationRequestOmitsDefaultsAndReadsBack() {
        RegisterRequest request = new RegisterRequest("pair-token", "Counter phone", "uuid-1", null);
        roundTrip(RegisterRequest.Companion.serializer(), request,
                "{\"token\":\"pair-token\",\"device_name\":\"Counter phone\",\"device_uuid\":\"uuid-1\","
                        + "\"app_version\":\"2.1.22 (41)\"}");
    }

    @Test
    public void registrationResponseAcceptsEveryTokenName() {
        for (String key : new String[] {"device_jwt", "jwt", "access_token", "token"}) {
            RegisterResponse response = (RegisterResponse) JSON.decodeFromString(
                    RegisterResponse.Companion.serializer(),
                    "{\"id\":\"dev-7\",\"" + key + "\":\"jwt-" + key + "\",\"device_name\":null}");
            assertEquals("dev-7", response.deviceId);
            assertEquals("jwt-" + key, response.deviceJwt);
            assertEquals("", response.storeName);
            assertNull(response.deviceName);
        }
    }

    @Test
    public void registrationResponseWithoutTokenFails() {
        try {
            JSON.decodeFromString(RegisterResponse.Companion.serializer(),
                    "{\"device_id\":\"dev-7\",\"store_name\":\"Shop\"}");
            fail("decoded without a token");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("device_jwt"));
        }
    }

    @Test
    public void connectStartReplyAndClaim() {
        ConnectStartResponse start = (ConnectStartResponse) JSON.decodeFromString(
                ConnectStartResponse.Companion.serializer(),
                "{\"request_id\":\"r1\",\"code\":\"482913\",\"poll_secret\":\"s3\","
                        + "\"connect_url\":\"http://127.0.0.1/c/r1\",\"expires_at\":\"2026-01-01T10:00:00Z\"}");
        assertEquals("482913", start.code);
        assertEquals("2026-01-01T10:00:00Z", start.expiresAt);
        roundTrip(ConnectClaimRequest.Companion.serializer(),
                new ConnectClaimRequest(start.requestId, start.pollSecret, null),
                "{\"request_id\":\"r1\",\"poll_secret\":\"s3\"}");
    }
}
