/*
 * Carries the device_uuid, device_name and app_version sent when starting a connection, and
 * converts it to and from a serialized structure through the nested serializer singleton. Callers
 * build it with a two-argument constructor that fills appVersion from a fixed literal. Decoding
 * goes through a four-argument constructor that takes all three values from input, so a decoded
 * object can hold any version string. Decoding sets mask bits 1, 2 and 4 for element indices 0, 1
 * and 2, and all three are required. Encoding writes all three in index order with no optional
 * elements.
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
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectStartRequest {
    public static final Companion Companion;
    public final String deviceUuid;
    public final String deviceName;
    public final String appVersion;

    public ConnectStartRequest(String deviceUuid, String deviceName) {
        super();
        this.deviceUuid = deviceUuid;
        this.deviceName = deviceName;
        // The version is not a parameter, so every object from this constructor carries the same
        // literal.
        this.appVersion = "2.1.22 (41)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectStartRequest)) return false;
        if (!Intrinsics.areEqual(this.deviceUuid, ((ConnectStartRequest) other).deviceUuid)) return false;
        if (!Intrinsics.areEqual(this.deviceName, ((ConnectStartRequest) other).deviceName)) return false;
        // Equality includes appVersion, so objects with matching device fields but different
        // decoded versions are unequal.
        if (!Intrinsics.areEqual(this.appVersion, ((ConnectStartRequest) other).appVersion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order with multiplier 31 and no null branches.
        int result = this.deviceUuid.hashCode();
        result = result * 31 + this.deviceName.hashCode();
        result = result * 31 + this.appVersion.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final String deviceUuid = this.deviceUuid;
        final String deviceName = this.deviceName;
        final String appVersion = this.appVersion;
        return "ConnectStartRequest(deviceUuid=" + deviceUuid + ", deviceName=" + deviceName + ", appVersion=" + appVersion + ")";
    }

    // Used by the serializer; seen1 flags the fields that were read.
    public ConnectStartRequest(int seen1, String deviceUuid, String deviceName, String appVersion) {
        super();
        // All three fields are required, so the mask must be 7; for example seen1 = 3 (no
        // app_version) gives 3 & 7 = 3, and construction stops.
        if ((seen1 & 7) != 7) {
            FieldChecks.throwMissingFields(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns, so an incomplete input never yields an object.
            throw null;
        }
        this.deviceUuid = deviceUuid;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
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
            GeneratedDescriptor generated = new GeneratedDescriptor("com.melnovel.printagent.data.api.ConnectStartRequest", INSTANCE, 3);
            generated.addElement("device_uuid", false);
            generated.addElement("device_name", false);
            // False on every element means none may be absent, which is what the mask 7 check
            // enforces.
            generated.addElement("app_version", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in the same index order as the descriptor.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final ConnectStartRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            String deviceUuid = null;
            boolean reading = true;
            int seen = 0;
            String deviceName = null;
            String appVersion = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                // -1 means there are no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated key overwrites the earlier value while its bit stays set;
                            // any index other than -1 and 0 to 2 throws UnknownFieldException
                            // above.
                            appVersion = structure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        deviceName = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    deviceUuid = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            structure.endStructure(descriptor);
            // The accumulated mask goes to the four-argument constructor, which checks it before
            // assigning fields.
            return new ConnectStartRequest(seen, deviceUuid, deviceName, appVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectStartRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            structure.encodeStringElement(descriptor, 0, value.deviceUuid);
            structure.encodeStringElement(descriptor, 1, value.deviceName);
            // The stored appVersion is written as is, so a decoded object re-encodes its decoded
            // version rather than the constructor literal.
            structure.encodeStringElement(descriptor, 2, value.appVersion);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConnectStartRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
