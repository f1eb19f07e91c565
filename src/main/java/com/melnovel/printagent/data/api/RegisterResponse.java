/*
 * Models a registration reply holding a device id, a device JWT, a store name and an optional
 * device name, decoded and encoded through kotlinx.serialization. The $serializer's descriptor
 * lists four elements and attaches alternative JSON key names to the first two, so replies that
 * spell those keys differently still fill the same fields. deserialize collects elements in any
 * order with one flag bit each. The flag-checking constructor requires the id and the JWT, and
 * defaults store name to an empty string and device name to null. serialize leaves out those two
 * optional elements when they hold their defaults.
 */
package com.melnovel.printagent.data.api;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterResponse {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String deviceJwt;
    public final String storeName;
    public final String deviceName;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("com.melnovel.printagent.data.api.RegisterResponse", INSTANCE, 4);
            builder.addElement("device_id", false);
            // Alternative JSON keys accepted for the element just added
            JsonNamesAnnotation idNames = new JsonNamesAnnotation(new String[]{"id"});
            // addedIndex refers to the element added last, device_id at index 0 here, so the
            // annotation list for that slot is looked up and created on first use.
            int index = builder.addedIndex;
            List[] annotations = builder.elementAnnotations;
            List idAnnotations = annotations[index];
            // A slot with no annotations yet is null, so a one-element list is allocated and
            // stored back into the array before the names are added.
            if (idAnnotations == null) {
                idAnnotations = new ArrayList<>(1);
                annotations[builder.addedIndex] = idAnnotations;
            }
            idAnnotations.add(idNames);
            builder.addElement("device_jwt", false);
            // device_jwt, at index 1, accepts three alternative keys: jwt, access_token and token.
            JsonNamesAnnotation jwtNames = new JsonNamesAnnotation(new String[]{"jwt", "access_token", "token"});
            List jwtAnnotations = annotations[builder.addedIndex];
            if (jwtAnnotations == null) {
                jwtAnnotations = new ArrayList<>(1);
                annotations[builder.addedIndex] = jwtAnnotations;
            }
            jwtAnnotations.add(jwtNames);
            // store_name and device_name are optional (true), so absent keys fall back to the
            // constructor defaults.
            builder.addElement("store_name", true);
            builder.addElement("device_name", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only device_name at index 3 is nullable; store_name is optional but non-null, with
            // an empty-string default.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.of(stringSerializer)};
        }

        @Override
        public final RegisterResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int flags = 0;
            String deviceJwt = null;
            String storeName = null;
            String deviceId = null;
            String deviceName = null;
            while (reading) {
                // Each index sets bit 1 << index: device_id 1, device_jwt 2, store_name 4 and
                // device_name 8. A return of -1 ends the loop and any other index throws.
                int index = composite.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                deviceName = (String) composite.decodeNullable(descriptor, 3, StringSerializer.INSTANCE, deviceName);
                                flags |= 8;
                            } else {
                                storeName = composite.decodeString(descriptor, 2);
                                flags |= 4;
                            }
                        } else {
                            deviceJwt = composite.decodeString(descriptor, 1);
                            flags |= 2;
                        }
                    } else {
                        deviceId = composite.decodeString(descriptor, 0);
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the descriptor index order, to match the flag-checking
            // constructor.
            return new RegisterResponse(flags, deviceId, deviceJwt, storeName, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            String deviceId = value.deviceId;
            String deviceName = value.deviceName;
            String storeName = value.storeName;
            composite.encodeString(descriptor, 0, deviceId);
            composite.encodeString(descriptor, 1, value.deviceJwt);
            // Optional elements are written only when they differ from their defaults
            if (composite.encodeDefaults(descriptor) || !Intrinsics.areEqual(storeName, "")) {
                // Skipped when it equals "", the same default the constructor applies, so decoding
                // the output gives an equal object.
                composite.encodeString(descriptor, 2, storeName);
            }
            // device_name is likewise written only when non-null, unless defaults are forced,
            // since null is its default.
            if (composite.encodeDefaults(descriptor) || deviceName != null) {
                composite.encodeNullable(descriptor, 3, StringSerializer.INSTANCE, deviceName);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seenFields comes from deserialize; bits 1 and 2 must both be set.
     */
    public RegisterResponse(int seenFields, String deviceId, String deviceJwt, String storeName, String deviceName) {
        // device_id and device_jwt are required
        if (3 != (seenFields & 3)) {
            // Example: a reply with only device_id and store_name gives 1 + 4 = 5, and 5 & 3 = 1
            // is not 3, so this path runs; throw null stops construction even if raise returns.
            MissingFieldErrors.raise(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceJwt = deviceJwt;
        // With no store_name key (bit 4 clear) the field becomes an empty string rather than null.
        if ((seenFields & 4) == 0) {
            this.storeName = "";
        } else {
            this.storeName = storeName;
        }
        if ((seenFields & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
    }

    @Override
    public final String toString() {
        return "RegisterResponse(deviceId=" + this.deviceId + ", deviceJwt=" + this.deviceJwt + ", storeName=" + this.storeName + ", deviceName=" + this.deviceName + ")";
    }

    @Override
    public final int hashCode() {
        // store_name is hashed without a null check, while device_name may be null and then adds
        // 0.
        int hash = ((((this.deviceId.hashCode() * 31) + this.deviceJwt.hashCode()) * 31) + this.storeName.hashCode()) * 31;
        String str = this.deviceName;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse registerResponse = (RegisterResponse) other;
        if (!Intrinsics.areEqual(this.deviceId, registerResponse.deviceId) || !Intrinsics.areEqual(this.deviceJwt, registerResponse.deviceJwt) || !Intrinsics.areEqual(this.storeName, registerResponse.storeName) || !Intrinsics.areEqual(this.deviceName, registerResponse.deviceName)) {
            return false;
        }
        return true;
    }
}
