package com.melnovel.printagent.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.ServiceChecks;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypeParametersHelper;
import kotlinx.serialization.UnknownFieldException;

public final class DeviceParcelDto {
    public final String id;
    public final String provider;
    public final String status;
    public final String providerStatus;
    public final String consignmentId;
    public final String trackingCode;
    public final String invoice;
    public final Double codAmount;
    public final String trackingMessage;
    public final boolean fromCourierPanel;
    public final String bookedAt;
    public final String orderNumber;
    public final boolean labelPrinted;
    public final String customer;
    public final String phone;
    public final String address;
    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DeviceParcelDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String provider = null;
            String status = null;
            String providerStatus = null;
            String consignmentId = null;
            String trackingCode = null;
            String invoice = null;
            Double codAmount = null;
            String trackingMessage = null;
            String bookedAt = null;
            String orderNumber = null;
            String customer = null;
            String phone = null;
            String address = null;
            int mask = 0;
            boolean reading = true;
            boolean fromCourierPanel = false;
            boolean labelPrinted = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        provider = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        status = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        providerStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, providerStatus);
                        mask |= 8;
                        break;
                    case 4:
                        consignmentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, consignmentId);
                        mask |= 16;
                        break;
                    case 5:
                        trackingCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, trackingCode);
                        mask |= 32;
                        break;
                    case 6:
                        invoice = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, invoice);
                        mask |= 64;
                        break;
                    case 7:
                        codAmount = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, codAmount);
                        mask |= 128;
                        break;
                    case 8:
                        trackingMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, trackingMessage);
                        mask |= 256;
                        break;
                    case 9:
                        fromCourierPanel = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        bookedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bookedAt);
                        mask |= 1024;
                        break;
                    case 11:
                        orderNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, orderNumber);
                        mask |= 2048;
                        break;
                    case 12:
                        labelPrinted = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        customer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, customer);
                        mask |= 8192;
                        break;
                    case 14:
                        phone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, phone);
                        mask |= 16384;
                        break;
                    case 15:
                        address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, address);
                        mask |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeviceParcelDto(mask, id, provider, status, providerStatus, consignmentId, trackingCode, invoice, codAmount, trackingMessage, fromCourierPanel, bookedAt, orderNumber, labelPrinted, customer, phone, address);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceParcelDto deviceParcelDto) {
            String address = deviceParcelDto.address;
            String phone = deviceParcelDto.phone;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, deviceParcelDto.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, deviceParcelDto.provider);
            beginStructure.encodeStringElement(serialDescriptor, 2, deviceParcelDto.status);
            // Optional fields are written only when set or when defaults are to be encoded.
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.providerStatus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceParcelDto.providerStatus);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.consignmentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceParcelDto.consignmentId);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.trackingCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceParcelDto.trackingCode);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.invoice != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deviceParcelDto.invoice);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.codAmount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, deviceParcelDto.codAmount);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.trackingMessage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, deviceParcelDto.trackingMessage);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.fromCourierPanel) {
                beginStructure.encodeElement(serialDescriptor, 9);
                beginStructure.encodeBoolean(deviceParcelDto.fromCourierPanel);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.bookedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deviceParcelDto.bookedAt);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.orderNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, deviceParcelDto.orderNumber);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.labelPrinted) {
                beginStructure.encodeElement(serialDescriptor, 12);
                beginStructure.encodeBoolean(deviceParcelDto.labelPrinted);
            }
            if (beginStructure.v(serialDescriptor) || deviceParcelDto.customer != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, deviceParcelDto.customer);
            }
            if (beginStructure.v(serialDescriptor) || phone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, phone);
            }
            if (beginStructure.v(serialDescriptor) || address != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, address);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceParcelDto) obj);
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melnovel.printagent.data.api.DeviceParcelDto", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("provider_status", true);
            pluginGeneratedSerialDescriptor.addElement("consignment_id", true);
            pluginGeneratedSerialDescriptor.addElement("tracking_code", true);
            pluginGeneratedSerialDescriptor.addElement("invoice", true);
            pluginGeneratedSerialDescriptor.addElement("cod_amount", true);
            pluginGeneratedSerialDescriptor.addElement("tracking_message", true);
            pluginGeneratedSerialDescriptor.addElement("from_courier_panel", true);
            pluginGeneratedSerialDescriptor.addElement("booked_at", true);
            pluginGeneratedSerialDescriptor.addElement("order_number", true);
            pluginGeneratedSerialDescriptor.addElement("label_printed", true);
            pluginGeneratedSerialDescriptor.addElement("customer", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceParcelDto)) {
            return false;
        }
        DeviceParcelDto deviceParcelDto = (DeviceParcelDto) obj;
        return ServiceChecks.areEqual(this.id, deviceParcelDto.id) && ServiceChecks.areEqual(this.provider, deviceParcelDto.provider) && ServiceChecks.areEqual(this.status, deviceParcelDto.status) && ServiceChecks.areEqual(this.providerStatus, deviceParcelDto.providerStatus) && ServiceChecks.areEqual(this.consignmentId, deviceParcelDto.consignmentId) && ServiceChecks.areEqual(this.trackingCode, deviceParcelDto.trackingCode) && ServiceChecks.areEqual(this.invoice, deviceParcelDto.invoice) && ServiceChecks.areEqual(this.codAmount, deviceParcelDto.codAmount) && ServiceChecks.areEqual(this.trackingMessage, deviceParcelDto.trackingMessage) && this.fromCourierPanel == deviceParcelDto.fromCourierPanel && ServiceChecks.areEqual(this.bookedAt, deviceParcelDto.bookedAt) && ServiceChecks.areEqual(this.orderNumber, deviceParcelDto.orderNumber) && this.labelPrinted == deviceParcelDto.labelPrinted && ServiceChecks.areEqual(this.customer, deviceParcelDto.customer) && ServiceChecks.areEqual(this.phone, deviceParcelDto.phone) && ServiceChecks.areEqual(this.address, deviceParcelDto.address);
    }

    @Override
    public final int hashCode() {
        int base = CommonUtils.addStringHash(CommonUtils.addStringHash(this.id.hashCode() * 31, 31, this.provider), 31, this.status);
        String providerStatus = this.providerStatus;
        int hashCode = (base + (providerStatus == null ? 0 : providerStatus.hashCode())) * 31;
        String consignmentId = this.consignmentId;
        int hashCode2 = (hashCode + (consignmentId == null ? 0 : consignmentId.hashCode())) * 31;
        String trackingCode = this.trackingCode;
        int hashCode3 = (hashCode2 + (trackingCode == null ? 0 : trackingCode.hashCode())) * 31;
        String invoice = this.invoice;
        int hashCode4 = (hashCode3 + (invoice == null ? 0 : invoice.hashCode())) * 31;
        Double codAmount = this.codAmount;
        int hashCode5 = (hashCode4 + (codAmount == null ? 0 : codAmount.hashCode())) * 31;
        String trackingMessage = this.trackingMessage;
        int withPanel = CommonUtils.addBooleanHash((hashCode5 + (trackingMessage == null ? 0 : trackingMessage.hashCode())) * 31, 31, this.fromCourierPanel);
        String bookedAt = this.bookedAt;
        int hashCode6 = (withPanel + (bookedAt == null ? 0 : bookedAt.hashCode())) * 31;
        String orderNumber = this.orderNumber;
        int withLabel = CommonUtils.addBooleanHash((hashCode6 + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31, 31, this.labelPrinted);
        String customer = this.customer;
        int hashCode7 = (withLabel + (customer == null ? 0 : customer.hashCode())) * 31;
        String phone = this.phone;
        int hashCode8 = (hashCode7 + (phone == null ? 0 : phone.hashCode())) * 31;
        String address = this.address;
        return hashCode8 + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderOf("DeviceParcelDto(id=", this.id, ", provider=", this.provider, ", status=");
        StringFormat.appendAll(builder, this.status, ", providerStatus=", this.providerStatus, ", consignmentId=");
        StringFormat.appendAll(builder, this.consignmentId, ", trackingCode=", this.trackingCode, ", invoice=");
        builder.append(this.invoice);
        builder.append(", codAmount=");
        builder.append(this.codAmount);
        builder.append(", trackingMessage=");
        builder.append(this.trackingMessage);
        builder.append(", fromCourierPanel=");
        builder.append(this.fromCourierPanel);
        builder.append(", bookedAt=");
        StringFormat.appendAll(builder, this.bookedAt, ", orderNumber=", this.orderNumber, ", labelPrinted=");
        return CommonUtils.appendAndBuild(builder.append(this.labelPrinted).append(", customer=").append(this.customer).append(", phone="), this.phone, ", address=", this.address, ")");
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceParcelDto.$serializer.INSTANCE;
        }
    }


    public DeviceParcelDto(int mask, String id, String provider, String status, String providerStatus, String consignmentId, String trackingCode, String invoice, Double codAmount, String trackingMessage, boolean fromCourierPanel, String bookedAt, String orderNumber, boolean labelPrinted, String customer, String phone, String address) {
        // The low three bits mark the required fields id, provider and status.
        if (7 != (mask & 7)) {
            SerializationHelper.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.provider = provider;
        this.status = status;
        if ((mask & 8) == 0) {
            this.providerStatus = null;
        } else {
            this.providerStatus = providerStatus;
        }
        if ((mask & 16) == 0) {
            this.consignmentId = null;
        } else {
            this.consignmentId = consignmentId;
        }
        if ((mask & 32) == 0) {
            this.trackingCode = null;
        } else {
            this.trackingCode = trackingCode;
        }
        if ((mask & 64) == 0) {
            this.invoice = null;
        } else {
            this.invoice = invoice;
        }
        if ((mask & 128) == 0) {
            this.codAmount = null;
        } else {
            this.codAmount = codAmount;
        }
        if ((mask & 256) == 0) {
            this.trackingMessage = null;
        } else {
            this.trackingMessage = trackingMessage;
        }
        if ((mask & 512) == 0) {
            this.fromCourierPanel = false;
        } else {
            this.fromCourierPanel = fromCourierPanel;
        }
        if ((mask & 1024) == 0) {
            this.bookedAt = null;
        } else {
            this.bookedAt = bookedAt;
        }
        if ((mask & 2048) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((mask & 4096) == 0) {
            this.labelPrinted = false;
        } else {
            this.labelPrinted = labelPrinted;
        }
        if ((mask & 8192) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((16384 & mask) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 32768) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }
}
