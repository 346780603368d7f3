/*
 * Computes a raw p-value for each study term by comparing the term's annotation counts with
 * combined counts of its parents in the study subgraph, using an upper-tail hypergeometric
 * probability. Subclasses decide how the parents' dbxref sets combine into one count through
 * getParentCount. The constructor runs setRawP before setAdjustedP because the adjustment reads
 * both rawP and nTrivial, which setRawP fills.
 */
package lorvodor.calculation;

import lorvodor.AssociationResult;
import lorvodor.GoGraph;
import lorvodor.GoId;
import lorvodor.domain.Dbxref;
import lorvodor.statistics.Hypergeometric;
import lorvodor.statistics.MultipleTestCorrectionMethod;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class ParentChildCalculation extends EnrichmentCalculation {

    /**
     * Count of terms with no parents or with as many population dbxrefs as their parents; setRawP
     * resets it to 0 and must run before setAdjustedP reads it.
     */
    private int nTrivial = 0;

    public ParentChildCalculation(AssociationResult population, AssociationResult study, MultipleTestCorrectionMethod correctionMethod) {
        super(population, study, correctionMethod);
        setRawP();
        setAdjustedP();
    }

    /**
     * The raw p is calculated against the parents' dbxrefs. nTrivial counts the
     * terms that do not have parents, and the terms whose population dbxref
     * count equals the population dbxref count of their parents.
     */
    private void setRawP() {
        rawP = new HashMap<>();
        Map<GoId, Set<Dbxref>> popTermIdToDbxref = population.getTermIdToFullDbxrefs();
        Map<GoId, Set<Dbxref>> studyTermIdToDbxref = study.getTermIdToFullDbxrefs();

        Set<GoId> termids = studyTermIdToDbxref.keySet();

        GoGraph graph = GoGraph.getSubgraph("study graph", study.getAllGoIds());

        nTrivial = 0;
        for (GoId termid : termids) {

            Set<GoId> parents = graph.getUpId(termid);

            //a term without parents gets p = 1.0 and counts as trivial
            if (!parents.isEmpty()) {
                // Parent counts take the place of the whole-population totals that a term-for-term
                // test uses, so each term is tested only against what its parents already select.
                int parentPopDbxrefCount = getParentCount(parents, popTermIdToDbxref);
                int parentStudyDbxrefCount = getParentCount(parents, studyTermIdToDbxref);
                
                // Every study term and every parent passed to getParentCount must be a key of both
                // maps, or get returns null here.
                int currentPopDbxrefCount = popTermIdToDbxref.get(termid).size();
                int currentStudyDbxrefCount = studyTermIdToDbxref.get(termid).size();
                
                double probability = Hypergeometric.upperCumulativeProbability(parentPopDbxrefCount, parentStudyDbxrefCount, currentPopDbxrefCount, currentStudyDbxrefCount);
                rawP.put(termid, probability);
                // When the term keeps every population dbxref of its parents, it selects nothing
                // new, so it counts as trivial while keeping its computed p.
                if (parentPopDbxrefCount == currentPopDbxrefCount) {
                    nTrivial++;
                }
            } else {
                rawP.put(termid, 1.0);
                nTrivial++;
            }
        }
    }

    private void setAdjustedP() {
        // nTrivial is handed to the correction method together with rawP, unlike term-for-term,
        // which passes rawP alone.
        adjustedP = correctionMethod.getAdjustedP(nTrivial, rawP);
    }

    /**
     * Combines the dbxref sets of several parents into one count; setRawP calls it with a
     * non-empty parent set, once for the population map and once for the study map.
     */
    public abstract int getParentCount(Set<GoId> parents, Map<GoId, Set<Dbxref>> termIdToDbxref);
}
