/*
 * Checks the gene counts of an AssociationResult built from the example ontology and association
 * files, first for the whole population and then for a study list read from a file. The reference
 * graph is loaded before the association is read, and the study result is built against the
 * population set, so a study gene outside the population is dropped rather than counted.
 */
package lorvodor;

import lorvodor.data.IdListReader;
import lorvodor.domain.Dbxref;
import lorvodor.domain.IdType;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class AssociationResultTest {

    @Test
    void countsDirectAndFullGenesOfThePopulationAndOfTheStudyWithinIt() throws FileNotFoundException {
        GoGraph.initializeReference(new File("example/go.obo"));
        GeneAssociation association = new GeneAssociation(new File("example/genes.gaf"), Collections.emptyList());
        Set<Dbxref> population = association.getDbxrefs();
        Set<Dbxref> study = new HashSet<>(new IdListReader(new File("example/study.txt"), IdType.UNIPROT_ID).getDbxrefs());
        // A UniProt id not among the population genes, added so the test can show it is left out
        // of the study result.
        Dbxref outsider = new Dbxref(IdType.UNIPROT_ID, "P99999", null);
        study.add(outsider);

        AssociationResult populationResult = AssociationResult.newInstance("population", association, population);
        assertEquals(40, populationResult.getAllDbxrefCount());
        assertEquals(10, populationResult.getCurrentDbxrefCount(GoId.valueOf("GO:0006096")));
        // the genes of the three regulation terms reach GO:0006096 through regulates relations
        assertEquals(13, populationResult.getFullDbxrefCount(GoId.valueOf("GO:0006096")));
        // All 40 population genes are counted in full under the dummy root GO:0000000.
        assertEquals(40, populationResult.getFullDbxrefCount(GoBranch.GENE_ONTOLOGY.getGoId()));

        AssociationResult studyResult = AssociationResult.newInstance("study", association, population, study);
        assertEquals(11, studyResult.getAllDbxrefCount());
        assertFalse(studyResult.getDbxrefs().contains(outsider));
        assertEquals(1, studyResult.getCurrentDbxrefCount(GoId.valueOf("GO:0006006")));
        // Only one study gene is annotated to GO:0006006 directly, but ten are counted for it once
        // genes of the terms below it are included.
        assertEquals(10, studyResult.getFullDbxrefCount(GoId.valueOf("GO:0006006")));
        // A term of the graph that no study gene reaches gives zero rather than failing.
        assertEquals(0, studyResult.getFullDbxrefCount(GoId.valueOf("GO:0006110")));
        assertEquals(12, studyResult.getAllGoIds().size());
    }
}
