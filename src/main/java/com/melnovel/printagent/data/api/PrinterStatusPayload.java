/*
 * Pairs two strings, receipt and label, with a kotlinx.serialization serializer that reads and
 * writes them as the required elements "receipt" and "label". The nested $serializer's descriptor
 * puts receipt at index 0 and label at index 1. Its deserialize loops over the indexes the decoder
 * supplies, stores each string, sets a matching flag bit and passes the mask to the checking
 * constructor. serialize writes both strings in index order, and Companion.serializer returns the
 * single $serializer instance.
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

public final class PrinterStatusPayload {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String receipt;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets the indexes, receipt 0 and label 1, which
            // differs from the field declaration order above; the switch, the encode calls and the
            // flag bits all follow the descriptor order.
            GeneratedDescriptor builder = new GeneratedDescriptor("com.melnovel.printagent.data.api.PrinterStatusPayload", INSTANCE, 2);
            builder.addElement("receipt", false);
            builder.addElement("label", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer for each element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PrinterStatusPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int flags = 0;
            String label = null;
            String receipt = null;
            while (reading) {
                int index = composite.nextElementIndex(descriptor);
                // Elements may arrive in any order; -1 ends the loop and any index other than 0 or
                // 1 throws.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        receipt = composite.decodeString(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        label = composite.decodeString(descriptor, 1);
                        flags |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The arguments go receipt first, then label, to match the flag-checking constructor
            // rather than the field declaration order.
            return new PrinterStatusPayload(flags, receipt, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrinterStatusPayload value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // Neither element has a default, so both are always written.
            composite.encodeString(descriptor, 0, value.receipt);
            composite.encodeString(descriptor, 1, value.label);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrinterStatusPayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks receipt and bit 2 marks label, and both must be set.
     */
    public PrinterStatusPayload(int seenFields, String receipt, String label) {
        // Both elements are required
        if (3 != (seenFields & 3)) {
            // Example: a payload with only label gives flags 2, and 2 & 3 = 2 is not 3, so this
            // path runs; throw null makes sure no object is returned even if raise returns
            // normally.
            MissingFieldErrors.raise(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.receipt = receipt;
        this.label = label;
    }

    /**
     * Constructor for building a payload in code; it bypasses the flag check.
     */
    public PrinterStatusPayload(String receipt, String label) {
        this.receipt = receipt;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "PrinterStatusPayload(receipt=" + this.receipt + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        // Combines receipt and then label with the usual 31 multiplier, the same fields that
        // equals compares.
        return (this.receipt.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterStatusPayload)) {
            return false;
        }
        PrinterStatusPayload printerStatusPayload = (PrinterStatusPayload) other;
        if (!Intrinsics.areEqual(this.receipt, printerStatusPayload.receipt)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, printerStatusPayload.label);
    }
}
