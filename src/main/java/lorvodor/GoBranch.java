package lorvodor;

/**
 * This enum stores three main branches in Gene Ontology: biological process, 
 * molecular function, and cellular component.
 * <p>The root GO term is also added to this list to store the branch colors.</p>
 * <p>Colors are also handled in this enum as hues.</p>
 */
public enum GoBranch {

    GENE_ONTOLOGY(GoId.valueOf(0), 0.0f, "All"), 
    BIOLOGICAL_PROCESS(GoId.valueOf(8150), 120.0f, "bp"),
    MOLECULAR_FUNCTION(GoId.valueOf(3674), 60.0f, "mf"), 
    CELLULAR_COMPONENT(GoId.valueOf(5575), 300.0f, "cc"), 
    ;

    private String string;
    private GoId termid;
    private float hue;  // in degrees (0-360)

    public GoId getGoId() {
        return termid;
    }

    public float getHue() {
        return hue/360;
    }

    @Override
    public String toString() {
        return string;
    }
    
    GoBranch(GoId _termid, float _hue, String _string) {
        termid = _termid;
        hue = _hue;
        string = _string;
    }
}
