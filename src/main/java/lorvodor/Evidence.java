/*
 * Pairs an EvidenceCode with the Dbxref that backs an annotation and gives the pair value
 * equality, so equal evidence records collapse into one entry in hash-based sets.
 */
package lorvodor;

import lorvodor.domain.Dbxref;

import java.io.Serializable;

/**
 * This class stores the evidence used for an annotation in an association file.
 */
public class Evidence implements Serializable {

    private final EvidenceCode evidenceCode;
    private final Dbxref dbxref;

    public Evidence(String code, Dbxref _dbxref) {
        // The text goes through EvidenceCode.valueOf, so it must be a name that method accepts.
        evidenceCode = EvidenceCode.valueOf(code);
        dbxref = _dbxref;
    }

    public Evidence(EvidenceCode code, Dbxref _dbxref) {
        evidenceCode = code;
        dbxref = _dbxref;
    }

    public EvidenceCode getEvidenceCode() {
        return evidenceCode;
    }

    public Dbxref getDbxref() {
        return dbxref;
    }

    @Override
    public String toString() {
        return "Evidence Code = " + evidenceCode + ", dbxref = " + dbxref;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof Evidence)) {
            return false;
        }

        Evidence obj = (Evidence) o;
        
        // Codes are compared by reference and dbxrefs by equals, so a null dbxref makes equals and
        // hashCode throw NullPointerException.
        if (evidenceCode != obj.evidenceCode) {
            return false;
        }
        
        return dbxref.equals(obj.dbxref);
    }

    @Override
    public int hashCode() {
        int hashCode = 17;

        hashCode = 37 * hashCode + evidenceCode.hashCode();
        hashCode = 37 * hashCode + dbxref.hashCode();

        return hashCode;
    }
}
