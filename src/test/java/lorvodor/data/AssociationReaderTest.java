/*
 * Tests reading the example GAF association file: its gene products and rows, filtering
 * annotations by evidence code, mapping secondary GO ids to primary ones, refusing unknown terms
 * and databases, and the table from database names to id types. The reference graph from the
 * example OBO file is loaded once before all tests.
 */
package lorvodor.data;

import lorvodor.Annotation;
import lorvodor.EvidenceCode;
import lorvodor.GeneAssociation;
import lorvodor.GoGraph;
import lorvodor.GoId;
import lorvodor.domain.Dbxref;
import lorvodor.domain.IdType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AssociationReaderTest {

    private static final File GAF_FILE = new File("example/genes.gaf");

    /**
     * A static temporary directory shared by all tests of the class, where the one-row files are
     * written.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void loadReference() {
        GoGraph.initializeReference(new File("example/go.obo"));
    }

    /**
     * Example genes are numbered from P10001, so gene(1) is P10001 and gene(30) is P10030.
     */
    private static Dbxref gene(int n) {
        return new Dbxref(IdType.UNIPROT_ID, "P" + (10000 + n), null);
    }

    /**
     * Writes a one-row GAF 2.2 file whose tab-separated columns are the database, gene id P1,
     * symbol GENE1, an empty qualifier, the GO id, reference PMID:1, evidence IDA, an empty
     * with/from and aspect P.
     */
    private static File gaf(String name, String db, String goId) throws IOException {
        Path file = dir.resolve(name);
        Files.writeString(file, "!gaf-version: 2.2\n" + db + "\tP1\tGENE1\t\t" + goId + "\tPMID:1\tIDA\t\tP\n");
        return file.toFile();
    }

    @Test
    void readsGeneProductsRowsAndAnnotationsByEvidenceCode() throws IOException {
        // The 40 gene products come back in a list whose first entry is P10001.
        List<Dbxref> products = AssociationReader.getAssociationDbxrefs(GAF_FILE.getPath());
        assertEquals(40, products.size());
        assertEquals(gene(1), products.get(0));
        // 49 rows, the NOT row left out
        assertEquals(48, AssociationReader.getAssociationFromFile(GAF_FILE).size());

        // An empty evidence list keeps all 40 genes, while IDA alone keeps 27.
        GeneAssociation all = new GeneAssociation(GAF_FILE, Collections.emptyList());
        assertEquals(40, all.getDbxrefs().size());

        GeneAssociation direct = new GeneAssociation(GAF_FILE, List.of(EvidenceCode.IDA));
        assertEquals(27, direct.getDbxrefs().size());
        // GENE30 keeps its cytosol row, not its NOT row on glycolytic process
        assertEquals(Set.of(new Annotation(GoId.valueOf("GO:0005829"), EvidenceCode.IDA)),
                direct.getDbxrefToAnnotationMap().get(gene(30)));
    }

    @Test
    void mapsAltIdsAndReplacedIdsToThePrimaryTerm() throws IOException {
        Set<Annotation> glycolysis = Set.of(new Annotation(GoId.valueOf("GO:0006096"), EvidenceCode.IDA));
        GeneAssociation association = new GeneAssociation(GAF_FILE, List.of(EvidenceCode.IDA));
        // Genes 9 and 10 both come out annotated to GO:0006096 alone, so whatever id their rows
        // carry ends at the primary term.
        assertEquals(glycolysis, association.getDbxrefToAnnotationMap().get(gene(9)));
        assertEquals(glycolysis, association.getDbxrefToAnnotationMap().get(gene(10)));
    }

    @Test
    void refusesUnknownTermsAndUnsupportedDatabases() throws IOException {
        // An unknown GO id fails when the association is built; an unknown database name fails
        // when the annotation map is read.
        File unknownTerm = gaf("unknown-term.gaf", "UniProtKB", "GO:0009999");
        assertThrows(RuntimeException.class, () -> new GeneAssociation(unknownTerm, Collections.emptyList()));

        File unknownDb = gaf("unknown-db.gaf", "NoSuchDb", "GO:0006096");
        assertThrows(RuntimeException.class, () -> AssociationReader.getDbxrefToAnnotationMap(unknownDb));
    }

    @Test
    void mapsDatabaseNamesToIdTypes() {
        // Database names map to id types, and the name TIGR_CMR maps to JCVI_CMR.
        assertEquals(IdType.UNIPROT_ID, AssociationIdType.getAssociationIdType("UniProtKB"));
        assertEquals(IdType.JCVI_CMR, AssociationIdType.getAssociationIdType("TIGR_CMR"));

        List<IdType> supported = AssociationIdType.getSupportedIdTypes();
        assertTrue(supported.contains(IdType.UNIPROT_ID));
        // The supported id types come back already sorted.
        assertEquals(supported.stream().sorted().toList(), supported);

        // After addAssociationIdType, both the name lookup and the supported list include the new
        // type.
        AssociationIdType.addAssociationIdType("ExampleDB", "example database", "E1");
        assertEquals("ExampleDB", AssociationIdType.getAssociationIdType("ExampleDB").getName());
        assertTrue(AssociationIdType.getSupportedIdTypes().contains(IdType.getIdType("ExampleDB")));
    }
}
