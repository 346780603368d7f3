/*
 * Checks that id lists become UniProt cross-references both through IdListReader, read from a file
 * or from given strings, and through the static IdsReader helpers, and that a missing file makes
 * both fail.
 */
package lorvodor.data;

import lorvodor.domain.Dbxref;
import lorvodor.domain.IdType;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IdListReaderTest {

    private static final String STUDY_FILE = "example/study.txt";

    @Test
    void readsIdsFromAFileOrFromStrings() {
        Set<Dbxref> fromFile = new IdListReader(new File(STUDY_FILE), IdType.UNIPROT_ID).getDbxrefs();
        // The example study file gives 11 ids, and the list read below also has 11, so no id in
        // the file is a duplicate.
        assertEquals(11, fromFile.size());
        assertTrue(fromFile.contains(new Dbxref(IdType.UNIPROT_ID, "P10001", null)));

        // ids are trimmed and duplicates are skipped
        Set<Dbxref> fromStrings = new IdListReader(IdType.UNIPROT_ID, " P10001", "P10001 ", "P10002").getDbxrefs();
        // Three inputs give two references because trimming makes the first two equal.
        assertEquals(Set.of(new Dbxref(IdType.UNIPROT_ID, "P10001", null), new Dbxref(IdType.UNIPROT_ID, "P10002", null)),
                fromStrings);

        List<String> ids = IdsReader.getIds(STUDY_FILE);
        assertEquals(11, ids.size());
        assertEquals("P10001", ids.get(0));
        List<Dbxref> dbxrefs = IdsReader.getDbxrefs(IdType.UNIPROT_ID, STUDY_FILE);
        // Index 10 is the last of the 11 entries read from the same file.
        assertEquals(new Dbxref(IdType.UNIPROT_ID, "P10031", null), dbxrefs.get(10));
    }

    @Test
    void refusesAMissingFile() {
        // A plain file error would not match here, so it must reach the caller as a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> new IdListReader(new File("example/missing.txt"), IdType.UNIPROT_ID));
        assertThrows(RuntimeException.class, () -> IdsReader.getIds("example/missing.txt"));
    }
}
