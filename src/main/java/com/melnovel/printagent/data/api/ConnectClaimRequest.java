/*
 * Carries the request_id, poll_secret and optional fcm_token sent when claiming a connection, and
 * converts it to and from a serialized structure through the nested serializer singleton. Decoding
 * walks element indices 0 to 2 and sets mask bits 1, 2 and 4 as each arrives. The four-argument
 * constructor then demands bits 1 and 2 and treats a clear bit 4 as a null token. Encoding writes
 * the two required strings, and writes fcm_token only when it is non-null or the encoder asks for
 * defaults, so a null token round-trips as an absent key. Indices must stay in step across the
 * descriptor, the child serializers and both directions.
 */
package com.melnovel.printagent.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectClaimRequest {
    public static final Companion Companion;
    public final String requestId;
    public final String pollSecret;
    public final String fcmToken;

    public ConnectClaimRequest(String requestId, String pollSecret, String fcmToken) {
        super();
        this.requestId = requestId;
        this.pollSecret = pollSecret;
        this.fcmToken = fcmToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectClaimRequest)) return false;
        if (!Intrinsics.areEqual(this.requestId, ((ConnectClaimRequest) other).requestId)) return false;
        if (!Intrinsics.areEqual(this.pollSecret, ((ConnectClaimRequest) other).pollSecret)) return false;
        // All three comparisons go through areEqual, which tolerates the nullable fcmToken.
        if (!Intrinsics.areEqual(this.fcmToken, ((ConnectClaimRequest) other).fcmToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; only fcmToken has a null
        // branch, where it adds 0.
        int result = this.requestId.hashCode();
        result = result * 31 + this.pollSecret.hashCode();
        result = result * 31 + (this.fcmToken == null ? 0 : this.fcmToken.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        final String requestId = this.requestId;
        final String pollSecret = this.pollSecret;
        final String fcmToken = this.fcmToken;
        return "ConnectClaimRequest(requestId=" + requestId + ", pollSecret=" + pollSecret + ", fcmToken=" + fcmToken + ")";
    }

    // Used by the serializer; seen1 flags the fields that were read.
    public ConnectClaimRequest(int seen1, String requestId, String pollSecret, String fcmToken) {
        super();
        // Mask 3 covers request_id and poll_secret; for example seen1 = 5 (request_id and
        // fcm_token only) gives 5 & 3 = 1, so construction stops.
        if ((seen1 & 3) != 3) {
            FieldChecks.throwMissingFields(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns, so no object is built with a required field
            // missing.
            throw null;
        }
        this.requestId = requestId;
        this.pollSecret = pollSecret;
        // Bit 4 is fcm_token, which may be absent: the field then falls back to null, the same
        // value the serializer omits when encoding.
        if ((seen1 & 4) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken;
        }
    }

    static {
        Companion = new Companion();
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("com.melnovel.printagent.data.api.ConnectClaimRequest", INSTANCE, 3);
            generated.addElement("request_id", false);
            generated.addElement("poll_secret", false);
            // True marks fcm_token as optional, matching the bit 4 fallback in the constructor;
            // its child serializer is the nullable string one.
            generated.addElement("fcm_token", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public final ConnectClaimRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            String requestId = null;
            boolean reading = true;
            int seen = 0;
            String pollSecret = null;
            String fcmToken = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                // -1 means there are no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Decoded through the nullable string serializer so an explicit null
                            // is accepted; the current value is passed in as the previous one.
                            fcmToken = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fcmToken);
                            seen |= 4;
                            continue;
                        }
                        // A repeated key overwrites the earlier value, while the or-ed bit stays
                        // set.
                        pollSecret = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    requestId = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            structure.endStructure(descriptor);
            return new ConnectClaimRequest(seen, requestId, pollSecret, fcmToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectClaimRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            String requestId = value.requestId;
            String fcmToken = value.fcmToken;
            structure.encodeStringElement(descriptor, 0, requestId);
            structure.encodeStringElement(descriptor, 1, value.pollSecret);
            // The optional token is left out while it holds its default
            if (structure.shouldEncodeDefaults(descriptor) || fcmToken != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fcmToken);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared empty array because this class takes no type parameters.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a ConnectClaimRequest
            // fails the cast with ClassCastException.
            serialize(encoder, (ConnectClaimRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
