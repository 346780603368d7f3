/*
 * Tests the reference GO graph built from the example OBO file: how it is initialized, walking
 * parents, children, ancestors and descendants by id and by edge, the nearest common ancestor, the
 * leaf layers, branch lookup and subgraphs. The reference is loaded once for the class, and every
 * test reads it through GoGraph.getReference.
 */
package lorvodor;

import lorvodor.data.GoOboReader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GoGraphTest {

    private static final File OBO_FILE = new File("example/go.obo");

    @BeforeAll
    static void loadReference() {
        // Loading before all tests lets them share one graph; the first test later replaces it
        // with an equal graph built from relations.
        GoGraph.initializeReference(OBO_FILE);
    }

    private static GoId id(String id) {
        return GoId.valueOf(id);
    }

    /**
     * A HashSet compares equal to the sets the graph returns whatever order either holds its ids
     * in.
     */
    private static Set<GoId> ids(String... ids) {
        Set<GoId> results = new java.util.HashSet<>();
        for (String id : ids) {
            results.add(GoId.valueOf(id));
        }
        return results;
    }

    @Test
    void loadsTheReferenceFromAFileOnceAndFromGivenRelations() throws IOException {
        assertTrue(GoGraph.isInitialized());
        GoGraph reference = GoGraph.getReference();
        // the three branch roots hang from the dummy root GO:0000000
        assertEquals(19, reference.getAllGoIds().size());
        // A second initialization from a file keeps the same reference instance, while
        // initialization from the relations and branch terms read by GoOboReader builds a new
        // graph holding the same terms.
        GoGraph.initializeReference(OBO_FILE);
        assertSame(reference, GoGraph.getReference());

        GoOboReader reader = new GoOboReader(new FileInputStream(OBO_FILE));
        GoGraph.initializeReference(new Date(), reader.getChildToParentRelation(), reader.getBranchTerms());
        assertNotSame(reference, GoGraph.getReference());
        assertEquals(reference.getAllGoIds(), GoGraph.getReference().getAllGoIds());
    }

    @Test
    void walksParentsChildrenAncestorsAndDescendants() {
        GoGraph graph = GoGraph.getReference();
        // getUpId and getDownId give only direct parents and children; GO:0044237 has two parents.
        assertEquals(ids("GO:0008152", "GO:0009987"), graph.getUpId(id("GO:0044237")));
        assertEquals(ids("GO:0045821", "GO:0045820"), graph.getDownId(id("GO:0006110")));
        // The ancestor set leaves out the term itself and reaches up to the dummy root GO:0000000.
        assertEquals(ids("GO:0006006", "GO:0044237", "GO:0008152", "GO:0009987", "GO:0008150", "GO:0000000"),
                graph.getAllUpIds(id("GO:0006096")));
        // regulation terms are children of the process they regulate
        assertEquals(ids("GO:0044237", "GO:0006006", "GO:0006096", "GO:0006110", "GO:0045821", "GO:0045820"),
                graph.getAllDownIds(id("GO:0008152")));
        // getUpEdges pairs each parent with its Relation: GO:0005829 is_a GO:0005575 and part_of
        // GO:0005737.
        assertEquals(Set.of(new DagEdge(id("GO:0005575"), Relation.IS_A), new DagEdge(id("GO:0005737"), Relation.PART_OF)),
                graph.getUpEdges(id("GO:0005829")));
        assertEquals(2, graph.getDownEdges(id("GO:0006110")).size());
        // The dummy root has no parents.
        assertTrue(graph.getUpId(GoBranch.GENE_ONTOLOGY.getGoId()).isEmpty());

        // childCount matches the two children found by getDownId, and a term with no children
        // counts as terminal.
        assertEquals(2, graph.childCount(id("GO:0006110")));
        assertFalse(graph.isTerminal(id("GO:0006110")));
        assertTrue(graph.isTerminal(id("GO:0045821")));
    }

    @Test
    void findsTheNearestCommonAncestorLeafLayersAndBranches() {
        GoGraph graph = GoGraph.getReference();
        // getMergingTermId gives the closest ancestor two terms share: two regulation terms meet
        // at the process they regulate, two function terms at the molecular function root.
        assertEquals(id("GO:0006110"), graph.getMergingTermId(id("GO:0045820"), id("GO:0045821")));
        assertEquals(id("GO:0003674"), graph.getMergingTermId(id("GO:0016740"), id("GO:0005488")));

        // The first layer holds the five terminal terms of the whole graph and the last layer
        // holds the dummy root alone.
        List<Set<GoId>> layers = graph.getRecursiveLeafList();
        assertEquals(ids("GO:0045821", "GO:0045820", "GO:0016740", "GO:0005488", "GO:0005829"), layers.get(0));
        assertEquals(ids("GO:0000000"), layers.get(layers.size() - 1));

        assertEquals(GoBranch.BIOLOGICAL_PROCESS, GoGraph.getGoBranch(id("GO:0006096")));
        assertEquals(GoBranch.CELLULAR_COMPONENT, GoGraph.getGoBranch(id("GO:0005829")));
        assertEquals(GoBranch.GENE_ONTOLOGY, GoGraph.getGoBranch(id("GO:0000000")));
        // An id absent from the ontology throws instead of giving a branch.
        assertThrows(RuntimeException.class, () -> GoGraph.getGoBranch(id("GO:0009999")));
    }

    @Test
    void takesTheSubgraphOfTermsAndTheirAncestors() {
        // The subgraph keeps the given terms and all their ancestors, and the edges between them
        // only.
        GoGraph subgraph = GoGraph.getSubgraph("subgraph", Arrays.asList(id("GO:0006096"), id("GO:0005829")));
        assertEquals(ids("GO:0006096", "GO:0006006", "GO:0044237", "GO:0008152", "GO:0009987", "GO:0008150",
                "GO:0005829", "GO:0005737", "GO:0005575", "GO:0000000"), subgraph.getAllGoIds());
        // the regulation terms below GO:0006096 are left out
        assertTrue(subgraph.getDownId(id("GO:0006096")).isEmpty());
        assertEquals(ids("GO:0005575", "GO:0005737"), subgraph.getUpId(id("GO:0005829")));
    }

    @Test
    void refusesASubgraphOfUnknownTerms() {
        // One unknown id in the list is enough to refuse the whole subgraph.
        assertThrows(RuntimeException.class,
                () -> GoGraph.getSubgraph("subgraph", Arrays.asList(id("GO:0006096"), id("GO:0009999"))));
    }
}
