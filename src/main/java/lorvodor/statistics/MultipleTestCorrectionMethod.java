package lorvodor.statistics;

import lorvodor.GoId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This enum stores the methods to correct the raw p-values of many tests.
 * <p>Trivial tests, which can not be significant, are left out of the number
 * of tests.</p>
 */
public enum MultipleTestCorrectionMethod {

    BONFERRONI {
        @Override
        protected Map<GoId, Double> getAdjustedP(Map<GoId, Double> rawP, int nTests) {
            Map<GoId, Double> results = new HashMap<>();
            for (GoId termid : rawP.keySet()) {
                results.put(termid, Math.min(1.0, rawP.get(termid) * nTests));
            }
            return results;
        }
    },
    BENJAMINI_HOCHBERG {
        @Override
        protected Map<GoId, Double> getAdjustedP(Map<GoId, Double> rawP, int nTests) {
            List<Map.Entry<GoId, Double>> entries = new ArrayList<>(rawP.entrySet());
            entries.sort(Map.Entry.comparingByValue());

            // step up from the largest p-value, keeping the adjusted values monotone
            Map<GoId, Double> results = new HashMap<>();
            double minimum = 1.0;
            for (int i = entries.size() - 1; i >= 0; i--) {
                int rank = Math.min(i + 1, nTests);
                minimum = Math.min(minimum, entries.get(i).getValue() * nTests / rank);
                results.put(entries.get(i).getKey(), minimum);
            }
            return results;
        }
    },
    ;

    public Map<GoId, Double> getAdjustedP(Map<GoId, Double> rawP) {
        return getAdjustedP(0, rawP);
    }

    public Map<GoId, Double> getAdjustedP(int nTrivial, Map<GoId, Double> rawP) {
        int nTests = Math.max(1, rawP.size() - nTrivial);
        return getAdjustedP(rawP, nTests);
    }

    protected abstract Map<GoId, Double> getAdjustedP(Map<GoId, Double> rawP, int nTests);
}
