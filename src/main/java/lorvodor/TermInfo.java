package lorvodor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class stores a GO term read from an OBO file: its id, name, definition
 * and alternative ids.
 * <p>The secondary ids of all terms read, alt_id and the replaced_by of
 * obsolete terms, are kept to map them to their primary id.</p>
 */
public class TermInfo {

    private static final Map<GoId, GoId> ALT_ID_TO_ID = new HashMap<>();

    private final GoId id;
    private final String name;
    private final String definition;
    private final Set<GoId> altIds;

    public TermInfo(GoId id, String name, String definition, Set<GoId> altIds) {
        this.id = id;
        this.name = name;
        this.definition = definition;
        this.altIds = altIds;
        for (GoId altId : altIds) {
            putAltId(altId, id);
        }
    }

    public static void putAltId(GoId altId, GoId id) {
        ALT_ID_TO_ID.put(altId, id);
    }

    public static GoId getCanonicalTermId(GoId id) {
        if (ALT_ID_TO_ID.containsKey(id)) {
            return ALT_ID_TO_ID.get(id);
        }
        return id;
    }

    public GoId getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDefinition() {
        return definition;
    }

    public Set<GoId> getAltIds() {
        return altIds;
    }
}
