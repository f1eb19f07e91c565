/*
 * Represents a courier assignment for an order as two strings, a required provider and an optional
 * consignment id, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer holds one shared descriptor that lists "provider" at index 0 and "consignment_id" at
 * index 1. deserialize reads the elements in any order, records which ones were present in a bit
 * mask, and passes that mask to the constructor. The constructor then enforces the required
 * element and fills in the optional one. serialize always writes provider, and writes
 * consignment_id only when it is non-null or the format asks for defaults.
 */
package com.melnovel.printagent.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CommonUtils;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCourierDto {
    public static final Companion Companion = new Companion();
    public final String provider;
    public final String consignmentId;

    // Bit 0 of seenMask marks "provider" (required), bit 1 marks "consignment_id".
    public OrderCourierDto(int seenMask, String provider, String consignmentId) {
        // The mask is checked before any field is assigned. Input without "provider" therefore
        // fails here instead of producing an object with a null provider, which hashCode would
        // dereference.
        if (1 != (seenMask & 1)) {
            MissingFields.throwMissing(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if throwMissing returns normally. Throwing null raises a
            // NullPointerException, so construction never continues past a missing provider.
            throw null;
        }
        this.provider = provider;
        // An absent consignment id becomes null, which is the value serialize treats as the
        // default and omits, so an omitted element round-trips unchanged.
        if ((seenMask & 2) == 0) {
            this.consignmentId = null;
            return;
        }
        this.consignmentId = consignmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCourierDto)) {
            return false;
        }
        OrderCourierDto dto = (OrderCourierDto) other;
        // Intrinsics.areEqual is null-safe, which matters for consignmentId; equals and hashCode
        // cover the same two fields.
        if (!Intrinsics.areEqual(provider, dto.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(consignmentId, dto.consignmentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: provider "a" with no consignment id gives 97 * 31 + 0 = 3007, because a null
        // consignment id contributes 0.
        int providerHash = provider.hashCode() * 31;
        String consignmentId = this.consignmentId;
        return providerHash + (consignmentId == null ? 0 : consignmentId.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.concatStrings("OrderCourierDto(provider=", provider, ", consignmentId=", consignmentId, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element 0 gets false and element 1 gets true, matching the constructor: provider has
            // no default and must be present, while consignment_id may be omitted.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.melnovel.printagent.data.api.OrderCourierDto", INSTANCE, 2);
            generated.addElement("provider", false);
            generated.addElement("consignment_id", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element index order, and element 1 is wrapped as nullable because
            // consignment_id may hold null.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final OrderCourierDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            String provider = null;
            int reading = 1;
            int seenMask = 0;
            String consignmentId = null;
            // Each pass reads one element index. A return of -1 ends the structure and stops the
            // loop, and any index other than 0 or 1 is rejected with UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed in as the previous value, and a
                        // decoded null still sets the presence bit 2.
                        consignmentId = (String) composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, consignmentId);
                        seenMask |= 2;
                        continue;
                    }
                    provider = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor validates the mask, so a missing
            // provider is reported only after all input elements have been read.
            composite.endStructure(descriptor);
            return new OrderCourierDto(seenMask, provider, consignmentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderCourierDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            String provider = dto.provider;
            String consignmentId = dto.consignmentId;
            composite.encodeStringElement(descriptor, 0, provider);
            // When defaults are not requested, a null consignment id is left out. Example:
            // provider "x" with a null id writes only "provider", and deserialize then rebuilds an
            // equal object from seenMask 1.
            if (composite.shouldEncodeDefaults(descriptor) || consignmentId != null) {
                composite.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, consignmentId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload; a value of any other
            // type fails with ClassCastException.
            serialize(encoder, (OrderCourierDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the one shared serializer instance instead of a new one per lookup.
            return $serializer.INSTANCE;
        }
    }
}
