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
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.ServiceChecks;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypeParametersHelper;
import kotlinx.serialization.UnknownFieldException;

public final class DeviceOrderDto {
    public final String id;
    public final String number;
    public final String status;
    public final String customer;
    public final String phone;
    public final boolean invoicePrinted;
    public final boolean labelPrinted;
    public final OrderCourierDto courier;
    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OrderCourierDto.$serializer.INSTANCE)};
        }

        @Override
        public final DeviceOrderDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean invoicePrinted = false;
            boolean labelPrinted = false;
            String id = null;
            String number = null;
            String status = null;
            String customer = null;
            String phone = null;
            OrderCourierDto courier = null;
            boolean reading = true;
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
                        number = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        status = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        customer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customer);
                        mask |= 8;
                        break;
                    case 4:
                        phone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                        mask |= 16;
                        break;
                    case 5:
                        invoicePrinted = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        labelPrinted = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        courier = (OrderCourierDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, OrderCourierDto.$serializer.INSTANCE, courier);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeviceOrderDto(mask, id, number, status, customer, phone, invoicePrinted, labelPrinted, courier);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceOrderDto deviceOrderDto) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, deviceOrderDto.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, deviceOrderDto.number);
            beginStructure.encodeStringElement(serialDescriptor, 2, deviceOrderDto.status);
            // Optional fields are written only when set or when defaults are to be encoded.
            if (beginStructure.v(serialDescriptor) || deviceOrderDto.customer != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceOrderDto.customer);
            }
            if (beginStructure.v(serialDescriptor) || deviceOrderDto.phone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceOrderDto.phone);
            }
            if (beginStructure.v(serialDescriptor) || deviceOrderDto.invoicePrinted) {
                beginStructure.encodeElement(serialDescriptor, 5);
                beginStructure.encodeBoolean(deviceOrderDto.invoicePrinted);
            }
            if (beginStructure.v(serialDescriptor) || deviceOrderDto.labelPrinted) {
                beginStructure.encodeElement(serialDescriptor, 6);
                beginStructure.encodeBoolean(deviceOrderDto.labelPrinted);
            }
            if (beginStructure.v(serialDescriptor) || deviceOrderDto.courier != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, OrderCourierDto.$serializer.INSTANCE, deviceOrderDto.courier);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceOrderDto) obj);
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melnovel.printagent.data.api.DeviceOrderDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("customer", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("invoice_printed", true);
            pluginGeneratedSerialDescriptor.addElement("label_printed", true);
            pluginGeneratedSerialDescriptor.addElement("courier", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceOrderDto)) {
            return false;
        }
        DeviceOrderDto deviceOrderDto = (DeviceOrderDto) obj;
        return ServiceChecks.areEqual(this.id, deviceOrderDto.id) && ServiceChecks.areEqual(this.number, deviceOrderDto.number) && ServiceChecks.areEqual(this.status, deviceOrderDto.status) && ServiceChecks.areEqual(this.customer, deviceOrderDto.customer) && ServiceChecks.areEqual(this.phone, deviceOrderDto.phone) && this.invoicePrinted == deviceOrderDto.invoicePrinted && this.labelPrinted == deviceOrderDto.labelPrinted && ServiceChecks.areEqual(this.courier, deviceOrderDto.courier);
    }

    @Override
    public final int hashCode() {
        int base = CommonUtils.addStringHash(CommonUtils.addStringHash(this.id.hashCode() * 31, 31, this.number), 31, this.status);
        String customer = this.customer;
        int withCustomer = (base + (customer == null ? 0 : customer.hashCode())) * 31;
        String phone = this.phone;
        int withFlags = CommonUtils.addBooleanHash(CommonUtils.addBooleanHash((withCustomer + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.invoicePrinted), 31, this.labelPrinted);
        OrderCourierDto orderCourierDto = this.courier;
        return withFlags + (orderCourierDto != null ? orderCourierDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderOf("DeviceOrderDto(id=", this.id, ", number=", this.number, ", status=");
        StringFormat.appendAll(builder, this.status, ", customer=", this.customer, ", phone=");
        return builder.append(this.phone).append(", invoicePrinted=").append(this.invoicePrinted).append(", labelPrinted=").append(this.labelPrinted)
                .append(", courier=").append(this.courier).append(")").toString();
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceOrderDto.$serializer.INSTANCE;
        }
    }


    public DeviceOrderDto(int mask, String id, String number, String status, String customer, String phone, boolean invoicePrinted, boolean labelPrinted, OrderCourierDto courier) {
        // The low three bits mark the required fields id, number and status.
        if (7 != (mask & 7)) {
            SerializationHelper.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.status = status;
        if ((mask & 8) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((mask & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 32) == 0) {
            this.invoicePrinted = false;
        } else {
            this.invoicePrinted = invoicePrinted;
        }
        if ((mask & 64) == 0) {
            this.labelPrinted = false;
        } else {
            this.labelPrinted = labelPrinted;
        }
        if ((mask & 128) == 0) {
            this.courier = null;
        } else {
            this.courier = courier;
        }
    }
}
