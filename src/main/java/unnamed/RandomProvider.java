package unnamed;

import java.util.Random;

/** A Kotlin Random that draws from a java.util.Random given by the subclass. */
public abstract class RandomProvider extends kotlin.random.AbstractPlatformRandom {
    /** Kotlin's default Random: the calling thread's ThreadLocalRandom. */
    public static final RandomProvider DEFAULT = new RandomProvider(0) {
        @Override
        public Random getRandom() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    };

    public RandomProvider(int unused) {
    }

    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
