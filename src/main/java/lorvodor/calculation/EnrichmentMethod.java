/*
 * Picks the calculation class for each enrichment method: newCalculation passes the population
 * result, the study result and the correction method unchanged to the matching constructor and
 * returns the new object.
 */
package lorvodor.calculation;

import lorvodor.AssociationResult;
import lorvodor.statistics.MultipleTestCorrectionMethod;

/**
 * This enum stores the enrichment methods and creates their calculations.
 */
public enum EnrichmentMethod {

    TERM_FOR_TERM,
    PARENT_CHILD_UNION,
    PARENT_CHILD_INTERSECTION,
    TOPOLOGY_ELIM,
    ;

    public EnrichmentCalculation newCalculation(AssociationResult population, AssociationResult study, MultipleTestCorrectionMethod correctionMethod) {
        switch (this) {
            case TERM_FOR_TERM: return new TermForTermCalculation(population, study, correctionMethod);
            case PARENT_CHILD_UNION: return new ParentChildUnionCalculation(population, study, correctionMethod);
            case PARENT_CHILD_INTERSECTION: return new ParentChildIntersectionCalculation(population, study, correctionMethod);
            case TOPOLOGY_ELIM: return new TopologyElimCalculation(population, study, correctionMethod);
            // Every current constant has a case, so this is reached only when a constant is added
            // without one.
            default: throw new RuntimeException("EnrichmentMethod: unknown method :: " + this);
        }
    }
}
