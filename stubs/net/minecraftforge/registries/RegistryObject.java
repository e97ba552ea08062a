// Stand-in for Forge 1.20.1 (see README).
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    void make() {
        value = supplier.get();
    }

    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present");
    }
}
