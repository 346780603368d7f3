package lorvodor.domain;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * An identifier scheme with a registry name, description, sample ID and link templates. Each
 * constant with a body is an anonymous subclass supplying its own templates. getURI(key) joins the
 * key to fixed text by plain string concatenation with no URL encoding, so characters such as '&',
 * '+' or spaces reach the link as given. For most types a null key yields the literal text "null".
 */
public abstract class IdType
        implements Comparable<IdType>, URIProvider {

    /**
     * The registry key; ordering, equality, hash code and toString all derive from it.
     */
    private final String name;
    private final String description;
    private final String sampleId;
    /**
     * These two maps must stay declared above every constant. Static fields initialize in text
     * order, and each constructor writes into MAPPING. If a map were declared below the constants,
     * it would still be null when the first constant is built, and class loading would fail with a
     * NullPointerException.
     */
    private static final Map<String, IdType> MAPPING = new HashMap<String, IdType>();
    private static final Map<String, IdType> ALIAS = new HashMap<String, IdType>();

    /**
     * Overwrites any earlier alias of the same spelling without warning. Aliases are consulted
     * only after MAPPING has no entry for the name.
     */
    public static void addAlias(String alias, IdType idtype) {
        ALIAS.put(alias, idtype);
    }

    /**
     * MAPPING is checked before ALIAS, so an alias spelled like a registered name is never
     * returned. Matching is exact and case-sensitive: "dbsnp" does not find DBSNP. An unregistered
     * name throws instead of returning null.
     */
    public static IdType getIdType(String name) {
        if (MAPPING.containsKey(name)) {
            return MAPPING.get(name);
        } else if (ALIAS.containsKey(name)) {
            return ALIAS.get(name);
        } else {
            throw new RuntimeException("Unregistered IdType: " + name);
        }
    }

    /**
     * Lists registered names only, never aliases, sorted by name. A fresh array is built on each
     * call, so reordering or overwriting it leaves the registry untouched.
     */
    public static IdType[] getSupportedIdTypes() {
        IdType[] symbols = MAPPING.values().toArray(new IdType[0]);
        // compareTo compares raw UTF-16 values. Every name starting with an uppercase letter, such
        // as "GeneDB_Lmajor", "PseudoCAP" or "SGN", therefore comes before all lowercase names,
        // because 'S' is 83 and 'a' is 97.
        Arrays.sort(symbols);
        return symbols;
    }

    public String getName() {
        return name;
    }

    /**
     * Null for NullUriType instances built from a name alone, such as GPCR. Also null for
     * FLYBASECGID_GENE, which passes null explicitly.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Null for NullUriType instances built without a sample, such as AFFY_ID or GENE_NAME.
     */
    public String getSampleId() {
        return sampleId;
    }

    /**
     * Orders by name alone and is case-sensitive. Two instances of different classes with the same
     * name compare as 0, while equals treats them as unequal because it also checks the runtime
     * class.
     */
    public int compareTo(IdType that) {
        return this.name.compareTo(that.name);
    }

    /**
     * Because this constructor is private, only classes nested in IdType can extend it: the
     * anonymous constant bodies and NullUriType.
     */
    private IdType(String name, String description, String sampleId) {
        this.name = name;
        this.description = description;
        this.sampleId = sampleId;
        // Every instance registers itself here under its name, including each NullUriType built
        // anywhere. A second instance with the same name silently replaces the first in MAPPING.
        // The field holding the first instance keeps pointing at it, so getIdType and that
        // constant can then return different objects.
        MAPPING.put(name, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Each constant with a body is its own anonymous class. Equality therefore needs both the
        // same runtime class and the same name.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final IdType other = (IdType) obj;
        if ((this.name == null) ? (other.name != null) : !this.name.equals(other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null name; every constant here passes a literal name.
        return name.hashCode();
    }

    @Override
    public String toString() {
        // Returns the registry key, so getIdType(t.toString()) gives back t, as long as no later
        // instance has taken the same name.
        return name;
    }
    /*
     * ASAP	ASAP is a A Systematic Annotation Package for Community Analysis of Genomes. This is a comprehensive set of tools to store, analyze and display microbial genomes.
     *
     */
    public static IdType ASAP = new IdType("asap", "A Systematic Annotation Package for Community Analysis of Genomes", "ABE-0000008") {
        public String getURI(String key) {
            return "https://asap.ahabs.wisc.edu/annotation/php/feature_info.php?FeatureID=" + key;
        }

        public String getURI() {
            return "https://asap.ahabs.wisc.edu/asap/ASAP1.htm";
        }
    };
    /*
     * ASPGD	Aspergillus Genome Database
     *
     */
    public static IdType ASPGD = new IdType("aspgd", "Aspergillus Genome Database", "ASPL0005516") {
        public String getURI(String key) {
            return "http://www.aspergillusgenome.org/cgi-bin/locus.pl?dbid=" + key;
        }

        public String getURI() {
            return "http://www.aspergillusgenome.org/";
        }
    };
    /*
     * CCDS	consensus CDS
     *
     */
    public static IdType CCDS = new IdType("ccds", "consensus CDS", "234.1") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/projects/CCDS/CcdsBrowse.cgi?REQUEST=CCDS&DATA=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/projects/CCDS/";
        }
    };
    /*
     * CGD	CGD is the repository for genomic sequence data, big picture data, and gene and protein information for Candida albicans.
     *
     */
    public static IdType CGD = new IdType("cgd", "genomic sequence data and gene and protein information for Candida albicans", "CAL0005516") {
        public String getURI(String key) {
            return "http://www.candidagenome.org/cgi-bin/locus.pl?dbid=" + key;
        }

        public String getURI() {
            return "http://www.candidagenome.org";
        }
    };
    /*
     * CGNC	Chicken Gene Nomenclature Committee
     *
     */
    public static IdType CGNC = new IdType("cgnc", "Chicken Gene Nomenclature Committee", "7570") {
        public String getURI(String key) {
            return "http://genenames.roslin.ac.uk/gga_genes/show/" + key;
        }

        public String getURI() {
            return "http://genenames.roslin.ac.uk/";
        }
    };
    public static IdType DBASS3_ID = new IdType("dbass3_id", "aberrant 3' splice sites generated as a result in disease-causing mutations in human genes", "21") {
        public String getURI(String key) {
            return "http://www.som.soton.ac.uk/research/geneticsdiv/dbass3/viewsplicesite.aspx?id=" + key;
        }

        public String getURI() {
            return "http://www.som.soton.ac.uk/research/geneticsdiv/dbass3/";
        }
    };
    public static IdType DBASS3_NAME = new IdType("dbass3_name", "aberrant 3' splice sites generated as a result in disease-causing mutations in human genes", "AGL") {
        public String getURI(String key) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        public String getURI() {
            return "http://www.som.soton.ac.uk/research/geneticsdiv/dbass3/";
        }
    };
    public static IdType DBASS5_ID = new IdType("dbass5_id", "aberrant 5' splice sites generated as a result in disease-causing mutations in human genes", "21") {
        public String getURI(String key) {
            return "http://www.som.soton.ac.uk/research/geneticsdiv/dbass5/viewsplicesite.aspx?id=" + key;
        }

        public String getURI() {
            return "http://www.som.soton.ac.uk/research/geneticsdiv/dbass5/";
        }
    };
    public static IdType DBASS5_NAME = new IdType("dbass5_name", "aberrant 5' splice sites generated as a result in disease-causing mutations in human genes", "AGL") {
        public String getURI(String key) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        public String getURI() {
            return "http://www.som.soton.ac.uk/research/geneticsdiv/dbass5/";
        }
    };
    /**
     * The name is mixed case, so lookup needs "dbSNP" exactly. It also sorts before "dbass3_id",
     * because 'S' (83) is lower than 'a' (97).
     */
    public static IdType DBSNP = new IdType("dbSNP", "dbSNP", "rs25") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/sites/entrez?db=snp&cmd=search&term=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/projects/SNP/";
        }
    };
    /*
     * DICTYBASE	dictyBase, the model organism database for Dictyostelid genomics
     *
     */
    public static IdType DICTYBASE = new IdType("dictybase", "resource for Dictyostelid genomics", "DDB_G0267380") {
        public String getURI(String key) {
            return "http://dictybase.org/gene/" + key;
        }

        public String getURI() {
            return "http://dictybase.org/";
        }
    };
    /*
     * DEDB	DEDB has all known Drosophila melanogaster exon information
     *
     */
    public static IdType DEDB = new IdType("dedb", "Drosophila melanogaster Exon Database", "1000") {
        public String getURI(String key) {
            return "http://proline.bic.nus.edu.sg/dedb/cgi-bin/viewer.py?id=" + key;
        }

        public String getURI() {
            return "http://proline.bic.nus.edu.sg/dedb/";
        }
    };
    /*
     * EC_ID	a numerical classification scheme for enzymes
     *
     */
    public static IdType EC_ID = new IdType("ec_id", "enzyme commission", "1.4.3.6") {
        public String getURI(String key) {
            return "http://www.expasy.org/enzyme/" + key;
        }

        public String getURI() {
            return "http://www.expasy.org/enzyme/";
        }
    };
    /*
     * ECOCYCgene	curated database for the bacterium Escherichia coli K-12 MG1655
     *
     */
    public static IdType ECOCYC_GENE = new IdType("ecocyc_gene", "database for the bacterium Escherichia coli K-12 MG1655", "b0894") {
        public String getURI(String key) {
            return "http://biocyc.org/ECOLI/NEW-IMAGE?type=GENE&object=" + key;
        }

        public String getURI() {
            return "http://biocyc.org/ECOLI/";
        }
    };
    /*
     * ECOGENE_ID	A database of e-coli sequence information
     *
     */
    public static IdType ECOGENE_ID = new IdType("ecogene", "Escherichia coli Sequence and Function", "EG60030") {
        public String getURI(String key) {
            return "http://ecogene.org/geneInfo.php?eg_id=" + key;
        }

        public String getURI() {
            return "http://www.ecogene.org";
        }
    };
    /*
     * ECOLIWIKI ecoliwiki is an E. coli K-12 MG1655 resource
     *
     */
    public static IdType ECOLIWIKI = new IdType("ecoliwiki", "EcoliWiki from EcoliHub", "yidC") {
        public String getURI(String key) {
            return "http://ecoliwiki.net/colipedia/index.php/" + key;
        }

        public String getURI() {
            return "http://ecoliwiki.net";
        }
    };
    /*
     * EMBL_ID	Genbank/EMBL/DDBJ accession
     *
     */
    public static IdType EMBL_ID = new IdType("embl_id", "Genbank/EMBL/DDBJ accession", "AF035286") {
        public String getURI(String key) {
            return "http://www.ebi.ac.uk/cgi-bin/emblfetch?style=html&id=" + key;
        }

        public String getURI() {
            return "http://www.ebi.ac.uk/embl/";
        }
    };
    /*
     * ENSEMBL_GENE_ID	ensembl gene stable id
     *
     */
    public static IdType ENSEMBL_GENE_ID = new IdType("ensembl_gene_id", "ensembl gene id", "ENSG00000073614") {
        public String getURI(String key) {
            return "http://www.ensembl.org/common/psychic?site=&species=&q=" + key;
        }

        public String getURI() {
            return "http://www.ensembl.org/";
        }
    };
    /*
     * ENSEMBL_PEPTIDE_ID	ensembl peptide id
     *
     */
    public static IdType ENSEMBL_PEPTIDE_ID = new IdType("ensembl_peptide_id", "Ensembl peptide ID", "ENSP00000265949") {
        public String getURI(String key) {
            return "http://www.ensembl.org/perl/protview?peptide=" + key;
        }

        public String getURI() {
            return "http://www.ensembl.org/";
        }
    };
    /*
     * ENSEMBL_TRANSCRIPT_ID	ensembl transcriptid
     *
     */
    public static IdType ENSEMBL_TRANSCRIPT_ID = new IdType("ensembl_transcript_id", "ensembl transcript id", "ENST00000399788") {
        public String getURI(String key) {
            return "http://www.ensembl.org/common/psychic?site=&species=&q=" + key;
        }

        public String getURI() {
            return "http://www.ensembl.org/";
        }
    };
    /*
     * ENTREZGENE	NCBI Entrez Gene database
     *
     */
    public static IdType ENTREZGENE = new IdType("entrezgene", "a searchable database of genes, from RefSeq genomes", "7153") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/gene/" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/gene/";
        }
    };
    public static IdType EPD = new IdType("epd", "The Eukaryotic Promoter Database", "11050") {
        public String getURI(String key) {
            return "http://www.epd.isb-sib.ch/cgi-bin/epd_query_form.pl?query_field_1=ID&query_str_1=" + key;
        }

        public String getURI() {
            return "http://epd.vital-it.ch/";
        }
    };
    /*
     * FLJ_ID	FLJ cDNA clones of Japanese origin
     *
     */
    public static IdType FLJ_ID = new IdType("flj_id", "FLJ cDNA clones (HGPD)", "FLJ35363") {
        public String getURI(String key) {
            return "http://hgpd.lifesciencedb.jp/cgi/pg_locus_list.cgi?txt_srch_cdna_name=" + key;
        }

        public String getURI() {
            return "http://hgpd.lifesciencedb.jp/";
        }
    };
    /*
     * FLYBASE_GENE_ID	FlyBase the drosophila database
     *
     */
    public static IdType FLYBASE_GENE_ID = new IdType("flybase_gene_id", "FlyBase gene ID", "FBgn0000024") {
        public String getURI(String key) {
            // The key sits inside the path with ".html" after it: "FBgn0000024" gives
            // .../reports/FBgn0000024.html.
            return "http://flybase.org/reports/" + key + ".html";
        }

        public String getURI() {
            return "http://flybase.org";
        }
    };
    /*
     * FR_ID	functional RNA db
     *
     */
    public static IdType FR_ID = new IdType("fr_id", "functional RNA db", "FR00001") {
        public String getURI(String key) {
            return "http://www.ncrna.org/frnadb/detail.html?i_name=" + key;
        }

        public String getURI() {
            return "http://www.ncrna.org/frnadb/";
        }
    };
    /*
     * GENBANK_GENOMIC	genbank genomic
     *
     */
    public static IdType GENBANK_GENOMIC = new IdType("genbank_genomic", "genbank genomic", "NT_165289") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/nucleotide/" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/nucleotide/";
        }
    };
    /*
     * GENBANK_PROTEIN	ncbi protein database collection
     *
     */
    public static IdType GENBANK_PROTEIN = new IdType("genbank_protein", "NCBI protein database collection", "NP_477422") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/protein/" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/protein/";
        }
    };
    /*
     * GENEDB_LMAJOR	Enter a query to search Leishmania major annotation
     *
     */
    public static IdType GENEDB_LMAJOR = new IdType("GeneDB_Lmajor", "Leishmania major GeneDB", "LM5.32") {
        public String getURI(String key) {
            return "http://www.genedb.org/genedb/Search?organism=leish&name=" + key;
        }

        public String getURI() {
            return "http://www.genedb.org/genedb/leish/";
        }
    };
    /*
     * GENEDB_PFALCIPARUM	Enter a query to search Plasmodium falciparum annotation
     *
     */
    public static IdType GENEDB_PFALCIPARUM = new IdType("GeneDB_Pfalciparum", "Plasmodium falciparum GeneDB", "PFD0755c") {
        public String getURI(String key) {
            return "http://www.genedb.org/genedb/Search?organism=malaria&name=" + key;
        }

        public String getURI() {
            return "http://www.genedb.org/genedb/malaria/";
        }
    };
    /*
     * GENEDB_SPOMBE	Enter a query to search Schizosaccharomyces pombe annotation
     *
     */
    public static IdType GENEDB_SPOMBE = new IdType("GeneDB_Spombe", "Schizosaccharomyces pombe GeneDB", "SPAC890.04C") {
        public String getURI(String key) {
            return "http://old.genedb.org/genedb/Search?organism=pombe&name=" + key;
        }

        public String getURI() {
            return "http://old.genedb.org/genedb/pombe/index.jsp";
        }
    };
    /*
     * GENEDB_TBRUCEI	Enter a query to search Trypanosoma brucei annotation
     *
     */
    public static IdType GENEDB_TBRUCEI = new IdType("GeneDB_Tbrucei", "Trypanosoma brucei GeneDB", "Tb927.1.5250") {
        public String getURI(String key) {
            return "http://www.genedb.org/genedb/Search?organism=tryp&name=" + key;
        }

        public String getURI() {
            return "http://www.genedb.org/genedb/tryp/";
        }
    };
    /*
     * GENBANK_RNA	genbank rna
     *
     */
    public static IdType GENBANK_RNA = new IdType("genbank_rna", "genbank rna", "NR_003022") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/nucleotide/" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/nucleotide/";
        }
    };
    /*
     * GI	genbank entrez/nucleotide unique id
     *
     */
    public static IdType GI = new IdType("gi", "genbank entrez/nucleotide unique id", "4501883") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/nuccore/" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/nuccore/";
        }
    };
    /*
     * GI_GENOMIC	genbank genomic
     *
     */
    public static IdType GI_GENOMIC = new IdType("gi_genomic", "genbank genomic", "14082843") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/nuccore/" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/nuccore/";
        }
    };
    /**
     * Its name differs from GENBANK_PROTEIN, so both are registered even though they build the
     * same links.
     */
    public static IdType GI_PROTEIN = new IdType("gi_protein", "genbank protein", "73765544") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/protein/" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/protein/";
        }
    };
    /*
     * GI_RNA	genbank rna
     *
     */
    public static IdType GI_RNA = new IdType("gi_rna", "genbank rna", "110224474") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/nuccore/" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/nuccore/";
        }
    };
    /*
     * GO_ID	Gene Ontology unique identifier
     *
     */
    public static IdType GO_ID = new IdType("go_id", "Gene Ontology ID", "GO:0008250") {
        public String getURI(String key) {
            return "http://amigo.geneontology.org/cgi-bin/amigo/term-details.cgi?term=" + key;
        }

        public String getURI() {
            return "http://www.geneontology.org";
        }
    };
    /*
     * GR_PROTEIN gramene protein id
     *
     */
    public static IdType GR_PROTEIN = new IdType("gr_protein", "A Resource for Comparative Grass Genomics", "Q42971") {
        public String getURI(String key) {
            return "http://www.gramene.org/db/searches/quick_search?search_for=" + key;
        }

        public String getURI() {
            return "http://www.gramene.org";
        }
    };
    /*
     * HGNC_ID human gene nomenclator id
     *
     */
    public static IdType HGNC_ID = new IdType("hgnc_id", "HUGO gene id", "3350") {
        public String getURI(String key) {
            return "http://www.genenames.org/data/hgnc_data.php?hgnc_id=" + key;
        }

        public String getURI() {
            return "http://www.genenames.org/";
        }
    };
    /*
     * HGNC_SYMBOL	human gene nomenclator symbol
     *
     */
    public static IdType HGNC_SYMBOL = new IdType("hgnc_symbol", "HUGO gene symbol", "PTEN") {
        public String getURI(String key) {
            return "http://www.genenames.org/data/hgnc_data.php?field=symbol&match=" + key;
        }

        public String getURI() {
            return "http://www.genenames.org/";
        }
    };
    /*
     * HIP_ID a unique identifier for a protein cluster
     *
     */
    public static IdType HIP_ID = new IdType("hip_id", "H-inv protein id", "") {
        public String getURI(String key) {
            return "http://h-invitational.jp/hinv/ppi/ppi_view.cgi?hip=" + key;
        }

        public String getURI() {
            return "http://www.h-invitational.jp";
        }
    };
    /*
     * HIT_ID	a unique identifier for an H-invitational transcript
     *
     */
    public static IdType HIT_ID = new IdType("hit_id", "H-invitational transcript id", "HIT000034397") {
        public String getURI(String key) {
            return "http://www.h-invitational.jp/hinv/spsoup/transcript_view?hit_id=" + key;
        }

        public String getURI() {
            return "http://www.h-invitational.jp";
        }
    };
    /*
     * HIX_ID	a unique identifier for a gene
     *
     */
    public static IdType HIX_ID = new IdType("hix_id", "H-inv cluster id", "HIX0005064") {
        public String getURI(String key) {
            return "http://h-invitational.jp/hinv/spsoup/locus_view?hix_id=" + key;
        }

        public String getURI() {
            return "http://www.h-invitational.jp";
        }
    };
    /*
     * HPA	Human protein atlas database
     *
     */
    public static IdType HPA = new IdType("hpa", "Human protein atlas", "HPA000931") {
        public String getURI(String key) {
            return "http://www.proteinatlas.org/tissue_profile.php?antibody_id=" + key;
        }

        public String getURI() {
            return "http://www.proteinatlas.org/";
        }
    };
    /*
     * HPRD_ID hprd unique identifier
     *
     */
    public static IdType HPRD_ID = new IdType("hprd_id", "human protein reference database", "00579") {
        public String getURI(String key) {
            // The key fills the hprd field only. Every other field is sent empty, and the query
            // ends with limit=0.
            return "http://www.hprd.org/resultsQuery?hprd=" + key + "&prot_name=&function=&multifound=&domain=&motif=&localization=&expression=" +
                    "&disease=&chromo_locus=&ptm_type=&external=&accession_id=&prot_start=&mole_end=&gene_symbol=&prot_end=&mole_start=&limit=0";
        }

        public String getURI() {
            return "http://www.hprd.org/";
        }
    };
    /*
     * IMGT_GENE_DB	International immunogenetics information system
     *
     */
    public static IdType IMGT_GENE_DB = new IdType("imgt_gene_db", "International immunogenetics information system", "IGHV1-2") {
        public String getURI(String key) {
            // The key is not used, so every key gives the same page as getURI().
            return "http://imgt.cines.fr/IMGT_GENE-DB/GENElect";
        }

        public String getURI() {
            return "http://imgt.cines.fr/IMGT_GENE-DB/GENElect";
        }
    };
    /*
     * IPI_ID	A collection of protein sequence databases
     *
     */
    public static IdType IPI_ID = new IdType("ipi", "international protein index", "IPI00012587") {
        public String getURI(String key) {
            // Cuts at the first dot, so the versioned key "IPI00012587.1" becomes "IPI00012587"
            // and "a.b.c" becomes "a". A null key throws a NullPointerException here.
            if (key.contains(".")) {
                return "http://srs.ebi.ac.uk/srsbin/cgi-bin/wgetz?-e+[IPI-acc:" + key.substring(0, key.indexOf(".")) + "]";
            } else {
                return "http://srs.ebi.ac.uk/srsbin/cgi-bin/wgetz?-e+[IPI-acc:" + key + "]";
            }
        }

        public String getURI() {
            return "http://www.ebi.ac.uk/IPI/IPIhelp.html";
        }
    };
    /*
     * JCVI_CMR an identifier for an entry in the J.Craig Venter Institute Comprehensive Microbial Resource
     *
     */
    public static IdType JCVI_CMR = new IdType("jcvi_cmr", "Comprehensive Microbial Resource at the J. Craig Venter Institute", "HNE_0001") {
        public String getURI(String key) {
            return "http://cmr.jcvi.org/cgi-bin/CMR/shared/GenePage.cgi?locus=" + key;
        }

        public String getURI() {
            return "http://cmr.jcvi.org";
        }
    };
    /*
     * JSNP_ID the Japanese SNP database identifier
     *
     */
    public static IdType JSNP_ID = new IdType("jsnp_id", "dbSNP rs# (GemDBJ)", "ims-jst047143") {
        public String getURI(String key) {
            return "http://howdy.jst.go.jp/HOWDYCL/HOWDY.pl?Cls=JSNP&Val=" + key;
        }

        public String getURI() {
            return "http://howdy.jst.go.jp/HOWDYCL/";
        }
    };
    /*
     * KEGG_ID	a molecular biology database
     *
     */
    public static IdType KEGG_ID = new IdType("kegg_id", "KEGG gene id", "K05032") {
        public String getURI(String key) {
            // The key follows '?' directly with no parameter name, giving for example
            // ...www_bget?K05032.
            return "http://www.genome.jp/dbget-bin/www_bget?" + key;
        }

        public String getURI() {
            return "http://www.genome.jp/kegg/";
        }
    };
    /*
     * MAIZEGDB	the community database for maize genomics and genetics
     *
     */
    public static IdType MAIZEGDB = new IdType("maizegdb", "maize genomics and genetics", "eno1") {
        public String getURI(String key) {
            return "http://www.maizegdb.org/cgi-bin/displaylocusresults.cgi?term=" + key;
        }

        public String getURI() {
            return "http://www.maizegdb.org/";
        }
    };
    /*
     * MGI_ID	Nomenclature Gene
     *
     */
    public static IdType MGI_ID = new IdType("mgi_id", "mouse genome informatics", "MGI:80863") {
        public String getURI(String key) {
            return "http://www.informatics.jax.org/searches/accession_report.cgi?id=" + key;
        }

        public String getURI() {
            return "http://www.informatics.jax.org/";
        }
    };
    /*
     * MIRBASE_ACCESSION	the microRNA database
     *
     */
    public static IdType MIRBASE_ACCESSION = new IdType("mirbase_accession", "the microRNA database accession", "MI0000060") {
        public String getURI(String key) {
            return "http://microrna.sanger.ac.uk/cgi-bin/sequences/mirna_entry.pl?acc=" + key;
        }

        public String getURI() {
            return "http://microrna.sanger.ac.uk/";
        }
    };
    /*
     * MIRBASE_ID the microRNA database
     *
     */
    public static IdType MIRBASE_ID = new IdType("mirbase_id", "the microRNA database id", "hsa-mir-181a-1") {
        public String getURI(String key) {
            return "http://microrna.sanger.ac.uk/cgi-bin/sequences/mirna_entry.pl?acc=" + key;
        }

        public String getURI() {
            return "http://microrna.sanger.ac.uk/";
        }
    };
    /*
     * MIM_ID	Comprehensive, authoritative compendium of human genes and genetic phenotypes
     *
     */
    public static IdType MIM_ID = new IdType("mim_id", "online Mendelian inheritance in man", "601728") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/entrez/dispomim.cgi?id=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/omim/";
        }
    };
    /*
     * MORBID_ID	the cytogenetic map location of disease genes described in OMIM
     *
     */
    public static IdType MORBID_ID = new IdType("morbid_id", "cytogenetic map location of disease genes described in OMIM", "153480") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/Omim/getmorbid.cgi?term=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/Omim/";
        }
    };
    /*
     * NCBI_GP	genbank protein
     *
     */
    public static IdType NCBI_GP = new IdType("ncbi_gp", "ncbi genpept", "EAL72968") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/entrez/viewer.fcgi?db=protein&val=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/";
        }
    };
    /*
     * MS_ID	An identifier for an H-Gold marker
     *
     */
    public static IdType MS_ID = new IdType("ms_id", "H-Gold marker id", "DXS0374I") {
        public String getURI(String key) {
            return "http://www.h-invitational.jp/gdbs/viewer/Viewer?iv=5000&mid=" + key;
        }

        public String getURI() {
            return "http://www.h-invitational.jp/gdbs/";
        }
    };
    /*
     * PAMGO_VMD	Virginia Bioinformatics Institute Microbial Database
     *
     */
    public static IdType PAMGO_VMD = new IdType("pamgo_vmd", "Virginia Bioinformatics Institute Microbial Database", "109198") {
        public String getURI(String key) {
            return "http://vmd.vbi.vt.edu/cgi-bin/browse/go_detail.cgi?gene_id=" + key;
        }

        public String getURI() {
            return "http://phytophthora.vbi.vt.edu";
        }
    };
    /*
     * PATHWAY_ID	a molecular biology database
     *
     */
    public static IdType PATHWAY_ID = new IdType("pathway_id", "KEGG pathway", "hsa04210+843") {
        public String getURI(String key) {
            // The key becomes the whole query string. In the sample "hsa04210+843", the '+'
            // reaches the link unchanged.
            return "http://www.genome.jp/kegg-bin/show_pathway?" + key;
        }

        public String getURI() {
            return "http://www.genome.jp/kegg/";
        }
    };
    /*
     * PDB_ID	3D structure of proteins
     *
     */
    public static IdType PDB_ID = new IdType("pdb_id", "Protein Data Bank", "1A4U") {
        public String getURI(String key) {
            return "http://www.rcsb.org/pdb/cgi/explore.cgi?pdbId=" + key;
        }

        public String getURI() {
            return "http://www.rcsb.org/pdb";
        }
    };
    /*
     * PIR_ID	A central resource of protein sequence and function from the former PIR
     *
     */
    public static IdType PIR_ID = new IdType("pir", "protein information resource", "I78879") {
        public String getURI(String key) {
            return "http://pir.georgetown.edu/cgi-bin/textsearch.pl?field0=PIIDS&search=Search&query0=" + key;
        }

        public String getURI() {
            return "http://pir.georgetown.edu/";
        }
    };
    /*
     * PseudoCAP	The Pseudomonas Genome Project
     *
     */
    public static IdType PSEUDOCAP = new IdType("PseudoCAP", "Pseudomonas Genome Project", "PA4756") {
        public String getURI(String key) {
            return "http://v2.pseudomonas.com/getAnnotation.do?locusID=" + key;
        }

        public String getURI() {
            return "http://v2.pseudomonas.com/";
        }
    };
    /*
     * PRF	protein research foundation
     *
     */
    public static IdType PRF = new IdType("prf", "protein research foundation", "1713406B") {
        public String getURI(String key) {
            return "http://www.genome.jp/dbget-bin/www_bfind_sub?dbkey=prf&mode=bget&keywords=" + key;
        }

        public String getURI() {
            return "http://www.prf.or.jp";
        }
    };
    /*
     * PUBMED_ID	PubMed is a service of the U.S. National Library of Medicine
     *
     */
    public static IdType PUBMED_ID = new IdType("pubmed_id", "PubMed", "15802268") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/pubmed/" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/pubmed/";
        }
    };
    /*
     * RATMAP_ID	rat genome database
     *
     */
    public static IdType RATMAP_ID = new IdType("ratmap_id", "rat genome database", "61995") {
        public String getURI(String key) {
            return "http://rgd.mcw.edu/tools/genes/genes_view.cgi?id=" + key;
        }

        public String getURI() {
            return "http://rgd.mcw.edu/";
        }
    };
    /*
     * REFSEQ_ID	NCBI refseq
     *
     */
    public static IdType REFSEQ_ID = new IdType("refseq_id", "NCBI refseq ID", "NM_00587, XP_001068954") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/entrez/viewer.fcgi?val=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/RefSeq/";
        }
    };
    /*
     * REFSEQ_GENOMIC	refseq genomic
     *
     */
    public static IdType REFSEQ_GENOMIC = new IdType("refseq_genomic", "refseq genomic", "NT_165289") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/sites/entrez?db=nucleotide&cmd=search&term=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/RefSeq/";
        }
    };
    /*
     * REFSEQ_PEPTIDE	refseq peptide
     *
     */
    public static IdType REFSEQ_PEPTIDE = new IdType("refseq_peptide", "refseq peptide", "NP_001507034") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/sites/entrez?db=protein&cmd=search&term=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/RefSeq/";
        }
    };
    /*
     * REFSEQ_RNA	refseq rna
     *
     */
    public static IdType REFSEQ_RNA = new IdType("refseq_rna", "refseq rna", "NM_001506984, NR_003022") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/sites/entrez?db=nucleotide&cmd=search&term=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/RefSeq/";
        }
    };
    /*
     * RFAM_ID	An RNA family database
     *
     */
    public static IdType RFAM_ID = new IdType("rfam", "rna family database", "RF00360") {
        public String getURI(String key) {
            return "http://www.sanger.ac.uk/cgi-bin/Rfam/getacc?" + key;
        }

        public String getURI() {
            return "http://rfam.sanger.ac.uk/";
        }
    };
    /*
     * RGD_ID	rat genome database
     *
     */
    public static IdType RGD_ID = new IdType("rgd_id", "rat genome database", "2004") {
        public String getURI(String key) {
            return "http://rgd.mcw.edu/generalSearch/RgdSearch.jsp?quickSearch=1&searchKeyword=" + key;
        }

        public String getURI() {
            return "http://rgd.mcw.edu/";
        }
    };
    /*
     * RGD_SYMBOL	the Rat Genome Database (RGD)
     *
     */
    public static IdType RGD_SYMBOL = new IdType("rgd_symbol", "the rat genome database", "Mmp23") {
        public String getURI(String key) {
            return "http://rgd.mcw.edu/rgdweb/search/genes.html?term=" + key;
        }

        public String getURI() {
            return "http://rgd.mcw.edu/";
        }
    };
    /*
     * SGD_ID	budding yeast Saccharomyces cerevisiae genome database
     *
     */
    public static IdType SGD_ID = new IdType("sgd_id", "budding yeast Saccharomyces cerevisiae genome database", "S000000289") {
        public String getURI(String key) {
            return "http://www.yeastgenome.org/cgi-bin/locus.fpl?dbid=" + key;
        }

        public String getURI() {
            return "http://www.yeastgenome.org/";
        }
    };
    /*
     * SGN a plant genome and comparative biology database
     *
     */
    public static IdType SGN = new IdType("SGN", "Sol Genomics Network", "4476") {
        public String getURI(String key) {
            return "http://www.sgn.cornell.edu/phenome/locus_display.pl?locus_id=" + key;
        }

        public String getURI() {
            return "http://www.sgn.cornell.edu/";
        }
    };
    /*
     * SIMAP_SEQID	The Similarity Matrix of Proteins
     *
     */
    public static IdType SIMAP_SEQID = new IdType("SIMAP sequence id", "The Similarity Matrix of Protein", "28748646") {
        public String getURI(String key) {
            return "http://mips.gsf.de/portal/web/simap/fulltextsearchresult?p_p_id=FullTextSearchResultListPortlet_WAR_SIMAP&p_p_action=1&p_p_state=normal&p_p_mode=view&p_p_col_id=column-2&p_p_col_count=1&&method=getEntryXML&sequenceid=" + key;
        }

        public String getURI() {
            return "http://mips.gsf.de/simap";
        }
    };
    /*
     * SWISSPROT_ID	SwissProt Protein database
     *
     */
    public static IdType SWISSPROT_ID = new IdType("swissprot_id", "Uniprot SwissProt", "P60484") {
        public String getURI(String key) {
            return getUniprotAddress(key);
        }

        public String getURI() {
            return "http://www.uniprot.org/";
        }
    };
    /*
     * SWISSPROT_NAME	The (manually documented) Swiss-Prot Protein database,by name
     *
     */
    public static IdType SWISSPROT_NAME = new IdType("swissprot_name", "Uniprot SwissProt name", "CASPA_HUMAN") {
        public String getURI(String key) {
            return getUniprotAddress(key);
        }

        public String getURI() {
            return "http://www.uniprot.org/";
        }
    };
    /*
     * TAIR_ID	The Arabidopsis Information Resource
     *
     */
    public static IdType TAIR_ID = new IdType("tair_id", "The Arabidopsis Information Resource", "gene:2062713") {
        public String getURI(String key) {
            return "http://arabidopsis.org/servlets/TairObject?accession=" + key;
        }

        public String getURI() {
            return "http://www.arabidopsis.org/";
        }
    };
    /*
     * TC_ID	The Transport Protein Database
     *
     */
    public static IdType TC_ID = new IdType("tc_id", "transport protein database", "9.A.4.1.1") {
        public String getURI(String key) {
            return "http://www.tcdb.org/tcdb/index.php?tc=" + key;
        }

        public String getURI() {
            return "http://www.tcdb.org/";
        }
    };
    /*
     * TREMBL_ID	TrEMBL, Swiss protein database
     *
     */
    public static IdType TREMBL_ID = new IdType("trembl_id", "Uniprot TrEMBL", "Q6FH12") {
        public String getURI(String key) {
            return getUniprotAddress(key);
        }

        public String getURI() {
            return "http://www.uniprot.org/";
        }
    };
    /*
     * UCSC	UCSC golden path
     *
     */
    public static IdType UCSC = new IdType("ucsc", "UCSC genome browser", "uc001apj.1") {
        public String getURI(String key) {
            return "http://genome.ucsc.edu/cgi-bin/hgTracks?position=" + key;
        }

        public String getURI() {
            return "http://genome.ucsc.edu/";
        }
    };
    /*
     * UNIGENE_ID	Anorganized collection of sequence-related information
     *
     */
    public static IdType UNIGENE_ID = new IdType("unigene_id", "UniGene: An Organized View of the Transciptome", "Hs.336768") {
        public String getURI(String key) {
            // split takes a regular expression, hence the escaped dot. "Hs.336768" gives ORG=Hs
            // and CID=336768. A key with no dot yields one part, and splits[1] then throws
            // ArrayIndexOutOfBoundsException. Parts after a second dot are dropped: "Hs.1.2" gives
            // CID=1.
            String[] splits = key.split("\\.");
            String org = splits[0];
            String cid = splits[1];
            return "http://www.ncbi.nlm.nih.gov/UniGene/clust.cgi?ORG=" + org + "&CID=" + cid;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/UniGene/";
        }
    };
    /*
     * UNIPROT_ID	Uniprot
     *
     */
    public static IdType UNIPROT_ID = new IdType("uniprot_id", "SwissProt + TrEMBL", "P60484") {
        public String getURI(String key) {
            return getUniprotAddress(key);
        }

        public String getURI() {
            return "http://www.uniprot.org/";
        }
    };
    /*
     * UNISTS	ncbi unists
     *
     */
    public static IdType UNISTS = new IdType("unists", "database of sequence tagged sites", "54920") {
        public String getURI(String key) {
            return "http://www.ncbi.nlm.nih.gov/genome/sts/sts.cgi?uid=" + key;
        }

        public String getURI() {
            return "http://www.ncbi.nlm.nih.gov/unists/";
        }
    };
    /*
     * VEGA_ID	Vertebrate genome annotation database ID
     *
     */
    public static IdType VEGA_ID = new IdType("vega_id", "Vertebrate genome annotation database ID", "OTTHUMP00000000661") {
        public String getURI(String key) {
            return "http://vega.sanger.ac.uk/perl/searchview?species=all&idx=All&q=" + key;
        }

        public String getURI() {
            return "http://vega.sanger.ac.uk/";
        }
    };
    /*
     * WIKIGENE_NAME	Community-curated concise encyclopedia about genes
     *
     */
    public static IdType WIKIGENE_NAME = new IdType("wikigene_name", "Wiki genes", "SMAD4") {
        public String getURI(String key) {
            return "http://www.wikigenes.org/?search=" + key;
        }

        public String getURI() {
            return "http://www.wikigenes.org/";
        }
    };
    /*
     * WORMBASE_GENE_ID	WormBase nematode gene ID
     *
     */
    public static IdType WORMBASE_GENE_ID = new IdType("wormbase_gene_id", "WormBase nematode gene ID", "WBGene00003001") {
        public String getURI(String key) {
            return "http://www.wormbase.org/db/get?class=Gene;name=" + key;
        }

        public String getURI() {
            return "http://www.wormbase.org/";
        }
    };
    /*
     * WORMBASE_LOCUS	wormbase locus
     *
     */
    public static IdType WORMBASE_LOCUS = new IdType("wormbase_locus", "wormbase locus", "che-1") {
        public String getURI(String key) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        public String getURI() {
            return "http://www.wormbase.org/";
        }
    };
    /*
     * WORMBASE_TRANSCRIPT	wormbase transcript
     *
     */
    public static IdType WORMBASE_TRANSCRIPT = new IdType("wormbase_transcript", "wormbase transcript", "C55B7.12a") {
        public String getURI(String key) {
            return "http://www.wormbase.org/db/seq/sequence?class=CDS;name=" + key;
        }

        public String getURI() {
            return "http://www.wormbase.org/";
        }
    };
    /*
     * WORMPEP_ID	wormbase protein
     *
     */
    public static IdType WORMPEP_ID = new IdType("wormpep_id", "wormbase protein", "CE02711") {
        public String getURI(String key) {
            // "WP:" is put in front of the key, so "CE02711" becomes name=WP:CE02711. Pass the key
            // without that prefix.
            return "http://www.wormbase.org/db/seq/protein?class=Protein;name=WP:" + key;
        }

        public String getURI() {
            return "http://www.wormbase.org/";
        }
    };
    /*
     * XENBASE_ID	a database for Xenopus laevis and Xenopus tropicalis biology and genomics
     *
     */
    public static IdType XENBASE_ID = new IdType("xenbase", "Xenopus laevis and Xenopus tropicalis biology and genomics resource", "491432") {
        public String getURI(String key) {
            return "http://www.xenbase.org/gene/showgene.do?method=displayGeneSummary&geneId=" + key;
        }

        public String getURI() {
            return "http://www.xenbase.org";
        }
    };
    /*
     * ZFIN_ID	the Zebrafish model organism database
     *
     */
    public static IdType ZFIN_ID = new IdType("zfin_id", "Zebrafish information network", "ZDB-GENE-990415-103") {
        public String getURI(String key) {
            return "http://zfin.org/cgi-bin/ZFIN_jump?record=" + key;
        }

        public String getURI() {
            return "http://zfin.org/";
        }
    };

    /**
     * SWISSPROT_ID, SWISSPROT_NAME, TREMBL_ID and UNIPROT_ID all build their links here, so a
     * change here alters the links of all four.
     */
    private static String getUniprotAddress(String key) {
        return "http://www.uniprot.org/uniprot/" + key;
    }

    /**
     * A type that takes part in lookup, listing and ordering but supplies no link templates of its
     * own. Its constructors are public, so code outside this class can build one. Each new
     * instance registers itself and replaces any type already registered under the same name.
     */
    public static final class NullUriType extends IdType {

        public NullUriType(String name, String description, String sampleId) {
            super(name, description, sampleId);
        }

        /**
         * Leaves sampleId null.
         */
        public NullUriType(String name, String description) {
            super(name, description, null);
        }

        /**
         * Leaves both description and sampleId null.
         */
        public NullUriType(String name) {
            super(name, null, null);
        }

        @Override
        public String getURI(String key) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public String getURI() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
    /*
     * AFFY_ID	Affymetrix array probe id
     *
     */
    public static IdType AFFY_ID = new NullUriType("affy_id", "affymetrix chip");
    /*
     * AFFY_BOVINE	affy bovine genome array
     *
     */
    public static IdType AFFY_BOVINE = new NullUriType("affy_bovine", "affy bovine genome array");
    /*
     * AFFY_C_ELEGANS	affy c. elegans genome array
     *
     */
    public static IdType AFFY_C_ELEGANS = new NullUriType("affy_c_elegans", "affy c. elegans genome array");
    /*
     * AFFY_CANINE	affy canine genome array
     *
     */
    public static IdType AFFY_CANINE = new NullUriType("affy_canine", "affy canine genome array");
    /*
     * AFFY_CANINE_2	affy canine genome 2.0 array
     *
     */
    public static IdType AFFY_CANINE_2 = new NullUriType("affy_canine_2", "affy canine genome 2.0 array");
    /*
     * AFFY_CHICKEN	affy chicken genome array
     *
     */
    public static IdType AFFY_CHICKEN = new NullUriType("affy_chicken", "affy chicken genome array");
    /*
     * AFFY_CINT06A520380F	affy Ciona intestinalis custom array
     *
     */
    public static IdType AFFY_CINT06A520380F = new NullUriType("affy_cint06a520380f", "affy Ciona intestinalis custom array");
    /*
     * AFFY_DROSGENOME1	affy drosophila genome array
     *
     */
    public static IdType AFFY_DROSGENOME1 = new NullUriType("affy_drosgenome1", "affy drosophila genome array");
    /*
     * AFFY_DROSOPHILA_2	affy drosophila genome 2.0 array
     *
     */
    public static IdType AFFY_DROSOPHILA_2 = new NullUriType("affy_drosophila_2", "affy drosophila genome 2.0 array");
    /*
     * AFFY_HC_G110	affy human cancer G110 array
     *
     */
    public static IdType AFFY_HC_G110 = new NullUriType("affy_hc_g110", "affy human cancer G110 array");
    /*
     * AFFY_HG_FOCUS	affy human genome focus array
     *
     */
    public static IdType AFFY_HG_FOCUS = new NullUriType("affy_hg_focus", "affy human genome focus array");
    /*
     * AFFY_HG_U133_PLUS_2	affy human genome U133 plus 2.0 array
     *
     */
    public static IdType AFFY_HG_U133_PLUS_2 = new NullUriType("affy_hg_u133_plus_2", "affy human genome U133 plus 2.0 array");
    /*
     * AFFY_HG_U133A	affy HT human genome U133 A array
     *
     */
    public static IdType AFFY_HG_U133A = new NullUriType("affy_hg_u133a", "affy HT human genome U133 A array");
    /*
     * AFFY_HG_U133A_2	affy human genome U133A 2.0 array
     *
     */
    public static IdType AFFY_HG_U133A_2 = new NullUriType("affy_hg_u133a_2", "affy human genome U133A 2.0 array");
    /*
     * AFFY_HG_U133B	affy human genome U133 B array
     *
     */
    public static IdType AFFY_HG_U133B = new NullUriType("affy_hg_u133b", "affy human genome U133 B array");
    /*
     * AFFY_HG_U95A	affy human genome U95A
     *
     */
    public static IdType AFFY_HG_U95A = new NullUriType("affy_hg_u95a", "affy human genome U95A");
    /*
     * AFFY_HG_U95AV2	affy human genome U95A v2
     *
     */
    public static IdType AFFY_HG_U95AV2 = new NullUriType("affy_hg_u95av2", "affy human genome U95A v2");
    /*
     * AFFY_HG_U95B	affy human genome U95B
     *
     */
    public static IdType AFFY_HG_U95B = new NullUriType("affy_hg_u95b", "affy human genome U95B");
    /*
     * AFFY_HG_U95C	affy human genome U95C
     *
     */
    public static IdType AFFY_HG_U95C = new NullUriType("affy_hg_u95c", "affy human genome U95C");
    /*
     * AFFY_HG_U95D	affy human genome U95D
     *
     */
    public static IdType AFFY_HG_U95D = new NullUriType("affy_hg_u95d", "affy human genome U95D");
    /*
     * AFFY_HG_U95E	affy human genome U95E
     *
     */
    public static IdType AFFY_HG_U95E = new NullUriType("affy_hg_u95e", "affy human genome U95E");
    /*
     * AFFY_HUEX_1_0_ST_V2	affy human exon 1.0 ST v2 array
     *
     */
    public static IdType AFFY_HUEX_1_0_ST_V2 = new NullUriType("affy_huex_1_0_st_v2", "affy human exon 1.0 ST v2 array");
    /*
     * AFFY_HUGENE_1_0_ST_V1	affy human gene 1.0 ST array
     *
     */
    public static IdType AFFY_HUGENE_1_0_ST_V1 = new NullUriType("affy_hugene_1_0_st_v1", "affy human gene 1.0 ST array");
    /*
     * AFFY_HUGENEFL	affy HuGeneFL array
     *
     */
    public static IdType AFFY_HUGENEFL = new NullUriType("affy_hugenefl", "affy HuGeneFL array");
    /*
     * AFFY_MG_U74A	affy murine genome U74A array
     *
     */
    public static IdType AFFY_MG_U74A = new NullUriType("affy_mg_u74a", "affy murine genome U74A array");
    /*
     * AFFY_MG_U74AV2	affy murine genome U74A v2 array
     *
     */
    public static IdType AFFY_MG_U74AV2 = new NullUriType("affy_mg_u74av2", "affy murine genome U74A v2 array");
    /*
     * AFFY_MG_U74B	affy murine genome U74B array
     *
     */
    public static IdType AFFY_MG_U74B = new NullUriType("affy_mg_u74b", "affy murine genome U74B array");
    /*
     * AFFY_MG_U74BV2	affy murine genome U74B v2 array
     *
     */
    public static IdType AFFY_MG_U74BV2 = new NullUriType("affy_mg_u74bv2", "affy murine genome U74B v2 array");
    /*
     * AFFY_MG_U74C	affy murine genome U74C array
     *
     */
    public static IdType AFFY_MG_U74C = new NullUriType("affy_mg_u74c", "affy murine genome U74C array");
    /*
     * AFFY_MG_U74CV2	affy murine genome U74C v2 array
     *
     */
    public static IdType AFFY_MG_U74CV2 = new NullUriType("affy_mg_u74cv2", "affy murine genome U74C v2 array");
    /*
     * AFFY_MOE430A	affy mouse expression set 430 a
     *
     */
    public static IdType AFFY_MOE430A = new NullUriType("affy_moe430a", "affy mouse expression set 430 a");
    /*
     * AFFY_MOE430B	affy mouse expression set 430 b
     *
     */
    public static IdType AFFY_MOE430B = new NullUriType("affy_moe430b", "affy mouse expression set 430 b");
    /*
     * AFFY_MOEX_1_0_ST_V1	affy mouse exon 1.0 ST array
     *
     */
    public static IdType AFFY_MOEX_1_0_ST_V1 = new NullUriType("affy_moex_1_0_st_v1", "affy mouse exon 1.0 ST array");
    /*
     * AFFY_MOGENE_1_0_ST_V1	affy mouse gene 1.0 ST array
     *
     */
    public static IdType AFFY_MOGENE_1_0_ST_V1 = new NullUriType("affy_mogene_1_0_st_v1", "affy mouse gene 1.0 ST array");
    /*
     * AFFY_MOUSE430_2	affy mouse genome 430 2.0 array
     *
     */
    public static IdType AFFY_MOUSE430_2 = new NullUriType("affy_mouse430_2", "affy mouse genome 430 2.0 array");
    /*
     * AFFY_MOUSE430A_2	affy mouse genome 430A 2.0 array
     *
     */
    public static IdType AFFY_MOUSE430A_2 = new NullUriType("affy_mouse430a_2", "affy mouse genome 430A 2.0 array");
    /*
     * AFFY_MU11KSUBA	affy murine 11k array subA
     *
     */
    public static IdType AFFY_MU11KSUBA = new NullUriType("affy_mu11ksuba", "affy murine 11k array subA");
    /*
     * AFFY_MU11KSUBB	affy murine 11k array subB
     *
     */
    public static IdType AFFY_MU11KSUBB = new NullUriType("affy_mu11ksubb", "affy murine 11k array subB");
    /*
     * AFFY_PLASMODIUM_ANOPHELES	affy plasmodium/anopheles genome array
     *
     */
    public static IdType AFFY_PLASMODIUM_ANOPHELES = new NullUriType("affy_plasmodium_anopheles", "affy plasmodium/anopheles genome array");
    /*
     * AFFY_RAEX_1_0_ST_V1	affy rat exon 1.0 ST array
     *
     */
    public static IdType AFFY_RAEX_1_0_ST_V1 = new NullUriType("affy_raex_1_0_st_v1", "affy rat exon 1.0 ST array");
    /*
     * AFFY_RAE230A	affy rat expression set 230 a
     *
     */
    public static IdType AFFY_RAE230A = new NullUriType("affy_rae230a", "affy rat expression set 230 a");
    /*
     * AFFY_RAE230B	affy rat expression set 230 b
     *
     */
    public static IdType AFFY_RAE230B = new NullUriType("affy_rae230b", "affy rat expression set 230 b");
    /*
     * AFFY_RAGENE_1_0_ST_V1	affy rat gene 1.0 ST array
     *
     */
    public static IdType AFFY_RAGENE_1_0_ST_V1 = new NullUriType("affy_ragene_1_0_st_v1", "affy rat gene 1.0 ST array");
    /*
     * AFFY_RAT230_2	affy rat genome 230 2.0 array
     *
     */
    public static IdType AFFY_RAT230_2 = new NullUriType("affy_rat230_2", "affy rat genome 230 2.0 array");
    /*
     * AFFY_RG_U34	affy rat genome U34
     *
     */
    public static IdType AFFY_RG_U34 = new NullUriType("affy_rg_u34", "affy rat genome U34");
    /*
     * AFFY_RG_U34A	affy rat genome U34A array
     *
     */
    public static IdType AFFY_RG_U34A = new NullUriType("affy_rg_u34a", "affy rat genome U34A array");
    /*
     * AFFY_RG_U34B	affy rat genome U34B array
     *
     */
    public static IdType AFFY_RG_U34B = new NullUriType("affy_rg_u34b", "affy rat genome U34B array");
    /*
     * AFFY_RG_U34C	affy rat genome U34C array
     *
     */
    public static IdType AFFY_RG_U34C = new NullUriType("affy_rg_u34c", "affy rat genome U34C array");
    /*
     * AFFY_RHESUS	affy rhesus macaque genome array
     *
     */
    public static IdType AFFY_RHESUS = new NullUriType("affy_rhesus", "affy rhesus macaque genome array");
    /*
     * AFFY_RN_U34	affy rat neurobiology U34 array
     *
     */
    public static IdType AFFY_RN_U34 = new NullUriType("affy_rn_u34", "affy rat neurobiology U34 array");
    /*
     * AFFY_RT_U34	affy rat toxicology U34 array
     *
     */
    public static IdType AFFY_RT_U34 = new NullUriType("affy_rt_u34", "affy rat toxicology U34 array");
    /*
     * AFFY_U133_X3P	affy human X3P array
     *
     */
    public static IdType AFFY_U133_X3P = new NullUriType("affy_u133_x3p", "affy human X3P array");
    /*
     * AFFY_X_TROPICALIS	affy xenopus tropicalis genome array
     *
     */
    public static IdType AFFY_X_TROPICALIS = new NullUriType("affy_x_tropicalis", "affy xenopus tropicalis genome array");
    /*
     * AFFY_YEAST_2	affy yeast genome 2.0 array
     *
     */
    public static IdType AFFY_YEAST_2 = new NullUriType("affy_yeast_2", "affy yeast genome 2.0 array");
    /*
     * AFFY_YG_S98	affy yeast genome S98 array
     *
     */
    public static IdType AFFY_YG_S98 = new NullUriType("affy_yg_s98", "affy yeast genome S98 array");
    /*
     * AFFY_ZEBRAFISH	affy zebrafish genome array
     *
     */
    public static IdType AFFY_ZEBRAFISH = new NullUriType("affy_zebrafish", "affy zebrafish genome array");
    /**
     * Built from a name only, so its description and sample are both null.
     */
    public static IdType AFFYMETRIX_ID = new NullUriType("affymetrix_id");
    /*
     * AGILENT_CGH	Microarray-based Comparative Genomic Hybridization
     *
     */
    public static IdType AGILENT_CGH = new NullUriType("agilent_cgh");
    /*
     * AGILENT_CGH_44B	Microarray-based Comparative Genomic Hybridization 44b
     *
     */
    public static IdType AGILENT_CGH_44B = new NullUriType("agilent_cgh_44b");
    /*
     * AGILENT_G2518A	microarray-based TF binding analysis
     *
     */
    public static IdType AGILENT_G2518A = new NullUriType("agilent_g2518a");
    /*
     * AGILENT_G2519F	microarray-based TF binding analysis
     *
     */
    public static IdType AGILENT_G2519F = new NullUriType("agilent_g2519f");
    public static IdType AGILENT_OLIGOARRAY = new NullUriType("agilent_oligoarray");
    /*
     * AGILENT_PROBE	a microarray based gene expression profiling technology
     *
     */
    public static IdType AGILENT_PROBE = new NullUriType("agilent_probe");
    /*
     * AGILENT_WHOLEGENOME	Agilent Whole Genome Microarrays
     *
     */
    public static IdType AGILENT_WHOLEGENOME = new NullUriType("agilent_wholegenome");
    /*
     * AGILENTPROBE_HUMAN	Agilent human genome expression microarray
     *
     */
    public static IdType AGILENTPROBE_HUMAN = new NullUriType("agilentprobe_human");
    /*
     * AGILENTPROBE_MOUSE	Agilent mouse genome expression microarray
     *
     */
    public static IdType AGILENTPROBE_MOUSE = new NullUriType("agilentprobe_mouse");
    /*
     * AGILENTPROBE_RAT	Agilent rat genome expression microarray
     *
     */
    public static IdType AGILENTPROBE_RAT = new NullUriType("agilentprobe_rat");
    /*
     * ARRAY_EMBL_MMC1_20K_V1	Platform ArrayExpress - [1.4k+20k]Vect_Aga-2
     *
     */
    public static IdType ARRAY_EMBL_MMC1_20K_V1 = new NullUriType("array_embl_mmc1_20k_v1", "mosquito microarray consortium MMC1");
    /*
     * ARRAY_EMBL_MMC2_12K_V1	Platform ArrayExpress - Public_Aga - spotted DNA/cDNA
     *
     */
    public static IdType ARRAY_EMBL_MMC2_12K_V1 = new NullUriType("array_embl_mmc2_12k_v1", "mosquito microarray consortium MMC2");
    public static IdType ARRAY_JHSPH_AGGAMBER_15K_V1 = new NullUriType("array_jhsph_aggamber_15k_v1");
    /*
     * ARRAY_LIV_GAMDETOX_0_25K_V1 Liverpool Anopheles gambiae detox array 0.25K
     *
     */
    public static IdType ARRAY_LIV_GAMDETOX_0_25K_V1 = new NullUriType("array_liv_gamdetox_0_25k_v1");
    /*
     * ARRAY_LIV_GAMDETOX_0_25K_V2	Liverpool Anopheles gambiae detox array 0.25K
     *
     */
    public static IdType ARRAY_LIV_GAMDETOX_0_25K_V2 = new NullUriType("array_liv_gamdetox_0_25k_v2");
    /*
     * ARRAY_LIV_AEGDETOX_0_25K_V1	Liverpool Aedes aegypti detox array 0.25K
     *
     */
    public static IdType ARRAY_LIV_AEGDETOX_0_25K_V1 = new NullUriType("array_liv_aegdetox_0_25k_v1");
    /*
     * ARRAY_ND_TIGRTC_9_6K_V1	Notre Dame TIGR Aedes aegypti oligo array 9.6 K
     *
     */
    public static IdType ARRAY_ND_TIGRTC_9_6K_V1 = new NullUriType("array_nd_tigrtc_9_6k_v1");
    /*
     * ARRAY_UCR_GILLMGMT_0_2K_V2	UC Riverside Aphis gossypii mgmt array V2
     *
     */
    public static IdType ARRAY_UCR_GILLMGMT_0_2K_V2 = new NullUriType("array_ucr_gillmgmt_0_2k_v2");
    /*
     * ARRAY_ZFISH_LEIDEN2	Leiden University Pathogenicity island II SSH array
     *
     */
    public static IdType ARRAY_ZFISH_LEIDEN2 = new NullUriType("leiden2");
    /*
     * ARRAY_ZFISH_LEIDEN3	Leiden University Pathogenicity island III SSH array
     *
     */
    public static IdType ARRAY_ZFISH_LEIDEN3 = new NullUriType("leiden_leiden3");
    /*
     * CINT_ANISEED_V1	The tunicate Ciona intestinalis reference genome sequence
     *
     */
    public static IdType CINT_ANISEED_V1 = new NullUriType("cint_aniseed_v1");
    /*
     * CINT_JGI_V1	The JGI Ciona intestinalis reference genome sequence
     *
     */
    public static IdType CINT_JGI_V1 = new NullUriType("cint_jgi_v1");
    /*
     * CINT_JGI_V2	The JGI Ciona intestinalis reference genome sequence
     *
     */
    public static IdType CINT_JGI_V2 = new NullUriType("cint_jgi_v2");
    public static IdType CODELINK = new NullUriType("codelink", "codelink whole genome bioarray");
    /*
     * ILLUMINA_HUMANWG_6_V1	Illumina HumanWG-6 v1.0 expression beadchip
     *
     */
    public static IdType ILLUMINA_HUMANWG_6_V1 = new NullUriType("illumina_humanwg_6_v1");
    /*
     * ILLUMINA_HUMANWG_6_V2	Illumina HumanWG-6 v2.0 expression beadchip
     *
     */
    public static IdType ILLUMINA_HUMANWG_6_V2 = new NullUriType("illumina_humanwg_6_v2");
    /*
     * ILLUMINA_HUMANWG_6_V3	Illumina HumanWG-6 v3.0 expression beadchip
     *
     */
    public static IdType ILLUMINA_HUMANWG_6_V3 = new NullUriType("illumina_humanwg_6_v3");
    /*
     * ILLUMINA_HUMAN_HT_12	Illumina humanht-12 expression beadchip
     *
     */
    public static IdType ILLUMINA_HUMAN_HT_12 = new NullUriType("illumina_humanht_12");
    /*
     * ILLUMINA_MOUSEWG_6_V1	Illumina MouseWG-6 v1.0 expression beadchip
     *
     */
    public static IdType ILLUMINA_MOUSEWG_6_V1 = new NullUriType("illumina_mousewg_6_v1");
    /*
     * ILLUMINA_MOUSEWG_6_V2	Illumina MouseWG-6 v2.0 expression beadchip
     *
     */
    public static IdType ILLUMINA_MOUSEWG_6_V2 = new NullUriType("illumina_mousewg_6_v2");
    /*
     * ILLUMINA_V1	IlluminaBeadChips
     *
     */
    public static IdType ILLUMINA_V1 = new NullUriType("illumina_v1");
    /*
     * ILLUMINA_V2	Illumina BeadArray
     *
     */
    public static IdType ILLUMINA_V2 = new NullUriType("illumina_v2");
    /*
     * PHALANX_ONEARRAY	Phalanx OneArray
     *
     */
    public static IdType PHALANX_ONEARRAY = new NullUriType("phalanx_onearray");
    /*
     * AEDESGENBANK	GenBank nucleotides for A. aegypti
     *
     */
    public static IdType AEDESGENBANK = new NullUriType("aedesgenbank", "aedes aegypti genbank");
    /*
     * ANOPHELES_SYMBOL	Interim symbols for the A. gambiae genome
     *
     */
    public static IdType ANOPHELES_SYMBOL = new NullUriType("anopheles_symbol");
    /*
     * BDGP_INSITU_EXPR	patterns of gene expression in Drosophila embryogenesis
     *
     */
    public static IdType BDGP_INSITU_EXPR = new NullUriType("bdgp_insitu_expr", "patterns of gene expression in Drosophila embryogenesis");
    /*
     * CLONE_BASED_ENSEMBL_GENE_NAME	unofficial human gene names. Based on BAC insert names
     *
     */
    public static IdType CLONE_BASED_ENSEMBL_GENE_NAME = new NullUriType("clone_based_ensembl_gene_name");
    /*
     * CLONE_BASED_ENSEMBL_TRANSCRIPT_NAME	unofficial human transcript names. Based on BAC insert names
     *
     */
    public static IdType CLONE_BASED_ENSEMBL_TRANSCRIPT_NAME = new NullUriType("clone_based_ensembl_transcript_name");
    public static IdType CLONE_BASED_VEGA_TRANSCRIPT_NAME = new NullUriType("clone_based_vega_transcript_name");
    /*
     * CLONE_BASED_VEGA_GENE_NAME	Clone-derived VEGA gene name
     *
     */
    public static IdType CLONE_BASED_VEGA_GENE_NAME = new NullUriType("clone_based_vega_gene_name");
    /*
     * CLONE_ID	UniGene clone id
     *
     */
    public static IdType CLONE_ID = new NullUriType("clone_id", "UniGene clone id");
    public static IdType EMBL_ANNCON = new NullUriType("embl_anncon");
    /*
     * EMBL_TPA	EMBL TPA protein ID
     *
     */
    public static IdType EMBL_TPA = new NullUriType("embl_tpa", "embl third party annotation");
    public static IdType EMBL_TPX = new NullUriType("embl_tpx");
    /*
     * EMBLWGS	EMBL DDBJ WGS Master
     *
     */
    public static IdType EMBLWGS = new NullUriType("emblwgs", "embl whole genome shotgun");
    /*
     * ENS_HS_GENE	ensembl human gene
     *
     */
    public static IdType ENS_HS_GENE = new NullUriType("ens_hs_gene", "ensembl human gene");
    /*
     * ENS_HS_TRANSCRIPT	ensembl human transcript
     *
     */
    public static IdType ENS_HS_TRANSCRIPT = new NullUriType("ens_hs_transcript", "ensembl human transcript");
    /*
     * ENS_HS_TRANSLATION	ensembl human translation
     *
     */
    public static IdType ENS_HS_TRANSLATION = new NullUriType("ens_hs_translation", "ensembl human translation");
    /*
     * EPO	European patent office
     *
     */
    public static IdType EPO = new NullUriType("epo", "European patent office");
    /*
     * FANTOM	The Functional Annotation of the Mammalian Genome
     *
     */
    public static IdType FANTOM = new NullUriType("fantom", "The Functional Annotation of the Mammalian Genome");
    /**
     * Carries a description and a sample, but as a NullUriType it has no link templates.
     */
    public static IdType FLYBASE_TRANSCRIPT_ID = new NullUriType("flybase_transcript_id", "flybase transcript id", "FBtr0089900");
    public static IdType FLYBASE_TRANSLATION_ID = new NullUriType("flybase_translation_id", "flybase translation id", "FBpp0080894");
    /*
     * FLYBASECGID_GENE	FlyBase: Drosophila melanogaster gene
     *
     */
    public static IdType FLYBASECGID_GENE = new NullUriType("flybasecgid_gene", null, "CG5671");
    /*
     * FLYBASECGID_TRANSCRIPT	FlyBase: Drosophila melanogaster transcript
     *
     */
    public static IdType FLYBASECGID_TRANSCRIPT = new NullUriType("flybasecgid_transcript", null, "CG5671-RA");
    /**
     * The description is null while the sample is set.
     */
    public static IdType FLYBASECGID_TRANSLATION = new NullUriType("flybasecgid_translation", null, "CG5671-PA");
    /*
     * FLYBASENAME_GENE	FlyBase: Drosophila melanogaster gene name
     *
     */
    public static IdType FLYBASENAME_GENE = new NullUriType("flybasename_gene", null, "Pten");
    /*
     * FLYBASENAME_TRANSCRIPT	Drosophila melanogaster transcript
     *
     */
    public static IdType FLYBASENAME_TRANSCRIPT = new NullUriType("flybasename_transcript", null, "Pten-RA");
    public static IdType FLYBASENAME_TRANSLATION = new NullUriType("flybasename_translation", null, "Pten-PA");
    public static IdType FLYBASE_ANNOTATION_ID = new NullUriType("flybase_annotation_id", "flybase annotation id", "FBan0005671");
    /*
     * FLYGRID	FlyGrid: An expression profiling and microarray platform for the Drosophila community
     *
     */
    public static IdType FLYGRID = new NullUriType("flygrid", null, "68762");
    /**
     * The name contains a space, so lookup needs "gene description" exactly; the underscore form
     * is not among the names registered here.
     */
    public static IdType GENE_DESCRIPTION = new NullUriType("gene description");
    /*
     * GENE_NAME	gene name
     *
     */
    public static IdType GENE_NAME = new NullUriType("gene_name");
    /*
     * GENOSCOPE_PRED_GENE	genoscape predicted gene
     *
     */
    public static IdType GENOSCOPE_PRED_GENE = new NullUriType("genoscope_pred_gene", "genoscape predicted gene");
    /*
     * GENOSCOPE_PRED_TRANSLATION	genoscape predicted translation
     *
     */
    public static IdType GENOSCOPE_PRED_TRANSLATION = new NullUriType("genoscope_pred_translation", "genoscape predicted translation");
    public static IdType GPCR = new NullUriType("gpcr");
    public static IdType HGNC_AUTOMATIC_GENE_NAME = new NullUriType("hgnc_automatic_gene_name");
    /*
     * HGNC_AUTOMATIC_TRANSCRIPT_NAME	HGNC automatic transcript name
     *
     */
    public static IdType HGNC_AUTOMATIC_TRANSCRIPT_NAME = new NullUriType("hgnc_automatic_transcript_name");
    /*
     * HGNC_CURATED_GENE_NAME	HGNC curated gene name. Not initially shown in Ensembl
     *
     */
    public static IdType HGNC_CURATED_GENE_NAME = new NullUriType("hgnc_curated_gene_name");
    /*
     * HGNC_CURATED_TRANSCRIPT_NAME	HGNC curated transcript name. Not initially shown in Ensembl
     *
     */
    public static IdType HGNC_CURATED_TRANSCRIPT_NAME = new NullUriType("hgnc_curated_transcript_name");
    public static IdType IMGT_LIGM_DB = new NullUriType("imgt_ligm_db", "Nucleotide sequences of IG and TR from 252 species");
    public static IdType JPO = new NullUriType("jpo");
    public static IdType KIPO = new NullUriType("kipo");
    /*
     * MEROPS	MEROPS - peptidase database
     *
     */
    public static IdType MEROPS = new NullUriType("merops");
    /*
     * MFUNGD	MFungD - a database of microbial transcriptomes
     *
     */
    public static IdType MFUNGD = new NullUriType("mfungd");
    public static IdType MGI_AUTOMATIC_GENE = new NullUriType("mgi_automatic_gene");
    /*
     * MGI_AUTOMATIC_GENE_SYMBOL	Automatic gene symbol confirmed by the mouse genome informatics community. Not initially shown in Ensembl
     *
     */
    public static IdType MGI_AUTOMATIC_GENE_SYMBOL = new NullUriType("mgi_automatic_gene_symbol");
    /*
     * MGI_AUTOMATIC_TRANSCRIPT	MGI automatic transcript name
     *
     */
    public static IdType MGI_AUTOMATIC_TRANSCRIPT = new NullUriType("mgi_automatic_transcript");
    /*
     * MGI_AUTOMATIC_TRANSCRIPT_SYMBOL	MGI automatic transcript symbol
     *
     */
    public static IdType MGI_AUTOMATIC_TRANSCRIPT_SYMBOL = new NullUriType("mgi_automatic_transcript_symbol");
    /*
     * MGI_CURATED_GENE	MGI curated gene name
     *
     */
    public static IdType MGI_CURATED_GENE = new NullUriType("mgi_curated_gene");
    /*
     * MGI_CURATED_GENE_SYMBOL	Gene symbol formally curated by the mouse genome informatics community. Not initially shown in Ensembl
     *
     */
    public static IdType MGI_CURATED_GENE_SYMBOL = new NullUriType("mgi_curated_gene_symbol");
    /*
     * MGI_CURATED_TRANSCRIPT	MGI curated transcript name
     *
     */
    public static IdType MGI_CURATED_TRANSCRIPT = new NullUriType("mgi_curated_transcript");
    /*
     * MGI_CURATED_TRANSCRIPT_SYMBOL	Transcript symbol formally curated by the mouse genome informatics community. Not initially shown in Ensembl
     *
     */
    public static IdType MGI_CURATED_TRANSCRIPT_SYMBOL = new NullUriType("mgi_curated_transcript_symbol");
    /*
     * MGI_SYMBOL	MGI gene symbol
     *
     */
    public static IdType MGI_SYMBOL = new NullUriType("mgi_symbol");
    /*
     * OTTT	Havana transcript
     *
     */
    public static IdType OTTT = new NullUriType("ottt", "Havana transcript");
    public static IdType OXFORD_FGU_MD_GENE = new NullUriType("oxford_fgu_md_gene", "Oxford Ponting Group Monodelphis predictions gene id");
    public static IdType OXFORD_FGU_MD_TSCRIPT = new NullUriType("oxford_fgu_md_tscript", "Oxford Ponting Group Monodelphis predictions transcript id");
    public static IdType OXFORD_FGU_OA_GENE = new NullUriType("oxford_fgu_oa_gene", "Oxford Ponting Group Platypus predictions gene id");
    public static IdType OXFORD_FGU_OA_TSCRIPT = new NullUriType("oxford_fgu_oa_tscript", "Oxford Ponting Group Platypus predictions transcript id");
    public static IdType PLATYPUS_OLFACTORY_RECEPTOR = new NullUriType("platypus_olfactory_receptor", "Platypus olfactory receptor gene");
    /*
     * PROTEINNAME	protein name
     *
     */
    public static IdType PROTEINNAME = new NullUriType("protein_name", "protein name", "phosphatase and tensin homolog");
    public static IdType TGUT_SYMBOL = new NullUriType("tgut_symbol", "Tgut symbol - Prof. Ian Hollis, Roslin Institute and Royal (Dick) School of Veterinary Studies, Edinburgh University, UK");
    public static IdType TRANSFAC = new NullUriType("transfac");
    /*
     * TROME	The first 1000 human secreted proteins
     *
     */
    public static IdType TROME = new NullUriType("trome");
    public static IdType UNIMES = new NullUriType("unimes");
    public static IdType USPTO = new NullUriType("uspto");
    /*
     * XENOPUS_JAMBOREE	Xenopus Jamboree
     *
     */
    public static IdType XENOPUS_JAMBOREE = new NullUriType("xenopus_jamboree");
    /*
     * ZFIN_SYMBOL	the Zebrafish model organism database
     *
     */
    public static IdType ZFIN_SYMBOL = new NullUriType("zfin_symbol", "the zebrafish model organism database");
    /*
     * ZFIN_XPAT	ZFIN expression patterns
     *
     */
    public static IdType ZFIN_XPAT = new NullUriType("zfin_xpat", "ZFIN expression patterns");

    static {
        // This must stay below the JCVI_CMR field. Static initializers run in text order, so
        // placed above that field it would register the alias against null. The alias is only a
        // second lookup key, and getSupportedIdTypes never lists it.
        addAlias("TIGR_CMR", JCVI_CMR);
    };
}
