/*
 * Tests three setting holders, GoAnalysisSetting, GoDataFiles and GoFilterSetting: when each is
 * valid, that their copy constructors take a copy, what their toString shows, and for the analysis
 * and filter settings the property-change events sent to listeners.
 */
package lorvodor;

import lorvodor.calculation.EnrichmentMethod;
import lorvodor.domain.IdType;
import lorvodor.statistics.MultipleTestCorrectionMethod;
import org.junit.jupiter.api.Test;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SettingsTest {

    @Test
    void analysisSettingIsValidWhenCompleteCopiesAndAnnouncesChanges() {
        GoAnalysisSetting setting = new GoAnalysisSetting();
        List<PropertyChangeEvent> events = new ArrayList<>();
        // Collecting events in a list lets the test count one event per setter call.
        setting.addPropertyChangeListener(events::add);
        setting.setTitle("title");
        setting.setOboFileName("go.obo");
        setting.setAssociationFileName("genes.gaf");
        setting.setAnalysisMethod(EnrichmentMethod.TOPOLOGY_ELIM);
        setting.setCorrectionMethod(MultipleTestCorrectionMethod.BONFERRONI);
        // With five fields set the setting is still invalid; setting the evidence codes, even to
        // an empty list, makes it valid.
        assertFalse(setting.isValid());
        setting.setEvidenceCodes(Collections.emptyList());
        assertTrue(setting.isValid());
        // Six setters were called and six events arrived; the first carries the name
        // PROP_GO_ANALYSIS_SETTING_CHANGED.
        assertEquals(6, events.size());
        assertEquals(GoAnalysisSetting.PROP_GO_ANALYSIS_SETTING_CHANGED, events.get(0).getPropertyName());

        // The copy keeps its empty evidence codes after the original changes, so the two do not
        // share that field.
        GoAnalysisSetting copy = new GoAnalysisSetting(setting);
        setting.setEvidenceCodes(List.of(EvidenceCode.IDA));
        assertTrue(copy.isValid());
        assertTrue(copy.getEvidenceCodes().isEmpty());
        assertTrue(copy.toString().contains("AnalysisMethod : TOPOLOGY_ELIM"));
    }

    @Test
    void dataFilesNeedAnIdTypeAndAStudy() {
        assertFalse(new GoDataFiles().isValid());
        // An id type and a study file name make the data files valid; the empty population name
        // leaves the population file null.
        GoDataFiles files = new GoDataFiles(IdType.UNIPROT_ID, "", "study.txt");
        assertTrue(files.isValid());
        assertNull(files.getPopulationFile());
        GoDataFiles copy = new GoDataFiles(files);
        assertEquals("study.txt", copy.getStudyFile().getName());
        assertTrue(copy.toString().contains("idType: uniprot_id"));

        // Given gene ids in place of a file name, the data files are still valid but report no
        // file support.
        GoDataFiles genes = new GoDataFiles(IdType.UNIPROT_ID, "P10001", "P10002", "P10003");
        assertTrue(genes.isValid());
        assertFalse(genes.isFileSupport());
    }

    @Test
    void filterSettingRefusesInvalidBoundsAndListsAndAnnouncesChanges() {
        GoFilterSetting filter = new GoFilterSetting();
        // A filter without a title is invalid; with a title alone it is valid and empty.
        assertFalse(filter.isValid());
        filter.setTitle("filter");
        assertTrue(filter.isValid());
        assertTrue(filter.isEmpty());

        // A minimum of 5 above a maximum of 3 is invalid; raising the maximum to 8 makes it valid
        // and no longer empty.
        filter.setFullStudyMinTermNo(5);
        filter.setFullStudyMaxTermNo(3);
        assertFalse(filter.isValid());
        filter.setFullStudyMaxTermNo(8);
        assertTrue(filter.isValid());
        assertFalse(filter.isEmpty());

        GoFilterSetting copy = new GoFilterSetting(filter);
        // An empty include list is invalid, and so is a topN of 0; one included term and a topN of
        // 10 are valid.
        copy.setIncludeTerms(new ArrayList<>());
        assertFalse(copy.isValid());
        copy.setIncludeTerms(List.of(GoId.valueOf(6096)));
        copy.setTopN(0);
        assertFalse(copy.isValid());
        copy.setTopN(10);
        assertTrue(copy.isValid());
        assertTrue(copy.toString().contains("include terms : [GO:0006096]"));

        List<PropertyChangeEvent> events = new ArrayList<>();
        copy.addPropertyChangeListener(events::add);
        // firePropertyChange sends exactly one event to the single listener.
        copy.firePropertyChange();
        assertEquals(1, events.size());
    }
}
