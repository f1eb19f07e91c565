/*
 * Renders a container node when g is invoked with a composer and change flags. It tags a modifier
 * "Container" and wraps it with an outline cutout driven by valueState's value and the padding
 * spec. It then emits the node's measure policy, locals, key and modifier, in that order, and
 * composes content. When the composer declines, it calls Q instead; g returns Unit either way.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerComposable implements z21 {

    public final y12 valueState;

    public final hj3 options;

    public final PaddingValues spec;

    public final f60 content;

    public ContainerComposable(y12 valueState, hj3 options, PaddingValues spec, f60 content) {
        this.valueState = valueState;
        this.options = options;
        this.spec = spec;
        this.content = content;
    }

    @Override // unnamed.z21
    public final Object g(Object obj, Object obj2) {
        r31 composer = (r31) obj;
        int changed = ((Number) obj2).intValue();
        // Passes bit 0 of changed and whether its low two bits differ from 2, so a changed value
        // of 2 sends false as the second argument.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            bz1 tagged = pj4.e(yy1.a, "Container");
            aj3 valueRef = new aj3(this.valueState, y12.class, "value", "getValue()Ljava/lang/Object;", 0);
            fm4.c(this.options);
            ys alignment = k20.s;
            bz1 decorated = new bz1(OutlinedTextFieldKt.outlineCutout(tagged, valueRef, this.spec));
            ov1 measurePolicy = wv.c(k20.g, true);
            int compositeKey = CompositionKeys.currentHash(composer);
            ae2 locals = composer.l();
            bz1 materialized = nz4.c(composer, decorated);
            e70.d.getClass();
            composer.Y();
            // When composer.S is set the node is created through k with ul1.X; otherwise h0 is
            // called on the composer.
            if (composer.S) {
                composer.k(ul1.X);
            } else {
                composer.h0();
            }
            cq4.b(d65.l, composer, measurePolicy);
            cq4.b(d65.k, composer, locals);
            l60 keySetter = d65.m;
            // The composite key is written when composer.S is set or the stored key from K
            // differs, so an unchanged key is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                q92.n(compositeKey, composer, compositeKey, keySetter);
            }
            cq4.b(d65.j, composer, materialized);
            q92.m(0, this.content, composer, true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
