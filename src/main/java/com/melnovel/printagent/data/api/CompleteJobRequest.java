/*
 * Carries the one printed_at string sent when a print job is completed, and converts it to and
 * from a serialized structure through the nested serializer singleton that the companion hands
 * out. Decoding reads elements until the decoder reports -1, records each element it sees as a bit
 * in a mask, and passes that mask to the two-argument constructor, which stops construction when
 * printed_at never arrived. Encoding always writes the one element at index 0, the index the
 * descriptor gives printed_at, so the descriptor, the child serializer list and both directions
 * must be changed together.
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
import unnamed.StringFormat;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteJobRequest {
    public static final Companion Companion;
    public final String printedAt;

    public CompleteJobRequest(String printedAt) {
        super();
        this.printedAt = printedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompleteJobRequest)) return false;
        // areEqual handles null on both sides, so two instances are equal exactly when their
        // printedAt strings are equal.
        if (!Intrinsics.areEqual(this.printedAt, ((CompleteJobRequest) other).printedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes printedAt directly with no null branch, unlike the null-tolerant comparison in
        // equals.
        return this.printedAt.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("CompleteJobRequest(printedAt=", this.printedAt, ")");
    }

    // Used by the serializer; seen1 flags the fields that were read.
    public CompleteJobRequest(String printedAt, int seen1) {
        super();
        // Bit value 1 stands for printed_at; an input with no elements leaves seen1 at 0, so this
        // check fails.
        if ((seen1 & 1) == 0) {
            FieldChecks.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns, so a missing printed_at never produces an
            // object.
            throw null;
        }
        this.printedAt = printedAt;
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
            GeneratedDescriptor generated = new GeneratedDescriptor("com.melnovel.printagent.data.api.CompleteJobRequest", INSTANCE, 1);
            // False marks printed_at as required, which matches the mask check in the serializer
            // constructor.
            generated.addElement("printed_at", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CompleteJobRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            String printedAt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                // -1 means there are no more elements
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated printed_at key simply overwrites the earlier value; seen is
                    // assigned rather than or-ed because only one bit exists.
                    printedAt = structure.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            structure.endStructure(descriptor);
            return new CompleteJobRequest(printedAt, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CompleteJobRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            structure.encodeStringElement(descriptor, 0, value.printedAt);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompleteJobRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton each time, so all callers share one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
