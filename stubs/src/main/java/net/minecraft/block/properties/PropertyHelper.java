// Stand-in for the game's PropertyHelper (Minecraft 1.12.2), not the class itself.
package net.minecraft.block.properties;

import java.util.Collection;

/** Two properties are equal when name, value class and allowed values are, as in the game. */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final Collection<T> allowedValues;

    /**
     * Any name is accepted; the game allows only lowercase letters, digits and underscores.
     */
    protected PropertyHelper(String name, Class<T> valueClass, Collection<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = allowedValues;
    }

    public String func_177701_a() {
        return name;
    }

    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    public Class<T> func_177699_b() {
        return valueClass;
    }

    public boolean equals(Object other) {
        if (!(other instanceof PropertyHelper)) {
            return false;
        }
        PropertyHelper<?> property = (PropertyHelper<?>) other;
        return name.equals(property.name) && valueClass == property.valueClass
                && allowedValues.equals(property.allowedValues);
    }

    public int hashCode() {
        return 31 * name.hashCode() + allowedValues.hashCode();
    }

    public String toString() {
        return name;
    }
}
