/*
 * Holds one page of an order listing: the order list, a map of counts, a total, and the page
 * number and page count. It also converts that page to and from kotlinx.serialization formats.
 * Every element is optional: deserialize collects the present elements in a bit mask, and the
 * constructor substitutes defaults for the rest (empty list, empty map, total 0, page 1, page
 * count 1). serialize mirrors this by omitting any element equal to its default unless the format
 * requests defaults, so a page written without defaults decodes back to an equal object. The list
 * and map serializers are built lazily once and shared through $childSerializers.
 */
package com.melnovel.printagent.data.api;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CommonUtils;
import kotlin.collections.EmptyList;
import unnamed.EmptyReadOnlyMap;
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

public final class OrdersPageDto {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position. Slots 0 and 1 hold lazily built serializers for
     * orders and counts, while the int slots 2 to 4 stay null because those elements use
     * IntSerializer directly.
     */
    public static final LazyValue[] $childSerializers;
    public final List orders;
    public final Map counts;
    public final int total;
    public final int page;
    public final int pageCount;

    static {
        SerializerFactory ordersFactory = new SerializerFactory((byte) 5);
        // PUBLICATION lets concurrent first accesses each run the factory, but only one result is
        // stored and returned to every later caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{Lazies.lazy(mode, ordersFactory), Lazies.lazy(mode, new SerializerFactory((byte) 6)), null, null, null};
    }

    // Each bit of seenMask marks one element present in the input; absent ones take their defaults.
    public OrdersPageDto(int seenMask, List orders, Map counts, int total, int page, int pageCount) {
        // The shared EmptyList instance is the default for orders, and serialize compares against
        // that same instance to decide whether to omit the element.
        this.orders = (seenMask & 1) == 0 ? EmptyList.INSTANCE : orders;
        if ((seenMask & 2) == 0) {
            this.counts = EmptyReadOnlyMap.INSTANCE;
        } else {
            this.counts = counts;
        }
        if ((seenMask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 8) == 0) {
            // Page numbering defaults to 1, not 0, so the decoder's local page value of 0 never
            // reaches the object when the element is missing.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenMask & 0x10) == 0) {
            // pageCount also defaults to 1, so an empty input describes a single empty page.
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
        if (!(other instanceof OrdersPageDto)) {
            return false;
        }
        OrdersPageDto dto = (OrdersPageDto) other;
        if (!Intrinsics.areEqual(orders, dto.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(counts, dto.counts)) {
            return false;
        }
        // The int fields are compared directly, while the collections go through null-safe
        // areEqual, which relies on the list and map equals.
        if (total != dto.total) {
            return false;
        }
        if (page != dto.page) {
            return false;
        }
        return pageCount == dto.pageCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, using 31 as the
        // multiplier, so that equal objects hash equally.
        int ordersHash = this.orders.hashCode() * 31;
        int withCounts = (counts.hashCode() + ordersHash) * 31;
        int withTotal = CommonUtils.hashStep(total, withCounts, 31);
        int withPage = CommonUtils.hashStep(page, withTotal, 31);
        return Integer.hashCode(pageCount) + withPage;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendAndFinish(new StringBuilder("OrdersPageDto(orders=").append(orders).append(", counts=").append(counts)
                .append(", total=").append(total).append(", page=").append(page).append(", pageCount="), pageCount, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("com.melnovel.printagent.data.api.OrdersPageDto", INSTANCE, 5);
            // All five elements are marked optional, matching the constructor, which supplies a
            // default for each one. The wire name "page_count" differs from the field name
            // pageCount.
            generated.addElement("orders", true);
            generated.addElement("counts", true);
            generated.addElement("total", true);
            generated.addElement("page", true);
            generated.addElement("page_count", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here forces the lazy serializers for orders and counts to be built
            // if no earlier call has done so.
            LazyValue[] childSerializers = OrdersPageDto.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = (KSerializer) childSerializers[0].getValue();
            serializers[1] = (KSerializer) childSerializers[1].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final OrdersPageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] childSerializers = OrdersPageDto.$childSerializers;
            int seenMask = 0;
            // These locals only carry values until construction. For elements that were never
            // read, the constructor ignores them based on seenMask, so their starting values of 0
            // and null have no effect.
            int total = 0;
            int page = 0;
            int pageCount = 0;
            List orders = null;
            Map counts = null;
            int reading = 1;
            // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order,
            // and each branch ORs in its own bit: 1, 2, 4, 8 or 0x10 for indices 0 to 4.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index beyond 4 lies outside the descriptor and aborts
                                        // decoding.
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
                            total = composite.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        counts = (Map) composite.decodeElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), counts);
                        seenMask |= 2;
                        continue;
                    }
                    // The list decoded so far is handed to decodeElement as the previous value of
                    // this element.
                    orders = (List) composite.decodeElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), orders);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input with only "page_count": 3 leaves seenMask at 0x10 = 16. That produces
            // empty orders, empty counts, total 0, page 1 and pageCount 3.
            return new OrdersPageDto(seenMask, orders, counts, total, page, pageCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrdersPageDto dto) {
            int pageCount = dto.pageCount;
            int page = dto.page;
            int total = dto.total;
            Map counts = dto.counts;
            List orders = dto.orders;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] childSerializers = OrdersPageDto.$childSerializers;
            // Each element is written only if defaults are requested or it differs from its
            // constructor default. Equality with EmptyList holds for any empty list, so an empty
            // orders list of any list type is omitted.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(orders, EmptyList.INSTANCE)) {
                composite.encodeElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), orders);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(counts, EmptyReadOnlyMap.INSTANCE)) {
                composite.encodeElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), counts);
            }
            if (composite.shouldEncodeDefaults(descriptor) || total != 0) {
                // encodeIntElement takes index, value, then descriptor, unlike decodeIntElement,
                // which takes the descriptor first.
                composite.encodeIntElement(2, total, descriptor);
            }
            // Example: with defaults off, page 1 and pageCount 1 are both skipped, so a
            // single-page result writes neither "page" nor "page_count", and decoding restores
            // both as 1.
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
            // Casts the untyped value so the typed overload handles it.
            serialize(encoder, (OrdersPageDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
