/*
 * Checks that GoId.valueOf gives equal ids from a number, from the seven digits and from the GO:
 * prefixed form, that toString pads the number to seven digits, and that sorting orders ids by
 * number.
 */
package lorvodor;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GoIdTest {

    @Test
    void parsesTheBareAndThePrefixedFormAndOrdersByNumber() {
        assertEquals(GoId.valueOf(8150), GoId.valueOf("0008150"));
        assertEquals(GoId.valueOf(8150), GoId.valueOf("GO:0008150"));
        assertEquals("GO:0000000", GoBranch.GENE_ONTOLOGY.getGoId().toString());

        List<GoId> ids = new ArrayList<>(Arrays.asList(GoId.valueOf("GO:0008150"), GoId.valueOf(3674), GoId.valueOf("0005575")));
        Collections.sort(ids);
        // Sorting compares the numbers 3674, 5575 and 8150, whatever form each id was made from.
        assertEquals("[GO:0003674, GO:0005575, GO:0008150]", ids.toString());
    }
}
