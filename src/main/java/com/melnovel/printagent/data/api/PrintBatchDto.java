/*
 * Holds one print batch as read from or written to a serialized format: an id, a status, an
 * optional expiry, a count, a rendered flag and a list of PrintJobDto entries. Decoding runs
 * through $serializer.deserialize, which collects values by element index into locals and a
 * bitmask, then hands both to the masked constructor. That constructor rejects input lacking id or
 * status and replaces every absent optional field with its default. Encoding always writes id and
 * status, and writes each other field only when it differs from its default or the format asks for
 * defaults. The descriptor built in the static block fixes the element order and wire names that
 * all index-based calls rely on.
 */
package com.melnovel.printagent.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StructureEncoder;
import unnamed.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.StringFormat;
import unnamed.CommonUtils;
import unnamed.LazyFactory;
import unnamed.FieldChecks;
import unnamed.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;

public final class PrintBatchDto {
    public final String id;
    public final String status;
    /**
     * Null when the input had no expires_at element.
     */
    public final String expiresAt;
    /**
     * Zero when total was absent, so a decoded 0 and a missing value look the same.
     */
    public final int total;
    public final boolean renderedAll;
    /**
     * Defaults to the empty list when jobs was absent, so callers can iterate without a null
     * check.
     */
    public final List<PrintJobDto> jobs;
    /**
     * Entry point for looking up the serializer by class; it returns the single $serializer
     * instance.
     */
    public static final PrintBatchDto.Companion Companion = new PrintBatchDto.Companion();
    // Only the jobs list needs a lazily created serializer.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 15))};

    // Used by the serializer; each bit of seen marks a decoded field, id and status are required.
    public PrintBatchDto(int seen, String id, String status, String expiresAt, int total, boolean renderedAll, List jobs) {
        // seen & 3 keeps only bits 0 and 1, and equals 3 only when both were decoded. For example,
        // seen = 5 (id and expires_at) gives 1, so the call throws with the expected mask 3 and
        // the descriptor.
        if ((seen & 3) != 3) {
            FieldChecks.throwMissingFieldException(seen, 3, PrintBatchDto.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = status;
        // A clear bit means the element never appeared, so the placeholder the deserializer passed
        // in is discarded for the default.
        this.expiresAt = (seen & 4) == 0 ? null : expiresAt;
        this.total = (seen & 8) == 0 ? 0 : total;
        this.renderedAll = (seen & 16) == 0 ? false : renderedAll;
        this.jobs = (seen & 32) == 0 ? EmptyList.INSTANCE : jobs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintBatchDto)) {
            return false;
        }
        PrintBatchDto that = (PrintBatchDto) other;
        // Compares all six fields; jobs uses list equality, so two batches holding equal jobs in
        // the same order are equal.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(expiresAt, that.expiresAt)
                && total == that.total
                && renderedAll == that.renderedAll
                && Intrinsics.areEqual(jobs, that.jobs);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null expiresAt adds 0. It
        // covers the same fields as equals, so equal batches hash alike.
        int result = CommonUtils.hashAppend(id.hashCode() * 31, 31, status);
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = CommonUtils.hashAppendBoolean(CommonUtils.hashAppendInt(total, result, 31), 31, renderedAll);
        return jobs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringFormat.builderOf("PrintBatchDto(id=", id, ", status=", status, ", expiresAt=").append(expiresAt)
                .append(", total=").append(total).append(", renderedAll=").append(renderedAll).append(", jobs=")
                .append(jobs).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PrintBatchDto.$serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final PrintBatchDto.$serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Describes the six elements, their wire names and which are optional; getDescriptor
         * returns it.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The jobs serializer comes from the shared lazy slot, so it is built at most once and
            // reused. The other five are fixed, with expires_at wrapped as nullable to match the
            // nullable field.
            KSerializer jobsSerializer = (KSerializer) PrintBatchDto.$childSerializers[5].getValue();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, jobsSerializer};
        }

        @Override
        public final PrintBatchDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // Read once so that each jobs element is decoded with the same lazily built
            // serializer.
            Lazy[] childSerializers = PrintBatchDto.$childSerializers;
            // Locals start at placeholder values; the constructor decides from seen whether to
            // keep them.
            String id = null;
            int seen = 0;
            String status = null;
            String expiresAt = null;
            int total = 0;
            boolean renderedAll = false;
            List jobs = null;
            boolean reading = true;

            while (reading) {
                // Returns the index of the next element present in the input, in any order; -1
                // means the structure is finished and ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        seen |= 2;
                        status = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        seen |= 4;
                        // The current value is passed as the previous one, so a repeated key
                        // simply replaces it.
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                        break;
                    case 3:
                        total = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        renderedAll = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Passing the earlier list lets the list serializer merge into it when
                        // jobs appears more than once.
                        jobs = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), jobs);
                        seen |= 32;
                        break;
                    // Any index outside 0..5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the object is built, so a decoder error surfaces here
            // rather than after construction.
            input.endStructure(descriptor);
            // The masked constructor enforces the required bits and applies the defaults.
            return new PrintBatchDto(seen, id, status, expiresAt, total, renderedAll, jobs);
        }

        public final void serialize(Encoder encoder, PrintBatchDto value) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = PrintBatchDto.$childSerializers;
            String id = value.id;
            List jobs = value.jobs;
            boolean renderedAll = value.renderedAll;
            int total = value.total;
            String expiresAt = value.expiresAt;
            // Required elements are written unconditionally.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.status);
            // With defaults off and expiresAt null, element 2 is skipped; decoding the result
            // yields null again through the constructor default.
            if (output.shouldEncodeDefaults(descriptor) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
            }

            if (output.shouldEncodeDefaults(descriptor) || total != 0) {
                // This helper takes the index before the value and the descriptor last, unlike the
                // other encode calls here.
                output.encodeIntElement(3, total, descriptor);
            }

            if (output.shouldEncodeDefaults(descriptor) || renderedAll) {
                // The boolean is written in two steps: first the element header for index 4, then
                // the value.
                output.encodeElement(descriptor, 4);
                output.encodeBoolean(renderedAll);
            }

            // Any empty list equals EmptyList.INSTANCE, so an empty jobs list of any List type is
            // treated as the default and left out.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(jobs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), jobs);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing anything other than a PrintBatchDto
            // raises ClassCastException.
            serialize(encoder, (PrintBatchDto) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this instance.
            INSTANCE = new PrintBatchDto.$serializer();
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melnovel.printagent.data.api.PrintBatchDto", INSTANCE, 6);
            // The order of addElement calls sets indexes 0 to 5, which must match the switch in
            // deserialize and the indexes used in serialize; the flag marks elements that may be
            // absent.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("status", false);
            descriptorBuilder.addElement("expires_at", true);
            descriptorBuilder.addElement("total", true);
            descriptorBuilder.addElement("rendered_all", true);
            descriptorBuilder.addElement("jobs", true);
            descriptor = descriptorBuilder;
        }
    }
}
