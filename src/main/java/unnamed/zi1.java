/*
 * Wraps a SerialDescriptor that is built on the first query to any member and then cached. Every
 * member forwards to that instance through original(), so a descriptor can refer to another that
 * is not yet made when it is constructed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor made on first use by its producer (JSON elements describe each other). */
public final class zi1 implements SerialDescriptor {
    private final Function0<?> producer;
    /**
     * Null until original() first gets a non-null result from the producer.
     */
    private SerialDescriptor made;

    public zi1(Function0<?> producer) {
        this.producer = producer;
    }

    /**
     * A null result is not cached, so the producer runs again on the next query. Anything that is
     * not a SerialDescriptor fails the cast with ClassCastException.
     */
    private SerialDescriptor original() {
        if (this.made == null) {
            this.made = (SerialDescriptor) this.producer.invoke();
        }
        return this.made;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
