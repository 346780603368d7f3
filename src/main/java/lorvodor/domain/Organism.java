/*
 * Fixed catalogue of organisms, each holding a numeric taxon id, a Latin name, an optional common
 * name and, for one constant, an optional synonym. The constants are built through chained
 * constructors that leave unused names null. Static lookups scan the constants in declaration
 * order and return the first whose taxon id, or any of whose names, matches. A failed lookup
 * throws a RuntimeException instead of returning null. getCommonName hides a missing common name
 * by falling back to the Latin name.
 */
package lorvodor.domain;

import java.io.Serializable;

public enum Organism implements Serializable {
	// Common vertebrates.
	HomoSapiens(         9606, "Homo sapiens", "Human"),
	MusMusculus(         10090, "Mus musculus", "Mouse"),
	RattusNorvegicus(    10116, "Rattus norvegicus", "Rat"),
	BosTaurus(           9913, "Bos taurus", "Cow"),
	CanisFamiliaris(     9615, "Canis familiaris", "Dog"),
	
	DrosophilaMelanogaster(7227, "Drosophila melanogaster", "Fruit fly"),
	CaenorhabditisElegans(6239, "Caenorhabditis elegans", "Nematode"),
	SaccharomycesCerevisiae(4932, "Saccharomyces cerevisiae", "Baker's yeast"),
	/**
	 * With no common name given, getCommonName() returns "Escherichia coli" for this constant.
	 */
	EscherichiaColi(562, "Escherichia coli"),
	
