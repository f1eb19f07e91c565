/*
 * Carries the registration fields a device sends (token, device name, an optional device UUID,
 * platform, app version and an optional fcm token) and serializes them under snake_case element
 * names through kotlinx.serialization. The nested $serializer decodes elements in any order and
 * sets one flag bit per element index. The flag-checking constructor then fills in defaults for
 * any of the three optional elements that were absent: null for the UUID and the fcm token, and
 * "android" for platform. serialize mirrors those defaults by skipping an optional element that
 * holds its default, unless the encoder asks for defaults. The four-argument constructor builds
 * requests in code and fixes platform and app version.
 */
package com.melnovel.printagent.data.api;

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

public final class RegisterRequest {
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String deviceName;
    public final String deviceUuid;
    public final String fcmToken;
    public final String platform;
    public final String token;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Six elements with indexes 0 to 5 in this order; the true argument marks device_uuid,
            // platform and fcm_token as optional, and that is what lets the constructor default
            // them.
            GeneratedDescriptor builder = new GeneratedDescriptor("com.melnovel.printagent.data.api.RegisterRequest", INSTANCE, 6);
            builder.addElement("token", false);
            builder.addElement("device_name", false);
            builder.addElement("device_uuid", true);
            builder.addElement("platform", true);
            builder.addElement("app_version", false);
            builder.addElement("fcm_token", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = NullableSerializers.of(stringSerializer);
            KSerializer nullableFcmToken = NullableSerializers.of(stringSerializer);
            // Indexes 2 and 5 use nullable string serializers because those fields may be null;
            // platform at index 3 is optional but never null.
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, stringSerializer, stringSerializer, nullableFcmToken};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int flags = 0;
            String token = null;
            String fcmToken = null;
            String deviceName = null;
            String deviceUuid = null;
            String platform = null;
            String appVersion = null;
            while (reading) {
                // A return of -1 ends the loop, and each element index sets bit 1 << index, so
                // index 4 (app_version) sets 16 and index 5 (fcm_token) sets 32.
                int index = composite.nextElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        token = composite.decodeString(descriptor, 0);
                        flags |= 1;
                        continue;
                    case 1:
                        deviceName = composite.decodeString(descriptor, 1);
                        flags |= 2;
                        continue;
                    case 2:
                        // decodeNullable accepts an explicit null for device_uuid and still sets
                        // the bit, so an explicit null and an absent key both leave the field
                        // null.
                        deviceUuid = (String) composite.decodeNullable(descriptor, 2, StringSerializer.INSTANCE, deviceUuid);
                        flags |= 4;
                        continue;
                    case 3:
                        platform = composite.decodeString(descriptor, 3);
                        flags |= 8;
                        continue;
                    case 4:
                        appVersion = composite.decodeString(descriptor, 4);
                        flags |= 16;
                        continue;
                    case 5:
                        fcmToken = (String) composite.decodeNullable(descriptor, 5, StringSerializer.INSTANCE, fcmToken);
                        flags |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor arguments follow the descriptor index order, not the field
            // declaration order.
            return new RegisterRequest(flags, token, deviceName, deviceUuid, platform, appVersion, fcmToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            String token = value.token;
            String fcmToken = value.fcmToken;
            String platform = value.platform;
            String deviceUuid = value.deviceUuid;
            composite.encodeString(descriptor, 0, token);
            composite.encodeString(descriptor, 1, value.deviceName);
            // Optional elements are written only when they differ from their defaults
            if (composite.encodeDefaults(descriptor) || deviceUuid != null) {
                composite.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, deviceUuid);
            }
            // platform is skipped when it equals "android", the same default the constructor
            // supplies, so encoding and then decoding gives back the same value.
            if (composite.encodeDefaults(descriptor) || !Intrinsics.areEqual(platform, "android")) {
                composite.encodeString(descriptor, 3, platform);
            }
            // app_version has no default, so it is always written, like token and device_name.
            composite.encodeString(descriptor, 4, value.appVersion);
            if (composite.encodeDefaults(descriptor) || fcmToken != null) {
                composite.encodeNullable(descriptor, 5, StringSerializer.INSTANCE, fcmToken);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the mask of seen elements; the required bits are 1 (token), 2
     * (device_name) and 16 (app_version), which add up to 19, or 0x13.
     */
    public RegisterRequest(int seenFields, String token, String deviceName, String deviceUuid, String platform, String appVersion, String fcmToken) {
        // token, device_name and app_version are required
        if (19 != (seenFields & 0x13)) {
            // Example: if token, device_name and platform were seen, flags is 1+2+8 = 11, and 11 &
            // 19 = 3 is not 19 because app_version is missing, so this path runs; throw null stops
            // construction even if raise returns.
            MissingFieldErrors.raise(seenFields, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.deviceName = deviceName;
        // An absent device_uuid (bit 4 clear) defaults to null, which matches the null check in
        // serialize.
        if ((seenFields & 4) == 0) {
            this.deviceUuid = null;
        } else {
            this.deviceUuid = deviceUuid;
        }
        // An absent platform (bit 8 clear) defaults to "android", the same value serialize leaves
        // out.
        if ((seenFields & 8) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.appVersion = appVersion;
        if ((seenFields & 32) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken;
        }
    }

    /**
     * Builds a request in code: platform and app version are fixed constants here, and the other
     * four values are stored as given, including null for the optional ones.
     */
    public RegisterRequest(String token, String deviceName, String deviceUuid, String fcmToken) {
        this.token = token;
        this.deviceName = deviceName;
        this.deviceUuid = deviceUuid;
        this.platform = "android";
        this.appVersion = "2.1.22 (41)";
        this.fcmToken = fcmToken;
    }

    @Override
    public final String toString() {
        return "RegisterRequest(token=" + this.token + ", deviceName=" + this.deviceName + ", deviceUuid=" + this.deviceUuid + ", platform=" + this.platform + ", appVersion=" + this.appVersion + ", fcmToken=" + this.fcmToken + ")";
    }

    @Override
    public final int hashCode() {
        // A nullable field adds 0 when it is null, which keeps the hash consistent with equals
        // treating two nulls as equal.
        int hash = ((((((((this.token.hashCode() * 31) + this.deviceName.hashCode()) * 31) + (this.deviceUuid == null ? 0 : this.deviceUuid.hashCode())) * 31) + this.platform.hashCode()) * 31) + this.appVersion.hashCode()) * 31;
        String str = this.fcmToken;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        if (!Intrinsics.areEqual(this.token, registerRequest.token) || !Intrinsics.areEqual(this.deviceName, registerRequest.deviceName) || !Intrinsics.areEqual(this.deviceUuid, registerRequest.deviceUuid) || !Intrinsics.areEqual(this.platform, registerRequest.platform) || !Intrinsics.areEqual(this.appVersion, registerRequest.appVersion) || !Intrinsics.areEqual(this.fcmToken, registerRequest.fcmToken)) {
            return false;
        }
        return true;
    }
}
