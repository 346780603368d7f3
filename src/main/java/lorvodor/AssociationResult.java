/*
 * Builds, for one set of dbxrefs, the annotations of each dbxref from a GeneAssociation, plus two
 * indexes from GO id to dbxrefs. The private constructor fills dbxrefToAnnotation first and then
 * builds termIdToCurrentDbxref from it. setFullDbxrefs then spreads each term's dbxrefs to every
 * id returned by GoGraph's getAllUpIds, storing the result in termIdToFullDbxref. The newInstance
 * factories run these steps in that order before printing counts, and the order matters because
 * printStatistics and the full-dbxref getters read termIdToFullDbxref. Getters hand out
 * unmodifiable views, or an empty set or zero for an unknown term.
 */
package lorvodor;

import lorvodor.domain.Dbxref;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class stores dbxrefs and associated GO IDs after a GO analysis is
 * performed. Given a dbxref, this class can return a set of annotations.
 * 
 */
public class AssociationResult {

    private String title;
    // given a list of dbxrefs (population or study given by the user), this is 
    // to store the dbxref count when this AssociationResult was created.
    private int allDbxrefCount;
    private Map<Dbxref, Set<Annotation>> dbxrefToAnnotation;
    /**
     * Keyed only by GO ids named in a dbxref's own annotations; a dbxref sits under a term only
     * when one of its annotations names that term.
     */
    private Map<GoId, Set<Dbxref>> termIdToCurrentDbxref;
    /**
     * Holds the same entries as termIdToCurrentDbxref, and each key also gathers the dbxrefs of
     * the terms that list it among their up ids, so these sets are supersets. It stays null until
     * setFullDbxrefs runs.
     */
    private Map<GoId, Set<Dbxref>> termIdToFullDbxref;

    public String getTitle() {
        return title;
    }

    /**
     * Leaves every map unset, so the map-reading methods below fail with NullPointerException on
     * an instance built this way.
     */
    public AssociationResult() {
    }

    public Set<Annotation> getAnnotations(Dbxref dbxref) {
        return dbxrefToAnnotation.get(dbxref);
    }

    public static AssociationResult newInstance(String title, GeneAssociation association,
            Set<Dbxref> dbxrefs) {

        AssociationResult result = new AssociationResult(title, association, dbxrefs);
        result.setFullDbxrefs();
        result.printStatistics();
        return result;
    }

    public static AssociationResult newInstance(String title, GeneAssociation association,
            Set<Dbxref> popDbxrefs, Set<Dbxref> studyDbxrefs) {

        // Keeps only study dbxrefs that are also in the population. For example, study {a,b,c} and
        // population {b,c,d} give {b,c}, so allDbxrefCount becomes 2.
        Set<Dbxref> dbxrefs = new HashSet<Dbxref>(studyDbxrefs);
        dbxrefs.retainAll(popDbxrefs);

        AssociationResult result = new AssociationResult(title, association, dbxrefs);
        result.setFullDbxrefs();
        result.printStatistics();

        return result;
    }

    private AssociationResult(String title, GeneAssociation association, Set<Dbxref> dbxrefs) {
        this.title = title;

        allDbxrefCount = dbxrefs.size();

        // dbxrefToAnnotation must be filled before getTermIdToDbxrefsMap runs, because that method
        // reads it.
        dbxrefToAnnotation = association.getDbxrefToAnnotationMap(dbxrefs);
        termIdToCurrentDbxref = getTermIdToDbxrefsMap(dbxrefs);

    }

    /**
     * Inverts dbxrefToAnnotation. For example, dbxref a with terms {T1,T2} and dbxref b with {T1}
     * give T1->{a,b} and T2->{a}.
     */
    private Map<GoId, Set<Dbxref>> getTermIdToDbxrefsMap(Set<Dbxref> dbxrefs) {
        Map<GoId, Set<Dbxref>> results = new HashMap<GoId, Set<Dbxref>>();
        for (Dbxref dbxref : dbxrefs) {
            Set<Annotation> annotations = dbxrefToAnnotation.get(dbxref);
            for (Annotation annotation : annotations) {
                GoId termid = annotation.getGoId();
                addDbxref(results, termid, dbxref);
            }
        }
        return results;
    }

