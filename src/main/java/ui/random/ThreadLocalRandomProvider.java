package ui.random;

import B4.h_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends C4.a_2 {
    @Override
    public final Random a() {
        // This is the calling thread's generator. Do not hand the returned Random to other
        // threads.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        h_2.e(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}
