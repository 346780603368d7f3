package lorvodor;

import java.io.Serializable;

/**
 * This enum stores the evidence code used in an association file (gene 
 * association file).
 * <p>Evidence code is the reason why a gene is associated to a GO term. e.g., IDA
 * means it is based on a direct assay.</p>
 */
public enum EvidenceCode implements Serializable { 

    IDA("inferred from direct Assay", 5),     
    IGI("inferred from genetic interaction", 5),
    IMP("inferred from mutant phenotype", 5), 
    IPI("inferred from physical interaction", 5), 
    
    IC("inferred by curator", 4), 
    TAS("traceable author statement", 4), 
   
    IEP("inferred from expression pattern", 3), 
    RCA("inferred from reviewed computational analysis", 3),
    IGC("inferred from genomic context", 3),
    
    ISS("inferred from sequence or structural similarity", 2), 
    IEA("inferred from electronic annotation", 2),
    NAS("non-traceable author statement", 2),
    NR("not recorded", 1),
    
    ND("no biological data available", 0),    
    
    EXP("inferred from experiment", -99), 
    ISA("inferred from sequence alignment", -99), 
    ISO("inferred from sequence orthology", -99), 
    ISM("inferred from sequence model", -99), 
    INFERRED("inferred", -99),
    ;
    
    private String description;
    private int ranking;
    
    public String getDescription() {
        return description;
    }
    
    public int getRanking() {
        return ranking; 
    }
    
    EvidenceCode(String description, int ranking) {
        this.description = description;
        this.ranking = ranking;
    }
}