    private static void addDbxref(Map<GoId, Set<Dbxref>> map, GoId termid, Dbxref dbxref) {
        Set<Dbxref> dbxrefs = map.get(termid);
        // The first dbxref for a term creates its set; later ones add to the stored set, and the
        // put simply stores it again.
        if (dbxrefs == null) {
            dbxrefs = new HashSet<Dbxref>();
        }
        dbxrefs.add(dbxref);
        map.put(termid, dbxrefs);
    }

    /**
     * For each directly annotated term, its current dbxrefs go to the term itself and to every id
     * from getAllUpIds. For example, if T has {a,b}, U has {c}, and both return up id P, the
     * result is T->{a,b}, U->{c}, P->{a,b,c}. Each call rebuilds the map from scratch.
     */
    public void setFullDbxrefs() {
        termIdToFullDbxref = new HashMap<GoId, Set<Dbxref>>();
        for (GoId termId : termIdToCurrentDbxref.keySet()) {
            Set<Dbxref> currentDbxrefs = getCurrentDbxrefs(termId);
            addDbxrefs(termIdToFullDbxref, termId, currentDbxrefs);

            Set<GoId> parents = GoGraph.getReference().getAllUpIds(termId);
            for (GoId parent : parents) {
                addDbxrefs(termIdToFullDbxref, parent, currentDbxrefs);
            }
        }
    }

    public Set<Dbxref> getDbxrefs() {
        // The keys are exactly the dbxrefs given at construction, so this set's size equals
        // allDbxrefCount.
        return Collections.unmodifiableSet(dbxrefToAnnotation.keySet());
    }

    public int getGoIdCount() {
        // Counts only directly annotated terms; getAllGoIds also includes the up ids added by
        // setFullDbxrefs.
        return termIdToCurrentDbxref.keySet().size();
    }

    private static void addDbxrefs(Map<GoId, Set<Dbxref>> map, GoId key, Set<Dbxref> values) {
        Set<Dbxref> currentValues = map.get(key);
        if (currentValues == null) {
            currentValues = new HashSet<Dbxref>();
        }
        currentValues.addAll(values);
        map.put(key, currentValues);
    }

    public int getAllDbxrefCount() {
        return allDbxrefCount;
    }

    public Set<GoId> getAllGoIds() {
        return Collections.unmodifiableSet(termIdToFullDbxref.keySet());
    }

    public Set<Dbxref> getFullDbxrefs(GoId termId) {
        if (termIdToFullDbxref.containsKey(termId)) {
            return Collections.unmodifiableSet(termIdToFullDbxref.get(termId));
        } else {
            return Collections.emptySet();
        }
    }

    public Set<Dbxref> getCurrentDbxrefs(GoId termId) {
        if (termIdToCurrentDbxref.containsKey(termId)) {
            return Collections.unmodifiableSet(termIdToCurrentDbxref.get(termId));
        } else {
            return Collections.emptySet();
        }
    }

    public int getFullDbxrefCount(GoId termId) {
        if (termIdToFullDbxref.containsKey(termId)) {
            return termIdToFullDbxref.get(termId).size();
        } else {
            return 0;
        }
    }

    public int getCurrentDbxrefCount(GoId termId) {
        if (termIdToCurrentDbxref.containsKey(termId)) {
            return termIdToCurrentDbxref.get(termId).size();
        } else {
            return 0;
        }
    }

    public Map<GoId, Set<Dbxref>> getTermIdToFullDbxrefs() {
        return Collections.unmodifiableMap(termIdToFullDbxref);
    }

    public void printStatistics() {
        System.out.println("AssociationResult");
        System.out.println("    # of termIdToCurrentDbxref = " + termIdToCurrentDbxref.size());
        System.out.println("    # of termIdToFullDbxref = " + termIdToFullDbxref.size());
        System.out.println("    # of dbxrefToTermId = " + dbxrefToAnnotation.size());
    }
}
