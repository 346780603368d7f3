package lorvodor.domain;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DomainTest {

    @Test
    void looksUpIdTypesMakesGeneReferencesAndIdLists() {
        assertSame(IdType.UNIPROT_ID, IdType.getIdType("uniprot_id"));
        assertSame(IdType.JCVI_CMR, IdType.getIdType("TIGR_CMR"));
        assertThrows(RuntimeException.class, () -> IdType.getIdType("no_such_id"));

        IdType[] supported = IdType.getSupportedIdTypes();
        IdType[] sorted = supported.clone();
        Arrays.sort(sorted);
        assertArrayEquals(sorted, supported);
        assertEquals("http://www.uniprot.org/", IdType.UNIPROT_ID.getURI());

        Dbxref gene = new Dbxref("uniprot_id", "P60484", "PTEN");
        assertEquals("http://www.uniprot.org/uniprot/P60484", gene.getURI());
        assertEquals(new Dbxref(IdType.UNIPROT_ID, "P60484", null), gene);
        assertEquals("P60484@uniprot_id", gene.toString());

        IdList list = new IdList(IdType.UNIPROT_ID, List.of("P60484", "P10001"));
        assertThrows(UnsupportedOperationException.class, () -> list.getKeys().add("P10002"));
    }

    @Test
    void looksUpOrganismsByTaxonNameOrSynonym() {
        assertSame(Organism.HomoSapiens, Organism.getOrganism(9606));
        assertSame(Organism.MusMusculus, Organism.getOrganism("mus musculus"));
        assertSame(Organism.MusMusculus, Organism.getOrganism("Mouse"));
        assertSame(Organism.VicugnaPacos, Organism.getOrganism("Vicugna pacos"));
        assertEquals("Escherichia coli", Organism.EscherichiaColi.getCommonName());
        assertThrows(RuntimeException.class, () -> Organism.getOrganism(1));
        assertThrows(RuntimeException.class, () -> Organism.getOrganism("Unicorn"));
    }
}
