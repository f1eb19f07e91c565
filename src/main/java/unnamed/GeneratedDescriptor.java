/*
 * Wraps a plugin-generated serial descriptor and forwards name, kind and element queries to it,
 * but keeps element annotations in its own array, indexed by element position. After each
 * addElement call, addedIndex names the element just added and thus its slot in
 * elementAnnotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A generated class descriptor: kotlinx.serialization's PluginGeneratedSerialDescriptor, with the
 * index of the last added element and the element annotations (e.g. JsonNames) open to the
 * generated code that fills them.
 */
public final class GeneratedDescriptor implements SerialDescriptor {
  private final PluginGeneratedSerialDescriptor descriptor;
  public int addedIndex = -1;
  public final List[] elementAnnotations;

  public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
    descriptor = new PluginGeneratedSerialDescriptor(serialName, serializer, elementsCount);
    // Holds one slot per element, null until filled; a null slot reads as no annotations.
    elementAnnotations = new List[elementsCount];
  }

  public void addElement(String name, boolean isOptional) {
    descriptor.addElement(name, isOptional);
    // Starts from -1, so the first element added gets index 0. addElement must be called at most
    // elementsCount times, or later slots fall outside the array.
    addedIndex++;
  }

  @Override
  public List<Annotation> getElementAnnotations(int index) {
    // The inner descriptor's own list is discarded, so only annotations placed in this class's
    // array are ever returned.
    descriptor.getElementAnnotations(index); // checks the index
    List annotations = elementAnnotations[index];
    return annotations == null ? Collections.emptyList() : annotations;
  }

  @Override
  public String getSerialName() {
    return descriptor.getSerialName();
  }

  @Override
  public SerialKind getKind() {
    return descriptor.getKind();
  }

  @Override
  public int getElementsCount() {
    return descriptor.getElementsCount();
  }

  @Override
  public String getElementName(int index) {
    return descriptor.getElementName(index);
  }

  @Override
  public int getElementIndex(String name) {
    return descriptor.getElementIndex(name);
  }

  @Override
  public SerialDescriptor getElementDescriptor(int index) {
    return descriptor.getElementDescriptor(index);
  }

  @Override
  public boolean isElementOptional(int index) {
    return descriptor.isElementOptional(index);
  }

  @Override
  public String toString() {
    return descriptor.toString();
  }
}
