/*
 * Holds one print job as exchanged in serialized form: id, type, status, optional image location,
 * creation time, copy count, expiry and an optional position within a batch.
 * $serializer.deserialize reads elements in any order into locals, records each one seen in a
 * bitmask and passes both to the masked constructor. That constructor requires id and type and
 * supplies a default for every other field: "pending" for status, 1 for copies and null for the
 * rest. serialize writes the required pair, then each optional element only when its value differs
 * from that default or the format encodes defaults. PrintBatchDto decodes its job list with this
 * serializer.
 */
package com.melnovel.printagent.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StructureEncoder;
import unnamed.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.StringFormat;
import unnamed.CommonUtils;
import unnamed.FieldChecks;
import unnamed.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;

public final class PrintJobDto {
    public final String id;
    public final String type;
    public final String status;
    /**
     * Null when image_url is absent or explicitly null; the two cases are not told apart.
     */
    public final String imageUrl;
    public final String createdAt;
    /**
     * Defaults to 1 when the input has no copies element.
     */
    public final int copies;
    public final String expiresAt;
    /**
     * A boxed Integer, so null can mean no position was given.
     */
    public final Integer batchIndex;
    /**
     * Gives access to the serializer by class through serializer().
     */
    public static final PrintJobDto.Companion Companion = new PrintJobDto.Companion();

