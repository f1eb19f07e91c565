/*
 * Holds one result entry, with a kind, id, doc, status, optional reason and attempt number, plus
 * its kotlinx.serialization serializer. Application code builds entries through the direct
 * constructor, and serialize writes the four required strings plus reason and attempt when they
 * differ from their defaults. deserialize reads elements by index into locals and a bitmask, and
 * the masked constructor rejects input missing any of the first four elements. Absent reason
 * becomes null and absent attempt becomes 1.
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

public final class PrintResultItemDto {
    public final String kind;
    public final String id;
    public final String doc;
    public final String status;
    /**
     * Null when no reason is given; omitted on output in that case unless defaults are encoded.
     */
    public final String reason;
    /**
     * Defaults to 1 when decoded input lacks attempt, and a value of 1 is left out when encoding
     * without defaults.
     */
    public final int attempt;
    /**
     * Exposes serializer() for lookup by class.
     */
    public static final PrintResultItemDto.Companion Companion = new PrintResultItemDto.Companion();

    /**
     * Direct constructor with no presence checks; the attempt number comes first, which is what
     * separates it from the masked overload taking an int first and last.
     */
    public PrintResultItemDto(int attempt, String kind, String id, String doc, String status, String reason) {
        this.kind = kind;
        this.id = id;
        this.doc = doc;
        this.status = status;
        this.reason = reason;
        this.attempt = attempt;
    }

    // Used by the serializer; each bit of seen marks a decoded field, the first four are required.
    public PrintResultItemDto(int seen, String kind, String id, String doc, String status, String reason, int attempt) {
        // 15 covers bits 0 to 3 for kind, id, doc and status. For example, seen = 11 (no doc)
        // gives 11 & 15 = 11, so the missing-field exception is thrown.
        if ((seen & 15) != 15) {
            FieldChecks.throwMissingFieldException(seen, 15, PrintResultItemDto.$serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.id = id;
        this.doc = doc;
        this.status = status;
        // A clear bit 4 or 5 discards the deserializer's placeholder in favour of null or 1.
        this.reason = (seen & 16) == 0 ? null : reason;
        this.attempt = (seen & 32) == 0 ? 1 : attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintResultItemDto)) {
            return false;
        }
        PrintResultItemDto that = (PrintResultItemDto) other;
        // Equality covers all six fields, with reason compared null-safely.
        return Intrinsics.areEqual(kind, that.kind)
                && Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(doc, that.doc)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(reason, that.reason)
                && attempt == that.attempt;
    }

    @Override
    public final int hashCode() {
        // Chains the four required strings with multiplier 31, then reason (0 when null), then
        // adds the attempt hash without a further multiply.
        int result = CommonUtils.hashAppend(CommonUtils.hashAppend(CommonUtils.hashAppend(kind.hashCode() * 31, 31, id), 31, doc), 31, status);
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        return Integer.hashCode(attempt) + result;
    }

    @Override
    public final String toString() {
        // Builds the text in stages; a null reason prints as "null".
        StringBuilder builder = StringFormat.builderOf("PrintResultItemDto(kind=", kind, ", id=", id, ", doc=");
        StringFormat.appendAll(builder, doc, ", status=", status, ", reason=");
        return builder.append(reason).append(", attempt=").append(attempt).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PrintResultItemDto.$serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final PrintResultItemDto.$serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Lists six elements; built in the static block and returned by getDescriptor.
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
            // Each element gets its own serializer reference; only reason is wrapped as nullable,
            // and the array order follows the descriptor indexes 0 to 5.
            StringSerializer reasonSerializer = StringSerializer.INSTANCE;
            StringSerializer kindSerializer = StringSerializer.INSTANCE;
            StringSerializer idSerializer = StringSerializer.INSTANCE;
            StringSerializer docSerializer = StringSerializer.INSTANCE;
            StringSerializer statusSerializer = StringSerializer.INSTANCE;
            IntSerializer attemptSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{kindSerializer, idSerializer, docSerializer, statusSerializer, NullableSerializers.nullable(reasonSerializer), attemptSerializer};
        }

        @Override
        public final PrintResultItemDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // Locals start as placeholders; only the elements that set a bit in seen reach the
            // object unchanged.
            String kind = null;
            int seen = 0;
            String id = null;
            String doc = null;
            String status = null;
            String reason = null;
            int attempt = 0;
            boolean reading = true;

            while (reading) {
                // -1 marks the end of the structure; any other value selects the element just
                // read.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        kind = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        id = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        doc = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded as a nullable string, so an explicit null still counts as
                        // present and sets bit 4.
                        reason = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reason);
                        seen |= 16;
                        break;
                    case 5:
                        // An attempt of 0 in the input is kept as 0, since the default of 1
                        // applies only when the element is absent.
                        attempt = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Unexpected element indexes abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor validates the required bits.
            input.endStructure(descriptor);
            return new PrintResultItemDto(seen, kind, id, doc, status, reason, attempt);
        }

        public final void serialize(Encoder encoder, PrintResultItemDto value) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            String kind = value.kind;
            int attempt = value.attempt;
            String reason = value.reason;
            // The four required strings are written in descriptor order with no default check.
            output.encodeStringElement(descriptor, 0, kind);
            output.encodeStringElement(descriptor, 1, value.id);
            output.encodeStringElement(descriptor, 2, value.doc);
            output.encodeStringElement(descriptor, 3, value.status);
            // With defaults off, a null reason is omitted, and the reader gets null back through
            // the constructor default.
            if (output.shouldEncodeDefaults(descriptor) || reason != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reason);
            }

            // attempt is written unless it equals the default 1 and defaults are off.
            if (output.shouldEncodeDefaults(descriptor) || attempt != 1) {
                output.encodeIntElement(5, attempt, descriptor);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no parameter serializers are returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize; other types raise ClassCastException.
            serialize(encoder, (PrintResultItemDto) value);
        }

        static {
            // The instance must exist before the descriptor that is given it is created.
            INSTANCE = new PrintResultItemDto.$serializer();
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melnovel.printagent.data.api.PrintResultItemDto", INSTANCE, 6);
            // The call order fixes element indexes 0 to 5; the flag is false for the four required
            // elements and true for reason and attempt.
            descriptorBuilder.addElement("kind", false);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("doc", false);
            descriptorBuilder.addElement("status", false);
            descriptorBuilder.addElement("reason", true);
            descriptorBuilder.addElement("attempt", true);
            descriptor = descriptorBuilder;
        }
    }
}
