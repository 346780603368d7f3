/*
 * Checks the hypergeometric upper tail and the Bonferroni and Benjamini-Hochberg corrections
 * against hand-worked values on four fixed raw p-values. The expected values show that the int
 * argument of getAdjustedP reduces the number of tests the correction counts.
 */
package lorvodor.statistics;

import lorvodor.GoId;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StatisticsTest {

    private static final GoId A = GoId.valueOf(1);
    private static final GoId B = GoId.valueOf(2);
    private static final GoId C = GoId.valueOf(3);
    private static final GoId D = GoId.valueOf(4);

    /**
     * D is exactly 1.0, so any correction must leave it at 1.
     */
    private static final Map<GoId, Double> RAW_P = Map.of(A, 0.01, B, 0.02, C, 0.3, D, 1.0);

    /**
     * The 1e-12 tolerance absorbs rounding in products such as 0.01 times 4.
     */
    private static void assertAdjusted(Map<GoId, Double> adjusted, double a, double b, double c, double d) {
        assertEquals(a, adjusted.get(A), 1e-12);
        assertEquals(b, adjusted.get(B), 1e-12);
        assertEquals(c, adjusted.get(C), 1e-12);
        assertEquals(d, adjusted.get(D), 1e-12);
    }

    @Test
    void hypergeometricUpperTail() {
        // C(3,2) C(2,0) / C(5,2) = 3 / 10
        assertEquals(0.3, Hypergeometric.upperCumulativeProbability(5, 2, 3, 2), 1e-12);
    }

    @Test
    void bonferroniMultipliesByTheNonTrivialTestsUpToOne() {
        // With four tests each p is multiplied by 4 and capped at 1, so C's 1.2 becomes 1.0.
        assertAdjusted(MultipleTestCorrectionMethod.BONFERRONI.getAdjustedP(RAW_P), 0.04, 0.08, 1.0, 1.0);
        // One test less leaves 3: 0.01 becomes 0.03 and 0.3 becomes 0.9.
        assertAdjusted(MultipleTestCorrectionMethod.BONFERRONI.getAdjustedP(1, RAW_P), 0.03, 0.06, 0.9, 1.0);
        // at least one test
        assertAdjusted(MultipleTestCorrectionMethod.BONFERRONI.getAdjustedP(4, RAW_P), 0.01, 0.02, 0.3, 1.0);
    }

    @Test
    void benjaminiHochbergStepsUpOverTheNonTrivialTests() {
        // ranks 1..4 of 4 tests: 0.04, 0.04, 0.4, 1.0; the first kept monotone
        assertAdjusted(MultipleTestCorrectionMethod.BENJAMINI_HOCHBERG.getAdjustedP(RAW_P), 0.04, 0.04, 0.4, 1.0);
        // 3 tests: 0.03, 0.03, 0.3, and the trivial one stays at 1
        assertAdjusted(MultipleTestCorrectionMethod.BENJAMINI_HOCHBERG.getAdjustedP(1, RAW_P), 0.03, 0.03, 0.3, 1.0);
    }
}