	AedesAegypti       ( 7159, "Aedes aegypti", "Yellowfever mosquito"),
	AnolisCarolinensis (28377, "Anolis carolinensis", "green anole"),
	AnophelesGambiae   ( 7165, "Anopheles gambiae", "African malaria mosquito"),
	ApisMellifera      ( 7460, "Apis mellifera", "Honeybee"), 
	AspergillusNiger   ( 5061, "Aspergillus niger"),
	AspergillusNidulans (162425, "Aspergillus nidulans"),
	ArabidopsisThaliana( 3702, "Arabidopsis thaliana", "Mouse-ear cress"),
	BacillusSubtilis   (224308, "Bacillus subtilis"),
	BombyxMori         ( 7091, "Bombyx mori", "Domestic silkworm"),
	BuchneraAphidicola (107806, "Buchnera aphidicola"),
	CaenorhabditisBriggsae( 6238, "Caenorhabditis briggsae"),
	CallithrixJacchus  ( 9483, "Callithrix jacchus", "common marmoset"),
	CandidaAlbicans    ( 5476, "Candida albicans"),
	CandidaGlabrata    ( 5478, "Candida glabrata"), 
	CaviaPorcellus     (10141, "Cavia porcellus", "Guinea pig"),
	ChlamydomonasReinhardtii( 3055, "Chlamydomonas reinhardtii"),
	CionaSavignyi      (51511, "Ciona savignyi", "Pacific transparent sea squirt"),
	CionaIntestinalis  ( 7719, "Ciona intestinalis", "Transparent sea Squirt"), 
	CholoepusHoffmanni ( 9358, "Choloepus hoffmanni", "Hoffmann's two-toed sloth"),
	DanioRerio         ( 7955, "Danio rerio", "Zebra fish"),
	DasypusNovemcinctus( 9361, "Dasypus novemcinctus", "Nine-banded armadillo"),
    DebaryomycesHansenii( 4959, "Debaryomyces hansenii"),
	DictyosteliumDiscoideum( 44689, "Dictyostelium discoideum"),
	DipodomysOrdii     (10020, "Dipodomys ordii", "Ord's kangaroo rat"), 
	EnterobacteriaPhageT4(10665, "Enterobacteria phage T4", "T4"),
	EchinopsTelfairi   ( 9371, "Echinops telfairi", "Lesser hedgehog"),
	EquusCaballus      ( 9796, "Equus caballus", "Horse"),
	ErinaceusEuropaeus ( 9365, "Erinaceus europaeus", "Western European hedgehog"),
	EscherichiaColiK12 (83333, "Escherichia coli K12"),
	FelisCatus         ( 9685, "Felis catus", "Cat"),
	/**
	 * Shares taxon id 31033 with TakifuguRubripes further down; since getOrganism(int) returns the
	 * first match in declaration order, a lookup of 31033 yields this constant, and reordering the
	 * two lines changes that result.
	 */
	FuguRubripes       (31033, "Fugu rubripes", "Japanese pufferfish"),
	GallusGallus       ( 9031, "Gallus gallus", "Chicken"),
	GasterosteusAculeatus(69293, "Gasterosteus aculeatus", "Stickleback"),
	GeobacillusKaustophilus (1462, "Geobacillus kaustophilus"),
	GlycineMax         ( 3847, "Glycine max", "soybean"),
	GorillaGorilla     ( 9593, "Gorilla gorilla", "Western gorilla"),
	HaemophilusInfluenzaeRdKw20( 71421, "Haemophilus influenzae Rd kw20"),
	HelicobacterPyloriStr26695 (85962, "Helicobacter pylori str 26695"),
	HelicobacterPyloriStrJ99 ( 85963, "Helicobacter pylori str J99"),
	HepatitisCVirus    (11103, "Hepatitis C virus"),
	HumanImmunodeficiencyVirus1 (11676, "Human immunodeficiency virus 1"),
	KluyveromycesLactis(28985, "Kluyveromyces lactis"),
	LactobacillusPlantarumWCFS1(220668, "Lactobacillus plantarum WCFS1"),
	LactococcusLactis  (272623, "Lactococcus lactis"),
	ListeriaMonocytogenes (169963, "Listeria monocytogenes"),
	LoxodontaAfricana  ( 9785, "Loxodonta africana", "African elephant"),
	MacropusEugenii    ( 9315, "Macropus eugenii", "tammar wallaby"),
	MagnaportheGrisea  (148305, "Magnaporthe grisea", "Rice blast fungus"),
	MacacaMulatta      ( 9544, "Macaca mulatta", "Rhesus Monkey"),
	MesoplasmaFlorum   ( 2151, "Mesoplasma florum"),
	MicrocebusMurinus  (30608, "Microcebus murinus", "Lesser mouse lemur"),
	MonodelphisDomestica(13616, "Monodelphis domestica", "Opossum"),
	MycobacteriumTuberculosis (1773, "Mycobacterium tuberculosis"),
	MycoplasmaGallisepticum (233150, "Mycoplasma gallisepticum"),
	MycoplasmaGenitalium (2097, "Mycoplasma genitalium"),
	MycoplasmaHyopneumoniae (295358, "Mycoplasma hyopneumoniae"),
	MycoplasmaMobile   ( 267748, "Mycoplasma mobile"),
	MycoplasmaMycoidesMycoidesSC(44101, "Mycoplasma mycoides mycoides SC"),
	MycoplasmaPenetrans (28227, "Mycoplasma penetrans"),
	MycoplasmaPneumoniae(2104, "Mycoplasma pneumoniae"),
	MycoplasmaPulmonis (2107, "Mycoplasma pulmonis"),
	NeurosporaCrassa   ( 5141, "Neurospora crassa"),
	MyotisLucifugus    (59463, "Myotis lucifugus", "Little brown bat"),
	NeisseriaMeningitidis (487, "Neisseria meningitidis"),
	OchotonaPrinceps   ( 9978, "Ochotona princeps", "Southern American pika"),
	OncorhynchusMykiss ( 8022, "Oncorhynchus mykiss", "Rainbow trout"),
	OnionYellowsPhytoplasma(100379, "Onion yellows phytoplasma"),
	OrnithorhynchusAnatinus( 9258, "Ornithorhynchus anatinus", "Duckbill platypus"),
	OryzaSativa        (39947, "Oryza sativa", "Rice"),
	OryziasLatipes     ( 8090, "Oryzias latipes", "Medaka Fish"),
	OryctolagusCuniculus( 9986, "Oryctolagus cuniculus", "Rabbit"),
	OtolemurGarnettii  (30611, "Otolemur garnettii", "Bushbaby"),
	OvisAries          ( 9940, "Ovis aries", "Sheep"),
	PanTroglodytes     ( 9598, "Pan troglodytes", "Chimpanzee"),
	ParameciumTetraurelia ( 5888, "Paramecium tetraurelia"),
	PlasmodiumFalciparum( 5833, "Plasmodium falciparum"),
	PongoPygmaeus      ( 9600, "Pongo pygmaeus", "Bornean orangutan"),
	PongoPygmaeusAbelii(9601, "Pongo pygmaeus abelii", "Sumatran orangutan"),
	PopulusTrichocarpa ( 3694, "Populus trichocarpa", "Western Balsam Poplar"),
	ProcaviaCapensis   ( 9813, "Procavia capensis", "cape rock hyrax"),
	PseudomonasAeruginosa (287, "Pseudomonas aeruginosa"),
	PteropusVampyrus   (132908, "Pteropus vampyrus", "Large flying fox"), 
	SalmonellaEnterica (28901, "Salmonella enterica"),
	SARSCornavirus     (248485, "SARS cornavirus"),
	SchizosaccharomycesPombe( 4896, "Schizosaccharomyces pombe", "Fission yeast"),
	ShigellaFlexneri   (623, "Shigella flexneri"),
	SinorhizobiumMeliloti (382, "Sinorhizobium meliloti"),
	SolanumLycopersicum( 4081, "Solanum lycopersicum", "tomato"),
	SorexAraneus       (42254, "Sorex araneus", "Common Shrew"),
	SorghumBicolor     ( 4558, "Sorghum bicolor", "Sorghum"),
	SpermophilusTridecemlineatus (43179, "Spermophilus tridecemlineatus", "Squirrel"),
	StrongylocentrotusPurpuratus ( 7668, "Strongylocentrotus purpuratus", "Purple sea urchin"),
	StaphylococcusAureus( 1280, "Staphylococcus aureus"),
	StreptococcusPneumoniae( 1313, "Streptococcus pneumoniae"),
	StreptomycesCoelicolor( 1902, "Streptomyces coelicolor"),
	SusScrofa          ( 9823, "Sus scrofa", "pig"),
	Synechocystis6803  ( 1148, "Synechocystis 6803"),
	TaeniopygiaGuttata ( 59729, "Taeniopygia guttata", "Zebra finch"),
	/**
	 * Reachable by name ("Takifugu rubripes" or "torafugu") but never through getOrganism(int),
	 * which stops at FuguRubripes first.
	 */
	TakifuguRubripes   ( 31033, "Takifugu rubripes", "torafugu"),
	TarsiusSyrichta    ( 9478, "Tarsius syrichta", "Philippine tarsier"),
	ThermotogaMaritima ( 2336, "Thermotoga maritima"),
	ThermusThermophilus( 274, "Thermus thermophilus"),
	TetraodonNigroviridis ( 99883, "Tetraodon nigroviridis", "Green puffer"),
	TriticumAestivum   ( 4565, "Triticum aestivum", "bread wheat"),
	TrypanosomaBrucei  ( 5691, "Trypanosoma brucei"),
	TrypanosomaCruzi   ( 5693, "Trypanosoma cruzi"),
	TupaiaBelangeri    ( 37347, "Tupaia belangeri", "Common tree shrew"),
	TursiopsTruncatus  ( 9739, "Tursiops truncatus", "Atlantic bottle-nosed dolphin"),
	UreaplasmaUrealyticum( 2130, "Ureaplasma urealyticum"),
	VibrioCholerae     ( 666, "Vibrio cholerae"),
	/**
	 * Only constant using the four-argument constructor: getOrganism("Vicugna pacos") finds it
	 * through the synonym, while getLatinName() returns "Lama pacos".
	 */
	VicugnaPacos       ( 30538, "Lama pacos", "Alpaca", "Vicugna pacos"),
	XenopusLaevis      ( 8355, "Xenopus laevis", "African clawed frog"),
	XenopusTropicalis  ( 8364, "Xenopus tropicalis", "Frog"),
	VitisVinifera      (29760, "Vitis vinifera", "Wine Grape"),
	YarrowiaLipolytica ( 4952, "Yarrowia lipolytica"),
	YersiniaPestis     ( 632, "Yersinia pestis"),
	ZeaMays            ( 4577, "Zea mays", "Maize"),
	/**
	 * The lone semicolon ends the constant list, which the trailing comma after ZeaMays permits.
	 */
	;

