/*
 * Describes an array by wrapping an element SerialDescriptor and taking its name plus an "Array"
 * suffix, e.g. element name "Point" gives "PointArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends DescriptorBase {
    public final String serialName;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        // getClass() rejects a null descriptor.
        elementDescriptor.getClass();
        this.serialName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }
}
