/*
 * Describes where the study and population dbxrefs come from: either a study file path with an
 * optional population file path, or an array of study genes given directly, together with the
 * IdType for reading them. fileSupport tells which mode applies: the varargs gene constructor sets
 * it false, the copy constructor copies it, and the other constructors keep the default of true.
 * isValid needs an IdType and at least one of a study path or genes.
 */
package lorvodor;

import lorvodor.domain.IdType;
import lorvodor.util.LorvoDorUtils;

import java.io.File;

/**
 * This class holds the population and study files, or the study genes, given
 * by the user.
 */
public class GoDataFiles {

    public static final String PROP_POPULATION_FILE = "populationFile";

    public static final String PROP_STUDY_FILE = "studyFile";

    private String[] genes;

    public GoDataFiles() {
    }

    public GoDataFiles(GoDataFiles dataFiles) {
        idType = dataFiles.idType;
        populationFilePath = dataFiles.populationFilePath;
        studyFilePath = dataFiles.studyFilePath;
        // Shares the same genes array, so changes to its elements show in both objects.
        genes = dataFiles.genes;
        fileSupport = dataFiles.fileSupport;
    }

    public GoDataFiles(IdType idType, String populationFilePath, String studyFilePath) {
        this.idType = idType;
        this.populationFilePath = populationFilePath;
        this.studyFilePath = studyFilePath;
    }
    /**
     * Field initializers run before each constructor body regardless of where they appear, so this
     * true is set first and the gene and copy constructors then overwrite it.
     */
    private boolean fileSupport = true;
    private IdType idType;
    private String populationFilePath;
    private String studyFilePath;

    public GoDataFiles(IdType idType, String... genes) {
        this.idType = idType;
        this.genes = genes;
        fileSupport = false;
    }

    public boolean isFileSupport() {
        return fileSupport;
    }

    public boolean isValid() {
        return idType != null
                && (studyFilePath != null
                || genes != null);
    }

    public File getPopulationFile() {
        // A null path and an empty path both mean there is no population file, and callers get
        // null.
        if (populationFilePath != null && !populationFilePath.isEmpty()) {
            return new File(populationFilePath);
        } else {
            return null;
        }
    }

    public File getStudyFile() {
        // Expects a study path; with genes-only data studyFilePath is null, and new File throws
        // NullPointerException.
        return new File(studyFilePath);
    }

    public String[] getStudyGenes() {
        return genes;
    }

    public IdType getIdType() {
        return idType;
    }

    public void setIdType(IdType idType) {
        this.idType = idType;
    }

    public void setPopulationFilePath(String populationFilePath) {
        this.populationFilePath = populationFilePath;
    }

    public String getPopulationFilePath() {
        return populationFilePath;
    }

    public String getStudyFilePath() {
        return studyFilePath;
    }

    public void setStudyFilePath(String studyFilePath) {
        this.studyFilePath = studyFilePath;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("***** GoDataFiles *****").append(LorvoDorUtils.NEW_LINE);
        builder.append("    idType: ").append(idType).append(LorvoDorUtils.NEW_LINE);
        builder.append("    populationFilePath: '").append(populationFilePath).append("'").append(LorvoDorUtils.NEW_LINE);
        builder.append("    studyFilePath: '").append(studyFilePath).append("'").append(LorvoDorUtils.NEW_LINE);
        builder.append("***** end of GoDataFiles *****").append(LorvoDorUtils.NEW_LINE);
        return builder.toString();
    }
}