	/**
	 * Set by a constructor when each constant is created; no method here assigns them afterwards.
	 */
	private int taxonid;
	private String latinName;
	private String commonName;
	/**
	 * Null for every constant except VicugnaPacos; the name lookup checks it for null before
	 * comparing.
	 */
	private String synonym;

	/**
	 * Delegates with a null common name, so getCommonName later falls back to latinName.
	 */
	Organism(int taxonid, String latinName) { this(taxonid, latinName, null); }
	
	/**
	 * Leaves synonym at its default null.
	 */
	Organism(int taxonid, String latinName, String commonName) {
		this.taxonid = taxonid;
		this.latinName = latinName;
		this.commonName = commonName;
	}
	Organism(int taxonid, String latinName, String commonName, String synonym) {
		this.taxonid = taxonid;
		this.latinName = latinName;
		this.commonName = commonName;
		this.synonym = synonym;
	}
	
	/**
	 * Never returns null, because every constant sets latinName; for example, MesoplasmaFlorum
	 * yields "Mesoplasma florum".
	 */
	public String getCommonName() {
		if (commonName != null) return commonName;
		return latinName;
	}

	public String getLatinName() {
		return latinName;
	}

	public int getTaxonid() {
		return taxonid;
	}

	/**
	 * Unboxing a null id throws NullPointerException before any search happens.
	 */
	public static Organism getOrganism(Integer id) {
		return getOrganism(id.intValue());
	}

	/**
	 * Linear scan over all constants that compares only taxon ids; with duplicate ids the earlier
	 * declaration wins.
	 */
	public static Organism getOrganism(int id) {
		for (Organism organism : Organism.values()) {
			if (organism.taxonid == id) return organism;
		}
		// Unknown ids raise an unchecked exception rather than returning null, so a caller that
		// wants a soft lookup must catch it.
		throw new RuntimeException("Organism.getOrganism() :: Unregistered taxonid " + id);
	}

	/**
	 * For each constant in declaration order, compares the name against the Latin name, then the
	 * common name, then the synonym, all ignoring case; the first constant matching any of the
	 * three is returned. For example, "MOUSE" matches MusMusculus through its common name.
	 */
	public static Organism getOrganism(String name) {
		for (Organism organism : Organism.values()) {
			// A null name never equals anything here, so it falls through to the exception below.
			if (organism.latinName.equalsIgnoreCase(name)
					|| (organism.commonName != null && organism.commonName.equalsIgnoreCase(name))
					|| (organism.synonym != null && organism.synonym.equalsIgnoreCase(name))) {
				return organism;
			}
		}
		// The message carries the name exactly as given, in its original case.
		throw new RuntimeException("Organism.getOrganism() :: Unregistered name " + name);
	}
}
