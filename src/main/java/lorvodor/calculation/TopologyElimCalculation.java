/*
 * Computes p-values after removing from each term the annotations already explained by a
 * significant descendant. Working bottom-up, every term with no remaining descendant in the
 * working set is tested; if its raw p is at most 0.01, its study dbxrefs are removed from the
 * population and study sets of all its ancestors, and the term leaves the set before the next
 * round. The removals act on copies, not on the maps returned by getTermIdToFullDbxrefs. Each
 * term's final p comes from its pruned counts against the unchanged totals, and the adjusted
 * values are a plain copy of the raw ones.
 */
package lorvodor.calculation;

import lorvodor.AssociationResult;
import lorvodor.GoGraph;
import lorvodor.GoId;
import lorvodor.domain.Dbxref;
import lorvodor.statistics.Hypergeometric;
import lorvodor.statistics.MultipleTestCorrectionMethod;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TopologyElimCalculation extends EnrichmentCalculation {

    /**
     * Threshold applied to the raw, unadjusted p of a terminal term to decide whether its dbxrefs
     * are removed from its ancestors.
     */
    private static final double SIGNIFICANCE_LEVEL = 0.01;

    /**
     * 
     * @param population all genes in the organism that has been annotated at least once
     * @param study subset of gene products of interests
     */
    public TopologyElimCalculation(AssociationResult population, AssociationResult study, MultipleTestCorrectionMethod correctionMethod) {
        super(population, study, correctionMethod);
        setRawP();
        setAdjustedP();
    }

    @Override
    public String getName() {
        return "Topology-Elim";
    }

    @Override
    public String getDescription() {
        return "Topology elim calculation";
    }

    private void setRawP() {

        int totalPopDbxrefCount = population.getAllDbxrefCount();
        int totalStudyDbxrefCount = study.getAllDbxrefCount();

        Map<GoId, Set<Dbxref>> popTermIdToDbxref = population.getTermIdToFullDbxrefs();
        Map<GoId, Set<Dbxref>> studyTermIdToDbxref = study.getTermIdToFullDbxrefs();
        Set<GoId> termids = studyTermIdToDbxref.keySet();

        rawP = new HashMap<>();
        // The key set is copied because elimination empties its working term set, while the loop
        // below still needs every term.
        Set<GoId> termIdCopy = new HashSet<>(termids);
        Map<GoId, Set<Dbxref>> studyTermIdToDbxrefCopy = termIdToDbxrefDeepCopy(studyTermIdToDbxref);
        Map<GoId, Set<Dbxref>> popTermIdToDbxrefCopy = termIdToDbxrefDeepCopy(popTermIdToDbxref);
        GoGraph graph = GoGraph.getSubgraph("study graph", study.getAllGoIds());
        // After this call the two copies hold pruned sets and termIdCopy is empty.
        eliminateSignificantChildDbxref(graph, termIdCopy, popTermIdToDbxrefCopy, studyTermIdToDbxrefCopy, totalPopDbxrefCount, totalStudyDbxrefCount);

        for (GoId termid : termids) {

            int currentPopDbxrefCountForP = popTermIdToDbxrefCopy.get(termid).size();
            int currentStudyDbxrefCountForP = studyTermIdToDbxrefCopy.get(termid).size();

            // Example: a term with 30 population and 12 study dbxrefs whose significant child held
            // 10 study dbxrefs, all present in the term's sets, is tested with 20 and 2 against
            // the same totals.
            double probability = Hypergeometric.upperCumulativeProbability(totalPopDbxrefCount, totalStudyDbxrefCount, currentPopDbxrefCountForP, currentStudyDbxrefCountForP);
            rawP.put(termid, probability);
        }
    }

    private void setAdjustedP() {
        // Raw p is copied unchanged; correctionMethod is not applied in this calculation.
        adjustedP = new HashMap<>(rawP);
    }

    private static void eliminateSignificantChildDbxref(GoGraph graph, Set<GoId> termids, Map<GoId, Set<Dbxref>> popTermIdToDbxref, Map<GoId, Set<Dbxref>> studyTermIdToDbxref, int totalPopDbxrefCount, int totalStudyDbxrefCount) {

        // As long as the graph has no cycles, each round finds at least one terminal term, so the
        // recursion ends after as many rounds as the longest descendant chain.
        if (termids.isEmpty()) {
            return;
        }

        // Collecting removals until the loop ends also keeps every terminal check in one round
        // against the same term set.
        Set<GoId> toRemove = new HashSet<>();//prevent concuurent modification

        for (GoId termid : termids) {

            int currentPopDbxrefCount = popTermIdToDbxref.get(termid).size();//dbxref count for specific goid in population

            if (isTerminal(termid, termids, graph)) {

                // The study count is read from the already pruned set, so eliminations from
                // earlier rounds affect this test.
                if (isSignificant(termid, studyTermIdToDbxref, totalPopDbxrefCount, totalStudyDbxrefCount, currentPopDbxrefCount)) {

                    Set<Dbxref> dbxrefsToRemove = studyTermIdToDbxref.get(termid);
                    // Both population and study sets of the ancestors lose the same study dbxrefs,
                    // so the population side loses only genes that were also in the study.
                    removeAllUpDbxrefs(termid, graph, popTermIdToDbxref, dbxrefsToRemove);
                    removeAllUpDbxrefs(termid, graph, studyTermIdToDbxref, dbxrefsToRemove);
                }

                //after removal, remove the term from term list
                toRemove.add(termid);
            }
        }

        //prevent concuurent modification
        termids.removeAll(toRemove);
        eliminateSignificantChildDbxref(graph, termids, popTermIdToDbxref, studyTermIdToDbxref, totalPopDbxrefCount, totalStudyDbxrefCount);
    }

    private static boolean isSignificant(GoId termid, Map<GoId, Set<Dbxref>> studyTermIdToDbxref, int totalPopDbxrefCount, int totalStudyDbxrefCount, int currentPopDbxrefCount) {

        int currentStudyDbxrefCount = studyTermIdToDbxref.get(termid).size();

        double p = Hypergeometric.upperCumulativeProbability(totalPopDbxrefCount, totalStudyDbxrefCount, currentPopDbxrefCount, currentStudyDbxrefCount);
        if (p <= SIGNIFICANCE_LEVEL) {
            return true;
        }

        return false;
    }

    private static void removeAllUpDbxrefs(GoId termid, GoGraph graph, Map<GoId, Set<Dbxref>> termIdToDbxref, Set<Dbxref> toRemove) {

        // Every ancestor returned must be a key of the map, or get returns null.
        Set<GoId> parents = graph.getAllUpIds(termid);

        for (GoId parent : parents) {
            Set<Dbxref> parentDbxrefs = termIdToDbxref.get(parent);
            parentDbxrefs.removeAll(toRemove);
        }
    }

    private static boolean isTerminal(GoId termid, Set<GoId> termids, GoGraph graph) {
        // The descendants are copied into a new set so that removeAll below does not alter the set
        // returned by the graph.
        Set<GoId> children = new HashSet<>(graph.getAllDownIds(termid));

        int currentChildrenCount = children.size();
        // Example: three descendants with one still in termids leave two, which differs from
        // three, so the term is not terminal; a term with no descendants is terminal at once.
        children.removeAll(termids);

        //if no descendant is still in the term list, the term is terminal
        if (children.size() == currentChildrenCount) {
            return true;
        }
        return false;
    }

    private static Map<GoId, Set<Dbxref>> termIdToDbxrefDeepCopy(Map<GoId, Set<Dbxref>> original) {
        Map<GoId, Set<Dbxref>> values = new HashMap<>();
        for (GoId termid : original.keySet()) {
            // Each set is copied, so removing dbxrefs from the copy leaves the original map's sets
            // untouched.
            Set<Dbxref> dbxrefs = new HashSet<>(original.get(termid));
            values.put(termid, dbxrefs);
        }

        return values;
    }
}
