/*
 * Holds a run identifier string and a list of items, and turns them to and from a structure with
 * the elements "run" and "items" through kotlinx.serialization. The nested $serializer builds a
 * two-element descriptor once. Its deserialize reads elements in whatever order the decoder yields
 * them, records each one as a bit in a flags mask, and hands that mask to the flag-checking
 * constructor. The list's element serializer sits in a shared static lazy array, so
 * childSerializers, deserialize and serialize all reuse one instance. Companion.serializer returns
 * the singleton serializer.
 */
package com.melnovel.printagent.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class PrintResultsRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 0 is null because run uses the shared string serializer
     * directly, and slot 1 lazily yields the serializer for items.
     */
    public static final LazyValue[] $cachedSerializer$delegate;
    public final String run;
    public final List items;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets the element indexes, run at 0 and items at 1,
            // and deserialize, serialize and the flag bits all depend on it. The false argument
            // marks each element as not optional.
            GeneratedDescriptor builder = new GeneratedDescriptor("com.melnovel.printagent.data.api.PrintResultsRequest", INSTANCE, 2);
            builder.addElement("run", false);
            builder.addElement("items", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializerCache = PrintResultsRequest.$cachedSerializer$delegate;
            // The array order must match the descriptor: the string serializer for index 0, then
            // the lazily built list serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializerCache[1].getValue()};
        }

        @Override
        public final PrintResultsRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializerCache = PrintResultsRequest.$cachedSerializer$delegate;
            String run = null;
            boolean reading = true;
            int flags = 0;
            List items = null;
            while (reading) {
                // A return of -1 means the structure has no more elements; any index other than 0
                // or 1 is rejected.
                int index = composite.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        items = (List) composite.decodeSerializable(descriptor, 1, (KSerializer) serializerCache[1].getValue(), items);
                        // Bit 2 records that items was seen; a repeated key decodes again and sets
                        // the same bit.
                        flags |= 2;
                    } else {
                        run = composite.decodeString(descriptor, 0);
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // An element that was never seen stays null here, and the constructor checks the flags
            // before storing anything.
            return new PrintResultsRequest(flags, run, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrintResultsRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] serializerCache = PrintResultsRequest.$cachedSerializer$delegate;
            composite.encodeString(descriptor, 0, value.run);
            // Both elements are written every time, since neither has a default.
            composite.encodeSerializable(descriptor, 1, (KSerializer) serializerCache[1].getValue(), value.items);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrintResultsRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The serializer of the items list is created lazily on first use
        SerializerInitializer itemsSerializer = new SerializerInitializer((byte) 16);
        // PUBLICATION mode lets concurrent first callers each run the initializer, but only the
        // first returned value is kept and shared afterwards.
        $cachedSerializer$delegate = new LazyValue[]{null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
    }

    /**
     * Called by deserialize, where seenFields is the bitmask of decoded elements: bit 1 for run
     * and bit 2 for items.
     */
    public PrintResultsRequest(int seenFields, String run, List items) {
        // Both elements are required
        if (3 != (seenFields & 3)) {
            // Example: if only run was decoded, flags is 1, and 1 & 3 = 1 is not 3, so this path
            // runs; throw null makes sure no object is built even if raise returns.
            MissingFieldErrors.raise(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.run = run;
        this.items = items;
    }

    /**
     * Constructor for building a request in code; it skips the flag check and stores both values
     * as given.
     */
    public PrintResultsRequest(String run, List items) {
        this.run = run;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "PrintResultsRequest(run=" + this.run + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // Combines run and then items with the usual 31 multiplier, which fits equals comparing
        // the same two fields.
        return (this.run.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintResultsRequest)) {
            return false;
        }
        PrintResultsRequest printResultsRequest = (PrintResultsRequest) other;
        if (!Intrinsics.areEqual(this.run, printResultsRequest.run)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, printResultsRequest.items);
    }
}
