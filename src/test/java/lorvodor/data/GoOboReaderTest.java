/*
 * Tests GoOboReader on the example OBO file and on a short text without header: which terms are
 * kept, their names, definitions and alt ids, the relation kinds, branch terms, subsets, and the
 * mapping of secondary ids through TermInfo. The example file is read once for the class, and the
 * mapping test relies on that read having filled the static alt-id map of TermInfo.
 */
package lorvodor.data;

import lorvodor.ChildToParentRelation;
import lorvodor.GoBranch;
import lorvodor.GoId;
import lorvodor.Relation;
import lorvodor.TermInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GoOboReaderTest {

    private static GoOboReader reader;

    @BeforeAll
    static void readExampleOntology() throws IOException {
        reader = new GoOboReader(new FileInputStream("example/go.obo"));
    }

    /**
     * A linear search over the read terms that gives null when none has the id, which is how the
     * test checks a term was left out.
     */
    private static TermInfo term(String id) {
        for (TermInfo term : reader.getGoTerms()) {
            if (term.getId().equals(GoId.valueOf(id))) {
                return term;
            }
        }
        return null;
    }

    @Test
    void readsTermsRelationsBranchesAndSubsets() {
        // the header and the [Typedef] blocks are no terms; the obsolete term is left out
        assertEquals(18, reader.getGoTerms().size());
        // The obsolete term GO:0006007 is not among the terms, though its id still maps to its
        // replacement.
        assertEquals(null, term("GO:0006007"));

        TermInfo glycolysis = term("GO:0006096");
        assertEquals("glycolytic process", glycolysis.getName());
        assertTrue(glycolysis.getDefinition().startsWith("The chemical reactions"));
        assertEquals(Set.of(GoId.valueOf("GO:0019641")), glycolysis.getAltIds());

        // Every one of the five Relation kinds occurs at least once among the 21 relations read.
        Set<Relation> kinds = EnumSet.noneOf(Relation.class);
        for (ChildToParentRelation relation : reader.getChildToParentRelation()) {
            kinds.add(relation.getRelation());
        }
        assertEquals(EnumSet.allOf(Relation.class), kinds);
        assertEquals(21, reader.getChildToParentRelation().size());

        // The cellular component branch maps to its root GO:0005575 and the two terms below it.
        assertEquals(Set.of(GoId.valueOf("GO:0005575"), GoId.valueOf("GO:0005737"), GoId.valueOf("GO:0005829")),
                reader.getBranchTerms().get(GoBranch.CELLULAR_COMPONENT));
        // getSubsetTerms is static on GoTermScanner; the example file defines one subset,
        // goslim_example, holding seven terms.
        assertEquals(7, GoTermScanner.getSubsetTerms("goslim_example").size());
        assertEquals(Set.of("goslim_example"), GoTermScanner.getSubsetTerms().keySet());
    }

    @Test
    void mapsAltIdsAndReplacedObsoleteIdsToThePrimaryId() {
        GoId glycolysis = GoId.valueOf("GO:0006096");
        // An alt id, a replaced obsolete id and the primary id itself all give GO:0006096; the
        // last is not in the map and comes back unchanged.
        assertEquals(glycolysis, TermInfo.getCanonicalTermId(GoId.valueOf("GO:0019641")));
        assertEquals(glycolysis, TermInfo.getCanonicalTermId(GoId.valueOf("GO:0006007")));
        assertEquals(glycolysis, TermInfo.getCanonicalTermId(glycolysis));
    }

    @Test
    void refusesAnUnknownSubsetKey() {
        // An unknown subset key throws instead of giving an empty set.
        assertThrows(RuntimeException.class, () -> GoTermScanner.getSubsetTerms("goslim_unknown"));
    }

    @Test
    void readsAFileWithoutHeader() {
        // Two terms separated by a blank line and no header, with one is_a line and one part_of
        // relationship line, so two relations are expected.
        String obo = "[Term]\nid: GO:0000001\nname: first\nnamespace: biological_process\nis_a: GO:0008150 ! bp\n\n"
                + "[Term]\nid: GO:0000002\nname: second\nnamespace: molecular_function\n"
                + "relationship: part_of GO:0003674 ! mf\n";
        GoOboReader noHeader = new GoOboReader(new ByteArrayInputStream(obo.getBytes(StandardCharsets.UTF_8)));

        assertEquals(2, noHeader.getGoTerms().size());
        // Terms come back in file order, the first being GO:0000001.
        assertEquals(GoId.valueOf(1), noHeader.getGoTerms().get(0).getId());
        assertEquals(2, noHeader.getChildToParentRelation().size());
    }
}
