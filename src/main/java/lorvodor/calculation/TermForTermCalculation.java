/*
 * Tests each study term on its own against the whole population: the totals of population and
 * study dbxrefs form the background and the term's own counts form the sample, fed to an
 * upper-tail hypergeometric probability. The constructor fills rawP first and then adjusts it with
 * the correction method, which reads rawP.
 */
package lorvodor.calculation;

import lorvodor.AssociationResult;
import lorvodor.GoId;
import lorvodor.statistics.Hypergeometric;
import lorvodor.statistics.MultipleTestCorrectionMethod;

import java.util.HashMap;
import java.util.Set;

public class TermForTermCalculation extends EnrichmentCalculation {

    public TermForTermCalculation(AssociationResult population, AssociationResult study, MultipleTestCorrectionMethod correctionMethod) {
        super(population, study, correctionMethod);
        setRawP();
        setAdjustedP();
    }

    @Override
    public String getName() {
        return "Term-For-Term";
    }

    @Override
    public String getDescription() {
        return "Normal term for term calculation";
    }

    private void setRawP() {

        rawP = new HashMap<>();

        //get the GoIds with annotations
        Set<GoId> termids = study.getAllGoIds();

        // The two totals are the same for every term, so they are read once outside the loop.
        int totalPopDbxrefCount = population.getAllDbxrefCount();
        int totalStudyDbxrefCount = study.getAllDbxrefCount();

        for (GoId termid : termids) {

            int currentPopDbxrefCount = population.getFullDbxrefCount(termid);
            int currentStudyDbxrefCount = study.getFullDbxrefCount(termid);

            // Example: 1000 population dbxrefs, 50 in the study, a term with 20 population and 5
            // study dbxrefs gives upperCumulativeProbability(1000, 50, 20, 5) as its raw p.
            double probability = Hypergeometric.upperCumulativeProbability(totalPopDbxrefCount, totalStudyDbxrefCount, currentPopDbxrefCount, currentStudyDbxrefCount);
            rawP.put(termid, probability);
        }
    }

    private void setAdjustedP() {
        // No trivial-term count is passed here, unlike the parent-child calculation.
        adjustedP = correctionMethod.getAdjustedP(rawP);
    }
}
