package lorvodor.calculation;

import lorvodor.AssociationResult;
import lorvodor.GeneAssociation;
import lorvodor.GoGraph;
import lorvodor.GoId;
import lorvodor.data.IdListReader;
import lorvodor.domain.IdType;
import lorvodor.statistics.MultipleTestCorrectionMethod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Expected p-values are the hypergeometric upper tails worked out by hand,
 * P(X >= k) = sum over x >= k of C(K, x) C(N - K, n - x) / C(N, n),
 * on the example files: N = 40 genes, n = 11 study genes.
 */
class EnrichmentCalculationTest {

    private static final GoId GLYCOLYSIS = GoId.valueOf("GO:0006096");
    private static final GoId GLUCOSE_METABOLISM = GoId.valueOf("GO:0006006");
    private static final GoId CELLULAR_METABOLISM = GoId.valueOf("GO:0044237");

    private static AssociationResult population;
    private static AssociationResult study;

    @BeforeAll
    static void annotate() throws FileNotFoundException {
        GoGraph.initializeReference(new File("example/go.obo"));
        GeneAssociation association = new GeneAssociation(new File("example/genes.gaf"), Collections.emptyList());
        // Population and study share one association; the study is limited to population genes.
        population = AssociationResult.newInstance("population", association, association.getDbxrefs());
        study = AssociationResult.newInstance("study", association, association.getDbxrefs(),
                new IdListReader(new File("example/study.txt"), IdType.UNIPROT_ID).getDbxrefs());
    }

    private static EnrichmentCalculation calculate(EnrichmentMethod method) {
        // Every method here uses Bonferroni, so each adjusted value shows how many tests were
        // counted.
        return method.newCalculation(population, study, MultipleTestCorrectionMethod.BONFERRONI);
    }

    @Test
    void termForTermTestsEachTermAgainstThePopulation() {
        EnrichmentCalculation calculation = calculate(EnrichmentMethod.TERM_FOR_TERM);
        assertEquals("Term-For-Term", calculation.getName());
        // K = 13, k = 9
        assertEquals(1.1193219e-4, calculation.getRawP().get(GLYCOLYSIS), 1e-11);
        // Bonferroni multiplies by all 12 tested terms here.
        assertEquals(12, calculation.getRawP().size());
        assertEquals(12 * 1.1193219e-4, calculation.getAdjustedP().get(GLYCOLYSIS), 1e-10);
    }

    @Test
    void parentChildTestsEachTermAgainstTheGenesOfItsParents() {
        EnrichmentCalculation union = calculate(EnrichmentMethod.PARENT_CHILD_UNION);
        assertEquals("Parent-Child-Union", union.getName());
        // one parent, GO:0006006: N = 19, n = 10, K = 13, k = 9
        assertEquals(0.049535604, union.getRawP().get(GLYCOLYSIS), 1e-9);
        // GO:0044237 has two parents: the union holds 21 genes, 10 in the study; K = 19, k = 10
        assertEquals(0.26190476, union.getRawP().get(CELLULAR_METABOLISM), 1e-8);
        // 3 of the 12 terms are trivial: the root, and GO:0006006 and GO:0005737 with all their parent's genes
        assertEquals(9 * 0.049535604, union.getAdjustedP().get(GLYCOLYSIS), 1e-8);

        EnrichmentCalculation intersection = calculate(EnrichmentMethod.PARENT_CHILD_INTERSECTION);
        assertEquals("Parent-Child-Intersection", intersection.getName());
        // the intersection holds the 19 genes of GO:0044237 itself: trivial
        assertEquals(1.0, intersection.getRawP().get(CELLULAR_METABOLISM), 1e-12);
        // The intersection makes GO:0044237 trivial too, which leaves 8 tests.
        assertEquals(8 * 0.049535604, intersection.getAdjustedP().get(GLYCOLYSIS), 1e-8);
    }

    @Test
    void topologyElimRemovesTheGenesOfASignificantChildFromItsAncestors() {
        EnrichmentCalculation elim = calculate(EnrichmentMethod.TOPOLOGY_ELIM);
        assertEquals("Topology-Elim", elim.getName());
        // Glycolysis has no significant child to remove, so its elim p equals its term-for-term p.
        assertEquals(1.1193219e-4, elim.getRawP().get(GLYCOLYSIS), 1e-11);
        // term for term GO:0006006 gives 8.718e-4 (K = 19, k = 10); without the 9 study genes
        // of GO:0006096: K = 10, k = 1
        assertEquals(8.7183958e-4, calculate(EnrichmentMethod.TERM_FOR_TERM).getRawP().get(GLUCOSE_METABOLISM), 1e-11);
        assertEquals(0.97637025, elim.getRawP().get(GLUCOSE_METABOLISM), 1e-8);
        // Elim returns its raw p-values unadjusted, even though Bonferroni was requested.
        assertEquals(elim.getRawP(), elim.getAdjustedP());
    }
}
