/*
 * Carries one page of a parcel listing together with its ParcelCountsDto counters, a list of new
 * labels, and the page number and page count. It also converts that page to and from
 * kotlinx.serialization formats. Every element is optional: deserialize records the present
 * elements in a bit mask, and the constructor supplies defaults for the rest (empty lists,
 * all-zero counts, page 1, page count 1). serialize writes an element only when the format
 * requests defaults or the value differs from that default, so output without defaults still
 * decodes to an equal object. The list serializers are built lazily on first use, while counts
 * reuses ParcelCountsDto's serializer.
 */
package com.melnovel.printagent.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CommonUtils;
import kotlin.collections.EmptyList;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SerializerArrays;
import unnamed.SerializerFactory;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paginated parcel list with its counters and newly created labels.
 */
public final class ParcelsPageDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element order. Slots 0 and 2 hold lazily built serializers for parcels and
     * newLabels, slot 1 is null because counts uses ParcelCountsDto.$serializer directly, and the
     * int slots 3 and 4 are null.
     */
    public static final LazyValue[] $childSerializers;
    public final List parcels;
    public final ParcelCountsDto counts;
    public final List newLabels;
    public final int page;
    public final int pageCount;

    static {
        SerializerFactory parcelsFactory = new SerializerFactory((byte) 8);
        // PUBLICATION allows racing first accesses to run the factory more than once, but a single
        // stored result is then returned to all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{Lazies.lazy(mode, parcelsFactory), null, Lazies.lazy(mode, new SerializerFactory((byte) 9)), null, null};
    }

    // Each bit of seenMask marks one element present in the input; absent ones take their defaults.
    public ParcelsPageDto(int seenMask, List parcels, ParcelCountsDto counts, List newLabels, int page, int pageCount) {
        // parcels and newLabels share the one EmptyList instance as their default, and serialize
        // compares against that same instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.parcels = emptyList;
        } else {
            this.parcels = parcels;
        }
        if ((seenMask & 2) == 0) {
            // A missing counts element gets a fresh all-zero ParcelCountsDto rather than null,
            // which equals the value serialize compares against when deciding to omit counts.
            this.counts = new ParcelCountsDto();
        } else {
            this.counts = counts;
        }
        if ((seenMask & 4) == 0) {
            this.newLabels = emptyList;
        } else {
            this.newLabels = newLabels;
        }
        if ((seenMask & 8) == 0) {
            // page and pageCount default to 1, not to the 0 that the decoder's locals start with.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenMask & 0x10) == 0) {
            this.pageCount = 1;
            return;
        }
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelsPageDto)) {
            return false;
        }
        ParcelsPageDto dto = (ParcelsPageDto) other;
        if (!Intrinsics.areEqual(parcels, dto.parcels)) {
            return false;
        }
        // counts is compared through ParcelCountsDto.equals, which compares its two counters, so
        // separately built zero counts are equal.
        if (!Intrinsics.areEqual(counts, dto.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(newLabels, dto.newLabels)) {
            return false;
        }
        if (page != dto.page) {
            return false;
        }
        return pageCount == dto.pageCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using 31 as the multiplier. The hash of
        // counts comes from its two counters.
        int parcelsHash = this.parcels.hashCode() * 31;
        int withCounts = (counts.hashCode() + parcelsHash) * 31;
        int withNewLabels = (newLabels.hashCode() + withCounts) * 31;
        int withPage = CommonUtils.hashStep(page, withNewLabels, 31);
        return Integer.hashCode(pageCount) + withPage;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendAndFinish(new StringBuilder("ParcelsPageDto(parcels=").append(parcels).append(", counts=").append(counts)
                .append(", newLabels=").append(newLabels).append(", page=").append(page).append(", pageCount="), pageCount, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("com.melnovel.printagent.data.api.ParcelsPageDto", INSTANCE, 5);
            // All five elements are optional; the wire names "new_labels" and "page_count" map to
            // newLabels and pageCount.
            generated.addElement("parcels", true);
            generated.addElement("counts", true);
            generated.addElement("new_labels", true);
            generated.addElement("page", true);
            generated.addElement("page_count", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = ParcelsPageDto.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = (KSerializer) childSerializers[0].getValue();
            // The counts serializer is a fixed singleton, so it needs no lazy slot.
            serializers[1] = ParcelCountsDto.$serializer.INSTANCE;
            serializers[2] = (KSerializer) childSerializers[2].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final ParcelsPageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] childSerializers = ParcelsPageDto.$childSerializers;
            int seenMask = 0;
            int page = 0;
            int pageCount = 0;
            List parcels = null;
            ParcelCountsDto counts = null;
            List newLabels = null;
            int reading = 1;
            // Elements may arrive in any order until decodeElementIndex returns -1. Indices 0 to 4
            // set bit 1, 2, 4, 8 or 0x10, and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    pageCount = composite.decodeIntElement(descriptor, 4);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                page = composite.decodeIntElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            newLabels = (List) composite.decodeElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), newLabels);
                            seenMask |= 4;
                            continue;
                        }
                        // The nested object is decoded with ParcelCountsDto's own serializer,
                        // which applies that class's zero defaults to any counter missing inside
                        // it.
                        counts = (ParcelCountsDto) composite.decodeElement(descriptor, 1, ParcelCountsDto.$serializer.INSTANCE, counts);
                        seenMask |= 2;
                        continue;
                    }
                    parcels = (List) composite.decodeElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), parcels);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input with only "page": 2 and "page_count": 5 yields seenMask 8 | 0x10 =
            // 24. That produces empty parcels and new labels, all-zero counts, page 2 and
            // pageCount 5.
            return new ParcelsPageDto(seenMask, parcels, counts, newLabels, page, pageCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ParcelsPageDto dto) {
            int pageCount = dto.pageCount;
            int page = dto.page;
            List newLabels = dto.newLabels;
            ParcelCountsDto counts = dto.counts;
            List parcels = dto.parcels;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] childSerializers = ParcelsPageDto.$childSerializers;
            boolean encodeDefaults = composite.shouldEncodeDefaults(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Equality with EmptyList holds for any empty list, so an empty parcels list is
            // omitted whenever defaults are off.
            if (encodeDefaults || !Intrinsics.areEqual(parcels, emptyList)) {
                composite.encodeElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), parcels);
            }
            // A fresh all-zero ParcelCountsDto is the comparison value. Counts of awaiting 0 and
            // all 0 are therefore omitted, while awaiting 0 and all 3 are written.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(counts, new ParcelCountsDto())) {
                composite.encodeElement(descriptor, 1, ParcelCountsDto.$serializer.INSTANCE, counts);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(newLabels, emptyList)) {
                composite.encodeElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), newLabels);
            }
            // Example: with defaults off, the only page of a single-page result writes neither
            // "page" nor "page_count", and decoding restores both as 1.
            if (composite.shouldEncodeDefaults(descriptor) || page != 1) {
                composite.encodeIntElement(3, page, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || pageCount != 1) {
                composite.encodeIntElement(4, pageCount, descriptor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value for the typed overload; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (ParcelsPageDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
