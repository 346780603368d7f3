/*
 * Loads a map from each dbxref to its annotations once, at construction, by passing the
 * association file and the evidence code list to AssociationReader, then prints counts. Later
 * calls only read this map. getDbxrefToAnnotationMap(Set) copies out the entries for the chosen
 * dbxrefs, and AssociationResult uses that copy to build its term indexes.
 */
package lorvodor;

import lorvodor.data.AssociationReader;
import lorvodor.domain.Dbxref;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class stores many associations between a gene and a GO term. The reason
 * that the gene points to a GO term is also stored in an Annotation instance.
 */
public class GeneAssociation {

    private final File associationFile;

    private final Map<Dbxref, Set<Annotation>> dbxrefToAnnotationMap;

    public GeneAssociation(File associationFile,
            List<EvidenceCode> codes) throws FileNotFoundException {

        this.associationFile = associationFile;
        dbxrefToAnnotationMap = AssociationReader.getDbxrefToAnnotationMap(associationFile, codes);
        printStatistics();
    }

    /**
     * Every requested dbxref must be a key of the loaded map; otherwise get returns null and
     * Collections.unmodifiableSet throws NullPointerException. The returned map itself is a new,
     * modifiable HashMap.
     */
    public Map<Dbxref, Set<Annotation>> getDbxrefToAnnotationMap(Set<Dbxref> dbxrefs) {
        Map<Dbxref, Set<Annotation>> results = new HashMap<Dbxref, Set<Annotation>>();

        for (Dbxref dbxref : dbxrefs) {

            results.put(dbxref, Collections.unmodifiableSet(dbxrefToAnnotationMap.get(dbxref)));
        }

        return results;
    }

    public Set<Dbxref> getDbxrefs() {
        // Returns the map's own key set, not an unmodifiable wrapper.
        return dbxrefToAnnotationMap.keySet();
    }

    public Map<Dbxref, Set<Annotation>> getDbxrefToAnnotationMap() {
        return Collections.unmodifiableMap(dbxrefToAnnotationMap);
    }

    private void printStatistics() {
        System.out.println("Start of AssociationToTerm");
        // If the canonical path cannot be resolved, the failure is logged and the counts still
        // print.
        try {
            System.out.println("    file = " + associationFile.getCanonicalPath());
        } catch (IOException ex) {
            Logger.getLogger(GeneAssociation.class.getName()).log(Level.SEVERE, null, ex);
        }

        int nMap = 0;
        // Sums the sizes of all annotation sets. For example, two dbxrefs with 3 and 2 annotations
        // give 5 mappings.
        for (Set<Annotation> set : dbxrefToAnnotationMap.values()) {
            nMap += set.size();
        }

        System.out.println("    # of Dbxrefs = " + dbxrefToAnnotationMap.size());
        System.out.println("    # of dbxref mappings = " + nMap);
        System.out.println("End of AssociationToTerm");
    }
}
