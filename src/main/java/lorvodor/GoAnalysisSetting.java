/*
 * Holds the user's choices for a GO analysis: the title, the OBO and association file names, the
 * evidence codes, the enrichment method and the multiple-test correction method. Each setter
 * stores its value and then fires PROP_GO_ANALYSIS_SETTING_CHANGED through PropertyChangeSupport,
 * with old value false and new value true. Registered listeners therefore hear of every set call,
 * even one that stores an unchanged value. isValid reports whether all six values are present. The
 * copy constructor copies the evidence code list but starts a fresh listener list.
 */
package lorvodor;

import lorvodor.calculation.EnrichmentMethod;
import lorvodor.statistics.MultipleTestCorrectionMethod;
import lorvodor.util.LorvoDorUtils;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoAnalysisSetting {
    
    public static final String PROP_TITLE = "title";
    public static final String PROP_OBO_FILE = "oboFile";
    public static final String PROP_ASSOCIATION_FILE = "associationFile";
    public static final String PROP_EVIDENCE_CODES = "evidenceCodes";
    public static final String PROP_GO_ANALYSIS_SETTING_CHANGED = "GoAnalysisSettingChanged";

    /**
     * Created in each constructor for this instance only, so a copy does not inherit the source's
     * listeners.
     */
    private final transient PropertyChangeSupport pcs; 

    private String title;
    private String oboFileName;
    private String associationFileName;
    private List<EvidenceCode> evidenceCodes;
    private EnrichmentMethod analysisMethod;
    private MultipleTestCorrectionMethod correctionMethod;
            
    public GoAnalysisSetting(GoAnalysisSetting setting) {
        title = setting.title;
        oboFileName = setting.oboFileName;
        associationFileName = setting.associationFileName;
        // A null list stays null rather than becoming empty, so the copy's isValid result agrees
        // with the source's.
        if (setting.evidenceCodes != null)
            evidenceCodes = new ArrayList<EvidenceCode>(setting.evidenceCodes);
        else
            evidenceCodes = null;
        
        analysisMethod = setting.analysisMethod;
        correctionMethod = setting.correctionMethod;
        
        pcs = new PropertyChangeSupport(this);
    }
    
    public GoAnalysisSetting() {
        pcs = new PropertyChangeSupport(this);
    }
    
    /**
     * An empty evidence code list counts as present and only null fails here, even though
     * getEvidenceCodes shows null as an empty list.
     */
    public boolean isValid() {
        return title != null 
            && oboFileName != null
            && associationFileName != null
            && evidenceCodes != null
            && analysisMethod != null
            && correctionMethod != null;
    }
    
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Because false and true always differ, PropertyChangeSupport never suppresses this event.
        // Listeners receive no real old or new value and must reread the setting.
        pcs.firePropertyChange(PROP_GO_ANALYSIS_SETTING_CHANGED, false, true);
    }

    public List<EvidenceCode> getEvidenceCodes() {
        if (evidenceCodes == null)
            return Collections.emptyList();
        else
            return Collections.unmodifiableList(evidenceCodes);
    }

    public void setEvidenceCodes(List<EvidenceCode> evidenceCodes) {
        // Copies the caller's list so that later changes to it do not alter this setting.
        if (evidenceCodes != null)
            this.evidenceCodes = new ArrayList<EvidenceCode>(evidenceCodes);
        else
            this.evidenceCodes = null;
        
        pcs.firePropertyChange(PROP_GO_ANALYSIS_SETTING_CHANGED, false, true);
    }

    public String getOboFileName() {
        return oboFileName;
    }

    public void setOboFileName(String oboFileName) {
        this.oboFileName = oboFileName;
        
        pcs.firePropertyChange(PROP_GO_ANALYSIS_SETTING_CHANGED, false, true);
    }

    public String getAssociationFileName() {
        return associationFileName;
    }

    public void setAssociationFileName(String associationFileName) {
        this.associationFileName = associationFileName;
        
        pcs.firePropertyChange(PROP_GO_ANALYSIS_SETTING_CHANGED, false, true);
    }

    public EnrichmentMethod getAnalysisMethod() {
        return analysisMethod;
    }

    public void setAnalysisMethod(EnrichmentMethod analysisMethod) {
        this.analysisMethod = analysisMethod;
        
        pcs.firePropertyChange(PROP_GO_ANALYSIS_SETTING_CHANGED, false, true);
    }

    public MultipleTestCorrectionMethod getCorrectionMethod() {
        return correctionMethod;
    }

    public void setCorrectionMethod(MultipleTestCorrectionMethod correctionMethod) {
        this.correctionMethod = correctionMethod;
        
        pcs.firePropertyChange(PROP_GO_ANALYSIS_SETTING_CHANGED, false, true);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();    
        builder.append("***** GoAnalysisSetting *****")
                .append(LorvoDorUtils.NEW_LINE);
        builder.append("    Title : ")
                .append(title).append(LorvoDorUtils.NEW_LINE);
        builder.append("    Obo file name : ")
                .append(oboFileName).append(LorvoDorUtils.NEW_LINE);
        builder.append("    Association file name : ")
                .append(associationFileName).append(LorvoDorUtils.NEW_LINE);
        builder.append("    Evidence codes : ")
                .append(evidenceCodes).append(LorvoDorUtils.NEW_LINE);
        builder.append("    AnalysisMethod : ")
                .append(analysisMethod).append(LorvoDorUtils.NEW_LINE);
        builder.append("    CorrectionMethod : ")
                .append(correctionMethod).append(LorvoDorUtils.NEW_LINE);
        builder.append("***** end of GoAnalysisSetting *****")
                .append(LorvoDorUtils.NEW_LINE);
        return builder.toString();
    }
    
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
        pcs.addPropertyChangeListener(listener);
    }
    
    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        pcs.removePropertyChangeListener(listener);
    }
}
