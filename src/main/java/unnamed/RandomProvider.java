package unnamed;

import java.util.Random;

/** A Kotlin Random that draws from a java.util.Random given by the subclass. */
public abstract class RandomProvider extends kotlin.random.AbstractPlatformRandom {
    public RandomProvider(int unused) {
    }

    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
