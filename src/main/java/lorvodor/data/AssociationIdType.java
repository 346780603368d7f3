/*
 * Translates association source names into IdType values through a static table filled when the
 * class loads. Lookups by name throw for unknown names rather than returning null. Names added at
 * runtime become NullUriType entries in the same table, so later lookups and getSupportedIdTypes
 * include them for all callers.
 */
package lorvodor.data;

import lorvodor.domain.IdType;
import lorvodor.util.LorvoDorUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AssociationIdType {

    /**
     * Keys are case-sensitive source names; several names share one IdType, such as RefSeq and
     * NCBI_NP, or JCVI_CMR and TIGR_CMR.
     */
    private static final Map<String, IdType> NAME_IDTYPE_MAPPING = new HashMap<>();

    static {

        NAME_IDTYPE_MAPPING.put("AFFY", IdType.AFFY_ID);
        NAME_IDTYPE_MAPPING.put("ASAP", IdType.ASAP);
        NAME_IDTYPE_MAPPING.put("AspGD", IdType.ASPGD);
        NAME_IDTYPE_MAPPING.put("CGD", IdType.CGD);
        NAME_IDTYPE_MAPPING.put("dictyBase", IdType.DICTYBASE);
        NAME_IDTYPE_MAPPING.put("EcoliWiki", IdType.ECOLIWIKI);
        NAME_IDTYPE_MAPPING.put("EcoCyc", IdType.ECOCYC_GENE);
        NAME_IDTYPE_MAPPING.put("Ensembl", IdType.ENSEMBL_PEPTIDE_ID);
        NAME_IDTYPE_MAPPING.put("GeneDB_Lmajor", IdType.GENEDB_LMAJOR);
        NAME_IDTYPE_MAPPING.put("GeneDB_Pfalciparum", IdType.GENEDB_PFALCIPARUM);
        NAME_IDTYPE_MAPPING.put("GeneDB_Spombe", IdType.GENEDB_SPOMBE);
        NAME_IDTYPE_MAPPING.put("GeneDB_Tbrucei", IdType.GENEDB_TBRUCEI);

        NAME_IDTYPE_MAPPING.put("JCVI_CMR", IdType.JCVI_CMR);

        NAME_IDTYPE_MAPPING.put("FB", IdType.FLYBASE_GENE_ID);
        NAME_IDTYPE_MAPPING.put("GR_protein", IdType.GR_PROTEIN);
        NAME_IDTYPE_MAPPING.put("MGI", IdType.MGI_ID);

        //use NCBI for nucleotide ID and NCBI_GP for protein ID.
        //refseq need to be REFSEQ_PEPTIDE.
        //TODO: is NCBI ID suitable here?
        NAME_IDTYPE_MAPPING.put("NCBI", IdType.EMBL_ID);
        NAME_IDTYPE_MAPPING.put("NCBI_GP", IdType.NCBI_GP);
        NAME_IDTYPE_MAPPING.put("NCBI_NP", IdType.REFSEQ_PEPTIDE);

        NAME_IDTYPE_MAPPING.put("PAMGO_VMD", IdType.PAMGO_VMD);

        NAME_IDTYPE_MAPPING.put("PseudoCAP", IdType.PSEUDOCAP);
        NAME_IDTYPE_MAPPING.put("PDB", IdType.PDB_ID);
        NAME_IDTYPE_MAPPING.put("RefSeq", IdType.REFSEQ_PEPTIDE);
        NAME_IDTYPE_MAPPING.put("RGD", IdType.RGD_ID);
        NAME_IDTYPE_MAPPING.put("SGD", IdType.SGD_ID);
        NAME_IDTYPE_MAPPING.put("SGN", IdType.SGN);
        NAME_IDTYPE_MAPPING.put("simap_seqid", IdType.SIMAP_SEQID);
        NAME_IDTYPE_MAPPING.put("TAIR", IdType.TAIR_ID);

        //use the same as the JCVI_CMR
        NAME_IDTYPE_MAPPING.put("TIGR_CMR", IdType.JCVI_CMR);
        NAME_IDTYPE_MAPPING.put("UniProtKB", IdType.UNIPROT_ID);

        //use worm base gene id as the representation for C.elegans
        NAME_IDTYPE_MAPPING.put("WB", IdType.WORMBASE_GENE_ID);

        NAME_IDTYPE_MAPPING.put("ZFIN", IdType.ZFIN_ID);
    }

    public static List<IdType> getSupportedIdTypes() {

        // Collecting the values into a set drops types shared by several names, so each IdType
        // appears once in the sorted list, which callers cannot modify.
        Set<IdType> idTypes = new HashSet<>(NAME_IDTYPE_MAPPING.values());
        return Collections.unmodifiableList(LorvoDorUtils.getSortedList(idTypes));
    }

    public static IdType getAssociationIdType(String name) {

        // The containsKey check turns an unknown name into an exception naming it instead of a
        // null result.
        if (NAME_IDTYPE_MAPPING.containsKey(name)) {
            return NAME_IDTYPE_MAPPING.get(name);
        } else {
            throw new RuntimeException("Unsupported AssociationIdType: " + name);
        }
    }
    
    public static void addAssociationIdType (String name, String description, String sampleId) {
        // put replaces any existing entry, including a built-in one, so later lookups of that name
        // return this NullUriType built from the given name, description and sample id.
        NAME_IDTYPE_MAPPING.put(name, new IdType.NullUriType(name, description, sampleId));        
    }
}
