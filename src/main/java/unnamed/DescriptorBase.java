/*
 * Base serial descriptor for lists; subclasses supply the serial name. It reports LIST kind with
 * one element slot, whose descriptor is the element's. Names and indices map as decimal strings,
 * so getElementName(3) is "3" and getElementIndex("3") is 3.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Descriptor of a list-like value: one element kind, elements named by their index. */
public abstract class DescriptorBase implements SerialDescriptor {
  public final SerialDescriptor elementDescriptor;

  public DescriptorBase(SerialDescriptor elementDescriptor) {
    this.elementDescriptor = elementDescriptor;
  }

  @Override
  public SerialKind getKind() {
    return StructureKind.LIST.INSTANCE;
  }

  @Override
  public int getElementsCount() {
    // Always 1: a list descriptor describes one element type, not how many elements a value holds.
    return 1;
  }

  @Override
  public String getElementName(int index) {
    return String.valueOf(index);
  }

  @Override
  public int getElementIndex(String name) {
    try {
      return Integer.parseInt(name);
    } catch (NumberFormatException e) {
      // A non-numeric name such as "a" throws here instead of returning an unknown-index result.
      throw new IllegalArgumentException(name + " is not a valid list index");
    }
  }

  @Override
  public List<Annotation> getElementAnnotations(int index) {
    return Collections.emptyList();
  }

  @Override
  public SerialDescriptor getElementDescriptor(int index) {
    return elementDescriptor;
  }

  @Override
  public boolean isElementOptional(int index) {
    return false;
  }
}
