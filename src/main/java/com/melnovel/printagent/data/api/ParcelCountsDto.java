/*
 * Pairs two parcel counters, awaiting and all, and converts them to and from kotlinx.serialization
 * formats. Both elements are optional and default to 0. deserialize notes the present elements in
 * a bit mask, and the masked constructor fills in 0 for any missing ones. serialize omits any
 * counter that is 0 unless the format asks for defaults. The no-argument constructor yields the
 * same all-zero value, which ParcelsPageDto uses as its default counts and as the value it
 * compares against when deciding whether to write counts.
 */
package com.melnovel.printagent.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CommonUtils;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;
import kotlinx.serialization.UnknownFieldException;

/**
 * Parcel counters: the number of awaiting parcels and of all parcels.
 */
public final class ParcelCountsDto {
    public static final Companion Companion = new Companion();
    public final int awaiting;
    public final int all;

    // Each bit of seenMask marks one element present in the input; absent ones default to 0.
    public ParcelCountsDto(int seenMask, int awaiting, int all) {
        // Example: input containing only "all": 5 gives seenMask 2, so awaiting becomes 0 and all
        // becomes 5.
        if ((seenMask & 1) == 0) {
            this.awaiting = 0;
        } else {
            this.awaiting = awaiting;
        }
        if ((seenMask & 2) == 0) {
            this.all = 0;
            return;
        }
        this.all = all;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelCountsDto)) {
            return false;
        }
        ParcelCountsDto dto = (ParcelCountsDto) other;
        // Both counters take part, so an object decoded from input that omits a counter equals one
        // decoded from input that gives it an explicit 0.
        if (awaiting != dto.awaiting) {
            return false;
        }
        return all == dto.all;
    }

    @Override
    public final int hashCode() {
        // Example: awaiting 2 and all 5 give 2 * 31 + 5 = 67.
        int awaitingHash = Integer.hashCode(awaiting) * 31;
        return Integer.hashCode(all) + awaitingHash;
    }

    @Override
    public final String toString() {
        return CommonUtils.concatWithInts("ParcelCountsDto(awaiting=", awaiting, ", all=", all, ")");
    }

    /**
     * Produces the all-zero instance, which equals what deserialize builds from an empty
     * structure. ParcelsPageDto relies on that equality to omit default counts.
     */
    public ParcelCountsDto() {
        awaiting = 0;
        all = 0;
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("com.melnovel.printagent.data.api.ParcelCountsDto", INSTANCE, 2);
            // Both elements are optional because the constructor supplies 0 for either one.
            generated.addElement("awaiting", true);
            generated.addElement("all", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One IntSerializer serves both elements, listed in index order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ParcelCountsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenMask = 0;
            int awaiting = 0;
            int all = 0;
            // Reads element indices until -1. Index 0 sets bit 1, index 1 sets bit 2, and any
            // other index throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        all = composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    awaiting = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The locals start at 0, the same as the defaults, but the mask still decides which
            // values the constructor keeps.
            return new ParcelCountsDto(seenMask, awaiting, all);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ParcelCountsDto dto) {
            int all = dto.all;
            int awaiting = dto.awaiting;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // A zero counter is skipped unless defaults are requested. Example: awaiting 0 and all
            // 4 writes only "all".
            if (composite.shouldEncodeDefaults(descriptor) || awaiting != 0) {
                composite.encodeIntElement(0, awaiting, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || all != 0) {
                composite.encodeIntElement(1, all, descriptor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value so the typed overload handles it.
            serialize(encoder, (ParcelCountsDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
