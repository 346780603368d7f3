package lorvodor.calculation;

import lorvodor.AssociationResult;
import lorvodor.GoId;
import lorvodor.statistics.MultipleTestCorrectionMethod;

import java.util.Collections;
import java.util.Map;

/**
 * An enrichment calculation of the GO terms of a study against a population.
 * The subclasses fill the raw and the adjusted p-values of each term.
 */
public abstract class EnrichmentCalculation {

    protected final AssociationResult population;
    protected final AssociationResult study;
    protected final MultipleTestCorrectionMethod correctionMethod;

    protected Map<GoId, Double> rawP;
    protected Map<GoId, Double> adjustedP;

    public EnrichmentCalculation(AssociationResult population, AssociationResult study, MultipleTestCorrectionMethod correctionMethod) {
        this.population = population;
        this.study = study;
        this.correctionMethod = correctionMethod;
    }

    public abstract String getName();

    public abstract String getDescription();

    public Map<GoId, Double> getRawP() {
        return Collections.unmodifiableMap(rawP);
    }

    public Map<GoId, Double> getAdjustedP() {
        return Collections.unmodifiableMap(adjustedP);
    }
}
