/*
 * Checks that GoGraph.getReference, when no reference has been set, loads the OBO file at
 * GoAnalysis/data/obo/gene_ontology_ext.obo under the user home, here a copy of the example file
 * in a temporary directory.
 */
package lorvodor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class GoGraphDefaultFileTest {

    @Test
    void loadsTheDefaultOboFileOfTheUserHome(@TempDir Path home) throws IOException {
        Path obo = home.resolve("GoAnalysis/data/obo/gene_ontology_ext.obo");
        Files.createDirectories(obo.getParent());
        Files.copy(Paths.get("example/go.obo"), obo);
        // this class runs in a JVM of its own, before the home directory is read
        System.setProperty("user.home", home.toString());

        // No reference is set yet, so the 19 terms counted next can only come from the file in the
        // home directory.
        assertFalse(GoGraph.isInitialized());
        assertEquals(19, GoGraph.getReference().getAllGoIds().size());
    }
}
