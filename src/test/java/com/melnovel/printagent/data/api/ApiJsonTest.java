/*
 * Checks the app's request and response DTOs against the default Json: the exact encoded text,
 * decoding back to an equal value, defaults filled in on read and left out on write, alternative
 * key names, and failure when a required key is missing.
 */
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
    /**
     * Json.Default does not encode properties that equal their defaults, and the expected strings
     * below rely on that.
     */
    private static final Json JSON = Json.Default;

    /**
     * Compares the encoded text exactly, so key order counts. It then decodes that text, requires
     * it to equal the original, and returns the decoded copy for further checks.
     */
    private static Object roundTrip(KSerializer serializer, Object value, String expectedJson) {
        String json = JSON.encodeToString(serializer, value);
        assertEquals(expectedJson, json);
        Object back = JSON.decodeFromString(serializer, json);
        assertEquals(value, back);
        return back;
    }

    @Test
    public void registrationRequestOmitsDefaultsAndReadsBack() {
        // Null is passed as the fourth argument, yet the expected JSON carries app_version "2.1.22
        // (41)", so that value comes from the DTO itself and not from this call.
        RegisterRequest request = new RegisterRequest("pair-token", "Counter phone", "uuid-1", null);
        roundTrip(RegisterRequest.Companion.serializer(), request,
                "{\"token\":\"pair-token\",\"device_name\":\"Counter phone\",\"device_uuid\":\"uuid-1\","
                        + "\"app_version\":\"2.1.22 (41)\"}");
    }

    @Test
    public void registrationResponseAcceptsEveryTokenName() {
        // Each of the four key names must decode into deviceJwt. The id key fills deviceId, the
        // absent store name reads as an empty string, and an explicit null device name stays null.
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
        // None of the token keys is present, so decoding must throw MissingFieldException, and its
        // message must name device_jwt.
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
        // expires_at stays the raw string and is not parsed into a time.
        assertEquals("2026-01-01T10:00:00Z", start.expiresAt);
        // The null third argument does not appear in the expected text, so that field is left out
        // of the encoded text.
        roundTrip(ConnectClaimRequest.Companion.serializer(),
                new ConnectClaimRequest(start.requestId, start.pollSecret, null),
                "{\"request_id\":\"r1\",\"poll_secret\":\"s3\"}");
    }

    @Test
    public void jobBatchFillsJobDefaultsAndReadsBack() {
        // The first job has no status, and the second has no image_url or copies. Reading fills
        // status "pending" and copies 1, and writing leaves them out again, so the round trip must
        // reproduce this exact text.
        String json = "{\"id\":\"b1\",\"status\":\"active\",\"total\":2,\"jobs\":["
                + "{\"id\":\"j1\",\"type\":\"RECEIPT\",\"image_url\":\"http://127.0.0.1/j1.png\",\"copies\":2,\"batch_index\":0},"
                + "{\"id\":\"j2\",\"type\":\"LABEL\",\"status\":\"printing\",\"batch_index\":1}]}";
        PrintBatchDto batch = (PrintBatchDto) JSON.decodeFromString(PrintBatchDto.Companion.serializer(), json);
        PrintJobDto first = (PrintJobDto) batch.jobs.get(0);
        PrintJobDto second = (PrintJobDto) batch.jobs.get(1);
        assertEquals("pending", first.status);
        assertEquals(2, first.copies);
        assertEquals(1, second.copies);
        // batchIndex is a nullable Integer, so the comparison is boxed.
        assertEquals(Integer.valueOf(1), second.batchIndex);
        roundTrip(PrintBatchDto.Companion.serializer(), batch, json);
    }

    @Test
    public void resultsOmitDefaultAttemptAndReason() {
        // The first argument is the attempt. The first item leaves out attempt 1 and its null
        // reason, while the second item writes reason and then attempt 2.
        PrintResultsRequest request = new PrintResultsRequest("run-1", java.util.Arrays.asList(
                new PrintResultItemDto(1, "job", "j1", "d1", "printed", null),
                new PrintResultItemDto(2, "job", "j2", "d2", "failed", "paper out")));
        roundTrip(PrintResultsRequest.Companion.serializer(), request,
                "{\"run\":\"run-1\",\"items\":[{\"kind\":\"job\",\"id\":\"j1\",\"doc\":\"d1\",\"status\":\"printed\"},"
                        + "{\"kind\":\"job\",\"id\":\"j2\",\"doc\":\"d2\",\"status\":\"failed\",\"reason\":\"paper out\",\"attempt\":2}]}");
    }

    @Test
    public void parcelAndOrderPagesAndSync() {
        String parcels = "{\"parcels\":[{\"id\":\"p1\",\"provider\":\"steadfast\",\"status\":\"booked\","
                + "\"cod_amount\":450.5,\"label_printed\":true}],\"counts\":{\"awaiting\":1,\"all\":4},\"page\":2}";
        // Decodes first and then round-trips the decoded value, so the text must survive a full
        // encode and decode unchanged.
        ParcelsPageDto page = (ParcelsPageDto) roundTrip(ParcelsPageDto.Companion.serializer(),
                JSON.decodeFromString(ParcelsPageDto.Companion.serializer(), parcels), parcels);
        // The text has no page count, yet pageCount reads as 1 and the round trip keeps the text,
        // so 1 is its default and is not written.
        assertEquals(1, page.pageCount);
        assertEquals(Double.valueOf(450.5), ((DeviceParcelDto) page.parcels.get(0)).codAmount);
        String orders = "{\"orders\":[{\"id\":\"o1\",\"number\":\"SF-12\",\"status\":\"new\","
                + "\"courier\":{\"provider\":\"pathao\"}}],\"counts\":{\"new\":3},\"total\":3}";
        OrdersPageDto ordersPage = (OrdersPageDto) roundTrip(OrdersPageDto.Companion.serializer(),
                JSON.decodeFromString(OrdersPageDto.Companion.serializer(), orders), orders);
        // counts decodes as a map from status name to number.
        assertEquals(3, ordersPage.counts.get("new"));
        // The second argument, 1, is absent from the expected JSON, so it equals its default.
        roundTrip(SyncParcelsRequest.Companion.serializer(), new SyncParcelsRequest("pathao", 1), "{\"courier\":\"pathao\"}");
        SyncParcelsResponse sync = (SyncParcelsResponse) JSON.decodeFromString(
                SyncParcelsResponse.Companion.serializer(), "{\"synced\":3,\"message\":\"done\"}");
        assertEquals(3, sync.synced);
        // failed is absent from the reply and reads as 0.
        assertEquals(0, sync.failed);
    }
}
