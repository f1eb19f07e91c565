/*
 * Holds the reply to a connection start, made of request_id, code, poll_secret, connect_url and an
 * optional expires_at, and converts it to and from a serialized structure through the nested
 * serializer singleton. Its only constructor takes the seen-field mask, so objects of this class
 * are built through that path, as deserialize does. Decoding maps element indices 0 to 4 to mask
 * bits 1, 2, 4, 8 and 16. The constructor requires the low four bits and turns a clear bit 16 into
 * a null expiresAt. Encoding writes the four required strings in index order, and writes
 * expires_at only when it is non-null or defaults are requested.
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

public final class ConnectStartResponse {
    public static final Companion Companion;
    public final String requestId;
    public final String code;
    public final String pollSecret;
    public final String connectUrl;
    public final String expiresAt;

    // Used by the serializer; seen1 flags the fields that were read.
    public ConnectStartResponse(int seen1, String requestId, String code, String pollSecret, String connectUrl, String expiresAt) {
        super();
        // Mask 15 covers the four required elements; for example a reply without code gives seen1
        // = 1 | 4 | 8 = 13, and 13 & 15 = 13 is not 15, so construction stops.
        if ((seen1 & 15) != 15) {
            FieldChecks.throwMissingFields(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns, so a reply missing a required field never
            // becomes an object.
            throw null;
        }
        this.requestId = requestId;
        this.code = code;
        this.pollSecret = pollSecret;
        this.connectUrl = connectUrl;
        // Bit 16 is expires_at; when the key was absent the field becomes null, which is also the
        // value the serializer leaves out on encode.
        if ((seen1 & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectStartResponse)) return false;
        if (!Intrinsics.areEqual(this.requestId, ((ConnectStartResponse) other).requestId)) return false;
        if (!Intrinsics.areEqual(this.code, ((ConnectStartResponse) other).code)) return false;
        if (!Intrinsics.areEqual(this.pollSecret, ((ConnectStartResponse) other).pollSecret)) return false;
        if (!Intrinsics.areEqual(this.connectUrl, ((ConnectStartResponse) other).connectUrl)) return false;
        // areEqual handles the nullable expiresAt, so two replies that both lack an expiry compare
        // equal on that field.
        if (!Intrinsics.areEqual(this.expiresAt, ((ConnectStartResponse) other).expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31 in declaration order; only expiresAt has a null
        // branch, adding 0 when absent.
        int result = this.requestId.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.pollSecret.hashCode();
        result = result * 31 + this.connectUrl.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        final String requestId = this.requestId;
        final String code = this.code;
        final String pollSecret = this.pollSecret;
        final String connectUrl = this.connectUrl;
        final String expiresAt = this.expiresAt;
        return "ConnectStartResponse(requestId=" + requestId + ", code=" + code + ", pollSecret=" + pollSecret + ", connectUrl=" + connectUrl + ", expiresAt=" + expiresAt + ")";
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
            GeneratedDescriptor generated = new GeneratedDescriptor("com.melnovel.printagent.data.api.ConnectStartResponse", INSTANCE, 5);
            generated.addElement("request_id", false);
            generated.addElement("code", false);
            generated.addElement("poll_secret", false);
            generated.addElement("connect_url", false);
            // True marks expires_at optional, matching both the bit 16 fallback and the nullable
            // child serializer at index 4.
            generated.addElement("expires_at", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five serializers in descriptor index order; only the last accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public final ConnectStartResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            // Starts at 0, so an empty input object reaches the constructor with no bits set and
            // fails its required-field check.
            int seen = 0;
            String requestId = null;
            String code = null;
            String pollSecret = null;
            String connectUrl = null;
            String expiresAt = null;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                // -1 means there are no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Read through the nullable string serializer so an explicit
                                    // null is accepted; 0x10 is the same bit 16 the constructor
                                    // tests.
                                    expiresAt = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
                                    seen |= 0x10;
                                    continue;
                                }
                                // Repeated keys overwrite earlier values while their bits stay
                                // set, and any index other than -1 and 0 to 4 throws
                                // UnknownFieldException.
                                connectUrl = structure.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            pollSecret = structure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        code = structure.decodeStringElement(descriptor, 1);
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
            // The mask travels with the values so the constructor, not this loop, decides whether
            // the reply is complete.
            return new ConnectStartResponse(seen, requestId, code, pollSecret, connectUrl, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectStartResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            String requestId = value.requestId;
            String expiresAt = value.expiresAt;
            structure.encodeStringElement(descriptor, 0, requestId);
            structure.encodeStringElement(descriptor, 1, value.code);
            structure.encodeStringElement(descriptor, 2, value.pollSecret);
            structure.encodeStringElement(descriptor, 3, value.connectUrl);
            // The optional expiry is left out while it holds its default
            if (structure.shouldEncodeDefaults(descriptor) || expiresAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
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
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConnectStartResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer, whose descriptor is built once in the static
            // block.
            return $serializer.INSTANCE;
        }
    }
}
