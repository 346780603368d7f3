/*
 * Holds one named set of optional GO term filter criteria: a branch, a top-N count, a p-value
 * ceiling, min/max term numbers for full and current study and population, and include/exclude
 * term lists, where null means "not set". isValid checks the ranges and min/max order of whichever
 * values are set, while isEmpty reports whether any criterion other than the title is set. Setters
 * only store values and never notify anyone, so listeners added through addPropertyChangeListener
 * hear of changes only when a caller invokes firePropertyChange. toString prints just the fields
 * that are non-null.
 */
package lorvodor;

import lorvodor.util.LorvoDorUtils;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoFilterSetting {

    /**
     * Created anew by each constructor, so a copy made with the copy constructor starts with no
     * listeners.
     */
    private transient PropertyChangeSupport pcs;

    private String title;
    private GoBranch category;
    /**
     * Null means no limit; when set, isValid requires at least 1.
     */
    private Integer topN;
    /**
     * Null means no ceiling; when set, isValid requires a value strictly above 0, so 0.0 is
     * rejected.
     */
    private Double maxP;
    /**
     * The eight min/max term-number fields form four pairs; isValid requires each set value to be
     * at least 1 and each max to be no smaller than its min when both are set.
     */
    private Integer fullStudyMaxTermNo;
    private Integer fullStudyMinTermNo;
    private Integer currentStudyMaxTermNo;
    private Integer currentStudyMinTermNo;
    private Integer fullPopMaxTermNo;
    private Integer fullPopMinTermNo;
    private Integer currentPopMaxTermNo;
    private Integer currentPopMinTermNo;
    /**
     * Null means the criterion is absent, while a non-null empty list makes the setting invalid;
     * the getters hide this difference by returning an empty list for null.
     */
    private List<GoId> includeTerms;
    private List<GoId> excludeTerms;

    public GoFilterSetting() {
        pcs = new PropertyChangeSupport(this);
    }

    /**
     * Scalar fields are shared by reference, but each list is copied into a new ArrayList, so
     * later edits to the source list do not reach the copy; the list elements themselves are
     * shared.
     */
    public GoFilterSetting(GoFilterSetting setting) {
        title = setting.title;
        category = setting.category;
        topN = setting.topN;
        maxP = setting.maxP;
        fullPopMaxTermNo = setting.fullPopMaxTermNo;
        fullPopMinTermNo = setting.fullPopMinTermNo;
        fullStudyMaxTermNo = setting.fullStudyMaxTermNo;
        fullStudyMinTermNo = setting.fullStudyMinTermNo;
        currentPopMaxTermNo = setting.currentPopMaxTermNo;
        currentPopMinTermNo = setting.currentPopMinTermNo;
        currentStudyMaxTermNo = setting.currentStudyMaxTermNo;
        currentStudyMinTermNo = setting.currentStudyMinTermNo;
        // Null is kept as null rather than copied, which preserves isEmpty and isValid results and
        // avoids passing null to the ArrayList copy constructor.
        if (setting.includeTerms != null) {
            includeTerms = new ArrayList<>(setting.includeTerms);
        } else {
            includeTerms = null;
        }
        if (setting.excludeTerms != null) {
            excludeTerms = new ArrayList<>(setting.excludeTerms);
        } else {
            excludeTerms = null;
        }
        pcs = new PropertyChangeSupport(this);
    }

    /**
     * Synchronized on this setting, as is removal.
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
        pcs.addPropertyChangeListener(listener);
    }

    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        pcs.removePropertyChangeListener(listener);
    }

    /**
     * Old and new values are both null, so PropertyChangeSupport always delivers the event;
     * listeners receive pcs as the event source rather than this setting.
     */
    public void firePropertyChange() {
        PropertyChangeEvent evt = new PropertyChangeEvent(pcs, "GoFilterSetting", null, null);
        pcs.firePropertyChange(evt);
    }

    /**
     * Checks run in order and the first failure returns false; for example fullStudyMinTermNo 5
     * with fullStudyMaxTermNo 3 passes the two range checks and fails at the comparison. A missing
     * or empty title always fails.
     */
    public boolean isValid() {
        if (title == null || title.isEmpty()) {
            return false;
        }
        // A topN of 0 or any negative count is rejected; null skips the check.
        if (topN != null && topN < 1) {
            return false;
        }
        if (maxP != null && maxP <= 0) {
            return false;
        }
        if (fullStudyMaxTermNo != null && fullStudyMaxTermNo < 1) {
            return false;
        }
        if (fullStudyMinTermNo != null && fullStudyMinTermNo < 1) {
            return false;
        }
        if (fullStudyMaxTermNo != null && fullStudyMinTermNo != null && fullStudyMaxTermNo < fullStudyMinTermNo) {
            return false;
        }
        if (fullPopMaxTermNo != null && fullPopMaxTermNo < 1) {
            return false;
        }
        if (fullPopMinTermNo != null && fullPopMinTermNo < 1) {
            return false;
        }
        if (fullPopMaxTermNo != null && fullPopMinTermNo != null && fullPopMaxTermNo < fullPopMinTermNo) {
            return false;
        }
        if (currentStudyMaxTermNo != null && currentStudyMaxTermNo < 1) {
            return false;
        }
        if (currentStudyMinTermNo != null && currentStudyMinTermNo < 1) {
            return false;
        }
        if (currentStudyMaxTermNo != null && currentStudyMinTermNo != null && currentStudyMaxTermNo < currentStudyMinTermNo) {
            return false;
        }
        if (currentPopMaxTermNo != null && currentPopMaxTermNo < 1) {
            return false;
        }
        if (currentPopMinTermNo != null && currentPopMinTermNo < 1) {
            return false;
        }
        if (currentPopMaxTermNo != null && currentPopMinTermNo != null && currentPopMaxTermNo < currentPopMinTermNo) {
            return false;
        }
        // empty lists are invalid
        if (includeTerms != null && includeTerms.isEmpty()) {
            return false;
        }
        // empty lists are invalid
        if (excludeTerms != null && excludeTerms.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * The title is ignored here, so a setting with only a title counts as empty. A list counts as
     * set even when it is empty, so such a setting is not empty yet fails isValid.
     */
    public boolean isEmpty() {
        if (category != null) {
            return false;
        }

        if (topN != null) {
            return false;
        }

        if (maxP != null) {
            return false;
        }

        if (fullStudyMaxTermNo != null) {
            return false;
        }

        if (fullStudyMinTermNo != null) {
            return false;
        }

        if (fullPopMaxTermNo != null) {
            return false;
        }

        if (fullPopMinTermNo != null) {
            return false;
        }

        if (currentStudyMaxTermNo != null) {
            return false;
        }

        if (currentStudyMinTermNo != null) {
            return false;
        }

        if (currentPopMaxTermNo != null) {
            return false;
        }

        if (currentPopMinTermNo != null) {
            return false;
        }

        if (includeTerms != null) {
            return false;
        }

        if (excludeTerms != null) {
            return false;
        }

        return true;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public GoBranch getCategory() {
        return category;
    }

    public void setCategory(GoBranch category) {
        this.category = category;
    }

    public Integer getTopN() {
        return topN;
    }

    public void setTopN(Integer topN) {
        this.topN = topN;
    }

    public Double getMaxP() {
        return maxP;
    }

    public void setMaxP(Double maxP) {
        this.maxP = maxP;
    }

    public Integer getFullStudyMaxTermNo() {
        return fullStudyMaxTermNo;
    }

    public void setFullStudyMaxTermNo(Integer maxTermNo) {
        this.fullStudyMaxTermNo = maxTermNo;
    }

    public Integer getFullStudyMinTermNo() {
        return fullStudyMinTermNo;
    }

    public void setFullStudyMinTermNo(Integer minTermNo) {
        this.fullStudyMinTermNo = minTermNo;
    }

    public Integer getFullPopMaxTermNo() {
        return fullPopMaxTermNo;
    }

    public void setFullPopMaxTermNo(Integer maxTermNo) {
        this.fullPopMaxTermNo = maxTermNo;
    }

    public Integer getFullPopMinTermNo() {
        return fullPopMinTermNo;
    }

    public void setFullPopMinTermNo(Integer minTermNo) {
        this.fullPopMinTermNo = minTermNo;
    }

    public Integer getCurrentStudyMaxTermNo() {
        return currentStudyMaxTermNo;
    }

    public void setCurrentStudyMaxTermNo(Integer maxTermNo) {
        this.currentStudyMaxTermNo = maxTermNo;
    }

    public Integer getCurrentStudyMinTermNo() {
        return currentStudyMinTermNo;
    }

    public void setCurrentStudyMinTermNo(Integer minTermNo) {
        this.currentStudyMinTermNo = minTermNo;
    }

    public Integer getCurrentPopMaxTermNo() {
        return currentPopMaxTermNo;
    }

    public void setCurrentPopMaxTermNo(Integer maxTermNo) {
        this.currentPopMaxTermNo = maxTermNo;
    }

    public Integer getCurrentPopMinTermNo() {
        return currentPopMinTermNo;
    }

    public void setCurrentPopMinTermNo(Integer minTermNo) {
        this.currentPopMinTermNo = minTermNo;
    }

    /**
     * Returns a read-only view of the stored list rather than a copy, so later changes to the list
     * passed to the setter show through.
     */
    public List<GoId> getExcludeTerms() {
        if (excludeTerms == null) {
            return Collections.<GoId>emptyList();
        }
        return Collections.<GoId>unmodifiableList(excludeTerms);
    }

    /**
     * Stores the caller's list by reference without copying; passing an empty list makes isValid
     * return false.
     */
    public void setExcludeTerms(List<GoId> excludeTerms) {
        this.excludeTerms = excludeTerms;
    }

    public List<GoId> getIncludeTerms() {
        if (includeTerms == null) {
            return Collections.<GoId>emptyList();
        }
        return Collections.<GoId>unmodifiableList(includeTerms);
    }

    /**
     * Same reference rule as setExcludeTerms.
     */
    public void setIncludeTerms(List<GoId> includeTerms) {
        this.includeTerms = includeTerms;
    }

    @Override
    public String toString() {
        // Only non-null fields are written, each on its own line between header and footer lines,
        // with every min printed before its max.
        StringBuilder builder = new StringBuilder();
        builder.append("***** GO FilterSetting *****").append(LorvoDorUtils.NEW_LINE);
        if (title != null) {
            builder.append("    Title : ").append(title).append(LorvoDorUtils.NEW_LINE);
        }
        if (category != null) {
            builder.append("    branch :").append(category).append(LorvoDorUtils.NEW_LINE);
        }
        if (topN != null) {
            builder.append("    top N : ").append(topN).append(LorvoDorUtils.NEW_LINE);
        }
        if (maxP != null) {
            builder.append("    p max : ").append(maxP).append(LorvoDorUtils.NEW_LINE);
        }
        if (fullStudyMinTermNo != null) {
            builder.append("    full study min term # : ").append(fullStudyMinTermNo).append(LorvoDorUtils.NEW_LINE);
        }
        if (fullStudyMaxTermNo != null) {
            builder.append("    full study max term # : ").append(fullStudyMaxTermNo).append(LorvoDorUtils.NEW_LINE);
        }

        if (fullPopMinTermNo != null) {
            builder.append("    full pop min term # : ").append(fullPopMinTermNo).append(LorvoDorUtils.NEW_LINE);
        }

        if (fullPopMaxTermNo != null) {
            builder.append("    full pop max term # : ").append(fullPopMaxTermNo).append(LorvoDorUtils.NEW_LINE);
        }

        if (currentStudyMinTermNo != null) {
            builder.append("    current study min term # : ").append(currentStudyMinTermNo).append(LorvoDorUtils.NEW_LINE);
        }

        if (currentStudyMaxTermNo != null) {
            builder.append("    current study max term # : ").append(currentStudyMaxTermNo).append(LorvoDorUtils.NEW_LINE);
        }

        if (currentPopMinTermNo != null) {
            builder.append("    current pop min term # : ").append(currentPopMinTermNo).append(LorvoDorUtils.NEW_LINE);
        }

        if (currentPopMaxTermNo != null) {
            builder.append("    current pop max term # : ").append(currentPopMaxTermNo).append(LorvoDorUtils.NEW_LINE);
        }

        if (includeTerms != null) {
            builder.append("    include terms : ").append(includeTerms).append(LorvoDorUtils.NEW_LINE);
        }

        if (excludeTerms != null) {
            builder.append("    exclude terms : ").append(excludeTerms).append(LorvoDorUtils.NEW_LINE);
        }

        builder.append("***** end of GO FilterSetting *****").append(LorvoDorUtils.NEW_LINE);

        return builder.toString();
    }

}