    // Used by the serializer; each bit of seen marks a decoded field, id and type are required.
    public PrintJobDto(int seen, String id, String type, String status, String imageUrl, String createdAt, int copies, String expiresAt, Integer batchIndex) {
        // Bits 0 and 1 stand for id and type; for example, seen = 0b110 (type and status only)
        // gives 2, so the missing-field exception is thrown with the expected mask 3.
        if ((seen & 3) != 3) {
            FieldChecks.throwMissingFieldException(seen, 3, PrintJobDto.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        // A job with no status element starts as "pending", which is also the value serialize
        // omits, so an omitted status round-trips.
        this.status = (seen & 4) == 0 ? "pending" : status;
        this.imageUrl = (seen & 8) == 0 ? null : imageUrl;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
        // Absent copies becomes 1 rather than the deserializer's placeholder 0.
        this.copies = (seen & 32) == 0 ? 1 : copies;
        this.expiresAt = (seen & 64) == 0 ? null : expiresAt;
        // Bit 7 (128) stands for the last element; the eight bits line up one-for-one with the
        // descriptor indexes 0 to 7.
        this.batchIndex = (seen & 128) == 0 ? null : batchIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintJobDto)) {
            return false;
        }
        PrintJobDto that = (PrintJobDto) other;
        // All eight fields take part; the nullable ones compare null-safely through areEqual.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(type, that.type)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(imageUrl, that.imageUrl)
                && Intrinsics.areEqual(createdAt, that.createdAt)
                && copies == that.copies
                && Intrinsics.areEqual(expiresAt, that.expiresAt)
                && Intrinsics.areEqual(batchIndex, that.batchIndex);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, each null adding 0;
        // batchIndex is added last without a further multiply.
        int result = CommonUtils.hashAppend(CommonUtils.hashAppend(id.hashCode() * 31, 31, type), 31, status);
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = CommonUtils.hashAppendInt(copies, result, 31);
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        return result + (batchIndex != null ? batchIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in two helper calls, then appends the remaining fields, so null fields
        // print as "null".
        StringBuilder builder = StringFormat.builderOf("PrintJobDto(id=", id, ", type=", type, ", status=");
        StringFormat.appendAll(builder, status, ", imageUrl=", imageUrl, ", createdAt=");
        return builder.append(createdAt).append(", copies=").append(copies).append(", expiresAt=").append(expiresAt)
                .append(", batchIndex=").append(batchIndex).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PrintJobDto.$serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final PrintJobDto.$serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Holds the eight element names and optional flags; set once in the static block.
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
            // One serializer per element in descriptor order; the four nullable fields get
            // nullable wrappers so an explicit null in the input is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final PrintJobDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // All locals start empty; copies starts at 0, but the constructor replaces it with 1
            // unless bit 5 is set.
            String id = null;
            int seen = 0;
            String status = null;
            String imageUrl = null;
            String createdAt = null;
            String expiresAt = null;
            String type = null;
            Integer batchIndex = null;
            int copies = 0;
            boolean reading = true;

            while (reading) {
                // Yields the next present element index, or -1 once the structure has no more
                // elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        // Required strings are decoded without a nullable wrapper, so an explicit
                        // null here fails in the decoder.
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The prior value is handed in as the previous value, so a later duplicate
                        // key overwrites the earlier one.
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seen |= 16;
                        break;
                    case 5:
                        copies = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
                        seen |= 64;
                        break;
                    case 7:
                        // Decoded as a nullable Integer, so a null batch_index still sets bit 7
                        // and stays null.
                        batchIndex = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, batchIndex);
                        seen |= 128;
                        break;
                    default:
                        // Indexes outside 0..7 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // Must run after the loop and before construction to close the structure.
            input.endStructure(descriptor);
            return new PrintJobDto(seen, id, type, status, imageUrl, createdAt, copies, expiresAt, batchIndex);
        }

        public final void serialize(Encoder encoder, PrintJobDto value) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            String id = value.id;
            Integer batchIndex = value.batchIndex;
            String expiresAt = value.expiresAt;
            int copies = value.copies;
            String createdAt = value.createdAt;
            String imageUrl = value.imageUrl;
            String status = value.status;
            output.encodeStringElement(descriptor, 0, id);
            // id and type are always written since the descriptor marks them required.
            output.encodeStringElement(descriptor, 1, value.type);
            // The default status "pending" is left out unless defaults are encoded.
            if (!output.shouldEncodeDefaults(descriptor) && Intrinsics.areEqual(status, "pending")) {
                // Inside this branch defaults are known to be off, so each element below is
                // written only when its value differs from its default.
                if (output.shouldEncodeDefaults(descriptor) || imageUrl != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                }

                if (output.shouldEncodeDefaults(descriptor) || createdAt != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                }

                // A copy count of 1 is the default and is left out; any other count, including 0,
                // is written.
                if (output.shouldEncodeDefaults(descriptor) || copies != 1) {
                    output.encodeIntElement(5, copies, descriptor);
                }

                if (output.shouldEncodeDefaults(descriptor) || expiresAt != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
                }

                // A null batchIndex is skipped, and decoding without it gives null again.
                if (output.shouldEncodeDefaults(descriptor) || batchIndex != null) {
                    output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, batchIndex);
                }

                // Each branch closes the structure itself, so nothing follows the if/else.
                output.endStructure(descriptor);
            } else {
                // Reached when defaults are on or the status is anything other than "pending".
                output.encodeStringElement(descriptor, 2, status);
                if (output.shouldEncodeDefaults(descriptor) || imageUrl != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                }

                if (output.shouldEncodeDefaults(descriptor) || createdAt != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                }

                if (output.shouldEncodeDefaults(descriptor) || copies != 1) {
                    output.encodeIntElement(5, copies, descriptor);
                }

                if (output.shouldEncodeDefaults(descriptor) || expiresAt != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
                }

                if (output.shouldEncodeDefaults(descriptor) || batchIndex != null) {
                    output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, batchIndex);
                }

                output.endStructure(descriptor);
            }

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No generic parameters, so this is always the shared empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a wrong type raises ClassCastException.
            serialize(encoder, (PrintJobDto) value);
        }

        static {
            // The instance exists before the descriptor that references it.
            INSTANCE = new PrintJobDto.$serializer();
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melnovel.printagent.data.api.PrintJobDto", INSTANCE, 8);
            // These calls fix indexes 0 to 7 and the wire names; reordering them would
            // desynchronize the switch in deserialize and the indexes in serialize.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("image_url", true);
            descriptorBuilder.addElement("created_at", true);
            descriptorBuilder.addElement("copies", true);
            descriptorBuilder.addElement("expires_at", true);
            descriptorBuilder.addElement("batch_index", true);
            descriptor = descriptorBuilder;
        }
    }
}
