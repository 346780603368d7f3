package lorvodor.statistics;

import org.apache.commons.math3.distribution.HypergeometricDistribution;

/**
 * The hypergeometric distribution, computed by Apache Commons Math.
 */
public class Hypergeometric {

    /**
     * @param populationSize number of genes in the population
     * @param sampleSize number of genes in the study
     * @param populationSuccesses number of population genes annotated to the term
     * @param sampleSuccesses number of study genes annotated to the term
     * @return the probability to draw sampleSuccesses or more annotated genes
     */
    public static double upperCumulativeProbability(int populationSize, int sampleSize,
            int populationSuccesses, int sampleSuccesses) {
        HypergeometricDistribution distribution = new HypergeometricDistribution(null,
                populationSize, populationSuccesses, sampleSize);
        return distribution.upperCumulativeProbability(sampleSuccesses);
    }

    private Hypergeometric() {
    }
}
