/*
 * Reads tab-separated association files in which lines starting with "!" are comments and blank
 * lines are skipped. getAssociationDbxrefs collects the distinct identifiers from the first three
 * columns and returns them sorted. getAssociationFromFile splits each row, drops rows qualified
 * "NOT" and keeps the result per File in a static cache. getDbxrefToAnnotationMap reads those
 * cached rows and keeps only the allowed evidence codes. It maps each GO id to its canonical id
 * and groups the resulting annotations by Dbxref, so the GoGraph reference must already be loaded.
 */
package lorvodor.data;

import lorvodor.Annotation;
import lorvodor.EvidenceCode;
import lorvodor.GoGraph;
import lorvodor.GoId;
import lorvodor.TermInfo;
import lorvodor.domain.Dbxref;
import lorvodor.domain.IdType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AssociationReader {

    /**
     * Collecting into a HashSet removes repeated identifiers before they are sorted by Dbxref's
     * natural order. Any failure, including a line with fewer than three tab fields, surfaces as a
     * RuntimeException wrapping the cause.
     */
    public static List<Dbxref> getAssociationDbxrefs(String path) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));

            String line;
            String[] splits;

            Set<Dbxref> ids = new HashSet<>();

            while ((line = reader.readLine()) != null) {

                /*
                 * According to the format guide, line starts with "!" is considered to be a comment.
                 * Information is retrieved from each line excluding the comment lines, for each line,
                 * elements are separated by tab "\t".
                 */
                if (!(line.startsWith("!") || line.trim().isEmpty())) {

                    // A limit of 4 splits off only the first three columns and leaves the rest of
                    // the line unsplit at index 3. For example, "A\tB\tC\tD\tE" gives A, B, C and
                    // "D\tE".
                    splits = line.trim().split("\\t", 4);
                    IdType idtype = AssociationIdType.getAssociationIdType(splits[0].trim());

                    Dbxref dbxref = new Dbxref(idtype, splits[1].trim(), splits[2].trim());
                    ids.add(dbxref);
                }
            }
            List<Dbxref> results = new ArrayList<>(ids);
            Collections.sort(results);
            return results;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * This map is keyed by File and is only ever added to. Each caller receives the same cached
     * list object, so changing a returned list changes what later callers see.
     */
    private static final Map<File, List<String[]>> ASSOCIATION_FILE_CACHE = new HashMap<>();

    public static List<String[]> getAssociationFromFile(File file) {

        List<String[]> association = ASSOCIATION_FILE_CACHE.get(file);
        if (association == null) {

            association = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String[] splits;

                String line;

                while ((line = reader.readLine()) != null) {

                    /*
                     * According to the format guide, line starts with "!" is considered to be a comment.
                     * Information is retrieved from each line excluding the comment lines, for each line,
                     * elements are separated by tab "\t".
                     */
                    if (!(line.startsWith("!") || line.trim().isEmpty())) {

                        // A limit of 8 gives separate fields at indices 0 to 6, which the map
                        // builder reads as id type, id, symbol, qualifier, GO id and evidence.
                        // Everything after the seventh column stays in index 7.
                        splits = line.trim().split("\\t", 8);
                        String qualifier = splits[3].trim();

                        //currently not supported for NOT
                        if (!qualifier.equals("NOT")) {
                            association.add(splits);
                        }
                    }
                }

                // A file is cached only after it has been read completely. After an IOException
                // nothing is stored, so the next call reads the file again.
                ASSOCIATION_FILE_CACHE.put(file, association);
                System.out.println("******************New association file cached: " + file.getCanonicalPath());
            } catch (IOException ex) {
                Logger.getLogger(AssociationReader.class.getName()).log(Level.SEVERE, null, ex);
                throw new RuntimeException(ex.getMessage());
            }
        }

        return association;
    }

    public static Map<Dbxref, Set<Annotation>> getDbxrefToAnnotationMap(File file, List<EvidenceCode> codes) {

        Map<Dbxref, Set<Annotation>> results = new HashMap<>();

        Set<GoId> allGoIds = GoGraph.getReference().getAllGoIds();

        for (String[] splits : getAssociationFromFile(file)) {

            IdType idtype = AssociationIdType.getAssociationIdType(splits[0].trim());
            Dbxref dbxref = new Dbxref(idtype, splits[1].trim(), splits[2].trim());
            
            //evidence, such as IEA
            EvidenceCode code = EvidenceCode.valueOf(splits[6].trim());
            // When codes is null or empty, rows with any evidence code are kept.
            if (codes != null && !codes.isEmpty() && !codes.contains(code)) {
                continue;
            }

            //goid
            GoId goid = GoId.valueOf(splits[4].trim());

            //taking account for alt_id from ontology
            //to check if text from annotation could be found in ontology term, otherwise error is thrown            
            GoId canonicalGoId = TermInfo.getCanonicalTermId(goid);
            // A null canonical id skips the row without any message. A canonical id that is not in
            // the loaded graph stops the whole read with a RuntimeException.
            if (canonicalGoId != null) {
               
                if (allGoIds.contains(canonicalGoId)) {
                    Annotation annotation = new Annotation(canonicalGoId, code);
                    add(results, dbxref, annotation);
                } else {
                    System.out.println("AssociationReader, Unknown TermId : " + goid);
                    throw new RuntimeException("Unknown TermId : " + goid);
                }
            }
        }

        return results;
    }

    /**
     * Passing an empty list disables evidence filtering, so every evidence code is kept.
     */
    public static Map<Dbxref, Set<Annotation>> getDbxrefToAnnotationMap(File file) {
        return getDbxrefToAnnotationMap(file, Collections.emptyList());
    }

    /**
     * Creates the set for a Dbxref on its first annotation and stores it back in the map. Equal
     * annotations for the same Dbxref are therefore held only once.
     */
    private static void add(Map<Dbxref, Set<Annotation>> dbxrefToAnnotationMap, Dbxref dbxref, Annotation annotation) {
        Set<Annotation> annotations = dbxrefToAnnotationMap.get(dbxref);
        if (annotations == null) {
            annotations = new HashSet<>();
        }

        if (!annotations.contains(annotation)) {
            annotations.add(annotation);
        }

        dbxrefToAnnotationMap.put(dbxref, annotations);
    }
}
