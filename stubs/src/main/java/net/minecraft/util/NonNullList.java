// Stand-in for the game's NonNullList (Minecraft 1.12.2), not the class itself.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<E>(new ArrayList<E>());
    }

    /** A list of fixed size, every element the given one. */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, Objects.requireNonNull(fill));
        // No fill element is kept, so clear() on a non-empty list made here throws, where the
        // game's resets each slot to the fill.
        return new NonNullList<E>(Arrays.asList((E[]) elements));
    }

    public E get(int index) {
        return delegate.get(index);
    }

    public E set(int index, E element) {
        return delegate.set(index, Objects.requireNonNull(element));
    }

    public void add(int index, E element) {
        delegate.add(index, Objects.requireNonNull(element));
    }

    public E remove(int index) {
        return delegate.remove(index);
    }

    public int size() {
        return delegate.size();
    }
}
