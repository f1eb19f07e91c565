/*
 * Wraps a single required courier string and serializes it with kotlinx.serialization as a
 * one-element structure named "courier". The nested $serializer decodes the element and sets flag
 * bit 1 when it appears. It then passes courier and the flag mask to the constructor, which
 * rejects input that lacks the element. Companion.serializer returns the shared $serializer
 * instance.
 */
package com.melnovel.printagent.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class SyncParcelsRequest {
    public static final Companion Companion = new Companion();
    public final String courier;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("com.melnovel.printagent.data.api.SyncParcelsRequest", INSTANCE, 1);
            // The only element, at index 0, and it is not optional.
            builder.addElement("courier", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SyncParcelsRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int flags = 0;
            String courier = null;
            while (reading) {
                int index = composite.nextElementIndex(descriptor);
                // A return of -1 ends decoding; with only one element, any index other than 0 is
                // unknown and throws.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    courier = composite.decodeString(descriptor, 0);
                    // A repeated courier key overwrites the earlier value and sets the same bit.
                    flags |= 1;
                }
            }
            composite.endStructure(descriptor);
            // Here the value comes first and the flags second, unlike the flag-checking
            // constructors of the other types in this package.
            return new SyncParcelsRequest(courier, flags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncParcelsRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // courier has no default, so it is always written.
            composite.encodeString(descriptor, 0, value.courier);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncParcelsRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This is the only constructor, so every instance goes through the flag check; code that
     * builds one directly must pass a mask with bit 1 set.
     */
    public SyncParcelsRequest(String courier, int seenFields) {
        // courier is required
        if (1 != (seenFields & 1)) {
            // Example: an empty object gives flags 0, and 0 & 1 = 0 is not 1, so this path runs;
            // throw null prevents returning an object even if raise returns.
            MissingFieldErrors.raise(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.courier = courier;
    }

    @Override
    public final String toString() {
        return "SyncParcelsRequest(courier=" + this.courier + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is just the courier's hash, which fits equals comparing only courier.
        return this.courier.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncParcelsRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courier, ((SyncParcelsRequest) other).courier)) {
            return false;
        }
        return true;
    }
}
