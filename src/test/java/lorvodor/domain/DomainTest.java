/*
 * Exercises the domain lookups. It covers IdType lookup by name, case-insensitively and through an
 * alias, and the order of the supported types. It covers Dbxref built from a type name, with its
 * link, equality and text form, and the record links of several id types. It covers Organism
 * lookup by taxon id, scientific name or common name, where an unknown key throws.
 */
package lorvodor.domain;

import org.junit.jupiter.api.Test;

import java.net.URI;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DomainTest {

    @Test
    void looksUpIdTypesAndMakesGeneReferences() {
        assertSame(IdType.UNIPROT_ID, IdType.getIdType("uniprot_id"));
        // Lookup does not match only the constant's own name, since this name resolves to a
        // differently named constant.
        assertSame(IdType.JCVI_CMR, IdType.getIdType("TIGR_CMR"));
        assertThrows(RuntimeException.class, () -> IdType.getIdType("no_such_id"));

        IdType[] supported = IdType.getSupportedIdTypes();
        IdType[] sorted = supported.clone();
        Arrays.sort(sorted);
        // Enums sort by declaration order, so this shows the supported types are returned already
        // in that order.
        assertArrayEquals(sorted, supported);

        Dbxref gene = new Dbxref("uniprot_id", "P60484", "PTEN");
        assertEquals("http://www.uniprot.org/uniprot/P60484", gene.getURI());
        // A null third argument still matches the one built with PTEN, so equality does not depend
        // on that value.
        assertEquals(new Dbxref(IdType.UNIPROT_ID, "P60484", null), gene);
        assertEquals("P60484@uniprot_id", gene.toString());
    }

    @Test
    void makesWellFormedRecordLinks() {
        assertEquals("http://www.som.soton.ac.uk/research/geneticsdiv/dbass3/viewsplicesite.aspx?id=21",
                IdType.DBASS3_ID.getURI("21"));
        for (IdType type : new IdType[]{IdType.MAIZEGDB, IdType.MIRBASE_ACCESSION, IdType.MIRBASE_ID, IdType.PSEUDOCAP}) {
            // URI.create throws on malformed text, so each link, with and without the sample id,
            // must parse and use http.
            assertEquals("http", URI.create(type.getURI(type.getSampleId())).getScheme());
            assertEquals("http", URI.create(type.getURI()).getScheme());
        }
    }

    @Test
    void looksUpOrganismsByTaxonNameOrSynonym() {
        assertSame(Organism.HomoSapiens, Organism.getOrganism(9606));
        assertSame(Organism.MusMusculus, Organism.getOrganism("mus musculus"));
        assertSame(Organism.MusMusculus, Organism.getOrganism("Mouse"));
        assertSame(Organism.VicugnaPacos, Organism.getOrganism("Vicugna pacos"));
        assertSame(Organism.ApisMellifera, Organism.getOrganism(7460));
        assertSame(Organism.DasypusNovemcinctus, Organism.getOrganism(9361));
        assertEquals("Fission yeast", Organism.SchizosaccharomycesPombe.getCommonName());
        // Taxon 1 and an unknown name must throw rather than return null.
        assertThrows(RuntimeException.class, () -> Organism.getOrganism(1));
        assertThrows(RuntimeException.class, () -> Organism.getOrganism("Unicorn"));
    }
}
