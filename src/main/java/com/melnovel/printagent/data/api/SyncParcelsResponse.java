/*
 * Holds the result of a parcel sync call, which is counts of synced and failed items plus a
 * message, and carries its own kotlinx.serialization serializer. The nested $serializer describes
 * three optional elements. It decodes them in any order, records which were present in a bitmask,
 * and hands that mask to the constructor, which fills absent fields with 0 or the empty string.
 * Encoding mirrors this: a field equal to its default is written only when the encoder asks for
 * defaults. Companion exposes the serializer singleton.
 */
package com.melnovel.printagent.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.EmptyTypeArgs;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class SyncParcelsResponse {
    public static final Companion Companion = new Companion();
    public final int synced;
    public final int failed;
    public final String message;

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public SyncParcelsResponse(int seen, int synced, int failed, String message) {
        // Example: seen = 5 (bits 1 and 4) keeps synced and message, but sets failed to 0 whatever
        // value was passed in.
        if ((seen & 1) == 0) {
            this.synced = 0;
        } else {
            this.synced = synced;
        }
        if ((seen & 2) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
        if ((seen & 4) == 0) {
            // An absent message becomes the empty string rather than null, which hashCode depends
            // on because it calls message.hashCode() directly.
            this.message = "";
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncParcelsResponse)) {
            return false;
        }
        SyncParcelsResponse response = (SyncParcelsResponse) o;
        if (synced != response.synced) {
            return false;
        }
        if (failed != response.failed) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side, so the message comparison does not
        // throw.
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // synced is scaled by 31, CommonUtils.hashStep folds failed into that running value, and
        // the message hash is added last.
        int result = Integer.hashCode(this.synced) * 31;
        int combined = CommonUtils.hashStep(failed, result, 31);
        return message.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringFormat.finish(
                CommonUtils.startToString("SyncParcelsResponse(synced=", synced, ", failed=", failed, ", message="),
                message, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is built once, when the class loads; 3 is the element count, and the
            // indexes 0, 1 and 2 used below follow the addElement order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.melnovel.printagent.data.api.SyncParcelsResponse", INSTANCE, 3);
            // The true flag marks each element optional, so a missing key falls back to its
            // default instead of failing the decode.
            generated.addElement("synced", true);
            generated.addElement("failed", true);
            generated.addElement("message", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array positions must match the element indexes: two ints, then a string.
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SyncParcelsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String message = null;
            // reading stays 1 until decodeElementIndex returns -1, the CompositeDecoder
            // end-of-structure value.
            int reading = 1;
            int seen = 0;
            int synced = 0;
            int failed = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 is rejected rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                            message = composite.decodeStringElement(descriptor, 2);
                            // Each decoded element sets its bit in seen; if an element repeats,
                            // the later value overwrites the earlier one.
                            seen |= 4;
                            continue;
                        }
                        failed = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    synced = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure is called after the loop finishes and before the object is built from
            // the collected values.
            composite.endStructure(descriptor);
            return new SyncParcelsResponse(seen, synced, failed, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncParcelsResponse response) {
            String message = response.message;
            int failed = response.failed;
            int synced = response.synced;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // When defaults are not requested, a response with synced=0, failed=3 and message=""
            // writes only failed.
            if (composite.shouldEncodeElementDefault(descriptor) || synced != 0) {
                composite.encodeIntElement(0, synced, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || failed != 0) {
                composite.encodeIntElement(1, failed, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(message, "")) {
                composite.encodeStringElement(descriptor, 2, message);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeArgs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; an argument that is not a
            // SyncParcelsResponse fails with ClassCastException.
            serialize(encoder, (SyncParcelsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
