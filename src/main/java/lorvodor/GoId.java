package lorvodor;

import java.io.Serializable;

/**
 * This class stores a GO term identifier, e.g. GO:0008150. It is immutable.
 * <p>It is made from the number alone, from the seven digits of an OBO file
 * or from the prefixed form of an association file.</p>
 */
public class GoId implements Serializable, Comparable<GoId> {

    private static final String PREFIX = "GO:";

    private final int id;

    public static GoId valueOf(int id) {
        return new GoId(id);
    }

    public static GoId valueOf(String id) {
        if (id.startsWith(PREFIX)) {
            id = id.substring(PREFIX.length());
        }
        return new GoId(Integer.parseInt(id));
    }

    @Override
    public String toString() {
        return String.format("%s%07d", PREFIX, id);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GoId)) {
            return false;
        }
        return id == ((GoId) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int compareTo(GoId o) {
        return Integer.compare(id, o.id);
    }

    private GoId(int id) {
        this.id = id;
    }
}
