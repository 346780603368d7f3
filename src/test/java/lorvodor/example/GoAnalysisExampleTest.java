/*
 * Runs the GO analysis example end to end on the example files, captures what it prints, and
 * checks the first row below the result table header.
 */
package lorvodor.example;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertTrue;

class GoAnalysisExampleTest {

    @Test
    void printsTheEnrichedTermFirst() throws FileNotFoundException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        try {
            GoAnalysisExample.main(new String[]{"example/go.obo", "example/genes.gaf", "uniprot_id",
                "example/population.txt", "example/study.txt", "TERM_FOR_TERM", "BENJAMINI_HOCHBERG", "IDA"});
        } finally {
            // Restoring the stream in finally keeps later output on the console even if main
            // throws.
            System.setOut(stdout);
        }
        List<String> lines = out.toString().lines().toList();
        // If the header is absent, indexOf gives -1 and the check reads the first line instead.
        int header = lines.indexOf("GO id\tbranch\tstudy/population\traw p\tadjusted p");
        // IDA leaves 27 genes, 11 in the study, 9 of the 13 glycolytic process genes
        assertTrue(lines.get(header + 1).startsWith("GO:0006096\tbp\t9/13\t0.00530\t"), lines.get(header + 1));
    }
}
