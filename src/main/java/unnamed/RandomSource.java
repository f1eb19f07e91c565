/*
 * getRandom returns the calling thread's ThreadLocalRandom, so threads never share one generator;
 * the constructor passes 0 to RandomProvider.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends RandomProvider {
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    public RandomSource() {
        super(0);
    }
}
