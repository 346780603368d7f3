/*
 * Runs an enrichment analysis from command-line arguments. It checks them, loads the ontology and
 * the gene associations, builds the population and study gene sets, and passes them to the chosen
 * calculation. The ontology is loaded through GoGraph first, because each output row asks GoGraph
 * for the term's branch.
 */
package lorvodor.example;

import lorvodor.AssociationResult;
import lorvodor.EvidenceCode;
import lorvodor.GeneAssociation;
import lorvodor.GoAnalysisSetting;
import lorvodor.GoDataFiles;
import lorvodor.GoGraph;
import lorvodor.GoId;
import lorvodor.calculation.EnrichmentCalculation;
import lorvodor.calculation.EnrichmentMethod;
import lorvodor.data.IdListReader;
import lorvodor.domain.Dbxref;
import lorvodor.domain.IdType;
import lorvodor.statistics.MultipleTestCorrectionMethod;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs a whole GO enrichment analysis from files and prints each term of the
 * study, the lowest adjusted p-value first.
 */
public class GoAnalysisExample {

    private static final String USAGE = "usage: GoAnalysisExample <obo file> <gaf file> <id type>"
            + " <population file or -> <study file> <enrichment method> <correction method> [evidence codes]";

    public static void main(String[] args) throws FileNotFoundException {
        // Arguments past the seventh are evidence codes, so with exactly seven the codes list
        // stays empty.
        if (args.length < 7) {
            exitWithUsage();
        }
        GoAnalysisSetting setting = new GoAnalysisSetting();
        setting.setTitle("GoAnalysisExample");
        setting.setOboFileName(args[0]);
        setting.setAssociationFileName(args[1]);
        List<EvidenceCode> codes = new ArrayList<>();
        // Each name must match an EvidenceCode constant exactly, or valueOf throws before any
        // usage message is shown.
        for (int i = 7; i < args.length; i++) {
            codes.add(EvidenceCode.valueOf(args[i]));
        }
        setting.setEvidenceCodes(codes);
        // An unknown method name throws IllegalArgumentException here rather than printing the
        // usage text.
        setting.setAnalysisMethod(EnrichmentMethod.valueOf(args[5]));
        setting.setCorrectionMethod(MultipleTestCorrectionMethod.valueOf(args[6]));
        // A population argument of "-" becomes null, so every annotated gene forms the population.
        GoDataFiles dataFiles = new GoDataFiles(IdType.getIdType(args[2]),
                "-".equals(args[3]) ? null : args[3], args[4]);
        if (!setting.isValid() || !dataFiles.isValid()) {
            exitWithUsage();
        }
        System.out.print(setting);
        System.out.print(dataFiles);

        GoGraph.initializeReference(new File(setting.getOboFileName()));
        GeneAssociation association = new GeneAssociation(new File(setting.getAssociationFileName()),
                setting.getEvidenceCodes());

        // the population keeps only the genes that are annotated in the association file
        Set<Dbxref> population = new HashSet<>(association.getDbxrefs());
        if (dataFiles.getPopulationFile() != null) {
            // The set becomes the intersection; for example, 100 listed ids of which 80 are
            // annotated leave 80 genes.
            population.retainAll(new IdListReader(dataFiles.getPopulationFile(), dataFiles.getIdType()).getDbxrefs());
        }
        Set<Dbxref> study = new IdListReader(dataFiles.getStudyFile(), dataFiles.getIdType()).getDbxrefs();

        AssociationResult populationResult = AssociationResult.newInstance("population", association, population);
        AssociationResult studyResult = AssociationResult.newInstance("study", association, population, study);
        EnrichmentCalculation calculation = setting.getAnalysisMethod().newCalculation(populationResult,
                studyResult, setting.getCorrectionMethod());

        System.out.println(calculation.getName() + ", " + setting.getCorrectionMethod());
        System.out.println("GO id\tbranch\tstudy/population\traw p\tadjusted p");
        Map<GoId, Double> adjustedP = calculation.getAdjustedP();
        List<GoId> termids = new ArrayList<>(adjustedP.keySet());
        // Ties in adjusted p-value fall back to GO id order, so GO:0000002 prints before
        // GO:0000010 at equal values.
        termids.sort((a, b) -> adjustedP.get(a).equals(adjustedP.get(b))
                ? a.compareTo(b) : Double.compare(adjustedP.get(a), adjustedP.get(b)));
        for (GoId termid : termids) {
            // %.3g keeps three significant digits, so 0.0012345 prints as 0.00123.
            System.out.println(termid + "\t" + GoGraph.getGoBranch(termid)
                    + "\t" + studyResult.getFullDbxrefCount(termid) + "/" + populationResult.getFullDbxrefCount(termid)
                    + "\t" + String.format("%.3g", calculation.getRawP().get(termid))
                    + "\t" + String.format("%.3g", adjustedP.get(termid)));
        }
    }

    private static void exitWithUsage() {
        System.out.println(USAGE);
        // Exits with status 1, so main never continues past a failed check.
        System.exit(1);
    }
}
