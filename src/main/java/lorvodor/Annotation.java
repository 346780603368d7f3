package lorvodor;

import java.io.Serializable;

/**
 * This class stores an annotation. It is immutable.
 * <p>An annotation specifies the evidence code when a gene is annotated to a GO term.</p>
 * <p>For example, the following is from an association file:</p> 
 * <code>GeneDB	PF10680	SPBP8B7.25c	 	GO:0003713	PMID:12598897	IEA	 	 	gene	taxon:4896	20060926	InterPro	</code>
 * <p>The above line means that the gene PF10680 is annotated to GO:0003713 with IEA code.
 */
public class Annotation implements Serializable, Comparable<Annotation> {

    private final GoId termid;
    private final EvidenceCode evidenceCode;

    public Annotation(GoId termid, EvidenceCode evidenceCode) {
        this.termid = termid;
        this.evidenceCode = evidenceCode;
    }

    public GoId getGoId() {
        return termid;
    }

    public EvidenceCode getEvidenceCode() {
        return evidenceCode;
    }

    @Override
    public String toString() {
        return termid + "(" + evidenceCode + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Annotation other = (Annotation) obj;
        if (this.termid != other.termid && (this.termid == null || !this.termid.equals(other.termid))) {
            return false;
        }
        if (this.evidenceCode != other.evidenceCode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 71 * hash + (this.termid != null ? this.termid.hashCode() : 0);
        hash = 71 * hash + (this.evidenceCode != null ? this.evidenceCode.hashCode() : 0);
        return hash;
    }

    @Override
    public int compareTo(Annotation o) {
        int result = termid.compareTo(o.termid);
        if (result != 0) {
            return result;
        }
        return evidenceCode.compareTo(o.evidenceCode);
    }
}
