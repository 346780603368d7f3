/*
 * Tests GoPadReader, which reads a file named by organism and branch from a directory, each row a
 * number, an equals sign and comma-separated GO ids, into one term set per row. The @TempDir field
 * gives each test a fresh directory.
 */
package lorvodor.data;

import lorvodor.GoBranch;
import lorvodor.GoId;
import lorvodor.domain.Organism;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class GoPadReaderTest {

    @TempDir
    Path dir;

    @Test
    void readsOneTermSetPerRowOfTheOrganismAndBranchFile() throws IOException {
        // The file name is the organism name followed by bp for the biological process branch.
        Files.writeString(dir.resolve("HomoSapiens.bp"), "1=GO:0008150,GO:0006096\n2=GO:0006006\n");
        GoPadReader reader = new GoPadReader(dir.toString(), Organism.HomoSapiens, GoBranch.BIOLOGICAL_PROCESS);

        assertEquals(2, reader.getTermSetList().size());
        // getTermSet takes the row number written before the equals sign.
        assertEquals(Set.of(GoId.valueOf(8150), GoId.valueOf(6096)), reader.getTermSet(1));
        assertEquals(Set.of(GoId.valueOf(6006)), reader.getTermSet(2));
    }

    @Test
    void refusesUnsupportedOrganismsBranchesAndMissingFiles() {
        String path = dir.toString();
        // The directory is empty in this test, so the three cases cover an unsupported organism,
        // the GENE_ONTOLOGY branch and a file that does not exist.
        assertThrows(RuntimeException.class, () -> new GoPadReader(path, Organism.CanisFamiliaris, GoBranch.BIOLOGICAL_PROCESS));
        assertThrows(RuntimeException.class, () -> new GoPadReader(path, Organism.HomoSapiens, GoBranch.GENE_ONTOLOGY));
        assertThrows(RuntimeException.class, () -> new GoPadReader(path, Organism.MusMusculus, GoBranch.CELLULAR_COMPONENT));
    }
}
